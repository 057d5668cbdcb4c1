/*
 * Binds the given screen's showProgress and hideProgress methods as the callbacks
 * ProgressChromeClient runs.
 */
package com.mivorio.dev363446.app359455;

/**
 * Shows Website213620's spinner in the refresh item while a page loads.
 */
class Website213620ChromeClient extends ProgressChromeClient {
	Website213620ChromeClient(Website213620 activity) {
		super(activity::showProgress, activity::hideProgress);
	}
}
