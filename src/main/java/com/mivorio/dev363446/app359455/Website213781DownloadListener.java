/*
 * Adds nothing to ViewerDownloadListener; downloads open from the screen passed in.
 */
package com.mivorio.dev363446.app359455;

/**
 * Hands a download link on Website213781 to an app that can view it.
 */
class Website213781DownloadListener extends ViewerDownloadListener {
	Website213781DownloadListener(Website213781 activity) {
		super(activity);
	}
}
