package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Holds three text views from one layout. The constructor takes them in first, second, third
 * order.
 */
public abstract class TripleTextBinding2 extends ViewDataBinding {

    @NonNull
    public final FpTextView firstText;
    @NonNull
    public final FpTextView secondText;
    @NonNull
    public final FpTextView thirdText;

    public TripleTextBinding2(Object obj, View view, int i, FpTextView fpTextView, FpTextView fpTextView2, FpTextView fpTextView3) {
        super(obj, view, i);
        this.firstText = fpTextView;
        this.secondText = fpTextView2;
        this.thirdText = fpTextView3;
    }
}
