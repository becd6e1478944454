/*
 * Shows the client's bank accounts in a bottom sheet list and reports the chosen one to a
 * registered listener. setupDialog runs setup in order: it inflates and binds the layout, takes
 * the BottomSheetBehavior from the sheet container's layout params and registers sheetCallback. It
 * then reads the bank list from the arguments, builds the adapter and wires the close icon. Both
 * the close icon and an item tap set the hidden state, which sheetCallback turns into a dismiss,
 * and the sheet opens half expanded.
 */
package com.brameto.mutualfund.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.adapters.SelectBankAdapter;
import com.brameto.widgets.DebouncedClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.library.fivepaisa.webservices.getclientbankdetails.LstGetClientBankDetail;

import java.util.ArrayList;

public class SelectBankBottomSheetFragment extends BottomSheetDialogFragment implements SelectBankAdapter.BankItemListener {

    @BindView(R.id.closeFilter)
    ImageView closeFilter;
    @BindView(R.id.amcList)
    RecyclerView rcamcList;

    public SelectBankAdapter bankAdapter;
    /**
     * Replaced by the argument list in readArguments; onItemClick reads the checked flags of these
     * items rather than the tapped position.
     */
    public ArrayList<LstGetClientBankDetail> bankList =new ArrayList<>();
    /**
     * Kept as the general Behavior type and null until setupDialog runs; each use casts it to
     * BottomSheetBehavior.
     */
    public CoordinatorLayout.Behavior sheetBehavior = null;
    public BankSelectListener bankSelectListener;

    public interface BankSelectListener {
        public void onBankSelected(LstGetClientBankDetail selectedBank);

    }

    /**
     * The list is stored as a Serializable in the arguments, so a recreated fragment can read it
     * back.
     */
    public static SelectBankBottomSheetFragment newInstance(ArrayList<LstGetClientBankDetail> bankList) {
       SelectBankBottomSheetFragment fragment = new SelectBankBottomSheetFragment();
        Bundle args = new Bundle();
        args.putSerializable("bank_list", bankList);
        fragment.setArguments(args);
        return fragment;
    }

    public void readArguments() {
        if (getArguments()!=null) {
            bankList = (ArrayList<LstGetClientBankDetail>) getArguments().getSerializable("bank_list");
        }
    }

    public void setBankSelectListener(BankSelectListener listener) {
        this.bankSelectListener = listener;
    }

    @Override
    public void onItemClick(View v, int pos) {
        if (bankSelectListener != null) {
            LstGetClientBankDetail fiteredData=null;
            for (LstGetClientBankDetail item: bankList){

                if(item.isChecked()){
                    fiteredData=item;
                }

            }
            bankSelectListener.onBankSelected(fiteredData);
        }
        // Hiding rather than dismissing directly lets sheetCallback do the dismiss once the hidden
        // state is reached.
        if (sheetBehavior != null) {
            ((BottomSheetBehavior)sheetBehavior).setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    public BottomSheetBehavior.BottomSheetCallback sheetCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {

            // The hidden state, whatever set it, is the one place this fragment dismisses itself.
            if(newState == BottomSheetBehavior.STATE_HIDDEN){
                dismiss();
            }
            else  if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                // a collapsed sheet snaps back to half-expanded
                if (sheetBehavior != null) {
                    ((BottomSheetBehavior)sheetBehavior).setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
                }
            }

        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };

    public final void init(){

        // Must run after readArguments and ButterKnife.bind, since it uses both bankList and the
        // bound RecyclerView.
        bankAdapter = new SelectBankAdapter(getActivity(), bankList, this);
        rcamcList.setHasFixedSize(true);
        rcamcList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rcamcList.setAdapter(bankAdapter);
    }

        /**
         * Hides the sheet; the dismiss itself follows in sheetCallback.
         */
        public DebouncedClickListener closeFilterListener = new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {

                if (v.getId() == R.id.closeFilter) {
                    if (sheetBehavior != null) {
                        ((BottomSheetBehavior)sheetBehavior).setState(BottomSheetBehavior.STATE_HIDDEN);
                    }
                }
            }
        };

        public final void setListeners(){
            closeFilter.setOnClickListener(closeFilterListener);
        }

        @Override
        public void setupDialog(Dialog dialog, int style) {
            super.setupDialog(dialog, style);
            View contentView = View.inflate(getContext(), R.layout.dialog_select_bank, null);
            dialog.setContentView(contentView);

            ButterKnife.bind(this, contentView);

            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
            CoordinatorLayout.Behavior behavior = params.getBehavior();

            sheetBehavior = behavior;

            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).addBottomSheetCallback(sheetCallback);
            }
            readArguments();
            init();
            setListeners();
            // The first state is set once the dialog is shown, so the sheet opens half expanded.
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    if (sheetBehavior != null && sheetBehavior instanceof BottomSheetBehavior) {
                        ((BottomSheetBehavior) sheetBehavior).setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
                    }
                }
            });

        }
}
