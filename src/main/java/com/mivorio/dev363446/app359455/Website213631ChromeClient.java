/*
 * Binds the given screen's showProgress and hideProgress methods as the callbacks
 * ProgressChromeClient runs.
 */
package com.mivorio.dev363446.app359455;

/**
 * Shows Website213631's spinner in the refresh item while a page loads.
 */
class Website213631ChromeClient extends ProgressChromeClient {
	Website213631ChromeClient(Website213631 activity) {
		super(activity::showProgress, activity::hideProgress);
	}
}
