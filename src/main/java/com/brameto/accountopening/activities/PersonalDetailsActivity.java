/*
 * Runs the two-page personal-details step of account opening, with both pages held in a
 * ViewPager2. onCreate binds the views, picks a start page from the stored eKYC stage id, sets the
 * progress display to 40% and requests a token. When a non-empty token arrives, it is saved and
 * the previous stage data is fetched. When that data arrives, two fragments built from the same
 * response are placed in the pager, and the start page is chosen again now that the pager has
 * content. A loader animation starts before each request and stops in every success, no-data and
 * failure callback.
 */
package com.brameto.accountopening.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;
import com.brameto.accountopening.adapters.StagePagerAdapter;
import com.brameto.accountopening.fragments.ActivationJourneyExitDialogFragment;
import com.brameto.accountopening.fragments.CallBackBottomSheet;
import com.brameto.accountopening.fragments.PersonalDetailBottomSheet;
import com.brameto.accountopening.fragments.PersonalDetailsFragment1;
import com.brameto.accountopening.fragments.PersonalDetailsFragment2;
import com.brameto.activities.BaseActivity;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.utils.AppUtils;
import com.brameto.utils.PreferenceHelper;
import com.brameto.widgets.DebouncedClickListener;
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser;
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser;
import com.library.fivepaisa.webservices.accopening.generatetoken.IGenerateTokenSvc;
import com.library.fivepaisa.webservices.accopening.getPrevStageData.GetPrevStageDataNewReqParser;
import com.library.brameto.webservices.accopening.getPrevStageData.GetPreviousStageDataNewResParser;
import com.library.fivepaisa.webservices.accopening.getPrevStageData.IGetPrevStageDataNewSvc;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;

import java.util.ArrayList;

public class PersonalDetailsActivity extends BaseActivity implements View.OnClickListener, IGenerateTokenSvc,
        IGetPrevStageDataNewSvc, ActivationJourneyExitDialogFragment.ExitActionListener {

    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.viewPager)
    ViewPager2 viewPager;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.txtNeedHelp2)
    ImageView needHelp;
    @BindView(R.id.btnCallBack)
    LottieAnimationView btnCallBack;
    @BindView(R.id.stageProgress)
    ProgressBar stageProgress;
    @BindView(R.id.txtAccOpeningPercentage)
    TextView txtAccOpeningPercentage;
    public StagePagerAdapter adapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acc_open_kyc);
        // Binding must follow setContentView, since it looks views up in the layout set there, and
        // precede every call below that touches the bound fields.
        ButterKnife.bind(this);
        // The pager has no adapter yet at this point; the same choice is made again in
        // getPrevStageDataSuccess once the fragments exist.
        chooseInitialPage();
        init();
        beginAccountSetup();
        bindListeners();
    }

    public final void chooseInitialPage() {
        // A stage id of 1 opens the second page; 0 and any other value open the first. For
        // example, a stored id of 3 falls to the default case and gives page 0.
        switch (getPreferences().getEkycStageId()) {
            case 0:
                setPage(0);
                break;
            case 1:
                setPage(1);
                break;
            default:
                setPage(0);
                break;
        }
        // Reports the page the pager shows after the move to onPageChanged.
        onPageChanged(viewPager.getCurrentItem());
    }

    public final void init() {
        // This stage always shows a fixed 40, and the label text is kept in step with the bar by
        // hand.
        stageProgress.setProgress(40);
        txtAccOpeningPercentage.setText("40%");
    }

    public final void beginAccountSetup() {
        // Only the token request starts here; the stage-data fetch runs later, from
        // GenerateTokenSuccess.
        requestToken();

        // The toolbar from the base activity is hidden because this screen uses its own imgBack
        // arrow.
        toolbar.setVisibility(View.GONE);
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.personal_details);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                // On the second page the back arrow steps back to the first page instead of
                // opening the exit dialog.
                if (viewPager.getCurrentItem() == 1)
                    setPage(0);
                else
                    onBackPressed();
                break;
            case R.id.txtNeedHelp2:
                showHelpSheet();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public final void bindListeners() {
        imgBack.setOnClickListener(this);
        needHelp.setOnClickListener(this);
        btnCallBack.setOnClickListener(callBackClickListener);

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The cast relies on setupPagerAdapter having put a PersonalDetailsFragment2 at
                // index 1 of adapter.fragments.
                if (position == 1) {
                    // Re-call init if user forcefully selects the page 2.
                    PersonalDetailsFragment2 fragment = (PersonalDetailsFragment2) adapter.fragments.get(position);

                    fragment.init();
                }


                onPageChanged(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public final void onPageChanged(int position) {
    }

    public void setPage(int index) {
        // Passing true animates the move to the new page.
        viewPager.setCurrentItem(index, true);
    }

    public DebouncedClickListener callBackClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View view) {
            if (view.getId() == R.id.btnCallBack) {
                // The string passed in labels the stage from which the call-back sheet was opened.
                CallBackBottomSheet bottomSheet = CallBackBottomSheet.newInstance("Personal Details stage");
                bottomSheet.show(getSupportFragmentManager(), CallBackBottomSheet.class.getName());
            }
        }
    };

    public final void showHelpSheet() {
        new PersonalDetailBottomSheet().show(getSupportFragmentManager(), PersonalDetailsActivity.class.getSimpleName());
    }

    public final void requestToken() {
        // When offline, a toast is shown and nothing else happens: no loader starts and no fetch
        // follows, so the pager stays without an adapter.
        if (!ConnectivityUtils.isOnline(this)) {
            Toast.makeText(this, getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
            return;
        }

        AppUtils.startBullAnimation(imageViewProgress);

        GenerateTokenReqParser parser = new GenerateTokenReqParser("app");
        AppUtils.getDataServices().generateToken(this, parser, null);
    }

    @Override
    public <T> void GenerateTokenSuccess(GenerateTokenResParser generateTokenResParser, T extraParams) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        // TextUtils.isEmpty treats null and "" alike. In either case the token is not stored and
        // the stage data is not fetched, although the loader has already been stopped above.
        if (!TextUtils.isEmpty(generateTokenResParser.getBody().getData())) {
            PreferenceHelper.getInstance().setToken(generateTokenResParser.getBody().getData());
            fetchPreviousStageData();
        }
    }



    public final void fetchPreviousStageData() {
        if (ConnectivityUtils.isOnline(this)) {

            String currentApiVersion = "5";

            String checkSum = AppUtils.md5Token(getPreferences().getClientCode() + "12" + currentApiVersion + "APP" + AppUtils.getIpAddress(true));
            ApiChecksumReqHead apiChecksumReqHead = new ApiChecksumReqHead(checkSum, AppUtils.getIpAddress(true), "APP");
            GetPrevStageDataNewReqParser.Body body = new GetPrevStageDataNewReqParser.Body(getPreferences().getClientCode(),
                    "1", "2", currentApiVersion);
            GetPrevStageDataNewReqParser getPrevStageDataReqParser = new GetPrevStageDataNewReqParser(apiChecksumReqHead, body);

            AppUtils.startBullAnimation(imageViewProgress);
            AppUtils.getDataServices().getPrevStageDataNew(this, getPrevStageDataReqParser, null);
        } else {
            // Offline here is reported through showToast, not Toast, and no loader is started.
            showToast(getResources().getString(R.string.string_error_no_internet), 0);
        }

    }

    public final void setupPagerAdapter(GetPreviousStageDataNewResParser parser) {
        // The order matters: index 0 is PersonalDetailsFragment1 and index 1 is
        // PersonalDetailsFragment2, which is what the onPageSelected cast expects.
        ArrayList<Fragment> fragments = new ArrayList<>();

        fragments.add(PersonalDetailsFragment1.newInstance(parser));
        fragments.add(PersonalDetailsFragment2.newInstance(parser));

        // Setting the view to pager view and turning off swiping between pages
        adapter = new StagePagerAdapter(this, this, 2, parser, fragments);
        viewPager.setAdapter(adapter);
        // With user input off, the pager changes page only through code, such as setPage.
        viewPager.setUserInputEnabled(false);
    }

    @Override
    public <T> void getPrevStageDataSuccess(GetPreviousStageDataNewResParser getPreviousStageDataResParser, T extraParams) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        // The adapter is built before chooseInitialPage, so the stored stage id is applied to a
        // pager that now has both pages.
        setupPagerAdapter(getPreviousStageDataResParser);
        chooseInitialPage();
    }

    @Override
    public <T> void noData(String message, T extraParams) {
        // No pager is built in this case, so the screen stays without pages after the loader
        // stops.
        AppUtils.stopAnimatedLoader(imageViewProgress);
    }

    @Override
    public <T> void failure(String errorMessage, int requestCode, String errorCode, T extraParams) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        // Both the token and the stage-data requests end here on failure, so either one shows the
        // error text and stops the loader.
        showToast(errorMessage, 1);
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; it always opens the exit dialog, and any closing
        // happens in onExitAction.
        ActivationJourneyExitDialogFragment actionDialog =
                new ActivationJourneyExitDialogFragment();
        // The dialog cannot be cancelled, so the user has to pick one of its actions to leave it.
        actionDialog.setCancelable(false);
        // Passing this as the listener sends the chosen action back to onExitAction.
        actionDialog.configure(this, "Activation");
        actionDialog.show(this.getSupportFragmentManager(), ActivationJourneyExitDialogFragment.class.getSimpleName());
    }

    public static StagePagerAdapter getAdapter(PersonalDetailsActivity activity) {
        return activity.adapter;
    }

    public static void dispatchPageChanged(PersonalDetailsActivity activity, int position) {
        activity.onPageChanged(position);
    }

    @Override
    public void onExitAction(@NonNull String action) {
        // Only "Continue" finishes the activity; "Cancel" and any other string leave the screen as
        // it is.
        switch (action) {
            case "Continue":
                finish();
                break;
            case "Cancel":
                break;
        }
    }

}
