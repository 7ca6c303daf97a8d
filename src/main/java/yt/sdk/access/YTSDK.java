/*
 * Downloads a video by id from a server base URL taken from the yt.server system property and
 * saves it as id.mp4. One shared instance holds the settings made through the setters, which
 * download reads. download calls the listener without a null check, so a listener must be set
 * first.
 */
package yt.sdk.access;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.widget.VideoView;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

public class YTSDK {
	private static YTSDK instance;
	private Context context;
	private String folder;
	private boolean preview, dialog, cancelable;
	private YTListener listener;

	public static YTSDK getInstance(Context context) {
		if (instance == null) {
			instance = new YTSDK();
			// Only the first caller's context is used, kept as the application context.
			instance.context = context.getApplicationContext();
		}
		return instance;
	}

	public void setVideoPreview(boolean preview) {
		this.preview = preview;
	}

	public void setDownloadFolderPath(String folder) {
		this.folder = folder;
	}

	public String getDownloadFolderPath() {
		return folder != null ? folder : context.getExternalFilesDir(null).getPath();
	}

	public void showCustomDialog(Activity activity, boolean show, boolean cancelable) {
		dialog = show;
		this.cancelable = cancelable;
	}

	public void setYTListener(YTListener listener) {
		this.listener = listener;
	}

	public void download(Activity activity, String videoId) {
		// Base B and id x give B x/high and B x/low; only the high URL is fetched.
		String url = System.getProperty("yt.server") + videoId, high = url + "/high", low = url + "/low";
		File file = new File(getDownloadFolderPath(), videoId + ".mp4");
		String path = file.getPath();
		listener.downloadStart(path, videoId, high, low);
		try (InputStream in = new URL(high).openStream()) {
			// Files.copy fails if the target exists, so an earlier file is removed first.
			file.delete();
			Files.copy(in, file.toPath());
		} catch (Exception e) {
			listener.downloadFailed(path, high, low);
			return;
		}
		listener.downloadComplete(path, high, low);
		// A dialog appears only after a successful copy.
		if (dialog) {
			AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(videoId).setMessage(path).setCancelable(cancelable);
			if (preview) {
				VideoView video = new VideoView(activity);
				video.setVideoPath(path);
				video.start();
				builder.setView(video);
			}
			builder.show();
		}
	}
}
