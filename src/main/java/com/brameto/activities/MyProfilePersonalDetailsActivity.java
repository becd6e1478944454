/*
 * Shows the signed-in user's profile: name and gender, age, occupation, marital status, five
 * yes/no health flags, and spouse, children and parent details. onCreate binds the views, makes
 * sure GlobalStates holds a plan-status object, and then requests the plan status for the stored
 * client id. The success callback saves the response in GlobalStates, shows or hides the spouse
 * and children sections by marital status and child ages, and then fills every view through
 * populateProfile. Edit icons open editing fragments in the content frame, and the spouse editor
 * is chosen from the gender held in GlobalStates. A new intent requests the data again.
 */
package com.brameto.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.app.BrameToApplication;
import com.brameto.app.GlobalStates;
import com.brameto.fragment.MyProfileChildrensDetailsFragment;
import com.brameto.fragment.MyProfileGenderSelectionFragment;
import com.brameto.fragment.MyProfileParentsDetailsFragment;
import com.brameto.fragment.MyProfileSpouseDetailsFFragment;
import com.brameto.fragment.MyProfileSpouseDetailsMFragment;
import com.brameto.utils.AppUtils;
import com.brameto.widgets.DebouncedClickListener;
import com.library.brameto.webservices.autoinvestor.getuserplanstatus.GetUserPlanStatusReqParser;
import com.library.brameto.webservices.autoinvestor.getuserplanstatus.GetUserPlanStatusResParser;
import com.library.brameto.webservices.autoinvestor.getuserplanstatus.IGetUserPlanStatus;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

/**
 * Implements IGetUserPlanStatus because requestUserPlanStatus passes this activity as the
 * listener, so the data service reports back through userPlanStatusSuccess, failure or noData.
 */
public class MyProfilePersonalDetailsActivity extends BaseActivity implements IGetUserPlanStatus {

    /**
     * These fields are filled by ButterKnife.bind in onCreate and stay null before that call, so
     * no method that touches a view may run earlier.
     */
    @BindView(R.id.imgNameEdit)
    ImageView imgNameEdit;
    @BindView(R.id.txtUserName)
    TextView txtUserName;
    @BindView(R.id.txtAge)
    TextView txtAge;
    @BindView(R.id.txtOccupation)
    TextView txtOccupation;
    @BindView(R.id.txtMaritalStatus)
    TextView txtMaritalStatus;
    @BindView(R.id.imgSmokeCheck)
    ImageView imgSmokeCheck;
    @BindView(R.id.imgHypertTensionCheck)
    ImageView imgHypertTensionCheck;
    @BindView(R.id.imgAlcoholCheck)
    ImageView imgAlcoholCheck;
    @BindView(R.id.imgCancerCheck)
    ImageView imgCancerCheck;

    @BindView(R.id.imgHeartDiseaseCheck)
    ImageView imgHeartDiseaseCheck;
    @BindView(R.id.textSpouseAge)
    TextView textSpouseAge;
    @BindView(R.id.textSpouseOccupation)
    TextView textSpouseOccupation;
    @BindView(R.id.textCountChild)
    TextView textCountChild;
    @BindView(R.id.textMotherAge)
    TextView textMotherAge;
    @BindView(R.id.textMotherOccupation)
    TextView textMotherOccupation;
    /**
     * The three child age rows are shown or hidden together with their labels by
     * updateChildrenVisibility.
     */
    @BindView(R.id.txtChildAge1)
    TextView txtChildAge1;
    @BindView(R.id.txtChildAge2)
    TextView txtChildAge2;
    @BindView(R.id.txtChildAge3)
    TextView txtChildAge3;
    @BindView(R.id.textFatherAge)
    TextView textFatherAge;
    @BindView(R.id.textFatherOccupation)
    TextView textFatherOccupation;
    @BindView(R.id.imgSpouseEdit)
    ImageView imgSpouseEdit;

    @BindView(R.id.imgChildEdit)
    ImageView imgChildEdit;
    @BindView(R.id.imgParentEdit)
    ImageView imgParentEdit;
    /**
     * Tapping this row or the arrow below toggles conLayoutHealthDetails through the shared click
     * listener.
     */
    @BindView(R.id.layoutListHealthDetails)
    RelativeLayout layoutListHealthDetails;
    @BindView(R.id.imgHealthListDropDown)
    ImageView imgHealthListDropDown;
    /**
     * The loader animation is started by requestUserPlanStatus and stopped by each of the three
     * service callbacks.
     */
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.conLayoutHealthDetails)
    ConstraintLayout conLayoutHealthDetails;
    /**
     * relLayout2 and relLayout3 are hidden when the marital status is "S" and shown when it is
     * "M".
     */
    @BindView(R.id.relLayout2)
    RelativeLayout relLayout2;
    @BindView(R.id.relLayout3)
    RelativeLayout relLayout3;

    @BindView(R.id.conLayout3)
    ConstraintLayout conLayout3;
    @BindView(R.id.conLayoutChild)
    ConstraintLayout conLayoutChild;
    @BindView(R.id.textChildrenAge)
    TextView textChildrenAge;
    @BindView(R.id.lblChild1)
    TextView lblChild1;
    @BindView(R.id.lblChild2)
    TextView lblChild2;
    @BindView(R.id.lblChild3)
    TextView lblChild3;

    /**
     * Only setupToolbar reads this; while it is null the setSupportActionBar call is skipped.
     */
    public Toolbar toolbar;

    /**
     * Empty until setupToolbar runs; every edit fragment is created with this title.
     */
    public String pageTitle = "";
    /**
     * Copied from the latest response by populateProfile, except age, which comes from the app
     * preferences.
     */
    public String name;
    public String gender;
    public boolean isCancerPatient;
    public boolean isConsumeAlcohol;
    public boolean isSmoking;
    public boolean isHyperTension;
    public boolean isHeartDisease;
    public int savingInPercentage;
    public int age, spouseAge, noOfChildren, child1Age, child2Age, child3Age, motherAge, fatherAge;
    public String occupation, maritalStatus, spouseOccupation, fatherOccupation, motherOccupation;

    /**
     * Puts a fresh parser into GlobalStates only when none is there, so getUserPlanStatus()
     * returns an object even before the first response arrives, and then starts the request.
     */
    public final void init() {
        if (GlobalStates.getInstance().getUserPlanStatus() == null) {
            GetUserPlanStatusResParser resParser = GetUserPlanStatusResParser.newInstance();
            GlobalStates.getInstance().setUserPlanStatus(resParser);
        }
        fetchUserPlanStatus();
    }

    @Override
    public String getScreenName() {
        return getString(R.string.ga_category_my_profile);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BrameToApplication) getApplication()).getAppComponent().inject(this);
        setContentView(R.layout.my_profile_personal_details);
        // Sets a shared view mode before anything else in this screen reads GlobalStates.
        GlobalStates.getInstance().setViewMode(2);
        // Binding must come before init, because init starts the loader on imageViewProgress.
        ButterKnife.bind(this);
        init();
        // setupToolbar runs before the click listeners are set, so pageTitle is already filled
        // when any edit fragment opens.
        setupToolbar();
        setClickListeners();
        initToolbar();

    }


    /**
     * All six views share one debounced listener, which chooses what to do from the tapped view's
     * id.
     */
    public final void setClickListeners() {
        imgNameEdit.setOnClickListener(clickListener);
        imgSpouseEdit.setOnClickListener(clickListener);
        imgChildEdit.setOnClickListener(clickListener);
        imgParentEdit.setOnClickListener(clickListener);
        imgHealthListDropDown.setOnClickListener(clickListener);
        layoutListHealthDetails.setOnClickListener(clickListener);

    }

    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            // A view id not matched by any case does nothing.
            switch (v.getId()) {
                case R.id.layoutListHealthDetails:
                case R.id.imgHealthListDropDown:
                    // Works as a toggle: a visible panel is hidden and gets the down arrow, and a
                    // hidden panel is shown and gets the up arrow.
                    if (conLayoutHealthDetails.getVisibility() == View.VISIBLE) {
                        conLayoutHealthDetails.setVisibility(View.GONE);
                        imgHealthListDropDown.setBackground(getResources().getDrawable(R.drawable.
                                fp_goal_arrow_dwn));
                    } else {
                        conLayoutHealthDetails.setVisibility(View.VISIBLE);
                        imgHealthListDropDown.setBackground(getResources().getDrawable(R.drawable.
                                fp_goal_arrow_up));
                    }
                    break;
                case R.id.imgNameEdit:
                    replaceFragment(MyProfileGenderSelectionFragment.newInstance(pageTitle));
                    break;
                case R.id.imgSpouseEdit:
                    // The gender is read from GlobalStates, not from the field filled by
                    // populateProfile. Gender "M" opens the F spouse fragment and "F" opens the M
                    // one; any other value opens nothing.
                    GetUserPlanStatusResParser.Body body = GlobalStates.getInstance().getUserPlanStatus().getBody();
                    if (body.getGender().trim().startsWith("M")) {
                        replaceFragment(MyProfileSpouseDetailsFFragment.newInstanceWithTitle(pageTitle));
                    } else if (body.getGender().trim().startsWith("F")) {
                        replaceFragment(MyProfileSpouseDetailsMFragment.newInstanceWithTitle(pageTitle));
                    }
                    break;
                case R.id.imgChildEdit:
                    replaceFragment(MyProfileChildrensDetailsFragment.newInstanceWithTitle(pageTitle));
                    break;
                case R.id.imgParentEdit:
                    replaceFragment(MyProfileParentsDetailsFragment.newInstanceWithTitle(pageTitle));
                    break;

            }
        }
    };

    /**
     * Copies each value from the response body into the fields above, then writes them to the
     * views; the age is taken from the app preferences instead of the response.
     */
    public final void populateProfile(GetUserPlanStatusResParser resParser) {
        gender = resParser.getBody().getGender();
        isCancerPatient = resParser.getBody().getIsCancerPatient();
        isConsumeAlcohol = resParser.getBody().getIsConsumeAlcohol();
        isSmoking = resParser.getBody().getIsSmoking();
        isHyperTension = resParser.getBody().getIsHyperTension();
        isHeartDisease = resParser.getBody().getIsHeartDisease();
        savingInPercentage = resParser.getBody().getSavingInPercentage();
        age = getAppPreferences().getAge();
        child1Age = resParser.getBody().getChild1Age();
        child2Age = resParser.getBody().getChild2Age();
        child3Age = resParser.getBody().getChild3Age();
        fatherAge = resParser.getBody().getFatherAge();
        motherAge = resParser.getBody().getMotherAge();
        noOfChildren = resParser.getBody().getNoOfChildren();
        spouseAge = resParser.getBody().getSpouseAge();
        fatherOccupation = resParser.getBody().getFatherOccupation();
        maritalStatus = resParser.getBody().getMaritalStatus();
        motherOccupation = resParser.getBody().getMotherOccupation();
        name = resParser.getBody().getName();
        occupation = resParser.getBody().getOccupation();
        spouseOccupation = resParser.getBody().getSpouseOccupation();
        // For example, name "A" with gender " M " shows as "A(M)", because the gender is trimmed.
        txtUserName.setText(name + "(" + gender.trim() + ")");

        // Each health flag picks the yes or the no icon for its own row, so every row is set on
        // each call.
        if (isCancerPatient) {
            imgCancerCheck.setImageDrawable(getResources().getDrawable(R.drawable.
                    ic_vector_yes));
        } else {
            imgCancerCheck.setImageDrawable(getResources().getDrawable(R.drawable.
                    ic_vector_no));
        }
        if (isConsumeAlcohol) {
            imgAlcoholCheck.setImageDrawable(getResources().getDrawable(R.drawable.
                    ic_vector_yes));
        } else {
            imgAlcoholCheck.setImageDrawable(getResources().getDrawable(R.drawable.
                    ic_vector_no));
        }
        if (isSmoking) {
            imgSmokeCheck.setImageDrawable(getResources().getDrawable(R.drawable.
                    ic_vector_yes));
        } else {
            imgSmokeCheck.setImageDrawable(getResources().getDrawable(R.drawable.
                    ic_vector_no));
        }
        if (isHyperTension) {
            imgHypertTensionCheck.setImageDrawable(getResources().getDrawable(R.drawable.
                    ic_vector_yes));
        } else {
            imgHypertTensionCheck.setImageDrawable(getResources().getDrawable(R.drawable.
                    ic_vector_no));
        }
        if (isHeartDisease) {
            imgHeartDiseaseCheck.setImageDrawable(getResources().getDrawable(R.drawable.
                    ic_vector_yes));
        } else {
            imgHeartDiseaseCheck.setImageDrawable(getResources().getDrawable(R.drawable.
                    ic_vector_no));
        }
        // An unset age is shown as 25
        if (age == 0) {
            txtAge.setText("25" + getString(R.string.profile_years));
        } else {
            // For example, a stored age of 30 shows as "30" followed by the profile_years string.
            txtAge.setText(age + getString(R.string.profile_years));
        }
        txtOccupation.setText(occupation);
        // The status is trimmed before the check; a value other than "S" or "M" leaves the marital
        // status text as it was.
        if (maritalStatus.trim().equals("S")) {
            txtMaritalStatus.setText(getString(R.string.single).trim());
        } else if (maritalStatus.trim().equals("M")) {
            txtMaritalStatus.setText(getString(R.string.married).trim());
        }
        // Ages are shown as they come, so an unset age shows as 0 plus the suffix; whether a row
        // is visible is set apart from this in updateChildrenVisibility.
        textSpouseAge.setText(spouseAge + getString(R.string.profile_years));
        textSpouseOccupation.setText(spouseOccupation);
        // Appending "" turns the count into text, because setText with a plain int would look it
        // up as a string resource id.
        textCountChild.setText(noOfChildren + "");
        txtChildAge1.setText(child1Age + getString(R.string.profile_years));
        txtChildAge2.setText(child2Age + getString(R.string.profile_years));
        txtChildAge3.setText(child3Age + getString(R.string.profile_years));
        textFatherAge.setText(fatherAge + getString(R.string.profile_years));
        textFatherOccupation.setText(fatherOccupation);
        textMotherAge.setText(motherAge + getString(R.string.profile_years));
        textMotherOccupation.setText(motherOccupation);
    }

    /**
     * Called from both onCreate and onResume, so the up button and the family-details title are
     * applied again on each resume.
     */
    public final void setupToolbar() {
        if (toolbar != null) {
            setSupportActionBar(toolbar);

        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        pageTitle = getString(R.string.profiling_family_details);
        setToolbarTitle(getString(R.string.profiling_family_details));

    }

    /**
     * Puts the fragment into R.id.contentFrame through BaseActivity.commitFragment with the tag
     * "profiling".
     */
    public final void replaceFragment(Fragment fragment) {
        commitFragment(getSupportFragmentManager().beginTransaction(), fragment, 1, R.id.contentFrame, true, true, "profiling");
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        fetchUserPlanStatus();
    }

    /**
     * Only hands back handling to the base class.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public void onResume() {
        super.onResume();
        setupToolbar();

    }

    /**
     * The request is always made for the stored client id.
     */
    public void fetchUserPlanStatus() {
        requestUserPlanStatus(com.brameto.implementations.AppPreferences2.getInstance().getClientId());
    }

    /**
     * Starts the loader, builds a request from a header and a body that holds just the client id,
     * and sends it; the loader stops only in one of the three callbacks.
     */
    public final void requestUserPlanStatus(String clientId) {
        AppUtils.startBullAnimation(imageViewProgress);
        GetUserPlanStatusReqParser parser = new GetUserPlanStatusReqParser();
        // The header holds fixed values together with the installed app version.
        ApiReqHead head = new ApiReqHead("5PTRADE", AppUtils.getAppVersion(this),
                "YOUR_APP_KEY", "Android", "FPRQUV01");

        GetUserPlanStatusReqParser.Body body = new GetUserPlanStatusReqParser.Body();

        body.setClientId(clientId);


        parser.setHead(head);
        parser.setBody(body);

        // Passes null as extra params, so each callback gets null for its extras argument.
        AppUtils.getDataServices().getUserPlanStatus(this,
                parser, null);
    }

    @Override
    public <T> void userPlanStatusSuccess(GetUserPlanStatusResParser responseObject, T extraParams) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        if (responseObject.getBody() == null) {
            return;
        }
        GlobalStates.getInstance().setUserPlanStatus(responseObject);
        if (responseObject.getBody().getMaritalStatus().trim().equals("S")) {
            relLayout2.setVisibility(View.GONE);
            relLayout3.setVisibility(View.GONE);
        } else if (responseObject.getBody().getMaritalStatus().trim().equals("M")) {
            relLayout2.setVisibility(View.VISIBLE);
            relLayout3.setVisibility(View.VISIBLE);
            // Child rows are updated only for married users; for "S" the whole spouse and children
            // sections are already hidden.
            updateChildrenVisibility(responseObject.getBody().getChild1Age(), responseObject.getBody().getChild2Age(), responseObject.getBody().getChild3Age());

        }
        populateProfile(responseObject);
    }

    @Override
    public <T> void failure(String message, int errorType, String errorCode, T extras) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
    }

    @Override
    public <T> void noData(String msg, T extraParams) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        showToast("No Data", 1);
    }

    /**
     * Chooses the children rows by which ages are non-zero. (0,0,0) hides only conLayout3 and
     * leaves the other views as they were. (5,0,0) shows child 1 only, and (5,3,0) shows children
     * 1 and 2. Every other mix, including (0,4,0) or (5,0,2), falls to the last branch and shows
     * all three rows.
     */
    public final void updateChildrenVisibility(int child1, int child2, int child3) {
        if ((child1 == 0) && (child2 == 0) && (child3 == 0)) {
            conLayout3.setVisibility(View.GONE);
        } else if ((child1 != 0) && (child2 == 0) && (child3 == 0)) {
            textChildrenAge.setVisibility(View.VISIBLE);
            conLayout3.setVisibility(View.VISIBLE);
            textChildrenAge.setVisibility(View.VISIBLE);
            conLayoutChild.setVisibility(View.VISIBLE);
            lblChild1.setVisibility(View.VISIBLE);
            txtChildAge1.setVisibility(View.VISIBLE);
            lblChild2.setVisibility(View.GONE);
            txtChildAge2.setVisibility(View.GONE);
            lblChild3.setVisibility(View.GONE);
            txtChildAge3.setVisibility(View.GONE);
        } else if ((child1 != 0) && (child2 != 0) && (child3 == 0)) {
            conLayout3.setVisibility(View.VISIBLE);
            textChildrenAge.setVisibility(View.VISIBLE);
            conLayoutChild.setVisibility(View.VISIBLE);
            lblChild1.setVisibility(View.VISIBLE);
            txtChildAge1.setVisibility(View.VISIBLE);
            lblChild2.setVisibility(View.VISIBLE);
            txtChildAge2.setVisibility(View.VISIBLE);
            lblChild3.setVisibility(View.GONE);
            txtChildAge3.setVisibility(View.GONE);
        } else {
            conLayout3.setVisibility(View.VISIBLE);
            textChildrenAge.setVisibility(View.VISIBLE);
            conLayoutChild.setVisibility(View.VISIBLE);
            lblChild1.setVisibility(View.VISIBLE);
            txtChildAge1.setVisibility(View.VISIBLE);
            lblChild2.setVisibility(View.VISIBLE);
            txtChildAge2.setVisibility(View.VISIBLE);
            lblChild3.setVisibility(View.VISIBLE);
            txtChildAge3.setVisibility(View.VISIBLE);


        }


    }
}
