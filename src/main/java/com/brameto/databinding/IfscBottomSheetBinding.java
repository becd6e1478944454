/*
 * Holds typed references to the views of a bottom sheet layout bound to a
 * GetIFSCBottomSheetFragment. A concrete subclass maps the inflated views, passes them to the
 * constructor and implements setFragment. The views are held in final fields set once at
 * construction, while the fragment variable stays mutable and nullable. The layout pairs two
 * autocomplete text fields and a submit button with a details container of text views.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.accountopening.fragments.GetIFSCBottomSheetFragment;

public abstract class IfscBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;

    @NonNull
    public final AppCompatAutoCompleteTextView edtBankBranch;

    @NonNull
    public final AppCompatImageView clearIcon;

    @NonNull
    public final AppCompatAutoCompleteTextView searchBankName;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Not final like the view fields, and null until something assigns it.
     */
    @Nullable
    public GetIFSCBottomSheetFragment fragment;

    @NonNull
    public final LinearLayoutCompat detailsLayout;

    @NonNull
    public final TextView districtText;

    @NonNull
    public final TextView pincodeText;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView bankNameText;

    @NonNull
    public final TextView stateText;

    @NonNull
    public final TextView branchNameText;

    /**
     * The parameter order differs from the field order; for example, bankNameText comes before
     * branchNameText, and searchBankName comes after detailsLayout. Most views share TextView, so a
     * swap still compiles.
     */
    public IfscBottomSheetBinding(Object component, View view, int fieldCount, Button submitButton, AppCompatAutoCompleteTextView edtBankBranch, AppCompatImageView clearIcon, TextView bankNameText, TextView branchNameText, TextView addressText, LinearLayoutCompat detailsLayout, AppCompatAutoCompleteTextView searchBankName, TextView stateText, TextView districtText, TextView pincodeText, ConstraintLayout rootLayout) {
        // Each assignment pairs a parameter with the field of the same name, so the fields end up
        // correct as long as callers pass the arguments in this parameter order.
        super(component, view, fieldCount);
        this.submitButton = submitButton;
        this.edtBankBranch = edtBankBranch;
        this.clearIcon = clearIcon;
        this.bankNameText = bankNameText;
        this.branchNameText = branchNameText;
        this.addressText = addressText;
        this.detailsLayout = detailsLayout;
        this.searchBankName = searchBankName;
        this.stateText = stateText;
        this.districtText = districtText;
        this.pincodeText = pincodeText;
        this.rootLayout = rootLayout;
    }

    /**
     * Takes a nullable fragment; storing it and rebinding are left to the concrete subclass.
     */
    public abstract void setFragment(@Nullable GetIFSCBottomSheetFragment fragment);
}
