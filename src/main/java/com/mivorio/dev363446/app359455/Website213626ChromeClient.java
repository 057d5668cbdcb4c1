/*
 * Binds the given screen's showProgress and hideProgress methods as the callbacks
 * ProgressChromeClient runs.
 */
package com.mivorio.dev363446.app359455;

/**
 * Shows Website213626's spinner in the refresh item while a page loads.
 */
class Website213626ChromeClient extends ProgressChromeClient {
	Website213626ChromeClient(Website213626 activity) {
		super(activity::showProgress, activity::hideProgress);
	}
}
