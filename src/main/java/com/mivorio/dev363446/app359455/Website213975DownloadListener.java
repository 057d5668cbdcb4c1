/*
 * Passes the activity to ViewerDownloadListener, which does all the work; nothing here is
 * overridden.
 */
package com.mivorio.dev363446.app359455;

/**
 * Hands a download link on Website213975 to an app that can view it.
 */
class Website213975DownloadListener extends ViewerDownloadListener {
	Website213975DownloadListener(Website213975 activity) {
		super(activity);
	}
}
