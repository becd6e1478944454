/*
 * Shows the image at the path extra using Glide, with the file name as title. In chooser mode a
 * send button returns that path as the result. onCreate reads the extras, sets up the action bar,
 * loads the image and wires the button. The up arrow finishes without a result.
 */
package com.zoho.desk.filechooser;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.desk.conversation.util.ZDThemeUtil;

public class ZDFileChooserImagePreviewActivity extends AppCompatActivity {

    String path;
    boolean isChooser = false;
    ImageView imageView;
    TextView titleView;
    FloatingActionButton sendButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZDThemeUtil.getInstance().checkAndSetTheme(this);
        setContentView(R.layout.zd_activity_image_preview);
        imageView = findViewById(R.id.image_detail_preview);
        sendButton = findViewById(R.id.send);
        titleView = findViewById(R.id.helpcenter_title);
        // Stays empty when no fileName extra is sent, leaving the title blank.
        String filename = "";
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("path")) {
                this.path = intent.getExtras().getString("path");
            }
            if (intent.hasExtra("isChooser")) {
                this.isChooser = intent.getExtras().getBoolean("isChooser");
            }
            if (intent.hasExtra("fileName")) {
                filename =intent.getExtras().getString("fileName");
            }
        }
        titleView.setText(filename);
        Toolbar tool_bar =findViewById(R.id.deskhelptoolbar);
        // Uses the theme's action bar when there is one and hides the layout toolbar; otherwise
        // the toolbar is installed as the action bar.
        if (getSupportActionBar()!=null) {
            ZDFileChooserUtil.setActionBarIcon(R.drawable.zd_baseline_arrow_back_24,getSupportActionBar(),filename);
            tool_bar.setVisibility(View.GONE);
        } else {
            setSupportActionBar(tool_bar);
        }
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Glide loads the path string into the view asynchronously.
        Glide.with(imageView).load(path).into(imageView);
        // Returns the same path under the key uri with RESULT_OK, then closes the screen.
        sendButton.setOnClickListener(view -> {
            Intent imageIntent = new Intent();
            imageIntent.putExtra("uri",path);
            setResult(Activity.RESULT_OK,imageIntent);
            finish();
        });
        // The send button shows only when the caller opened the preview as a chooser.
        if(isChooser){
            sendButton.setVisibility(View.VISIBLE);
        }
        else{
            sendButton.setVisibility(View.GONE);
        }
    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: finish();return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
