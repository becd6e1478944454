/*
 * Wraps one list-row layout, a ConstraintLayout root with a single label, as a data binding whose
 * two views are fixed at construction. Callers obtain it through the inflate overloads, which both
 * end in ViewDataBinding.inflateInternal for the item_banlist_verticalline_number layout.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class BanListVerticalLineNumberItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FpTextView labelText;

    public BanListVerticalLineNumberItemBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ConstraintLayout rootLayout,
            FpTextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = rootLayout;

        this.labelText = labelText;

    }
    /**
     * Uses the default binding component from DataBindingUtil, so callers pass only the inflater,
     * the parent and whether to attach.
     */
    @NonNull
    public static BanListVerticalLineNumberItemBinding inflate(@NonNull LayoutInflater inflater,
                                                               ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BanListVerticalLineNumberItemBinding inflate(@NonNull LayoutInflater inflater,
                                                               ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // With attachToParent false the parent is used only to resolve the root's layout
        // parameters, which suits rows whose container attaches them itself; with true the
        // inflated root is added to the parent at once.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_banlist_verticalline_number,
                parent, attachToParent, bindingComponent);
    }
}
