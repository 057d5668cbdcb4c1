/*
 * Adds nothing to ViewerDownloadListener; downloads open from the screen passed in.
 */
package com.mivorio.dev363446.app359455;

/**
 * Hands a download link on Website213620 to an app that can view it.
 */
class Website213620DownloadListener extends ViewerDownloadListener {
	Website213620DownloadListener(Website213620 activity) {
		super(activity);
	}
}
