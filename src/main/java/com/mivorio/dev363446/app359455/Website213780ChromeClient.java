/*
 * Binds the given screen's showProgress and hideProgress methods as the callbacks
 * ProgressChromeClient runs.
 */
package com.mivorio.dev363446.app359455;

/**
 * Shows Website213780's spinner in the refresh item while a page loads.
 */
class Website213780ChromeClient extends ProgressChromeClient {
	Website213780ChromeClient(Website213780 activity) {
		super(activity::showProgress, activity::hideProgress);
	}
}
