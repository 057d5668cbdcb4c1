/*
 * Adds nothing to ViewerDownloadListener; downloads open from the screen passed in.
 */
package com.mivorio.dev363446.app359455;

/**
 * Hands a download link on Website213882 to an app that can view it.
 */
class Website213882DownloadListener extends ViewerDownloadListener {
	Website213882DownloadListener(Website213882 activity) {
		super(activity);
	}
}
