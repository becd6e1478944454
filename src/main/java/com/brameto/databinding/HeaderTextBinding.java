/*
 * Abstract base binding that keeps four non-null header text views, two AppCompatTextViews and two
 * FpTextViews, for a subclass to fill.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class HeaderTextBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView firstTextView;

    @NonNull
    public final AppCompatTextView secondTextView;
    @NonNull
    public final FpTextView primaryText;
    @NonNull
    public final FpTextView secondaryText;

    public HeaderTextBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView firstTextView, AppCompatTextView secondTextView, FpTextView primaryText, FpTextView secondaryText) {
        // Views are stored in the order given, and the observed local field count goes unchanged
        // to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
