/*
 * Binds the given screen's showProgress and hideProgress methods as the callbacks
 * ProgressChromeClient runs.
 */
package com.mivorio.dev363446.app359455;

/**
 * Shows Website213622's spinner in the refresh item while a page loads.
 */
class Website213622ChromeClient extends ProgressChromeClient {
	Website213622ChromeClient(Website213622 activity) {
		super(activity::showProgress, activity::hideProgress);
	}
}
