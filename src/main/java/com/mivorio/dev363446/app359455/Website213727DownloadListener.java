/*
 * Adds nothing to ViewerDownloadListener; downloads open from the screen passed in.
 */
package com.mivorio.dev363446.app359455;

/**
 * Hands a download link on Website213727 to an app that can view it.
 */
class Website213727DownloadListener extends ViewerDownloadListener {
	Website213727DownloadListener(Website213727 activity) {
		super(activity);
	}
}
