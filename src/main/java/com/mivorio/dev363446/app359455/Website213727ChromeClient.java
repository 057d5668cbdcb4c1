/*
 * Binds the given screen's showProgress and hideProgress methods as the callbacks
 * ProgressChromeClient runs.
 */
package com.mivorio.dev363446.app359455;

/**
 * Shows Website213727's spinner in the refresh item while a page loads.
 */
class Website213727ChromeClient extends ProgressChromeClient {
	Website213727ChromeClient(Website213727 activity) {
		super(activity::showProgress, activity::hideProgress);
	}
}
