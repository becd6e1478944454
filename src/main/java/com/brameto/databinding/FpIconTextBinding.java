/*
 * Pairs an image view and a text view, storing both after handing the component, root and
 * observed-field count to ViewDataBinding; no variables are declared.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class FpIconTextBinding extends ViewDataBinding {
    @NonNull
    public final FpImageView fpImageView;
    @NonNull
    public final FpTextView fpTextView;
    public FpIconTextBinding(Object obj, View view, int i, FpImageView fpImageView, FpTextView fpTextView) {
        super(obj, view, i);
        this.fpImageView = fpImageView;
        this.fpTextView = fpTextView;
    }
}
