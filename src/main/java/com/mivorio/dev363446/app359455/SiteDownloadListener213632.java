package com.mivorio.dev363446.app359455;

/**
 * Hands a download link on Website213632 to an app that can view it.
 */
class SiteDownloadListener213632 extends ViewerDownloadListener {
	SiteDownloadListener213632(Website213632 activity) {
		super(activity);
	}
}
