/*
 * Adds nothing to ViewerDownloadListener; downloads open from the screen passed in.
 */
package com.mivorio.dev363446.app359455;

/**
 * Hands a download link on Website213779 to an app that can view it.
 */
class Website213779DownloadListener extends ViewerDownloadListener {
	Website213779DownloadListener(Website213779 activity) {
		super(activity);
	}
}
