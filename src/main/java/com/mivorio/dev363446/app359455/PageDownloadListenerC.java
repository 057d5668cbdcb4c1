package com.mivorio.dev363446.app359455;

/**
 * Hands a download link on Website213974 to an app that can view it.
 */
class PageDownloadListenerC extends ViewerDownloadListener {
	PageDownloadListenerC(Website213974 activity) {
		super(activity);
	}
}
