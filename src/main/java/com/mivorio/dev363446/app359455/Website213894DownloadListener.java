/*
 * Passes the activity to ViewerDownloadListener, which does all the work; nothing here is
 * overridden.
 */
package com.mivorio.dev363446.app359455;

/**
 * Hands a download link on Website213894 to an app that can view it.
 */
class Website213894DownloadListener extends ViewerDownloadListener {
	Website213894DownloadListener(Website213894 activity) {
		super(activity);
	}
}
