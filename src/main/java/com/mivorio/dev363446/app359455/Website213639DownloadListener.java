/*
 * Adds nothing to ViewerDownloadListener; downloads open from the screen passed in.
 */
package com.mivorio.dev363446.app359455;

/**
 * Hands a download link on Website213639 to an app that can view it.
 */
class Website213639DownloadListener extends ViewerDownloadListener {
	Website213639DownloadListener(Website213639 activity) {
		super(activity);
	}
}
