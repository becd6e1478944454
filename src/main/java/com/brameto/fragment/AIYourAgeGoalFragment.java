/*
 * Asks for the user's age through a text field and a seek bar that stay in step. It accepts ages
 * from 18 to 65, stores the age through getAppImplementations and opens the next screen. The bar's
 * progress is age minus 18. Typing moves the bar through the text watcher, and dragging rewrites
 * the text in onProgressChanged, which ignores changes not made by the user so the two do not
 * loop. onActivityCreated fills the age before it attaches listeners, so the initial text does not
 * pass through the watcher. The page size in GlobalStates picks the next screen and whether the
 * action bar is shown.
 */
package com.brameto.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brameto.R;
import com.brameto.app.GlobalStates;
import com.brameto.utils.AppUtils;
import com.brameto.widgets.DebouncedClickListener;

public class AIYourAgeGoalFragment extends BaseFragment implements SeekBar.OnSeekBarChangeListener {
    @BindView(R.id.sbAgeRange)
    SeekBar sbAgeRange;
    @BindView(R.id.edtAge)
    EditText edtAge;
    @BindView(R.id.btnNext)
    Button btnNext;

    private Unbinder unbinder;

    public AIYourAgeGoalFragment() {
    }

    public static AIYourAgeGoalFragment newInstance() {
        Bundle args = new Bundle();
        AIYourAgeGoalFragment fragment = new AIYourAgeGoalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public TextWatcher ageTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Empty text leaves the bar where it is. Example: typing 30 sets progress 12.
            if(s.length()>0) {
                // Progress is set before the > 65 check; onProgressChanged leaves the text and
                // error alone unless the user moved the seek bar.
                sbAgeRange.setProgress(Integer.parseInt(s.toString()) - 18);
                // Only values above 65 get an error while typing; an age under 18 is reported only
                // when Next is pressed.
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

    public DebouncedClickListener nextClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            switch (v.getId()) {
                case R.id.btnNext:
                    // Checks run in order: empty, under 18, over 65. Example: 17 gets the
                    // smaller-age error, 66 the greater-age error, and 18 to 65 are stored.
                    String age = edtAge.getText().toString().trim();

                    if (age.equals("")) {
                        edtAge.requestFocus();
                        edtAge.setError(getString(R.string.fp_tsp_error_age));
                    } else if (Integer.parseInt(age) < 18) {
                        edtAge.requestFocus();
                        edtAge.setError(getString(R.string.fp_tsp_error_smaller_age));
                    } else if (Integer.parseInt(age) > 65) {
                        edtAge.requestFocus();
                        edtAge.setError(getString(R.string.fp_tsp_error_greater_age));
                    } else {
                        // The age is stored twice, once against the current goal id and once as
                        // the general age that initAgeField reads back.
                        getAppImplementations().setGoalAge(getAppImplementations().getCurrentGoalId(), Integer.parseInt(age));
                        getAppImplementations().setAge(Integer.parseInt(age));

                        // Page size 52 leads to AIMarketExperienceGoalFragment. Any other value,
                        // including the 49 set by AINameYourGoalFragment, leads to
                        // AIMonthlyIncomeSavingFragment.
                        if (GlobalStates.getInstance().getPageSize() == 52) {
                            openFragment(AIMarketExperienceGoalFragment.newInstance());
                        }else {
                            openFragment(AIMonthlyIncomeSavingFragment.newInstance());
                        }
                    }
            }
        }
    };

    @Override
    public String getTitle2() {
        return AppUtils.getPlanName(GlobalStates.getInstance().getPageSize()) + " - " + getString(R.string.fp_track_screen_name_age);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View rootView = inflater.inflate(R.layout.fragment_ai_name_age_fragment, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        setRetainInstance(true);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    public final void openFragment(Fragment fragment) {
        showFragment(fragment);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);
        initAgeField();
        setupListeners();
        // Shown both here and in onStart, which undoes the GONE set in onStop.
        btnNext.setVisibility(View.VISIBLE);

        // Only page size 5 makes this screen show the action bar with an up arrow.
        if(GlobalStates.getInstance().getPageSize() == 5){
            getMainActivity().getSupportActionBar().show();
            getMainActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    public final void initAgeField() {
        // An age of 0 means none is stored yet, so 25 is shown. Progress is then taken from the
        // text: 25 gives 7.
        if(getAppImplementations().getAge() == 0){
            edtAge.setText("25");
        }else{
            edtAge.setText(String.valueOf(getAppImplementations().getAge()));
        }
        sbAgeRange.setProgress(Integer.parseInt(edtAge.getText().toString()) - 18);
    }

    private void showFragment(Fragment fragment) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Every screen opened from here uses the ai_reprofile key.
        replaceFragment(fragmentTransaction, fragment, R.id.contentFrame, true, true, "ai_reprofile");
    }

    public final void setupListeners() {
        btnNext.setOnClickListener(nextClickListener);
        sbAgeRange.setOnSeekBarChangeListener(this);
        edtAge.addTextChangedListener(ageTextWatcher);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Also fires for setProgress calls from the text watcher, which are ignored. A user move
        // rewrites the text, moves the cursor to the end and clears any error.
        if (!fromUser) {
            return;
        }
        // Progress 0 shows 18 and progress 47 shows 65. This setText fires the watcher, which sets
        // the same progress back as a non-user change, and that change returns above.
        edtAge.setText(String.valueOf(progress + 18));
        edtAge.setSelection(edtAge.getText().length());
        edtAge.setError(null);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStart() {
        super.onStart();
        btnNext.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hidden when the fragment stops and shown again in onStart.
        btnNext.setVisibility(View.GONE);
    }
}
