/*
 * Adds nothing to ViewerDownloadListener; downloads open from the screen passed in.
 */
package com.mivorio.dev363446.app359455;

/**
 * Hands a download link on Website213667 to an app that can view it.
 */
class Website213667DownloadListener extends ViewerDownloadListener {
	Website213667DownloadListener(Website213667 activity) {
		super(activity);
	}
}
