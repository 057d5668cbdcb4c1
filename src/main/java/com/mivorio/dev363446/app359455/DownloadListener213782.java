package com.mivorio.dev363446.app359455;

/**
 * Hands a download link on Website213782 to an app that can view it.
 */
class DownloadListener213782 extends ViewerDownloadListener {
	DownloadListener213782(Website213782 activity) {
		super(activity);
	}
}
