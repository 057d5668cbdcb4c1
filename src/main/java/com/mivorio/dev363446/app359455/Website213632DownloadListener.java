/*
 * Adds nothing to ViewerDownloadListener; downloads open from the screen passed in.
 */
package com.mivorio.dev363446.app359455;

/**
 * Hands a download link on Website213632 to an app that can view it.
 */
class Website213632DownloadListener extends ViewerDownloadListener {
	Website213632DownloadListener(Website213632 activity) {
		super(activity);
	}
}
