/*
 * Holds the views of one data-bound layout as final fields set once in the constructor: three
 * buttons, two ConstraintLayout containers, two text views, a RecyclerView and a plain View. It
 * also declares a Boolean variable whose setter a concrete subclass must provide.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActionButtonsBinding3 extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnPrimary;
    @NonNull
    public final AppCompatButton btnContinue;
    @NonNull
    public final AppCompatButton btnTertiary;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final ConstraintLayout layoutFooter;
    /**
     * The constructor does not assign this field, so it stays null until something sets it; it is
     * separate from the View field named active.
     */
    public Boolean activeFlag;
    @NonNull
    public final AppCompatTextView tvHeader;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final AppCompatTextView tvEmpty;
    @NonNull
    public final View active;

    public ActionButtonsBinding3(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnPrimary, AppCompatButton btnContinue, AppCompatButton btnTertiary, ConstraintLayout layoutContent, ConstraintLayout layoutFooter, AppCompatTextView tvHeader, RecyclerView recyclerList, AppCompatTextView tvEmpty, View active) {
        // The base ViewDataBinding receives the binding component, the root view and the count of
        // observed local fields before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPrimary = btnPrimary;
        this.btnContinue = btnContinue;
        this.btnTertiary = btnTertiary;
        this.layoutContent = layoutContent;
        this.layoutFooter = layoutFooter;
        this.tvHeader = tvHeader;
        this.recyclerList = recyclerList;
        this.tvEmpty = tvEmpty;
        this.active = active;
    }

    public abstract void setActive(Boolean active);
}
