/*
 * Binds the given screen's showProgress and hideProgress methods as the callbacks
 * ProgressChromeClient runs.
 */
package com.mivorio.dev363446.app359455;

/**
 * Shows Website213667's spinner in the refresh item while a page loads.
 */
class Website213667ChromeClient extends ProgressChromeClient {
	Website213667ChromeClient(Website213667 activity) {
		super(activity::showProgress, activity::hideProgress);
	}
}
