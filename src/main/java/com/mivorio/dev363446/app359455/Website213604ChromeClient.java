/*
 * Binds the given screen's showProgress and hideProgress methods as the callbacks
 * ProgressChromeClient runs.
 */
package com.mivorio.dev363446.app359455;

/**
 * Shows Website213604's spinner in the refresh item while a page loads.
 */
class Website213604ChromeClient extends ProgressChromeClient {
	Website213604ChromeClient(Website213604 activity) {
		super(activity::showProgress, activity::hideProgress);
	}
}
