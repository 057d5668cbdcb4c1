package com.mivorio.dev363446.app359455;

/**
 * Hands a download link on Website213810 to an app that can view it.
 */
class DownloadListener213810 extends ViewerDownloadListener {
	DownloadListener213810(Website213810 activity) {
		super(activity);
	}
}
