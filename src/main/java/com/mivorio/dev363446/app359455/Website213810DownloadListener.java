/*
 * Adds nothing to ViewerDownloadListener; downloads open from the screen passed in.
 */
package com.mivorio.dev363446.app359455;

/**
 * Hands a download link on Website213810 to an app that can view it.
 */
class Website213810DownloadListener extends ViewerDownloadListener {
	Website213810DownloadListener(Website213810 activity) {
		super(activity);
	}
}
