/*
 * Runs the same occupation profiling flow with three tiles (Student, Working, Retired), using
 * codes 1, 5 and 6 and the shared plan-status body in GlobalStates. onActivityCreated restores the
 * highlight from the stored label, attaches one listener to the tiles and the proceed button, and
 * sets the toolbar text. A tile click records the code and label and recolours the tiles. Any
 * click then either navigates to the health-details screen or shows a toast. restoreOccupation
 * here sets only occupationKnown, not occupationCode, so a restored choice lets Proceed move on
 * while the code stays -1.
 */
package com.brameto.fragment;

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
import com.brameto.app.GlobalStates;
import com.brameto.utils.AppUtils;
import com.brameto.widgets.DebouncedClickListener;
import com.library.brameto.webservices.autoinvestor.getuserplanstatus.GetUserPlanStatusResParser;

public class MyProfileOccupationMFragment extends BaseFragment {

    @BindView(R.id.imgStudentM)
    ImageView imgStudentM;
    @BindView(R.id.imgOccupationWorkingM)
    ImageView imgOccupationWorkingM;
    @BindView(R.id.imgOccRetiredM)
    ImageView imgOccRetiredM;
    @BindView(R.id.btnProceed)
    Button btnProceed;
    @BindView(R.id.setOccupationStudentM)
    View setOccupationStudentM;
    @BindView(R.id.setOccupationWorkingM)
    View setOccupationWorkingM;
    @BindView(R.id.setOccupationRetiredM)
    View setOccupationRetiredM;

    /**
     * -1 means no tile was tapped on this instance; 1, 5 and 6 pair with Student, Working and
     * Retired, as saveOccupation maps them.
     */
    public int occupationCode = -1;
    /**
     * True only after restoreOccupation finds one of the three labels stored.
     */
    public boolean occupationKnown;

    public static MyProfileOccupationMFragment newInstance() {
        Bundle args = new Bundle();
        MyProfileOccupationMFragment fragment = new MyProfileOccupationMFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_occupation_m_profiling, container, false);
        // Binding must finish here, before onActivityCreated touches the view fields.
        ButterKnife.bind(this, root);

        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Restore runs before the listeners are attached, so colours and occupationKnown are set
        // before the first click.
        restoreOccupation();
        bindClickListeners();
        setupActionBar();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_skip_profiling, menu);
        menu.findItem(R.id.action_skip_profile).setVisible(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_skip_profile: {

                // Example: a stored " Retired" trims to "Retired", so the code becomes 6 and
                // saveOccupation(6) writes "Retired". A stored "Homemaker" matches no branch here
                // and is left as is, and navigation happens either way.
                if (GlobalStates.getInstance().getUserPlanStatus().getBody() != null) {

                    GetUserPlanStatusResParser.Body body =
                            GlobalStates.getInstance().getUserPlanStatus().getBody();

                    if (body.getOccupation() != null) {
                        if(body.getOccupation().trim().equals("Student")) {
                            occupationCode = 1;
                            saveOccupation(1);

                        }else if(body.getOccupation().trim().equals("Working")) {
                            occupationCode = 5;
                            saveOccupation(5);

                        }else if(body.getOccupation().trim().equals("Retired")) {
                            occupationCode = 6;
                            saveOccupation(6);
                        }
                    }
                }
                navigateTo(MyProfileHealthDetailsFragment.newInstance());
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The subtitle is cleared on stop and set again by setupActionBar in onResume.
        getMainActivity().getSupportActionBar().setSubtitle("");
    }

    @Override
    public void onResume() {
        super.onResume();
        setupActionBar();
    }

    /**
     * Replaces the contentFrame fragment with nextFragment, under the tag "profiling".
     */
    public final void navigateTo(Fragment nextFragment) {
        replaceFragment(getActivity().getSupportFragmentManager().beginTransaction(), nextFragment, R.id.contentFrame, true, true,
                "profiling");
    }

    public final void setupActionBar() {

        setHasOptionsMenu(true);
        getMainActivity().setToolbarTitle(getString(R.string.profiling));
        getMainActivity().getSupportActionBar().setSubtitle(
            getString(R.string.profiling_personal_details));
    }

    /**
     * Four views share the listener; btnProceed matches no switch case, so it only triggers the
     * navigation check.
     */
    public final void bindClickListeners() {
        setOccupationStudentM.setOnClickListener(occupationClickListener);
        setOccupationWorkingM.setOnClickListener(occupationClickListener);
        setOccupationRetiredM.setOnClickListener(occupationClickListener);
        btnProceed.setOnClickListener(occupationClickListener);
    }

    /**
     * Codes other than 1, 5 or 6 leave the label unchanged. The body must be non-null, which the
     * skip path checks before calling.
     */
    public final void saveOccupation(int occupation){
        GetUserPlanStatusResParser.Body body = GlobalStates.getInstance().getUserPlanStatus().getBody();
        if (occupation==1) {
            body.setOccupation("Student");
        }
        else if (occupation==5) {
            body.setOccupation("Working");
        }
        else if (occupation==6) {
            body.setOccupation("Retired");
        }
    }

    /**
     * Example: a stored "Working" highlights the middle tile and sets occupationKnown true, so
     * Proceed navigates even though occupationCode is still -1.
     */
    public final void restoreOccupation() {
        occupationKnown = false;

        if(GlobalStates.getInstance().getUserPlanStatus().getBody()!=null) {
            GetUserPlanStatusResParser.Body body = GlobalStates.getInstance().getUserPlanStatus().getBody();

            if (body.getOccupation() != null) {
                if(body.getOccupation().trim().equals("Student")){
                    applyBackgroundColors(R.color.highlight_color, R.color.fp_dashboard_backgrd, R.color.fp_dashboard_backgrd);
                    occupationKnown = true;
                }else if(body.getOccupation().trim().equals("Working")){
                    applyBackgroundColors(R.color.fp_dashboard_backgrd, R.color.highlight_color, R.color.fp_dashboard_backgrd);
                    occupationKnown = true;
                }else if(body.getOccupation().trim().equals("Retired")){
                    applyBackgroundColors(R.color.fp_dashboard_backgrd, R.color.fp_dashboard_backgrd, R.color.highlight_color);
                    occupationKnown = true;
                }
            }
        }else {
            // With no body, listeners are attached here and again right after in
            // onActivityCreated; the later call replaces the earlier one.
            bindClickListeners();
        }
    }


    /**
     * The ids resolve through getContext(), so this needs an attached fragment; one argument
     * carries the highlight colour.
     */
    public final void applyBackgroundColors(int colorStudent, int colorWorking, int colorRetired){
        setOccupationStudentM.setBackgroundColor(ContextCompat.getColor(getContext(), colorStudent));
        setOccupationWorkingM.setBackgroundColor(ContextCompat.getColor(getContext(), colorWorking));
        setOccupationRetiredM.setBackgroundColor(ContextCompat.getColor(getContext(), colorRetired));
    }

    public DebouncedClickListener occupationClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {

            // The tile cases write to this body directly when a plan-status body is present.
            GetUserPlanStatusResParser.Body body =
                    GlobalStates.getInstance().getUserPlanStatus().getBody();

            // The body is read on each click; if it is null, only the local code and the colours
            // change.
            switch (v.getId()) {
                case R.id.setOccupationStudentM:
                    occupationCode = 1;
                    if (body != null) body.setOccupation("Student");
                    applyBackgroundColors(R.color.highlight_color, R.color.fp_dashboard_backgrd, R.color.fp_dashboard_backgrd);
                    break;

                case R.id.setOccupationWorkingM:
                    occupationCode = 5;
                    if (body != null) body.setOccupation("Working");
                    applyBackgroundColors(R.color.fp_dashboard_backgrd, R.color.highlight_color, R.color.fp_dashboard_backgrd);
                    break;

                case R.id.setOccupationRetiredM:
                    occupationCode = 6;
                    if (body != null) body.setOccupation("Retired");
                    applyBackgroundColors(R.color.fp_dashboard_backgrd, R.color.fp_dashboard_backgrd, R.color.highlight_color);
                    break;
            }
            // Example: with nothing stored, tapping Proceed first shows the toast, while tapping
            // Working sets code 5 and navigates at once.
            if (occupationCode != -1 || occupationKnown) {
                navigateTo(MyProfileHealthDetailsFragment.newInstance());
            } else {
                showToast(getActivity(), getString(R.string.fp_goal_error_market_value), Toast.LENGTH_SHORT);
            }
        }
    };

    @Override
    public String getTitle2() {
        // Joins the current view mode's plan name with the profiling screen label.
        return AppUtils.getPlanName(GlobalStates.getInstance().getViewMode()) + " - " + getString(R.string.fp_track_screen_profiling);
    }
}
