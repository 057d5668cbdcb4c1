/*
 * Binds the given screen's showProgress and hideProgress methods as the callbacks
 * ProgressChromeClient runs.
 */
package com.mivorio.dev363446.app359455;

/**
 * Shows Website213781's spinner in the refresh item while a page loads.
 */
class Website213781ChromeClient extends ProgressChromeClient {
	Website213781ChromeClient(Website213781 activity) {
		super(activity::showProgress, activity::hideProgress);
	}
}
