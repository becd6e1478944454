/*
 * Runs the first personal-details page of account opening, which collects gender, marital status
 * and the father or spouse name. onCreateView binds the views, sets up the gender buttons from
 * stored preferences, attaches listeners and requests the marital status options; these arrive
 * later in a callback and are turned into radio buttons. onActivityCreated then reads the
 * previous-stage data from the arguments and prefills the form. The listeners keep selectedGender
 * and selectedMaritalStatus in step with the radio groups, and the Proceed click validates the
 * name before moving the host activity to its next page.
 */
package com.brameto.accountopening.fragments;

import com.brameto.accountopening.utils.AccountOpenPrefs;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.brameto.R;
import com.brameto.accountopening.activities.PersonalDetailsActivity;
import com.brameto.accountopening.parser.GetMaritialStatusResParser;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.apprevamp.utilities.UtilsKt;
import com.brameto.fragment.BaseFragment;
import com.brameto.models.StepOnePersonalDetailModel;
import com.brameto.utils.AppUtils;
import com.brameto.utils.LeadAttribution;
import com.brameto.widgets.DebouncedClickListener;
import com.library.brameto.webservices.accopening.getPrevStageData.GetPreviousStageDataNewResParser;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PersonalDetailsFragment1 extends BaseFragment {


    @BindView(R.id.btnProceed)
    Button btnProceed;

    @BindView(R.id.rgGender)
    RadioGroup rgGender;

    @BindView(R.id.radioMale)
    RadioButton btnMale;

    @BindView(R.id.radioFemale)
    RadioButton btnFemale;

    @BindView(R.id.radioOther)
    RadioButton radioOther;

    @BindView(R.id.rgMaritalStatus)
    RadioGroup rgMaritalStatus;

    @BindView(R.id.txtFatherName)
    EditText txtFatherName;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @BindView(R.id.lblMaritialstatus)
    TextView lblMaritialstatus;


    /**
     * Values handed on when Proceed is clicked. They start as Male and Married and are overwritten
     * by init, by the radio group listeners, and by the marital status button checked once the
     * option list loads.
     */
    public String selectedGender = "Male", selectedMaritalStatus = "Married";
    /**
     * Prefill source, read from the arguments in onActivityCreated. It stays null when no
     * arguments were set, and the marital status callback checks for that.
     */
    public GetPreviousStageDataNewResParser previousStageData;

    /**
     * The parser is stored as a Serializable argument under "prev_stage_data", so it comes back
     * with the fragment's arguments when the fragment is re-created.
     */
    public static PersonalDetailsFragment1 newInstance(GetPreviousStageDataNewResParser previousStageDataNewResParser) {
        Bundle args = new Bundle();
        args.putSerializable("prev_stage_data", previousStageDataNewResParser);
        PersonalDetailsFragment1 fragment = new PersonalDetailsFragment1();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so the listeners are already attached, and checking a
        // gender button in populateFields also updates selectedGender. Prefill is skipped when the
        // personal details list is empty.
        if (getArguments() != null) {
            previousStageData = (GetPreviousStageDataNewResParser) getArguments().getSerializable("prev_stage_data");
            if (previousStageData != null && previousStageData.getPersonalDetails().size() > 0) {
                populateFields();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_personal_details1, container, false);
        ButterKnife.bind(this, view);
        // init runs before setListeners, so its setChecked calls fire no listener. That is why
        // init assigns selectedGender itself.
        init();
        setListeners();
        fetchMaritalStatus();
        return view;
    }

    public final void setListeners() {
        btnProceed.setOnClickListener(proceedClickListener);

        rgGender.setOnCheckedChangeListener((radioGroup, i) -> {
            onGenderChanged(radioGroup, i);
        });

        rgMaritalStatus.setOnCheckedChangeListener((radioGroup, i) -> {
            onMaritalStatusChanged(radioGroup, i);
        });
    }

    /**
     * The checked id is mapped to a label. Any id other than male or female, including -1 when the
     * group is cleared, gives Other.
     */
    private void onGenderChanged(RadioGroup radioGroup, int i) {
        if (i == R.id.radioMale)
            selectedGender = "Male";
        else if (i == R.id.radioFemale) {
            selectedGender = "Female";
        } else {
            selectedGender = "Other";
        }
    }

    /**
     * The tag holds the server value set by the loader, so the value code is kept, not the
     * displayed text.
     */
    private void onMaritalStatusChanged(RadioGroup radioGroup, int i) {
        RadioButton radioButtonMaritalStatus = radioGroup.findViewById(i);
        selectedMaritalStatus = radioButtonMaritalStatus.getTag().toString();
    }

    /**
     * When the enable_gender_selection flag is set, the three gender buttons are disabled. The
     * stored gender code M, F or O, compared case-insensitively, then chooses the checked and
     * highlighted button. Any other code re-enables all three with Male checked. When the flag is
     * off, all three stay enabled with Male checked, and selectedGender keeps its default.
     */
    public final void init() {
        if (UtilsKt.getBooleanFlag("enable_gender_selection")) {
            btnMale.setEnabled(false);
            btnFemale.setEnabled(false);
            radioOther.setEnabled(false);
            if ((AccountOpenPrefs.getInstance().getGender()).equalsIgnoreCase("M")) {
                selectedGender = "Male";
                btnMale.setChecked(true);
                btnMale.setBackgroundResource(R.drawable.drawable_background_white_blue_stroke);
            } else if ((AccountOpenPrefs.getInstance().getGender()).equalsIgnoreCase("F")) {
                selectedGender = "Female";
                btnFemale.setChecked(true);
                btnFemale.setBackgroundResource(R.drawable.drawable_background_white_blue_stroke);
            } else if ((AccountOpenPrefs.getInstance().getGender()).equalsIgnoreCase("O")) {
                selectedGender = "Other";
                radioOther.setChecked(true);
                radioOther.setBackgroundResource(R.drawable.drawable_background_white_blue_stroke);
            } else {
                btnMale.setChecked(true);
                btnMale.setEnabled(true);
                btnFemale.setEnabled(true);
                radioOther.setEnabled(true);
            }
        } else {
            btnMale.setChecked(true);
            btnMale.setEnabled(true);
            btnFemale.setEnabled(true);
            radioOther.setEnabled(true);
        }

    }

    public final void fetchMaritalStatus() {

        // When offline, the request is never sent. A toast is shown, the marital group stays
        // empty, and selectedMaritalStatus keeps its default.
        if (!ConnectivityUtils.isOnline(getActivity())) {
            Toast.makeText(getActivity(), getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
            return;
        }

        Callback<String> miscellaneousResParserCallback = new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // The reply can arrive after the fragment is no longer visible, so the method
                // returns without touching its views.
                if (!isVisible()) {
                    return;
                }
                AppUtils.stopAnimatedLoader(imageViewProgress);
                if (response.body() != null) {
                    ObjectMapper om = new ObjectMapper();
                    try {

                        // The body is parsed as a JSON array of text and value pairs. A parse
                        // error is caught below and only printed, which leaves the group empty.
                        List<GetMaritialStatusResParser> maritialStatusResParser = om.readValue(response.body(), new TypeReference<List<GetMaritialStatusResParser>>() {
                        });
                        if (!response.body().isEmpty()) {
                            int totalSize = maritialStatusResParser.size();
                            for (int i = 0; i < maritialStatusResParser.size(); i++) {
                                GetMaritialStatusResParser maritialStatusData = maritialStatusResParser.get(i);

                                // Each option gets a generated id so the RadioGroup can track it.
                                // Its label is the server text, and its tag is the server value.
                                RadioButton radioButton = new RadioButton(getContext());
                                radioButton.setId(View.generateViewId());

                                radioButton.setText(maritialStatusData.getText());
                                radioButton.setTag(maritialStatusData.getValue());

                                radioButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.radio_flat_selector));

                                radioButton.setPadding(0, 8, 0, 8); // (left, top, right, bottom)
                                radioButton.setGravity(Gravity.CENTER);
                                radioButton.setTextSize(12);
                                // Set custom text colors for different states
                                ColorStateList textColorStateList = ContextCompat.getColorStateList(getContext(), R.color.radio_flat_text_selector);
                                radioButton.setTextColor(textColorStateList);
                                radioButton.setButtonDrawable(null);

                                // Set margins programmatically
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(150, ViewGroup.LayoutParams.WRAP_CONTENT);
                                if (i != totalSize - 1) {
                                    layoutParams.setMargins(0, 0, 16, 0); // Add right margin between options
                                }
                                rgMaritalStatus.addView(radioButton, layoutParams);

                                // The first option is checked by default, which fires the group
                                // listener and fills selectedMaritalStatus. An option whose value
                                // matches the previous stage's marital status is then checked as
                                // well. The RadioGroup unchecks the earlier button, so the saved
                                // value wins.
                                if (i == 0) {
                                    radioButton.setChecked(true);
                                }
                                if (previousStageData != null && previousStageData.getPersonalDetails().size() > 0) {
                                    if (maritialStatusResParser.get(i).getValue().equals(previousStageData.getPersonalDetails().get(0).getMaritalStatus())) {
                                        radioButton.setChecked(true);
                                    }
                                }
                            }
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
                if (!isVisible()) {
                    return;
                }
                AppUtils.stopAnimatedLoader(imageViewProgress);
                showToast(getActivity(), getString(R.string.string_something_wrong), Toast.LENGTH_SHORT);

            }
        };


        AppUtils.startBullAnimation(imageViewProgress);

        getEkycService().GetMaritialStatus("2").enqueue(miscellaneousResParserCallback);
    }

    /**
     * Uses only the first personal details entry. The name field gets the first and last names
     * joined by a space. Gender code M, F or O, compared case-insensitively, checks the matching
     * button; an empty or unknown code checks Male. This can replace the choice made in init, even
     * while the buttons are disabled.
     */
    public final void populateFields() {
        txtFatherName.setText(previousStageData.getPersonalDetails().get(0).getFatherSpouseFirstName() + " " + previousStageData.getPersonalDetails().get(0).getFatherSpouseLastName());

        if (!TextUtils.isEmpty(previousStageData.getPersonalDetails().get(0).getGender()) && previousStageData.getPersonalDetails().get(0).getGender().equalsIgnoreCase("M")) {
            btnMale.setChecked(true);
        } else if (!TextUtils.isEmpty(previousStageData.getPersonalDetails().get(0).getGender()) && previousStageData.getPersonalDetails().get(0).getGender().equalsIgnoreCase("F")) {
            btnFemale.setChecked(true);
        } else if (!TextUtils.isEmpty(previousStageData.getPersonalDetails().get(0).getGender()) && previousStageData.getPersonalDetails().get(0).getGender().equalsIgnoreCase("O")) {
            radioOther.setChecked(true);
        } else {
            btnMale.setChecked(true);
        }
    }

    /**
     * Repeated taps are debounced. Only a click on btnProceed with valid input logs the
     * attribution event, switches the host activity to page 1 and hides the keyboard. Because
     * getActivity() is cast, the host must be a PersonalDetailsActivity.
     */
    public DebouncedClickListener proceedClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            if (v.getId() == R.id.btnProceed) {
                if (validateInputs()) {
                    LeadAttribution.logAppsFlyerEvent(getActivity(),
                            getString(R.string.appsflyer_event_Personal_details_name_stage),
                            getString(R.string.appsflyer_event_Personal_details_name_stage),
                            getString(R.string.appsflyer_event_Personal_details_name_stage));
                    StepOnePersonalDetailModel step1Model = new StepOnePersonalDetailModel(getAppPreferences().getClientCode(), txtFatherName.getText().toString(), "", "", "", "",
                            "", selectedGender, selectedMaritalStatus);
                    ((PersonalDetailsActivity) getActivity()).setPage(1);
                    AppUtils.hideKeyboard(getActivity());
                }
            }
        }
    };


    /**
     * An empty name shows its toast here. For any other rejection, validateFullName shows the
     * toast, so each failure shows one message.
     */
    public final boolean validateInputs() {
        boolean isvalid = true;
        if (TextUtils.isEmpty(txtFatherName.getText().toString())) {
            showToast(getActivity(), getString(R.string.error_enter_father_name), Toast.LENGTH_LONG);
            isvalid = false;
        } else {
            if (!validateFullName(txtFatherName.getText().toString())) {
                isvalid = false;
            }
        }
        return isvalid;
    }

    /**
     * The input is split on single spaces, and two or three parts are accepted. "A B" and "A B C"
     * pass. "A" fails with the last-name message, and "A B C D" fails with the general message.
     * split drops trailing empty parts, so "A " counts as one part. A double space between words
     * adds an empty part that is counted.
     */
    public final boolean validateFullName(String input) {
        String[] parts = input.split(" ");
        boolean isValid = true;
        if (parts.length == 1) {
            showToast(getActivity(), getString(R.string.error_enter_father_name_last), Toast.LENGTH_LONG);
            isValid = false;
        } else if (parts.length > 3) {
            showToast(getActivity(), getString(R.string.error_name_input), Toast.LENGTH_LONG);
            isValid = false;
        }

        return isValid;
    }

}
