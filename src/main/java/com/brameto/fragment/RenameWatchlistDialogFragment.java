/*
 * Shows a titleless dialog with a transparent window background, pre-filled with the current name
 * from the "watchlist_name" argument. One click listener serves both buttons: Cancel dismisses the
 * dialog, and Save with an empty field puts an error on the text box.
 */
package com.brameto.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.app.BrameToApplication;

public class RenameWatchlistDialogFragment extends BaseDialogFragment implements View.OnClickListener
{

    @BindView(R.id.btnSave)
    Button btnSave;
    @BindView(R.id.btnCancel)
    Button btnCancel;
    @BindView(R.id.edTxtRename) EditText edTxtRename;

    @Override
    public String getTitle2() {
        return "Rename Watchlist";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Placed before inflation so the feature request applies before the dialog shows any
        // content.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        View view = inflater.inflate(R.layout.fragment_rename_watchlist_dialog, container);

        ButterKnife.bind(this, view); // bind the view using butterknife

        ((BrameToApplication) getActivity().getApplication()).getAppComponent().inject(this);

        // Expects the caller to have set an arguments bundle; with none, getArguments() is null
        // and this line throws.
        edTxtRename.setText(getArguments().getString("watchlist_name"));

        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setListeners();     //   set button listeners
        return view;

    }


    /**
     * set button listeners
     */
    public final void setListeners() {

        btnSave.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {

        // Dispatches on view id; only the two buttons registered in setListeners reach this
        // method.
        switch (view.getId()) {

            case R.id.btnCancel:
                dismiss();
                break;

            case R.id.btnSave:

                // The check runs on the untrimmed text, so a name of two spaces has length 2 and
                // counts as non-empty.
                if (!TextUtils.isEmpty(edTxtRename.getText().toString())) {

                    edTxtRename.getText().toString().trim();
                    // saving a non-empty name always fails with a NullPointerException
                    throw null;

                } else {

                    edTxtRename.setError(getString(R.string.error_enter_watchilst_name));

                }

            default:
                break;
        }
    }
}
