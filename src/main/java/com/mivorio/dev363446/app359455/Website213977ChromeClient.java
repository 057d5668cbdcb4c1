/*
 * Binds this activity's showProgress and hideProgress as the two callbacks ProgressChromeClient
 * calls during loading.
 */
package com.mivorio.dev363446.app359455;

/**
 * Shows Website213977's spinner in the refresh item while a page loads.
 */
class Website213977ChromeClient extends ProgressChromeClient {
	Website213977ChromeClient(Website213977 activity) {
		super(activity::showProgress, activity::hideProgress);
	}
}
