/*
 * Binds the given screen's showProgress and hideProgress methods as the callbacks
 * ProgressChromeClient runs.
 */
package com.mivorio.dev363446.app359455;

/**
 * Shows Website213639's spinner in the refresh item while a page loads.
 */
class Website213639ChromeClient extends ProgressChromeClient {
	Website213639ChromeClient(Website213639 activity) {
		super(activity::showProgress, activity::hideProgress);
	}
}
