/*
 * Shows the account-opening success screen and wires its buttons to a callback sheet, a YouTube
 * channel and the dashboard. A collapsing app bar reports its scroll offset, which fades the
 * expanded title out and the collapsed title and toolbar in at separate thresholds. Success
 * analytics are logged whenever init runs. When a referral code arrives through either callback,
 * it is shown, saved to preferences and read back from the text view by ShortLinkTask, which posts
 * it off the main thread and stores the returned short link. onCreate must bind views before init,
 * and run init before setClickListeners.
 */
package com.brameto.accountopening.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;
import com.brameto.accountopening.fragments.CallBackBottomSheet;
import com.brameto.activities.MainActivity;
import com.brameto.activities.WebViewActivity;
import com.brameto.activities.BaseActivity;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.controllers.CodeResponseCallback;
import com.brameto.sdkintegration.IxtelinTracker;
import com.brameto.utils.AnalyticsLogger;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.LeadAttribution;
import com.brameto.utils.PreferenceHelper;
import com.brameto.widgets.DebouncedClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.library.fivepaisa.webservices.referearnshortlink.ShortLinkV1ReqParser;
import com.library.fivepaisa.webservices.referearnshortlink.ShortLinkV1ResParser;
import com.library.fivepaisa.webservices.referfriend.retrievereferralcode.IRetrieveReferralCodeSVC;
import com.library.fivepaisa.webservices.referfriend.retrievereferralcode.RetrieveReferralCodeResParser;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

/**
 * Receives app bar offset callbacks and referral-code results from two callback interfaces; the
 * activity itself is registered as the offset listener in init.
 */
public class CongratulationAccOpenActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener, IRetrieveReferralCodeSVC, CodeResponseCallback {

    @BindView(R.id.cardSubscribe)
    CardView cardSubscribe;

    @BindView(R.id.txtGoToDashboard)
    TextView txtGoToDashboard;

    @BindView(R.id.textPromoCode)
    TextView textPromoCode;

    @BindView(R.id.lblShareRefCode)
    TextView lblShareRefCode;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @BindView(R.id.txtCongratulationsDesc)
    TextView txtCongratulationsDesc;

    @BindView(R.id.btnCallBack)
    LottieAnimationView btnCallBack;

    /**
     * Looked up by id in init instead of by annotation, so these stay null until init has run.
     */
    public ConstraintLayout parentLayout;
    public ImageView expandedToolbarBackIcon;
    public ImageView collapsedToolbarBackIcon;
    public ImageView expandedToolbarIcon;
    public TextView expandedToolbarTitle, expandedToolbarSubTitle, collapsedToolbarTitle,
            collapsedTitleOverlay;

    public RelativeLayout titleLayout;
    public FrameLayout titleFrameLayout;
    public AppBarLayout appBar;

    /**
     * Track which title is currently showing, so a fade starts only when a threshold is crossed
     * and not on every offset callback. The starting values match init: expanded title shown,
     * collapsed title made transparent.
     */
    public boolean isCollapsedTitleVisible = false;
    public boolean isExpandedTitleVisible = true;

    /**
     * Set in ShortLinkTask.onPostExecute from the parsed response; empty until a request has been
     * parsed.
     */
    public String shortUrl = "";

    /**
     * All four views share one listener that dispatches on view id. collapsedToolbarBackIcon is
     * only assigned in init, so this must run after init.
     */
    public final void setClickListeners() {
        collapsedToolbarBackIcon.setOnClickListener(clickListener);
        cardSubscribe.setOnClickListener(clickListener);
        txtGoToDashboard.setOnClickListener(clickListener);
        btnCallBack.setOnClickListener(clickListener);
    }

    /**
     * The visibility argument only picks the direction of the animation; the view's own visibility
     * property is never changed. setFillAfter keeps the end alpha, so a faded-out view stays
     * transparent, and a duration of 0 applies the end state at once.
     */
    public static void fadeView(View view, long duration, int visibility) {
        // Fade in when the view should become visible, fade out otherwise
        AlphaAnimation fadeIn = visibility == View.VISIBLE ?
                new AlphaAnimation(0.0f, 1.0f) :
                new AlphaAnimation(1.0f, 0.0f);

        fadeIn.setDuration(duration);
        fadeIn.setFillAfter(true);
        view.startAnimation(fadeIn);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // Converts the offset into a collapse fraction: offset is 0 when the bar is fully expanded
        // and negative while it collapses. With a scroll range of 300, an offset of -150 gives 0.5
        // and -300 gives 1.0.
        float alpha = Math.abs(offset) / (float) appBarLayout.getTotalScrollRange();
        updateTitleLayoutFade(alpha);
        updateCollapsedTitleFade(alpha);
    }

    /**
     * Hides the expanded title once the bar is at least 30% collapsed and shows it again below
     * that. At 0.5 it fades out, and at 0.2 it fades back in; while alpha stays on one side, the
     * flag blocks further animations.
     */
    public final void updateTitleLayoutFade(float alpha) {
        if (alpha >= 0.30f) {
            if (isExpandedTitleVisible) {
                //SCROLLING UP HERE
                fadeView(titleLayout, 200L, View.INVISIBLE);
                isExpandedTitleVisible = false;
            }
        } else {
            if (!isExpandedTitleVisible) {
                //SCROLLING DOWN HERE
                fadeView(titleLayout, 200L, View.VISIBLE);
                isExpandedTitleVisible = true;
            }
        }
    }

    /**
     * Uses a 90% threshold, so the collapsed title and toolbar appear only near full collapse, and
     * between 0.30 and 0.90 neither title shows. At 0.95 both appear, and at 0.85 both hide again.
     */
    public final void updateCollapsedTitleFade(float alpha) {
        if (alpha >= 0.90f) {
            if (!isCollapsedTitleVisible) {
                fadeView(collapsedTitleOverlay, 200L, View.VISIBLE);
                isCollapsedTitleVisible = true;
                // The toolbar switches without animation, and GONE also removes it from layout.
                toolbar.setVisibility(View.VISIBLE);
            }
        } else {
            if (isCollapsedTitleVisible) {
                fadeView(collapsedTitleOverlay, 200L, View.INVISIBLE);
                isCollapsedTitleVisible = false;
                toolbar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Ids without a case fall through and do nothing.
     */
    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            switch (v.getId()) {

                case R.id.btnCallBack:
                    CallBackBottomSheet.newInstance("Congratulations Page stage")
                            .show(getSupportFragmentManager(), CallBackBottomSheet.class.getName());
                    break;
                case R.id.txtGoToDashboard:
                    goToDashboard();
                    break;
                case R.id.cardSubscribe:
                    // When the YouTube app can be launched, ACTION_VIEW hands the channel URL to
                    // it; otherwise the same URL loads in the in-app web view. The analytics event
                    // below is sent in both cases.
                    if (isYoutubeInstalled()) {
                        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"));
                        startActivity(appIntent);
                    } else {
                        Intent intent = new Intent(CongratulationAccOpenActivity.this, WebViewActivity.class);
                        intent.putExtra("title", "BrokerApp");
                        intent.putExtra("request_url", "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID");
                        startActivity(intent);
                    }

                    sendSuccessEvent("Success", "V1_Acc_YouTube");

                    break;

                case R.id.collapsedToolbarBackIcon:
                    finish();
                    break;
            }
        }
    };

    public final void showRatingPrompt() {
        // The flag is written before the dialog is shown, so the prompt appears at most once while
        // that preference is kept, even if the dialog is dismissed.
        if (!getPreferences().getBooleanByKey("rating_after_esign")) {
            getPreferences().putBooleanByKey("rating_after_esign", true);
            AppUtils.showAppRatingDialog(this, "EAccount_Congratulations");
        }
    }

    public final boolean isYoutubeInstalled() {
        PackageManager pm = getPackageManager();
        // getLaunchIntentForPackage returns null when the package is absent or has no launcher
        // entry; both cases count as not installed.
        Intent appIntent = pm.getLaunchIntentForPackage("com.google.android.youtube");
        if (appIntent != null) {
            return true;
        } else {
            return false;
        }
    }

    public final void goToDashboard() {
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity in the current task before MainActivity
        // starts, so Back cannot return to this screen or to earlier screens of the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("key_is_redirection_attempted", true);
        intent.putExtra("bottom_bar_position", 0);
        intent.putExtra("extra_inside_calling", true);
        startActivity(intent);
        finish();
    }

    public final void sendSuccessEvent(String status, String name) {

        // Any exception while building or logging the event is caught and printed, so a logging
        // failure does not reach the click handler or init.
        try {
            Bundle params = new Bundle();
            params.putString("Status", status);
            params.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);

            AnalyticsLogger.getInstance(this).logEvent(params, name);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void init() {

        // Hides the toolbar held by BaseActivity, then replaces the field with this layout's
        // main_toolbar, which becomes the support action bar.
        toolbar.setVisibility(View.GONE);
        toolbar = findViewById(R.id.main_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        parentLayout = findViewById(R.id.parentLayout);
        expandedToolbarTitle = findViewById(R.id.expandedToolbarTitle);
        expandedToolbarSubTitle = findViewById(R.id.expandedToolbarSubTitle);
        collapsedToolbarTitle = findViewById(R.id.collapsedToolbarTitle);
        expandedToolbarBackIcon = findViewById(R.id.expandedToolbarBackIcon);
        collapsedToolbarBackIcon = findViewById(R.id.collapsedToolbarBackIcon);
        expandedToolbarIcon = findViewById(R.id.expandedToolbarIcon);
        // Uses the same id as collapsedToolbarTitle, so both fields point to one view. The
        // zero-length fade below makes that view transparent from the start, matching
        // isCollapsedTitleVisible being false.
        collapsedTitleOverlay = findViewById(R.id.collapsedToolbarTitle);
        titleLayout = findViewById(R.id.main_linearlayout_title);
        titleFrameLayout = findViewById(R.id.main_framelayout_title);
        appBar = findViewById(R.id.main_appbar);
        // From here on, every scroll of the app bar calls onOffsetChanged.
        appBar.addOnOffsetChangedListener(this);
        fadeView(collapsedTitleOverlay, 0L, View.INVISIBLE);

        collapsedToolbarTitle.setText(getString(R.string.fp_congratulation));
        expandedToolbarTitle.setText(getString(R.string.fp_congratulation));
        expandedToolbarSubTitle.setText(getString(R.string.string_acc_open_success_sub_text));

        // Sends the same post-esign event to three analytics channels each time init runs,
        // including when the activity is recreated.
        LeadAttribution.logAppsFlyerEvent(this,
                "Congrats_After_Esign",
                "Congrats_After_Esign",
                "Congrats_After_Esign");
        sendSuccessEvent("Success", "FB_Congrats_After_Esign");
        IxtelinTracker.logEvent("Onboarding_Success");

        // Bold the description text from character 71 to the end
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String value = getResources().getString(R.string.string_acc_open_success_sub_text);
        SpannableString ss1 = new SpannableString(value);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        // The span runs from index 71 to the end, so the string must have at least 71 characters
        // or setSpan throws. For a 100-character string, characters 71 to 99 are bold.
        ss1.setSpan(boldSpan, 71, value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(ss1);
        txtCongratulationsDesc.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acc_open_congratulation);
        // Binding must come before init, because init writes to txtCongratulationsDesc, and init
        // must come before setClickListeners.
        ButterKnife.bind(this);
        init();
        setClickListeners();

        openLeftDrawer();

        // Hides the support action bar that init set up on main_toolbar.
        getSupportActionBar().hide();

        showRatingPrompt();
    }

    @Override
    public String getReferralCode() {
        return null;
    }


    @Override
    public <T> void retrieveReferralCodeSuccess(RetrieveReferralCodeResParser parser, T req) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        textPromoCode.setText(parser.getReferralCode());
        PreferenceHelper.getInstance().putStringByKey("key_referral_code", parser.getReferralCode());

        new ShortLinkTask().execute("");
    }

    // Requests a short link for the referral page and stores it in preferences
    public class ShortLinkTask extends AsyncTask<String, Void, String> {


        /**
         * Runs on the UI thread before the request; onPostExecute stops this loader.
         */
        @Override
        public void onPreExecute() {
            AppUtils.startBullAnimation(imageViewProgress);
        }

        /**
         * Builds a request whose link target is the register page URL with the displayed code
         * appended, posts it as UTF-8 JSON and returns the raw response body. Any exception
         * returns an empty string, which onPostExecute skips. The finally block shuts the
         * connection manager down on both paths.
         */
        @Override
        public String doInBackground(String... params) {
            HttpClient client = new DefaultHttpClient();
            HttpPost post = new HttpPost(Constants.getFirebaseDynamicLinksUrl());
            try {
                // For a code ABC123, the target is the register page URL followed directly by
                // ABC123, with no separator added.
                String referralPageUrl = Constants.getRegisterPageUrl() + textPromoCode.getText().toString();
                ShortLinkV1ReqParser.AndroidInfo androidInfo = new ShortLinkV1ReqParser.AndroidInfo("com.example.trade");
                ShortLinkV1ReqParser.DynamicLinkInfo dynamicLinkInfo = new ShortLinkV1ReqParser.DynamicLinkInfo("https://links.tradingapp.example", referralPageUrl, androidInfo);
                ShortLinkV1ReqParser shortLinkV1ReqParser = new ShortLinkV1ReqParser(dynamicLinkInfo);

                Gson gson = new Gson();
                StringEntity entity = new StringEntity(gson.toJson(shortLinkV1ReqParser), "utf-8");
                post.addHeader("Content-Type", "application/json;charset=utf-8");
                post.setEntity(entity);
                HttpResponse response = client.execute(post);
                return EntityUtils.toString(response.getEntity());
            } catch (Exception e) {
                return "";
            } finally {
                client.getConnectionManager().shutdown();
            }
        }

        @Override
        public void onProgressUpdate(Void... values) {

        }

        @Override
        public void onPostExecute(String response) {
            AppUtils.stopAnimatedLoader(imageViewProgress);

            try {
                if (!TextUtils.isEmpty(response)) {
                    Gson gson = new Gson();
                    ShortLinkV1ResParser shortLinkV1ResParser = gson.fromJson(response, ShortLinkV1ResParser.class);
                    if (shortLinkV1ResParser != null) {
                        shortUrl = shortLinkV1ResParser.getShortLink();

                        if (!TextUtils.isEmpty(shortUrl)) {
                            PreferenceHelper.getInstance().putStringByKey("key_referral_shorturl", shortUrl);
                        }
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public <T> void noData(String errMsg, T req) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        showToast("NoData Found", Toast.LENGTH_SHORT);
    }

    @Override
    public <T> void failure(String errMsg, int reqCode, String errorMessage, T req) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        showToast("Failure: " + errMsg, Toast.LENGTH_SHORT);
    }

    @Override
    public void onCodeResponse(@NonNull String referralCode, int reqType) {
        textPromoCode.setText(referralCode);

        PreferenceHelper.getInstance().putStringByKey("key_referral_code", referralCode);

        new ShortLinkTask().execute("");
    }
}
