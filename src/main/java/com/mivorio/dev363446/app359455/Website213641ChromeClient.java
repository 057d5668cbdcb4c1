/*
 * Binds the given screen's showProgress and hideProgress methods as the callbacks
 * ProgressChromeClient runs.
 */
package com.mivorio.dev363446.app359455;

/**
 * Shows Website213641's spinner in the refresh item while a page loads.
 */
class Website213641ChromeClient extends ProgressChromeClient {
	Website213641ChromeClient(Website213641 activity) {
		super(activity::showProgress, activity::hideProgress);
	}
}
