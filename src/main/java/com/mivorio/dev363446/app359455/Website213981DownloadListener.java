/*
 * Passes the activity to ViewerDownloadListener, which does all the work; nothing here is
 * overridden.
 */
package com.mivorio.dev363446.app359455;

/**
 * Hands a download link on Website213981 to an app that can view it.
 */
class Website213981DownloadListener extends ViewerDownloadListener {
	Website213981DownloadListener(Website213981 activity) {
		super(activity);
	}
}
