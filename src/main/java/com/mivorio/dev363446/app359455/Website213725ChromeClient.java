/*
 * Binds the given screen's showProgress and hideProgress methods as the callbacks
 * ProgressChromeClient runs.
 */
package com.mivorio.dev363446.app359455;

/**
 * Shows Website213725's spinner in the refresh item while a page loads.
 */
class Website213725ChromeClient extends ProgressChromeClient {
	Website213725ChromeClient(Website213725 activity) {
		super(activity::showProgress, activity::hideProgress);
	}
}
