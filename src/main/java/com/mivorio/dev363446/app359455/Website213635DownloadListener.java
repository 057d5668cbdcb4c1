/*
 * Adds nothing to ViewerDownloadListener; downloads open from the screen passed in.
 */
package com.mivorio.dev363446.app359455;

/**
 * Hands a download link on Website213635 to an app that can view it.
 */
class Website213635DownloadListener extends ViewerDownloadListener {
	Website213635DownloadListener(Website213635 activity) {
		super(activity);
	}
}
