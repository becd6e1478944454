/*
 * Holds the views of a message layout: an action frame, two icons, the layoutSnackbar container
 * and two texts, all non-null and assigned once by the constructor. Callers read the public fields
 * directly; the class adds no behaviour.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class BasketDataBox extends ViewDataBinding {
    @NonNull
    public final FrameLayout flAction;

    @NonNull
    public final FpImageView imgIcon;

    @NonNull
    public final FpImageView imgSbClose;

    @NonNull
    public final ConstraintLayout layoutSnackbar;

    @NonNull
    public final FpTextView txtActionText;

    @NonNull
    public final FpTextView txtMessage;

    /**
     * The two FpImageView parameters and the two FpTextView parameters each share a type, so the
     * subclass must pass imgIcon before imgSbClose and txtActionText before txtMessage.
     */
    protected BasketDataBox(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flAction,
        FpImageView imgIcon,
        FpImageView imgSbClose,
        ConstraintLayout layoutSnackbar,
        FpTextView txtActionText,
        FpTextView txtMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAction = flAction;
        this.imgIcon = imgIcon;
        this.imgSbClose = imgSbClose;
        this.layoutSnackbar = layoutSnackbar;
        this.txtActionText = txtActionText;
        this.txtMessage = txtMessage;
    }
}
