/*
 * Shows media from the device's shared storage for the caller to pick from, filtered by the type
 * and MIME_TYPES extras of the starting intent. onCreate reads those extras, sets up the toolbar
 * and subscribes the adapter to the view model's attachments. Once READ_EXTERNAL_STORAGE is
 * granted, either at once or after the request with code 55, it queries MediaStore and hands the
 * cursor to the view model, whose attachments list refills the adapter. A result with request code
 * 100 carries a uri that is returned to the caller together with this activity's payLoad extra.
 */
package com.zoho.desk.filechooser;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.desk.filechooser.adapter.FileChooserAdapter;
import com.zoho.desk.filechooser.logging.ZDFLog;

import java.util.ArrayList;
import com.zoho.desk.conversation.util.ZDThemeUtil;

public class ZDFileChooserActivity extends AppCompatActivity {

	RecyclerView recyclerView;
	ZDFileChooserViewModel viewModel;

	TextView titleView;

	ArrayList<String> mimeTypes = null;
	String mimeType = "*/*";
	String title;

	FileChooserAdapter adapter;
	ZDFileChooserViewModelFactory viewModelFactory = new ZDFileChooserViewModelFactory();


	private void setupLayoutManager(){
		if(mimeType == null){
			return;
		}
		if(mimeType.contains("image") || mimeType.contains("video")) {
			if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
				recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
			} else {
				recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
			}
		}else{
			recyclerView.setLayoutManager(new LinearLayoutManager(this));
		}
	}

	private void loadMedia(){
		if(mimeType == null){
			return;
		}
		queryMedia(this, mimeType,mimeTypes);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 100 with RESULT_OK is handled; all other results are ignored.
		if(resultCode == Activity.RESULT_OK && requestCode == 100){
			try {
				String uri = data.getStringExtra("uri");
				Intent intent = new Intent();
				intent.putExtra("uri", uri);
				// Sends back the payLoad this activity was started with, so the caller can match
				// the uri to its request.
				intent.putExtra("payLoad", (Parcelable) getIntent().getParcelableExtra("payLoad"));
				setResult(RESULT_OK,intent);
				finish();
			} catch (Exception exp) {
				ZDFLog.ErrorLog.log("File choosing exception " + exp.getMessage());
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ZDThemeUtil.getInstance().checkAndSetTheme(this);

		setContentView(R.layout.zd_activity_file_chooser);

		Intent intent = getIntent();
		if(intent != null) {

			mimeType = getIntent().getType();
			if(mimeType == null){
				mimeType = "*/*";
			}
			if(intent.hasExtra("MIME_TYPES")){
				mimeTypes = (ArrayList<String>) intent.getExtras().get("MIME_TYPES");
			}
			title = intent.hasExtra("title") ? intent.getExtras().getString("title") : getString(R.string.ZohoDesk_FileChooser_Select);
		}

		viewModel = new ViewModelProvider(this,viewModelFactory).get(ZDFileChooserViewModel.class);
		recyclerView = findViewById(R.id.media_list);
		titleView = findViewById(R.id.title);

		adapter = new FileChooserAdapter(viewModel);
		recyclerView.setAdapter(adapter);

		titleView.setText(title);

		// When the theme already supplies an action bar, the layout's toolbar is hidden and the
		// existing bar is reused; otherwise the toolbar becomes the action bar.
		Toolbar toolbar = findViewById(R.id.desktoolbar);
		if (getSupportActionBar() != null) {
			ZDFileChooserUtil.setActionBarIcon(R.drawable.zd_baseline_arrow_back_24, getSupportActionBar(), title);
			toolbar.setVisibility(View.GONE);
		} else {
			setSupportActionBar(toolbar);
		}

		getSupportActionBar().setDisplayShowTitleEnabled(false);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);



		// The observer is attached before any query runs, so the first loaded list reaches the
		// adapter.
		viewModel.attachments.observe(this, new Observer() {
			@Override
			public void onChanged(Object o) {
				ArrayList attachments = (ArrayList) o;
				adapter.items = attachments;
				adapter.notifyDataSetChanged();
			}
		});


		boolean permissionState = checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
		if (permissionState) {

			setupLayoutManager();
			loadMedia();
		} else {
			// Runtime permission requests exist only from Android M, so on older versions nothing
			// is loaded when the permission is missing.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 55);
			}
		}

	}



	@Override
	public boolean onOptionsItemSelected(@NonNull MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				finish();
				return true;
		}
		return super.onOptionsItemSelected(item);
	}



	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// This code must match the one passed to requestPermissions in onCreate.
		if (requestCode == 55) {
			if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					if (grantResults.length > 0) {
						if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
							if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
								// permanently denied: send the user to the app settings
								if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
									startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
										Uri.fromParts("package", getPackageName(), null)));
								}
							}
							return;
						}
					}
				}
			} else {
				setupLayoutManager();
				loadMedia();
			}
		}
	}


	/**
	 * Picks the MediaStore collection by checking the type for image, then video, then audio, and
	 * falls back to all external files. The selection comes from buildMimeTypeFilter over the
	 * MIME_TYPES list.
	 */
	private void queryMedia(Context context, String type, ArrayList<String> types){
		try {
			String mimeTypeFilter = ZDFileChooserUtil.buildMimeTypeFilter(types);
			Uri collection;
			if (type.contains("image"))
				collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
			else if (type.contains("video"))
				collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
			else if (type.contains("audio"))
				collection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
			else
				collection = MediaStore.Files.getContentUri("external");

			// Newest items come first.
			String sortOrder = MediaStore.Images.Media.DATE_ADDED + " DESC";
			Cursor cursor = context.getContentResolver().query(collection, null, mimeTypeFilter, null, sortOrder);
			// A cursor with rows is handed to the view model; an empty one is closed here, leaving
			// the list as it was.
			if(cursor != null && cursor.getCount() > 0) {
				viewModel.loadAttachments(cursor);
			} else if (cursor != null) {
				cursor.close();
			}
		} catch (Exception e) {
			// query failures leave the list empty
		}
	}

	
}
