/*
 * Lets the user pick one of four occupation tiles during profiling and stores the choice as a text
 * label on the shared plan-status body held by GlobalStates. Once the activity is created,
 * restoreOccupation highlights the tile matching any stored label, bindClickListeners routes the
 * four tiles and the proceed button to one listener, and setupActionBar sets the toolbar text.
 * Every click on that listener records a tile choice if one was tapped. It then moves to the
 * health-details screen when a code or a known stored label exists, and shows a toast otherwise.
 * The skip menu item writes the stored label back and always moves on.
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
import butterknife.Unbinder;

import com.brameto.R;
import com.brameto.app.GlobalStates;
import com.brameto.utils.AppUtils;
import com.brameto.widgets.DebouncedClickListener;
import com.library.brameto.webservices.autoinvestor.getuserplanstatus.GetUserPlanStatusResParser;

public class MyProfileOccupationFFragment extends BaseFragment {
    /**
     * -1 means no tile has been chosen on this instance; the codes 2, 4, 3 and 7 pair with the
     * labels Student, Working, Homemaker and Retired, as saveOccupation maps them.
     */
    public int occupationCode = -1;
    /**
     * Set true only by restoreOccupation when the stored label matches one of the four labels, so
     * the proceed button can move on without a fresh tap.
     */
    public boolean occupationKnown;
    @BindView(R.id.imgStudent)
    ImageView imgStudent;
    @BindView(R.id.imgWorkingF)
    ImageView imgWorkingF;
    @BindView(R.id.imgHomeMaker)
    ImageView imgHomeMaker;
    @BindView(R.id.imgRetired)
    ImageView imgRetired;
    @BindView(R.id.btnProceed)
    Button btnProceed;
    @BindView(R.id.setOccupationStudent)
    View setOccupationStudent;
    @BindView(R.id.setOccupationWorking)
    View setOccupationWorking;
    @BindView(R.id.setOccupationHomeMaker)
    View setOccupationHomeMaker;
    @BindView(R.id.setOccupationRetired)
    View setOccupationRetired;

    /**
     * Holds the binding created in onCreateView so onDestroyView can clear the view fields once.
     */
    private Unbinder unbinder;

    /**
     * Builds the fragment with an empty argument bundle; no values are passed in.
     */
    public static MyProfileOccupationFFragment newInstance() {
        Bundle args = new Bundle();
        MyProfileOccupationFFragment fragment = new MyProfileOccupationFFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Requesting the options menu makes the host call onCreateOptionsMenu, which adds the skip
        // item.
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_occupation_profiling, container, false);
        // Views must be bound here, because restoreOccupation, bindClickListeners and
        // applyBackgroundColors all dereference these fields after onCreateView.
        unbinder = ButterKnife.bind(this, root);
        // A retained instance keeps occupationCode and occupationKnown across configuration
        // changes, while the views are inflated and bound again.
        setRetainInstance(true);

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the reference after unbinding keeps a later call from unbinding twice, which the
        // binding rejects with IllegalStateException.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Restore runs first so the tile colours and occupationKnown reflect the stored label
        // before any click can arrive.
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

                // With no body or no label, nothing is stored, yet the screen still moves on.
                // Example: a stored " Working " trims to "Working", so occupationCode becomes 4
                // and saveOccupation(4) writes back "Working" without the spaces.
                if (GlobalStates.getInstance().getUserPlanStatus().getBody() != null) {

                    GetUserPlanStatusResParser.Body body =
                            GlobalStates.getInstance().getUserPlanStatus().getBody();

                    if (body.getOccupation() != null) {
                        if(body.getOccupation().trim().equals("Student")) {
                            occupationCode = 2;
                            saveOccupation(2);

                        }else if(body.getOccupation().trim().equals("Working")) {
                            occupationCode = 4;
                            saveOccupation(4);

                        }else if(body.getOccupation().trim().equals("Homemaker")) {
                            occupationCode = 3;
                            saveOccupation(3);

                        }else if(body.getOccupation().trim().equals("Retired")) {
                            occupationCode = 7;
                            saveOccupation(7);
                        }
                    }
                }
                navigateTo(MyProfileHealthDetailsFragment.newInstance());
                return true;
            }
        }
        // Any other menu item goes to the base class handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The subtitle is cleared on stop; onResume sets it again through setupActionBar when the
        // fragment returns.
        getMainActivity().getSupportActionBar().setSubtitle("");
    }

    @Override
    public void onResume() {
        super.onResume();
        setupActionBar();
    }

    /**
     * Swaps the fragment in the contentFrame container for nextFragment, under the tag
     * "profiling", through the inherited replaceFragment.
     */
    public final void navigateTo(Fragment nextFragment) {
        replaceFragment(getActivity().getSupportFragmentManager().beginTransaction(), nextFragment, R.id.contentFrame, true, true,
                "profiling");
    }

    /**
     * Runs from both onActivityCreated and onResume, so the title and subtitle are set again each
     * time the screen is shown.
     */
    public final void setupActionBar() {

        setHasOptionsMenu(true);
        getMainActivity().setToolbarTitle(getString(R.string.profiling));
        getMainActivity().getSupportActionBar().setSubtitle(
            getString(R.string.profiling_personal_details));
    }

    /**
     * All five views share one listener that switches on the view id; btnProceed matches no case,
     * so it only runs the navigation check.
     */
    public final void bindClickListeners() {
        setOccupationStudent.setOnClickListener(occupationClickListener);
        setOccupationHomeMaker.setOnClickListener(occupationClickListener);
        setOccupationRetired.setOnClickListener(occupationClickListener);
        setOccupationWorking.setOnClickListener(occupationClickListener);
        btnProceed.setOnClickListener(occupationClickListener);
    }

    /**
     * Maps a code to its label on the shared body; a code other than 2, 4, 3 or 7 leaves the label
     * unchanged. The body must be non-null, and the only caller here checks that first.
     */
    public final void saveOccupation(int occupation){
        GetUserPlanStatusResParser.Body body = GlobalStates.getInstance().getUserPlanStatus().getBody();
        if (occupation==2) {
            body.setOccupation("Student");
        }
        else if (occupation==4) {
            body.setOccupation("Working");
        }
        else if (occupation==3) {
            body.setOccupation("Homemaker");
        }
        else if (occupation==7) {
            body.setOccupation("Retired");
        }
    }

    /**
     * Labels are compared exactly and case-sensitively after trimming. A stored "student"
     * therefore matches nothing, leaving the tiles in their layout colours and occupationKnown
     * false.
     */
    public final void restoreOccupation() {
        occupationKnown = false;

        if(GlobalStates.getInstance().getUserPlanStatus().getBody()!=null) {
            GetUserPlanStatusResParser.Body body = GlobalStates.getInstance().getUserPlanStatus().getBody();

            if (body.getOccupation() != null) {
                if(body.getOccupation().trim().equals("Student")){
                    occupationCode = 2;
                    applyBackgroundColors(R.color.highlight_color, R.color.fp_dashboard_backgrd, R.color.fp_dashboard_backgrd, R.color.fp_dashboard_backgrd);
                    occupationKnown = true;
                }else if(body.getOccupation().trim().equals("Working")){
                    occupationCode = 4;
                    applyBackgroundColors(R.color.fp_dashboard_backgrd, R.color.highlight_color, R.color.fp_dashboard_backgrd, R.color.fp_dashboard_backgrd);
                    occupationKnown = true;
                }else if(body.getOccupation().trim().equals("Homemaker")){
                    occupationCode = 3;
                    applyBackgroundColors(R.color.fp_dashboard_backgrd, R.color.fp_dashboard_backgrd, R.color.highlight_color, R.color.fp_dashboard_backgrd);
                    occupationKnown = true;
                }else if(body.getOccupation().trim().equals("Retired")){
                    occupationCode = 7;
                    applyBackgroundColors(R.color.fp_dashboard_backgrd, R.color.fp_dashboard_backgrd, R.color.fp_dashboard_backgrd, R.color.highlight_color);
                    occupationKnown = true;
                }
            }
        }else {
            // With no body, listeners are attached here and again by onActivityCreated right
            // after; each setOnClickListener call replaces the previous one.
            bindClickListeners();
        }
    }


    /**
     * Arguments are colour resource ids resolved against getContext(), so the fragment must be
     * attached. Callers pass the highlight colour for one tile and the background colour for the
     * rest.
     */
    public final void applyBackgroundColors(int colorStudent, int colorWorking, int colorHomemaker, int colorRetired){
        setOccupationStudent.setBackgroundColor(ContextCompat.getColor(getContext(), colorStudent));
        setOccupationWorking.setBackgroundColor(ContextCompat.getColor(getContext(), colorWorking));
        setOccupationHomeMaker.setBackgroundColor(ContextCompat.getColor(getContext(), colorHomemaker));
        setOccupationRetired.setBackgroundColor(ContextCompat.getColor(getContext(), colorRetired));
    }

    public DebouncedClickListener occupationClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {

            // The tile cases write to this body directly when a plan-status body is present.
            GetUserPlanStatusResParser.Body body =
                    GlobalStates.getInstance().getUserPlanStatus().getBody();

            // The body is read again on every click, so a tap writes to whichever body
            // GlobalStates holds at that moment. With a null body, only the local code and the
            // colours change.
            switch (v.getId()) {
                case R.id.setOccupationStudent:
                    occupationCode = 2;
                    if (body != null) body.setOccupation("Student");
                    // setSelected changes the tapped tile's view state; the visible highlight
                    // comes from applyBackgroundColors.
                    setOccupationStudent.setSelected(true);
                    applyBackgroundColors(R.color.highlight_color, R.color.fp_dashboard_backgrd, R.color.fp_dashboard_backgrd, R.color.fp_dashboard_backgrd);
                    break;

                case R.id.setOccupationWorking:
                    occupationCode = 4;
                    if (body != null) body.setOccupation("Working");
                    setOccupationWorking.setSelected(true);
                    applyBackgroundColors(R.color.fp_dashboard_backgrd, R.color.highlight_color, R.color.fp_dashboard_backgrd, R.color.fp_dashboard_backgrd);
                    break;

                case R.id.setOccupationHomeMaker:
                    occupationCode = 3;
                    if (body != null) body.setOccupation("Homemaker");
                    setOccupationHomeMaker.setSelected(true);
                    applyBackgroundColors(R.color.fp_dashboard_backgrd, R.color.fp_dashboard_backgrd, R.color.highlight_color,R.color.fp_dashboard_backgrd);
                    break;

                case R.id.setOccupationRetired:
                    occupationCode = 7;
                    if (body != null) body.setOccupation("Retired");
                    setOccupationRetired.setSelected(true);
                    applyBackgroundColors(R.color.fp_dashboard_backgrd, R.color.fp_dashboard_backgrd, R.color.fp_dashboard_backgrd, R.color.highlight_color);
                    break;
            }
            // This check runs after every click, so tapping a tile moves on at once. Example: on a
            // fresh screen with no stored label, tapping Proceed finds code -1 and occupationKnown
            // false and shows the toast; tapping Student sets code 2 and navigates.
            if (occupationCode != -1 || occupationKnown) {
                navigateTo(MyProfileHealthDetailsFragment.newInstance());
            } else {
                showToast(getActivity(), getString(R.string.fp_goal_error_market_value), Toast.LENGTH_SHORT);
            }
        }
    };

    /**
     * Joins the plan name for the current view mode with the profiling screen label.
     */
    @Override
    public String getTitle2() {
        return AppUtils.getPlanName(GlobalStates.getInstance().getViewMode()) + " - " + getString(R.string.fp_track_screen_profiling);
    }
}
