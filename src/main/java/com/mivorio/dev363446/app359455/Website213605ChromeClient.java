/*
 * Binds the given screen's showProgress and hideProgress methods as the callbacks
 * ProgressChromeClient runs.
 */
package com.mivorio.dev363446.app359455;

/**
 * Shows Website213605's spinner in the refresh item while a page loads.
 */
class Website213605ChromeClient extends ProgressChromeClient {
	Website213605ChromeClient(Website213605 activity) {
		super(activity::showProgress, activity::hideProgress);
	}
}
