/*
 * Adds nothing to ViewerDownloadListener; downloads open from the screen passed in.
 */
package com.mivorio.dev363446.app359455;

/**
 * Hands a download link on Website213881 to an app that can view it.
 */
class Website213881DownloadListener extends ViewerDownloadListener {
	Website213881DownloadListener(Website213881 activity) {
		super(activity);
	}
}
