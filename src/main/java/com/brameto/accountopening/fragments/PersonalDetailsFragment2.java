/*
 * Collects the personal-details step of account opening: trading experience and an income slab
 * from two seek bars, occupation, education and income source from spinners filled by web calls, a
 * net-worth amount, the tax-residency declaration and a yes/no nominee choice. After the host
 * activity is created, earlier answers are restored from serialized previous-stage data, and then
 * the PAN name data, the dropdown lists and any saved nominees are requested asynchronously.
 * Results come back through the service interfaces the class implements and fill shared fields
 * such as primaryName, nomineeDetails and the spinner lists. Proceed validates the form and then
 * opens the nominee screen or deletes existing nominees before posting everything with an MD5
 * checksum header. Any 403 failure fetches a new token and repeats the named call.
 */
package com.brameto.accountopening.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.brameto.R;
import com.brameto.accountopening.activities.FATCADetailsActivity;
import com.brameto.accountopening.adapters.AnnualIncomeAdapter;
import com.brameto.accountopening.adapters.EducationAdapter;
import com.brameto.accountopening.adapters.OccupationAdapter;
import com.library.fivepaisa.webservices.accopening.getannincomelist.GetAnnIncomeResModel;
import com.brameto.accountopening.parser.GetEducationListResParser;
import com.brameto.accountopening.parser.IncomeSourceFatcaResParser;
import com.brameto.accountopening.parser.OccupationListResParser;
import com.brameto.accountopening.utils.AccountOpenPrefs;
import com.brameto.activities.ActivityAddNomineeDetails;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.fragment.BaseFragment;
import com.brameto.models.StepOnePersonalDetailModel;
import com.brameto.utils.AnalyticsLogger;
import com.brameto.utils.AppUtils;
import com.brameto.utils.LeadAttribution;
import com.brameto.utils.PreferenceHelper;
import com.brameto.widgets.DebouncedClickListener;
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser;
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser;
import com.library.fivepaisa.webservices.accopening.generatetoken.IGenerateTokenSvc;
import com.library.fivepaisa.webservices.accopening.getNomineeDetails.GetNomineeDetailsReqParser;
import com.library.fivepaisa.webservices.accopening.getNomineeDetails.GetNomineeDetailsResParser;
import com.library.fivepaisa.webservices.accopening.getNomineeDetails.IGetNomineeDetailsSvc;
import com.library.fivepaisa.webservices.accopening.getPrevStageData.GetPrevStageDataNewReqParser;
import com.library.brameto.webservices.accopening.getPrevStageData.GetPreviousStageDataNewResParser;
import com.library.fivepaisa.webservices.accopening.getPrevStageData.IGetPrevStageDataNewSvc;
import com.library.fivepaisa.webservices.accopening.storePersonalDetailsNew.IStorePersonalDetailsNewSvc;
import com.library.fivepaisa.webservices.accopening.storePersonalDetailsNew.StorePersonalDetailsNewReqParser;
import com.library.fivepaisa.webservices.accopening.storePersonalDetailsNew.StorePersonalDetailsNewResParser;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;
import com.library.fivepaisa.webservices.storeNomineeDetails.IStoreNomineeDetailsSvc;
import com.library.fivepaisa.webservices.storeNomineeDetails.StoreNomineeDetailsReqParser;
import com.library.fivepaisa.webservices.storeNomineeDetails.StoreNomineeDetailsResParser;
import com.orm.SugarRecord;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click, seek-bar, checkbox and focus listener, and as the callback target for
 * five service interfaces, so every network response in this screen lands in one of its methods.
 */
public class PersonalDetailsFragment2 extends BaseFragment implements View.OnClickListener, SeekBar.OnSeekBarChangeListener, CompoundButton.OnCheckedChangeListener, View.OnFocusChangeListener ,
        IGenerateTokenSvc, IStorePersonalDetailsNewSvc,IGetPrevStageDataNewSvc , IGetNomineeDetailsSvc, IStoreNomineeDetailsSvc  {

    /**
     * Null until onCreateView inflates the layout; init does nothing while it is null, so that
     * lifecycle order matters.
     */
    private View rootView;
    @BindView(R.id.seekbarAnnualIncome)
    SeekBar seekbarAnnualIncome;
    @BindView(R.id.seekbarExpYears)
    SeekBar seekbarExpYears;
    @BindView(R.id.lblIncome1)
    TextView lblIncome1;
    @BindView(R.id.txtShowMore)
    TextView txtShowMore;
    @BindView(R.id.lblIncome2)
    TextView lblIncome2;
    @BindView(R.id.lblIncome3)
    TextView lblIncome3;
    @BindView(R.id.lblIncome4)
    TextView lblIncome4;
    @BindView(R.id.lblIncome5)
    TextView lblIncome5;
    @BindView(R.id.lblExp1)
    TextView lblExp1;
    @BindView(R.id.lblExp2)
    TextView lblExp2;
    @BindView(R.id.lblExp3)
    TextView lblExp3;
    @BindView(R.id.lblExp4)
    TextView lblExp4;
    @BindView(R.id.spnOccupation)
    Spinner spnOccupation;
    @BindView(R.id.spnIncomeSource)
    Spinner spnIncomeSource;
    @BindView(R.id.spnEduQualification)
    Spinner spnEduQualification;
    @BindView(R.id.showMoreLayout)
    ConstraintLayout showMoreLayout;
    @BindView(R.id.btnProceed)
    Button btnProceed;

    @BindView(R.id.chkTerms1)
    CheckBox chkTerms1;
    @BindView(R.id.chkTerms2)
    CheckBox chkTerms2;

    @BindView(R.id.txtAmount)
    EditText txtAmount;

    /**
     * Sent as-is if onProgressChanged never fires for the income bar; otherwise it is overwritten
     * with a code from "1" to "5".
     */
    String annualIncomeCode = "1-5";
    /**
     * Sent as-is unless the experience bar reports a change, which sets "0", "1", "5" or "10".
     */
    String experienceYearsCode = "5";
    /**
     * Display texts for the plain income-source adapter; loadIncomeSources appends to it and never
     * clears it.
     */
    ArrayList<String> incomeSourceNames = new ArrayList<>();
    /**
     * Parsed income sources; loadDropdownData requests them again only while this list is empty.
     */
    List<IncomeSourceFatcaResParser> incomeSources = new ArrayList<>();
    List<IncomeSourceFatcaResParser> unusedIncomeSources = new ArrayList<>();
    /**
     * Replaced by the occupation response; it is also what isFormValid's spinner selection comes
     * from, and a non-empty list stops loadDropdownData from requesting it again.
     */
    List<OccupationListResParser> occupations = new ArrayList<>();
    /**
     * Replaced by the education response; loadDropdownData skips the request while it holds items.
     */
    List<GetEducationListResParser> educations = new ArrayList<>();
    private Boolean incomeLoaded = false;
    /**
     * Rows read from the local database for the current client code in loadDropdownData; stays
     * null until then, and index 0 supplies the gender, marital status and parents' names.
     */
    List<StepOnePersonalDetailModel> personalDetailModels;
    /**
     * Filled only by getPrevStageDataSuccess from the PAN data; storePersonalDetails upper-cases
     * primaryName and lastName, so they must arrive before a save is attempted.
     */
    private String primaryName,middleName,lastName;
    @BindView(R.id.lblNetWorth)
    TextView lblNetWorth;

    /**
     * Tax-residency values. They start as India with no foreign tax data, are overwritten from
     * previous-stage data or the FATCA screen result, and are sent by storePersonalDetails.
     */
    private String nationality = "IN";
    private String countryOfBirth = "IN";
    private String taxCountry = "";
    private String taxNumber = "";
    private String idType = "";
    /**
     * Sent unchanged in the personal-details request; nothing in this class changes it.
     */
    private String salutationValue = "Mrs";
    private String fatherFirstName;
    private String fatherMiddleName;
    private String fatherLastName;
    private String motherFirstName;
    private String motherMiddleName;
    private String motherLastName;
    /**
     * Fixed code sent in the request; no control here edits it.
     */
    private String politicallyExposed = "3";
    /**
     * Sent as its own request field, independent of taxInOtherCountryFlag, which is the one the
     * FATCA screen updates.
     */
    private String isPayingTaxOtherCountry = "false";
    /**
     * title is derived in init from gender and marital status; panNumber and dateOfBirth are
     * stored by getPrevStageDataSuccess.
     */
    private String title,panNumber,dateOfBirth;
    /**
     * Holds a case-insensitive "true"/"false" string; storePersonalDetails turns it into a boolean
     * by comparing with "true", so "False" and "" both become false.
     */
    private String taxInOtherCountryFlag = "false";
    /**
     * nationalityCode and countryOfBirthCode are recomputed on each save; sourceChannel is
     * replaced in onCreateView when the account-opening preferences hold a non-empty value.
     */
    private String nationalityCode = "",countryOfBirthCode="",sourceChannel = "True";

    /**
     * Comes from the fragment arguments; when it has personal details, those answers preselect the
     * seek bars, spinners and declaration.
     */
    private GetPreviousStageDataNewResParser prevStageData = null;
    /**
     * Last nominee lookup result; the Proceed handler uses it to decide whether to delete nominees
     * and passes it to the nominee screen.
     */
    private GetNomineeDetailsResParser nomineeDetails = null;
    @BindView(R.id.txtTaxNationality)
    TextView txtTaxNationality;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @BindView(R.id.txtError)
    TextView txtError;

    @BindView(R.id.lblTerms2)
    TextView lblTerms2;

    @BindView(R.id.lblTerms1)
    TextView lblTerms1;

    @BindView(R.id.radioGroupNominee)
    RadioGroup radioGroupNominee;
    @BindView(R.id.yesBtn)
    RadioButton yesBtn;
    @BindView(R.id.noBtn)
    RadioButton noBtn;

    /**
     * Puts the data under "prev_stage_data", the same key onActivityCreated reads back, so both
     * sides must change together.
     */
    public static PersonalDetailsFragment2 newInstance(GetPreviousStageDataNewResParser prevStageData) {
        Bundle args = new Bundle();
        args.putSerializable("prev_stage_data", prevStageData);
        PersonalDetailsFragment2 fragment = new PersonalDetailsFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs after onCreateView, so the bound views already exist when the previous answers are
     * applied.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments neither the restore nor init runs, and no data is fetched.
        if (getArguments() != null) {
            prevStageData = (GetPreviousStageDataNewResParser) getArguments().getSerializable("prev_stage_data");
            // Restoring needs at least one personal-details row, because populateFromPrevStage
            // reads index 0 throughout.
            if(prevStageData != null && prevStageData.getPersonalDetails().size() > 0){
               populateFromPrevStage();
            }
            // init still runs when prevStageData is null, so the network fetches happen in both
            // the fresh and the resumed case.
            init();
        }
    }

    /**
     * Starts the three fetches, then derives the parents' names and title from the local record,
     * which loadDropdownData must have loaded first.
     */
    public void init(){
        if(rootView != null){
            // The span covers characters 28 to 40 of the declaration text, so that string resource
            // must be at least 40 characters long or setSpan throws.
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            String declaration = getString(R.string.chk_terms_acc_open);
            SpannableString span1 = new SpannableString(declaration);
            span1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(),R.color.color_blue)), 28, 40, 0);
            ssb.append(span1);
            lblTerms2.setText(ssb, TextView.BufferType.SPANNABLE);
            // The previous-stage request is asynchronous; primaryName and the other PAN fields are
            // set later in getPrevStageDataSuccess.
            fetchPrevStageData();
            // Must run before the size check below, because it is what assigns
            // personalDetailModels.
            loadDropdownData();
            fetchNomineeDetails();
            AppUtils.hideKeyboard(getActivity());

            // If the local record is missing, the parents' names and title stay null and are sent
            // that way.
            if(personalDetailModels.size() > 0) {

                // Splits on single spaces. "A B C" gives first A, middle B, last C; "A B" gives
                // first A and last B; one word or four or more words keep only the first word as
                // the first name.
                String[] nameSplit = personalDetailModels.get(0).getFatherName().split(" ");
                if (nameSplit.length == 3) {
                    fatherFirstName = nameSplit[0];
                    fatherMiddleName = nameSplit[1];
                    fatherLastName = nameSplit[2];
                } else if (nameSplit.length == 2) {
                    fatherFirstName = nameSplit[0];
                    fatherMiddleName = "";
                    fatherLastName = nameSplit[1];
                } else {
                    // Catches one-word names and names of four or more words alike; the extra
                    // words are dropped.
                    fatherFirstName = nameSplit[0];
                    fatherMiddleName = "";
                    fatherLastName = "";
                }

                String[] motherNameSplit = personalDetailModels.get(0).getMotherName().split(" ");
                if (motherNameSplit.length == 3) {
                    motherFirstName = motherNameSplit[0];
                    motherMiddleName = motherNameSplit[1];
                    motherLastName = motherNameSplit[2];
                } else if (motherNameSplit.length == 2) {
                    motherFirstName = motherNameSplit[0];
                    motherMiddleName = "";
                    motherLastName = motherNameSplit[1];
                } else {
                    motherFirstName = motherNameSplit[0];
                    motherMiddleName = "";
                    motherLastName = "";
                }

                // Male gives "Mr", married female gives "Mrs", and every other combination,
                // including an unmarried female or an unrecognised gender, gives "Miss".
                if (personalDetailModels.get(0).getGender().equals(getString(R.string.lbl_male))) {
                    title = "Mr";
                } else {
                    if (personalDetailModels.get(0).getGender().equals(getString(R.string.lbl_female)) && personalDetailModels.get(0).getMarriedStatus().equals(getString(R.string.lbl_married))) {
                        title = "Mrs";
                    } else {
                        title = "Miss";
                    }
                }
            }
        }
    }

    /**
     * Copies the first previous-stage row into the controls. setProgress and setChecked run after
     * setListeners, so when a value actually changes they pass through onProgressChanged and
     * onCheckedChanged, which also updates the codes that are sent.
     */
    private void populateFromPrevStage(){

        // Experience codes "0", "1", "5" and "10" map to progress 0 to 3; any other non-empty code
        // falls into the default, which is the same as "5".
        if(!TextUtils.isEmpty(prevStageData.getPersonalDetails().get(0).getTradingexp())){
            // Switching on a String calls equals on the value, so the isEmpty guard above also
            // keeps a null code out of the switch.
            switch (prevStageData.getPersonalDetails().get(0).getTradingexp()){
                case "0":
                    seekbarExpYears.setProgress(0);
                    lblExp1.setTextColor(getResources().getColor(R.color.blue_text_color));
                    lblExp2.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    lblExp3.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    lblExp4.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    break;
                case "1":
                    seekbarExpYears.setProgress(1);
                    lblExp2.setTextColor(getResources().getColor(R.color.blue_text_color));
                    lblExp1.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    lblExp3.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    lblExp4.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    break;
                // Case order inside a switch doesn't affect matching, so "10" still reaches its
                // own case even though it comes after default.
                case "5":
                default:
                    seekbarExpYears.setProgress(2);
                    lblExp3.setTextColor(getResources().getColor(R.color.blue_text_color));
                    lblExp2.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    lblExp1.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    lblExp4.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    break;
                case "10":
                    seekbarExpYears.setProgress(3);
                    lblExp4.setTextColor(getResources().getColor(R.color.blue_text_color));
                    lblExp3.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    lblExp2.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    lblExp1.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    break;
            }
        }

        // Income codes "1" to "5" map to progress 0 to 4; an unknown non-empty code is treated
        // like "2".
        if(!TextUtils.isEmpty(prevStageData.getPersonalDetails().get(0).getGrossAnnualIncome())) {
            switch (prevStageData.getPersonalDetails().get(0).getGrossAnnualIncome()) {
                case "1":
                    seekbarAnnualIncome.setProgress(0);
                    lblIncome1.setTextColor(getResources().getColor(R.color.blue_text_color));
                    lblIncome2.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    lblIncome3.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    lblIncome4.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    lblIncome5.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    break;
                case "2":
                default:
                    seekbarAnnualIncome.setProgress(1);
                    lblIncome2.setTextColor(getResources().getColor(R.color.blue_text_color));
                    lblIncome1.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    lblIncome3.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    lblIncome4.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    lblIncome5.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    break;
                case "3":
                    seekbarAnnualIncome.setProgress(2);
                    lblIncome3.setTextColor(getResources().getColor(R.color.blue_text_color));
                    lblIncome1.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    lblIncome2.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    lblIncome4.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    lblIncome5.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    break;
                case "4":
                    seekbarAnnualIncome.setProgress(3);
                    lblIncome4.setTextColor(getResources().getColor(R.color.blue_text_color));
                    lblIncome1.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    lblIncome2.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    lblIncome3.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    lblIncome5.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    break;
                case "5":
                    seekbarAnnualIncome.setProgress(4);
                    lblIncome5.setTextColor(getResources().getColor(R.color.blue_text_color));
                    lblIncome1.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    lblIncome2.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    lblIncome3.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    lblIncome4.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    break;
            }
        }

        // A null or empty portfolio value simply leaves the amount box empty.
        txtAmount.setText(prevStageData.getPersonalDetails().get(0).getPortfolioValue());
        // Empty nationality or birth country falls back to "IN"; empty tax country, tax number or
        // id type become "".
        nationality = TextUtils.isEmpty(prevStageData.getPersonalDetails().get(0).getNationality()) ? "IN" : prevStageData.getPersonalDetails().get(0).getNationality();
        countryOfBirth = TextUtils.isEmpty(prevStageData.getPersonalDetails().get(0).getCountryOfBirth()) ? "IN" : prevStageData.getPersonalDetails().get(0).getCountryOfBirth();
        taxCountry = TextUtils.isEmpty(prevStageData.getPersonalDetails().get(0).getTaxPayingCountry()) ? "" : prevStageData.getPersonalDetails().get(0).getTaxPayingCountry();
        taxNumber = TextUtils.isEmpty(prevStageData.getPersonalDetails().get(0).getTaxIdNo()) ? "" : prevStageData.getPersonalDetails().get(0).getTaxIdNo();
        idType = TextUtils.isEmpty(prevStageData.getPersonalDetails().get(0).getIdentificationType()) ? "" : prevStageData.getPersonalDetails().get(0).getIdentificationType();
        // Stored as "False" when missing, which storePersonalDetails reads as false.
        taxInOtherCountryFlag = TextUtils.isEmpty(prevStageData.getPersonalDetails().get(0).getIsPayingTaxInOtherCountry()) ? "False" : prevStageData.getPersonalDetails().get(0).getIsPayingTaxInOtherCountry();

        // Keeps the simple declaration when both places are missing, or when both are India
        // (case-insensitive) and the tax flag is "False". Example: "IN", "IN", "false" shows the
        // checkbox; "IN", "US", "False" takes the else branch.
        if ((TextUtils.isEmpty(prevStageData.getPersonalDetails().get(0).getNationality()) && TextUtils.isEmpty(prevStageData.getPersonalDetails().get(0).getCountryOfBirth())) ||
                ("IN".equalsIgnoreCase(prevStageData.getPersonalDetails().get(0).getCountryOfBirth()) && "IN".equalsIgnoreCase(prevStageData.getPersonalDetails().get(0).getNationality()) && "False".equalsIgnoreCase(prevStageData.getPersonalDetails().get(0).getIsPayingTaxInOtherCountry()))) {
            chkTerms1.setVisibility(View.VISIBLE);
            lblTerms1.setVisibility(View.VISIBLE);
            chkTerms1.setChecked(true);
            txtTaxNationality.setVisibility(View.GONE);
        } else {
            // Starts the two-step lookup that turns the stored codes into readable country names
            // for the summary line.
            loadNationality();
            chkTerms1.setVisibility(View.GONE);
            lblTerms1.setVisibility(View.GONE);
        }
    }

    /**
     * Request 100 returns from the FATCA screen opened by tapping the summary text, and 200
     * returns from the nominee screen opened by Proceed; cancelled results are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                // The FATCA screen reports through "fatca_status" whether the client declared
                // foreign tax residency.
                Boolean fatcaStatus = data.getBooleanExtra("fatca_status", false);
                if (fatcaStatus) {
                    nationality = data.getStringExtra("nationality");
                    countryOfBirth = data.getStringExtra("country_of_birth");
                    taxCountry = data.getStringExtra("resident_tax_txt");
                    taxNumber = data.getStringExtra("tax_number");
                    idType = data.getStringExtra("id_type");
                    // Takes the screen's tax-in-other-country string unchanged, so the save step
                    // sees whatever case-insensitive "true" it returns.
                    taxInOtherCountryFlag = data.getStringExtra("ispayingtaxinothercountry");

                    chkTerms1.setVisibility(View.GONE);
                    lblTerms1.setVisibility(View.GONE);

                    // Built from the display names the FATCA screen returns, not from the codes
                    // stored in the fields above.
                    txtTaxNationality.setText("Your Nationality is " + data.getStringExtra("nationality_txt") + ", Country of birth is " + data.getStringExtra("country_of_birth_txt")
                            + " and Country of Tax other than India is \n" + data.getStringExtra("resident_tax_txt"));
                    txtTaxNationality.setVisibility(View.VISIBLE);
                } else {
                    // Without a foreign declaration, the checked simple declaration comes back and
                    // every tax field is reset to India with empty values.
                    chkTerms1.setVisibility(View.VISIBLE);
                    lblTerms1.setVisibility(View.VISIBLE);
                    chkTerms1.setChecked(true);
                    txtTaxNationality.setVisibility(View.GONE);
                    nationality = "IN";
                    countryOfBirth = "IN";
                    taxCountry = "";
                    taxNumber = "";
                    idType = "";
                    // Set to "" rather than "False" here, which still reads as false at save time.
                    taxInOtherCountryFlag = "";
                }
            } else if(requestCode == 200 ){
                // Proceed is disabled while the request runs so the details can't be posted twice;
                // handleFailure enables it again.
                if(data.getStringExtra("status").equalsIgnoreCase("Success")){
                    storePersonalDetails();
                    disableProceed();
                }
            }
        }
    }

    /**
     * Binding and listener setup happen here, before onActivityCreated, so the restore there can
     * use the views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_personal_details2, container, false);
        // Fills every @BindView field from rootView; no view field may be used before this line.
        ButterKnife.bind(this, rootView);

        // The preference value replaces the default "True" only when it is non-empty.
        if (!TextUtils.isEmpty(AccountOpenPrefs.getInstance().getSourceChannel()))
            sourceChannel = AccountOpenPrefs.getInstance().getSourceChannel();

        // Adds 15 pixels of side padding to each seek bar.
        seekbarExpYears.setPadding(15, 0, 15, 0);
        seekbarAnnualIncome.setPadding(15, 0, 15, 0);

        // Listeners are attached before any previous-stage value is applied, which is why that
        // restore also runs the listener code.
        setListeners();

        return rootView;
    }

    /**
     * Handles only the views that setListeners attaches to this; Proceed goes through the
     * debounced listener instead.
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            // Toggles the extra section and swaps the label and arrow icon to match its new state.
            case R.id.txtShowMore:
                if (showMoreLayout.getVisibility() == View.VISIBLE) {
                    showMoreLayout.setVisibility(View.GONE);
                    txtShowMore.setText(R.string.show_more);
                    txtShowMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down, 0);
                } else {
                    showMoreLayout.setVisibility(View.VISIBLE);
                    txtShowMore.setText(R.string.show_less);
                    txtShowMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.fp_goal_arrow_up, 0);
                }
                break;
            // Passes the current tax values to the FATCA screen so it opens with them; the answer
            // arrives in onActivityResult under request code 100.
            case R.id.txtTaxNationality:
                intent = new Intent(getActivity(), FATCADetailsActivity.class);
                intent.putExtra("fatca_status", true);
                intent.putExtra("nationality", nationality);
                intent.putExtra("country_of_birth", countryOfBirth);
                intent.putExtra("resident_tax", taxCountry);
                intent.putExtra("tax_number", taxNumber);
                intent.putExtra("id_type", idType);
                intent.putExtra("ispayingtaxinothercountry", taxInOtherCountryFlag);
                // The previous-stage data goes along as a serializable extra.
                intent.putExtra("prev_stage_data",prevStageData);
                startActivityForResult(intent, 100);
                break;
            // Opens the declaration document in the app's web view, titled with the underlined
            // declaration label.
            case R.id.lblTerms2:
                AppUtils.openRequestWebView(getActivity(), "https://www.broker.example/terms/fatca-declaration?source=m", getString(R.string.lbl_declaration_underline));
                break;
            // The yes/no buttons restyle themselves here; the choice is read later from
            // yesBtn.isChecked() in the Proceed handler.
            case R.id.yesBtn:
                selectYesNominee();
                break;
            case R.id.noBtn:
                selectNoNominee();
                break;
        }
    }

    /**
     * Highlights Yes and clears No. Both buttons are also set checked or unchecked explicitly, so
     * the Proceed handler sees the same choice whether the user tapped it or a nominee lookup set
     * it.
     */
    private void selectYesNominee(){
        // getResources and getActivity need an attached fragment; any exception from a late
        // callback is printed and the styling is skipped.
        try {
            setNomineeToggleStyle(getResources().getColor(R.color.white), getResources().getColor(R.color.nse_bse_toggle_txt_color), ContextCompat.getDrawable(getActivity(), R.drawable.nse_bse_toggle__btnbackground));
            yesBtn.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.blue_drawable));
            noBtn.setBackgroundColor(getResources().getColor(R.color.transparent));
            yesBtn.setChecked(true);
            noBtn.setChecked(false);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Mirror of selectYesNominee with the colors swapped; handleFailure also uses it as the
     * default when the nominee lookup fails.
     */
    private void selectNoNominee(){
        try {
            setNomineeToggleStyle(getResources().getColor(R.color.nse_bse_toggle_txt_color), getResources().getColor(R.color.white), ContextCompat.getDrawable(getActivity(), R.drawable.nse_bse_toggle__btnbackground));
            noBtn.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.blue_drawable));
            yesBtn.setBackgroundColor(getResources().getColor(R.color.transparent));
            noBtn.setChecked(true);
            yesBtn.setChecked(false);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Sets each button's text color separately and gives the group its shared background.
     */
    private void setNomineeToggleStyle(int yesBtnColor, int noBtnColor, Drawable background){
        yesBtn.setTextColor(yesBtnColor);
        noBtn.setTextColor(noBtnColor);
        radioGroupNominee.setBackground(background);
    }

    /**
     * Delegates to the superclass only.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * First step of the summary text: it fetches the nationality list and resolves the stored
     * nationality code to a display name, then hands that name to showTaxNationality.
     */
    private void loadNationality() {

        // Offline, only a toast appears and the summary line stays hidden.
        if (!ConnectivityUtils.isOnline(getActivity())) {
            Toast.makeText(getActivity(), getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
            return;
        }

        // The loader started below is stopped here, and showTaxNationality starts it again for the
        // second request.
        Callback<String> listener = new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                AppUtils.stopAnimatedLoader(imageViewProgress);
                if (response.body() != null) {
                    ObjectMapper mapperAdvance = new ObjectMapper();
                    try {

                        // Parses into a local list that shadows the occupations field, so the
                        // occupation spinner's data is left unchanged.
                        List<OccupationListResParser> occupations = mapperAdvance.readValue(response.body(), new TypeReference<List<OccupationListResParser>>() {
                        });

                        // Defaults to the first entry; if no value equals the stored nationality,
                        // the first name in the list is shown.
                        int countryInd = 0;
                        if (!occupations.isEmpty()) {
                            // The loop keeps scanning after a match, so with duplicate values the
                            // last matching index wins.
                            for (int i = 0; i < occupations.size(); i++) {
                                // Reads prevStageData directly; this method is reached only from
                                // populateFromPrevStage, where it is non-null.
                                if (!TextUtils.isEmpty(prevStageData.getPersonalDetails().get(0).getNationality()) && occupations.get(i).getValue().equals(prevStageData.getPersonalDetails().get(0).getNationality())){
                                    countryInd = i;
                                }
                            }
                            // Chains to the second request; the summary is never shown when the
                            // nationality list comes back empty.
                            showTaxNationality(occupations.get(countryInd).getText());
                        } else {
                            showToast(getActivity(), getString(R.string.string_something_wrong), Toast.LENGTH_SHORT);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            // A failed request only stops the loader; the user sees no message and no summary.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                String message = t.getMessage();
                AppUtils.stopAnimatedLoader(imageViewProgress);
            }
        };

        //Calling the API
        AppUtils.startBullAnimation(imageViewProgress);
        // The argument "2" is passed unchanged to the nationality-list service call.
        getEkycService().GetNationalityList("2").enqueue(listener);
    }

    /**
     * Second step of the summary text: it fetches the country list and resolves both the birth
     * country and the tax country codes, then writes one sentence with the nationality name passed
     * in.
     */
    private void showTaxNationality(String nationalityName) {

        if (!ConnectivityUtils.isOnline(getActivity())) {
            Toast.makeText(getActivity(), getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
            return;
        }

        Callback<String> listener = new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                AppUtils.stopAnimatedLoader(imageViewProgress);
                if (response.body() != null) {
                    ObjectMapper mapperAdvance = new ObjectMapper();
                    try {

                        List<OccupationListResParser> occupations = mapperAdvance.readValue(response.body(), new TypeReference<List<OccupationListResParser>>() {
                        });

                        // Both indexes start at 0, so a code that is missing or not in the list
                        // shows the first country name.
                        int countryInd = 0;
                        int taxInd = 0;
                        if (!occupations.isEmpty()) {
                            // One pass checks both codes; for either, the last matching entry
                            // wins.
                            for (int i = 0; i < occupations.size(); i++) {
                                if (!TextUtils.isEmpty(prevStageData.getPersonalDetails().get(0).getCountryOfBirth()) && occupations.get(i).getValue().equals(prevStageData.getPersonalDetails().get(0).getCountryOfBirth())){
                                    countryInd = i;
                                }
                                // getValue().toString() is compared here while the birth-country
                                // check uses the value directly; both compare as strings.
                                if (!TextUtils.isEmpty(prevStageData.getPersonalDetails().get(0).getTaxPayingCountry()) && occupations.get(i).getValue().toString().equals(prevStageData.getPersonalDetails().get(0).getTaxPayingCountry())){
                                    taxInd = i;
                                }
                            }
                            // Example: with nationality "India" passed in and both codes matching
                            // "India" entries, the text reads "Your Nationality is India, Country
                            // of birth is India and Country of Tax other than India is" followed
                            // by a new line and "India".
                            txtTaxNationality.setText("Your Nationality is " + nationalityName + ", Country of birth is " + occupations.get(countryInd).getText()
                                    + " and Country of Tax other than India is \n" + occupations.get(taxInd).getText());
                            txtTaxNationality.setVisibility(View.VISIBLE);
                        } else {
                            showToast(getActivity(), getString(R.string.string_something_wrong), Toast.LENGTH_SHORT);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                String message = t.getMessage();
                AppUtils.stopAnimatedLoader(imageViewProgress);
            }
        };

        //Calling the API
        AppUtils.startBullAnimation(imageViewProgress);
        // Same "2" argument, this time to the country-list call.
        getEkycService().GetCountryList("2").enqueue(listener);
    }



    /**
     * Turns each seek-bar position into the code that is sent and highlights the matching label.
     * Programmatic setProgress changes come through here too, not just drags.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        // Both bars share this listener, so the view id picks which field to update.
        switch (seekBar.getId()) {

            // Positions 0 to 4 give codes "1" to "5"; for example, position 3 sets "4" and colors
            // only lblIncome4 blue.
            case R.id.seekbarAnnualIncome:
                // A position outside 0 to 4 matches no branch, so the previous code and colors
                // stay.
                if (progress == 0) {
                    annualIncomeCode = "1";
                    lblIncome1.setTextColor(getResources().getColor(R.color.blue_text_color));
                    lblIncome2.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    lblIncome3.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    lblIncome4.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    lblIncome5.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                } else if (progress == 1) {
                    annualIncomeCode = "2";
                    lblIncome2.setTextColor(getResources().getColor(R.color.blue_text_color));
                    lblIncome1.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    lblIncome3.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    lblIncome4.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    lblIncome5.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                } else if (progress == 2) {
                    annualIncomeCode = "3";
                    lblIncome3.setTextColor(getResources().getColor(R.color.blue_text_color));
                    lblIncome1.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    lblIncome2.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    lblIncome4.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    lblIncome5.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                } else if (progress == 3) {
                    annualIncomeCode = "4";
                    lblIncome4.setTextColor(getResources().getColor(R.color.blue_text_color));
                    lblIncome1.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    lblIncome2.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    lblIncome3.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    lblIncome5.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                } else if (progress == 4){
                    annualIncomeCode = "5";
                    lblIncome5.setTextColor(getResources().getColor(R.color.blue_text_color));
                    lblIncome1.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    lblIncome2.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    lblIncome3.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    lblIncome4.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                }
                break;

            // Positions 0 to 3 give codes "0", "1", "5" and "10"; for example, position 2 sets
            // "5".
            case R.id.seekbarExpYears:
                // A position above 3 matches no branch, leaving the previous code and colors.
                if (progress == 0) {
                    experienceYearsCode = "0";
                    lblExp1.setTextColor(getResources().getColor(R.color.blue_text_color));
                    lblExp2.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    lblExp3.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    lblExp4.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                } else if (progress == 1) {
                    experienceYearsCode = "1";
                    lblExp2.setTextColor(getResources().getColor(R.color.blue_text_color));
                    lblExp1.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    lblExp3.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    lblExp4.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                } else if (progress == 2) {
                    experienceYearsCode = "5";
                    lblExp3.setTextColor(getResources().getColor(R.color.blue_text_color));
                    lblExp2.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    lblExp1.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    lblExp4.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                } else if (progress == 3) {
                    experienceYearsCode = "10";
                    lblExp4.setTextColor(getResources().getColor(R.color.blue_text_color));
                    lblExp3.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    lblExp2.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                    lblExp1.setTextColor(getResources().getColor(R.color.color_subtitle_text));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Fills the occupation spinner and preselects the stored occupation; the countryCode parameter
     * is not read by this method.
     */
    private void loadOccupations(String countryCode) {
        Callback<String> listener = new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A response that arrives while the fragment is not visible is dropped entirely,
                // so the field, adapter and selection stay as they were.
                if (!isVisible()){
                    return;
                }
                if (response.body() != null) {
                    ObjectMapper mapperAdvance = new ObjectMapper();
                    try {

                        // Replaces the field, which isFormValid and storePersonalDetails read
                        // through the spinner's selected item.
                        occupations = mapperAdvance.readValue(response.body(), new TypeReference<List<OccupationListResParser>>() {
                        });
                        // An empty list keeps the old adapter and shows a generic error toast.
                        if (!occupations.isEmpty()) {
                            OccupationAdapter occupationAdapter = new OccupationAdapter(getActivity(), R.layout.spinner_item_address, R.layout.spinner_dropdown_address_view, occupations);
                            spnOccupation.setAdapter(occupationAdapter);
                            // Index 0 is used when there is no previous data or no value matches;
                            // otherwise the last match is taken.
                            int occupationInd = 0;
                            if(prevStageData != null && prevStageData.getPersonalDetails().size() > 0) {
                                for (int i = 0; i < occupations.size(); i++) {
                                    if (occupations.get(i).getValue().equals(prevStageData.getPersonalDetails().get(0).getOccupation())) {
                                        occupationInd = i;
                                    }
                                }
                            }
                            // Setting the selection programmatically is what makes the restored
                            // occupation appear without user input.
                            spnOccupation.setSelection(occupationInd);
                        } else {
                            showToast(getActivity(), getString(R.string.string_something_wrong), Toast.LENGTH_SHORT);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            // Failures also respect the visibility check and then show the generic error toast.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (!isVisible()){
                    return;
                }
                String message = t.getMessage();
                showToast(getActivity(), getString(R.string.string_something_wrong), Toast.LENGTH_SHORT);
            }
        };

        //Calling the API
        getEkycService().getOccupationList("2").enqueue(listener);
    }

    /**
     * Fills the education spinner, preselecting the stored education code when previous-stage data
     * exists.
     */
    private void loadEducationList() {
        if (!ConnectivityUtils.isOnline(getActivity())) {
            Toast.makeText(getActivity(), getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
            return;
        }

        Callback<String> listener = new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Returns before stopping the loader when the fragment isn't visible.
                if (!isVisible()){
                    return;
                }
                AppUtils.stopAnimatedLoader(imageViewProgress);
                if (response.body() != null) {
                    ObjectMapper mapperAdvance = new ObjectMapper();
                    try {

                        // Replaces the field before the emptiness check below, so even an unused
                        // parse result ends up stored.
                        educations = mapperAdvance.readValue(response.body(), new TypeReference<List<GetEducationListResParser>>() {
                        });
                        // Tests the raw response string, not the parsed list, before building the
                        // adapter.
                        if (!response.body().isEmpty()) {
                            EducationAdapter educationAdapter = new EducationAdapter(getActivity(), R.layout.spinner_item_address, R.layout.spinner_dropdown_address_view, educations);
                            spnEduQualification.setAdapter(educationAdapter);
                            int educationInd = 0;
                            // Compares getValue().toString() with the stored code; index 0 is the
                            // fallback and the last match wins.
                            if(prevStageData != null && prevStageData.getPersonalDetails().size() > 0) {
                                for (int i = 0; i < educations.size(); i++) {
                                    if (educations.get(i).getValue().toString().equals(prevStageData.getPersonalDetails().get(0).getEducation())) {
                                        educationInd = i;
                                    }
                                }
                            }
                            spnEduQualification.setSelection(educationInd);
                        } else {
                            showToast(getActivity(), getString(R.string.string_something_wrong), Toast.LENGTH_SHORT);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (!isVisible()){
                    return;
                }
                AppUtils.stopAnimatedLoader(imageViewProgress);
                String message = t.getMessage();
            }
        };

        //Calling the API
        AppUtils.startBullAnimation(imageViewProgress);
        // The loader started here is stopped in either callback once the fragment is visible.
        getEkycService().GetEducationList("2").enqueue(listener);
    }

    /**
     * The same response is parsed twice. The plain name adapter is replaced by the
     * AnnualIncomeAdapter. storePersonalDetails casts the selected item to GetAnnIncomeResModel,
     * so the second adapter must be the one left on the spinner. incomeLoaded becomes true on any
     * visible response or failure.
     */
    private void loadIncomeSources() {
        // Offline, the spinner keeps whatever adapter it had, and nothing is marked as loaded.
        if (!ConnectivityUtils.isOnline(getActivity())) {
            Toast.makeText(getActivity(), getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
            return;
        }

        // No loader is started for this request.
        Callback<String> listener = new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (!isVisible()){
                    return;
                }
                // Set before parsing, so it is true even when the body turns out to be null or
                // cannot be parsed.
                incomeLoaded = true;
                if (response.body() != null) {
                    ObjectMapper mapperAdvance = new ObjectMapper();
                    try {

                        // Replaces the field; a parse exception leaves the previous list and skips
                        // the plain adapter.
                        incomeSources = mapperAdvance.readValue(response.body(), new TypeReference<List<IncomeSourceFatcaResParser>>() {
                        });

                        // Each text is appended, so a second successful load would add duplicates
                        // to incomeSourceNames.
                        for (int i = 0; i < incomeSources.size(); i++) {
                            incomeSourceNames.add(incomeSources.get(i).getText());
                        }

                        // Spinner row and dropdown layouts are the same ones the other adapters
                        // use.
                        ArrayAdapter<String> incomeSourceAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item_address, incomeSourceNames);
                        incomeSourceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_address_view);
                        spnIncomeSource.setAdapter(incomeSourceAdapter);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // The same response is read again as annual income items, which replace the plain adapter
                if (response.body() != null) {
                    ObjectMapper mapperAdvance = new ObjectMapper();
                    try {

                        List<GetAnnIncomeResModel> incomes = mapperAdvance.readValue(response.body(), new TypeReference<List<GetAnnIncomeResModel>>() {
                        });
                        if (!incomes.isEmpty()) {
                            AnnualIncomeAdapter adapter = new AnnualIncomeAdapter(getActivity(), R.layout.spinner_item_address, R.layout.spinner_dropdown_address_view, incomes);
                            spnIncomeSource.setAdapter(adapter);
                            int incomeInd = 0;
                            // Matches the stored source-of-income code against
                            // getValue().toString(); index 0 is the fallback and the last match
                            // wins.
                            if(prevStageData != null && prevStageData.getPersonalDetails().size() > 0) {
                                for (int i = 0; i < incomes.size(); i++) {
                                    if (incomes.get(i).getValue().toString().equals(prevStageData.getPersonalDetails().get(0).getSourceOfIncome())) {
                                        incomeInd = i;
                                    }
                                }
                            }
                            spnIncomeSource.setSelection(incomeInd);
                        } else {
                            showToast(getActivity(), getString(R.string.string_something_wrong), Toast.LENGTH_SHORT);
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            // A failure shows nothing to the user and leaves the spinner empty unless an earlier
            // load filled it.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (!isVisible()){
                    return;
                }
                // Marks loading as finished even though no data arrived.
                incomeLoaded = true;
                String message = t.getMessage();
            }
        };

        //Calling the API
        getEkycService().GetIncomeSourceForFatca("2").enqueue(listener);
    }

    // fetch previous stage field
    private void fetchPrevStageData() {
        // Offline, primaryName and the other name fields are never filled, so a later save attempt
        // fails inside storePersonalDetails.
        if (!ConnectivityUtils.isOnline(getActivity())) {
            showToast(getActivity(), getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT);
            return;
        }

        // Setting up data for request body
        String jsonChecksum = (getAppPreferences().getClientCode() + "12" + String.valueOf(1) + "APP" + AppUtils.getIpAddress(true));
        String checkSum = AppUtils.md5Token(jsonChecksum);
        // The same IP string goes into both the checksum and the request head, so the server can
        // rebuild the hash.
        ApiChecksumReqHead apiChecksumReqHead = new ApiChecksumReqHead(checkSum, AppUtils.getIpAddress(true), "APP");
        // Body values sit beside the client code in a fixed order and match the "12" + "1" pieces
        // of the checksum text.
        GetPrevStageDataNewReqParser.Body body = new GetPrevStageDataNewReqParser.Body(getAppPreferences().getClientCode(),"1","2",String.valueOf(1));
        GetPrevStageDataNewReqParser getPrevStageDataReqParser = new GetPrevStageDataNewReqParser(apiChecksumReqHead, body);
        AppUtils.startBullAnimation(imageViewProgress);
        // Passing this routes the result to getPrevStageDataSuccess, or to failure or noData; the
        // null tag means no retry key travels with it.
        AppUtils.getDataServices().getPrevStageData(this, getPrevStageDataReqParser, null);
    }

    // fetch nominee details
    private void fetchNomineeDetails() {

        // The hashed text is "APP" + IP + client code + client code; the body repeats the client
        // code twice to match.
        String hashKey = ("APP" + AppUtils.getIpAddress(true) + getAppPreferences().getClientCode() + getAppPreferences().getClientCode());
        String checkSum = AppUtils.md5Token(hashKey);
        ApiChecksumReqHead apiChecksumReqHead = new ApiChecksumReqHead(checkSum, AppUtils.getIpAddress(true), "APP");
        // Unlike the other fetches, this one has no online check before it is sent.
        GetNomineeDetailsReqParser.Body body = new GetNomineeDetailsReqParser.Body(getAppPreferences().getClientCode(), getAppPreferences().getClientCode());
        GetNomineeDetailsReqParser getNomineeDetailsReqParser = new GetNomineeDetailsReqParser(apiChecksumReqHead, body);
        AppUtils.startBullAnimation(imageViewProgress);
        // The answer arrives in getNomineeDetailsSuccess, or in failure with the api name
        // "GetNomineedetails".
        AppUtils.getDataServices().getNomineeDetails(this, getNomineeDetailsReqParser, null);

    }

    // delete nominee details
    private void deleteNominee() {

        // The loader is started before the checksum is built, and is stopped in the success or
        // failure callback.
        AppUtils.startBullAnimation(imageViewProgress);

        // The checksum is MD5 of client code + "APPDELETE"; for client code "C1" that is the hash
        // of "C1APPDELETE".
        String jsonChecksum = getAppPreferences().getClientCode() + "APPDELETE";
        String checkSum1 = AppUtils.md5Token(jsonChecksum);

        // Uses getLocalIpAddress rather than the getIpAddress(true) call the other requests use.
        ApiChecksumReqHead apiChecksumReqHead = new ApiChecksumReqHead(checkSum1, AppUtils.getLocalIpAddress(), "APP");

        // Every nominee field is empty; the client code, "Client" and the "DELETE" action are what
        // the request carries.
        StoreNomineeDetailsReqParser.Body body = new StoreNomineeDetailsReqParser.Body(null, getAppPreferences().getClientCode(),
                Integer.parseInt("1"), "", "", "", "",
                "", "", "", "",
                "", "", "", "",
                "", "", "", "",
                getAppPreferences().getClientCode(),
                "Client", "DELETE", "");

        StoreNomineeDetailsReqParser storeNomineeDetailsReqParser =
                new StoreNomineeDetailsReqParser(apiChecksumReqHead, body);
        // On success storeNomineeDetailsSuccess saves the personal details; a failure other than
        // 403 does the same through handleFailure.
        AppUtils.getDataServices().storeNomineeDetails(this, storeNomineeDetailsReqParser, null);

    }

    // Requests a fresh token; the given value tells which call to repeat afterwards
    private void retryAfterTokenRefresh(String value) {

        // Offline, the retry key is dropped and the original call isn't repeated.
        if (!ConnectivityUtils.isOnline(getActivity())) {
            showToast(getActivity(), getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT);
            return;
        }

        AppUtils.startBullAnimation(imageViewProgress);
        // The "app" argument goes unchanged into the token request.
        GenerateTokenReqParser generateTokenReqParser = new GenerateTokenReqParser("app");
        // The value travels as the generic param and comes back to GenerateTokenSuccess, which
        // picks the call to repeat by comparing it as a string.
        AppUtils.getDataServices().generateToken(this, generateTokenReqParser, value);
    }

    /**
     * Darkens the net-worth label while the amount box has focus and greys it when focus leaves.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.txtAmount:
                if (hasFocus)
                    lblNetWorth.setTextColor(getResources().getColor(R.color.header_black));
                else
                    lblNetWorth.setTextColor(getResources().getColor(R.color.ai_light_gray));
                break;
        }
    }

    /**
     * Proceed uses the debounced listener so rapid taps don't start two submissions; lblTerms1
     * gets no listener here.
     */
    private void setListeners() {
        txtShowMore.setOnClickListener(this);
        txtTaxNationality.setOnClickListener(this);
        // Proceed is the only view wired to the debounced listener; the other clickable views go
        // to onClick.
        btnProceed.setOnClickListener(proceedClickListener);
        seekbarAnnualIncome.setOnSeekBarChangeListener(this);
        seekbarExpYears.setOnSeekBarChangeListener(this);
        // These two listeners are what gate the Proceed button.
        chkTerms1.setOnCheckedChangeListener(this);
        chkTerms2.setOnCheckedChangeListener(this);
        txtAmount.setOnFocusChangeListener(this);
        lblTerms2.setOnClickListener(this);
        yesBtn.setOnClickListener(this);
        noBtn.setOnClickListener(this);
    }

    /**
     * Proceed is enabled only when both boxes end up checked. Example: ticking chkTerms2 while
     * chkTerms1 is clear leaves it disabled; ticking chkTerms1 afterwards enables it.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            // Checking this box hides the error even when chkTerms2 is still clear; unchecking it
            // shows the error and disables Proceed.
            case R.id.chkTerms1:
                if (isChecked) {
                    // The other box's state is read here because each event reports only the box
                    // that changed.
                    if(chkTerms2.isChecked()) {
                        btnProceed.setEnabled(true);
                        btnProceed.setBackground(getResources().getDrawable(R.drawable.rounded_corner_signup_activated));
                    }
                    txtError.setVisibility(View.GONE);
                } else {
                    btnProceed.setEnabled(false);
                    btnProceed.setBackground(getResources().getDrawable(R.drawable.rounded_corner_signup_normal));
                    txtError.setVisibility(View.VISIBLE);
                }
                break;
            // chkTerms2 never shows or hides the error text, which is tied to chkTerms1 alone.
            case R.id.chkTerms2:
                if (chkTerms1.isChecked() && isChecked) {
                    btnProceed.setEnabled(true);
                    btnProceed.setBackground(getResources().getDrawable(R.drawable.rounded_corner_signup_activated));
                } else {
                    btnProceed.setEnabled(false);
                    btnProceed.setBackground(getResources().getDrawable(R.drawable.rounded_corner_signup_normal));
                }
                break;
        }
    }

    /**
     * Returns the personal-details label string.
     */
    @Override
    public String getTitle2() {
        return getString(R.string.ga_lbl_personal_details);
    }

    /**
     * Neither touch callback is needed, because every selection is handled in onProgressChanged.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Saves a non-empty token, then repeats the call named by param. An empty token stops only the
     * loader, and keys other than the four matched here ("storeKYC", "getClientDetails",
     * "storeAddress") save the token without repeating anything.
     */
    @Override
    public <T> void GenerateTokenSuccess(GenerateTokenResParser generateTokenResParser, T param) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        // The loader is stopped before this check, so an empty token ends quietly.
        if (!TextUtils.isEmpty(generateTokenResParser.getBody().getData())) {
            PreferenceHelper.getInstance().setToken(generateTokenResParser.getBody().getData());

            // param is the String that retryAfterTokenRefresh passed, and it is compared
            // case-insensitively.
            if (param.toString().equalsIgnoreCase("storePersonalData")) {
                storePersonalDetails();
            } else if (param.toString().equalsIgnoreCase("getPrevData")) {
                fetchPrevStageData();
            } else if (param.toString().equalsIgnoreCase("getNomineeDetails")) {
                fetchNomineeDetails();
            } else if (param.toString().equalsIgnoreCase("deleteNomineeDetails")) {
                deleteNominee();
            }
        }
    }

    /**
     * Treats a response without data as a failure with code 0, which never matches the 403 checks
     * in handleFailure.
     */
    @Override
    public <T> void noData(String strResponse, T param) {
        // The argument order differs from failure: the response text goes in the api-name position
        // and the no-data message becomes the error text.
        handleFailure(0, strResponse, getString(R.string.error_no_data));
    }

    /**
     * Reorders the arguments so handleFailure gets (code, api name, message).
     */
    @Override
    public <T> void failure(String errorMessage, int responseCode, String apiName, T param) {
        handleFailure(responseCode, apiName, errorMessage);
    }

    /**
     * Each failure stops the loader and re-enables Proceed, then picks a follow-up by the
     * service's api name. An api name that matches no case gets nothing further.
     */
    private void handleFailure(int responseCode, String apiName, String errorMessage){

        // Runs first so the loader never stays on after a failure, whichever branch follows.
        AppUtils.stopAnimatedLoader(imageViewProgress);
        // Sets enabled and clickable only; it doesn't look at the checkboxes or change the button
        // background.
        enableProceed();
        // A 403 response means the token has expired: refresh it and repeat the call
        switch (apiName) {

            // Without saved nominees known, the choice defaults to No.
            case "GetNomineedetails":
                if (responseCode == 403) {
                    retryAfterTokenRefresh("getNomineeDetails");
                } else {
                    // A lookup failure is treated like having no nominees.
                    selectNoNominee();
                }
                break;
            // The retry key is "deleteNomineeDetails" because the only nominee-store request made
            // here is the delete.
            case "StoreNomineedetails":
                if (responseCode == 403) {
                    retryAfterTokenRefresh("deleteNomineeDetails");
                } else {
                    // Any other delete failure still goes on to save the personal details.
                    storePersonalDetails();
                }
                break;

            // Only this api shows the server message and logs a failure event to analytics.
            case "StorePersonalDetails_V3":
                if (responseCode == 403) {
                    retryAfterTokenRefresh("storePersonalData");
                } else {
                    showToast(getActivity(), errorMessage, Toast.LENGTH_SHORT);
                    trackSaveEvent("Failure==========Personal Details========" + errorMessage);
                }
                break;
            // These remaining apis only retry after a 403; other codes stop silently.
            case "GetPreviousStagesData_APP":
                if (responseCode == 403) {
                    retryAfterTokenRefresh("getPrevData");
                }
                break;
            // These three keys have no matching branch in GenerateTokenSuccess.
            case "StoreKYCSource_New":
                if (responseCode == 403) {
                    retryAfterTokenRefresh("storeKYC");
                }
                break;
            case "ClientDetailsV2_APP":
                if (responseCode == 403) {
                    retryAfterTokenRefresh("getClientDetails");
                }
                break;
            case "StoreAddressDetails_APP":
                if (responseCode == 403) {
                    retryAfterTokenRefresh("storeAddress");
                }
                break;
        }
    }

    /**
     * Logs the save status under "V1_Acc_Personal_Details_Save"; any exception, such as a detached
     * fragment, is printed and ignored.
     */
    private void trackSaveEvent(String status) {
        try {
            Bundle event = new Bundle();
            event.putString("Status", status);
            // The event type value is stored as a serializable extra in the bundle.
            event.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB);
            AnalyticsLogger.getInstance(getActivity()).logEvent(event, "V1_Acc_Personal_Details_Save");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Debounced so that quick repeated taps on Proceed result in a single submission.
     */
    private DebouncedClickListener proceedClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            switch (v.getId()) {
                case R.id.btnProceed:
                    // Nothing happens until education and occupation both have a non-empty value.
                    if (isFormValid()) {
                        // Yes hands off to the nominee screen; personal details are saved only
                        // after it returns "Success" under request code 200.
                        if (yesBtn.isChecked()) {
                            Intent intentAddNominee = new Intent(getActivity(), ActivityAddNomineeDetails.class)
                                    .putExtra("NomineeModel", nomineeDetails);
                            // Proceed stays enabled on this path, since the save and its disable
                            // happen in onActivityResult.
                            startActivityForResult(intentAddNominee, 200);
                        } else {
                            // The same string resource fills all three AppsFlyer event arguments.
                            LeadAttribution.logAppsFlyerEvent(getActivity(), getString(R.string.appsflyer_event_Personal_details_Qualification), getString(R.string.appsflyer_event_Personal_details_Qualification), getString(R.string.appsflyer_event_Personal_details_Qualification));

                            // Existing nominees are deleted first; the details are stored once the delete succeeds
                            if(nomineeDetails != null && nomineeDetails.getBody().getGetNomineedt().size() > 0){
                                deleteNominee();
                            } else {
                                storePersonalDetails();
                            }
                            // Disabled right after the request starts; handleFailure enables it
                            // again, and success closes the activity.
                            disableProceed();
                        }
                    }
                    break;
            }
        }
    };

    /**
     * Returns true only when both the education and occupation spinners have a selected item with
     * a non-empty value; the income source is not checked.
     */
    private boolean isFormValid() {
        try {
            // If a spinner has no adapter or items yet, getSelectedItem returns null and the
            // method call throws; the catch below then returns false without a toast.
            if (((GetEducationListResParser) spnEduQualification.getSelectedItem()).getValue() == null || TextUtils.isEmpty(((GetEducationListResParser) spnEduQualification.getSelectedItem()).getValue())) {
                showToast(getActivity(), getString(R.string.error_select_education), Toast.LENGTH_LONG);
                return false;
            }
            if (((OccupationListResParser) spnOccupation.getSelectedItem()).getValue() == null || TextUtils.isEmpty(((OccupationListResParser) spnOccupation.getSelectedItem()).getValue())) {
                showToast(getActivity(), getString(R.string.error_select_occupation), Toast.LENGTH_LONG);
                return false;
            }
            // Both selections passed their checks.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only through an exception, such as a cast failure or an empty spinner.
        return false;
    }


    /**
     * Reads the local record, then requests each dropdown list whose field is still empty, so a
     * repeat init doesn't refetch lists that are already loaded.
     */
    private void loadDropdownData() {
        // A synchronous database query on the calling thread, filtered by the current client code.
        personalDetailModels = SugarRecord.find(StepOnePersonalDetailModel.class, "CLIENT_CODE = ?", getAppPreferences().getClientCode());

        // The argument is not used by loadOccupations.
        if (occupations.size() < 1) {
            loadOccupations("");
        }

        // Checks incomeSources rather than incomeLoaded to decide whether to load.
        if (incomeSources.size() < 1)
            loadIncomeSources();

        if(educations.size() < 1)
            loadEducationList();
    }

    /**
     * Also restores clickability, which disableProceed removes along with enabled.
     */
    private void enableProceed() {
        btnProceed.setEnabled(true);
        btnProceed.setClickable(true);
    }

    /**
     * Blocks both the enabled state and clicks while a save is in flight.
     */
    private void disableProceed() {
        btnProceed.setEnabled(false);
        btnProceed.setClickable(false);
    }

    /**
     * Builds and sends the full personal-details request. It needs primaryName and lastName from
     * getPrevStageDataSuccess, a local record in personalDetailModels and loaded spinners; if any
     * is missing the exception is printed and nothing is sent.
     */
    private void storePersonalDetails() {

        // Offline, only a toast appears, and Proceed stays as the caller left it.
        if (!ConnectivityUtils.isOnline(getActivity())) {
            showToast(getActivity(), getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT);
            return;
        }

        // One catch covers every step, so any missing value skips the whole request, including
        // starting the loader.
        try {
            // Checksum string
            String firstname = primaryName.toUpperCase();
            // Hashed text is client code + "APP" + upper-cased first name + the first letters of
            // gender and marital status. Example: "C1", name "ABC", gender "Male", status "Single"
            // gives "C1APPABCMS".
            String checksumString = (getAppPreferences().getClientCode() + "APP" + firstname
                    + personalDetailModels.get(0).getGender().substring(0, 1).toUpperCase() + personalDetailModels.get(0).getMarriedStatus().substring(0, 1).toUpperCase());

            // Md5 checksum
            String jsonChecksum = AppUtils.md5Token(checksumString);

            // Empty values fall back to "IN" right before sending, even after the FATCA screen
            // reset them.
            nationalityCode = (TextUtils.isEmpty(nationality) ? "IN" : nationality);
            countryOfBirthCode = (TextUtils.isEmpty(countryOfBirth) ? "IN" : countryOfBirth);

            //IP Address
            String ipAddress = AppUtils.getIpAddress(true);

            ApiChecksumReqHead apiChecksumReqHead = new ApiChecksumReqHead(jsonChecksum, ipAddress, "APP");

            // Setting up the request body
            StorePersonalDetailsNewReqParser.Body body;

            // Arguments are positional and must follow the request body constructor's order. The
            // middle name may be null and becomes "", while the first and last names must be
            // non-null for toUpperCase.
            body = new StorePersonalDetailsNewReqParser.Body(getAppPreferences().getClientCode(), "1", title,
                    primaryName.toUpperCase(), (middleName == null ? "" : middleName.toUpperCase()), lastName.toUpperCase(), personalDetailModels.get(0).getGender().substring(0, 1).toUpperCase(),
                    personalDetailModels.get(0).getMarriedStatus().substring(0, 1).toUpperCase(), fatherFirstName, fatherMiddleName, fatherLastName,
                    ((OccupationListResParser) spnOccupation.getSelectedItem()).getValue().toString(), annualIncomeCode, experienceYearsCode, "Resident"
                    , ((GetEducationListResParser) spnEduQualification.getSelectedItem()).getValue(), txtAmount.getText().toString(), isPayingTaxOtherCountry
                    , politicallyExposed, "", "", "", salutationValue, motherFirstName, motherMiddleName, motherLastName,
                    nationalityCode, "",
                    countryOfBirthCode, ((GetAnnIncomeResModel) spnIncomeSource.getSelectedItem()).getValue().toString(), (taxInOtherCountryFlag.equalsIgnoreCase("true")), taxCountry, taxNumber, "", false, false,idType,"2", getAppPreferences().getClientCode(), "Client");

            StorePersonalDetailsNewReqParser storePersonalDetailsReqParser = new StorePersonalDetailsNewReqParser(apiChecksumReqHead, body);

            AppUtils.startBullAnimation(imageViewProgress);
            // A null tag is passed, so the callback carries no key; on a 403, handleFailure
            // identifies the call by its api name instead.
            AppUtils.getDataServices().storePersonalDetails(this, storePersonalDetailsReqParser, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes the hosting activity, asks getMainActivity to open the stage id returned by the
     * server, and then logs success.
     */
    @Override
    public <T> void storePersonalDetailsSuccess(StorePersonalDetailsNewResParser storePersonalDetailsResParser, T param) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        // The host is finished before navigation, so the navigation call must not depend on this
        // fragment's activity staying alive.
        getActivity().finish();
        // The stage id must be a numeric string; parseInt throws on anything else.
        getMainActivity().navigateToStage(Integer.parseInt(storePersonalDetailsResParser.getBody().getStageID()));
        trackSaveEvent("Success");
    }

    /**
     * Derives the names used by the save request from the first PAN row; an empty PAN list makes
     * get(0) throw.
     */
    @Override
    public <T> void getPrevStageDataSuccess(GetPreviousStageDataNewResParser getPreviousStageDataNewResParser, T param) {
        AppUtils.stopAnimatedLoader(imageViewProgress);

        // With no first name, the last name becomes primaryName, or the middle name if there is no
        // last name either; with none of them, primaryName keeps its previous value.
        if(TextUtils.isEmpty(getPreviousStageDataNewResParser.getPanUIDAIDetails().get(0).getFirstName())){
            if(!TextUtils.isEmpty(getPreviousStageDataNewResParser.getPanUIDAIDetails().get(0).getLastName())){
                primaryName = getPreviousStageDataNewResParser.getPanUIDAIDetails().get(0).getLastName();
            } else if(!TextUtils.isEmpty(getPreviousStageDataNewResParser.getPanUIDAIDetails().get(0).getMiddleName())){
                primaryName = getPreviousStageDataNewResParser.getPanUIDAIDetails().get(0).getMiddleName();
            }
        } else {
            primaryName = getPreviousStageDataNewResParser.getPanUIDAIDetails().get(0).getFirstName();
        }

        // The middle name is copied as-is, even when it already became primaryName above.
        middleName = getPreviousStageDataNewResParser.getPanUIDAIDetails().get(0).getMiddleName();
        // When primaryName equals the last name (ignoring case), lastName becomes ".". Example:
        // first "", last "B" gives primaryName "B" and lastName "."; first "A", last "B" gives "A"
        // and "B"; first "A", last "" gives "A" and ".".
        if(primaryName != null && !TextUtils.isEmpty(primaryName) && primaryName.equalsIgnoreCase(getPreviousStageDataNewResParser.getPanUIDAIDetails().get(0).getLastName())) {
            lastName =".";
        } else {
            lastName = (!TextUtils.isEmpty(getPreviousStageDataNewResParser.getPanUIDAIDetails().get(0).getLastName()) ? getPreviousStageDataNewResParser.getPanUIDAIDetails().get(0).getLastName() : ".");
        }
        // PAN number and date of birth are stored but not sent by storePersonalDetails.
        panNumber = getPreviousStageDataNewResParser.getPanUIDAIDetails().get(0).getPanNo();
        dateOfBirth = getPreviousStageDataNewResParser.getPanUIDAIDetails().get(0).getDOB();
    }

    /**
     * Stores the lookup for Proceed and preselects Yes when at least one nominee is saved,
     * otherwise No.
     */
    @Override
    public <T> void getNomineeDetailsSuccess(GetNomineeDetailsResParser getNomineeDetailsResParser, T param) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        // Kept so Proceed can pass it to the nominee screen or decide whether a delete is needed.
        nomineeDetails = getNomineeDetailsResParser;

        // Assumes the body and its nominee list are present; the list size alone picks Yes or No.
        if(getNomineeDetailsResParser.getBody().getGetNomineedt().size() > 0){
            selectYesNominee();
        } else {
            selectNoNominee();
        }
    }

    /**
     * Reached after the nominee delete succeeds, which is the point where the save can go ahead.
     */
    @Override
    public <T> void storeNomineeDetailsSuccess(StoreNomineeDetailsResParser storeNomineeDetailsResParser, T param) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        // Continues the No-nominee path: existing nominees are gone, so the personal details are
        // posted next.
        storePersonalDetails();
    }

}
