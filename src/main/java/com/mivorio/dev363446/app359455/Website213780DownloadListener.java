/*
 * Adds nothing to ViewerDownloadListener; downloads open from the screen passed in.
 */
package com.mivorio.dev363446.app359455;

/**
 * Hands a download link on Website213780 to an app that can view it.
 */
class Website213780DownloadListener extends ViewerDownloadListener {
	Website213780DownloadListener(Website213780 activity) {
		super(activity);
	}
}
