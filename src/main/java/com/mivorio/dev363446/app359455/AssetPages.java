/*
 * Rejects a page path that, once decoded, has a segment equal to "..". For example,
 * "docs%2F..%2Fx" becomes "docs/../x" and fails, while "..." or an empty path passes.
 */
package com.mivorio.dev363446.app359455;

import android.net.Uri;

/**
 * Checks the navigation page that a screen is asked to load from its asset folder.
 */
final class AssetPages {
	private AssetPages() {
	}

	// Returns false if the page path contains a parent-directory segment.
	static boolean isInAssetFolder(String page) {
		// Decoding first catches an encoded "%2E%2E" too, and backslashes become slashes.
		String decoded = Uri.decode(page).replace('\\', '/');
		for (String segment : decoded.split("/")) {
			if (segment.equals(".."))
				return false;
		}
		return true;
	}
}
