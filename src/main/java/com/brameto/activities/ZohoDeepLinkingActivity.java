/*
 * Resolves the user's session with ProfileSyncHandler when started, and implements TextListener.
 * onTextChanged moves on through AppUtils.navigateAfterLogin. onTextSubmitted opens a
 * knowledge-base article or category through ZDPortalKB, then closes the screen.
 */
package com.brameto.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.brameto.R;
import com.brameto.app.BrameToApplication;
import com.brameto.controllers.ProfileSyncHandler;
import com.brameto.interfaces.TextListener;
import com.brameto.utils.AppUtils;
import com.zoho.desk.asap.kb.ZDPortalKB;

public class ZohoDeepLinkingActivity extends BaseActivity implements TextListener {

    @Override
    public String getTitle2() {
        return null;
    }

    @Override
    public void onTextChanged(String from) {
        AppUtils.navigateAfterLogin(preferenceHelper,this);

    }

    @Override
    public void onTextSubmitted(String from) {
        // The intent must carry extras, or getExtras() returns null and this read throws. An empty
        // or missing request_url skips everything and leaves the activity open.
        String requestUrl = getIntent().getExtras().getString("request_url");
        String requestType = getIntent().getExtras().getString("module");
        if (!TextUtils.isEmpty(requestUrl)) {
            // Switching on a null module throws NullPointerException. Values other than ARTICLE
            // and CATEGORY open nothing, but the activity still finishes.
            switch (requestType) {
                case "ARTICLE":
                    ZDPortalKB.showArticleWithPermalink(this, requestUrl);
                    break;
                case "CATEGORY":
                    ZDPortalKB.showCategoryWithPermalink(this, requestUrl);
                    break;
            }
            finish();
        }



    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 9999 with RESULT_OK closes this screen; any other result leaves it
        // open.
        if (resultCode == RESULT_OK && requestCode == 9999) {
            finish();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zoho_deep_link);
        ((BrameToApplication) getApplication()).getAppComponent().inject(this);

        getSupportActionBar().hide();
        // When no activity started this one for a result, the session is resolved only if the
        // intent has no data or its data contains the support portal prefix checked here; any
        // other link closes the activity at once. When started for a result, the session is always
        // resolved.
        if (getCallingActivity() == null) {
            if (null == getIntent() || null == getIntent().getDataString()
                    || getIntent().getDataString().contains("https://support.example")) {
                ProfileSyncHandler profileSyncHandler = new ProfileSyncHandler(this, "");
                profileSyncHandler.resolveSession();
            } else {
                finish();
                return;
            }
        } else {
            ProfileSyncHandler profileSyncHandler = new ProfileSyncHandler(this, "");
            profileSyncHandler.resolveSession();
        }

    }
}
