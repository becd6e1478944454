/*
 * Shows the account-opening stages as rows, each with a status icon, a status label, a title and a
 * tappable layout, inside a drawer on the end side of the host activity. A String event "callapi"
 * posted on EventBus starts a token request. On success the token is saved, and the flag carried
 * through the request picks the next call: either a stage-status fetch that repaints the rows as
 * locked, pending or completed, or a previous-stage-data fetch that then opens the document upload
 * screen. Tapping a row finishes the host activity and starts that stage's screen.
 */
package com.brameto.accountopening.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.brameto.R;
import com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.ui.activity.AddAccountDetailsActivity;
import com.brameto.accountopening.activities.AccOpenDocUploadActivity;
import com.brameto.accountopening.activities.CorrAddressDetailsActivity;
import com.brameto.accountopening.activities.ESignIntroActivity;
import com.brameto.accountopening.activities.IPVActivity;
import com.brameto.accountopening.activities.PersonalDetailsActivity;
import com.brameto.accountopening.parser.DocUploadStatusResParser;
import com.brameto.accountopening.parser.GetOIClientDataReqParser;
import com.brameto.activities.OptimumPlanActivity;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.fragment.BaseFragment;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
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
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment is its own callback for the token and previous-stage-data services, so those calls
 * pass `this` and their results come back through GenerateTokenSuccess, getPrevStageDataSuccess,
 * noData and failure. Row taps go to stageClickListener; only the back arrow uses the
 * View.OnClickListener side.
 */
public class AccountOpenNavigationFragment extends BaseFragment implements View.OnClickListener, IGenerateTokenSvc, IGetPrevStageDataNewSvc {

    /**
     * After a status response with status "1", exactly one of these two cards is visible:
     * cardviewStages for stage ids of 9 or less, cardviewKYC for ids above 9.
     */
    @BindView(R.id.card_view)
    CardView cardviewStages;
    @BindView(R.id.card_view1)
    CardView cardviewKYC;

    /**
     * Each stage has the same four views: a layout whose clickability gates navigation, an icon
     * set to the lock, pending or complete drawable, a status label that is hidden while locked,
     * and a title that is light gray while locked and header black once the stage is reached. The
     * groups below repeat this pattern for each of the other stages.
     */
    @BindView(R.id.esignLayout)
    ConstraintLayout esignLayout;
    @BindView(R.id.esignStageStatusIcon)
    AppCompatImageView esignStageStatusIcon;
    @BindView(R.id.txtStageStatusEsign)
    TextView txtStageStatusEsign;
    @BindView(R.id.txtEsignDetails)
    TextView txtEsignDetails;

    @BindView(R.id.ipvLayout)
    ConstraintLayout ipvLayout;
    @BindView(R.id.ipvStageStatusIcon)
    AppCompatImageView ipvStageStatusIcon;
    @BindView(R.id.txtStageStatusIPV)
    TextView txtStageStatusIPV;
    @BindView(R.id.txtIPVDetails)
    TextView txtIPVDetails;

    @BindView(R.id.docUploadLayout)
    ConstraintLayout docUploadLayout;
    @BindView(R.id.docStageStatusIcon)
    AppCompatImageView docStageStatusIcon;
    @BindView(R.id.txtStageStatusDoc)
    TextView txtStageStatusDoc;
    @BindView(R.id.txtDocDetails)
    TextView txtDocDetails;

    @BindView(R.id.paymentLayout)
    ConstraintLayout paymentLayout;
    @BindView(R.id.paymentStageStatusIcon)
    AppCompatImageView paymentStageStatusIcon;
    @BindView(R.id.txtStageStatusPayment)
    TextView txtStageStatusPayment;
    @BindView(R.id.txtPaymentDetails)
    TextView txtPaymentDetails;

    @BindView(R.id.addressDetailsLayout)
    ConstraintLayout addressDetailsLayout;
    @BindView(R.id.addressDetailsStageStatusIcon)
    AppCompatImageView addressDetailsStageStatusIcon;
    @BindView(R.id.txtStageStatusAddressDetails)
    TextView txtStageStatusAddressDetails;
    @BindView(R.id.txtAddressDetails)
    TextView txtAddressDetails;

    @BindView(R.id.personalDetailsLayout)
    ConstraintLayout personalDetailsLayout;
    @BindView(R.id.personalDetailsStageStatusIcon)
    AppCompatImageView personalDetailsStageStatusIcon;
    @BindView(R.id.txtStageStatusPersonalDetails)
    TextView txtStageStatusPersonalDetails;
    @BindView(R.id.txtPersonalDetails)
    TextView txtPersonalDetails;

    @BindView(R.id.bankLayout)
    ConstraintLayout bankLayout;
    @BindView(R.id.bankStageStatusIcon)
    AppCompatImageView bankStageStatusIcon;
    @BindView(R.id.txtStageStatusBank)
    TextView txtStageStatusBank;
    @BindView(R.id.txtBankDetails)
    TextView txtBankDetails;

    @BindView(R.id.panLayout)
    ConstraintLayout panLayout;
    @BindView(R.id.panStageStatusIcon)
    AppCompatImageView panStageStatusIcon;
    @BindView(R.id.txtStageStatusPAN)
    TextView txtStageStatusPAN;
    @BindView(R.id.txtPANDetails)
    TextView txtPANDetails;
    /**
     * Handled by onClick rather than the debounced listener; it only closes the drawer and starts
     * no screen.
     */
    @BindView(R.id.backNavigation)
    AppCompatImageView backNavigation;
    @BindView(R.id.navigationTitle)
    TextView navigationTitle;
    /**
     * Tapping this calls exitListener.onExit(), so the host decides what leaving registration
     * means.
     */
    @BindView(R.id.exitRegistration)
    TextView exitRegistration;
    @BindView(R.id.navigationTitle2)
    TextView navigationTitle2;
    /**
     * The six dividers are switched to software layers in init.
     */
    @BindView(R.id.divider1)
    View divider1;
    @BindView(R.id.divider2)
    View divider2;
    @BindView(R.id.divider3)
    View divider3;
    @BindView(R.id.divider4)
    View divider4;
    @BindView(R.id.divider5)
    View divider5;
    @BindView(R.id.divider6)
    View divider6;

    /**
     * Progress image animated by AppUtils.startBullAnimation before each network request and
     * stopped in that request's callbacks, including the error ones.
     */
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    public View rootView;
    /**
     * Copy of the last value passed to setUserVisibleHint. getTitle2 reads it to decide whether to
     * return a screen name or an empty string.
     */
    public boolean userVisible;

    /**
     * Must be set through setExitListener before the exit row can be tapped, because the click
     * handler calls onExit() on it with no null check.
     */
    public ExitListener exitListener;

    /**
     * Attaches an empty Bundle, so getArguments() is non-null, but no argument keys are read
     * anywhere in this fragment.
     */
    public static AccountOpenNavigationFragment newInstance() {
        Bundle args = new Bundle();
        AccountOpenNavigationFragment fragment = new AccountOpenNavigationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs once per fragment instance, in onCreate, before any view exists. It is not repeated
        // when the view is recreated.
        resetPendingPosition();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_acc_open_navigation, container, false);
        ButterKnife.bind(this, rootView);
        // init can run again when the view is recreated for the same fragment instance. Its
        // isRegistered guard keeps EventBus from seeing a second register call for the same
        // subscriber, which EventBus rejects with an exception.
        init();
        // Listeners are attached before any status response arrives. Android's setOnClickListener
        // also marks a view clickable, so if this ran after a render it would undo the
        // setClickable(false) calls on locked rows.
        setListeners();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here, not in onDestroyView, pairs with the guarded register in init. The
        // subscription therefore lasts for the whole fragment instance, across view recreation,
        // and ends only when the fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }

    public final void init() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Each divider is drawn into a software layer rather than through hardware acceleration.
        // All six dividers get the same treatment.
        divider1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        divider2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        divider3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        divider4.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        divider5.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        divider6.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // The payment row is forced visible in code, whatever visibility the layout resource gives
        // it.
        paymentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The exit row and all eight stage rows share the debounced stageClickListener. The back arrow
     * alone is routed to onClick.
     */
    public final void setListeners() {
        exitRegistration.setOnClickListener(stageClickListener);
        panLayout.setOnClickListener(stageClickListener);
        bankLayout.setOnClickListener(stageClickListener);
        personalDetailsLayout.setOnClickListener(stageClickListener);
        addressDetailsLayout.setOnClickListener(stageClickListener);
        paymentLayout.setOnClickListener(stageClickListener);
        docUploadLayout.setOnClickListener(stageClickListener);
        ipvLayout.setOnClickListener(stageClickListener);
        esignLayout.setOnClickListener(stageClickListener);
        backNavigation.setOnClickListener(this);
    }

    /**
     * Every row tap first closes the end drawer and then switches on the tapped view id. Most
     * stages follow one pattern: if the host is not already the target activity, finish the host
     * and then start the target, so only one stage screen stays on the back stack. Tapping the row
     * of the screen already shown only closes the drawer. The fragment is still attached while its
     * activity is finishing, so getActivity() stays usable for startActivity right after finish().
     */
    public DebouncedClickListener stageClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            getMainActivity().closeDrawer(GravityCompat.END);
            switch (v.getId()) {
                case R.id.addressDetailsLayout:
                    if (!(getActivity() instanceof CorrAddressDetailsActivity)) {
                        getActivity().finish();
                        startActivity(new Intent(getActivity(), CorrAddressDetailsActivity.class));
                    }
                    break;

                // The instanceof check is against AddAccountDetailsActivity, but the Intent comes
                // from AppUtils.getAccOpenIntent with the BANK stage. That helper decides which
                // activity actually opens.
                case R.id.bankLayout:
                    if (!(getActivity() instanceof AddAccountDetailsActivity)) {
                        getActivity().finish();
                        startActivity(AppUtils.getAccOpenIntent(getActivity(), Constants.ACC_OPENING_STAGES.BANK));
                    }
                    break;

                // Unlike the other rows, this one does not open a screen directly. It starts the
                // chain generateToken("getPrevData") → GenerateTokenSuccess → fetchPrevStageData →
                // getPrevStageDataSuccess, and only that last step finishes the host and opens
                // AccOpenDocUploadActivity. If the device is offline or any step fails, the host
                // stays open.
                case R.id.docUploadLayout:
                    if (!(getActivity() instanceof AccOpenDocUploadActivity)) {
                        generateToken("getPrevData");
                    }
                    break;

                case R.id.esignLayout:
                    if (!(getActivity() instanceof ESignIntroActivity)) {
                        getActivity().finish();
                        startActivity(new Intent(getActivity(), ESignIntroActivity.class));
                    }
                    break;

                // Delegates to the host through ExitListener. A listener that was never set makes
                // this line throw a NullPointerException.
                case R.id.exitRegistration:
                    exitListener.onExit();
                    break;

                case R.id.ipvLayout:
                    if (!(getActivity() instanceof IPVActivity)) {
                        getActivity().finish();
                        startActivity(new Intent(getActivity(), IPVActivity.class));
                    }
                    break;


                // There is no instanceof guard, so the host is always finished and the plan screen
                // restarted, even when it is already showing. The two extras, keyed
                // "pricing_plan_tariff_link" and "sub_plan_name", carry the tariff page link and
                // the plan name to OptimumPlanActivity.
                case R.id.paymentLayout:
                    getActivity().finish();
                    Intent optimumPlanIntent = new Intent(getActivity(), OptimumPlanActivity.class);
                    optimumPlanIntent.putExtra("pricing_plan_tariff_link", "https://eaccount.example/TariffCharges_Optimum.html");
                    optimumPlanIntent.putExtra("sub_plan_name", "Optimum");
                    startActivity(optimumPlanIntent);
                    break;


                // Same guard-then-replace pattern as the bank row. The Intent comes from
                // AppUtils.getAccOpenIntent with the PERSONAL_DETAIL stage.
                case R.id.personalDetailsLayout:
                    if (!(getActivity() instanceof PersonalDetailsActivity)) {
                        getActivity().finish();
                        startActivity(AppUtils.getAccOpenIntent(getActivity(), Constants.ACC_OPENING_STAGES.PERSONAL_DETAIL));
                    }
                    break;

                // Reached by panLayout, which has a listener but no case here. A tap on the PAN
                // row therefore only closes the drawer.
                default:
                    break;
            }
        }
    };

    /**
     * EventBus delivers every String posted to the default bus to this method, on the posting
     * thread since no thread mode is given. Only the text "callapi", compared case-insensitively,
     * starts a refresh; any other string is ignored.
     */
    @Subscribe
    public void callapi(String event) {
        if (event.equalsIgnoreCase("callapi")) {
            fetchStageId();
        }
    }

    public void fetchStageId() {
        // Only the fragment the user currently sees makes the request. While it is hidden, a
        // "callapi" event is dropped and nothing is queued for later.
        if (!getUserVisibleHint()) {
            return;
        }

        // The flag "getStageId" comes back to GenerateTokenSuccess, which then calls
        // fetchDocUploadStatus.
        generateToken("getStageId");
    }

    /**
     * The flag is passed as the service's extra parameter and returned unchanged as extraParams in
     * GenerateTokenSuccess, where it picks the follow-up call. The two values acted on are
     * "getStageId", which leads to fetchDocUploadStatus, and "getPrevData", which leads to
     * fetchPrevStageData.
     */
    public final void generateToken(String flag) {
        if (ConnectivityUtils.isOnline(getActivity())) {
            // The loader starts here, and the token callbacks stop it in GenerateTokenSuccess,
            // noData or failure.
            AppUtils.startBullAnimation(imageViewProgress);
            GenerateTokenReqParser generateTokenReqParser = new GenerateTokenReqParser("app");
            AppUtils.getDataServices().generateToken(this, generateTokenReqParser, flag);

        } else {
            // When offline, no loader is started and no callback will run. The toast is the only
            // result.
            showToast(getActivity(), getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT);
        }
    }

    /**
     * Runs after a successful token request flagged "getPrevData". It sends a checksummed request
     * for the client's previous stage data, and its success opens the document upload screen.
     */
    public final void fetchPrevStageData() {
        if (ConnectivityUtils.isOnline(getActivity())) {
            String checksum = AppUtils.md5Token(getAppPreferences().getClientCode() + "12" + String.valueOf(3) + "APP" + AppUtils.getIpAddress(true));

            // The head carries the same checksum source ("APP") and the same IP that went into the
            // hash, so both are read from AppUtils.getIpAddress(true) the same way.
            ApiChecksumReqHead checksumReqHead = new ApiChecksumReqHead(checksum, AppUtils.getIpAddress(true), "APP");
            // String.valueOf(3) yields "3", the same value placed in the checksum string above.
            GetPrevStageDataNewReqParser.Body body = new GetPrevStageDataNewReqParser.Body(getAppPreferences().getClientCode(), "1", "2", String.valueOf(3));
            GetPrevStageDataNewReqParser requestParser = new GetPrevStageDataNewReqParser(checksumReqHead, body);

            AppUtils.startBullAnimation(imageViewProgress);
            // The extra parameter is null because getPrevStageDataSuccess does not read it.
            // Results arrive in getPrevStageDataSuccess, noData or failure, and each of these
            // stops the loader.
            AppUtils.getDataServices().getPrevStageDataNew(this, requestParser, null);
        } else {
            showToast(getActivity(), getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT);
        }
    }

    /**
     * Fetches the client's stage-status list through a Retrofit call from getEkycServiceMain()
     * and, in the callback, repaints all stage rows from the first record. Rows change only when
     * that record's status is "1". Other responses leave the previous rendering untouched.
     */
    public final void fetchDocUploadStatus() {
        if (ConnectivityUtils.isOnline(getActivity())) {
            final Callback getOIClientDataCallback = new Callback<List<DocUploadStatusResParser>>() {
                @Override
                public void onResponse(Call<List<DocUploadStatusResParser>> call,
                                       Response<List<DocUploadStatusResParser>> response) {
                    // The loader is stopped before any check, so it stops on every response,
                    // including empty or unsuccessful ones.
                    AppUtils.stopAnimatedLoader(imageViewProgress);
                    // Retrofit gives a null body for non-2xx responses, so an HTTP error leaves
                    // the rows unchanged and shows no message.
                    if (response.body() != null) {
                        ObjectMapper objectMapper = new ObjectMapper();
                        List<DocUploadStatusResParser> docStatusResParser = new ArrayList<>();
                        try {
                            docStatusResParser = response.body();
                            // Only the first record of the list is used. An empty or null list
                            // leaves rows, cards and docUploadStatus as they were.
                            if (docStatusResParser != null && !docStatusResParser.isEmpty()) {
                                // A status of "1" is required, compared case-insensitively as a
                                // string. Any other status skips rendering and keeps the old
                                // docUploadStatus.
                                if (docStatusResParser.get(0).getStatus().equalsIgnoreCase("1")) {
                                    // Stored on the fragment, where getDocUploadStatusFrom can
                                    // read it. It is set before the stage checks, so a later
                                    // exception still leaves the new record stored.
                                    docUploadStatus = docStatusResParser.get(0);
                                    // Example: stage id 10 or 13 shows cardviewKYC and hides
                                    // cardviewStages, while stage id 9 does the reverse.
                                    if (docUploadStatus.getStagId() > 9) { //KYC activity
                                        cardviewStages.setVisibility(View.GONE);
                                        cardviewKYC.setVisibility(View.VISIBLE);
                                    } else {
                                        cardviewStages.setVisibility(View.VISIBLE);
                                        cardviewKYC.setVisibility(View.GONE);
                                    }

                                    // Each branch repaints one stage id. A stage id with no
                                    // branch, such as 0 or 14, gets only the card switch above and
                                    // keeps whatever rows were last drawn. For ids 1 and 2, only
                                    // PAN is pending and clickable, and the other seven rows get
                                    // the lock icon, a gray title, no click and a hidden status
                                    // label.
                                    if (docUploadStatus.getStagId() == 1 || docUploadStatus.getStagId() == 2) { // to start fresh
                                        panStageStatusIcon.setImageResource(R.drawable.ic_stage_pending);
                                        txtStageStatusPAN.setText(getResources().getString(R.string.string_pending));

                                        // Click state is set explicitly in every branch because
                                        // the listeners from setListeners already made every row
                                        // clickable. Locking a row means clearing that flag.
                                        panLayout.setClickable(true);
                                        bankStageStatusIcon.setImageResource(R.drawable.ic_stage_lock);
                                        txtBankDetails.setTextColor(getResources().getColor(R.color.ai_light_gray));
                                        bankLayout.setClickable(false);

                                        // The locked text is set even though the label is hidden
                                        // on the next line, so the label already holds the right
                                        // text whenever a later render shows it.
                                        txtStageStatusBank.setText(getString(R.string.string_locked));
                                        txtStageStatusBank.setVisibility(View.GONE);

                                        personalDetailsStageStatusIcon.setImageResource(R.drawable.ic_stage_lock);
                                        txtPersonalDetails.setTextColor(getResources().getColor(R.color.ai_light_gray));
                                        personalDetailsLayout.setClickable(false);
                                        txtStageStatusPersonalDetails.setText(getString(R.string.string_locked));
                                        txtStageStatusPersonalDetails.setVisibility(View.GONE);

                                        addressDetailsStageStatusIcon.setImageResource(R.drawable.ic_stage_lock);
                                        txtAddressDetails.setTextColor(getResources().getColor(R.color.ai_light_gray));
                                        addressDetailsLayout.setClickable(false);
                                        txtStageStatusAddressDetails.setText(getString(R.string.string_locked));
                                        txtStageStatusAddressDetails.setVisibility(View.GONE);

                                        paymentStageStatusIcon.setImageResource(R.drawable.ic_stage_lock);
                                        txtPaymentDetails.setTextColor(getResources().getColor(R.color.ai_light_gray));
                                        paymentLayout.setClickable(false);
                                        txtStageStatusPayment.setText(getString(R.string.string_locked));
                                        txtStageStatusPayment.setVisibility(View.GONE);

                                        docStageStatusIcon.setImageResource(R.drawable.ic_stage_lock);
                                        txtDocDetails.setTextColor(getResources().getColor(R.color.ai_light_gray));
                                        docUploadLayout.setClickable(false);
                                        txtStageStatusDoc.setText(getString(R.string.string_locked));
                                        txtStageStatusDoc.setVisibility(View.GONE);

                                        ipvStageStatusIcon.setImageResource(R.drawable.ic_stage_lock);
                                        txtIPVDetails.setTextColor(getResources().getColor(R.color.ai_light_gray));
                                        ipvLayout.setClickable(false);
                                        txtStageStatusIPV.setText(getString(R.string.string_locked));
                                        txtStageStatusIPV.setVisibility(View.GONE);

                                        esignStageStatusIcon.setImageResource(R.drawable.ic_stage_lock);
                                        txtEsignDetails.setTextColor(getResources().getColor(R.color.ai_light_gray));
                                        esignLayout.setClickable(false);
                                        txtStageStatusEsign.setText(getString(R.string.string_locked));
                                        txtStageStatusEsign.setVisibility(View.GONE);

                                    } else if (docUploadStatus.getStagId() == 3) {
                                        // Stage 3 marks PAN completed and no longer clickable,
                                        // while bank and every later row stay locked. No row is
                                        // pending or tappable at this stage.
                                        panStageStatusIcon.setImageResource(R.drawable.ic_stage_complete);
                                        txtStageStatusPAN.setText(getResources().getString(R.string.string_completed));
                                        panLayout.setClickable(false);
                                        bankStageStatusIcon.setImageResource(R.drawable.ic_stage_lock);
                                        txtBankDetails.setTextColor(getResources().getColor(R.color.ai_light_gray));
                                        bankLayout.setClickable(false);
                                        txtStageStatusBank.setText(getString(R.string.string_locked));
                                        txtStageStatusBank.setVisibility(View.GONE);

                                        personalDetailsStageStatusIcon.setImageResource(R.drawable.ic_stage_lock);
                                        txtPersonalDetails.setTextColor(getResources().getColor(R.color.ai_light_gray));
                                        personalDetailsLayout.setClickable(false);
                                        txtStageStatusPersonalDetails.setText(getString(R.string.string_locked));
                                        txtStageStatusPersonalDetails.setVisibility(View.GONE);

                                        addressDetailsStageStatusIcon.setImageResource(R.drawable.ic_stage_lock);
                                        txtAddressDetails.setTextColor(getResources().getColor(R.color.ai_light_gray));
                                        addressDetailsLayout.setClickable(false);
                                        txtStageStatusAddressDetails.setText(getString(R.string.string_locked));
                                        txtStageStatusAddressDetails.setVisibility(View.GONE);

                                        paymentStageStatusIcon.setImageResource(R.drawable.ic_stage_lock);
                                        txtPaymentDetails.setTextColor(getResources().getColor(R.color.ai_light_gray));
                                        paymentLayout.setClickable(false);
                                        txtStageStatusPayment.setText(getString(R.string.string_locked));
                                        txtStageStatusPayment.setVisibility(View.GONE);

                                        docStageStatusIcon.setImageResource(R.drawable.ic_stage_lock);
                                        txtDocDetails.setTextColor(getResources().getColor(R.color.ai_light_gray));
                                        docUploadLayout.setClickable(false);
                                        txtStageStatusDoc.setText(getString(R.string.string_locked));
                                        txtStageStatusDoc.setVisibility(View.GONE);

                                        ipvStageStatusIcon.setImageResource(R.drawable.ic_stage_lock);
                                        txtIPVDetails.setTextColor(getResources().getColor(R.color.ai_light_gray));
                                        ipvLayout.setClickable(false);
                                        txtStageStatusIPV.setText(getString(R.string.string_locked));
                                        txtStageStatusIPV.setVisibility(View.GONE);

                                        esignStageStatusIcon.setImageResource(R.drawable.ic_stage_lock);
                                        txtEsignDetails.setTextColor(getResources().getColor(R.color.ai_light_gray));
                                        esignLayout.setClickable(false);
                                        txtStageStatusEsign.setText(getString(R.string.string_locked));
                                        txtStageStatusEsign.setVisibility(View.GONE);

                                    } else if (docUploadStatus.getStagId() == 4) {
                                        // Stage 4: PAN is completed and the bank row becomes
                                        // pending. It gets a black title, a visible label and is
                                        // clickable, so its tap opens the bank screen. Everything
                                        // after bank stays locked.
                                        panStageStatusIcon.setImageResource(R.drawable.ic_stage_complete);
                                        txtStageStatusPAN.setText(getResources().getString(R.string.string_completed));
                                        panLayout.setClickable(false);
                                        bankStageStatusIcon.setImageResource(R.drawable.ic_stage_pending);
                                        txtBankDetails.setTextColor(getResources().getColor(R.color.header_black));
                                        txtStageStatusBank.setText(getString(R.string.string_pending));
                                        txtStageStatusBank.setVisibility(View.VISIBLE);

                                        bankLayout.setClickable(true);

                                        personalDetailsStageStatusIcon.setImageResource(R.drawable.ic_stage_lock);
                                        txtPersonalDetails.setTextColor(getResources().getColor(R.color.ai_light_gray));
                                        personalDetailsLayout.setClickable(false);
                                        txtStageStatusPersonalDetails.setText(getString(R.string.string_locked));
                                        txtStageStatusPersonalDetails.setVisibility(View.GONE);

                                        addressDetailsStageStatusIcon.setImageResource(R.drawable.ic_stage_lock);
                                        txtAddressDetails.setTextColor(getResources().getColor(R.color.ai_light_gray));
                                        addressDetailsLayout.setClickable(false);
                                        txtStageStatusAddressDetails.setText(getString(R.string.string_locked));
                                        txtStageStatusAddressDetails.setVisibility(View.GONE);

                                        paymentStageStatusIcon.setImageResource(R.drawable.ic_stage_lock);
                                        txtPaymentDetails.setTextColor(getResources().getColor(R.color.ai_light_gray));
                                        paymentLayout.setClickable(false);
                                        txtStageStatusPayment.setText(getString(R.string.string_locked));
                                        txtStageStatusPayment.setVisibility(View.GONE);

                                        docStageStatusIcon.setImageResource(R.drawable.ic_stage_lock);
                                        txtDocDetails.setTextColor(getResources().getColor(R.color.ai_light_gray));
                                        docUploadLayout.setClickable(false);
                                        txtStageStatusDoc.setText(getString(R.string.string_locked));
                                        txtStageStatusDoc.setVisibility(View.GONE);

                                        ipvStageStatusIcon.setImageResource(R.drawable.ic_stage_lock);
                                        txtIPVDetails.setTextColor(getResources().getColor(R.color.ai_light_gray));
                                        ipvLayout.setClickable(false);
                                        txtStageStatusIPV.setText(getString(R.string.string_locked));
                                        txtStageStatusIPV.setVisibility(View.GONE);

                                        esignStageStatusIcon.setImageResource(R.drawable.ic_stage_lock);
                                        txtEsignDetails.setTextColor(getResources().getColor(R.color.ai_light_gray));
                                        esignLayout.setClickable(false);
                                        txtStageStatusEsign.setText(getString(R.string.string_locked));
                                        txtStageStatusEsign.setVisibility(View.GONE);

                                    } else if (docUploadStatus.getStagId() == 5) {
                                        // Stage 5: PAN and bank are completed and no longer
                                        // clickable, and personal details becomes the pending,
                                        // tappable row.
                                        panStageStatusIcon.setImageResource(R.drawable.ic_stage_complete);
                                        txtStageStatusPAN.setText(getResources().getString(R.string.string_completed));

                                        panLayout.setClickable(false);

                                        bankStageStatusIcon.setImageResource(R.drawable.ic_stage_complete);
                                        txtBankDetails.setTextColor(getResources().getColor(R.color.header_black));
                                        txtStageStatusBank.setText(getString(R.string.string_completed));
                                        txtStageStatusBank.setVisibility(View.VISIBLE);

                                        bankLayout.setClickable(false);

                                        personalDetailsStageStatusIcon.setImageResource(R.drawable.ic_stage_pending);
                                        txtPersonalDetails.setTextColor(getResources().getColor(R.color.header_black));
                                        txtStageStatusPersonalDetails.setText(getString(R.string.string_pending));
                                        txtStageStatusPersonalDetails.setVisibility(View.VISIBLE);

                                        personalDetailsLayout.setClickable(true);

                                        addressDetailsStageStatusIcon.setImageResource(R.drawable.ic_stage_lock);
                                        txtAddressDetails.setTextColor(getResources().getColor(R.color.ai_light_gray));
                                        addressDetailsLayout.setClickable(false);
                                        txtStageStatusAddressDetails.setText(getString(R.string.string_locked));
                                        txtStageStatusAddressDetails.setVisibility(View.GONE);

                                        paymentStageStatusIcon.setImageResource(R.drawable.ic_stage_lock);
                                        txtPaymentDetails.setTextColor(getResources().getColor(R.color.ai_light_gray));
                                        paymentLayout.setClickable(false);
                                        txtStageStatusPayment.setText(getString(R.string.string_locked));
                                        txtStageStatusPayment.setVisibility(View.GONE);

                                        docStageStatusIcon.setImageResource(R.drawable.ic_stage_lock);
                                        txtDocDetails.setTextColor(getResources().getColor(R.color.ai_light_gray));
                                        docUploadLayout.setClickable(false);
                                        txtStageStatusDoc.setText(getString(R.string.string_locked));
                                        txtStageStatusDoc.setVisibility(View.GONE);

                                        ipvStageStatusIcon.setImageResource(R.drawable.ic_stage_lock);
                                        txtIPVDetails.setTextColor(getResources().getColor(R.color.ai_light_gray));
                                        ipvLayout.setClickable(false);
                                        txtStageStatusIPV.setText(getString(R.string.string_locked));
                                        txtStageStatusIPV.setVisibility(View.GONE);

                                        esignStageStatusIcon.setImageResource(R.drawable.ic_stage_lock);
                                        txtEsignDetails.setTextColor(getResources().getColor(R.color.ai_light_gray));
                                        esignLayout.setClickable(false);
                                        txtStageStatusEsign.setText(getString(R.string.string_locked));
                                        txtStageStatusEsign.setVisibility(View.GONE);

                                    } else if (docUploadStatus.getStagId() == 6) {
                                        // Stage 6: the address row becomes pending. Personal
                                        // details is shown completed but stays clickable, and it
                                        // stays clickable in every later branch. PAN and bank
                                        // become unclickable once completed.
                                        panStageStatusIcon.setImageResource(R.drawable.ic_stage_complete);
                                        txtStageStatusPAN.setText(getResources().getString(R.string.string_completed));

                                        panLayout.setClickable(false);

                                        bankStageStatusIcon.setImageResource(R.drawable.ic_stage_complete);
                                        txtBankDetails.setTextColor(getResources().getColor(R.color.header_black));
                                        txtStageStatusBank.setText(getString(R.string.string_completed));
                                        txtStageStatusBank.setVisibility(View.VISIBLE);

                                        bankLayout.setClickable(false);

                                        personalDetailsStageStatusIcon.setImageResource(R.drawable.ic_stage_complete);
                                        txtPersonalDetails.setTextColor(getResources().getColor(R.color.header_black));
                                        txtStageStatusPersonalDetails.setText(getString(R.string.string_completed));
                                        txtStageStatusPersonalDetails.setVisibility(View.VISIBLE);

                                        personalDetailsLayout.setClickable(true);

                                        addressDetailsStageStatusIcon.setImageResource(R.drawable.ic_stage_pending);
                                        txtAddressDetails.setTextColor(getResources().getColor(R.color.header_black));
                                        txtStageStatusAddressDetails.setText(getString(R.string.string_pending));
                                        txtStageStatusAddressDetails.setVisibility(View.VISIBLE);
                                        addressDetailsLayout.setClickable(true);

                                        paymentStageStatusIcon.setImageResource(R.drawable.ic_stage_lock);
                                        txtPaymentDetails.setTextColor(getResources().getColor(R.color.ai_light_gray));
                                        paymentLayout.setClickable(false);
                                        txtStageStatusPayment.setText(getString(R.string.string_locked));
                                        txtStageStatusPayment.setVisibility(View.GONE);

                                        docStageStatusIcon.setImageResource(R.drawable.ic_stage_lock);
                                        txtDocDetails.setTextColor(getResources().getColor(R.color.ai_light_gray));
                                        docUploadLayout.setClickable(false);
                                        txtStageStatusDoc.setText(getString(R.string.string_locked));
                                        txtStageStatusDoc.setVisibility(View.GONE);

                                        ipvStageStatusIcon.setImageResource(R.drawable.ic_stage_lock);
                                        txtIPVDetails.setTextColor(getResources().getColor(R.color.ai_light_gray));
                                        ipvLayout.setClickable(false);
                                        txtStageStatusIPV.setText(getString(R.string.string_locked));
                                        txtStageStatusIPV.setVisibility(View.GONE);

                                        esignStageStatusIcon.setImageResource(R.drawable.ic_stage_lock);
                                        txtEsignDetails.setTextColor(getResources().getColor(R.color.ai_light_gray));
                                        esignLayout.setClickable(false);
                                        txtStageStatusEsign.setText(getString(R.string.string_locked));
                                        txtStageStatusEsign.setVisibility(View.GONE);

                                    } else if (docUploadStatus.getStagId() == 7 || docUploadStatus.getStagId() == 8 || docUploadStatus.getStagId() == 9) {
                                        // Stage ids 7, 8 and 9 render the same way: everything up
                                        // to address is completed and payment is pending and
                                        // clickable. Document upload, IPV and e-sign stay locked.
                                        panStageStatusIcon.setImageResource(R.drawable.ic_stage_complete);
                                        txtStageStatusPAN.setText(getResources().getString(R.string.string_completed));

                                        panLayout.setClickable(false);

                                        bankStageStatusIcon.setImageResource(R.drawable.ic_stage_complete);
                                        txtBankDetails.setTextColor(getResources().getColor(R.color.header_black));
                                        txtStageStatusBank.setText(getString(R.string.string_completed));
                                        txtStageStatusBank.setVisibility(View.VISIBLE);

                                        bankLayout.setClickable(false);

                                        personalDetailsStageStatusIcon.setImageResource(R.drawable.ic_stage_complete);
                                        txtPersonalDetails.setTextColor(getResources().getColor(R.color.header_black));
                                        txtStageStatusPersonalDetails.setText(getString(R.string.string_completed));
                                        txtStageStatusPersonalDetails.setVisibility(View.VISIBLE);

                                        personalDetailsLayout.setClickable(true);

                                        addressDetailsStageStatusIcon.setImageResource(R.drawable.ic_stage_complete);
                                        txtAddressDetails.setTextColor(getResources().getColor(R.color.header_black));
                                        txtStageStatusAddressDetails.setText(getString(R.string.string_completed));
                                        txtStageStatusAddressDetails.setVisibility(View.VISIBLE);
                                        addressDetailsLayout.setClickable(true);

                                        paymentStageStatusIcon.setImageResource(R.drawable.ic_stage_pending);
                                        txtPaymentDetails.setTextColor(getResources().getColor(R.color.header_black));
                                        txtStageStatusPayment.setText(getString(R.string.string_pending));
                                        txtStageStatusPayment.setVisibility(View.VISIBLE);
                                        paymentLayout.setClickable(true);

                                        docStageStatusIcon.setImageResource(R.drawable.ic_stage_lock);
                                        txtDocDetails.setTextColor(getResources().getColor(R.color.ai_light_gray));
                                        docUploadLayout.setClickable(false);
                                        txtStageStatusDoc.setText(getString(R.string.string_locked));
                                        txtStageStatusDoc.setVisibility(View.GONE);

                                        ipvStageStatusIcon.setImageResource(R.drawable.ic_stage_lock);
                                        txtIPVDetails.setTextColor(getResources().getColor(R.color.ai_light_gray));
                                        ipvLayout.setClickable(false);
                                        txtStageStatusIPV.setText(getString(R.string.string_locked));
                                        txtStageStatusIPV.setVisibility(View.GONE);

                                        esignStageStatusIcon.setImageResource(R.drawable.ic_stage_lock);
                                        txtEsignDetails.setTextColor(getResources().getColor(R.color.ai_light_gray));
                                        esignLayout.setClickable(false);
                                        txtStageStatusEsign.setText(getString(R.string.string_locked));
                                        txtStageStatusEsign.setVisibility(View.GONE);
                                    } else if (docUploadStatus.getStagId() == 10) {
                                        // Stage 10: payment is completed but stays clickable, and
                                        // document upload becomes pending and clickable. Since 10
                                        // is above 9, cardviewKYC is the visible card.
                                        panStageStatusIcon.setImageResource(R.drawable.ic_stage_complete);
                                        txtStageStatusPAN.setText(getResources().getString(R.string.string_completed));
                                        panLayout.setClickable(false);
                                        bankStageStatusIcon.setImageResource(R.drawable.ic_stage_complete);
                                        txtBankDetails.setTextColor(getResources().getColor(R.color.header_black));
                                        txtStageStatusBank.setText(getString(R.string.string_completed));
                                        txtStageStatusBank.setVisibility(View.VISIBLE);
                                        bankLayout.setClickable(false);
                                        personalDetailsStageStatusIcon.setImageResource(R.drawable.ic_stage_complete);
                                        txtPersonalDetails.setTextColor(getResources().getColor(R.color.header_black));
                                        txtStageStatusPersonalDetails.setText(getString(R.string.string_completed));
                                        txtStageStatusPersonalDetails.setVisibility(View.VISIBLE);
                                        personalDetailsLayout.setClickable(true);
                                        addressDetailsStageStatusIcon.setImageResource(R.drawable.ic_stage_complete);
                                        txtAddressDetails.setTextColor(getResources().getColor(R.color.header_black));
                                        txtStageStatusAddressDetails.setText(getString(R.string.string_completed));
                                        txtStageStatusAddressDetails.setVisibility(View.VISIBLE);
                                        addressDetailsLayout.setClickable(true);
                                        paymentStageStatusIcon.setImageResource(R.drawable.ic_stage_complete);
                                        txtPaymentDetails.setTextColor(getResources().getColor(R.color.header_black));
                                        txtStageStatusPayment.setText(getString(R.string.string_completed));
                                        txtStageStatusPayment.setVisibility(View.VISIBLE);
                                        paymentLayout.setClickable(true);

                                        docStageStatusIcon.setImageResource(R.drawable.ic_stage_pending);
                                        txtDocDetails.setTextColor(getResources().getColor(R.color.header_black));
                                        txtStageStatusDoc.setText(getString(R.string.string_pending));
                                        txtStageStatusDoc.setVisibility(View.VISIBLE);
                                        docUploadLayout.setClickable(true);

                                        ipvStageStatusIcon.setImageResource(R.drawable.ic_stage_lock);
                                        txtIPVDetails.setTextColor(getResources().getColor(R.color.ai_light_gray));
                                        ipvLayout.setClickable(false);
                                        txtStageStatusIPV.setText(getString(R.string.string_locked));
                                        txtStageStatusIPV.setVisibility(View.GONE);

                                        esignStageStatusIcon.setImageResource(R.drawable.ic_stage_lock);
                                        txtEsignDetails.setTextColor(getResources().getColor(R.color.ai_light_gray));
                                        esignLayout.setClickable(false);
                                        txtStageStatusEsign.setText(getString(R.string.string_locked));
                                        txtStageStatusEsign.setVisibility(View.GONE);
                                    } else if (docUploadStatus.getStagId() == 11) {
                                        // Stage 11 renders the same rows as stage 10: document
                                        // upload pending, IPV and e-sign locked.
                                        panStageStatusIcon.setImageResource(R.drawable.ic_stage_complete);
                                        txtStageStatusPAN.setText(getResources().getString(R.string.string_completed));
                                        panLayout.setClickable(false);
                                        bankStageStatusIcon.setImageResource(R.drawable.ic_stage_complete);
                                        txtBankDetails.setTextColor(getResources().getColor(R.color.header_black));
                                        txtStageStatusBank.setText(getString(R.string.string_completed));
                                        txtStageStatusBank.setVisibility(View.VISIBLE);
                                        bankLayout.setClickable(false);
                                        personalDetailsStageStatusIcon.setImageResource(R.drawable.ic_stage_complete);
                                        txtPersonalDetails.setTextColor(getResources().getColor(R.color.header_black));
                                        txtStageStatusPersonalDetails.setText(getString(R.string.string_completed));
                                        txtStageStatusPersonalDetails.setVisibility(View.VISIBLE);
                                        personalDetailsLayout.setClickable(true);
                                        addressDetailsStageStatusIcon.setImageResource(R.drawable.ic_stage_complete);
                                        txtAddressDetails.setTextColor(getResources().getColor(R.color.header_black));
                                        txtStageStatusAddressDetails.setText(getString(R.string.string_completed));
                                        txtStageStatusAddressDetails.setVisibility(View.VISIBLE);
                                        addressDetailsLayout.setClickable(true);
                                        paymentStageStatusIcon.setImageResource(R.drawable.ic_stage_complete);
                                        txtPaymentDetails.setTextColor(getResources().getColor(R.color.header_black));
                                        txtStageStatusPayment.setText(getString(R.string.string_completed));
                                        txtStageStatusPayment.setVisibility(View.VISIBLE);
                                        paymentLayout.setClickable(true);

                                        docStageStatusIcon.setImageResource(R.drawable.ic_stage_pending);
                                        txtDocDetails.setTextColor(getResources().getColor(R.color.header_black));
                                        txtStageStatusDoc.setText(getString(R.string.string_pending));
                                        txtStageStatusDoc.setVisibility(View.VISIBLE);
                                        docUploadLayout.setClickable(true);

                                        ipvStageStatusIcon.setImageResource(R.drawable.ic_stage_lock);
                                        txtIPVDetails.setTextColor(getResources().getColor(R.color.ai_light_gray));
                                        ipvLayout.setClickable(false);
                                        txtStageStatusIPV.setText(getString(R.string.string_locked));
                                        txtStageStatusIPV.setVisibility(View.GONE);

                                        esignStageStatusIcon.setImageResource(R.drawable.ic_stage_lock);
                                        txtEsignDetails.setTextColor(getResources().getColor(R.color.ai_light_gray));
                                        esignLayout.setClickable(false);
                                        txtStageStatusEsign.setText(getString(R.string.string_locked));
                                        txtStageStatusEsign.setVisibility(View.GONE);
                                    } else if (docUploadStatus.getStagId() == 12) {
                                        // Stage 12: document upload is completed and unclickable,
                                        // IPV is pending and clickable, and e-sign gets the lock
                                        // icon, gray title and no click. The e-sign label's text
                                        // and visibility are not set in this branch.
                                        panStageStatusIcon.setImageResource(R.drawable.ic_stage_complete);
                                        txtStageStatusPAN.setText(getResources().getString(R.string.string_completed));
                                        panLayout.setClickable(false);
                                        bankStageStatusIcon.setImageResource(R.drawable.ic_stage_complete);
                                        txtBankDetails.setTextColor(getResources().getColor(R.color.header_black));
                                        txtStageStatusBank.setText(getString(R.string.string_completed));
                                        txtStageStatusBank.setVisibility(View.VISIBLE);
                                        bankLayout.setClickable(false);
                                        personalDetailsStageStatusIcon.setImageResource(R.drawable.ic_stage_complete);
                                        txtPersonalDetails.setTextColor(getResources().getColor(R.color.header_black));
                                        txtStageStatusPersonalDetails.setText(getString(R.string.string_completed));
                                        txtStageStatusPersonalDetails.setVisibility(View.VISIBLE);
                                        personalDetailsLayout.setClickable(true);
                                        addressDetailsStageStatusIcon.setImageResource(R.drawable.ic_stage_complete);
                                        txtAddressDetails.setTextColor(getResources().getColor(R.color.header_black));
                                        txtStageStatusAddressDetails.setText(getString(R.string.string_completed));
                                        txtStageStatusAddressDetails.setVisibility(View.VISIBLE);
                                        addressDetailsLayout.setClickable(true);
                                        paymentStageStatusIcon.setImageResource(R.drawable.ic_stage_complete);
                                        txtPaymentDetails.setTextColor(getResources().getColor(R.color.header_black));
                                        txtStageStatusPayment.setText(getString(R.string.string_completed));
                                        txtStageStatusPayment.setVisibility(View.VISIBLE);
                                        paymentLayout.setClickable(true);
                                        docStageStatusIcon.setImageResource(R.drawable.ic_stage_complete);
                                        txtDocDetails.setTextColor(getResources().getColor(R.color.header_black));
                                        txtStageStatusDoc.setText(getString(R.string.string_completed));
                                        txtStageStatusDoc.setVisibility(View.VISIBLE);
                                        docUploadLayout.setClickable(false);
                                        ipvStageStatusIcon.setImageResource(R.drawable.ic_stage_pending);
                                        txtIPVDetails.setTextColor(getResources().getColor(R.color.header_black));
                                        txtStageStatusIPV.setText(getString(R.string.string_pending));
                                        txtStageStatusIPV.setVisibility(View.VISIBLE);
                                        ipvLayout.setClickable(true);
                                        esignStageStatusIcon.setImageResource(R.drawable.ic_stage_lock);
                                        txtEsignDetails.setTextColor(getResources().getColor(R.color.ai_light_gray));
                                        esignLayout.setClickable(false);
                                        // A kycstatus of "1" or "6" overrides the rendering above:
                                        // document upload goes back to pending and clickable, and
                                        // IPV and e-sign are fully locked. Example: stage 12 with
                                        // kycstatus "6" shows documents pending and IPV locked.
                                        // Any other kycstatus keeps the documents completed, IPV
                                        // pending state.
                                        if (docUploadStatus.getKycstatus().equalsIgnoreCase("1") || docUploadStatus.getKycstatus().equalsIgnoreCase("6")) {
                                            docStageStatusIcon.setImageResource(R.drawable.ic_stage_pending);
                                            txtDocDetails.setTextColor(getResources().getColor(R.color.header_black));
                                            txtStageStatusDoc.setText(getString(R.string.string_pending));
                                            txtStageStatusDoc.setVisibility(View.VISIBLE);
                                            docUploadLayout.setClickable(true);
                                            ipvStageStatusIcon.setImageResource(R.drawable.ic_stage_lock);
                                            txtIPVDetails.setTextColor(getResources().getColor(R.color.ai_light_gray));
                                            ipvLayout.setClickable(false);
                                            txtStageStatusIPV.setText(getString(R.string.string_locked));
                                            txtStageStatusIPV.setVisibility(View.GONE);

                                            esignStageStatusIcon.setImageResource(R.drawable.ic_stage_lock);
                                            txtEsignDetails.setTextColor(getResources().getColor(R.color.ai_light_gray));
                                            esignLayout.setClickable(false);
                                            txtStageStatusEsign.setText(getString(R.string.string_locked));
                                            txtStageStatusEsign.setVisibility(View.GONE);
                                        }
                                    } else if (docUploadStatus.getStagId() == 13) {
                                        // Stage 13: everything through IPV is completed, with
                                        // documents and IPV unclickable, and e-sign is pending and
                                        // clickable. The kycstatus checks below can step this
                                        // back.
                                        panStageStatusIcon.setImageResource(R.drawable.ic_stage_complete);
                                        txtStageStatusPAN.setText(getResources().getString(R.string.string_completed));
                                        panLayout.setClickable(false);
                                        bankStageStatusIcon.setImageResource(R.drawable.ic_stage_complete);
                                        txtBankDetails.setTextColor(getResources().getColor(R.color.header_black));
                                        txtStageStatusBank.setText(getString(R.string.string_completed));
                                        txtStageStatusBank.setVisibility(View.VISIBLE);
                                        bankLayout.setClickable(false);
                                        personalDetailsStageStatusIcon.setImageResource(R.drawable.ic_stage_complete);
                                        txtPersonalDetails.setTextColor(getResources().getColor(R.color.header_black));
                                        txtStageStatusPersonalDetails.setText(getString(R.string.string_completed));
                                        txtStageStatusPersonalDetails.setVisibility(View.VISIBLE);
                                        personalDetailsLayout.setClickable(true);
                                        addressDetailsStageStatusIcon.setImageResource(R.drawable.ic_stage_complete);
                                        txtAddressDetails.setTextColor(getResources().getColor(R.color.header_black));
                                        txtStageStatusAddressDetails.setText(getString(R.string.string_completed));
                                        txtStageStatusAddressDetails.setVisibility(View.VISIBLE);
                                        addressDetailsLayout.setClickable(true);
                                        paymentStageStatusIcon.setImageResource(R.drawable.ic_stage_complete);
                                        txtPaymentDetails.setTextColor(getResources().getColor(R.color.header_black));
                                        txtStageStatusPayment.setText(getString(R.string.string_completed));
                                        txtStageStatusPayment.setVisibility(View.VISIBLE);
                                        paymentLayout.setClickable(true);
                                        docStageStatusIcon.setImageResource(R.drawable.ic_stage_complete);
                                        txtDocDetails.setTextColor(getResources().getColor(R.color.header_black));
                                        txtStageStatusDoc.setText(getString(R.string.string_completed));
                                        txtStageStatusDoc.setVisibility(View.VISIBLE);
                                        docUploadLayout.setClickable(false);
                                        ipvStageStatusIcon.setImageResource(R.drawable.ic_stage_complete);
                                        txtIPVDetails.setTextColor(getResources().getColor(R.color.header_black));
                                        txtStageStatusIPV.setText(getString(R.string.string_completed));
                                        txtStageStatusIPV.setVisibility(View.VISIBLE);
                                        ipvLayout.setClickable(false);

                                        esignStageStatusIcon.setImageResource(R.drawable.ic_stage_pending);
                                        txtEsignDetails.setTextColor(getResources().getColor(R.color.header_black));
                                        txtStageStatusEsign.setText(getString(R.string.string_pending));
                                        txtStageStatusEsign.setVisibility(View.VISIBLE);
                                        esignLayout.setClickable(true);
                                        // Same override as stage 12: kycstatus "1" or "6" returns
                                        // document upload to pending and locks both IPV and
                                        // e-sign.
                                        if (docUploadStatus.getKycstatus().equalsIgnoreCase("1") || docUploadStatus.getKycstatus().equalsIgnoreCase("6")) {
                                            docStageStatusIcon.setImageResource(R.drawable.ic_stage_pending);
                                            txtDocDetails.setTextColor(getResources().getColor(R.color.header_black));
                                            txtStageStatusDoc.setText(getString(R.string.string_pending));
                                            txtStageStatusDoc.setVisibility(View.VISIBLE);
                                            docUploadLayout.setClickable(true);
                                            ipvStageStatusIcon.setImageResource(R.drawable.ic_stage_lock);
                                            txtIPVDetails.setTextColor(getResources().getColor(R.color.ai_light_gray));
                                            ipvLayout.setClickable(false);
                                            txtStageStatusIPV.setText(getString(R.string.string_locked));
                                            txtStageStatusIPV.setVisibility(View.GONE);

                                            esignStageStatusIcon.setImageResource(R.drawable.ic_stage_lock);
                                            txtEsignDetails.setTextColor(getResources().getColor(R.color.ai_light_gray));
                                            esignLayout.setClickable(false);
                                            txtStageStatusEsign.setText(getString(R.string.string_locked));
                                            txtStageStatusEsign.setVisibility(View.GONE);
                                        } else if (docUploadStatus.getKycstatus().equalsIgnoreCase("5")) {
                                            // kycstatus "5" keeps documents completed but steps
                                            // back one stage: IPV becomes pending and clickable
                                            // again and e-sign is locked. Any kycstatus other than
                                            // "1", "5" or "6" leaves e-sign pending.
                                            docStageStatusIcon.setImageResource(R.drawable.ic_stage_complete);
                                            txtDocDetails.setTextColor(getResources().getColor(R.color.header_black));
                                            txtStageStatusDoc.setText(getString(R.string.string_completed));
                                            txtStageStatusDoc.setVisibility(View.VISIBLE);
                                            docUploadLayout.setClickable(false);

                                            ipvStageStatusIcon.setImageResource(R.drawable.ic_stage_pending);
                                            txtIPVDetails.setTextColor(getResources().getColor(R.color.header_black));
                                            txtStageStatusIPV.setText(getString(R.string.string_pending));
                                            txtStageStatusIPV.setVisibility(View.VISIBLE);
                                            ipvLayout.setClickable(true);

                                            esignStageStatusIcon.setImageResource(R.drawable.ic_stage_lock);
                                            txtEsignDetails.setTextColor(getResources().getColor(R.color.ai_light_gray));
                                            esignLayout.setClickable(false);
                                            txtStageStatusEsign.setText(getString(R.string.string_locked));
                                            txtStageStatusEsign.setVisibility(View.GONE);
                                        }

                                    }

                                }
                            }
                        } catch (Exception e) {
                            // Catches any exception thrown while reading the record or updating
                            // views, for example a null status or kycstatus string. Rows already
                            // changed before the throw stay changed.
                            e.printStackTrace();
                            // After the fragment has been detached, getActivity() is null, so the
                            // toast is skipped.
                            if (getActivity() != null) {
                                showToast(getActivity(),
                                        getString(R.string.string_something_wrong), Toast.LENGTH_SHORT);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<List<DocUploadStatusResParser>> call, Throwable t) {
                    // Covers network failures and failures to convert the response. The
                    // throwable's message is shown directly, and that message may be null.
                    AppUtils.stopAnimatedLoader(imageViewProgress);
                    if (getActivity() != null) {
                        showToast(getActivity(), t.getMessage(), Toast.LENGTH_SHORT);
                    }
                }
            };

            AppUtils.startBullAnimation(imageViewProgress);
            GetOIClientDataReqParser.Head head = new GetOIClientDataReqParser.Head("APP", AppUtils.md5Token(getAppPreferences().getClientCode() + "APP" + AppUtils.getIpAddress(true)), AppUtils.getIpAddress(true));
            // The body sends the client code with "1" and "2". These are the same two values that
            // fetchPrevStageData's body sends before its "3".
            GetOIClientDataReqParser.Body body = new GetOIClientDataReqParser.Body(getAppPreferences().getClientCode(), "1", "2");
            GetOIClientDataReqParser requestParser = new GetOIClientDataReqParser(head, body);

            // The service comes from getEkycServiceMain(), not from AppUtils.getDataServices(), so
            // this response goes to the inline callback above rather than to the fragment's
            // service callbacks.
            Call call = getEkycServiceMain().getDocUploadStatus(requestParser);
            // enqueue runs the request off the main thread. Retrofit on Android delivers
            // onResponse and onFailure on the main thread, which is why the callback can update
            // views directly.
            call.enqueue(getOIClientDataCallback);

        } else {
            // The offline path shows the toast with Toast.makeText instead of showToast and never
            // starts the loader.
            Toast.makeText(getActivity(), getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow is routed here, and it only closes the drawer. Stage rows never
        // reach this method.
        if (v.getId() == R.id.backNavigation) {
            getMainActivity().closeDrawer(GravityCompat.END);
        }
    }

    /**
     * Returns the screen-name string only while the fragment is visible to the user and an empty
     * string otherwise, based on the userVisible copy kept by setUserVisibleHint.
     */
    @Override
    public String getTitle2() {
        if (userVisible) {
            return getString(R.string.ga_screen_acc_open_navigation);
        }
        return "";
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Copied so that getTitle2 can read it. fetchStageId reads the framework's own
        // getUserVisibleHint() instead.
        userVisible = isVisibleToUser;
    }

    /**
     * The loader is stopped first. A null or empty token in the body ends the chain silently.
     * Otherwise the token is saved in PreferenceHelper before the follow-up request is sent.
     */
    @Override
    public <T> void GenerateTokenSuccess(GenerateTokenResParser generateTokenResParser, T extraParams) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        if (!TextUtils.isEmpty(generateTokenResParser.getBody().getData())) {
            PreferenceHelper.getInstance().setToken(generateTokenResParser.getBody().getData());
            // extraParams is the flag given to generateToken. For example,
            // generateToken("getPrevData") ends here in fetchPrevStageData. A flag matching
            // neither name still saves the token but starts nothing.
            if (extraParams.toString().equalsIgnoreCase("getStageId")) {
                fetchDocUploadStatus();
            } else if (extraParams.toString().equalsIgnoreCase("getPrevData")){
                fetchPrevStageData();
            }
        }
    }

    /**
     * Called for both services when no data comes back. It only stops the loader, so the chain
     * ends with no message and no navigation.
     */
    @Override
    public <T> void noData(String errorMsg, T extraParams) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
    }

    /**
     * Shared by the token and previous-stage-data requests. It stops the loader and shows the
     * service's error message as a toast.
     */
    @Override
    public <T> void failure(String errorMsg, int errorCode, String parsingError, T extraParams) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        showToast(getActivity(), errorMsg, Toast.LENGTH_SHORT);
    }

    /**
     * Last step of the document upload row's chain. Once the previous stage data arrives, the host
     * is replaced by AccOpenDocUploadActivity.
     */
    @Override
    public <T> void getPrevStageDataSuccess(GetPreviousStageDataNewResParser parser, T extraParam) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        // If the fragment was detached while the request was in flight, nothing opens. The loader
        // has still been stopped above.
        if (getActivity() == null) {
            return;
        }

        // The host finishes before the new screen starts, the same order as the other row taps, so
        // the back stack keeps a single stage screen.
        getActivity().finish();
        startActivity(new Intent(getActivity(), AccOpenDocUploadActivity.class));
    }

    /**
     * Implemented by the host. onExit is called when the exit row is tapped, and that callback is
     * its only caller here.
     */
    public interface ExitListener {
        void onExit();
    }

    /**
     * Static read of the instance's exitListener. It returns null if setExitListener was never
     * called.
     */
    public static ExitListener getExitListener(AccountOpenNavigationFragment accountOpenNavigationFragment) {
        return accountOpenNavigationFragment.exitListener;
    }

    /**
     * The host must call this before the drawer is usable, because the exit row's tap calls
     * onExit() on this listener.
     */
    public void setExitListener(ExitListener exitListener) {
        this.exitListener = exitListener;
    }

    /**
     * Null until the first status response whose first record has status "1". After that it is
     * replaced by each later such record and is never reset to null here.
     */
    public DocUploadStatusResParser docUploadStatus;
    /**
     * Static read of the instance's last stored status record. It is null before any successful
     * status response.
     */
    public static DocUploadStatusResParser getDocUploadStatusFrom(AccountOpenNavigationFragment accountOpenNavigationFragment) {
        return accountOpenNavigationFragment.docUploadStatus;
    }

    /**
     * Replaces the stored status record without repainting any rows. Only fetchDocUploadStatus's
     * callback updates the views.
     */
    public static void setDocUploadStatusOf(AccountOpenNavigationFragment accountOpenNavigationFragment, DocUploadStatusResParser docUploadStatus) {
        accountOpenNavigationFragment.docUploadStatus = docUploadStatus;
    }

    /**
     * Static entry point to the same token request as a row tap. The flag decides the follow-up:
     * "getStageId" refreshes the rows and "getPrevData" opens the document upload screen.
     */
    public static void generateTokenFor(AccountOpenNavigationFragment accountOpenNavigationFragment, String flag) {
        accountOpenNavigationFragment.generateToken(flag);
    }
}
