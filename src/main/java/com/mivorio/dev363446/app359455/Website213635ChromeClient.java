/*
 * Binds the given screen's showProgress and hideProgress methods as the callbacks
 * ProgressChromeClient runs.
 */
package com.mivorio.dev363446.app359455;

/**
 * Shows Website213635's spinner in the refresh item while a page loads.
 */
class Website213635ChromeClient extends ProgressChromeClient {
	Website213635ChromeClient(Website213635 activity) {
		super(activity::showProgress, activity::hideProgress);
	}
}
