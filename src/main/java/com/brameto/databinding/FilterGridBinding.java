/*
 * Holds the views of a filter screen: two tab labels, a Guideline, a content ConstraintLayout, two
 * side RelativeLayouts, a GridView, two spinners and an apply button. The class declares no bound
 * variables and no setters. Whoever owns the binding therefore attaches all data, adapters and
 * listeners through these final fields.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import android.widget.EditText;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FilterGridBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tabOne;

    @NonNull
    public final AppCompatTextView tabTwo;

    /**
     * A Guideline only positions other views inside the ConstraintLayout and draws nothing itself.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RelativeLayout panelLeft;

    @NonNull
    public final RelativeLayout panelRight;

    @NonNull
    public final GridView gridView;

    @NonNull
    public final AppCompatSpinner spinnerOne;

    @NonNull
    public final AppCompatSpinner spinnerTwo;
    @NonNull
    public final AppCompatButton btnApply;

    /**
     * Parameters follow the field order. The tabs, panels and spinners each come in same-typed
     * pairs, so swapping the two members of a pair would still compile but wire the wrong view.
     */
    public FilterGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView tabOne, AppCompatTextView tabTwo, Guideline guideline,
        ConstraintLayout contentLayout, RelativeLayout panelLeft, RelativeLayout panelRight,
        GridView gridView, AppCompatSpinner spinnerOne, AppCompatSpinner spinnerTwo, AppCompatButton btnApply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.guideline = guideline;
        this.contentLayout = contentLayout;
        this.panelLeft = panelLeft;
        this.panelRight = panelRight;
        this.gridView = gridView;
        this.spinnerOne = spinnerOne;
        this.spinnerTwo = spinnerTwo;
        this.btnApply = btnApply;
    }

}
