package com.mivorio.dev363446.app359455;

/**
 * Hands a download link on Website213633 to an app that can view it.
 */
class SiteDownloadListener213633 extends ViewerDownloadListener {
	SiteDownloadListener213633(Website213633 activity) {
		super(activity);
	}
}
