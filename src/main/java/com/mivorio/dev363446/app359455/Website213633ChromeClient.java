/*
 * Binds the given screen's showProgress and hideProgress methods as the callbacks
 * ProgressChromeClient runs.
 */
package com.mivorio.dev363446.app359455;

/**
 * Shows Website213633's spinner in the refresh item while a page loads.
 */
class Website213633ChromeClient extends ProgressChromeClient {
	Website213633ChromeClient(Website213633 activity) {
		super(activity::showProgress, activity::hideProgress);
	}
}
