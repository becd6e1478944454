/*
 * Shows a fixed success dialog from the authorization-success layout, with no arguments, listener
 * or button handling. newInstance attaches an empty Bundle, and getTitle2 returns a constant
 * title.
 */
package com.brameto.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;

public class AlertSuccessDialog extends BaseDialogFragment {

    /**
     * Both text views are bound but never written here, so what they show comes from the layout.
     */
    @BindView(R.id.txtMessageThankYOu)
    TextView txtMessageThankYOu;
    @BindView(R.id.txtMessage)
    TextView txtMessage;


    public static AlertSuccessDialog newInstance() {
        AlertSuccessDialog fragment = new AlertSuccessDialog();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitle2() {
        // A constant title, unlike the other dialogs, which take theirs from a string resource or
        // a model.
        return "success screen";
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {



        View view = inflater.inflate(R.layout.dialog_layout_authorization_success, container, false);
        ButterKnife.bind(this, view);


        return view;
    }


}
