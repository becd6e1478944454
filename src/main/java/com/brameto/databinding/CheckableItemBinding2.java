package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Base binding for a checkable row: a checkbox, an image, five custom text views and one AppCompat
 * text view.
 */
public abstract class CheckableItemBinding2 extends ViewDataBinding {

    @NonNull
    public final FpCheckBox checkBox;

    @NonNull
    public final View innerView;

    @NonNull
    public final FpImageView imageView;

    @NonNull
    public final FpTextView firstTextView;

    @NonNull
    public final FpTextView secondTextView;

    @NonNull
    public final FpTextView thirdTextView;

    @NonNull
    public final FpTextView fourthTextView;

    @NonNull
    public final FpTextView fifthTextView;

    @NonNull
    public final AppCompatTextView compatTextView;

    /**
     * Views are stored in the order they are passed, so callers must supply them in this order.
     */
    public CheckableItemBinding2(Object obj, View view, int i, FpCheckBox fpCheckBox, View view2, FpImageView fpImageView, FpTextView fpTextView, FpTextView fpTextView2, FpTextView fpTextView3, FpTextView fpTextView4, FpTextView fpTextView5, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.checkBox = fpCheckBox;
        this.innerView = view2;
        this.imageView = fpImageView;
        this.firstTextView = fpTextView;
        this.secondTextView = fpTextView2;
        this.thirdTextView = fpTextView3;
        this.fourthTextView = fpTextView4;
        this.fifthTextView = fpTextView5;
        this.compatTextView = appCompatTextView;
    }
}
