/*
 * Binds the given screen's showProgress and hideProgress methods as the callbacks
 * ProgressChromeClient runs.
 */
package com.mivorio.dev363446.app359455;

/**
 * Shows Website213782's spinner in the refresh item while a page loads.
 */
class Website213782ChromeClient extends ProgressChromeClient {
	Website213782ChromeClient(Website213782 activity) {
		super(activity::showProgress, activity::hideProgress);
	}
}
