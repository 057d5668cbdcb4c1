/*
 * Binds the given screen's showProgress and hideProgress methods as the callbacks
 * ProgressChromeClient runs.
 */
package com.mivorio.dev363446.app359455;

/**
 * Shows Website213602's spinner in the refresh item while a page loads.
 */
class Website213602ChromeClient extends ProgressChromeClient {
	Website213602ChromeClient(Website213602 activity) {
		super(activity::showProgress, activity::hideProgress);
	}
}
