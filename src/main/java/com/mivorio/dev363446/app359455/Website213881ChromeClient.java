/*
 * Binds the given screen's showProgress and hideProgress methods as the callbacks
 * ProgressChromeClient runs.
 */
package com.mivorio.dev363446.app359455;

/**
 * Shows Website213881's spinner in the refresh item while a page loads.
 */
class Website213881ChromeClient extends ProgressChromeClient {
	Website213881ChromeClient(Website213881 activity) {
		super(activity::showProgress, activity::hideProgress);
	}
}
