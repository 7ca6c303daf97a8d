/*
 * Shows the video search layout and configures a YTSDK instance with preview, a folder setting, a
 * custom dialog and a listener whose callbacks do nothing; a click on the MR view then downloads
 * one fixed video id through the field set up in onCreate.
 */
package yt.sdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.telrerix.tubenajdiihh.R;

import yt.sdk.access.YTListener;
import yt.sdk.access.YTSDK;

public class MainActivity extends Activity{
	private YTSDK ytSdk;

	public MainActivity() {
		String [] videoIds = {
			"Umqb9KENgmk",
			"W1tzURKYFNs",
			"OqhxWyQujEA",
			"",
			"",
			"",
			"",
			""
		};
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Kept so the click handler can pass the activity, since this inside the anonymous
		// listener refers to the listener.
		MainActivity activity = this;
		setContentView(R.layout.layout_search_video);
		try {
			ytSdk = YTSDK.getInstance(this);
			ytSdk.setVideoPreview(true);
			ytSdk.setDownloadFolderPath(null);
			String path = ytSdk.getDownloadFolderPath();
			ytSdk.showCustomDialog(this, true, true);
			ytSdk.setYTListener(new YTListener() {
				@Override
				public void downloadFailed(String path,String highRes, String lowRes) {
					
				}
				@Override
				public void downloadStart(String path, String title,String highRes, String lowRes) {
					
				}
				@Override
				public void downloadComplete(String path,String highRes,String lowRes) {
					
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		
		findViewById(R.id.MR).setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view)
			{
				String videoId = "7-7knsP2n5w";
				ytSdk.download(activity,videoId);
			}
		});
	}
}
