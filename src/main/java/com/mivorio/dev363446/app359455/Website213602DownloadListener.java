/*
 * Adds nothing to ViewerDownloadListener; downloads open from the screen passed in.
 */
package com.mivorio.dev363446.app359455;

/**
 * Hands a download link on Website213602 to an app that can view it.
 */
class Website213602DownloadListener extends ViewerDownloadListener {
	Website213602DownloadListener(Website213602 activity) {
		super(activity);
	}
}
