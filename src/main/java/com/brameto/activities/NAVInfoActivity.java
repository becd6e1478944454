/*
 * Shows a three-page swipeable info screen about NAV and, for some subscription plans, a card that
 * leads to a pricing-plan screen. onCreate inflates the layout and binds views, then runs init,
 * setupViewPager and bindClickListeners, each of which touches bound views. init starts a
 * pricing-plan fetch for qualifying plans, and the listener callbacks stop the loader and keep the
 * returned plan details and feature list in fields. When the plan button is tapped, those fields
 * are packed into the intent that opens the pricing screen, or an account alert dialog appears
 * instead, depending on the stored login type.
 */
package com.brameto.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.adapters.NavInfoPagerAdapter;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils;
import com.brameto.apprevamp.utilities.FormatUtils;
import com.brameto.fragment.RegisteredUserDialogFragment;
import com.brameto.models.FeatureDetails;
import com.brameto.utils.AppUtils;
import com.brameto.utils.PricingPlanCallback;
import com.brameto.utils.PreferenceHelper;
import com.brameto.viewpagerindicator.CirclePageIndicator;
import com.brameto.widgets.DebouncedClickListener;
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser;

import java.util.ArrayList;

public class NAVInfoActivity extends BaseActivity implements ViewPager.PageTransformer, PricingPlanCallback.PricingPlanListener {
    @BindView(R.id.imgBack)
    AppCompatImageView imgBack;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.imgAccountStatus)
    AppCompatImageView imgAccountStatus;
    @BindView(R.id.btnExplorePlan)
    AppCompatButton btnExplorePlan;
    @BindView(R.id.stageProgress)
    ProgressBar stageProgress;
    @BindView(R.id.separator)
    View separator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.indicatorPager)
    CirclePageIndicator indicatorPager;
    @BindView(R.id.explorePlansCard)
    CardView explorePlansCard;

    /**
     * These arrays, and the titles and descriptions built in setupViewPager, have three entries
     * each and are handed to the pager adapter together, so adding a page means extending all
     * four; the first and third pages share a background colour.
     */
    public int[] pageBackgroundColors = {R.color.nav_info1, R.color.nav_info2, R.color.nav_info1};
    public int[] pageImages = {R.drawable.ic_nav_info_1, R.drawable.ic_nav_info_2, R.drawable.ic_nav_info_3};
    /**
     * Filled from string resources in setupViewPager; both are null before it runs.
     */
    public String[] titles, descriptions;

    public float currentScale = 1.0f;
    public float minScale = 0.8f;
    public int pageMargin = 30;
    public boolean autoPlayEnabled = false;
    public float minAlpha = 0.6f;

    /**
     * featureList starts empty and is replaced only by a non-null list from the pricing callback;
     * pricingPlanDetails stays null until onPricingPlansParsed runs. launchPricingPlanScreen
     * forwards both.
     */
    public ArrayList<FeatureDetails> featureList = new ArrayList<>();
    public PricingplanV4ResParser pricingPlanDetails;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come before ButterKnife.bind, which searches the window's views
        // for each @BindView id.
        setContentView(R.layout.layout_portfolio_nav_info_screen);
        ButterKnife.bind(this);
        init();
        setupViewPager();
        bindClickListeners();
        FormatUtils.INSTANCE.setStatusBarColor(this, R.color.color_bg);
    }

    // Scales a page by how far it sits from the centre position
    @Override
    public void transformPage(@NonNull View page, float position) {
        // Clamping to [-1, 1] keeps tempScale in [0, 1]. For example, position -0.5 gives
        // tempScale 0.5 and scale 0.8 + 0.5 * 0.2 = 0.9. Position ±1 or beyond gives 0.8.
        if (position < -1.0f) {
            position = -1.0f;
        }

        if (position > 1.0f) {
            position = 1.0f;
        }

        float tempScale = position < 0 ? 1 + position : 1 - position;

        currentScale = minScale;
        float scale = minScale + tempScale * (1 - minScale);
        page.setScaleX(scale);
        page.setScaleY(scale);
    }

    /**
     * Hides the inherited toolbar, the account status icon and the progress bar, then decides
     * whether the plan card is shown.
     */
    public final void init() {
        toolbar.setVisibility(View.GONE);
        imgAccountStatus.setVisibility(View.INVISIBLE);
        txtTitle.setText(getString(R.string.nav));
        stageProgress.setVisibility(View.GONE);
        separator.setVisibility(View.VISIBLE);
        // The card is shown, and plans are fetched, only when the subscription plan equals Basic
        // or Optimum ignoring case; any other plan name hides the card and skips the network call.
        if(!ClientInfo2.getSubscriptionPlan().equalsIgnoreCase("Basic") && !ClientInfo2.getSubscriptionPlan().equalsIgnoreCase("Optimum")) {
            explorePlansCard.setVisibility(View.GONE);
        } else{
            // The loader starts inside fetchPricingPlan, and each of the three listener callbacks
            // below stops it.
            fetchPricingPlan();
            explorePlansCard.setVisibility(View.VISIBLE);
        }
    }

    public final void setupViewPager() {
        titles = new String[]{getString(R.string.str_nav_info1), getString(R.string.str_nav_info2), getString(R.string.str_nav_info3)};
        descriptions = new String[]{getString(R.string.str_nav_desc1), getString(R.string.str_nav_desc2), getString(R.string.str_nav_desc3)};

        indicatorPager.setFillColor(ContextCompat.getColor(this, R.color.lable_dark_blue));
        indicatorPager.setPageColor(ContextCompat.getColor(this, R.color.color_light_grey));
        viewPager.setAdapter(new NavInfoPagerAdapter(getSupportFragmentManager(), this, pageBackgroundColors, titles, descriptions, pageImages));
        viewPager.setOverScrollMode(ViewPager.OVER_SCROLL_NEVER);
        // A limit of 3 exceeds the two neighbours any of the three pages can have, so every page
        // stays created while the screen is open.
        viewPager.setOffscreenPageLimit(3);
        indicatorPager.setViewPager(viewPager);
    }

    public final void bindClickListeners() {
        imgBack.setOnClickListener(clickListener);
        btnExplorePlan.setOnClickListener(clickListener);
    }

    @Override
    public String getTitle2() {
        return getString(R.string.lbl_nav_chart);
    }

    /**
     * One listener serves both the back icon and the plan button; it dispatches on view id, and
     * clicks from other ids do nothing.
     */
    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            switch (v.getId()) {
                case R.id.imgBack:
                    finish();
                    break;
                case R.id.btnExplorePlan:
                    // Login type 0 goes straight to the pricing screen; any other value shows the
                    // account alert dialog instead.
                    if (PreferenceHelper.getInstance().getClientLoginType() != 0) {
                        openAccountAlert(NAVInfoActivity.this);
                    } else {
                        openPricingPlanScreen(NAVInfoActivity.this);
                    }
                    break;
            }
        }
    };

    /**
     * Asks PricingPlanCallback to fetch plans for the stored client code with this activity as the
     * listener, so the result arrives through onPricingPlansParsed, noData or failure.
     */
    public final void fetchPricingPlan(){
        AppUtils.startBullAnimation(progressImage);
        new PricingPlanCallback(this, null).fetchPricingPlans(this, PreferenceHelper.getInstance().getClientCode());
    }

    /**
     * Static wrappers that forward to the matching instance methods; openAccountAlert below does
     * the same.
     */
    public static void openPricingPlanScreen(NAVInfoActivity activity) {
        activity.launchPricingPlanScreen();
    }

    public static void openAccountAlert(NAVInfoActivity activity) {
        activity.showAccountAlertDialog();
    }

    public final void showAccountAlertDialog() {
        // The tag given to show lets the fragment manager find this dialog again by name.
        RegisteredUserDialogFragment registeredUserDialogFragment = RegisteredUserDialogFragment.newInstance();
        registeredUserDialogFragment.show(getSupportFragmentManager(), "AccountAlertDialogFragment");
    }

    public final void launchPricingPlanScreen() {
        // Logs a view event tagged with the NAV source before the screen opens; the trailing
        // arguments are all passed as null.
        AppUtils.logPlanEvent(this, "V1_Sub_View", "NAV", IFBAnalyticEvent.EVENT_TYPE.ALL, null, null,
                null, null, null, null, null, null, null, null);

        // The plan details travel as a direct intent extra, while the feature list and flow flags
        // travel inside a nested Bundle under the key "bundle", so the receiving screen must read
        // each from its own place.
        Intent ppIntent =  PackUtils.getAddonPackIntent(this);
        ppIntent.putExtra("pricing_plan_details", pricingPlanDetails);
        Bundle bundle = new Bundle();
        // ArrayList is Serializable, which lets the feature list go into the Bundle as-is.
        bundle.putSerializable("pricing_feature_list", featureList);
        bundle.putString("sub_plan_source", "NavInfo");
        bundle.putBoolean("pricing_plan_acc_opening_flow", false);
        bundle.putString("sub_deeplink_plan_source", "subscription");
        ppIntent.putExtra("bundle", bundle);
        startActivity(ppIntent);
    }

    @Override
    public <T> void onPricingPlansParsed(PricingplanV4ResParser model, ArrayList<FeatureDetails> featureDetailsArrayList) {
        AppUtils.stopAnimatedLoader(progressImage);
        // A null list keeps the earlier list, which starts empty, whereas the model is stored even
        // when it is null.
        if(featureDetailsArrayList != null)
            featureList = featureDetailsArrayList;
        pricingPlanDetails = model;
    }

    @Override
    public <T> void noData(String errMsg, T t) {
        AppUtils.stopAnimatedLoader(progressImage);
    }

    @Override
    public <T> void failure(String message, int whichApi, String extra, T ob) {
        AppUtils.stopAnimatedLoader(progressImage);
        // Shows a toast only for a non-empty message; noData above stops the loader without
        // showing anything.
        if(!TextUtils.isEmpty(message))
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
