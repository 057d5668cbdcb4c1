/*
 * Passes the activity to ViewerDownloadListener, which does all the work; nothing here is
 * overridden.
 */
package com.mivorio.dev363446.app359455;

/**
 * Hands a download link on Website213977 to an app that can view it.
 */
class Website213977DownloadListener extends ViewerDownloadListener {
	Website213977DownloadListener(Website213977 activity) {
		super(activity);
	}
}
