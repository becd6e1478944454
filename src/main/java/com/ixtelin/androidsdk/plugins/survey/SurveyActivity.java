/*
 * Shows a survey in its own activity, driven entirely by the intent extras. onCreate parses the
 * survey config from "uiJson" and may dim the window. It then either opens the question fragment
 * at once or first shows a request dialog: its yes button opens the fragment, while its no and
 * close controls record a show and finish. User actions log analytics events built by
 * buildAttributes, which needs surveyModel to be set. A layout listener turns outer scrolling on
 * while the soft keyboard is up, and finish clears the dim and reports the close.
 */
package com.ixtelin.androidsdk.plugins.survey;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixtelin.androidsdk.core.IxtelinSDK;
import com.ixtelin.androidsdk.core.Attributes;
import com.ixtelin.androidsdk.core.SDKController;
import com.ixtelin.androidsdk.core.ce.ContextEvaluator;
import com.ixtelin.androidsdk.core.utils.Logger;
import com.ixtelin.androidsdk.plugins.survey.config.HeaderConfig;
import com.ixtelin.androidsdk.plugins.survey.config.OverlayConfig;
import com.ixtelin.androidsdk.plugins.survey.config.SurveyConfig;
import com.ixtelin.androidsdk.plugins.survey.config.SurveyRequestConfig;
import com.ixtelin.androidsdk.plugins.survey.fragment.SuccessToastFragment;
import com.ixtelin.androidsdk.plugins.survey.fragment.SurveyQuestionFragment;
import com.ixtelin.androidsdk.plugins.survey.views.ApxScrollView;
import com.ixtelin.androidsdk.plugins.survey.views.SurveyRequestView;
import com.ixtelin.androidsdk.plugins.survey.views.SurveyView;

import org.json.JSONException;

public class SurveyActivity extends Activity implements View.OnClickListener {

    private View surveyLayout;
    private View mainLayout;
    /**
     * Set to the question fragment once it is shown, which lets onBackPressed tell a close during
     * the questions from a close of the request dialog.
     */
    private ElapsedTimeProvider timeProvider;
    private ApxScrollView scrollView;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    private String surveyId;
    private String tag = SurveyActivity.class.getSimpleName();
    private SurveyConfig surveyModel;
    private Bundle extras;

    /**
     * True when the config asks for the request dialog before the questions.
     */
    private boolean responseBased;

    @Override
    public void finish() {
        // surveyId is still null when onCreate finishes early on missing extras.
        ColorUtils.onSurveyClosed(surveyId);
        // Replaces any dim overlay from onCreate with a transparent background before the activity
        // leaves.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.TRANSPARENT);
        gradientDrawable.setAlpha((int) 0.0 * 255);
        getWindow().getDecorView().setBackground(gradientDrawable);
        super.finish();
        ColorUtils.setSurveyShowing(false);
        overridePendingTransition(0, R.anim.apx_slide_down_exit);
    }

    @Override
    public void onBackPressed() {
        // The default Activity back handling calls finish, so the close cleanup runs before the
        // event below is logged.
        super.onBackPressed();
        Attributes props = buildAttributes();
        String eventName = "apx_survey_dialog_close_icon_clicked";
        // A non-null time provider means the questions were on screen, so the event is renamed and
        // carries the elapsed time.
        if (timeProvider != null) {
            eventName = "apx_survey_close_button_clicked";
            props.putAttribute("apx_time_to_complete", timeProvider.getElapsedTime());
        }
        IxtelinSDK.logAppEvent(eventName, props);
        overridePendingTransition(0, R.anim.apx_slide_down_exit);
    }

    @Override
    public void onClick(View v) {
        // Only the yes path skips updateShowCount. The no and close paths both count the showing
        // and then close.
        if (v.getId() == R.id.apx_dialog_yes_button) {
            IxtelinSDK.logAppEvent("apx_survey_dialog_yes_clicked", buildAttributes());
            showSurveyFragment(extras);
        } else if (v.getId() == R.id.apx_dialog_no_button) {
            IxtelinSDK.logAppEvent("apx_survey_dialog_no_clicked", buildAttributes());
            ContextEvaluator.getInstance().updateShowCount(surveyId);
            finish();
        } else if (v.getId() == R.id.apx_dialog_close_icon) {
            IxtelinSDK.logAppEvent("apx_survey_dialog_close_icon_clicked", buildAttributes());
            ContextEvaluator.getInstance().updateShowCount(surveyId);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no extras there is nothing to show. Returning here leaves surveyLayout, surveyModel
        // and surveyId unset, and onDestroy checks for that.
        if (getIntent().getExtras() == null || getIntent().getExtras().size() < 1) {
            finish();
            return;
        }
        int sdkVersion = Build.VERSION.SDK_INT;
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // For a Flutter host the window pans for the keyboard, and the status bar turns black,
        // replacing the transparent color set above.
        if (SDKController.getInstance().isFlutter()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            getWindow().setStatusBarColor(Color.BLACK);
        }
        // Portrait is locked only on API 29 and newer.
        if (sdkVersion > 28) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        overridePendingTransition(0, R.anim.apx_slide_down_exit);
        setContentView(R.layout.ixtelin_activity);
        surveyLayout = findViewById(R.id.apx_survey_layout);
        mainLayout = findViewById(R.id.apx_main_layout);
        scrollView = findViewById(R.id.apx_survey_scroll);
        scrollView.setScrollEnabled(false);
        extras = getIntent().getExtras();

        // Copies the host's UI visibility and window flags from the extras; Bundle.getInt gives 0
        // for a missing key. setFlags with the same value as flags and mask turns those bits on
        // and leaves the others alone.
        getWindow().getDecorView().setSystemUiVisibility(extras.getInt("flags"));
        getWindow().setFlags(extras.getInt("window_flags"), extras.getInt("window_flags"));
        // A one-element array gives the anonymous listener a mutable flag, since it can only
        // capture effectively final locals.
        final boolean[] isKeyBoardShown = {false};

        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                Rect r = new Rect();
                surveyLayout.getWindowVisibleDisplayFrame(r);
                int screenHeight = surveyLayout.getRootView().getHeight();

                // r.bottom is the position above soft keypad or device button.
                // if keypad is shown, the r.bottom is smaller than that before.
                int keypadHeight = screenHeight - r.bottom;
                // The keyboard counts as open when the covered strip is over a quarter of the root
                // height. With height 2000 and r.bottom 1200 the strip is 800, which is more than
                // 500, while a 100 px navigation bar is not enough.
                if (keypadHeight > screenHeight * 0.25) {
                    // keyboard is opened
                    if (!isKeyBoardShown[0]) {
                        SurveyView surveyView = surveyLayout.findViewById(R.id.apx_survey_container);
                        ScrollView listView = surveyView.findViewById(R.id.apx_scroll_view);
                        SurveyActivity.this.scrollView.setChildScrollView(listView);
                        SurveyActivity.this.scrollView.setScrollEnabled(true);
                        // Posting defers the scroll until after the pending layout, so the child
                        // height it scrolls to is the updated one.
                        SurveyActivity.this.scrollView.post(new Runnable() {
                            @Override
                            public void run() {
                                SurveyActivity.this.scrollView.smoothScrollTo(0, SurveyActivity.this.scrollView.getChildAt(0).getHeight());
                            }
                        });
                        isKeyBoardShown[0] = true;
                    }
                } else {
                    if (isKeyBoardShown[0]) {
                        // keyboard is closed
                        SurveyActivity.this.scrollView.setScrollEnabled(false);
                        isKeyBoardShown[0] = false;
                    }
                }
            }
        };
        surveyLayout.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

        try {
            // A JSONException from parsing goes to the catch below, which logs and finishes.
            surveyModel = new SurveyConfig(extras.getString("uiJson"), extras.getString("uuid"), extras.getString("name"));
            if (surveyModel.isEnableDimBackground()) {
                OverlayConfig overlayConfig = surveyModel.getDimBackground();
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setColor(ColorUtils.parseColor(overlayConfig.getColor(), Color.BLACK));
                // Opacity becomes an 8-bit alpha, so 0.5 gives 127. An unparseable color falls
                // back to black.
                gradientDrawable.setAlpha((int) (overlayConfig.getOpacity() * 255.0));
                getWindow().getDecorView().setBackground(gradientDrawable);
            }

            surveyId = surveyModel.getSurveyId();

            responseBased = surveyModel.isEnableSurveyRequest();

            if (!responseBased) {
                // Without the request dialog the questions open at once, and no dialog-launched
                // event is logged.
                showSurveyFragment(extras);
                return;
            }

            SurveyRequestConfig layoutConfig = surveyModel.getSurveyRequest();

            String layoutType = layoutConfig.getPosition().getPosition();
            // The dialog wraps its content and is placed by applyLayoutParams for position "C" or
            // "B".
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            applyLayoutParams(layoutType, params);

            surveyId = surveyModel.getSurveyId();

            SurveyRequestView content = findViewById(R.id.apx_main_layout);
            TextView btnYes = findViewById(R.id.apx_dialog_yes_button);
            final TextView btnNo = findViewById(R.id.apx_dialog_no_button);
            final ImageView closeBut = findViewById(R.id.apx_dialog_close_icon);

            content.bindDialog(layoutConfig, surveyId);
            closeBut.setColorFilter(ColorUtils.parseColor("", Color.parseColor("#000000")));
            Animation anim;
            // Position "C" fades in over 400 ms; any other position slides up over 500 ms.
            if (layoutType.equals("C")) {
                anim = new AlphaAnimation(0f, 1f);
                anim.setDuration(400);
                anim.setInterpolator(new AccelerateInterpolator());
            } else {
                anim = AnimationUtils.loadAnimation(this, R.anim.apx_slide_up_entry);
                anim.setDuration(500);  // animation duration in ms
            }
            mainLayout.startAnimation(anim);
            btnYes.setOnClickListener(this);
            btnNo.setOnClickListener(this);
            closeBut.setOnClickListener(this);
            IxtelinSDK.logAppEvent("apx_survey_dialog_launched", buildAttributes());
        } catch (JSONException e) {
            Logger.e(tag, "Exception when parsing UIConfig", null);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // The null checks cover the early finish in onCreate, before surveyLayout or the listener
        // exist.
        super.onDestroy();
        if (surveyLayout != null && surveyLayout.getViewTreeObserver() != null)
            surveyLayout.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }

    private Attributes buildAttributes() {
        Attributes props = new Attributes();
        props.putAttribute("apx_survey_id", surveyId);
        // The name attribute comes from getSurveyType, and the type attribute from surveyType
        // below.
        props.putAttribute("apx_survey_name", surveyModel.getSurveyType());
        props.putAttribute("apx_survey_type", surveyType());
        return props;
    }

    private String surveyType() {
        // Reports "response_based" only when the config is parsed, has a survey and that survey is
        // response based; in every other case it reports "default".
        if (surveyModel.isParsed() && surveyModel.getSurvey() != null && surveyModel.getSurvey().isResponseBased()) {
            return "response_based";
        } else {
            return "default";
        }
    }

    /**
     * Sizes the survey container, hides the request dialog and swaps in the question fragment with
     * the extras as arguments. Fullscreen surveys fill the window; others wrap their height and
     * are placed by position.
     */
    private void showSurveyFragment(Bundle extras) {
        if (surveyModel.isFullscreen()) getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        String layoutType = surveyModel.getPosition().getPosition();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

        if (surveyModel.isFullscreen()) {
            params.height = FrameLayout.LayoutParams.MATCH_PARENT;
            surveyLayout.setLayoutParams(params);
        } else {
            params.height = FrameLayout.LayoutParams.WRAP_CONTENT;
            // For a position other than "C" or "B", applyLayoutParams returns early, so these
            // params are never applied and the container keeps its current params.
            applyLayoutParams(layoutType, params);
        }

        mainLayout.setVisibility(View.GONE);
        try {
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            SurveyQuestionFragment fragment = new SurveyQuestionFragment();
            // This writes into the Bundle passed in, which is the same one later given to the
            // fragment.
            extras.putString("layoutType", surveyModel.getPosition().getPosition());
            fragment.setArguments(extras);
            // Stored before commit so a back press at any later point reports elapsed time.
            timeProvider = fragment;
            ft.replace(R.id.apx_main_fragment, fragment);
            ft.commit();
        } catch (Exception e) {
            if (!isDestroyed() && !isFinishing()) {
                try {
                    finish();
                } catch (Exception e1) {
                    //no-op
                }
            }
        }
    }

    public interface ElapsedTimeProvider  {
        long getElapsedTime();
    }

    /**
     * Public entry that replaces the current fragment with a success toast built from a header
     * config. It takes colors with fallbacks, message, icon path, size and type, plus the survey
     * id.
     */
    public void showImageSurvey(HeaderConfig config) {
        if (surveyModel.isFullscreen()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        mainLayout.setVisibility(View.GONE);
        try {
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            Bundle extras = getIntent().getExtras();
            extras.putInt("bgColor", ColorUtils.parseColor(config.getBackgroundColor(), Color.parseColor("#403e3e")));
            extras.putInt("textColor", ColorUtils.parseColor(config.getDescription().getColor(), Color.parseColor("#000000")));
            extras.putString("message", config.getDescription().getText());
            extras.putString("path", config.getIcon().getPath());
            // Height is derived from the icon's height, width and aspect ratio, while width is passed
            // unchanged.
            extras.putInt("height", ColorUtils.computeImageSize(config.getIcon().getAspectRatio(), config.getIcon().getWidth(), config.getIcon().getHeight()));
            extras.putInt("width", config.getIcon().getWidth());
            extras.putString("imgType", config.getIcon().getType());
            extras.putString("uuid", surveyId);
            Fragment fragment = new SuccessToastFragment();
            fragment.setArguments(extras);
            ft.replace(R.id.apx_main_fragment, fragment);
            ft.commit();
        } catch (Exception e) {
            if (!isDestroyed() && !isFinishing()) {
                try {
                    finish();
                } catch (Exception e1) {
                    //no-op
                }
            }
        }

    }

    /**
     * Places the container by position using the real display size, which includes system bars.
     * Position "C" centers it at 90 percent width by default, so 1080 px gives 972. A configured
     * percent such as 80 gives 864. Position "B" pins it to the bottom and sets width only for a
     * positive percent. Any other position changes nothing.
     */
    private void applyLayoutParams(String layoutType, FrameLayout.LayoutParams params) {
        Display display = ((WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getRealMetrics(metrics);
        int width = metrics.widthPixels;
        if (layoutType.equals("C")) {
            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
            if (surveyModel.getWidth() <= 0) params.width = (int) (Math.round(metrics.widthPixels * 0.9));
            else params.width = (int) ((float) width * ((float) surveyModel.getWidth() / 100));
        } else if (layoutType.equals("B")) {
            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            if (surveyModel.getWidth() > 0) {
                params.width = (int) ((float) width * ((float) surveyModel.getWidth() / 100));
            }
        } else return;
        surveyLayout.setLayoutParams(params);
    }
}
