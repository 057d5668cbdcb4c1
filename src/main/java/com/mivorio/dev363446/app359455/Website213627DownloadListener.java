/*
 * Adds nothing to ViewerDownloadListener; downloads open from the screen passed in.
 */
package com.mivorio.dev363446.app359455;

/**
 * Hands a download link on Website213627 to an app that can view it.
 */
class Website213627DownloadListener extends ViewerDownloadListener {
	Website213627DownloadListener(Website213627 activity) {
		super(activity);
	}
}
