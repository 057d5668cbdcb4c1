/*
 * Adds nothing to ViewerDownloadListener; downloads open from the screen passed in.
 */
package com.mivorio.dev363446.app359455;

/**
 * Hands a download link on Website213725 to an app that can view it.
 */
class Website213725DownloadListener extends ViewerDownloadListener {
	Website213725DownloadListener(Website213725 activity) {
		super(activity);
	}
}
