/*
 * Binds this activity's showProgress and hideProgress as the two callbacks ProgressChromeClient
 * calls during loading.
 */
package com.mivorio.dev363446.app359455;

/**
 * Shows Website213981's spinner in the refresh item while a page loads.
 */
class Website213981ChromeClient extends ProgressChromeClient {
	Website213981ChromeClient(Website213981 activity) {
		super(activity::showProgress, activity::hideProgress);
	}
}
