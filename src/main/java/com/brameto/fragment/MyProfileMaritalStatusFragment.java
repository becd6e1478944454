/*
 * Lets the user pick single or married during profiling and records the choice in the shared user
 * plan status body held by GlobalStates. It then either saves the whole profile or moves on to the
 * next profiling screen. onCreateView binds the views, and onActivityCreated restores any stored
 * status, sets up the action bar and attaches one listener to both option rows and the proceed
 * button. In view mode 2 a click sends a save request when online, and its success, failure or
 * no-data callback returns the user to the personal details activity. In other view modes the
 * click replaces the content frame with a spouse or parents screen chosen from gender and status.
 */
package com.brameto.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.MyProfilePersonalDetailsActivity;
import com.brameto.app.GlobalStates;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.utils.AppUtils;
import com.brameto.widgets.DebouncedClickListener;
import com.library.brameto.webservices.autoinvestor.getuserplanstatus.GetUserPlanStatusResParser;
import com.library.fivepaisa.webservices.myprofilesavedetails.IMyProfileDetailsSvc;
import com.library.fivepaisa.webservices.myprofilesavedetails.MyProfileDetailsReqParser;
import com.library.fivepaisa.webservices.myprofilesavedetails.MyProfileDetailsResParser;

public class MyProfileMaritalStatusFragment extends BaseFragment implements IMyProfileDetailsSvc {

    @BindView(R.id.imgSingle)
    ImageView imgSingle;
    @BindView(R.id.imgMarried)
    ImageView imgMarried;
    @BindView(R.id.btnProceed)
    Button btnProceed;
    @BindView(R.id.setStatusSingle)
    View setStatusSingle;
    @BindView(R.id.setStatusMarried)
    View setStatusMarried;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    /**
     * Set to true by restoreMaritalStatus only when the stored status begins with "M" or "S". It
     * decides which branch of the click handler runs.
     */
    public boolean statusLoaded;
    /**
     * This is the value written back to the shared body. It starts as "Single", so proceeding
     * without tapping an option records single unless a stored status was restored.
     */
    public String maritalStatus = "Single";



    /**
     * The arguments bundle is empty because the fragment reads all its state from GlobalStates.
     */
    public static MyProfileMaritalStatusFragment newInstance() {
        Bundle args = new Bundle();
        MyProfileMaritalStatusFragment fragment = new MyProfileMaritalStatusFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public DebouncedClickListener statusClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            // The body is shared through GlobalStates, so every change made here is what
            // saveProfileDetails later copies into the request.
            GetUserPlanStatusResParser.Body body = GlobalStates.getInstance().getUserPlanStatus().getBody();
            // Only the two option rows match a case. A proceed-button click keeps the current
            // maritalStatus and goes straight to the save or navigation step below.
            switch (v.getId()){
                case R.id.setStatusSingle:
                    maritalStatus = "Single";
                    body.setMaritalStatus(maritalStatus);
                    setStatusColors(R.color.highlight_color, R.color.fp_dashboard_backgrd);
                    break;
                case R.id.setStatusMarried:
                    maritalStatus = "Married";
                    body.setMaritalStatus(maritalStatus);
                    setStatusColors(R.color.fp_dashboard_backgrd, R.color.highlight_color);
                    break;
            }
            // Both branches write maritalStatus back and then save or navigate, so tapping an
            // option also proceeds at once instead of only highlighting it.
            if(statusLoaded){
                body.setMaritalStatus(maritalStatus);
                // View mode 2 saves and leaves profiling, while every other mode continues to the
                // next screen.
                if(GlobalStates.getInstance().getViewMode() == 2){
                    saveProfileDetails();
                }
                else{
                    // For example, gender "Male" with "Married" opens
                    // MyProfileSpouseDetailsFFragment, and "Female" with "Married" opens
                    // MyProfileSpouseDetailsMFragment. Any other combination, including "Single",
                    // opens MyProfileParentsDetailsFragment.
                    if(body.getGender().equals("Male") && body.getMaritalStatus().equals("Married"))
                        replaceContent(MyProfileSpouseDetailsFFragment.newInstance());
                    else if (body.getGender().equals("Female") && body.getMaritalStatus().equals("Married"))
                        replaceContent(MyProfileSpouseDetailsMFragment.newInstance());
                    else
                        replaceContent(MyProfileParentsDetailsFragment.newInstance());
                }
            }
            else{
                if(maritalStatus != null) {
                    body.setMaritalStatus(maritalStatus);
                    if(GlobalStates.getInstance().getViewMode() == 2){
                        saveProfileDetails();
                    }
                    else{
                        if(body.getGender().equals("Male") && body.getMaritalStatus().equals("Married"))
                            replaceContent(MyProfileSpouseDetailsFFragment.newInstance());
                        else if (body.getGender().equals("Female") && body.getMaritalStatus().equals("Married"))
                            replaceContent(MyProfileSpouseDetailsMFragment.newInstance());
                        else
                            replaceContent(MyProfileParentsDetailsFragment.newInstance());
                    }
                }
                else{
                    // This error toast is shown when no status is held.
                    showToast(getActivity(), getString(R.string.fp_goal_error_market_value), Toast.LENGTH_SHORT);

                }
            }
        }
    };

    public final void exitToPersonalDetails(){
        // Sets the shared refreshing flag in GlobalStates, then clears the screens that
        // replaceContent added and opens the personal details activity.
        GlobalStates.getInstance().setRefreshing(true);
        // Pops the "profiling" back stack entry inclusively
        getActivity().getSupportFragmentManager().popBackStack("profiling", 1);
        Intent intent = new Intent(getActivity(), MyProfilePersonalDetailsActivity.class);
        startActivity(intent);
    }

    public final void saveProfileDetails() {
            // When offline, nothing is sent and no message is shown, so the user stays on this
            // screen.
            if(ConnectivityUtils.isOnline(getActivity())){
                // The loader started here is stopped by whichever callback answers the request.
                AppUtils.startBullAnimation(imageViewProgress);
                GetUserPlanStatusResParser.Body body = GlobalStates.getInstance().getUserPlanStatus().getBody();
                // Copies every profile field from the shared body into the request, with the
                // trimmed client code converted to title case.
                MyProfileDetailsReqParser.Body body1 = new MyProfileDetailsReqParser.Body(body.getSavingInPercentage(),
                        body.getAge(), body.getChild1Age(), body.getChild2Age(), body.getChild3Age(), body.getFatherAge(),
                        body.getFatherOccupation(), body.getGender(), body.getIncome(), body.getIsCancerPatient(),
                        body.getIsConsumeAlcohol(), body.getIsHeartDisease(), body.getIsHyperTension(), body.getIsSmoking(),
                        body.getMaritalStatus(), body.getMotherAge(), body.getMotherOccupation(), AppUtils.toTitleCase(ClientCodeProvider.getClientCode().trim()),
                        body.getNoOfChildren(), body.getOccupation(), body.getRiskProfileType(), body.getSpouseAge(), body.getSpouseOccupation());
                // The request carries the user id from app preferences, a fixed string and the
                // literal "M".
                MyProfileDetailsReqParser param = new MyProfileDetailsReqParser(getAppPreferences().getUserId(), "A1B2C3D4E5F6F6E5D4C3B2A1A1B2C3D4E5F6F6E5D4C3B2A1A1B2" +
                        "C3D4E5F6F6E5D4C3B2A1A1B2C3D4E5F6F6E5D4C3B2A1A1B2C3D4E5F6F6E5D4C3B2A1A1B2C3D4E5F6F6E5D4C3B2A1B2C3D4E5", "M", body1);
                // This fragment is passed as the callback, so the result arrives in
                // saveUserValuesSuccess, failure or noData.
                AppUtils.getWebServices().saveUserValues(this, param, null);
            }
    }

    public final void replaceContent(Fragment fragment) {
        // Every profiling screen is added under the "profiling" back-stack name, which is the
        // entry that exitToPersonalDetails pops.
        replaceFragment(getActivity().getSupportFragmentManager().beginTransaction(), fragment, R.id.contentFrame, true, true, "profiling");
    }

    public final void setupActionBar() {
        // This runs from onActivityCreated and again from onResume, because onStop blanks the
        // subtitle.
        setHasOptionsMenu(true);
        getMainActivity().setActionBarTitle(getString(R.string.profiling));
        getMainActivity().getSupportActionBar().setSubtitle(getString(R.string.profiling_personal_details));
    }

    @Override
    public String getTitle2() {
        // The title is the plan name for the current view mode, then a " - " separator, then the
        // profiling label.
        return AppUtils.getPlanName(GlobalStates.getInstance().getViewMode()) +" - "+getString(R.string.fp_track_screen_profiling);
    }

    public final void bindClickListeners() {
        // All three views share one listener, which tells them apart by view id.
        setStatusSingle.setOnClickListener(statusClickListener);
        setStatusMarried.setOnClickListener(statusClickListener);
        btnProceed.setOnClickListener(statusClickListener);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The views were already bound in onCreateView, which init needs because it changes images
        // and background colors.
        init();
        setupActionBar();
        bindClickListeners();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_marital_status_m, container, false);
        // Binds the @BindView fields. Every later method that touches a view depends on this
        // having run first.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_skip_profiling, menu);
        MenuItem skipProfile = menu.findItem(R.id.action_skip_profile);
        // Skipping is hidden in view mode 2, where this screen saves instead of continuing.
        if(GlobalStates.getInstance().getViewMode() == 2) skipProfile.setVisible(false);
        else skipProfile.setVisible(true);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId())
        {
            case R.id.action_skip_profile:
                // Skip goes to the parents details screen without writing any status to the body.
                replaceContent(MyProfileParentsDetailsFragment.newInstance());
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        setupActionBar();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears the subtitle so the next screen does not inherit it. onResume sets it again.
        getMainActivity().getSupportActionBar().setSubtitle("");
    }

    @Override
    public <T> void saveUserValuesSuccess(MyProfileDetailsResParser userValuesResParser, T extraParams) {
        // The callback can arrive after the user has left, so an invisible fragment skips stopping
        // the loader and navigating.
        if(!isVisible()) return;
        AppUtils.stopAnimatedLoader(imageViewProgress);
        exitToPersonalDetails();
    }

    @Override
    public <T> void failure(String errCode, int apiCode, String msg, T extraParams) {
        if(!isVisible()) return;
        // On failure the user is still sent back to personal details, and the error code is shown
        // as the toast text.
        exitToPersonalDetails();
        AppUtils.stopAnimatedLoader(imageViewProgress);
        showToast(getActivity(), errCode, Toast.LENGTH_SHORT);
    }

    @Override
    public <T> void noData(String msg, T extraparams) {
        // No data is handled like success: the loader is stopped and the user returns to personal
        // details.
        if(!isVisible()) return;
        exitToPersonalDetails();
        AppUtils.stopAnimatedLoader(imageViewProgress);
    }

    public final void init() {
        GetUserPlanStatusResParser.Body body = GlobalStates.getInstance().getUserPlanStatus().getBody();
        // Female users get the female single drawable, while a null body leaves the default image.
        if(body != null && body.getGender().equals("Female"))
            imgSingle.setImageDrawable(getResources().getDrawable(R.drawable.ic_vector_single_f));
        restoreMaritalStatus();
    }

    public final void restoreMaritalStatus() {
        // Reset first, so a status that is missing or starts with another letter leaves the click
        // handler on its else branch.
        statusLoaded = false;
        if(GlobalStates.getInstance().getUserPlanStatus().getBody() != null){
            GetUserPlanStatusResParser.Body body = GlobalStates.getInstance().getUserPlanStatus().getBody();
            if(body.getMaritalStatus() != null){
                // Only the first letter is checked. For example, a stored "Married" highlights the
                // married row, sets statusLoaded and sets maritalStatus to "Married".
                if(body.getMaritalStatus().startsWith("M")){
                    setStatusColors(R.color.fp_dashboard_backgrd, R.color.highlight_color);
                    statusLoaded = true;
                    maritalStatus = "Married";
                }
                else if(body.getMaritalStatus().startsWith("S")){
                    setStatusColors(R.color.highlight_color, R.color.fp_dashboard_backgrd);
                    statusLoaded = true;
                    maritalStatus = "Single";
                }
            }
        }
        else{
            // With no body, the listeners are attached here as well as in onActivityCreated, and
            // the second call simply sets the same listener again.
            bindClickListeners();
        }
    }

    /**
     * The first color goes to the single row and the second to the married row. Callers pass
     * highlight_color for the selected row and fp_dashboard_backgrd for the other.
     */
    public final void setStatusColors(int singleColor, int marriedColor) {
        setStatusSingle.setBackgroundColor(ContextCompat.getColor(getContext(), singleColor));
        setStatusMarried.setBackgroundColor(ContextCompat.getColor(getContext(), marriedColor));
    }
}
