/*
 * Hosts the two-page KYC onboarding pager, with a fixed 60% progress bar, help and callback bottom
 * sheets, and a right-side navigation drawer. onCreate binds views, then sets up the progress bar
 * and drawer, the adapter, the restored page and finally the listeners. Both the back key and
 * imgBack open a non-cancelable exit dialog, and only a "Continue" answer finishes the activity.
 * The drawer's exit request goes to showExitRegistrationDialog.
 */
package com.brameto.accountopening.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;
import com.brameto.accountopening.adapters.OnboardingPagerAdapter;
import com.brameto.accountopening.fragments.AccountOpenNavigationFragment;
import com.brameto.accountopening.fragments.ActivationJourneyExitDialogFragment;
import com.brameto.accountopening.fragments.CallBackBottomSheet;
import com.brameto.apprevamp.modules.accountopening.helpscreen.BottomSheetHelpScreen;
import com.brameto.activities.BaseActivity;
import com.brameto.widgets.DebouncedClickListener;

public class KYCActivity extends BaseActivity implements AccountOpenNavigationFragment.ExitListener, ActivationJourneyExitDialogFragment.ExitActionListener {

    @BindView(R.id.imgBack)
    AppCompatImageView imgBack;
    @BindView(R.id.viewPager)
    ViewPager2 viewPager;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.stageProgress)
    ProgressBar stageProgress;
    @BindView(R.id.txtAccOpeningPercentage)
    TextView txtAccOpeningPercentage;
    @BindView(R.id.txtNeedHelp2)
    ImageView needHelp;
    @BindView(R.id.btnCallBack)
    LottieAnimationView btnCallBack;
    public OnboardingPagerAdapter pagerAdapter;
    public AccountOpenNavigationFragment navigationFragment;

    /**
     * One listener serves the help icon, the callback animation and imgBack, switching on the
     * clicked view's ID.
     */
    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {

            switch (v.getId()) {
                case R.id.txtNeedHelp2:
                    BottomSheetHelpScreen panDetailNeedHelpBottomSheet = BottomSheetHelpScreen.Companion
                            .newInstance("need_help_pan");
                    panDetailNeedHelpBottomSheet.show(getSupportFragmentManager(), BottomSheetHelpScreen.class.getName());
                    break;
                case R.id.btnCallBack:
                    CallBackBottomSheet callBackBottomSheet = CallBackBottomSheet
                            .newInstance("Pan number verification stage");
                    callBackBottomSheet.show(getSupportFragmentManager(), CallBackBottomSheet.class.getName());
                    break;
                // Routed through onBackPressed so the back arrow and the system back key show the
                // same exit dialog.
                case R.id.imgBack:
                    onBackPressed();
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acc_open_kyc);

        ButterKnife.bind(this);
        setupToolbar();
        setupProgress();
        setupPagerAdapter();
        // Must follow setupPagerAdapter, since ViewPager2 ignores setCurrentItem while it has no
        // adapter.
        restorePagePosition();

        // The page callback is registered after the page is restored. That is why
        // restorePagePosition calls onPageChanged directly.
        setupListeners();
    }

    public final void setupPagerAdapter() {
        pagerAdapter = new OnboardingPagerAdapter(this, this, 2);
        viewPager.setAdapter(pagerAdapter);
        // Swiping is turned off, so the page changes only through setPagerPage.
        viewPager.setUserInputEnabled(false);
    }

    public final void setupProgress() {
        toolbar.setVisibility(View.GONE);
        // The bar and the percentage text are set separately and must be changed together.
        stageProgress.setProgress(60);
        txtAccOpeningPercentage.setText("60%");

        addNavigationFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public final void setupListeners() {
        imgBack.setOnClickListener(clickListener);
        needHelp.setOnClickListener(clickListener);
        btnCallBack.setOnClickListener(clickListener);

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                onPageChanged(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    public final void onPageChanged(int position) {
    }

    public final void addNavigationFragment() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_container, null, false);
        addRightMenu(view, -1);
        // The drawer is unlocked as soon as the container is added, before the fragment inside it
        // exists.
        unlockRightDrawer();

        // The global layout listener stays registered and fires on every layout pass. The null
        // check keeps it to one fragment instance, and a failed transaction is only printed.
        view.findViewById(R.id.mmMenuContainer).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (navigationFragment == null) {
                    navigationFragment = AccountOpenNavigationFragment.newInstance();
                    navigationFragment.setExitListener(KYCActivity.this);
                    try {
                        replaceFragment(getSupportFragmentManager().beginTransaction(), navigationFragment, R.id.mmMenuContainer, false, true, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    public final void restorePagePosition() {
        // Stage 1 opens page 1; 0 and every other value open page 0, so stage 5, for example,
        // gives page 0.
        int stage = getAppPreferences().getEkycStageId();

        switch (stage) {
            case 0:
                setPagerPage(0);
                break;
            case 1:
                setPagerPage(1);
                break;
            default:
                setPagerPage(0);
                break;
        }

        onPageChanged(viewPager.getCurrentItem());
    }

    public void setPagerPage(int page) {
        // Scrolls to the page with animation.
        viewPager.setCurrentItem(page, true);
    }

    @Override
    public String getPageName() {
        return "";
    }

    @Override
    public void onExitAction(String action) {
        // "Cancel" and any unknown action leave the activity open.
        switch (action) {
            case "Continue":
                finish();
                break;
            case "Cancel":
                break;
        }
    }

    @Override
    public void onBackPressed() {
        ActivationJourneyExitDialogFragment dialogFragment = new ActivationJourneyExitDialogFragment();
        // Not cancelable, so the dialog closes only through its own actions, which arrive in
        // onExitAction.
        dialogFragment.setCancelable(false);
        dialogFragment.configure(this, "Activation");
        dialogFragment.show(getSupportFragmentManager(), ActivationJourneyExitDialogFragment.class.getSimpleName());
    }

    @Override
    public void onExit() {
        showExitRegistrationDialog(this);
    }
}
