/*
 * Binds the given screen's showProgress and hideProgress methods as the callbacks
 * ProgressChromeClient runs.
 */
package com.mivorio.dev363446.app359455;

/**
 * Shows Website213632's spinner in the refresh item while a page loads.
 */
class Website213632ChromeClient extends ProgressChromeClient {
	Website213632ChromeClient(Website213632 activity) {
		super(activity::showProgress, activity::hideProgress);
	}
}
