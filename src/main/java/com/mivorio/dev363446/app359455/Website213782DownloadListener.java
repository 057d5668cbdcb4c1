/*
 * Adds nothing to ViewerDownloadListener; downloads open from the screen passed in.
 */
package com.mivorio.dev363446.app359455;

/**
 * Hands a download link on Website213782 to an app that can view it.
 */
class Website213782DownloadListener extends ViewerDownloadListener {
	Website213782DownloadListener(Website213782 activity) {
		super(activity);
	}
}
