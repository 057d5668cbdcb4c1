package com.mivorio.dev363446.app359455;

/**
 * The state a screen's view starts in; the screens know only NONE.
 */
public enum ViewState {
	NONE
}
