/*
 * Adds nothing to ViewerDownloadListener; downloads open from the screen passed in.
 */
package com.mivorio.dev363446.app359455;

/**
 * Hands a download link on Website213605 to an app that can view it.
 */
class Website213605DownloadListener extends ViewerDownloadListener {
	Website213605DownloadListener(Website213605 activity) {
		super(activity);
	}
}
