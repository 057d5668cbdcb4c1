/*
 * Adds nothing to ViewerDownloadListener; downloads open from the screen passed in.
 */
package com.mivorio.dev363446.app359455;

/**
 * Hands a download link on Website213633 to an app that can view it.
 */
class Website213633DownloadListener extends ViewerDownloadListener {
	Website213633DownloadListener(Website213633 activity) {
		super(activity);
	}
}
