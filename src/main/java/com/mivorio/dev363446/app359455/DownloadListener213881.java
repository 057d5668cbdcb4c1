package com.mivorio.dev363446.app359455;

/**
 * Hands a download link on Website213881 to an app that can view it.
 */
class DownloadListener213881 extends ViewerDownloadListener {
	DownloadListener213881(Website213881 activity) {
		super(activity);
	}
}
