/*
 * Adds nothing to ViewerDownloadListener; downloads open from the screen passed in.
 */
package com.mivorio.dev363446.app359455;

/**
 * Hands a download link on Website213626 to an app that can view it.
 */
class Website213626DownloadListener extends ViewerDownloadListener {
	Website213626DownloadListener(Website213626 activity) {
		super(activity);
	}
}
