/*
 * Binds the given screen's showProgress and hideProgress methods as the callbacks
 * ProgressChromeClient runs.
 */
package com.mivorio.dev363446.app359455;

/**
 * Shows Website213630's spinner in the refresh item while a page loads.
 */
class Website213630ChromeClient extends ProgressChromeClient {
	Website213630ChromeClient(Website213630 activity) {
		super(activity::showProgress, activity::hideProgress);
	}
}
