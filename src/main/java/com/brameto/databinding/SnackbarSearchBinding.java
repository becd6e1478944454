/*
 * Gives typed access to the views of a selection bar: two buttons, three text views and a divider.
 * Nothing here reacts to clicks or sets text. The constructor only records the views it is given,
 * after ViewDataBinding has stored the root and component.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;

public abstract class SnackbarSearchBinding extends ViewDataBinding {
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpButton buttonAddWatchlist;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpButton buttonCancel;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView textSelected;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView textSelectedValue;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView textTitle;

    /**
     * Typed as a plain View, so only generic View operations such as visibility apply without a
     * cast.
     */
    @NonNull
    public final android.view.View viewDivider;

    /**
     * Parameter order must match the views the caller passes; swapping the two FpButton arguments
     * would compile and silently exchange them.
     */
    protected SnackbarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.brameto.apprevamp.widgets.fpcomponents.FpButton buttonAddWatchlist,
        com.brameto.apprevamp.widgets.fpcomponents.FpButton buttonCancel,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView textSelected,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView textSelectedValue,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView textTitle,
        android.view.View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddWatchlist = buttonAddWatchlist;
        this.buttonCancel = buttonCancel;
        this.textSelected = textSelected;
        this.textSelectedValue = textSelectedValue;
        this.textTitle = textTitle;
        this.viewDivider = viewDivider;
    }
}
