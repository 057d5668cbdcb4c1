/*
 * Binds this activity's showProgress and hideProgress as the two callbacks ProgressChromeClient
 * calls during loading.
 */
package com.mivorio.dev363446.app359455;

/**
 * Shows Website213974's spinner in the refresh item while a page loads.
 */
class Website213974ChromeClient extends ProgressChromeClient {
	Website213974ChromeClient(Website213974 activity) {
		super(activity::showProgress, activity::hideProgress);
	}
}
