/*
 * Binds the given screen's showProgress and hideProgress methods as the callbacks
 * ProgressChromeClient runs.
 */
package com.mivorio.dev363446.app359455;

/**
 * Shows Website213628's spinner in the refresh item while a page loads.
 */
class Website213628ChromeClient extends ProgressChromeClient {
	Website213628ChromeClient(Website213628 activity) {
		super(activity::showProgress, activity::hideProgress);
	}
}
