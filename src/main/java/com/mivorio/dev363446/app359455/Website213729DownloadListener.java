/*
 * Adds nothing to ViewerDownloadListener; downloads open from the screen passed in.
 */
package com.mivorio.dev363446.app359455;

/**
 * Hands a download link on Website213729 to an app that can view it.
 */
class Website213729DownloadListener extends ViewerDownloadListener {
	Website213729DownloadListener(Website213729 activity) {
		super(activity);
	}
}
