package com.mivorio.dev363446.app359455;

/**
 * Hands a download link on Website213630 to an app that can view it.
 */
class SiteDownloadListener213630 extends ViewerDownloadListener {
	SiteDownloadListener213630(Website213630 activity) {
		super(activity);
	}
}
