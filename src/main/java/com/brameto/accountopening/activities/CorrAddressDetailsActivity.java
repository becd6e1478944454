/*
 * Collects the correspondence address in the account-opening flow and either stores it with a
 * matching permanent address or opens a separate permanent-address screen. onCreate binds the
 * views and seeds the area spinner with a "Select" row. It also requests the earlier stage data,
 * which prefills the fields, and registers with EventBus. A six-digit pin code loads area rows
 * into the spinner, and picking a row fills city, state and country. Proceed validates the form
 * and copies it into AccountOpenPrefs. storeAddress reads it back from there, then a KYC source
 * call decides whether to move to the next stage.
 */
package com.brameto.accountopening.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.brameto.utils.LeadAttribution;
import com.brameto.widgets.DebouncedClickListener;
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser;
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser;
import com.library.fivepaisa.webservices.accopening.generatetoken.IGenerateTokenSvc;
import com.library.fivepaisa.webservices.accopening.getPrevStageData.GetPrevStageDataNewReqParser;
import com.library.brameto.webservices.accopening.getPrevStageData.GetPreviousStageDataNewResParser;
import com.library.fivepaisa.webservices.accopening.getPrevStageData.IGetPrevStageDataNewSvc;
import com.library.fivepaisa.webservices.accopening.storeAddressNew.IStoreAddressNewSvc;
import com.library.fivepaisa.webservices.accopening.storeAddressNew.StoreAddressNewReqParser;
import com.library.fivepaisa.webservices.accopening.storeAddressNew.StoreAddressNewResParser;
import com.library.fivepaisa.webservices.accopening.storeKYCSource.IStoreKYCSourceSvc;
import com.library.fivepaisa.webservices.accopening.storeKYCSource.StoreKYCSourceReqParser;
import com.library.fivepaisa.webservices.accopening.storeKYCSource.StoreKYCSourceResParser;
import com.library.fivepaisa.webservices.accopening.storesegmentbrokerageplan.IStoreSegBrokeragePlanSvc;
import com.library.fivepaisa.webservices.accopening.storesegmentbrokerageplan.StoreSegBrokeragePlanResParser;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the service callback interfaces, so results of getPrevStageDataNew, storeAddressNew,
 * storeKYCSource and generateToken arrive in the overridden methods below. The failure method
 * tells the calls apart by their errorDescription.
 */
public class CorrAddressDetailsActivity extends BaseActivity implements View.OnClickListener, AccountOpenNavigationFragment.ExitListener, View.OnFocusChangeListener, IStoreSegBrokeragePlanSvc, IGenerateTokenSvc, IStoreAddressNewSvc, IGetPrevStageDataNewSvc, IStoreKYCSourceSvc {

    @BindView(R.id.txtFlatBuilding)
    EditText txtFlatBuilding;
    @BindView(R.id.txtLandmark)
    EditText txtLandmark;
    @BindView(R.id.txtPincode)
    EditText txtPincode;
    @BindView(R.id.txtCity)
    TextView txtCity;
    @BindView(R.id.spnArea)
    Spinner spnArea;
    /**
     * Backs spnArea with the pinCodeDetails list. Code changes the list in place and then calls
     * notifyDataSetChanged, so the adapter and the list must stay the same objects.
     */
    private PinCodeAdapter areaAdapter;
    @BindView(R.id.btnProceed)
    Button btnProceed;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.txtNeedHelp2)
    ImageView needHelp;
    @BindView(R.id.imgBack)
    AppCompatImageView imgBack;
    @BindView(R.id.stageProgress)
    ProgressBar stageProgress;
    @BindView(R.id.txtAccOpeningPercentage)
    TextView txtAccOpeningPercentage;


    @BindView(R.id.edtCountry)
    TextView edtCountry;
    @BindView(R.id.edtState)
    TextView edtState;

    /**
     * Despite its name, this is the "same address" switch. When checked, Proceed copies the
     * correspondence address into the permanent fields and stores both here instead of opening
     * PerAddressDetailsActivity.
     */
    @BindView(R.id.switchAddress)
    SwitchCompat imgAddress;

    @BindView(R.id.lblCity)
    TextView lblCity;
    @BindView(R.id.lblCountry)
    TextView lblCountry;
    @BindView(R.id.lblState)
    TextView lblState;

    @BindView(R.id.btnCallBack)
    LottieAnimationView btnCallBack;

    /**
     * Set only in the spinner's onItemSelected, from the chosen pin code row. Proceed saves these
     * values, not the texts shown in edtCountry and edtState.
     */
    private String country = "", state = "";
    private AccountOpenNavigationFragment navigationFragment;
    /**
     * Index 0 always holds a placeholder row built from "Select". validateAddress treats an area
     * equal to "Select" as no area chosen, and spinner positions index straight into this list.
     */
    private ArrayList<PinCodeDetailResParser> pinCodeDetails = new ArrayList<>();
    /**
     * Sent in the store request as "True" or "False". It starts as "True" and changes only when
     * the switch is clicked in onClick.
     */
    private String addressSameFlag = "True";


    /**
     * Runs once from onCreate after binding. It seeds the spinner, shows this stage's fixed 40%
     * progress, attaches the side menu and starts the previous-stage request that prefills the
     * form.
     */
    @SuppressLint("SetTextI18n")
    private void setupViews() {
        // Added before the adapter is built, so the spinner is never empty and position 0 is the
        // placeholder.
        pinCodeDetails.add(new PinCodeDetailResParser("Select", ""));
        areaAdapter = new PinCodeAdapter(this, R.layout.spinner_item_address, R.layout.spinner_dropdown_address_view, pinCodeDetails);
        spnArea.setAdapter(areaAdapter);

        stageProgress.setProgress(40);
        txtAccOpeningPercentage.setText("40%");

        setupNavigationMenu();
        // Asynchronous. The prefilled pin code set in getPrevStageDataSuccess fires
        // pinCodeWatcher, which then loads the areas for that pin.
        fetchPrevStageData();

    }

    //Click listener for the proceed, help and call back buttons
    private DebouncedClickListener buttonClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {

            switch (v.getId()) {
                case R.id.btnProceed:

                    // An empty string means every check passed. Otherwise the string holds one
                    // message per failed group, separated by newlines.
                    String errorMessage = validateAddress();
                    if (!TextUtils.isEmpty(errorMessage)) {

                        showToast(errorMessage, 0);

                    } else {

                        AppUtils.hideKeyboard(CorrAddressDetailsActivity.this);
                        // The correspondence values are written in both branches before any
                        // request. storeAddress reads everything back from AccountOpenPrefs rather
                        // than from the views.
                        AccountOpenPrefs.getInstance().setCorrAddress1((txtFlatBuilding.getText().toString()));
                        AccountOpenPrefs.getInstance().setCorrAddress2((txtLandmark.getText().toString()));
                        AccountOpenPrefs.getInstance().setCorrAddress3("");
                        AccountOpenPrefs.getInstance().setCorrCity((txtCity.getText().toString()));
                        AccountOpenPrefs.getInstance().setCorrCountry((country));
                        AccountOpenPrefs.getInstance().setCorrPincode((txtPincode.getText().toString()));
                        AccountOpenPrefs.getInstance().setCorrState((state));

                        // With the switch on, the permanent address is made identical to the
                        // correspondence address, so one storeAddress call saves both.
                        if (imgAddress.isChecked()) {

                            AccountOpenPrefs.getInstance().setPerAddress1((txtFlatBuilding.getText().toString()));
                            AccountOpenPrefs.getInstance().setPerAddress2((txtLandmark.getText().toString()));
                            AccountOpenPrefs.getInstance().setPerAddress3("");
                            AccountOpenPrefs.getInstance().setPerCity((txtCity.getText().toString()));
                            AccountOpenPrefs.getInstance().setPerCountry((country));
                            AccountOpenPrefs.getInstance().setPerPincode((txtPincode.getText().toString()));
                            AccountOpenPrefs.getInstance().setPerState((state));

                            // storeAddress returns early when offline. The same isOnline test
                            // below means the button is disabled only when a request was actually
                            // sent.
                            storeAddress();
                            // The button stays disabled until noData, failure or a rejected KYC
                            // source answer re-enables it, so Proceed cannot send a second store
                            // request meanwhile.
                            if (ConnectivityUtils.isOnline(CorrAddressDetailsActivity.this)) disableProceedButton();
                        } else {

                            // With the switch off, nothing is stored from this screen. This
                            // activity stays open, and onCorrAddressDetailFinish can close it
                            // later when a "finish" string is posted.
                            Intent personalAddressIntent = new Intent(CorrAddressDetailsActivity.this, PerAddressDetailsActivity.class);
                            startActivity(personalAddressIntent);


                        }
                    }
                    break;

                case R.id.txtNeedHelp2:
                    showAddressDetailSheet();
                    break;

                case R.id.btnCallBack:
                    // Opens the call back sheet labelled with this stage's name.
                    CallBackBottomSheet.newInstance("Address Details stage").show(getSupportFragmentManager(), CallBackBottomSheet.class.getName());
                    break;
            }
        }
    };

    private void showAddressDetailSheet() {
        AddressDetailBottomSheet bottomSheet = new AddressDetailBottomSheet();
        bottomSheet.show(getSupportFragmentManager(), CorrAddressDetailsActivity.class.getSimpleName());
    }

    /**
     * The switch and back arrow go to onClick, while Proceed, help and call back share the
     * debounced listener. The three editable fields share onFocusChange.
     */
    private void registerListeners() {

        imgAddress.setOnClickListener(this);
        txtPincode.addTextChangedListener(pinCodeWatcher);
        btnProceed.setOnClickListener(buttonClickListener);
        imgBack.setOnClickListener(this);
        txtPincode.setOnFocusChangeListener(this);
        txtLandmark.setOnFocusChangeListener(this);
        txtFlatBuilding.setOnFocusChangeListener(this);
        needHelp.setOnClickListener(buttonClickListener);
        btnCallBack.setOnClickListener(buttonClickListener);

    }

    /**
     * Adds the account-opening menu as a right drawer. The layout listener is never removed and
     * runs on every layout pass, so the null check keeps it from creating or adding a second
     * fragment.
     */
    private void setupNavigationMenu() {
        View containerView = LayoutInflater.from(this).inflate(R.layout.layout_container, null, false);
        addRightMenu(containerView, -1);
        unlockRightDrawer();
        containerView.findViewById(R.id.mmMenuContainer).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (navigationFragment == null) {
                    navigationFragment = AccountOpenNavigationFragment.newInstance();
                    navigationFragment.setExitListener(CorrAddressDetailsActivity.this);
                    try {
                        // A failure to attach the menu fragment is only printed, so the address
                        // screen still works without the drawer.
                        replaceFragment(getSupportFragmentManager().beginTransaction(), navigationFragment, R.id.mmMenuContainer, false, true, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Both enabled and clickable are switched off, and enableProceedButton switches both back on.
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
     * Building checks stop at the first failure, and the street is only checked once the building
     * passes. The pin and area checks always run. For example, an empty building, pin "12345" and
     * the placeholder area give three lines: the building message, the pin message and "Please
     * select Area".
     */
    private String validateAddress() {
        String errorMessage = "";
        if (TextUtils.isEmpty(txtFlatBuilding.getText().toString())) {
            errorMessage = errorMessage + "House No. / Building should be between 5 and 40 characters \n";
        } else if (!txtFlatBuilding.getText().toString().matches("^[A-Za-z0-9'\\.\\-\\s\\,\\/\\;\\:]+$")) {
            errorMessage = errorMessage + "House No. / Building should be between 5 and 40 characters \n";
        } else if (txtFlatBuilding.getText().toString().length() < 5) {
            errorMessage = errorMessage + "House No. / Building should be between 5 and 40 characters \n";
        } else if (TextUtils.isEmpty(txtLandmark.getText().toString())) {
            // street is only checked once the building is valid
            errorMessage = errorMessage + "Street / Locality should be between 5 and 40 characters \n";
        } else if (!txtLandmark.getText().toString().matches("^[A-Za-z0-9'\\.\\-\\s\\,\\/\\;\\:]+$")) {
            errorMessage = errorMessage + "Street / Locality should be between 5 and 40 characters \n";
        } else if (txtLandmark.getText().toString().length() < 5) {
            errorMessage = errorMessage + "Street / Locality should be between 5 and 40 characters \n";
        }

        // Must be exactly six ASCII digits. "41100" and "41100a" both add the pin message.
        if (TextUtils.isEmpty(txtPincode.getText().toString()) || !txtPincode.getText().toString().matches("^[0-9]{6}$")) {
            errorMessage = errorMessage + "Pin code should be of 6 digits \n";
        }

        // getSelectedItem is null only when the adapter is empty. Otherwise the selected position
        // indexes pinCodeDetails, where position 0 is the placeholder.
        if (spnArea.getSelectedItem() == null || pinCodeDetails.get(spnArea.getSelectedItemPosition()).getArea().equals("Select")) {
            errorMessage = errorMessage + "Please select Area \n";
        }

        // trim removes the trailing " \n" of the last message, so the toast has no blank line.
        return errorMessage.trim();
    }

    /**
     * Handles the same-address switch and the back arrow. The debounced listener handles the other
     * buttons.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.switchAddress:
                // Reads the state after the click has toggled it. Both prefs flags and
                // addressSameFlag are kept in step for the store request.
                if (imgAddress.isChecked()) {
                    AccountOpenPrefs.getInstance().setHasAddSame("Y");
                    AccountOpenPrefs.getInstance().setSameAddressFlag("Y");
                    addressSameFlag = "True";
                } else {
                    AccountOpenPrefs.getInstance().setHasAddSame("N");
                    AccountOpenPrefs.getInstance().setSameAddressFlag("N");
                    addressSameFlag = "False";
                }
                break;
            case R.id.imgBack:
                // Closes only this screen. Nothing is saved.
                finish();
                break;
        }
    }

    /**
     * Pairs with the register call in onCreate, so EventBus stops delivering to a destroyed
     * activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * ButterKnife.bind must run before setupViews, since every bound field is null until then. The
     * pin watcher is registered after setupViews, but the prefill response always arrives later,
     * so its setText still reaches the watcher.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_detail);
        ButterKnife.bind(this);
        setupViews();
        registerListeners();
        initToolbar();
        // The market toolbar from BaseActivity is hidden on this screen after initToolbar has set
        // it up.
        niftySensexToolbarLayout.setVisibility(View.GONE);
        // Needed so onCorrAddressDetailFinish receives String events posted on the default bus.
        EventBus.getDefault().register(this);
    }

    @SuppressLint("SetTextI18n")
    private TextWatcher pinCodeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Exactly six characters starts an area lookup. Any other length resets the list to
            // the placeholder alone, so an area from an earlier pin cannot remain selectable. For
            // example, deleting one digit from "411001" leaves only "Select".
            if (s.length() == 6) fetchPinCodeDetails();
            else {
                pinCodeDetails.clear();
                pinCodeDetails.add(new PinCodeDetailResParser("Select", ""));
                areaAdapter.notifyDataSetChanged();
            }
        }
        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Re-checks the length because the watcher counts characters while this reads the field
     * itself. The request goes to the eKYC service, and Retrofit delivers the callback on the main
     * thread.
     */
    private void fetchPinCodeDetails() {
        if (txtPincode.length() == 6) {
            if (!ConnectivityUtils.isOnline(this)) {
                Toast.makeText(this, getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
                return;
            }
            Callback<String> pinCodeDetailCallback = new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {

                    // The list is cleared and the placeholder re-added before parsing. A failed
                    // parse therefore still leaves a valid list with index 0 as "Select".
                    if (response.body() != null) {
                        ObjectMapper mapper = new ObjectMapper();
                        ArrayList<PinCodeDetailResParser> areaList = new ArrayList<>();
                        CorrAddressDetailsActivity.this.pinCodeDetails.clear();
                        CorrAddressDetailsActivity.this.pinCodeDetails.add(new PinCodeDetailResParser("Select", ""));
                        AppUtils.stopAnimatedLoader(imageViewProgress);
                        try {
                            // convert JSON string to the list of pin code details

                            List<PinCodeDetailResParser> pinCodeDetailResParsers = mapper.readValue(String.valueOf(response.body()), new TypeReference<List<PinCodeDetailResParser>>() {
                            });


                            // Server rows are appended after the placeholder. setSelection(1) then
                            // chooses the first real area, so a single-area pin needs no user
                            // pick.
                            if (pinCodeDetailResParsers.size() > 0) {

                                for (int i = 0; i < pinCodeDetailResParsers.size(); i++) {
                                    PinCodeDetailResParser pinCode = pinCodeDetailResParsers.get(i);
                                    pinCodeDetails.add(pinCode);
                                }
                                areaAdapter.notifyDataSetChanged();
                                spnArea.setSelection(1);
                                // The listener is replaced on each successful lookup. It copies
                                // city, state and country from the row at the chosen position,
                                // including the placeholder row when position 0 is picked.
                                spnArea.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                        txtCity.setText(pinCodeDetails.get(position).getCity());
                                        edtState.setText(pinCodeDetails.get(position).getState());
                                        edtCountry.setText(pinCodeDetails.get(position).getCountry());
                                        country = pinCodeDetails.get(position).getCountry();
                                        state = pinCodeDetails.get(position).getState();

                                        AppUtils.hideKeyboard(CorrAddressDetailsActivity.this);
                                    }

                                    public void onNothingSelected(AdapterView<?> parent) {


                                    }
                                });

                            } else {
                                // An empty JSON array means the pin code has no areas. The list
                                // then holds only the placeholder.
                                showToast(getString(R.string.lbl_pin_code_invalid), 0);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            // Refreshes the spinner so it shows the reset placeholder-only list
                            // after a parse error.
                            areaAdapter.notifyDataSetChanged();
                            showToast(getString(R.string.string_general_error), 0);
                        }
                    } else {
                        AppUtils.stopAnimatedLoader(imageViewProgress);
                        showToast(getString(R.string.string_general_error), 0);
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    AppUtils.stopAnimatedLoader(imageViewProgress);
                    t.getMessage();
                    showToast(getString(R.string.string_general_error), 0);
                }
            };
            // The loader is started before enqueueing. Both onResponse and onFailure stop it.
            AppUtils.startBullAnimation(imageViewProgress);
            getEkycService().getPinCodeDetails(txtPincode.getText().toString(), "2").enqueue(pinCodeDetailCallback);
        }
    }

    /**
     * Supplies BaseActivity with the analytics category of this screen.
     */
    @Override
    public String getGaCategory() {
        return getString(R.string.ga_category_account_opening_new_correspondence_address);
    }

    /**
     * Logs the "V1_Acc_Address_Save" event with the given status. Any exception from analytics is
     * printed and swallowed, so tracking cannot interrupt saving.
     */
    private void trackAddressEvent(String status) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Status", status);
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB);
            AnalyticsTracker.getInstance(this).logEvent(bundle, "V1_Acc_Address_Save");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by the navigation fragment through ExitListener. It asks before leaving registration.
     */
    @Override
    public void onExit() {
        showExitRegistrationDialog(this);
    }

    /**
     * The checksum is the MD5 token of clientCode + "12" + "6" + "APP" + IP. For client code C and
     * IP I, that is C + "126APP" + I. The header carries the same IP, and the result comes back in
     * getPrevStageDataSuccess or in failure under "GetPreviousStageDataNew_APP"-style
     * descriptions.
     */
    private void fetchPrevStageData() {
        if (!ConnectivityUtils.isOnline(this)) {
            showToast(getResources().getString(R.string.string_error_no_internet), 0);
            return;
        }

        String checkSum = AppUtils.md5Token(getAppPreferences().getClientCode() + "12" + String.valueOf(6) + "APP" + AppUtils.getIpAddress(true));
        ApiChecksumReqHead apiChecksumReqHead = new ApiChecksumReqHead(checkSum, AppUtils.getIpAddress(true), "APP");
        GetPrevStageDataNewReqParser.Body body = new GetPrevStageDataNewReqParser.Body(getAppPreferences().getClientCode(), "1", "2", String.valueOf(6));
        GetPrevStageDataNewReqParser getPrevStageDataNewReqParser = new GetPrevStageDataNewReqParser(apiChecksumReqHead, body);
        AppUtils.startBullAnimation(imageViewProgress);
        AppUtils.getApiService().getPrevStageDataNew(this, getPrevStageDataNewReqParser, null);
    }

    /**
     * The tag travels through the service and returns as the response argument of
     * GenerateTokenSuccess. There it chooses which call to repeat: "storeAddress", "getPrevData"
     * or "storeKYC".
     */
    private void generateToken(String tag) {

        if (!ConnectivityUtils.isOnline(this)) {
            Toast.makeText(this, getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
            return;
        }

        AppUtils.startBullAnimation(imageViewProgress);

        GenerateTokenReqParser generateTokenReqParser = new GenerateTokenReqParser("app");
        AppUtils.getApiService().generateToken(this, generateTokenReqParser, tag);
    }

    /**
     * Sends both addresses from AccountOpenPrefs, so the Proceed handler or an earlier success
     * must have written them first. The checksum hashes "APP" + IP + clientCode + the uppercased
     * correspondence pin, and a digit-only pin is unchanged by toUpperCase.
     */
    private void storeAddress() {

        if (!ConnectivityUtils.isOnline(this)) {
            showToast(getResources().getString(R.string.string_error_no_internet), 0);
            return;
        }

        String checkSum = AppUtils.md5Token("APP" + AppUtils.getIpAddress(true) + getAppPreferences().getClientCode() + AccountOpenPrefs.getInstance().getCorrPincode().toUpperCase());
        ApiChecksumReqHead apiChecksumReqHead = new ApiChecksumReqHead(checkSum, AppUtils.getIpAddress(true), "APP");
        StoreAddressNewReqParser.Body body = new StoreAddressNewReqParser.Body(getAppPreferences().getClientCode(), "1",
                AccountOpenPrefs.getInstance().getCorrAddress1(), AccountOpenPrefs.getInstance().getCorrAddress2(), AccountOpenPrefs.getInstance().getCorrAddress3(), AccountOpenPrefs.getInstance().getCorrPincode(),
                AccountOpenPrefs.getInstance().getCorrCity(), AccountOpenPrefs.getInstance().getCorrState(), AccountOpenPrefs.getInstance().getCorrCountry(), addressSameFlag,
                AccountOpenPrefs.getInstance().getPerAddress1(), AccountOpenPrefs.getInstance().getPerAddress2(), AccountOpenPrefs.getInstance().getPerAddress3(), AccountOpenPrefs.getInstance().getPerPincode(),
                AccountOpenPrefs.getInstance().getPerCity(), AccountOpenPrefs.getInstance().getPerState(), AccountOpenPrefs.getInstance().getPerCountry(), "2", getAppPreferences().getClientCode(), "Client");

        StoreAddressNewReqParser storeAddressNewReqParser = new StoreAddressNewReqParser(apiChecksumReqHead, body);
        AppUtils.startBullAnimation(imageViewProgress);
        AppUtils.getApiService().storeAddressNew(this, storeAddressNewReqParser, null);
    }

    /**
     * The checksum concatenates the same values in the same order as the body: clientCode, "1",
     * cliCode, "2", clientCode, then "APP" and the IP. This request goes through getDataServices
     * rather than getApiService.
     */
    private void storeKycSource(String cliCode) {

        if (!ConnectivityUtils.INSTANCE.isConnected(this)) {
            showToast(getResources().getString(R.string.string_error_no_internet), 0);
            return;
        }


        String checkSum = AppUtils.md5Token(getAppPreferences().getClientCode() + "1" + cliCode + "2" + getAppPreferences().getClientCode() + "APP" + AppUtils.getIpAddress(true));
        ApiChecksumReqHead apiChecksumReqHead = new ApiChecksumReqHead(checkSum, AppUtils.getIpAddress(true), "APP");
        StoreKYCSourceReqParser.Body body = new StoreKYCSourceReqParser.Body(getAppPreferences().getClientCode(), "1"
                , cliCode, "2", getAppPreferences().getClientCode());

        AppUtils.startBullAnimation(imageViewProgress);
        AppUtils.getDataServices().storeKYCSource(this, new StoreKYCSourceReqParser(apiChecksumReqHead, body), null);
    }

    /**
     * Saving the address does not end the stage. It chains straight into storeKycSource, and the
     * Proceed button stays disabled until that answer arrives.
     */
    @Override
    public <T> void storeAddressNewSuccess(StoreAddressNewResParser storeAddressNewResParser, T loginResponseData) {

        AppUtils.stopAnimatedLoader(imageViewProgress);

        storeKycSource(getAppPreferences().getCliCode());
        LeadAttribution.logAppsFlyerEvent(this, getString(R.string.appsflyer_event_Address_Verified), getString(R.string.appsflyer_event_Address_Verified), getString(R.string.appsflyer_event_Address_Verified));
        trackAddressEvent("Success");
    }

    /**
     * A status code equal to "1", ignoring case, closes this screen and opens the stage given by
     * getStageID. That field must hold an integer string, since Integer.parseInt throws otherwise.
     * Any other status shows a general error and re-enables Proceed.
     */
    @Override
    public <T> void storeKYCSourceSucces(StoreKYCSourceResParser storeKYCSourceResParser, T extraParams) {

        AppUtils.stopAnimatedLoader(imageViewProgress);
        if (storeKYCSourceResParser.getBody().getStatusCode().equalsIgnoreCase(String.valueOf(1))) {

            finish();
            navigateToAccountStage(Integer.parseInt(storeKYCSourceResParser.getBody().getStageID()));
        } else {
            showToast(getString(R.string.string_general_error), 0);
            enableProceedButton();
        }
    }

    /**
     * Uses only the first address entry. The whole block is in one try, so a missing list or null
     * field stops filling at that point, and the exception is only printed.
     */
    @Override
    public <T> void getPrevStageDataSuccess(GetPreviousStageDataNewResParser getPreviousStageDataNewResParser, T loginResponseData) {

        AppUtils.stopAnimatedLoader(imageViewProgress);

        try {

            // Setting the pin fires pinCodeWatcher, which loads the areas and then sets country
            // and state through the spinner selection.
            txtPincode.setText(getPreviousStageDataNewResParser.getAddressDetails().get(0).getCorrPincode());
            // Puts the cursor after the last digit of the prefilled pin.
            txtPincode.setSelection(getPreviousStageDataNewResParser.getAddressDetails().get(0).getCorrPincode().length());

            txtFlatBuilding.setText(getPreviousStageDataNewResParser.getAddressDetails().get(0).getCorrAddress1());
            txtLandmark.setText(getPreviousStageDataNewResParser.getAddressDetails().get(0).getCorrAddress2());

            txtCity.setText(getPreviousStageDataNewResParser.getAddressDetails().get(0).getCorrCity());
            edtState.setText(getPreviousStageDataNewResParser.getAddressDetails().get(0).getCorrState());
            edtCountry.setText(getPreviousStageDataNewResParser.getAddressDetails().get(0).getCorrCountry());

            // setChecked does not call onClick, so addressSameFlag and the SameAddressFlag pref
            // keep their earlier values here.
            if (getPreviousStageDataNewResParser.getAddressDetails().get(0).getHasAddSame().equalsIgnoreCase("Y")) {
                imgAddress.setChecked(true);
            } else {
                imgAddress.setChecked(false);
            }

            AccountOpenPrefs.getInstance().setHasAddSame(getPreviousStageDataNewResParser.getAddressDetails().get(0).getHasAddSame());


            // Permanent values from the server are kept in prefs, and a later store sends them
            // unless the switch path overwrites them first.
            AccountOpenPrefs.getInstance().setPerAddress1(getPreviousStageDataNewResParser.getAddressDetails().get(0).getPerAddress1());
            AccountOpenPrefs.getInstance().setPerAddress2(getPreviousStageDataNewResParser.getAddressDetails().get(0).getPerAddress2());
            AccountOpenPrefs.getInstance().setPerAddress3("");
            AccountOpenPrefs.getInstance().setPerCity(getPreviousStageDataNewResParser.getAddressDetails().get(0).getPerCity());
            AccountOpenPrefs.getInstance().setPerCountry(getPreviousStageDataNewResParser.getAddressDetails().get(0).getPerCountry());
            AccountOpenPrefs.getInstance().setPerPincode(getPreviousStageDataNewResParser.getAddressDetails().get(0).getPerPincode());
            AccountOpenPrefs.getInstance().setPerState(getPreviousStageDataNewResParser.getAddressDetails().get(0).getPerState());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops the loader and lets the user press Proceed again.
     */
    @Override
    public <T> void noData(String msg, T loginResponseData) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        enableProceedButton();
    }

    /**
     * Receives every String posted on the default EventBus. Only "finish", in any letter case,
     * closes this screen.
     */
    @Subscribe
    public void onCorrAddressDetailFinish(String message) {

        if (message.equalsIgnoreCase("finish")) {
            finish();
        }
    }

    /**
     * Always stops the loader and re-enables Proceed first, even when a token retry follows.
     * Descriptions not listed below do nothing more.
     */
    @Override
    public <T> void failure(String msg, int errorCode, String errorDescription, T loginResponseData) {

        AppUtils.stopAnimatedLoader(imageViewProgress);
        enableProceedButton();

        // errorDescription names the failed call. A 403 regenerates the token and retries that
        // call by tag. Other codes show a message for the store address and KYC source calls.
        switch (errorDescription) {

            case ("GetPreviousStagesData_APP"): {
                // A non-403 failure of the prefill is silent, and the form stays empty for manual
                // entry.
                if (errorCode == 403) generateToken("getPrevData");
            }
            break;
            case ("StoreAddressDetails_APP"): {

                if (errorCode == 403) generateToken("storeAddress");
                else {
                    showToast(msg, 0);
                    // The failure message is appended to the analytics status for the
                    // correspondence screen.
                    trackAddressEvent("Failure==========Cor========"+msg);
                }
            }
            break;
            case ("StoreKYCSource_New"): {

                if (errorCode == 403) generateToken("storeKYC");
                else showToast(msg, 0);
            }
            break;
        }
    }

    /**
     * Ends the stage the same way as a successful KYC source answer: it closes this screen and
     * opens the stage whose ID Integer.parseInt reads from the response.
     */
    @Override
    public <T> void saveSegBrokeragePlanSuccess(StoreSegBrokeragePlanResParser storeSegBrokeragePlanResParser, T loginResponseData) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        finish();
        navigateToAccountStage(Integer.parseInt(storeSegBrokeragePlanResParser.getStageID()));
    }

    /**
     * An empty token repeats nothing, and the loader is already stopped. A tag that matches no
     * branch only saves the new token.
     */
    @Override
    public <T> void GenerateTokenSuccess(GenerateTokenResParser generateTokenResParser, T response) {

        AppUtils.stopAnimatedLoader(imageViewProgress);

        if (!TextUtils.isEmpty(generateTokenResParser.getBody().getData())) {
            // Saved before retrying, so the repeated call can use the new token.
            AppPreferences2.getInstance().setToken(generateTokenResParser.getBody().getData());

            if (response.toString().equalsIgnoreCase("storeAddress")) {
                // Retries the store with the values already in prefs. The switch state is not read
                // again.
                storeAddress();
            } else if (response.toString().equalsIgnoreCase("getPrevData")) {
                fetchPrevStageData();
            } else if (response.toString().equalsIgnoreCase("storeKYC")) {
                storeKycSource(getAppPreferences().getCliCode());
            }
        }
    }

    /**
     * Each of the three fields resets the city, country and state labels to light gray on both
     * gaining and losing focus.
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        switch (view.getId()) {
            case R.id.txtFlatBuilding:
                lblCity.setTextColor(getResources().getColor(R.color.ai_light_gray));
                lblCountry.setTextColor(getResources().getColor(R.color.ai_light_gray));
                lblState.setTextColor(getResources().getColor(R.color.ai_light_gray));
                break;

            case R.id.txtLandmark:
                lblCity.setTextColor(getResources().getColor(R.color.ai_light_gray));
                lblCountry.setTextColor(getResources().getColor(R.color.ai_light_gray));
                lblState.setTextColor(getResources().getColor(R.color.ai_light_gray));
                break;

            case R.id.txtPincode:
                lblCity.setTextColor(getResources().getColor(R.color.ai_light_gray));
                lblCountry.setTextColor(getResources().getColor(R.color.ai_light_gray));
                lblState.setTextColor(getResources().getColor(R.color.ai_light_gray));
                break;

        }
    }
}
