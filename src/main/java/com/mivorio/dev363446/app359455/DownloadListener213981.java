package com.mivorio.dev363446.app359455;

/**
 * Hands a download link on Website213981 to an app that can view it.
 */
class DownloadListener213981 extends ViewerDownloadListener {
	DownloadListener213981(Website213981 activity) {
		super(activity);
	}
}
