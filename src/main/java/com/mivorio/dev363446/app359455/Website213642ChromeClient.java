/*
 * Binds the given screen's showProgress and hideProgress methods as the callbacks
 * ProgressChromeClient runs.
 */
package com.mivorio.dev363446.app359455;

/**
 * Shows Website213642's spinner in the refresh item while a page loads.
 */
class Website213642ChromeClient extends ProgressChromeClient {
	Website213642ChromeClient(Website213642 activity) {
		super(activity::showProgress, activity::hideProgress);
	}
}
