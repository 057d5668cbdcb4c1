/*
 * Passes the activity to ViewerDownloadListener, which does all the work; nothing here is
 * overridden.
 */
package com.mivorio.dev363446.app359455;

/**
 * Hands a download link on Website213976 to an app that can view it.
 */
class Website213976DownloadListener extends ViewerDownloadListener {
	Website213976DownloadListener(Website213976 activity) {
		super(activity);
	}
}
