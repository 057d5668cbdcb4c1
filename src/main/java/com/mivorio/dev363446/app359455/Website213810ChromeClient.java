/*
 * Binds the given screen's showProgress and hideProgress methods as the callbacks
 * ProgressChromeClient runs.
 */
package com.mivorio.dev363446.app359455;

/**
 * Shows Website213810's spinner in the refresh item while a page loads.
 */
class Website213810ChromeClient extends ProgressChromeClient {
	Website213810ChromeClient(Website213810 activity) {
		super(activity::showProgress, activity::hideProgress);
	}
}
