/*
 * Shows the exposure list screen: it sets the layout, sets the toolbar title from the same string
 * that getTitle2 returns, and then initializes the toolbar.
 */
package com.brameto.activities;

import android.os.Bundle;

import com.brameto.R;

public class ExposureActivity extends BaseActivity {


    @Override
    public String getTitle2() {
        return getString(R.string.ga_exposure_list);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exposure_list);
        setToolbarTitle(getString(R.string.ga_exposure_list));
        initToolbar();
    }


    @Override
    public void onPause() {
        super.onPause();
    }
}
