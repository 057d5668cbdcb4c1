package com.mivorio.dev363446.app359455;

/**
 * How a screen shows its content; the screens know only NONE.
 */
public enum ContentMode {
	NONE
}
