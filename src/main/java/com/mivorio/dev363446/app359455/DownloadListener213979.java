package com.mivorio.dev363446.app359455;

/**
 * Hands a download link on Website213979 to an app that can view it.
 */
class DownloadListener213979 extends ViewerDownloadListener {
	DownloadListener213979(Website213979 activity) {
		super(activity);
	}
}
