/*
 * Passes the activity to ViewerDownloadListener, which does all the work; nothing here is
 * overridden.
 */
package com.mivorio.dev363446.app359455;

/**
 * Hands a download link on Website213974 to an app that can view it.
 */
class Website213974DownloadListener extends ViewerDownloadListener {
	Website213974DownloadListener(Website213974 activity) {
		super(activity);
	}
}
