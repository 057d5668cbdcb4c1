/*
 * Adds nothing to ViewerDownloadListener; downloads open from the screen passed in.
 */
package com.mivorio.dev363446.app359455;

/**
 * Hands a download link on Website213730 to an app that can view it.
 */
class Website213730DownloadListener extends ViewerDownloadListener {
	Website213730DownloadListener(Website213730 activity) {
		super(activity);
	}
}
