/*
 * Adds nothing to ViewerDownloadListener; downloads open from the screen passed in.
 */
package com.mivorio.dev363446.app359455;

/**
 * Hands a download link on Website213630 to an app that can view it.
 */
class Website213630DownloadListener extends ViewerDownloadListener {
	Website213630DownloadListener(Website213630 activity) {
		super(activity);
	}
}
