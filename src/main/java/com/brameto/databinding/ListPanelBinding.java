/*
 * Holds final references to a panel's container, title, list and three dividers, plus three
 * included layout bindings; the constructor sets each of them once.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListPanelBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    /**
     * includeEmpty, includeNoData and includeError hold child bindings rather than views, so the
     * views inside each included layout are reached through these objects.
     */
    @NonNull
    public final ErrorNoDataBinding includeEmpty;

    @NonNull
    public final SettingsToggleBinding includeNoData;

    @NonNull
    public final ConstraintLayout layoutPanel;

    @NonNull
    public final ProfileHeaderBinding5 includeError;

    @NonNull
    public final AppCompatTextView tvPanelTitle;

    @NonNull
    public final RecyclerView rvHoldingAllocation;

    /**
     * Each argument is stored in the field of the same name. The three divider Views share a type,
     * so their order must match the caller's.
     */
    public ListPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider,
        View divider1, View divider2, ErrorNoDataBinding includeEmpty, SettingsToggleBinding includeNoData,
        ConstraintLayout layoutPanel, ProfileHeaderBinding5 includeError, AppCompatTextView tvPanelTitle,
        RecyclerView rvHoldingAllocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.includeEmpty = includeEmpty;
        this.includeNoData = includeNoData;
        this.layoutPanel = layoutPanel;
        this.includeError = includeError;
        this.tvPanelTitle = tvPanelTitle;
        this.rvHoldingAllocation = rvHoldingAllocation;
    }
}
