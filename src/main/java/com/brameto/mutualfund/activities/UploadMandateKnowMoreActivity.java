/*
 * Shows an explanatory mandate screen without an action bar, whose only handled control, the okay
 * text, closes it. onCreate inflates the layout, binds the view field, hides the action bar and
 * only then attaches the click listener, because txtOkGotIt is null until binding has run.
 */
package com.brameto.mutualfund.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.BaseActivity;
import com.brameto.widgets.DebouncedClickListener;

public class UploadMandateKnowMoreActivity extends BaseActivity {

    @BindView(R.id.txtOkGotIt)
    TextView txtOkGotIt;


    @Override
    public String getScreenName() {
        return UploadMandateKnowMoreActivity.class.getSimpleName();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_know_more_mandate);
        ButterKnife.bind(this);
        getSupportActionBar().hide();
        setClickListeners();
    }

    public final void setClickListeners(){
        txtOkGotIt.setOnClickListener(clickListener);
    }

    /**
     * Initialised with the object, so it exists before setClickListeners runs in onCreate; clicks
     * on any id other than txtOkGotIt are ignored.
     */
    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            switch (v.getId()){
                case R.id.txtOkGotIt:
                    finish();
                    break;

            }
        }
    };
}
