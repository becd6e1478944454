/*
 * Exposes final references to the views of the item_banlist row and creates instances through two
 * inflate overloads. The three-argument overload fills in DataBindingUtil.getDefaultComponent()
 * and delegates to the four-argument one. That overload hands R.layout.item_banlist to
 * ViewDataBinding.inflateInternal and casts the result, so callers get a concrete subclass that
 * passed the layout's views to the constructor.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Row binding with two lists. dataVisibleGroup is a ConstraintLayout Group that sets visibility for the views
 * it references, and guideline is a layout helper rather than visible content.
 */
public abstract class BanlistItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Group dataVisibleGroup;
    @NonNull
    public final View divider;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final FpTextView lblReason;
    @NonNull
    public final RecyclerView firstRecyclerView;
    @NonNull
    public final RecyclerView secondRecyclerView;
    @NonNull
    public final FpTextView firstLabelText;
    @NonNull
    public final FpTextView secondLabelText;
    @NonNull
    public final View bottomDivider;

    public BanlistItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, Group dataVisibleGroup, View divider,
                                 Guideline guideline, FpTextView lblReason, RecyclerView firstRecyclerView, RecyclerView secondRecyclerView,
                                 FpTextView firstLabelText, FpTextView secondLabelText, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.dataVisibleGroup = dataVisibleGroup;
        this.divider = divider;
        this.guideline = guideline;
        this.lblReason = lblReason;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.firstLabelText = firstLabelText;
        this.secondLabelText = secondLabelText;
        this.bottomDivider = bottomDivider;
    }

    /**
     * When attachToParent is true the inflated root is added to container; a non-null container
     * also supplies the root's layout params.
     */
    @NonNull
    public static BanlistItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast throws ClassCastException if the binding built for item_banlist is of another
     * class.
     */
    @Deprecated
    @NonNull
    public static BanlistItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object _component) {
        return (BanlistItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_banlist, container, attachToParent, _component);
    }
}
