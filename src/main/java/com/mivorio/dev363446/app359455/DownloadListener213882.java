package com.mivorio.dev363446.app359455;

/**
 * Hands a download link on Website213882 to an app that can view it.
 */
class DownloadListener213882 extends ViewerDownloadListener {
	DownloadListener213882(Website213882 activity) {
		super(activity);
	}
}
