/*
 * Passes the activity to ViewerDownloadListener, which does all the work; nothing here is
 * overridden.
 */
package com.mivorio.dev363446.app359455;

/**
 * Hands a download link on Website213979 to an app that can view it.
 */
class Website213979DownloadListener extends ViewerDownloadListener {
	Website213979DownloadListener(Website213979 activity) {
		super(activity);
	}
}
