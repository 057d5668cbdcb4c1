/*
 * Adds nothing to ViewerDownloadListener; downloads open from the screen passed in.
 */
package com.mivorio.dev363446.app359455;

/**
 * Hands a download link on Website213622 to an app that can view it.
 */
class Website213622DownloadListener extends ViewerDownloadListener {
	Website213622DownloadListener(Website213622 activity) {
		super(activity);
	}
}
