/*
 * Adds nothing to ViewerDownloadListener; downloads open from the screen passed in.
 */
package com.mivorio.dev363446.app359455;

/**
 * Hands a download link on Website213631 to an app that can view it.
 */
class Website213631DownloadListener extends ViewerDownloadListener {
	Website213631DownloadListener(Website213631 activity) {
		super(activity);
	}
}
