/*
 * Presents the introductory risk-profiling screen and moves the user on to
 * AIMarketExperienceGoalFragment. The layout is inflated and bound in onCreateView, and the
 * toolbar title and button listener are set once the activity exists. Both the proceed button and
 * the skip menu item route to the same next fragment through one replace transaction. onResume
 * sets the title again and onStop resets it according to which host activity shows the fragment,
 * so the titles follow the fragment's visibility.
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

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brameto.R;
import com.brameto.activities.MainActivity;
import com.brameto.activities.MyProfileActivity;
import com.brameto.app.GlobalStates;
import com.brameto.utils.AppUtils;
import com.brameto.widgets.DebouncedClickListener;

public class InfoRiskProfilingFragment extends BaseFragment {

    @BindView(R.id.btnProceed)
    Button btnProceed;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    private Unbinder unbinder;

    @Override
    public String getTitle2() {
        // The screen title is the view-mode label for the current global view mode, then " - ",
        // then the profiling screen string.
        return AppUtils.getViewModeLabel(GlobalStates.getInstance().getViewMode()) + " - " +getString(R.string.fp_track_screen_profiling);
    }

    public static InfoRiskProfilingFragment newInstance() {
        Bundle args = new Bundle();
        InfoRiskProfilingFragment fragment = new InfoRiskProfilingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.info_risk_profile, container, false);
        // The Unbinder is kept so onDestroyView can release the views; setRetainInstance also
        // keeps this fragment instance across configuration changes.
        unbinder = ButterKnife.bind(this, rootView);
        setRetainInstance(true);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check lets onDestroyView run more than once, since the binding's own unbind
        // throws when repeated.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView has bound the views, so btnProceed is already set when the
        // listener is attached.
        setupActionBar();
        setupProceedButton();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
    }

    /**
     * Called from both onActivityCreated and onResume, so the profiling title comes back when the
     * fragment returns to view after onStop has changed it.
     */
    public final void setupActionBar() {
        //set title in action bar
        setHasOptionsMenu(true);
        getMainActivity().setToolbarTitle(getString(R.string.profiling));
        getMainActivity().getSupportActionBar().setSubtitle(getString(R.string.profiling_risk_profile));
    }

    public DebouncedClickListener proceedClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            replaceWithFragment(AIMarketExperienceGoalFragment.newInstance());
        }
    };

    public final void setupProceedButton() {
        btnProceed.setOnClickListener(proceedClickListener);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_skip_profiling, menu);
        MenuItem menuItem = menu.findItem(R.id.action_skip_profile);
        // The skip action is forced visible whatever the menu resource declares.
        menuItem.setVisible(true);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Hides an action_modify item when some other menu contribution supplies one; the lookup
        // returns null otherwise, so the check is needed.
        MenuItem menuOrderBook = menu.findItem(R.id.action_modify);
        if (menuOrderBook != null) {
            menuOrderBook.setVisible(false);
        }
    }

    public final void replaceWithFragment(Fragment fragment) {
        // Swaps the content of contentFrame for the given fragment through the shared
        // replaceFragment helper, tagged "profiling".
        replaceFragment(getActivity().getSupportFragmentManager().beginTransaction(), fragment, R.id.contentFrame, true, true, "profiling");
    }

    @Override
    public void onResume() {
        super.onResume();
        //set title in action bar
        setupActionBar();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Skip leads to the same next screen as Proceed, and the call still falls through to the
        // superclass result.
        if (item.getItemId() == R.id.action_skip_profile) {
            replaceWithFragment(AIMarketExperienceGoalFragment.newInstance());
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStop() {
        // Host detection compares the runtime class names as strings, so only exactly
        // MyProfileActivity or MainActivity match; any other host, a subclass included, keeps the
        // profiling titles.
        super.onStop();
        // restore the host activity's toolbar titles
        if (getActivity().getClass().toString().equals(MyProfileActivity.class.toString())) {
            getMainActivity().setToolbarTitle(getString(R.string.menu_my_profile));
            getMainActivity().getSupportActionBar().setSubtitle("");
        } else if (getActivity().getClass().toString().equals(MainActivity.class.toString())) {
            // Under MainActivity both the title and the subtitle are blanked rather than set back
            // to a named screen.
            getMainActivity().getSupportActionBar().setTitle("");
            getMainActivity().getSupportActionBar().setSubtitle("");
        }
    }
}
