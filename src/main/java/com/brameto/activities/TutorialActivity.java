/*
 * Runs the onboarding screen: a ViewPager of four image pages with titles and descriptions, a dot
 * indicator, and buttons to sign up, log in or read the terms. onCreate must call initData before
 * setupViewPager, because the adapter and the auto-scroll step both read the images list and the
 * text arrays. A Timer advances the pager every three seconds until the user touches it or the
 * activity is destroyed. Clicks go through one debounced listener that routes by view id.
 */
package com.brameto.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.adapters.WhyUsPagerAdapter;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.app.BrameToApplication;
import com.brameto.app.GlobalStates;
import com.brameto.apprevamp.modules.twoFA.ui.activity.TfaLoginActivity;
import com.brameto.circleindicator.CircleIndicator;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.LeadAttribution;
import com.brameto.viewpagerindicator.CirclePageIndicator;
import com.brameto.widgets.DebouncedClickListener;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class TutorialActivity extends BaseActivity {
    @BindView(R.id.vpTutorial)
    ViewPager vpTutorial;
    @BindView(R.id.cpiTutorialSccreen)
    CirclePageIndicator cpiTutorialScreen;
    @BindView(R.id.layoutTnC)
    RelativeLayout layoutTnC;
    @BindView(R.id.btnSignUp)
    Button btnSignUp;
    @BindView(R.id.btnLoginIn)
    TextView btnLoginIn;
    @BindView(R.id.tabDots)
    TabLayout tabDots;
    @BindView(R.id.tabDotsMF)
    CircleIndicator tabDotsMF;
    /**
     * Drawable ids for the pages; its size sets the page count on which the auto-scroll wraps.
     */
    public List<Integer> images = new ArrayList<>();
    public String[] titles;
    public  String[] descriptions ;
    /**
     * Created in setupViewPager and cancelled by a touch or by onDestroy.
     */
    public Timer autoScrollTimer;

    @Override
    public String getScreenName() {
        return getString(R.string.ga_category_tutorial);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((BrameToApplication) getApplication()).getAppComponent().inject(this);

        setContentView(R.layout.activity_tutorial);
        ButterKnife.bind(this);
        initData();
        setupViewPager();
        bindClickListeners();
    }

    /**
     * Static accessor the scroll Runnable uses to read the image list.
     */
    public static List getImages(TutorialActivity activity) {
        return activity.images;
    }

    public final void initData() {
        images.add(R.drawable.img_onboarding_1);
        images.add(R.drawable.img_onboarding_2);
        images.add(R.drawable.img_onboarding_3);
        images.add(R.drawable.img_onboarding_4);

        // Titles and descriptions come from two array resources and are passed to the adapter
        // together with the images.
        titles = getResources().getStringArray(R.array.string_array_tutorial_screen);
        descriptions = getResources().getStringArray(R.array.string_array_tutorial_desc);
    }

    public final void setupViewPager() {
        SpannableStringBuilder textViewHintText = new SpannableStringBuilder();
        // Only the CircleIndicator dots are shown; the TabLayout dots are hidden.
        tabDots.setVisibility(View.GONE);
        tabDotsMF.setVisibility(View.VISIBLE);

        vpTutorial.setAdapter(new WhyUsPagerAdapter(this, images, titles,descriptions));

        cpiTutorialScreen.setFillColor(ContextCompat.getColor(this, R.color.color_accent));
        cpiTutorialScreen.setViewPager(vpTutorial);

        // niftySensexToolbarLayout comes from the base activity and is hidden on this screen.
        niftySensexToolbarLayout.setVisibility(View.GONE);
        tabDotsMF.setViewPager(vpTutorial);

        // Auto-advance to the next page every 3 seconds, wrapping around at the end
        final Runnable update = new Runnable() {
            public void run() {
                // With four images, page 3 moves to (3 + 1) % 4 = 0, returning to the first page.
                vpTutorial.setCurrentItem((vpTutorial.getCurrentItem() + 1) % getImages(TutorialActivity.this).size());
            }

        };
        autoScrollTimer = new Timer();
        // Timer tasks run on a background thread, so the page change is posted to the pager's UI
        // thread instead of being run here. The first run comes after 3000 ms, then one every 3000
        // ms.
        autoScrollTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                vpTutorial.post(update);
            }
        }, 3000, 3000);

        // Any touch on the pager stops the auto-scroll
        vpTutorial.setOnTouchListener((v, event) -> onPagerTouch(v, event));
    }

    /**
     * Cancelling an already cancelled Timer has no effect, so repeated touches are harmless.
     * Returning false leaves the event to the pager, so swiping still works.
     */
    private boolean onPagerTouch(View v, MotionEvent event) {
        autoScrollTimer.cancel();
        return false;
    }

    @Override
    public void onDestroy() {
        // Stops the timer so no page changes are posted after the activity is gone.
        autoScrollTimer.cancel();
        super.onDestroy();
    }

    public final void bindClickListeners() {
        btnLoginIn.setOnClickListener(clickListener);
        btnSignUp.setOnClickListener(clickListener);
        layoutTnC.setOnClickListener(clickListener);
    }

    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            // Sign-up and login start the next screen and finish this one. The terms link opens on
            // top and keeps this screen in the back stack.
            switch (v.getId()) {
                case R.id.btnSignUp:
                    LeadAttribution.logAppsFlyerEvent(TutorialActivity.this, getString(R.string.appsflyer_event_Guest_Sign_Up_event_1),getString(R.string.appsflyer_event_Guest_Sign_Up_event_1),getString(R.string.appsflyer_event_Guest_Sign_Up_event_1));

                    openAccountEvent(TutorialActivity.this);

                    // Records the sign-up source globally before the account-opening screen
                    // starts.
                    GlobalStates.getInstance().setSignUpSource("Launch Screen");
                    Intent intentAccOpen = AppUtils.getAccOpenIntent(TutorialActivity.this, Constants.ACC_OPENING_STAGES.SIGN_UP);
                    intentAccOpen.putExtra("is_from", "Main Page");
                    startActivity(intentAccOpen);
                    finish();


                    break;
                case R.id.btnLoginIn:
                    LeadAttribution.logAppsFlyerEvent(TutorialActivity.this, getString(R.string.appsflyer_event_Client_login_event_1),getString(R.string.appsflyer_event_Client_login_event_1),getString(R.string.appsflyer_event_Client_login_event_1));
                    // Login goes to TfaLoginActivity when AppUtils.is2faEnabled() is true, and to
                    // AccLoginActivityNewStep1 otherwise.
                    startActivity(AppUtils.is2faEnabled()? new Intent(TutorialActivity.this, TfaLoginActivity.class): new Intent(TutorialActivity.this, AccLoginActivityNewStep1.class));
                    finish();
                    break;
                case R.id.layoutTnC:

                    Intent intent = new Intent(TutorialActivity.this, WebViewActivity.class);
                    intent.putExtra("title", getString(R.string.string_terms_and_conditions));
                    intent.putExtra("request_url", "https://www.broker.example/terms-and-conditions?source=m");
                            startActivity(intent);
                    break;
            }
        }
    };

    /**
     * Static bridge from the anonymous listener to sendOpenAccountAnalytics.
     */
    public static void openAccountEvent(TutorialActivity tutorialActivity) {
        tutorialActivity.sendOpenAccountAnalytics();
    }

    public final void sendOpenAccountAnalytics() {
        Bundle bundle = new Bundle();
        bundle.putString("is_From_Source","Onboarding Set2");
        // Event_Type is stored in the bundle as a Serializable enum value and passed to the
        // tracker with the event name.
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
        AnalyticsTracker.getInstance(this).logEvent(bundle,"OpenAcc_from_tray");
    }
}
