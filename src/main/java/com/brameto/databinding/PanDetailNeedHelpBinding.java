/*
 * Holds a layout's buttons, title and status text views, a state dropdown container with a
 * RecyclerView, and one PanDetailNeedHelpBottomSheet variable. The constructor stores the views;
 * setSheet, implemented by a subclass, is the only declared way to set mSheet, and no getter
 * exists.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.accountopening.fragments.PanDetailNeedHelpBottomSheet;

public abstract class PanDetailNeedHelpBinding extends ViewDataBinding {
    @NonNull
    public final Button btnGotit;
    /**
     * Despite its name btnSubmit is a TextView, not a Button; only btnGotit is a Button here.
     */
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final View layBottomDivider;
    @NonNull
    public final ConstraintLayout layMain;
    @NonNull
    public final ConstraintLayout layStateDropdown;
    /**
     * rvState shows nothing until a layout manager and adapter are set on it.
     */
    @NonNull
    public final RecyclerView rvState;
    @NonNull
    public final TextView tvLangStatus;
    @NonNull
    public final TextView tvLanguage;
    @NonNull
    public final TextView tvPinCodeNo;
    @NonNull
    public final TextView tvPinStatus;
    @NonNull
    public final TextView tvPinStatus1;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvSubmitBottom;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final TextView txtState;

    /**
     * Public and null until assigned; nothing in this class writes it.
     */
    public PanDetailNeedHelpBottomSheet mSheet;

    /**
     * layBottomDivider comes last and most arguments are TextView, so only position ties each to
     * its field; a swap compiles and mislabels views.
     */
    public PanDetailNeedHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    Button btnGotit, TextView btnSubmit, TextView tvLangStatus,
                                    TextView tvLanguage, ConstraintLayout layMain, ConstraintLayout layStateDropdown,
                                    RecyclerView rvState, TextView tvPinCodeNo, TextView tvPinStatus,
                                    TextView tvPinStatus1, TextView tvSubmit, TextView tvSubmitBottom,
                                    TextView tvTitle, TextView tvTitle2, TextView txtState,
                                    View layBottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGotit = btnGotit;
        this.btnSubmit = btnSubmit;
        this.layBottomDivider = layBottomDivider;
        this.layMain = layMain;
        this.layStateDropdown = layStateDropdown;
        this.rvState = rvState;
        this.tvLangStatus = tvLangStatus;
        this.tvLanguage = tvLanguage;
        this.tvPinCodeNo = tvPinCodeNo;
        this.tvPinStatus = tvPinStatus;
        this.tvPinStatus1 = tvPinStatus1;
        this.tvSubmit = tvSubmit;
        this.tvSubmitBottom = tvSubmitBottom;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
        this.txtState = txtState;
    }

    /**
     * No matching getter, so the stored sheet is read from mSheet directly.
     */
    public abstract void setSheet(PanDetailNeedHelpBottomSheet item);
}
