/*
 * Collects the user's age for the profiling flow, with a seek bar and a text field kept in step,
 * where progress equals age minus 18. Proceed accepts only 18 to 65, saves the age to the app
 * implementation and the shared plan-status body, and opens an occupation screen chosen by the
 * body's gender. The skip menu item takes the same route without validation: it also stores the
 * name and stores ageText, or 0 when ageText is empty. The ageText field passes the last stored or
 * accepted age from the field to the skip path.
 */
package com.brameto.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brameto.R;
import com.brameto.activities.MainActivity;
import com.brameto.activities.MyProfilePersonalDetailsActivity;
import com.brameto.app.GlobalStates;
import com.brameto.utils.AppUtils;
import com.brameto.widgets.DebouncedClickListener;
import com.library.brameto.webservices.autoinvestor.getuserplanstatus.GetUserPlanStatusResParser;

public class MyProfileYourAgeFragment extends BaseFragment implements SeekBar.OnSeekBarChangeListener {

    @BindView(R.id.sbAgeRange)
    SeekBar sbAgeRange;

    @BindView(R.id.edtAge)
    EditText edtAge;

    @BindView(R.id.btnProceed)
    Button btnProceed;

    private Unbinder unbinder;

    /**
     * Set only when a nonzero stored age is loaded or Proceed accepts an age; the skip path reads
     * it, and typing in the field never updates it.
     */
    public String ageText;

    public static MyProfileYourAgeFragment newInstance() {
        Bundle args = new Bundle();
        MyProfileYourAgeFragment fragment = new MyProfileYourAgeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public MyProfileYourAgeFragment() {

    }

    @Override
    public String getTitle2() {
        // Joins the plan name for the current view mode with the age screen label.
        return AppUtils.getPlanName(GlobalStates.getInstance().getViewMode()) + " - " + getString(R.string.fp_track_screen_name_age);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_my_profile_age, container, false);

        unbinder = ButterKnife.bind(this, v);

        // Keeps this instance, and so ageText, across configuration changes.
        setRetainInstance(true);

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The field is filled before the listeners are attached, so the initial setText does not
        // reach ageWatcher.
        initAgeField();
        setupActionBar();
        bindListeners();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_skip_profiling, menu);
        MenuItem item = menu.findItem(R.id.action_skip_profile);
        // Forces the skip item to show on this screen.
        item.setVisible(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items
        switch (item.getItemId()) {
            case R.id.action_skip_profile:
                // Skip path: records the name and the last stored or accepted age on the shared
                // plan-status body, with no range check.
                GetUserPlanStatusResParser.Body body = GlobalStates.getInstance().getUserPlanStatus().getBody();
                body.setName(getAppImplementations().getName());
                // Empty ageText stores 0; the default 25 shown for a user with no stored age is
                // never copied to ageText, so skipping at once records 0.
                if (!TextUtils.isEmpty(ageText)) {
                    body.setAge(ageText != null ? Integer.parseInt(ageText) : 0);
                } else {
                    body.setAge(0);
                }
                // Only a gender that starts with F or M after trimming navigates; a null or other
                // gender leaves the user here, yet the item is still reported as handled.
                if (body.getGender() != null) {
                    if (body.getGender().trim().startsWith("F")) {
                        replaceContent(MyProfileOccupationFFragment.newInstance());
                    } else if (body.getGender().trim().startsWith("M")) {
                        replaceContent(MyProfileOccupationMFragment.newInstance());
                    }
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public final void replaceContent(Fragment fragment) {
        // Puts the next step into contentFrame through the inherited replaceFragment helper, under
        // the tag "profiling".
        replaceFragment(getActivity().getSupportFragmentManager().beginTransaction(), fragment, R.id.contentFrame, true, true, "profiling");
    }

    /**
     * A stored age of 0 means none, so the field shows 25 and ageText stays unset; any other
     * stored age fills both.
     */
    public final void initAgeField() {
        // Init Age field

        if (getAppImplementations().getAge() == 0) {

            edtAge.setText("25");

        } else {

            edtAge.setText(String.valueOf(getAppImplementations().getAge()));
            ageText = edtAge.getText().toString().trim();
        }
        // Progress is the shown age minus 18, so an age of 30 gives 12 and the default 25 gives 7.
        sbAgeRange.setProgress(Integer.parseInt(edtAge.getText().toString().trim()) - 18);
    }

    public final void setupActionBar() {
        setHasOptionsMenu(true);
        // These are set again in onResume, because onStop may clear or change them.
        getMainActivity().setToolbarTitle(getString(R.string.profiling));
        getMainActivity().getSupportActionBar().setSubtitle(getString(R.string.profiling_personal_details));
    }

    public final void bindListeners() {
        btnProceed.setOnClickListener(proceedListener);
        sbAgeRange.setOnSeekBarChangeListener(this);
        edtAge.addTextChangedListener(ageWatcher);
    }

    public DebouncedClickListener proceedListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {

            // Shadows the field; the field is updated only once the age passes all checks.
            String ageText = edtAge.getText().toString().trim();
            // Checks run in order: empty, below 18, above 65; each failure focuses the field and
            // shows its own error, and nothing is saved.
            if (ageText.equals("")) {
                edtAge.requestFocus();
                edtAge.setError(getString(R.string.fp_tsp_error_age));
            } else if (Integer.parseInt(ageText) < 18) {

                edtAge.requestFocus();
                edtAge.setError(getString(R.string.fp_tsp_error_smaller_age));
            } else if (Integer.parseInt(ageText) > 65) {

                edtAge.requestFocus();
                edtAge.setError(getString(R.string.fp_tsp_error_greater_age));

            } else {

                // The accepted range is 18 to 65 inclusive; for 40, the app implementation,
                // ageText and the plan-status body all get 40.
                getAppImplementations().setAge(Integer.parseInt(ageText));
                MyProfileYourAgeFragment.this.ageText = ageText;

                GetUserPlanStatusResParser.Body body = GlobalStates.getInstance().getUserPlanStatus().getBody();
                body.setAge(getAppImplementations().getAge());

                // Routes by gender as the skip item does: nothing happens when gender is null or
                // starts with neither F nor M.
                if (body.getGender() != null) {
                    if (body.getGender().trim().startsWith("F")) {

                        replaceContent(MyProfileOccupationFFragment.newInstance());
                    } else if (body.getGender().trim().startsWith("M")) {

                        replaceContent(MyProfileOccupationMFragment.newInstance());
                    }
                }
            }
        }
    };

    /**
     * Moves the seek bar as the user types; typing "40" sets progress 22.
     */
    public TextWatcher ageWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Empty text is ignored, so clearing the field leaves the seek bar where it was.
            if (s.length() > 0) {
                sbAgeRange.setProgress(Integer.parseInt(s.toString()) - 18);
                // Only the upper bound is flagged while typing; an age under 18 is reported only
                // when Proceed is pressed.
                if (Integer.parseInt(s.toString()) > 65) {
                    edtAge.requestFocus();
                    edtAge.setError(getString(R.string.fp_tsp_error_greater_age));
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Ignores progress set from code, by ageWatcher or initAgeField, so the text and the bar
        // do not keep rewriting each other.
        if (!fromUser) {
            return;
        }
        // Maps progress back to age: progress 0 shows 18 and progress 22 shows 40. This setText
        // also fires ageWatcher, which sets the same progress again.
        edtAge.setText(String.valueOf(progress + 18));
        // Moves the cursor to the end of the new text.
        edtAge.setSelection(edtAge.getText().length());
        // Clears any error left by typing, since a value picked on the bar has replaced the text.
        edtAge.setError(null);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores the profiling title and subtitle each time the screen returns.
        setupActionBar();
    }

    @Override
    public void onStop() {
        super.onStop();

        // Resets the toolbar by host activity, compared by class name: the personal-details
        // activity gets its own title back with no subtitle, MainActivity gets both cleared, and
        // any other host is left as it is.
        if (getActivity().getClass().toString().equals(MyProfilePersonalDetailsActivity.class.toString())) {
            getMainActivity().setToolbarTitle(getString(R.string.profiling_personal_details));
            getMainActivity().getSupportActionBar().setSubtitle("");
        } else if (getActivity().getClass().toString().equals(MainActivity.class.toString())) {
            getMainActivity().getSupportActionBar().setTitle("");
            getMainActivity().getSupportActionBar().setSubtitle("");
        }
    }
}
