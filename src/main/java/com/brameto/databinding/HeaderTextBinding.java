package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Base binding holding two text views. The int passed up is the number of observed local fields.
 */
public abstract class HeaderTextBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView firstTextView;

    @NonNull
    public final AppCompatTextView secondTextView;
    @NonNull
    public final FpTextView primaryText;
    @NonNull
    public final FpTextView secondaryText;

    public HeaderTextBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, FpTextView primaryText, FpTextView secondaryText) {
        super(obj, view, i);
        this.firstTextView = appCompatTextView;
        this.secondTextView = appCompatTextView2;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
