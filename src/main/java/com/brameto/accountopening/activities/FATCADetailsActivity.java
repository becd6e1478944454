/*
 * Collects a customer's nationality, country of birth, tax residence country and whether they pay
 * tax in another country, then returns these choices to the calling screen as result extras.
 * onCreate binds the views, sets the tax toggle to No, attaches the listeners, and prefills fields
 * from intent extras, falling back to the first personal-details entry of earlier-stage data. It
 * then starts two network requests whose callbacks fill the three spinners and preselect rows
 * matching the prefilled values. The fields nationality, countryOfBirth and residentTax carry that
 * prefill from restoreSavedState to those callbacks, and updateTaxToggle keeps
 * payingTaxInOtherCountry in step with the radio toggle. Save returns RESULT_OK with fatca_status
 * true and every chosen value, while back returns RESULT_OK with fatca_status false.
 */
package com.brameto.accountopening.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.brameto.R;
import com.brameto.accountopening.adapters.OccupationAdapter;
import com.brameto.accountopening.parser.NationalityListParser;
import com.brameto.accountopening.parser.OccupationListResParser;
import com.brameto.activities.BaseActivity;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.utils.AppUtils;
import com.brameto.widgets.DebouncedClickListener;
import com.library.brameto.webservices.accopening.getPrevStageData.GetPreviousStageDataNewResParser;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class FATCADetailsActivity extends BaseActivity {

    @BindView(R.id.imgBack)
    AppCompatImageView imgBack;
    @BindView(R.id.spnNationality)
    Spinner spnNationality;
    @BindView(R.id.spnCountryOfBirth)
    Spinner spnCountryOfBirth;
    @BindView(R.id.switchYesNo)
    RadioGroup radioGroup;
    @BindView(R.id.yesRadioBtn)
    RadioButton yesRadioBtn;
    @BindView(R.id.noRadioBtn)
    RadioButton noRadioBtn;
    @BindView(R.id.spnCountryOfResidence)
    Spinner spnCountryOfResidence;
    @BindView(R.id.txtTaxIdNumber)
    EditText txtTaxIdNumber;
    @BindView(R.id.txtIdentificationType)
    EditText txtIdentificationType;
    @BindView(R.id.layoutTax)
    ConstraintLayout layoutTax;
    @BindView(R.id.btnSave)
    Button btnSave;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;


    ArrayList<String> countryNames = new ArrayList<>();
    ArrayList<String> taxCountryNames = new ArrayList<>();
    List<NationalityListParser> nationalityList = new ArrayList<>();
    List<NationalityListParser> countryList = new ArrayList<>();

    private Bundle extras;
    String nationality, countryOfBirth, residentTax, taxNumber, identificationType, payingTaxInOtherCountry;

    @Override
    public String getGaCategory() {
        return getString(R.string.ga_category_account_opening_fatca_details);
    }

    @Override
    public void onBackPressed() {
        // Back still reports RESULT_OK, so the caller tells a cancel from a save only by
        // fatca_status being false, and no other extras are set.
        AppUtils.hideKeyboard(FATCADetailsActivity.this);
        Intent intentResult = new Intent();
        intentResult.putExtra("fatca_status", false);
        setResult(RESULT_OK, intentResult);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_facta_details);
        ButterKnife.bind(FATCADetailsActivity.this);
        // init runs before bindListeners, so its setChecked on the No button does not reach
        // onTaxRadioChanged; the setChecked calls in restoreSavedState, which runs afterwards, do
        // reach it.
        init();
        bindListeners();

        // Runs before the two loads start, so their callbacks already see nationality,
        // countryOfBirth and residentTax when they pick the preselected spinner rows.
        restoreSavedState();


        loadCountries();
        loadNationalities();

    }

    private GetPreviousStageDataNewResParser previousStageData;

    /**
     * Each value comes from the intent extra with the same key, and a missing key gives an empty
     * string. Any value that is still empty is then taken from the first personal-details entry of
     * prev_stage_data. Without extras nothing changes here, and the toggle keeps its default No.
     * The inner catch covers an empty or null personal-details list or a null tax flag, so the
     * extras already read are still applied. The outer catch keeps a bad extra from failing
     * onCreate.
     */
    private void restoreSavedState() {

        extras = getIntent().getExtras();
        if (extras != null) {
            try {

                previousStageData = (GetPreviousStageDataNewResParser) extras.getSerializable("prev_stage_data");

                nationality = extras.getString("nationality", "");
                countryOfBirth = extras.getString("country_of_birth", "");
                residentTax = extras.getString("resident_tax", "");
                taxNumber = extras.getString("tax_number", "");
                identificationType = extras.getString("id_type", "");
                payingTaxInOtherCountry = extras.getString("ispayingtaxinothercountry", "");

                try {
                    if (previousStageData != null) {

                        // An extra always wins over stored data. For example, a nationality extra
                        // of "X" together with a stored nationality of "Y" keeps "X".
                        if(TextUtils.isEmpty(nationality))
                            nationality = previousStageData.getPersonalDetails().get(0).getNationality();
                        if(TextUtils.isEmpty(countryOfBirth))
                            countryOfBirth = previousStageData.getPersonalDetails().get(0).getCountryOfBirth();
                        if(TextUtils.isEmpty(residentTax))
                            residentTax = previousStageData.getPersonalDetails().get(0).getTaxPayingCountry();
                        if(TextUtils.isEmpty(payingTaxInOtherCountry))
                            payingTaxInOtherCountry = previousStageData.getPersonalDetails().get(0).getIsPayingTaxInOtherCountry().toLowerCase();
                        if(TextUtils.isEmpty(taxNumber))
                            taxNumber = previousStageData.getPersonalDetails().get(0).getTaxIdNo();
                        if(TextUtils.isEmpty(identificationType))
                            identificationType = previousStageData.getPersonalDetails().get(0).getIdentificationType();


                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Only the two text fields are filled here; the spinner selections wait until
                // their lists arrive.
                txtIdentificationType.setText(identificationType);
                txtTaxIdNumber.setText(taxNumber);

                // setting paying taxes in any other country
                if (payingTaxInOtherCountry.equalsIgnoreCase("true")) {
                    yesRadioBtn.setChecked(true);
                    updateTaxToggle(true);
                } else {
                    // Every value except "true" (ignoring case), including an empty one, lands
                    // here. The explicit updateTaxToggle call matters because No is already
                    // checked from init, so setChecked fires no change event.
                    noRadioBtn.setChecked(true);
                    updateTaxToggle(false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Any checked id other than the Yes button is treated as No, including -1 when the group is
     * cleared. The keyboard is hidden on every change.
     */
    private void onTaxRadioChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.yesRadioBtn) {
            updateTaxToggle(true);
        } else {
            updateTaxToggle(false);
        }
        AppUtils.hideKeyboard(FATCADetailsActivity.this);
    }

    /**
     * Save and back share one listener, which dispatches on the view id.
     */
    private void bindListeners() {
        btnSave.setOnClickListener(clickListener);
        imgBack.setOnClickListener(clickListener);
        radioGroup.setOnCheckedChangeListener((group, checkedId) ->
                onTaxRadioChanged(group, checkedId));
    }

    /**
     * Gives the selected button the blue drawable and white text and clears the other button's
     * background. The tax number and identification section is shown only for Yes. After restore,
     * this is the only place that sets payingTaxInOtherCountry, so the saved flag always matches
     * the visible choice as the string "true" or "false".
     */
    private void updateTaxToggle(boolean yes) {
        if (yes) {
            yesRadioBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.blue_drawable));
            noRadioBtn.setBackgroundColor(getResources().getColor(R.color.transparent));

            yesRadioBtn.setTextColor(getResources().getColor(R.color.white));
            noRadioBtn.setTextColor(getResources().getColor(R.color.nse_bse_toggle_txt_color));
            layoutTax.setVisibility(View.VISIBLE);
            payingTaxInOtherCountry = "true";
        } else {
            yesRadioBtn.setBackgroundColor(getResources().getColor(R.color.transparent));
            noRadioBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.blue_drawable));

            yesRadioBtn.setTextColor(getResources().getColor(R.color.nse_bse_toggle_txt_color));
            noRadioBtn.setTextColor(getResources().getColor(R.color.white));
            layoutTax.setVisibility(View.GONE);
            payingTaxInOtherCountry = "false";
        }
    }

    private void init() {
        // Hides the base activity's toolbar. Starting on No with the tax section hidden is the
        // state kept when the screen receives no extras.
        toolbar.setVisibility(View.GONE);

        //putting default state of radio button
        noRadioBtn.setChecked(true);
        updateTaxToggle(false);

    }

    /**
     * Fills both country spinners from one request. When offline, it shows a toast and returns
     * without making a request, so the spinners stay empty and save is refused.
     */
    private void loadCountries() {
        if(!ConnectivityUtils.isOnline(FATCADetailsActivity.this)) {
            Toast.makeText(FATCADetailsActivity.this, getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
            return;
        }


        retrofit2.Callback<String> parser = new retrofit2.Callback<String>() {
            @Override
            public void onResponse(retrofit2.Call<String> call, Response<String> response) {
                countryListLoaded = true;
                // The progress image is shared with loadNationalities, so whichever request
                // answers first stops it, even if the other request is still pending.
                AppUtils.stopAnimatedLoader(imageViewProgress);

                // A null body, as Retrofit gives for a non-success HTTP response, leaves the
                // spinners empty and shows no message.
                if (response.body() != null) {
                    String result = response.body();
                    // Parses the body as a JSON array of OccupationListResParser entries; a parse
                    // failure is only printed.
                    ObjectMapper mapper = new ObjectMapper();
                    try {
                        List<OccupationListResParser> countries = mapper.readValue(result,
                                new TypeReference<List<OccupationListResParser>>() {
                                });
                        if (!countries.isEmpty()) {

                            // One adapter instance backs both spinners, so birth and residence
                            // offer the same list of rows.
                            OccupationAdapter adapter = new OccupationAdapter(
                                    FATCADetailsActivity.this,
                                    R.layout.spinner_item_address, R.layout.spinner_dropdown_address_view, countries);
                            spnCountryOfBirth.setAdapter(adapter);
                            spnCountryOfResidence.setAdapter(adapter);

                            // set birth & tax country default
                            int countryOfBirthIndex = 0;
                            int residentIndex = 0;


                            // For each spinner the last matching row wins, and index 0 stays if
                            // nothing matches. Birth country is matched on the entry value and
                            // residence on the entry text. With no prefill, each falls back to the
                            // row whose text is "india", ignoring case. Example: countryOfBirth
                            // empty, residentTax "India" and rows [Afghanistan, India] give birth
                            // index 1 and residence index 1.
                            for (int i = 0; i < countries.size(); i++) {

                                // country of birth
                                if(!TextUtils.isEmpty(countryOfBirth)) {
                                    if (countries.get(i).getValue().equals(countryOfBirth))
                                        countryOfBirthIndex = i;
                                } else if (countries.get(i).getText().equalsIgnoreCase("india"))
                                    countryOfBirthIndex = i;

                                // tax residence country
                                if(!TextUtils.isEmpty(residentTax)) {
                                    if (countries.get(i).getText().toString().equals(residentTax))
                                        residentIndex = i;
                                } else if (countries.get(i).getText().equalsIgnoreCase("india"))
                                    residentIndex = i;
                            }

                            spnCountryOfBirth.setSelection(countryOfBirthIndex);
                            spnCountryOfResidence.setSelection(residentIndex);


                        } else
                            showToast(getString(R.string.string_something_wrong), Toast.LENGTH_SHORT);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(retrofit2.Call<String> call, Throwable t) {
                // Network or conversion failure: the loader stops and the spinners stay empty with
                // no message to the user.
                countryListLoaded = true;
                String error = t.getMessage();
                AppUtils.stopAnimatedLoader(imageViewProgress);
            }
        };

        AppUtils.startBullAnimation(imageViewProgress);
        getEkycService().GetCountryList("2").enqueue(parser);
    }


    protected Boolean nationalityLoaded = false, countryListLoaded = false, responseReceived = false;
    /**
     * Same flow as loadCountries, applied to the nationality spinner with its own request. The
     * offline, null-body, empty-list and parse-failure outcomes are the same.
     */
    private void loadNationalities() {

        if(!ConnectivityUtils.isOnline(FATCADetailsActivity.this)) {
            Toast.makeText(FATCADetailsActivity.this, getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
            return;
        }

        retrofit2.Callback<String> parser = new retrofit2.Callback<String>() {
            @Override
            public void onResponse(retrofit2.Call<String> call, Response<String> response) {

                nationalityLoaded = true;
                AppUtils.stopAnimatedLoader(imageViewProgress);

                if (response.body() != null) {
                    String result = response.body();
                    ObjectMapper mapper = new ObjectMapper();
                    try {
                        List<OccupationListResParser> countries = mapper.readValue(result,
                                new TypeReference<List<OccupationListResParser>>() {
                                });
                        if (!countries.isEmpty()) {

                            OccupationAdapter adapter = new OccupationAdapter(
                                    FATCADetailsActivity.this,
                                    R.layout.spinner_item_address, R.layout.spinner_dropdown_address_view, countries);
                            spnNationality.setAdapter(adapter);


                            // set nationality default
                            int nationalityIndex = 0;


                            // A prefilled nationality is matched on the entry value; without one,
                            // the row whose text is "indian" (ignoring case) is chosen. The last
                            // match wins and index 0 stays when nothing matches, so a stored value
                            // absent from the list selects the first row.
                            for (int i = 0; i < countries.size(); i++) {

                                if(!TextUtils.isEmpty(nationality)) {
                                    if (countries.get(i).getValue().equals(nationality))
                                        nationalityIndex = i;
                                } else if (countries.get(i).getText().equalsIgnoreCase("indian"))
                                    nationalityIndex = i;


                            }

                            spnNationality.setSelection(nationalityIndex);



                        } else
                            showToast(getString(R.string.string_something_wrong), Toast.LENGTH_SHORT);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(retrofit2.Call<String> call, Throwable t) {
                nationalityLoaded = true;
                String error = t.getMessage();
                AppUtils.stopAnimatedLoader(imageViewProgress);
            }
        };


        AppUtils.startBullAnimation(imageViewProgress);
        getEkycService().GetNationalityList("2").enqueue(parser);
    }

    /**
     * Handles the save button and the back icon.
     */
    protected DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {

            switch (v.getId()) {
                case R.id.btnSave:
                    // A spinner has no selection when its list never loaded (offline, failed or
                    // empty response), so save is refused here instead of casting a null item
                    // below.
                    if (spnNationality.getSelectedItem() == null
                            || spnCountryOfBirth.getSelectedItem() == null
                            || spnCountryOfResidence.getSelectedItem() == null) {
                        showToast(getString(R.string.string_something_wrong), Toast.LENGTH_SHORT);
                        break;
                    }
                    // Each spinner sends its value under the plain key and its display text under
                    // the matching _txt key. The plain keys are the same ones restoreSavedState
                    // reads.
                    Intent intentResult = new Intent();
                    intentResult.putExtra("fatca_status", true);
                    intentResult.putExtra("nationality", ((OccupationListResParser) spnNationality.getSelectedItem()).getValue().toString());
                    intentResult.putExtra("country_of_birth", ((OccupationListResParser) spnCountryOfBirth.getSelectedItem()).getValue().toString());
                    intentResult.putExtra("resident_tax", ((OccupationListResParser) spnCountryOfResidence.getSelectedItem()).getValue().toString());

                    // send text also
                    intentResult.putExtra("nationality_txt", ((OccupationListResParser) spnNationality.getSelectedItem()).getText().toString());
                    intentResult.putExtra("country_of_birth_txt", ((OccupationListResParser) spnCountryOfBirth.getSelectedItem()).getText().toString());
                    intentResult.putExtra("resident_tax_txt", ((OccupationListResParser) spnCountryOfResidence.getSelectedItem()).getText().toString());

                    // Tax number and identification type are sent even when No is chosen and their
                    // section is hidden, alongside the "true" or "false" flag.
                    intentResult.putExtra("tax_number", txtTaxIdNumber.getText().toString());
                    intentResult.putExtra("id_type", txtIdentificationType.getText().toString());
                    intentResult.putExtra("ispayingtaxinothercountry", payingTaxInOtherCountry );
                    setResult(RESULT_OK, intentResult);
                    finish();
                    break;

                case R.id.imgBack:
                    // The back icon follows the same cancel path as the system back key.
                    onBackPressed();
                    break;
            }
        }
    };


    @Override
    public void onResume() {
        super.onResume();

    }


}
