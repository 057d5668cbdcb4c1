package com.mivorio.dev363446.app359455;

/**
 * Hands a download link on Website213631 to an app that can view it.
 */
class SiteDownloadListener213631 extends ViewerDownloadListener {
	SiteDownloadListener213631(Website213631 activity) {
		super(activity);
	}
}
