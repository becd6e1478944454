/*
 * Holds typed references to the views of the activity_charges layout, including a RecyclerView,
 * several buttons and labels, and declares two abstract setters for bound Boolean values. The
 * static inflate overloads build the layout and its concrete binding through
 * ViewDataBinding.inflateInternal, returning a detached tree whose root the caller must attach.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import android.widget.Button;

public abstract class ChargesBinding2 extends ViewDataBinding {
    /**
     * dividerA, dividerB and dividerC are the first three View parameters; swapping any two of
     * them compiles and silently exchanges the views.
     */
    @NonNull
    public final View dividerA;

    @NonNull
    public final View dividerB;

    @NonNull
    public final View dividerC;

    /**
     * The first of four FpImageView slots, imageViewProgress then iconE, iconF and iconG, where
     * argument order is checked only by position.
     */
    @NonNull
    public final FpImageView imageViewProgress;

    @NonNull
    public final FpImageView iconE;

    @NonNull
    public final FpImageView iconF;

    @NonNull
    public final FpImageView iconG;

    @NonNull
    public final ConstraintLayout containerH;

    @NonNull
    public final ConstraintLayout containerI;

    /**
     * The RecyclerView field; this binding sets no adapter or layout manager, so the caller must
     * supply both before any rows appear.
     */
    @NonNull
    public final RecyclerView chargesList;

    @NonNull
    public final FpTextView labelK;

    @NonNull
    public final FpTextView labelL;

    @NonNull
    public final FpTextView labelM;

    @NonNull
    public final FpTextView labelN;
    /**
     * Declared as plain TextView, between labelN and backButton; it is one of two TextView slots,
     * with crDrLabel at the end.
     */
    @NonNull
    public final TextView chargesTypeFilter;
    @NonNull
    public final AppCompatImageView backButton;
    /**
     * dateRangeButton and infoButton are both Button parameters next to each other, so exchanging
     * them compiles and swaps their views.
     */
    @NonNull
    public final Button dateRangeButton;
    @NonNull
    public final Button infoButton;
    @NonNull
    public final TextView crDrLabel;

    /**
     * A public boxed Boolean that can be null; setVisible is abstract, so whether it writes here
     * is decided by the subclass.
     */
    public Boolean mVisible;

    /**
     * Positional like the other bindings: all fields are final and come from same-named
     * parameters, and the four FpTextView labels labelK to labelN form a run where only position
     * tells them apart.
     */
    public ChargesBinding2(Object _bindingComponent, View _root, int _localFieldCount, View dividerA,
        View dividerB, View dividerC, FpImageView imageViewProgress, FpImageView iconE, FpImageView iconF, FpImageView iconG,
        ConstraintLayout containerH, ConstraintLayout containerI, RecyclerView chargesList,
        FpTextView labelK, FpTextView labelL, FpTextView labelM, FpTextView labelN, TextView chargesTypeFilter, AppCompatImageView backButton, Button dateRangeButton, Button infoButton, TextView crDrLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerA = dividerA;
        this.dividerB = dividerB;
        this.dividerC = dividerC;
        this.imageViewProgress = imageViewProgress;
        this.iconE = iconE;
        this.iconF = iconF;
        this.iconG = iconG;
        this.containerH = containerH;
        this.containerI = containerI;
        this.chargesList = chargesList;
        this.labelK = labelK;
        this.labelL = labelL;
        this.labelM = labelM;
        this.labelN = labelN;
        this.chargesTypeFilter = chargesTypeFilter;
        this.backButton = backButton;
        this.dateRangeButton = dateRangeButton;
        this.infoButton = infoButton;
        this.crDrLabel = crDrLabel;
    }

    public abstract void setVisible(Boolean visible);

    @NonNull
    public static ChargesBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChargesBinding2 inflate(@NonNull LayoutInflater inflater, Object component) {
        // Uses the imported R, so the layout reference is activity_charges; null parent and false
        // attach mean the caller must add getRoot() to a window or parent itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_charges, null, false, component);
    }

    /**
     * Abstract, with no field or getter for the value in this class; the subclass decides how it
     * is stored.
     */
    public abstract void setShowEmptyState(Boolean showEmptyState);
}
