/*
 * Builds a collapsing-header screen on top of BaseActivity. setupToolbar binds the toolbar and
 * title views, sets the titles from the given Bundle and registers an app-bar offset listener.
 * Each offset change becomes a scroll fraction that feeds two updaters. One fades the large title
 * block out past 30% collapse, and the other fades the small toolbar title in past 90%. Two flags
 * make each fade fire only when a threshold is crossed. The back icons finish the activity, and
 * the history icon logs an analytics event and opens FundTransferHistoryActivity.
 */
package com.brameto.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.brameto.R;
import com.brameto.app.GAGlobalStates;
import com.brameto.utils.AppUtils;
import com.google.android.material.appbar.AppBarLayout;

public class CollapsingToolbarActivity extends BaseActivity {

    public Toolbar toolbar;

    public TextView  expandedToolbarTitle;

    public TextView  expandedToolbarSubTitle;

    public TextView  collapsedToolbarTitle;

    public RelativeLayout titleLayout;

    public AppBarLayout appBarLayout;

    public FrameLayout titleFrameLayout;

    public ImageView expandedToolbarIcon;

    public ImageView collapsedBackIcon;

    public TextView collapsedTitleText;

    public ImageView expandedBackIcon;

    public ImageView historyIcon;

    /**
     * Starts false to match the instant fade-out of the collapsed title in setupToolbar.
     */
    public boolean  toolbarTitleVisible        = false;

    /**
     * Starts true because the title block is drawn before any scrolling.
     */
    public boolean  titleLayoutVisible         = true;



    public String getTitleText() {
        return "";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }





    /**
     * Must run after the content view holding these ids is set. It needs a non-null Bundle,
     * because the title is read from its key_other_title entry.
     */
    public void setupToolbar( Bundle savedInstanceState) {
        // The theme's action bar must exist. It is hidden and then replaced by the layout toolbar,
        // whose title is cleared.
        getSupportActionBar().hide();
        toolbar = findViewById(R.id.main_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");

        expandedToolbarTitle = findViewById(R.id.expandedToolbarTitle);
        collapsedToolbarTitle = findViewById(R.id.collapsedToolbarTitle);
        expandedToolbarSubTitle=findViewById(R.id.expandedToolbarSubTitle);
        expandedBackIcon    = findViewById(R.id.expandedToolbarBackIcon);
        collapsedBackIcon   = findViewById(R.id.collapsedToolbarBackIcon);
        historyIcon = findViewById(R.id.expandedAction_history);
        expandedToolbarIcon = findViewById(R.id.expandedToolbarIcon);
        // Looks up the same id as collapsedToolbarTitle, so both fields refer to one view.
        collapsedTitleText=findViewById(R.id.collapsedToolbarTitle);
        titleLayout=findViewById(R.id.main_linearlayout_title);
        appBarLayout = findViewById(R.id.main_appbar);
        titleFrameLayout = findViewById(R.id.main_framelayout_title);

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The fraction is the absolute offset divided by the scroll range. With a range of
                // 400 and an offset of -120 it is 0.3, so the title block fades out while the
                // toolbar stays hidden. A range of 0 with an offset of 0 gives NaN, which fails
                // both thresholds and keeps the block shown and the toolbar hidden.
                int total = appBarLayout.getTotalScrollRange();
                float percentage = (float) Math.abs(verticalOffset) / (float) total;
                applyTitleLayoutScroll(CollapsingToolbarActivity.this, percentage);
                applyToolbarTitleScroll(CollapsingToolbarActivity.this, percentage);
            }
        });

        // With zero duration, the fade hides the collapsed title at once, and fillAfter keeps it
        // hidden until the first 90% crossing.
        fadeView(collapsedTitleText, 0, View.INVISIBLE);

        historyIcon.setVisibility(View.VISIBLE);
        toolbar.setBackgroundColor(getResources().getColor(R.color.base_coordinate_page));
        titleFrameLayout.setBackgroundColor(getResources().getColor(R.color.base_coordinate_page));

        collapsedToolbarTitle.setText(savedInstanceState.getString("key_other_title"));
        expandedToolbarTitle.setText(savedInstanceState.getString("key_other_title"));
        expandedToolbarSubTitle.setVisibility(View.GONE);
        expandedToolbarIcon.setImageResource(R.drawable.ic_base_coordinate_layout);

        // Set up click listeners
        setupClickListeners();
    }

    public  void setupClickListeners() {
        // Expanded toolbar back icon
        expandedBackIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this back icon hides the keyboard before finishing.
                AppUtils.hideKeyboard(CollapsingToolbarActivity.this);
                finish();
            }
        });

        // Collapsed toolbar back icon
        collapsedBackIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // History icon
        historyIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs the event before launching the history screen with is_fund_pay_in set to
                // true.
                analyticsHelper.sendEvent(GAGlobalStates.getInstance().getGaKey(),getString(R.string.ga_action_button_click),getString(R.string.string_pay_in_history),1);
                Intent intent = new Intent(getApplicationContext(), FundTransferHistoryActivity.class);
                intent.putExtra("is_fund_pay_in", true);
                startActivity(intent);
            }
        });
    }


    /**
     * Only VISIBLE selects a fade-in; INVISIBLE, GONE or any other value selects a fade-out. The
     * view's visibility property never changes, only its drawn alpha, and fillAfter keeps the
     * final alpha.
     */
    public static void fadeView(View view, long duration, int visibility) {
        Animation anim;
        if (visibility == View.VISIBLE) {
            anim = new AlphaAnimation(0.0f, 1.0f); // Fade in: 0→1
        } else {
            anim = new AlphaAnimation(1.0f, 0.0f); // Fade out: 1→0
        }
        anim.setDuration(duration);
        anim.setFillAfter(true);
        view.startAnimation(anim);
    }

    // Fade views based on scroll
    public static void applyTitleLayoutScroll(CollapsingToolbarActivity activity, float contentScrollPercentage) {
        activity.updateTitleLayoutAlpha(contentScrollPercentage);
    }

    public static void applyToolbarTitleScroll(CollapsingToolbarActivity activity, float contentScrollPercentage) {
        activity.updateToolbarTitleAlpha(contentScrollPercentage);
    }

    /**
     * Uses one 0.3 threshold, and the flag makes it fire once per crossing. For example, a move
     * from 0.25 to 0.35 fades the block out, and scrolling on to 0.6 does nothing.
     */
    private void updateTitleLayoutAlpha(float contentScrollPercentage) {
        if (contentScrollPercentage >= 0.3f) {
            if (titleLayoutVisible) {
                fadeView(titleLayout, 200, View.INVISIBLE);
                titleLayoutVisible = false;
            }
        } else {
            if (!titleLayoutVisible) {
                fadeView(titleLayout, 200, View.VISIBLE);
                titleLayoutVisible = true;
            }
        }
    }

    /**
     * Uses the same pattern at 0.9, and also switches the toolbar between VISIBLE and GONE.
     * Between 0.3 and 0.9, neither title shows.
     */
    private void updateToolbarTitleAlpha(float contentScrollPercentage) {
        if (contentScrollPercentage >= 0.9f) {
            if (!toolbarTitleVisible) {
                fadeView(collapsedTitleText, 200, View.VISIBLE);
                toolbarTitleVisible = true;
                toolbar.setVisibility(View.VISIBLE);
            }
        } else {
            if (toolbarTitleVisible) {
                fadeView(collapsedTitleText, 200, View.INVISIBLE);
                toolbarTitleVisible = false;
                toolbar.setVisibility(View.GONE);
            }
        }
    }
}
