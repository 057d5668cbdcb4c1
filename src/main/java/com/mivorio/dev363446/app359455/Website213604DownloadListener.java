/*
 * Adds nothing to ViewerDownloadListener; downloads open from the screen passed in.
 */
package com.mivorio.dev363446.app359455;

/**
 * Hands a download link on Website213604 to an app that can view it.
 */
class Website213604DownloadListener extends ViewerDownloadListener {
	Website213604DownloadListener(Website213604 activity) {
		super(activity);
	}
}
