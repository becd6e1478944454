/*
 * Collects and submits the permanent address stage of account opening. The user types house and
 * street lines and a pin code; once the pin code is six characters long, a lookup fills an area
 * spinner, and picking an area fills city, state and country. Proceed validates the fields, writes
 * them to AccountOpenPrefs and sends a checksummed store-address request. On success it chains a
 * KYC-source request, whose success closes the screen and opens the stage id the server returns. A
 * 403 on either request fetches a new token and then repeats the call named by a tag, while the
 * loader view and the Proceed button state are shared across all these callbacks.
 */
package com.brameto.accountopening.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.brameto.R;
import com.brameto.accountopening.adapters.PinCodeAdapter;
import com.brameto.accountopening.fragments.AccountOpenNavigationFragment;
import com.brameto.accountopening.fragments.AddressDetailBottomSheet;
import com.brameto.accountopening.fragments.CallBackBottomSheet;
import com.brameto.accountopening.parser.PinCodeDetailResParser;
import com.brameto.accountopening.utils.AccountOpenPrefs;
import com.brameto.activities.BaseActivity;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.widgets.DebouncedClickListener;
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser;
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser;
import com.library.fivepaisa.webservices.accopening.generatetoken.IGenerateTokenSvc;
import com.library.fivepaisa.webservices.accopening.storeAddressNew.IStoreAddressNewSvc;
import com.library.fivepaisa.webservices.accopening.storeAddressNew.StoreAddressNewReqParser;
import com.library.fivepaisa.webservices.accopening.storeAddressNew.StoreAddressNewResParser;
import com.library.fivepaisa.webservices.accopening.storeKYCSource.IStoreKYCSourceSvc;
import com.library.fivepaisa.webservices.accopening.storeKYCSource.StoreKYCSourceReqParser;
import com.library.fivepaisa.webservices.accopening.storeKYCSource.StoreKYCSourceResParser;
import com.library.fivepaisa.webservices.accopening.storesegmentbrokerageplan.IStoreSegBrokeragePlanSvc;
import com.library.fivepaisa.webservices.accopening.storesegmentbrokerageplan.StoreSegBrokeragePlanResParser;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is passed as the callback to AppUtils.getDataServices(), so results come back
 * through the success, failure and noData methods it implements below.
 */
public class PerAddressDetailsActivity extends BaseActivity implements View.OnClickListener, AccountOpenNavigationFragment.ExitListener, View.OnFocusChangeListener, IStoreSegBrokeragePlanSvc, IGenerateTokenSvc, IStoreAddressNewSvc, IStoreKYCSourceSvc {

    @BindView(R.id.imgBack)
    AppCompatImageView imgBack;
    @BindView(R.id.txtAccOpeningPercentage)
    TextView txtAccOpeningPercentage;
    @BindView(R.id.switchAddress)
    SwitchCompat switchAddress;

    @BindView(R.id.lbl_address)
    TextView lblAddress;
    @BindView(R.id.txtFlatBuilding)
    EditText txtFlatBuilding;
    @BindView(R.id.txtLandmark)
    EditText txtLandmark;
    @BindView(R.id.spnArea)
    Spinner spnArea;
    @BindView(R.id.txtCity)
    TextView txtCity;
    @BindView(R.id.edtState)
    TextView edtState;
    @BindView(R.id.edtCountry)
    TextView edtCountry;
    @BindView(R.id.stageProgress)
    ProgressBar stageProgress;
    @BindView(R.id.btnProceed)
    Button btnProceed;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.txtPincode)
    EditText txtPincode;
    @BindView(R.id.txtNeedHelp2)
    ImageView needHelp;
    @BindView(R.id.lblCity)
    TextView lblCity;
    @BindView(R.id.lblState)
    TextView lblState;
    @BindView(R.id.lblCountry)
    TextView lblCountry;
    @BindView(R.id.btnCallBack)
    LottieAnimationView btnCallBack;

    /**
     * Created lazily in the layout listener of setupNavigationMenu and stays null until the menu
     * container's first layout pass.
     */
    private AccountOpenNavigationFragment navigationFragment;
    /**
     * Set only by the area spinner's selection listener and saved to prefs on Proceed, so it stays
     * "" until an area from a pin code lookup has been selected.
     */
    private String selectedCountry = "";
    private String selectedState = "";
    /**
     * Backs the area spinner. Index 0 is always the "Select" placeholder, because every clear is
     * followed by re-adding it, so spinner positions equal list indices.
     */
    private ArrayList<PinCodeDetailResParser> pinCodeList = new ArrayList<>();
    /**
     * Wraps pinCodeList itself, so list changes appear only after notifyDataSetChanged.
     */
    private PinCodeAdapter addressAdapter;
    /**
     * Sent as the same-address flag in the store request; nothing in this screen changes it, and
     * the switch is hidden.
     */
    private String sameAddressFlag = "False";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_detail);
        ButterKnife.bind(this);
        // Listeners are bound before populateFromSavedData, so restoring a saved six-digit pin
        // code fires pinCodeWatcher and starts a lookup at once.
        bindClickListeners();
        populateFromSavedData();
        initToolbar();
        toolbar.setVisibility(View.GONE);
    }


    private void populateFromSavedData() {
        // Shows this stage as 40 percent of the flow, in both the bar and its label.
        stageProgress.setProgress(40);
        txtAccOpeningPercentage.setText("40%");
        lblAddress.setText(getString(R.string.ga_lbl_permanent_address));
        switchAddress.setVisibility(View.GONE);
        pinCodeList.add(new PinCodeDetailResParser("Select", ""));
        // The adapter must exist before the pin code text is set below, because that setText can
        // fire the watcher, which calls notifyDataSetChanged on it.
        addressAdapter = new PinCodeAdapter(this, R.layout.spinner_item_address, R.layout.spinner_dropdown_address_view, pinCodeList);
        spnArea.setAdapter(addressAdapter);

        // Each restored field falls back to "" when the saved value is null or empty.
        txtFlatBuilding.setText(TextUtils.isEmpty(AccountOpenPrefs.getInstance().getFlatBuilding()) ? "" : AccountOpenPrefs.getInstance().getFlatBuilding());
        txtLandmark.setText(TextUtils.isEmpty(AccountOpenPrefs.getInstance().getLandmark()) ? "" : AccountOpenPrefs.getInstance().getLandmark());
        txtCity.setText(TextUtils.isEmpty(AccountOpenPrefs.getInstance().getCity()) ? "" : AccountOpenPrefs.getInstance().getCity());
        edtCountry.setText(TextUtils.isEmpty(AccountOpenPrefs.getInstance().getCountry()) ? "" : AccountOpenPrefs.getInstance().getCountry());
        edtState.setText(TextUtils.isEmpty(AccountOpenPrefs.getInstance().getState()) ? "" : AccountOpenPrefs.getInstance().getState());
        txtPincode.setText(TextUtils.isEmpty(AccountOpenPrefs.getInstance().getPincode()) ? "" : AccountOpenPrefs.getInstance().getPincode());
        // Places the cursor after the restored pin code.
        txtPincode.setSelection(txtPincode.getText().toString().length());

        // Start navigation slider functionality
        setupNavigationMenu();
    }

    /**
     * Logs "V1_Acc_Address_Save" with the given status and Event_Type set to
     * IFBAnalyticEvent.EVENT_TYPE.FB. Any exception is printed and dropped, so analytics cannot
     * interrupt the save flow.
     */
    private void logAnalyticsEvent(String status) {
        try {
            Bundle facebookBundle = new Bundle();
            facebookBundle.putString("Status", status);
            facebookBundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB);
            AnalyticsTracker.getInstance(this).logEvent(facebookBundle, "V1_Acc_Address_Save");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getGaCategory() {
        return getString(R.string.ga_category_account_opening_new_permanent_address);
    }

    /**
     * Proceed, help and callback go through the shared clickListener, while back uses this
     * activity's onClick. Focus changes on the three editable fields recolour the labels.
     */
    private void bindClickListeners() {
        txtPincode.addTextChangedListener(pinCodeWatcher);
        btnProceed.setOnClickListener(clickListener);
        imgBack.setOnClickListener(this);
        txtPincode.setOnFocusChangeListener(this);
        txtFlatBuilding.setOnFocusChangeListener(this);
        txtLandmark.setOnFocusChangeListener(this);
        needHelp.setOnClickListener(clickListener);
        btnCallBack.setOnClickListener(clickListener);
    }

    /**
     * Adds the account opening navigation menu to the drawer once its container has been laid out.
     */
    public void setupNavigationMenu() {
        @SuppressLint("InflateParams") View mainView = LayoutInflater.from(this).inflate(R.layout.layout_container, null, false);
        addRightMenu(mainView, -1);
        unlockRightDrawer();
        mainView.findViewById(R.id.mmMenuContainer).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The global layout listener is never removed and runs on every layout pass. This
                // null check is what limits the fragment to a single creation and replace.
                if (navigationFragment == null) {
                    navigationFragment = AccountOpenNavigationFragment.newInstance();
                    navigationFragment.setExitListener(PerAddressDetailsActivity.this);

                    try {
                        replaceFragment(
                                getSupportFragmentManager().beginTransaction(),
                                navigationFragment, R.id.mmMenuContainer, false, true, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Shared by Proceed, help and callback; each branch is chosen by the clicked view's id.
     */
    private DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            switch (v.getId()) {
                case R.id.btnProceed:
                    // validateAddressInput is called again to get the message; it only reads the
                    // views, so both calls return the same text.
                    if (!TextUtils.isEmpty(validateAddressInput())) {
                        showMessage(validateAddressInput(), 0);
                    } else {
                        AppUtils.hideKeyboard(PerAddressDetailsActivity.this);
                        // Prefs are written before storeAddress because its request body is read
                        // back from AccountOpenPrefs, not from the views. Country and state come
                        // from the last selected area rather than from the text views.
                        AccountOpenPrefs.getInstance().setFlatBuilding(txtFlatBuilding.getText().toString());
                        AccountOpenPrefs.getInstance().setLandmark(txtLandmark.getText().toString());
                        AccountOpenPrefs.getInstance().setAddressLine3("");
                        AccountOpenPrefs.getInstance().setCity(txtCity.getText().toString());
                        AccountOpenPrefs.getInstance().setCountry(selectedCountry);
                        AccountOpenPrefs.getInstance().setPincode(txtPincode.getText().toString());
                        AccountOpenPrefs.getInstance().setState(selectedState);

                        // Blocks repeat submits while the request runs. failure, noData and the
                        // offline check in storeAddress re-enable it.
                        disableProceedButton();
                        storeAddress();
                    }
                    break;
                case R.id.txtNeedHelp2:
                    showAddressDetailSheet();
                    break;

                case R.id.btnCallBack:
                    // The string argument labels this stage for the callback sheet.
                    CallBackBottomSheet.newInstance("Address Details stage").show(getSupportFragmentManager(), CallBackBottomSheet.class.getName());
                    break;

                case R.id.imgAccountStatus:
                    openDrawer(Gravity.END);
                    EventBus.getDefault().post("callapi");
                    break;
            }
        }
    };

    /**
     * Sets enabled and clickable together; enableProceedButton undoes both.
     */
    private void disableProceedButton() {
        btnProceed.setEnabled(false);
        btnProceed.setClickable(false);
    }

    private void enableProceedButton() {
        btnProceed.setEnabled(true);
        btnProceed.setClickable(true);
    }

    /**
     * The from tag ("storeAddress" or "storeKYC") is handed to generateToken, and
     * GenerateTokenSuccess matches it to choose which request to repeat. When offline, it only
     * toasts, so the failed request is not repeated.
     */
    private void requestGenerateToken(String from) {
        if (!ConnectivityUtils.isOnline(this)) {
            Toast.makeText(this, getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
            return;
        }

        AppUtils.startBullAnimation(imageViewProgress);

        GenerateTokenReqParser generateTokenReqParser = new GenerateTokenReqParser("app");
        AppUtils.getDataServices().generateToken(this, generateTokenReqParser, from);
    }

    @Override
    public <T> void GenerateTokenSuccess(GenerateTokenResParser generateTokenResParser, T extraParams) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        // If the token body is empty, nothing is stored and no request is repeated; the loader has
        // already been stopped.
        if (!TextUtils.isEmpty(generateTokenResParser.getBody().getData())) {
            AppPreferences2.getInstance().setToken(generateTokenResParser.getBody().getData());

            // Tags are compared case-insensitively; an unknown tag just saves the token.
            if (extraParams.toString().equalsIgnoreCase("storeAddress")) {
                storeAddress();
            } else if (extraParams.toString().equalsIgnoreCase("storeKYC")) {
                storeKycSource(getAppPreferences().getKycSource());
            }
        }
    }

    /**
     * Under this method we will validate the given inputs
     *
     * @return the validation messages, or an empty string when the input is valid
     */
    private String validateAddressInput() {
        // The two address-line checks are chained with else-if, so a bad house line hides any
        // street message; the pin code and area checks always run. Messages end with newlines, and
        // the final trim drops the last one.
        String alertMsg = "";

        // A line passes if it has at least five characters, all letters, digits, apostrophe,
        // period, hyphen, whitespace, comma, slash, semicolon or colon. For example, "12/B, Main
        // Rd" passes, "#12 A" fails on the hash and "12 B" fails on length.
        if (TextUtils.isEmpty(txtFlatBuilding.getText().toString()) || !txtFlatBuilding.getText().toString().matches("^[A-Za-z0-9'\\.\\-\\s\\,\\/\\;\\:]+$")
                || txtFlatBuilding.getText().toString().length() < 5) {
            alertMsg += "House No. / Building should be between 5 and 40 characters \n";
        } else if (TextUtils.isEmpty(txtLandmark.getText().toString()) || !txtLandmark.getText().toString().matches("^[A-Za-z0-9'\\.\\-\\s\\,\\/\\;\\:]+$")
                || txtLandmark.getText().toString().length() < 5) {
            alertMsg += "Street / Locality should be between 5 and 40 characters \n";
        }

        // Needs exactly six digits: "123456" passes, while "12345" and "123 456" fail.
        if (TextUtils.isEmpty(txtPincode.getText().toString()) || !txtPincode.getText().toString().matches("^[0-9]{6}$")) {
            alertMsg += "Pin code should be of 6 digits \n";
        }

        // The null check runs first, so get is never called with the -1 position an empty
        // selection reports. Position 0 is the placeholder and always fails.
        if (spnArea.getSelectedItem() == null || pinCodeList.get(spnArea.getSelectedItemPosition()).getArea().equals("Select")) {
            alertMsg += "Please select Area \n";
        }

        return alertMsg.trim();
    }

    /**
     * Under this method we will get the list of the Pin Code Details according to the pinCode
     */
    private void fetchPinCodeDetails() {
        // Repeats the watcher's length guard, so any other length makes this a no-op.
        if (txtPincode.length() == 6) {

            if (!ConnectivityUtils.isOnline(this)) {
                Toast.makeText(this, getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
                return;
            }

            Callback<String> pinCodeCallback = new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // Only a non-null body is parsed; otherwise the generic error shows and the
                    // list keeps its current items.
                    if (response.body() != null) {
                        ObjectMapper mapper = new ObjectMapper();
                        List<PinCodeDetailResParser> responses = new ArrayList<>();
                        // The list is reset before parsing, so areas from an earlier pin code are
                        // dropped even if this response fails to parse.
                        pinCodeList.clear();
                        pinCodeList.add(new PinCodeDetailResParser("Select", ""));
                        AppUtils.stopAnimatedLoader(imageViewProgress);
                        try {
                            // The body is a JSON array string that Jackson maps into
                            // PinCodeDetailResParser entries, appended after the placeholder.
                            responses = mapper.readValue(
                                    response.body(), new TypeReference<List<PinCodeDetailResParser>>() {
                                    });
                            if (responses.size() > 0) {
                                for (int i = 0; i < responses.size(); i++) {
                                    pinCodeList.add(responses.get(i));
                                }
                                addressAdapter.notifyDataSetChanged();
                                // Selects position 1, the first returned area, so a valid area is
                                // chosen without a tap.
                                spnArea.setSelection(1);

                                // Each successful lookup sets a new listener, replacing the old
                                // one. It copies the chosen entry's city, state and country into
                                // the views and into selectedCountry and selectedState, which are
                                // used on Proceed.
                                spnArea.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                        txtCity.setText(pinCodeList.get(position).getCity());
                                        edtState.setText(pinCodeList.get(position).getState());
                                        edtCountry.setText(pinCodeList.get(position).getCountry());
                                        selectedCountry = pinCodeList.get(position).getCountry();
                                        selectedState = pinCodeList.get(position).getState();
                                        AppUtils.hideKeyboard(PerAddressDetailsActivity.this);
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {
                                    }
                                });
                            } else {
                                // An empty array means the pin code matched no area.
                                showMessage(getString(R.string.lbl_pin_code_invalid), 0);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            // Refreshes the spinner so it shows only the placeholder left by the
                            // reset above.
                            addressAdapter.notifyDataSetChanged();
                            showMessage(getString(R.string.string_general_error), 0);
                        }
                    } else {
                        AppUtils.stopAnimatedLoader(imageViewProgress);
                        showMessage(getString(R.string.string_general_error), 0);
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    AppUtils.stopAnimatedLoader(imageViewProgress);
                    t.getMessage();
                    showMessage(getString(R.string.string_general_error), 0);
                }
            };

            // The loader starts just before the request is queued. Every response and failure path
            // stops it.
            AppUtils.startBullAnimation(imageViewProgress);

            // Retrofit's enqueue runs the lookup asynchronously and delivers onResponse or
            // onFailure later.
            getApiService().getPinCodeDetails(txtPincode.getText().toString(),"2").enqueue(pinCodeCallback);
        }
    }

    /**
     * When offline, it shows a message and re-enables Proceed itself, since no callback will
     * arrive.
     */
    private void storeAddress() {
        if (!ConnectivityUtils.isOnline(this)) {
            showMessage(getResources().getString(R.string.string_error_no_internet), 0);
            enableProceedButton();
            return;
        }

        String checkSumInputStr = "APP" + AppUtils.getIpAddress(true) + getAppPreferences().getClientCode() + AccountOpenPrefs.getInstance().getIdentityNumber().toUpperCase();
        String checkSum = AppUtils.md5Token(checkSumInputStr);
        ApiChecksumReqHead apiChecksumReqHead = new ApiChecksumReqHead(checkSum, AppUtils.getIpAddress(true), "APP");
        // Every address value in the body comes from AccountOpenPrefs, including those just saved
        // on Proceed.
        StoreAddressNewReqParser.Body body = new StoreAddressNewReqParser.Body(getAppPreferences().getClientCode(), "1", AccountOpenPrefs.getInstance().getAddressType(), AccountOpenPrefs.getInstance().getProofNumber(), AccountOpenPrefs.getInstance().getProofType(), AccountOpenPrefs.getInstance().getIdentityNumber(), AccountOpenPrefs.getInstance().getDocumentType(), AccountOpenPrefs.getInstance().getDocumentNumber(), AccountOpenPrefs.getInstance().getIssuingAuthority(), sameAddressFlag, AccountOpenPrefs.getInstance().getFlatBuilding(), AccountOpenPrefs.getInstance().getLandmark(), AccountOpenPrefs.getInstance().getAddressLine2(), AccountOpenPrefs.getInstance().getPincode(), AccountOpenPrefs.getInstance().getCity(), AccountOpenPrefs.getInstance().getState(), AccountOpenPrefs.getInstance().getCountry(), "2", getAppPreferences().getClientCode(), "Client");
        StoreAddressNewReqParser storeAddressNewReqParser = new StoreAddressNewReqParser(apiChecksumReqHead, body);
        AppUtils.startBullAnimation(imageViewProgress);
        // The result arrives in storeAddressNewSuccess, failure or noData; extraParams is null
        // here.
        AppUtils.getDataServices().storeAddressNew(this, storeAddressNewReqParser, null);
    }

    private TextWatcher pinCodeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // A six-character value starts a lookup. Any other length resets the spinner to the
            // placeholder, so areas for a different pin code cannot be picked; the city, state and
            // country views keep their text.
            if (s.length() == 6) {
                fetchPinCodeDetails();
            } else {
                pinCodeList.clear();
                pinCodeList.add(new PinCodeDetailResParser("Select", ""));
                addressAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    public void showAddressDetailSheet() {
        AddressDetailBottomSheet addressDetailBottomSheet = new AddressDetailBottomSheet();
        // The second argument is only the fragment tag for the bottom sheet.
        addressDetailBottomSheet.show(getSupportFragmentManager(), CorrAddressDetailsActivity.class.getSimpleName());
    }

    @Override
    public void onClick(View v) {
        // Only the back image is routed here; the other clicks use clickListener.
        if (v.getId() == R.id.imgBack) {
            finish();
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Labels turn gray whether focus is gained or lost, because hasFocus is not read. The pin
        // code field also recolours the country label.
        switch (v.getId()) {
            case R.id.txtFlatBuilding: {
                lblCity.setTextColor(getResources().getColor(R.color.ai_light_gray));
                lblState.setTextColor(getResources().getColor(R.color.ai_light_gray));
                break;
            }
            case R.id.txtLandmark: {
                lblCity.setTextColor(getResources().getColor(R.color.ai_light_gray));
                lblState.setTextColor(getResources().getColor(R.color.ai_light_gray));
                break;
            }
            case R.id.txtPincode: {
                lblCity.setTextColor(getResources().getColor(R.color.ai_light_gray));
                lblState.setTextColor(getResources().getColor(R.color.ai_light_gray));
                lblCountry.setTextColor(getResources().getColor(R.color.ai_light_gray));
                break;
            }
        }
    }

    @Override
    public <T> void saveSegBrokeragePlanSuccess(StoreSegBrokeragePlanResParser responseParser, T extraParams) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        finish();
        navigateToStage(Integer.parseInt(responseParser.getStageID()));
    }

    @Override
    public <T> void failure(String message, int statusCode, String failureApi, T extraParams) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        enableProceedButton();

        switch (failureApi) {
            case "StoreAddressDetails_APP":
                // A 403 refreshes the token; GenerateTokenSuccess then runs storeAddress again.
                if (statusCode == 403) { // Invalid token
                    requestGenerateToken("storeAddress");
                } else {
                    showMessage(message, 0);
                    // The logged status joins a fixed prefix with the server message.
                    logAnalyticsEvent("Failure==========Per========" + message);
                }

                break;

            case "StoreKYCSource_New":
                if (statusCode == 403) { // Invalid token
                    requestGenerateToken("storeKYC");
                } else {
                    showMessage(message, 0);
                }

                break;
        }

    }

    /**
     * Called when the permanent address has been stored.
     */
    @Override
    public <T> void storeAddressNewSuccess(StoreAddressNewResParser response, T extraParams) {
        // Posts "finish" to EventBus subscribers, then chains the KYC-source request with the
        // source from app preferences. Analytics is logged after that request has started.
        AppUtils.stopAnimatedLoader(imageViewProgress);
        EventBus.getDefault().post("finish");

        storeKycSource(getAppPreferences().getKycSource());
        logAnalyticsEvent("Success");
    }

    /**
     * Follows the same checksum-head pattern as storeAddress. When offline, it only shows a
     * message and returns.
     */
    private void storeKycSource(String arrKycSource) {
        if (!ConnectivityUtils.isOnline(this)) {
            showMessage(getResources().getString(R.string.string_error_no_internet), 0);
            return;
        }

        String checkSumInputStr = getAppPreferences().getClientCode() + "1" + arrKycSource + "2" + getAppPreferences().getClientCode() + "APP" + AppUtils.getIpAddress(true);
        String checkSum = AppUtils.md5Token(checkSumInputStr);
        ApiChecksumReqHead apiChecksumReqHead = new ApiChecksumReqHead(checkSum, AppUtils.getIpAddress(true), "APP");

        StoreKYCSourceReqParser.Body body = new StoreKYCSourceReqParser.Body(getAppPreferences().getClientCode(), "1", arrKycSource, "2", getAppPreferences().getClientCode());
        StoreKYCSourceReqParser storeKYCSourceReqParser = new StoreKYCSourceReqParser(apiChecksumReqHead, body);
        AppUtils.startBullAnimation(imageViewProgress);
        // The result arrives in storeKYCSourceSucces, in failure (where a 403 refreshes the token
        // and retries with tag "storeKYC") or in noData.
        AppUtils.getDataServices().storeKYCSource(this, storeKYCSourceReqParser, null);
    }

    @Override
    public void onExit() {
        // Called by the navigation fragment's exit listener and shows the exit dialog.
        showExitRegistrationDialog(this);
    }

    @Override
    public <T> void noData(String no_data_msg, T extraParams) {
        // A no-data response stops the loader and re-enables Proceed without showing a message.
        AppUtils.stopAnimatedLoader(imageViewProgress);
        enableProceedButton();
    }

    @Override

    public <T> void storeKYCSourceSucces(StoreKYCSourceResParser storeKYCSourceResParser, T extraParams) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        // A status code of "1" means success: the screen closes and the stage id from the response
        // opens. Any other code shows the generic error.
        if (storeKYCSourceResParser.getBody().getStatusCode().equalsIgnoreCase(String.valueOf(1))) {
            finish();
            navigateToStage(Integer.parseInt(storeKYCSourceResParser.getBody().getStageID()));
        } else {
            showMessage(getString(R.string.string_general_error), 0);
        }
    }
}
