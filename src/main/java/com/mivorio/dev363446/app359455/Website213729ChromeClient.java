/*
 * Binds the given screen's showProgress and hideProgress methods as the callbacks
 * ProgressChromeClient runs.
 */
package com.mivorio.dev363446.app359455;

/**
 * Shows Website213729's spinner in the refresh item while a page loads.
 */
class Website213729ChromeClient extends ProgressChromeClient {
	Website213729ChromeClient(Website213729 activity) {
		super(activity::showProgress, activity::hideProgress);
	}
}
