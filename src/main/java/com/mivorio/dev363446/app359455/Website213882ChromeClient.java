/*
 * Binds the given screen's showProgress and hideProgress methods as the callbacks
 * ProgressChromeClient runs.
 */
package com.mivorio.dev363446.app359455;

/**
 * Shows Website213882's spinner in the refresh item while a page loads.
 */
class Website213882ChromeClient extends ProgressChromeClient {
	Website213882ChromeClient(Website213882 activity) {
		super(activity::showProgress, activity::hideProgress);
	}
}
