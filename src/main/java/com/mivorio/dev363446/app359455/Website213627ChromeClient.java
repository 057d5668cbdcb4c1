/*
 * Binds the given screen's showProgress and hideProgress methods as the callbacks
 * ProgressChromeClient runs.
 */
package com.mivorio.dev363446.app359455;

/**
 * Shows Website213627's spinner in the refresh item while a page loads.
 */
class Website213627ChromeClient extends ProgressChromeClient {
	Website213627ChromeClient(Website213627 activity) {
		super(activity::showProgress, activity::hideProgress);
	}
}
