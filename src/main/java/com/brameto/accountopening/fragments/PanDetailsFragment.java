/*
 * Runs the PAN step of account opening: it checks the typed PAN locally, validates it with a
 * server, collects a date of birth, stores both, and then sends the user to the next onboarding
 * screen. Each edit runs the text watcher, then validatePanInput and validatePanNumber, and a
 * successful validation reveals the date field and the verify button. Tapping verify runs
 * sendStorePanRequest, storePanAdharDataSuccess, requestClientEmailMobile and
 * navigateAfterVerification, which may go on to fetchOtpStatus and sendStoreOtpRequest. When no
 * token is stored, or a call fails with 403, a string tag goes through requestGenerateToken so
 * that GenerateTokenSuccess can re-issue the call that was cut short. The fields panError,
 * lastPanResponse and tokenRefreshed carry state from one callback to the next.
 */
package com.brameto.accountopening.fragments;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.brameto.R;
import com.brameto.accountopening.activities.KraCheckActivity;
import com.brameto.accountopening.activities.SetMobileActivity;
import com.brameto.accountopening.interfaces.IntTripleCallback;
import com.brameto.accountopening.parser.GetClientOTPStatusResParser;
import com.brameto.accountopening.utils.AccountOpenPrefs;
import com.brameto.activities.SetEmailIDActivity;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.fragment.BaseFragment;
import com.brameto.otptextview.OtpListener;
import com.brameto.otptextview.OtpTextView;
import com.brameto.supertooltip.Position;
import com.brameto.supertooltip.Tooltip;
import com.brameto.utils.AnalyticsLogger;
import com.brameto.utils.AppUtils;
import com.brameto.utils.LeadAttribution;
import com.brameto.utils.PreferenceHelper;
import com.brameto.widgets.DebouncedClickListener;
import com.brameto.widgets.EditTextCursorWatcher;
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser;
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser;
import com.library.fivepaisa.webservices.accopening.generatetoken.IGenerateTokenSvc;
import com.library.fivepaisa.webservices.accopening.getClientEmailMobile.GetClientEmailMobileResParser;
import com.library.fivepaisa.webservices.accopening.getClientEmailMobile.IGetClientEmailMobileSvc;
import com.library.fivepaisa.webservices.accopening.storePanAdharData.IStorePanAdharDataSvc;
import com.library.fivepaisa.webservices.accopening.storePanAdharData.StorePanAdharDataReqParser;
import com.library.fivepaisa.webservices.accopening.storePanAdharData.StorePanAdharDataResParser;
import com.library.fivepaisa.webservices.accopening.storeiiflotpstage.IStoreIIFLOtpSvc;
import com.library.fivepaisa.webservices.accopening.storeiiflotpstage.StoreIIFLOtpReqParser;
import com.library.fivepaisa.webservices.accopening.storeiiflotpstage.StoreIIFLOtpResParser;
import com.library.fivepaisa.webservices.accopening.validatepannumbernew.IValidatePanNumberNew;
import com.library.fivepaisa.webservices.accopening.validatepannumbernew.ValidatePanReqParser;
import com.library.fivepaisa.webservices.accopening.validatepannumbernew.ValidatePanResParser;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the callback target for every service call it makes, and as the date listener for the
 * DOB bottom sheet.
 */
public class PanDetailsFragment extends BaseFragment
        implements IGenerateTokenSvc,
        IValidatePanNumberNew,
        IStorePanAdharDataSvc,
        IStoreIIFLOtpSvc,
        IntTripleCallback,
        IGetClientEmailMobileSvc {

    @BindView(R.id.chkPANProgress)
    ProgressBar chkPANProgress;
    @BindView(R.id.txtPAN)
    EditTextCursorWatcher txtPAN;
    @BindView(R.id.lblDOB)
    TextView lblDOB;
    @BindView(R.id.imgPanStatus)
    AppCompatImageView imgPanStatus;
    @BindView(R.id.txtDOB)
    TextView txtDOB;
    @BindView(R.id.errorPAN)
    TextView errorPAN;
    @BindView(R.id.btnVerify)
    Button btnVerify;
    @BindView(R.id.clPANDob)
    ConstraintLayout clPANDob;
    @BindView(R.id.clViewed)
    ConstraintLayout clViewed;
    @BindView(R.id.stageProgress)
    ProgressBar stageProgress;
    @BindView(R.id.txtAccOpeningPercentage)
    TextView txtAccOpeningPercentage;
    @BindView(R.id.aadharFields)
    OtpTextView aadharFields;
    @BindView(R.id.labelAadhar)
    TextView labelAadhar;
    @BindView(R.id.txtInputLayoutAadhar)
    ConstraintLayout txtInputLayoutAadhar;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.txtVerified)
    TextView txtVerified;

    /**
     * Loaded in init from the assets folder; only the tooltip in clickListener uses it.
     */
    public Typeface customTypeface;

    /**
     * Set to the not-seeded message when validation returns "R", to "" when it returns "Y", and to
     * the server text when validation fails in handleFailure. While it is non-empty,
     * buildPanErrorMessage returns it, and the verify tap then shows a toast instead of storing.
     * Typing in the PAN field does not reset it.
     */
    public String panError = "";

    /**
     * Assigned in storePanAdharDataSuccess whatever the status code is. navigateAfterVerification
     * reads its stage ID and does nothing while it is null.
     */
    public StorePanAdharDataResParser lastPanResponse = null;

    /**
     * Lets the store-PAN call regenerate the token only once after a 403. The second 403 in a row,
     * or any other failure, resets it and shows the error.
     */
    private boolean tokenRefreshed = false;

    public PanDetailsFragment() {
        // Required empty public constructor
    }

    public static PanDetailsFragment newInstance() {
        PanDetailsFragment fragment = new PanDetailsFragment();
        return fragment;
    }

    /**
     * Runs after onCreateView has bound the views through ButterKnife, so init and setListeners
     * can use them. init must run first because it sets the input filters before the text watcher
     * is attached.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        init();
        setListeners();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pan_details, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Receives the date picked in the bottom sheet that showDobPicker opens. The month goes
     * straight into Calendar.set, so it is zero-based. For example, day 5, month 0 and year 1990
     * give "05/01/1990". The time of day from getInstance is ignored by the pattern.
     */
    @Override
    public void onValuesReceived(int day, int month, int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);

        DateFormat df2 = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        txtDOB.setText(df2.format(calendar.getTime()));
    }

    @Override
    public String getTitle2() {
        return getString(R.string.ga_lbl_pan_verify);
    }

    /**
     * Saves the new token, then resumes the call that needed it. clsType is compared with the four
     * tags that requestGenerateToken is given: "validatePAN", "storePAN", "storeOTP" and
     * "getClientEmailMobile". An empty token or an unknown tag only stops the loader.
     */
    @Override public <T> void GenerateTokenSuccess(GenerateTokenResParser response, T clsType) {
        AppUtils.stopAnimatedLoader(imageViewProgress);

        if(!TextUtils.isEmpty(response.getBody().getData())){
            PreferenceHelper.getInstance().setToken( response.getBody().getData());

            if(clsType.toString().equalsIgnoreCase("validatePAN")){
                validatePanNumber(txtPAN.getText().toString().toUpperCase());
            } else if(clsType.toString().equalsIgnoreCase("storePAN")){
                sendStorePanRequest();
            } else if(clsType.toString().equalsIgnoreCase("storeOTP")){
                sendStoreOtpRequest();
            } else if(clsType.toString().equalsIgnoreCase("getClientEmailMobile")){
                requestClientEmailMobile();
            }
        }
    }

    /**
     * Returns early once the fragment is no longer visible, so a late response does not touch
     * views. Any exception, for example a missing response body, is caught and shown as a generic
     * toast.
     */
    @Override public <T> void validatePanNumberNewSuccess(ValidatePanResParser validatePanResParser, T clsType) {
        if(!isVisible()) return;
        AppUtils.hideKeyboard(getActivity());
        AppUtils.stopAnimatedLoader(imageViewProgress);
        chkPANProgress.setVisibility(View.GONE);

        try {
            // Both "Y" and "R" count as a successful lookup and reveal the DOB step. Any other
            // value, including an empty one, shows the not-seeded error and hides that step.
            if(!TextUtils.isEmpty(validatePanResParser.getResBody().getPanAadharLinkStatus()) && (validatePanResParser.getResBody().getPanAadharLinkStatus().equalsIgnoreCase("Y") || validatePanResParser.getResBody().getPanAadharLinkStatus().equalsIgnoreCase("R"))) {
                logFirebaseEvent("Success", "FB_PAN_verification");
                LeadAttribution.logAppsFlyerEvent(getActivity(), getString(R.string.appsflyer_event_PAN_verification), getString(R.string.appsflyer_event_PAN_verification), getString(R.string.appsflyer_event_PAN_verification));
                // "R" still reveals the DOB field, but it puts the message into panError, so
                // buildPanErrorMessage blocks verification until a later validation returns "Y".
                if(validatePanResParser.getResBody().getPanAadharLinkStatus().equalsIgnoreCase("R")) {
                    panError = getString(R.string.err_pan_aadhar_not_seeded);

                    errorPAN.setVisibility(View.VISIBLE);
                    // Only English gets the clickable span from buildAadharSeededMessage, which
                    // needs the link text and the fixed colour offset to exist in that string.
                    if (PreferenceHelper.getInstance().getLanguage().equals("en")) {
                        errorPAN.setText(buildAadharSeededMessage(), TextView.BufferType.SPANNABLE);
                        errorPAN.setMovementMethod(LinkMovementMethod.getInstance());
                    } else {
                        errorPAN.setText(panError);
                    }

                } else {
                    panError = "";
                    errorPAN.setVisibility(View.GONE);
                }

                lblDOB.setVisibility(View.VISIBLE);
                clPANDob.setVisibility(View.VISIBLE);
                txtDOB.setVisibility(View.VISIBLE);
                btnVerify.setVisibility(View.VISIBLE);

                String incomeTaxmsg = String.format(getString(R.string.lbl_income_tax_note),
                        validatePanResParser.getResBody().getFirstName() + " " + validatePanResParser.getResBody().getLastName());
                AppUtils.showSnackbar(getActivity(), incomeTaxmsg);

                // Stores the first name, or the last name if the first is empty. The full name is
                // saved separately below.
                saveUserName(validatePanResParser.getResBody().getFirstName(), validatePanResParser.getResBody().getLastName());

                imgPanStatus.setImageResource(R.drawable.ic_verified);
                imgPanStatus.setColorFilter(ContextCompat.getColor(requireContext(), R.color.green_text));
                imgPanStatus.setVisibility(View.VISIBLE);
                txtVerified.setVisibility(View.VISIBLE);
                // Disabling the icon stops a tap on the tick from clearing the PAN; showPanError
                // enables it again for the cancel icon.
                imgPanStatus.setEnabled(false);
                txtPAN.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.selector_acc_open_bottom_border));

                // Save Name As per PAN
                String firstName = TextUtils.isEmpty(validatePanResParser.getResBody().getFirstName()) ? "" : validatePanResParser.getResBody().getFirstName();
                String middleName = TextUtils.isEmpty(validatePanResParser.getResBody().getMiddleName()) ? "" : validatePanResParser.getResBody().getMiddleName();
                String lastName = TextUtils.isEmpty(validatePanResParser.getResBody().getLastName()) ? "" : validatePanResParser.getResBody().getLastName();
                getAppPreferences().setNameAsPerPan(firstName + " " + middleName + " " + lastName);


            } else {

                if (PreferenceHelper.getInstance().getLanguage().equals("en")) {
                    showPanError(getString(R.string.err_pan_aadhar_not_seeded), buildAadharSeededMessage());
                } else {
                    showPanError(getString(R.string.err_pan_aadhar_not_seeded), null);
                }
            }
        } catch(Exception ex){
            ex.printStackTrace();
            showToast(requireContext(), getString(R.string.string_something_wrong), 0);
        }
    }

    /**
     * The response is kept before the status is checked so that navigateAfterVerification can
     * later read its stage ID. A status code of "1" continues to the email/mobile lookup; any
     * other code re-enables verify, which was disabled on tap, and logs a failure event.
     */
    @Override public <T> void storePanAdharDataSuccess(StorePanAdharDataResParser storePanAdharDataResParser, T clsType) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        lastPanResponse = storePanAdharDataResParser;
        if(storePanAdharDataResParser.getBody().getStatusCode().equalsIgnoreCase(String.valueOf(1))){
            requestClientEmailMobile();
        } else {
            chkPANProgress.setVisibility(View.GONE);
            enableVerifyButton();
            showToast(getActivity(), getString(R.string.string_general_error), 0);
            logFirebaseEvent("Failure", "FB_PAN_Verification_Success");
        }
    }

    /**
     * On status "1", the host activity is finished and the returned stage ID is parsed as an int
     * for navigation; a stage ID that is not numeric throws NumberFormatException.
     */
    @Override public <T> void storeIIFLOtpSuccess(StoreIIFLOtpResParser storeIIFLOtpResParser, T clsType) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        if(storeIIFLOtpResParser.getBody().getStatusCode().equalsIgnoreCase(String.valueOf(1))){
            requireActivity().finish();
            getMainActivity().navigateToAccountStage(Integer.parseInt(storeIIFLOtpResParser.getBody().getStageID()));
        } else {
            showToast(getActivity(), getString(R.string.string_general_error), 0);
        }
    }

    /**
     * Passes the error text as the switch key of handleFailure with an empty message. Unless that
     * text equals one of the four service tags, only the common reset at the top of handleFailure
     * runs.
     */
    @Override public <T> void noData(String error, T clsType) {
        handleFailure(0, error, "");
    }

    /**
     * Reorders the arguments: the service tag in `which` picks the handler case, and `error`
     * becomes the text that is shown.
     */
    @Override public <T> void failure(String error, int errorCode, String which, T clsType) {
        handleFailure(errorCode, which, error);
    }

    /**
     * The Digilocker flag is "Y" only when SkipTorvenor is "N" and DigilockerData is "Y";
     * otherwise the raw SkipTorvenor value is stored. Exceptions in this block are logged, and
     * navigation still runs with the first list element.
     */
    @Override public <T> void getClientEmailMobileSuccess(List<GetClientEmailMobileResParser> objResponse, T clsType) {
        AppUtils.stopAnimatedLoader(imageViewProgress);

        try {
            if (!TextUtils.isEmpty(objResponse.get(0).getSkipTorvenor()) &&
                    objResponse.get(0).getSkipTorvenor().equalsIgnoreCase("N") &&
                    !TextUtils.isEmpty(objResponse.get(0).getDigilockerData())&&
                    objResponse.get(0).getDigilockerData().equalsIgnoreCase("Y")) {
                appPreferences.setIsVerifiedByDigilocker("Y");
            } else {
                appPreferences.setIsVerifiedByDigilocker(objResponse.get(0).getSkipTorvenor());
            }

            // Reads the preference through getDigilockerVerified and marks the KYC source as
            // DIGILOCKER only when it reads "Y".
            if (appPreferences.getDigilockerVerified().equalsIgnoreCase("Y")) {
                appPreferences.setKycSource("DIGILOCKER");
            }
            logFirebaseEvent(objResponse.get(0).getSkipTorvenor()+"---"+objResponse.get(0).getDigilockerData(), "Digilocker_Event");
        } catch (Exception e) {
            e.printStackTrace();
        }

        navigateAfterVerification(objResponse.get(0));
    }

    /**
     * An invalid pattern reports an error only once the text is 10 characters long, so a partly
     * typed PAN stays silent. A valid pattern must also have 'P' as its fourth character:
     * "ABCPE1234F" passes, while "ABCFE1234F" is rejected.
     */
    public final void validatePanInput(String s, int start) {
        if(!AppUtils.isValidPan(s.toUpperCase())){
            if(s.length() == 10) {
                showPanError(getString(R.string.err_invalid_pan), null);
            }
        } else {
            if(s.toUpperCase().charAt(3) != 'P'){
                showPanError(getString(R.string.err_invalid_pan), null);
            } else {
                txtPAN.setError(null);
                // With no stored token, a token is requested first, and GenerateTokenSuccess calls
                // validatePanNumber through the "validatePAN" tag.
                if (TextUtils.isEmpty(PreferenceHelper.getInstance().getToken())) {
                    requestGenerateToken("validatePAN");
                } else {
                    validatePanNumber(txtPAN.getText().toString().toUpperCase());
                }
            }
        }
    }

    /**
     * Sets both enabled and clickable off, so verify ignores taps while a store request is in
     * flight.
     */
    public final void disableVerifyButton(){
        btnVerify.setEnabled(false);
        btnVerify.setClickable(false);
    }

    public final void enableVerifyButton(){
        btnVerify.setEnabled(true);
        btnVerify.setClickable(true);
    }

    /**
     * When offline, it shows a toast and returns before starting the loader. The `which` tag
     * travels with the request so that GenerateTokenSuccess knows which call to repeat.
     */
    public final void requestGenerateToken(String which) {
        if (!ConnectivityUtils.isOnline(getActivity())) {
            showToast(getActivity(), getResources().getString(R.string.string_error_no_internet), 0);
            return;
        }

        AppUtils.startBullAnimation(imageViewProgress);

        GenerateTokenReqParser data = new GenerateTokenReqParser("app");
        AppUtils.getDataServices().generateToken(this, data, which);
    }

    /**
     * Swaps the full-screen loader for the small inline progress next to the field. The checksum
     * comes from AppUtils.md5Token over the PAN alone.
     */
    public final void validatePanNumber(String panNumber) {
        if (!ConnectivityUtils.isOnline(getActivity())) {
            showToast(getActivity(), getResources().getString(R.string.string_error_no_internet), 0);
            return;
        }

        AppUtils.stopAnimatedLoader(imageViewProgress);
        chkPANProgress.setVisibility(View.VISIBLE);

        String checkSum = AppUtils.md5Token(panNumber);

        ValidatePanReqParser.Rqhead rqhead = new ValidatePanReqParser.Rqhead(AppUtils.getLocalIpAddress(), "APP");
        ValidatePanReqParser.RqBody rqBody = new ValidatePanReqParser.RqBody(panNumber, getAppPreferences().getClientCode(), checkSum, "2");
        ValidatePanReqParser input = new ValidatePanReqParser(rqhead, rqBody);

        AppUtils.getDataServices().validatePanNumberNew(this, input, null);
    }

    /**
     * Always stops both loaders and re-enables verify first, then reacts according to which
     * service failed. Tags that match no case stop after this reset.
     */
    public final void handleFailure(int errCode, String which, String response) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        chkPANProgress.setVisibility(View.GONE);
        enableVerifyButton();
        switch (which) {
            case "GenerateToken":
                showToast(getContext(), response, 0);
                break;

            // Every 403 here requests a new token, with no retry limit. A checksum rejection only
            // shows a toast. Any other message is shown inline and stored in panError, which
            // blocks verify.
            case "ValidatePanNumber_New":
                if (errCode == 403) {
                    requestGenerateToken("validatePAN");
                } else {
                    if (response.contains("CheckSum Value is invalid")) {
                        showToast(getActivity(), response, 0);
                    } else {
                        panError = response;
                        showPanError(response, null);

                    }
                }
                break;

            // The first 403 refreshes the token once and the "storePAN" tag repeats the store
            // call; a second 403 falls through to the toast and clears the flag.
            case "StorePANAadharData_New":
                if (errCode == 403 && !tokenRefreshed) {
                    tokenRefreshed = true;
                    requestGenerateToken("storePAN");
                } else {
                    tokenRefreshed = false;
                    showToast(getContext(), response, 0);
                    logFirebaseEvent("Failure", "FB_PAN_Verification_Success");
                }
                break;

            // Any error other than 403 still moves on with a null response, so navigation relies
            // only on the stage ID from lastPanResponse.
            case "GetClientEmailMobile_V3":
                if (errCode == 403) {
                    requestGenerateToken("getClientEmailMobile");
                } else {
                    navigateAfterVerification(null);
                }
                break;
        }
    }

    /**
     * Sets the stage progress to 15 percent. The PAN keyboard handling runs only when the device
     * flag is on, and any exception there leaves the field without the extra filters.
     */
    public final void init() {
        stageProgress.setProgress(15);
        txtAccOpeningPercentage.setText("15%");

        customTypeface  = Typeface.createFromAsset(requireContext().getAssets(),  "fonts/roboto_regular.ttf");

        // Restrict PAN input to letters and digits; with a Google keyboard, also switch the input type by cursor position
        try {
            if (PreferenceHelper.getInstance().getDeviceFlag("key_enable_pan_keyboard_filter")) {
                String currentInputMethodId = android.provider.Settings.Secure
                        .getString(requireContext().getContentResolver(), android.provider.Settings.Secure.DEFAULT_INPUT_METHOD);

                if (currentInputMethodId.contains("com.google.android.inputmethod")) {
                    // A one-element array works as a mutable counter the lambda can change,
                    // because a captured local must be effectively final.
                    final int[] counter = {0};

                    txtPAN.setOnSelectionChangedListener(((selStart, selEnd) -> onPanSelectionChanged(counter, selStart, selEnd)));
                }

                // Filters run in order: non-alphanumerics are stripped, the rest is upper-cased,
                // and the text is capped at 10 characters.
                txtPAN.setFilters(new InputFilter[]{new AlphanumericFilter(), new InputFilter.AllCaps(), new InputFilter.LengthFilter(10)});
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns null to accept the input unchanged when every character is a letter or digit;
     * otherwise it returns only the kept characters. For example, pasting "AB-1 2" inserts "AB12".
     */
    public static class AlphanumericFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            StringBuilder filteredStringBuilder = new StringBuilder();
            for (int i = start; i < end; i++) {
                char currentChar = source.charAt(i);
                if (Character.isLetterOrDigit(currentChar)) {
                    filteredStringBuilder.append(currentChar);
                }
            }
            return (filteredStringBuilder.length() == end - start) ? null : filteredStringBuilder.toString();
        }
    }

    /**
     * A cursor at positions 5 to 8 means the next typed character is the 6th to 9th of the PAN,
     * the digit block, so a numeric keypad is shown; any other position gets capital letters. Only
     * the first selection change moves the cursor to the end. The setSelection call fires this
     * again with a counter of 2, so it does not repeat.
     */
    private void onPanSelectionChanged(int[] counter, int selStart, int selEnd) {
        if ((selStart > 4) && (selStart <= 8)) {
            txtPAN.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            txtPAN.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        }
        counter[0]++;
        if (counter[0] == 1) {
            txtPAN.setSelection(txtPAN.getText().toString().length());
        }
    }

    /**
     * Every clickable view shares one debounced listener, which picks its action by view ID. A
     * complete Aadhaar entry only hides the keyboard.
     */
    public final void setListeners() {
        btnVerify.setOnClickListener(clickListener);
        txtPAN.addTextChangedListener(panTextWatcher);
        txtDOB.setOnClickListener(clickListener);
        imgPanStatus.setOnClickListener(clickListener);
        clViewed.setOnClickListener(clickListener);
        aadharFields.setOtpListener(new OtpListener() {
            @Override
            public void onOtpComplete(String otp) {
                AppUtils.hideKeyboard(getContext());
            }

            @Override
            public void onOtpCleared() {
            }
        });
    }

    /**
     * Any edit hides the error, the verified tick, the DOB step and the verify button before
     * validating again, so a changed PAN always needs fresh server validation.
     */
    public final TextWatcher panTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            txtPAN.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.selector_acc_open_bottom_border));
            errorPAN.setVisibility(View.GONE);
            lblDOB.setVisibility(View.GONE);
            txtDOB.setVisibility(View.GONE);
            clPANDob.setVisibility(View.GONE);
            btnVerify.setVisibility(View.GONE);
            imgPanStatus.setVisibility(View.GONE);
            txtVerified.setVisibility(View.GONE);
            txtInputLayoutAadhar.setVisibility(View.GONE);
            labelAadhar.setVisibility(View.GONE);

            validatePanInput(s.toString(), start + 1);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    public final DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override public void onDebouncedClick(View view) {
            switch (view.getId()) {
                // Hides the verified and DOB views and focuses the field, but keeps the typed PAN.
                case R.id.txtNotYourPan:
                    txtPAN.requestFocus();
                    imgPanStatus.setVisibility(View.GONE);
                    txtVerified.setVisibility(View.GONE);
                    lblDOB.setVisibility(View.GONE);
                    clPANDob.setVisibility(View.GONE);
                    txtDOB.setVisibility(View.GONE);
                    btnVerify.setVisibility(View.GONE);
                    txtInputLayoutAadhar.setVisibility(View.GONE);
                    labelAadhar.setVisibility(View.GONE);
                    break;

                case R.id.clViewed:
                    // Shows a fixed message anchored to the end of clViewed that hides when
                    // tapped; show(5000) sets how long it stays up.
                    Tooltip.create(clViewed)
                            .setText2("500 people crossed this\n stage in last 1 hour")
                    .setTextColor2(ContextCompat.getColor(requireContext(), R.color.headline))
                    .setTextGravity(Gravity.CENTER)
                    .setTextSize2(14f)
                    .setTypeface2(customTypeface)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.card_bg))
                    .setBorder(ContextCompat.getColor(requireContext(), R.color.color_seperator), 1)
                    .setClickToHide(true)
                    .setShadow(1, ContextCompat.getColor(requireContext(), R.color.color_seperator))
                    .setCornerRadius(5)
                    .setPosition(Position.END)
                    .show(5000);
                    break;

                case R.id.btnVerify:
                    // Only an empty message from buildPanErrorMessage lets the flow go on. The PAN
                    // and DOB are saved, and verify is disabled so a second tap cannot send
                    // another store request until a failure path enables it again.
                    String panErrorMessage = buildPanErrorMessage();
                    if(TextUtils.isEmpty(panErrorMessage)) {
                        saveAccountFields();
                        disableVerifyButton();
                        sendStorePanRequest();
                    } else {
                        showToast(getActivity(), panErrorMessage, 0);
                    }
                    break;

                case R.id.txtDOB:
                    showDobPicker();
                    break;

                case R.id.imgPanStatus:
                    // Clearing the text fires the text watcher, which hides the whole verification
                    // state.
                    txtPAN.setText("");
                    break;
            }
        }
    };

    /**
     * Only the first failing check is reported, in this order: length, pattern, stored server
     * error, empty DOB. For example, "ABCDE1234" yields the length message. The local builder
     * hides the field of the same name, so the field is read as this.panError, and trim drops the
     * trailing newline.
     */
    @NonNull
    public final String buildPanErrorMessage() {
        StringBuilder panError = new StringBuilder();
        if (txtPAN.getText().toString().length() < 10) {
            panError.append(getString(R.string.lbl_pan_length_error)).append("\n");
        } else if (!txtPAN.getText().toString().matches("^[A-Za-z]{5}[0-9]{4}[a-zA-Z]$")) {
            panError.append(getString(R.string.lbl_pan_invalid)).append("\n");
        } else if (!this.panError.equals("")) {
            panError.append(this.panError);
        } else if (txtDOB.getText().toString().equals("")) {
            panError.append(getString(R.string.lbl_dob_empty)).append("\n");
        }
        return panError.toString().trim();
    }

    public final void showDobPicker() {
        // The current DOB text is parsed to millis as the picker's starting date. This fragment is
        // set as the listener, so the chosen date arrives in onValuesReceived.
        PanDetailsDOBBottomSheetFragment panDetailsDOBBottomSheetFragment = PanDetailsDOBBottomSheetFragment.newInstance(AppUtils.parseDateToMillis(txtDOB.getText().toString()), "PAN");
        panDetailsDOBBottomSheetFragment.setDateRangeListener(this);
        panDetailsDOBBottomSheetFragment.show(requireActivity().getSupportFragmentManager(), PanDetailsDOBBottomSheetFragment.class.getName());
    }

    /**
     * Saves the PAN as typed, while the request methods send an upper-cased copy.
     */
    public final void saveAccountFields() {
        AccountOpenPrefs.getInstance().setPanNumber(txtPAN.getText().toString());
        AccountOpenPrefs.getInstance().setDateOfBirth(txtDOB.getText().toString());
    }

    /**
     * When offline, verify is re-enabled because the tap disabled it. The checksum string is the
     * body values in order (client code, "1", DOB, PAN, the empty field, "2", client code,
     * "Client", "N"), then "APP" and the IP, which is why "Client", "N" and "APP" appear joined as
     * "ClientNAPP".
     */
    public final void sendStorePanRequest() {
        if (!ConnectivityUtils.isOnline(getActivity())) {
            enableVerifyButton();
            showToast(getActivity(), getResources().getString(R.string.string_error_no_internet), 0);
            return;
        }

        AppUtils.startBullAnimation(imageViewProgress);
        chkPANProgress.setVisibility(View.VISIBLE);

        String strChecksum = AppUtils.md5Token(this.getAppPreferences().getClientCode() + "1" + txtDOB.getText().toString() + txtPAN.getText().toString().toUpperCase() + "2" + this.getAppPreferences().getClientCode() + "ClientNAPP" + AppUtils.getIpAddress(true));
        ApiChecksumReqHead apiChecksumReqHead = new ApiChecksumReqHead(strChecksum, AppUtils.getIpAddress(true), "APP");

        StorePanAdharDataReqParser.Body body = new StorePanAdharDataReqParser.Body(this.getAppPreferences().getClientCode(), "1", txtDOB.getText().toString(), txtPAN.getText().toString().toUpperCase(), "", "2", this.getAppPreferences().getClientCode(), "Client", "N");

        StorePanAdharDataReqParser mStoreAadharNoOTPReqParser = new StorePanAdharDataReqParser(apiChecksumReqHead, body);
        AppUtils.getDataServices().storePanAdharData(this, mStoreAadharNoOTPReqParser, null);
    }

    /**
     * The checksum follows the body values in order (client code, "1", the empty field, "2",
     * client code), then "APP" and the IP; the "12" is the "1" and "2" fields placed side by side.
     */
    public final void sendStoreOtpRequest() {
        if (!ConnectivityUtils.isOnline(getActivity())) {
            showToast(getActivity(), getResources().getString(R.string.string_error_no_internet), 0);
            return;
        }

        String strChecksum = AppUtils.md5Token(this.getAppPreferences().getClientCode() + "12" + this.getAppPreferences().getClientCode() + "APP" + AppUtils.getIpAddress(true));
        ApiChecksumReqHead apiChecksumReqHead = new ApiChecksumReqHead(strChecksum, AppUtils.getIpAddress(true), "APP");

        StoreIIFLOtpReqParser.Body body = new StoreIIFLOtpReqParser.Body(this.getAppPreferences().getClientCode(), "1", "", "2", this.getAppPreferences().getClientCode());

        StoreIIFLOtpReqParser mStoreAadharNoOTPReqParser = new StoreIIFLOtpReqParser(apiChecksumReqHead, body);
        AppUtils.startBullAnimation(imageViewProgress);
        AppUtils.getDataServices().storeIIFLOtp(this, mStoreAadharNoOTPReqParser, null);
    }

    /**
     * Hides the DOB step and turns the status icon into an enabled cancel button, which clears the
     * PAN through clickListener. The spannable is used only for the English not-seeded message
     * when a builder is passed; every other case shows plain text.
     */
    public final void showPanError(String message, SpannableStringBuilder spannableErrorMessage) {
        errorPAN.setVisibility(View.VISIBLE);
        lblDOB.setVisibility(View.GONE);
        txtDOB.setVisibility(View.GONE);
        clPANDob.setVisibility(View.GONE);
        btnVerify.setVisibility(View.GONE);
        imgPanStatus.setVisibility(View.VISIBLE);
        imgPanStatus.setImageResource(R.drawable.img_cancel);
        imgPanStatus.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.color_black));
        imgPanStatus.setEnabled(true);
        txtPAN.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.red_bottom_border));
        txtInputLayoutAadhar.setVisibility(View.GONE);
        labelAadhar.setVisibility(View.GONE);

        if (message.equalsIgnoreCase(getString(R.string.err_pan_aadhar_not_seeded)) && PreferenceHelper.getInstance().getLanguage().equals("en") && spannableErrorMessage != null) {
            errorPAN.setText(spannableErrorMessage, TextView.BufferType.SPANNABLE);
            errorPAN.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            errorPAN.setText(message);
        }
    }

    /**
     * The click_here text must occur inside the not-seeded message for the link span to get valid
     * bounds. The colour span starts at a fixed offset of 138, so that message must be at least
     * that long.
     */
    public final SpannableStringBuilder buildAadharSeededMessage() {
        SpannableStringBuilder errorMessageBuilder = new SpannableStringBuilder();
        String errorMsg = getString(R.string.err_pan_aadhar_not_seeded);
        SpannableString redSpannable = new SpannableString(errorMsg);

        String clickHereText = getString(R.string.click_here);
        int clickHereTextIndex = errorMsg.indexOf(clickHereText);
        int clickHereTextEndIndex = clickHereTextIndex + clickHereText.length();

        // Each tap builds a new info bottom sheet and shows it on the activity's fragment manager.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PanAadharSeededInfoBottomSheetFragment panAadharSeededInfoBottomSheetFragment = new PanAadharSeededInfoBottomSheetFragment();
                if (!panAadharSeededInfoBottomSheetFragment.isResumed()) {
                    panAadharSeededInfoBottomSheetFragment.show(requireActivity().getSupportFragmentManager(), PanAadharSeededInfoBottomSheetFragment.class.getName());
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        redSpannable.setSpan(clickableSpan, clickHereTextIndex, clickHereTextEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        redSpannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.fp_blue_0)), 138, errorMsg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        errorMessageBuilder.append(redSpannable);

        return errorMessageBuilder;
    }

    /**
     * Does nothing when no store response has been kept. Stage "3" goes to the OTP status check.
     * Any other stage finishes this activity and opens the KRA check or the numbered stage;
     * success events are logged in both cases.
     */
    public final void navigateAfterVerification(GetClientEmailMobileResParser emailMobileRes) {
        if (lastPanResponse != null) {
            if (lastPanResponse.getBody().getStageID().equalsIgnoreCase("3")) {
                fetchOtpStatus();
            } else {
                if (requireActivity() != null) {
                    requireActivity().finish();

                    // The KRA screen opens only when the KYC source is "KRA" and the consent value
                    // is a single space; a null emailMobileRes always takes the stage route.
                    if (emailMobileRes != null && emailMobileRes.getKYCSource().toString().equalsIgnoreCase("KRA")&&emailMobileRes.getKRAConsent().equalsIgnoreCase(" ")) {

                            Intent intent = new Intent(requireActivity(), KraCheckActivity.class);

                            // Builds each address as comma-separated lines, for example
                            // "L1,\nL2,\nL3, City,\nState\nPin", and an empty part still leaves
                            // its separators.
                            String corr_add = emailMobileRes.getCorrAddress()+",\n"+emailMobileRes.getCorrAddress1()+",\n"+
                                    emailMobileRes.getCorrAddress2()+", "+emailMobileRes.getCorrCity()+",\n"+
                                    emailMobileRes.getCorrState()+"\n"+emailMobileRes.getCorrPinCode();

                            String per_add = emailMobileRes.getPerAddress()+",\n"+emailMobileRes.getPerAddress1()+",\n"+
                                    emailMobileRes.getPerAddress2()+", "+emailMobileRes.getPerCity()+",\n"+
                                    emailMobileRes.getPerState()+"\n"+emailMobileRes.getPerPinCode();

                            intent.putExtra("corrAdd", corr_add);
                            intent.putExtra("perAdd", per_add);
                            startActivity(intent);

                    } else {
                        getMainActivity().navigateToAccountStage(Integer.parseInt(lastPanResponse.getBody().getStageID()));
                    }
                }
            }

            logFirebaseEvent("Success", "FB_PAN_Verification_Success");
            LeadAttribution.logAppsFlyerEvent(getActivity(), "PAN_Verification_Success", "PAN_Verification_Success", "PAN_Verification_Success");
        }
    }

    /**
     * The body arrives as raw JSON text and Jackson maps it to a list. A parse failure leaves the
     * list empty, so get(0) throws; the catch then re-enables verify and shows a generic error.
     */
    public final void fetchOtpStatus() {
        Callback getClientOtpStatus = new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(!isVisible()) return;

                if (response.body() != null) {
                    AppUtils.stopAnimatedLoader(imageViewProgress);
                    ObjectMapper objectMapper = new ObjectMapper();
                    List<GetClientOTPStatusResParser> mGetClientOTPStatusResParser = new ArrayList<>();
                    try {
                        mGetClientOTPStatusResParser = objectMapper.readValue(response.body(), new TypeReference<List<GetClientOTPStatusResParser>>() {
                        });
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    try {
                        // Checks run in order: a pending SMS OTP opens the mobile screen with the
                        // status object, then a pending email OTP opens the email screen, and only
                        // when both are "Done" is the OTP stage stored. A status other than "1"
                        // gives a toast.
                        if (mGetClientOTPStatusResParser.get(0).getStatus().equals("1") && (!mGetClientOTPStatusResParser.get(0).getSMSOTPStatus().equalsIgnoreCase("Done"))) {
                            requireActivity().finish();
                            Intent i = new Intent(getActivity(), SetMobileActivity.class);
                            i.putExtra("status", mGetClientOTPStatusResParser.get(0));
                            startActivity(i);
                        } else if (mGetClientOTPStatusResParser.get(0).getStatus().equals("1") && (!mGetClientOTPStatusResParser.get(0).getEmailOTPStatus().equalsIgnoreCase("Done"))) {
                            requireActivity().finish();
                            Intent i = new Intent(getActivity(), SetEmailIDActivity.class);
                            startActivity(i);
                        } else if (mGetClientOTPStatusResParser.get(0).getStatus().equals("1")) {
                            sendStoreOtpRequest();
                        } else {
                            showToast(getActivity(), getString(R.string.string_general_error), 0);
                        }

                    } catch (Exception ex) {
                        ex.printStackTrace();
                        enableVerifyButton();
                        showToast(getActivity(), getString(R.string.string_general_error), 0);
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if(!isVisible()) return;

                AppUtils.stopAnimatedLoader(imageViewProgress);

                t.getMessage();
                enableVerifyButton();
                showToast(getActivity(), getString(R.string.string_general_error), 0);
            }
        };

        AppUtils.startBullAnimation(imageViewProgress);
        // Starts the loader and enqueues the request asynchronously. Both callbacks return early
        // if the fragment is no longer visible.
        getEkycService().getClientOTPStatus(getAppPreferences().getClientCode(), "1", "2").enqueue(getClientOtpStatus);
    }

    /**
     * The checksum is taken over the client code, the source "APP" and the method name
     * "GetMobileEmail", the same values sent as arguments.
     */
    public final void requestClientEmailMobile() {
        if (!ConnectivityUtils.isOnline(getActivity())) {
            showToast(getActivity(), getResources().getString(R.string.string_error_no_internet), 0);
            return;
        }

        AppUtils.startBullAnimation(imageViewProgress);

        String getMobileEmailCheckSum = appPreferences.getClientCode() + "APPGetMobileEmail";
        String cSum = AppUtils.md5Token(getMobileEmailCheckSum);

        AppUtils.getDataServices().getClientEmailMobile(this, appPreferences.getClientCode(), "1", cSum, "GetMobileEmail", "APP", "2", null);
    }

    /**
     * Sends the status under "Status" with event type ALL. Any exception is caught and printed, so
     * a logging failure does not interrupt the PAN flow.
     */
    public final void logFirebaseEvent(String eventStatus, String tagName) {
        try {
                Bundle bundle = new Bundle();
                bundle.putString("Status", eventStatus);
                bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
                AnalyticsLogger.getInstance(getActivity()).logEvent(bundle, tagName);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Uses the first name when it is non-empty, otherwise the last name, otherwise "". For
     * example, a null first name and last name "Lastname" stores "Lastname".
     */
    public final void saveUserName(String firstName, String lastName) {
        String accHolderName = firstName;

        if (firstName == null || TextUtils.isEmpty(firstName)) {
            if (lastName == null || TextUtils.isEmpty(lastName)) {
                accHolderName = "";
            } else {
                accHolderName = lastName;
            }
        }

        PreferenceHelper.getInstance().setAccHolderName(accHolderName);
    }

}
