/*
 * Callbacks reporting a video download's start, failure and completion, each with the file path
 * and both URLs.
 */
package yt.sdk.access;

public interface YTListener {
	void downloadFailed(String path, String highRes, String lowRes);
	void downloadStart(String path, String title, String highRes, String lowRes);
	void downloadComplete(String path, String highRes, String lowRes);
}
