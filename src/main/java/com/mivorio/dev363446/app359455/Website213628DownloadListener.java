/*
 * Adds nothing to ViewerDownloadListener; downloads open from the screen passed in.
 */
package com.mivorio.dev363446.app359455;

/**
 * Hands a download link on Website213628 to an app that can view it.
 */
class Website213628DownloadListener extends ViewerDownloadListener {
	Website213628DownloadListener(Website213628 activity) {
		super(activity);
	}
}
