/*
 * Collects how many children the user has, from zero to three, and each child's age as one step of
 * a profiling flow. It reads and writes the plan-status body held by GlobalStates, which the other
 * profiling steps also use. On start it restores the radio selection and the visible age rows from
 * that body, then attaches listeners, so restoring does not fire the selection listener. Choosing
 * a radio button shows the matching age rows and stores the child count. Proceed validates the
 * visible ages and writes them into the body, then either sends the whole profile to the web
 * service (view mode 2) or moves on to the parents fragment; every service callback ends by
 * opening the personal details activity.
 */
package com.brameto.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brameto.R;
import com.brameto.activities.MainActivity;
import com.brameto.activities.MyProfilePersonalDetailsActivity;
import com.brameto.app.GlobalStates;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.widgets.DebouncedClickListener;
import com.library.brameto.webservices.autoinvestor.getuserplanstatus.GetUserPlanStatusResParser;
import com.library.fivepaisa.webservices.myprofilesavedetails.IMyProfileDetailsSvc;
import com.library.fivepaisa.webservices.myprofilesavedetails.MyProfileDetailsReqParser;
import com.library.fivepaisa.webservices.myprofilesavedetails.MyProfileDetailsResParser;

/**
 * Acts as its own web service callback and radio group listener, so service responses and
 * selection changes arrive in the methods below.
 */
public class MyProfileChildrensDetailsFragment extends BaseFragment implements IMyProfileDetailsSvc, RadioGroup.OnCheckedChangeListener {

    /**
     * Reset to false at the start of each proceed click and set to true by any failing age check;
     * once set, later checks in the same click cannot clear it.
     */
    public boolean validationFailed;

    /**
     * The group's children are read by position in restoreChildrenSelection, so their layout order
     * must be zero, one, two, three.
     */
    @BindView(R.id.radioGroup) RadioGroup radioGroup;
    @BindView(R.id.btnZero) RadioButton btnZero;
    @BindView(R.id.btnOne) RadioButton btnOne;
    @BindView(R.id.btnTwo) RadioButton btnTwo;
    @BindView(R.id.btnThree) RadioButton btnThree;
    @BindView(R.id.btnProceed) Button btnProceed;

    @BindView(R.id.txtFirstChildAge) TextView txtFirstChildAge;
    @BindView(R.id.txtSecondChildAge) TextView txtSecondChildAge;
    @BindView(R.id.txtThirdChildAge) TextView txtThirdChildAge;

    @BindView(R.id.year) TextView year;
    @BindView(R.id.year2) TextView year2;
    @BindView(R.id.year3) TextView year3;

    /**
     * Age text is parsed with Integer.parseInt after trimming, and only fields that are currently
     * visible are validated.
     */
    @BindView(R.id.editAge1) EditText editAge1;
    @BindView(R.id.editAge2) EditText editAge2;
    @BindView(R.id.editAge3) EditText editAge3;

    /**
     * Animated loader started when a save request is sent and stopped by the success, failure and
     * no-data callbacks.
     */
    @BindView(R.id.imageViewProgress) ImageView imageViewProgress;




    /**
     * onCreateView overwrites this with the title_name argument, which is null when the fragment
     * was built with newInstance; onStop uses TextUtils.isEmpty, so it treats null and empty the
     * same way.
     */
    public String  titleName = "";

    private Unbinder unbinder;

    /**
     * Even without a title the fragment gets an empty bundle, so getArguments in onCreateView is
     * never null for fragments built here.
     */
    public static MyProfileChildrensDetailsFragment newInstance() {
        Bundle b = new Bundle();
        MyProfileChildrensDetailsFragment fragment = new MyProfileChildrensDetailsFragment();
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * The title is stored under title_name and read back in onCreateView; onStop then restores it
     * as the toolbar title.
     */
    public static MyProfileChildrensDetailsFragment newInstanceWithTitle(String titleName) {
        Bundle b = new Bundle();
        b.putString("title_name", titleName);
        MyProfileChildrensDetailsFragment fragment = new MyProfileChildrensDetailsFragment();
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Views are already bound here. Restoring before setupListeners means the setChecked call in
     * restoreChildrenSelection reaches no listener, so the stored child count is not rewritten on
     * start.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set Toolbar
        setupToolbar();

        //Restore State
        restoreChildrenSelection();

        //Setup Listeners
        setupListeners();
    }

    /**
     * Uses showMessage and the host's toolbar, so the host must expose getMainActivity with a
     * toolbar.
     */
    public final void setupToolbar() {
        showMessage(getString(R.string.profiling));
        getMainActivity().getToolbar().setSubtitle(getString(R.string.profiling_personal_details));
    }

    public final void setupListeners() {
        radioGroup.setOnCheckedChangeListener(this);
        btnProceed.setOnClickListener(proceedClickListener);
    }

    /**
     * Derives the selection from which stored ages are non-zero rather than from the stored child
     * count. For example, ages 5, 8 and 0 give index 2: the first two rows are shown with "5" and
     * "8". Any pattern not matched below, such as 0 then 7, falls back to index 0 and hides all
     * rows.
     */
    public final void restoreChildrenSelection() {
        int checkedIndex = 0;

        // With no body, nothing is checked and the rows keep their layout visibility.
        if (GlobalStates.getInstance().getUserPlanStatus().getBody() != null) {
            GetUserPlanStatusResParser.Body body = GlobalStates.getInstance().getUserPlanStatus().getBody();

            if (body.getChild1Age() != 0 && body.getChild2Age() == 0 && body.getChild3Age() == 0) {

                checkedIndex = 1;
                showChildAges(body.getChild1Age(), body.getChild2Age(), body.getChild3Age(), "ChildAge1");

            } else if (body.getChild1Age() != 0 && body.getChild2Age() != 0 && body.getChild3Age() == 0) {

                checkedIndex = 2;
                showChildAges(body.getChild1Age(), body.getChild2Age(), body.getChild3Age(), "ChildAge2");

            } else if (body.getChild1Age() != 0 && body.getChild2Age() != 0 && body.getChild3Age() != 0) {

                checkedIndex = 3;
                showChildAges(body.getChild1Age(), body.getChild2Age(), body.getChild3Age(), "ChildAge3");

            }
            else {
                checkedIndex = 0;
                setChildRowsVisibility(View.GONE,View.GONE,View.GONE);
            }

            // Index 0 to 3 maps to btnZero to btnThree by child position in the group.
            RadioButton radioButton = (RadioButton) radioGroup.getChildAt(checkedIndex);
            radioButton.setChecked(true);
        }
    }

    /**
     * The second argument is the checked button's id. Only the child count is stored here; the
     * ages stay unchanged until proceed validates them. Any other id changes nothing.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {

        GetUserPlanStatusResParser.Body body = GlobalStates.getInstance().getUserPlanStatus().getBody();

        switch (i) {

            case R.id.btnZero:

                setChildRowsVisibility(View.GONE,View.GONE,View.GONE);

                body.setNoOfChildren(0);

                break;
            case R.id.btnOne:

                setChildRowsVisibility(View.VISIBLE,View.GONE,View.GONE);

                body.setNoOfChildren(1);

                break;
            case R.id.btnTwo:

                setChildRowsVisibility(View.VISIBLE,View.VISIBLE,View.GONE);

                body.setNoOfChildren(2);

                break;
            case R.id.btnThree:

                setChildRowsVisibility(View.VISIBLE,View.VISIBLE,View.VISIBLE);

                body.setNoOfChildren(3);

                break;


        }

    }

    /**
     * Each row is a label, an age field and a year label that are shown or hidden together, using
     * View.VISIBLE or View.GONE.
     */
    public final void setChildRowsVisibility(int firstRow, int secondRow, int thirdRow) {
        txtFirstChildAge.setVisibility(firstRow);
        editAge1.setVisibility(firstRow);
        year.setVisibility(firstRow);
        txtSecondChildAge.setVisibility(secondRow);
        editAge2.setVisibility(secondRow);
        year2.setVisibility(secondRow);
        txtThirdChildAge.setVisibility(thirdRow);
        editAge3.setVisibility(thirdRow);
        year3.setVisibility(thirdRow);
    }

    /**
     * childNo picks how many fields to check, always starting from the first, so a later call
     * rechecks earlier fields. The checks run in a fixed order: empty, then above the user's own
     * age from body.getAge(), then exactly "0". Only the first failing check reports an error. The
     * check flags only decide whether valid ages are written to the body and the matching button
     * is made visible.
     */
    public final void validateAgeInput(EditText editAge, String childNo, boolean firstCheck, boolean secondCheck, boolean thirdCheck) {

        GetUserPlanStatusResParser.Body body = GlobalStates.getInstance().getUserPlanStatus().getBody();

        // A hidden field makes the whole call a no-op, which is how rows for an unselected child
        // count are skipped.
        if(editAge.getVisibility() == View.VISIBLE)
        {
            if(childNo.equals("ChildAge1"))
            {
                if(editAge1.getVisibility() == View.VISIBLE)
                {
                    // Example with user age 30: "" gives the empty-age error, "35" gives the
                    // children-age error, "0" gives the zero-age error, and "12" stores 12 as the
                    // first child's age.
                    String age1 = editAge1.getText().toString().trim();

                    if(TextUtils.isEmpty(age1))
                    {
                        validationFailed = true;
                        editAge1.requestFocus();
                        editAge1.setError(getString(R.string.fp_tsp_error_age));
                    }
                    else if(Integer.parseInt(age1) > body.getAge())
                    {
                        validationFailed = true;
                        editAge1.requestFocus();
                        editAge1.setError(getString(R.string.error_children_age));
                    }
                    else if(age1.equals("0"))
                    {
                        validationFailed = true;
                        editAge1.requestFocus();
                        editAge1.setError(getString(R.string.validation_for_age));

                    }
                    else if(firstCheck)
                    {
                        btnOne.setVisibility(View.VISIBLE);

                        body.setChild1Age(Integer.parseInt(age1));
                    }
                }
            }
            else if(childNo.equals("ChildAge2"))
            {
                // Both fields are checked left to right. If the user is 30 and the fields hold
                // "12" and "35", the first field passes and the second gets the children-age
                // error.
                String age1 = editAge1.getText().toString().trim();
                String age2 = editAge2.getText().toString().trim();

                if(TextUtils.isEmpty(age1))
                {
                    validationFailed = true;
                    editAge1.requestFocus();
                    editAge1.setError(getString(R.string.fp_tsp_error_age));
                }
                else if(TextUtils.isEmpty(age2))
                {
                    validationFailed = true;
                    editAge2.requestFocus();
                    editAge2.setError(getString(R.string.fp_tsp_error_age));
                }
                else if(Integer.parseInt(age1) > body.getAge())
                {
                    validationFailed = true;
                    editAge1.requestFocus();
                    editAge1.setError(getString(R.string.error_children_age));
                }
                else if(Integer.parseInt(age2) > body.getAge())
                {
                    validationFailed = true;
                    editAge2.requestFocus();
                    editAge2.setError(getString(R.string.error_children_age));
                }
                else if(age1.equals("0")) {
                    validationFailed = true;
                    editAge1.requestFocus();
                    editAge1.setError(getString(R.string.validation_for_age));
                }
                else if(age2.equals("0")) {

                    validationFailed = true;
                    editAge2.requestFocus();
                    editAge2.setError(getString(R.string.validation_for_age));
                }
                else if(firstCheck && secondCheck)
                {
                    // Writes both ages only when every check above passed.
                    btnTwo.setVisibility(View.VISIBLE);

                    body.setChild1Age(Integer.parseInt(age1));
                    body.setChild2Age(Integer.parseInt(age2));

                }
            }
            else if(childNo.equals("ChildAge3"))
            {
                // All three fields are checked in the same order: empties first, then ages above
                // the user's, then zeros. An empty third field is therefore reported before an
                // over-age first field.
                String age1 = editAge1.getText().toString().trim();
                String age2 = editAge2.getText().toString().trim();
                String age3 = editAge3.getText().toString().trim();

                if(TextUtils.isEmpty(age1))
                {
                    validationFailed = true;
                    editAge1.requestFocus();
                    editAge1.setError(getString(R.string.fp_tsp_error_age));
                }
                else if(TextUtils.isEmpty(age2))
                {

                    validationFailed = true;
                    editAge2.requestFocus();
                    editAge2.setError(getString(R.string.fp_tsp_error_age));
                }
                else if(TextUtils.isEmpty(age3))
                {
                    validationFailed = true;
                    editAge3.requestFocus();
                    editAge3.setError(getString(R.string.fp_tsp_error_age));
                }
                else if(Integer.parseInt(age1) > body.getAge())
                {
                    validationFailed = true;
                    editAge1.requestFocus();
                    editAge1.setError(getString(R.string.error_children_age));
                }
                else if(Integer.parseInt(age2) > body.getAge())
                {
                    validationFailed = true;
                    editAge2.requestFocus();
                    editAge2.setError(getString(R.string.error_children_age));
                }
                else if(Integer.parseInt(age3) > body.getAge())
                {
                    validationFailed = true;
                    editAge3.requestFocus();
                    editAge3.setError(getString(R.string.error_children_age));
                }
                else if(age1.equals("0"))
                {
                    validationFailed = true;
                    editAge1.requestFocus();
                    editAge1.setError(getString(R.string.validation_for_age));
                }
                else if(age2.equals("0"))
                {
                    validationFailed = true;
                    editAge2.requestFocus();
                    editAge2.setError(getString(R.string.validation_for_age));
                }
                else if(age3.equals("0"))
                {
                    validationFailed = true;
                    editAge3.requestFocus();
                    editAge3.setError(getString(R.string.validation_for_age));
                }
                else if(firstCheck && secondCheck && thirdCheck)
                {
                    // The last call in a proceed click, so when three children are selected it
                    // sets all three stored ages together.
                    btnThree.setVisibility(View.VISIBLE);

                    body.setChild1Age(Integer.parseInt(age1));
                    body.setChild2Age(Integer.parseInt(age2));
                    body.setChild3Age(Integer.parseInt(age3));

                }
            }
        }

    }

    /**
     * Wrapped in DebouncedClickListener so repeated taps in quick succession do not run validation
     * or saving twice.
     */
    public DebouncedClickListener proceedClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            GetUserPlanStatusResParser.Body body = GlobalStates.getInstance().getUserPlanStatus().getBody();

            // Cleared first so an error from an earlier click does not block this one.
            validationFailed = false;

            // Zeroing first means rows left hidden store 0, and the count of non-zero ages is what
            // restoreChildrenSelection later reads.
            body.setChild1Age(0);
            body.setChild2Age(0);
            body.setChild3Age(0);

            // Each call skips itself if its field is hidden. With two children selected, the first
            // call stores child 1 and the second stores children 1 and 2, while the third does
            // nothing. Ages written by an earlier call stay in the body even if a later call
            // fails.
            validateAgeInput(editAge1,"ChildAge1",true, false,  false);
            validateAgeInput(editAge2,"ChildAge2",true, true, false);
            validateAgeInput(editAge3,"ChildAge3",true, true, true);

            // Any error leaves the user on this screen with the field errors shown.
            if(validationFailed)
            {
                return;
            }
            else
            {
                // View mode 2 saves the whole profile at once; any other mode continues to the
                // next profiling step without a request.
                if (GlobalStates.getInstance().getViewMode() == 2) {
                    saveUserDetails();
                }
                else
                {
                    showFragment(MyProfileParentsDetailsFragment.newInstance());
                }
            }
        }
    };

    /**
     * Builds the request from every field of the shared body, so values entered on other profiling
     * steps are sent as well. The reply arrives through the callback methods of this fragment.
     */
    public final void saveUserDetails() {
        // When offline it returns before the loader starts, so nothing is shown and no callback
        // follows.
        if (!ConnectivityUtils.isOnline(getActivity()))
            return;

        AppUtils.startBullAnimation(imageViewProgress);

        GetUserPlanStatusResParser.Body body = GlobalStates.getInstance().getUserPlanStatus().getBody();

        // The argument order must match the request body constructor exactly, since it takes many
        // values of the same types.
        MyProfileDetailsReqParser.Body bodyRequest = new MyProfileDetailsReqParser.Body
                (body.getSavingInPercentage(), body.getAge(), body.getChild1Age(),
                body.getChild2Age(), body.getChild3Age(), body.getFatherAge(), body.getFatherOccupation(),
                body.getGender(), body.getIncome(), body.getIsCancerPatient(), body.getIsConsumeAlcohol(),
                body.getIsHeartDisease(), body.getIsHyperTension(), body.getIsSmoking(), body.getMaritalStatus(),
                body.getMotherAge(), body.getMotherOccupation(), AppUtils.toTitleCase(ClientCodeProvider.getClientCode().trim()),
                body.getNoOfChildren(), body.getOccupation(), body.getRiskProfileType(), body.getSpouseAge(),
                body.getSpouseOccupation());

        MyProfileDetailsReqParser parser = new MyProfileDetailsReqParser
                (getAppPreferences().getClientId(),Constants.getFpPrivateKey(),"M", bodyRequest);

        // Passing this makes the fragment the receiver of saveUserValuesSuccess, failure or
        // noData.
        AppUtils.getDataServices().sendRequest(this, parser, null);
    }

    /**
     * Replaces whatever is in contentFrame, passing the name profiling that
     * navigateToPersonalDetails later pops back to.
     */
    public final void showFragment(Fragment nextFragment) {
        replaceFragment(getActivity().getSupportFragmentManager().beginTransaction(), nextFragment, R.id.contentFrame, true, true, "profiling");
    }

    /**
     * setHasOptionsMenu(true) is what makes the host call onCreateOptionsMenu and
     * onOptionsItemSelected for this fragment.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_skip_profiling, menu);

        MenuItem skip = menu.findItem(R.id.action_skip_profile);

        // Skip is hidden in view mode 2, where proceed saves instead of advancing, so the skip
        // path would never call the service.
        if (GlobalStates.getInstance().getViewMode() == 2) {
            skip.setVisible(false);
        }
        else
        {
            skip.setVisible(true);
        }
    }

    /**
     * Skip goes to the same next step as a valid proceed outside view mode 2, but without
     * validating or storing any ages.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_skip_profile) {
            showFragment(MyProfileParentsDetailsFragment.newInstance());
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Binding happens here and is undone in onDestroyView; the bound views are only usable between
     * the two.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View mRootView = inflater.inflate(R.layout.fragment_childrens_details, container, false);

        unbinder = ButterKnife.bind(this, mRootView);

        titleName = getArguments().getString("title_name");
        // The retained instance keeps titleName and the unbinder across a host recreation, while
        // the views are rebound by this method.
        setRetainInstance(true);

        return mRootView;
    }

    /**
     * The unbinder is set to null after unbinding, because unbinding the same binding twice throws
     * IllegalStateException.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Resets the toolbar when leaving this screen. An explicit title wins; otherwise the title
     * depends on the host activity class, and any other host leaves the toolbar unchanged.
     */
    @Override
    public void onStop() {
        super.onStop();

        if (!TextUtils.isEmpty(titleName)) {
            getMainActivity().setToolbarTitle(titleName);
            getMainActivity().getSupportActionBar().setSubtitle("");
        }
        else {

            // Classes are compared by their toString form, which includes the full class name.
            if (getActivity().getClass().toString().equals(MyProfilePersonalDetailsActivity.class.toString())) {
                getMainActivity().setToolbarTitle(getString(R.string.profiling_personal_details));
                getMainActivity().getSupportActionBar().setSubtitle("");
            } else if (getActivity().getClass().toString().equals(MainActivity.class.toString())) {
                getMainActivity().getSupportActionBar().setTitle("");
                getMainActivity().getSupportActionBar().setSubtitle("");
            }
        }
    }

    /**
     * Responses that arrive after the fragment is no longer visible are ignored, so the loader and
     * navigation are left alone then.
     */
    @Override
    public <T> void saveUserValuesSuccess(MyProfileDetailsResParser parser, T reqParser) {

        if (!isVisible())
            return;

        AppUtils.stopAnimatedLoader(imageViewProgress);

        navigateToPersonalDetails();

    }

    /**
     * Marks the shared state for refresh and drops every back stack entry down to and including
     * the one named profiling. It then opens the personal details activity, so the profiling
     * screens are not returned to with the back button.
     */
    public final void navigateToPersonalDetails()
    {
        GlobalStates.getInstance().setRefreshing(true);

        getActivity().getSupportFragmentManager().popBackStack("profiling", FragmentManager.POP_BACK_STACK_INCLUSIVE);

        Intent intentNewUser = new Intent(getActivity(), MyProfilePersonalDetailsActivity.class);
        startActivity(intentNewUser);
    }

    /**
     * A failure also leaves the flow for personal details, then shows the service message as a
     * short toast.
     */
    @Override
    public <T> void failure(String failureResponse, int requestCode, String errorCode, T reqParser) {

        if (!isVisible())
            return;

        navigateToPersonalDetails();

        AppUtils.stopAnimatedLoader(imageViewProgress);

        showToast(getActivity(), failureResponse, Toast.LENGTH_SHORT);
    }

    /**
     * An empty response leaves the flow the same way as success, with no toast.
     */
    @Override
    public <T> void noData(String failureResponse, T reqParser) {

        if (!isVisible())
            return;

        navigateToPersonalDetails();

        AppUtils.stopAnimatedLoader(imageViewProgress);

    }

    /**
     * Fills as many age fields as childNo names and shows exactly those rows. Later fields are not
     * cleared, but they are hidden and so skipped by validation.
     */
    public final void showChildAges(int child1, int child2, int child3, String childNo)
    {

        if(childNo.equals("ChildAge1"))
        {
            setChildRowsVisibility(View.VISIBLE,View.GONE,View.GONE);

            editAge1.setText(String.valueOf(child1));
        }
        else if(childNo.equals("ChildAge2"))
        {
            setChildRowsVisibility(View.VISIBLE,View.VISIBLE,View.GONE);

            editAge1.setText(String.valueOf(child1));

            editAge2.setText(String.valueOf(child2));
        }
        else if(childNo.equals("ChildAge3"))
        {
            setChildRowsVisibility(View.VISIBLE,View.VISIBLE,View.VISIBLE);

            editAge1.setText(String.valueOf(child1));

            editAge2.setText(String.valueOf(child2));

            editAge3.setText(String.valueOf(child3));
        }
    }

    /**
     * Combines the plan name for the current view mode with the profiling label, separated by " -
     * ".
     */
    @Override
    public String getTitle2() {
        return AppUtils.getPlanName(GlobalStates.getInstance().getViewMode()) + " - "+ getString(R.string.fp_track_screen_profiling);
    }
}
