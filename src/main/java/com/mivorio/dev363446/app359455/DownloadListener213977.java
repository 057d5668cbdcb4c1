package com.mivorio.dev363446.app359455;

/**
 * Hands a download link on Website213977 to an app that can view it.
 */
class DownloadListener213977 extends ViewerDownloadListener {
	DownloadListener213977(Website213977 activity) {
		super(activity);
	}
}
