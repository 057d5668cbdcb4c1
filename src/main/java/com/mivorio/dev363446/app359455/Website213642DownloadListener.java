/*
 * Adds nothing to ViewerDownloadListener; downloads open from the screen passed in.
 */
package com.mivorio.dev363446.app359455;

/**
 * Hands a download link on Website213642 to an app that can view it.
 */
class Website213642DownloadListener extends ViewerDownloadListener {
	Website213642DownloadListener(Website213642 activity) {
		super(activity);
	}
}
