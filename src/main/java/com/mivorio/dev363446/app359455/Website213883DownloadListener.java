/*
 * Adds nothing to ViewerDownloadListener; downloads open from the screen passed in.
 */
package com.mivorio.dev363446.app359455;

/**
 * Hands a download link on Website213883 to an app that can view it.
 */
class Website213883DownloadListener extends ViewerDownloadListener {
	Website213883DownloadListener(Website213883 activity) {
		super(activity);
	}
}
