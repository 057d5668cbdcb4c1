/*
 * Binds the given screen's showProgress and hideProgress methods as the callbacks
 * ProgressChromeClient runs.
 */
package com.mivorio.dev363446.app359455;

/**
 * Shows Website213883's spinner in the refresh item while a page loads.
 */
class Website213883ChromeClient extends ProgressChromeClient {
	Website213883ChromeClient(Website213883 activity) {
		super(activity::showProgress, activity::hideProgress);
	}
}
