/*
 * Adds nothing to ViewerDownloadListener; downloads open from the screen passed in.
 */
package com.mivorio.dev363446.app359455;

/**
 * Hands a download link on Website213641 to an app that can view it.
 */
class Website213641DownloadListener extends ViewerDownloadListener {
	Website213641DownloadListener(Website213641 activity) {
		super(activity);
	}
}
