/*
 * Binds the given screen's showProgress and hideProgress methods as the callbacks
 * ProgressChromeClient runs.
 */
package com.mivorio.dev363446.app359455;

/**
 * Shows Website213730's spinner in the refresh item while a page loads.
 */
class Website213730ChromeClient extends ProgressChromeClient {
	Website213730ChromeClient(Website213730 activity) {
		super(activity::showProgress, activity::hideProgress);
	}
}
