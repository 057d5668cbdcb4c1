package com.mivorio.dev363446.app359455;

/**
 * Hands a download link on Website213975 to an app that can view it.
 */
class PageDownloadListenerD extends ViewerDownloadListener {
	PageDownloadListenerD(Website213975 activity) {
		super(activity);
	}
}
