/*
 * Shows the bank-details step of account opening. onCreateView inflates the bank-details layout,
 * binds it with ButterKnife and returns it. getTitle2 supplies an empty secondary title.
 */
package com.brameto.accountopening.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.fragment.BaseFragment;

public class BankDetailsFragment extends BaseFragment {

    public static BankDetailsFragment newInstance(){
        return new BankDetailsFragment();
    }

    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.activity_account_open_bank_details, container, false);
        ButterKnife.bind(this, view);


        return view;
    }
}
