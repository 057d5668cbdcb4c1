/*
 * Binds the given screen's showProgress and hideProgress methods as the callbacks
 * ProgressChromeClient runs.
 */
package com.mivorio.dev363446.app359455;

/**
 * Shows Website213779's spinner in the refresh item while a page loads.
 */
class Website213779ChromeClient extends ProgressChromeClient {
	Website213779ChromeClient(Website213779 activity) {
		super(activity::showProgress, activity::hideProgress);
	}
}
