/*
 * Holds a ConstraintLayout, a logo FpImageView, six FpTextViews and a divider View, all final and
 * set once by the constructor. No variables are bound and no setters exist.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class StockDetailsBinding3 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final FpImageView logoImage;
    @NonNull
    public final FpTextView symbolText;
    @NonNull
    public final FpTextView txtBuySell;
    @NonNull
    public final FpTextView txtErr;
    @NonNull
    public final FpTextView txtScripStatus;
    @NonNull
    public final FpTextView highText;
    @NonNull
    public final FpTextView txtSymbolSupport;
    @NonNull
    public final View viewDivider;

    /**
     * Six FpTextView parameters run back to back in the order symbolText, txtBuySell, txtErr,
     * txtScripStatus, highText, txtSymbolSupport. The caller must keep this order, because
     * swapping two of them compiles without complaint.
     */
    public StockDetailsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout container, FpImageView logoImage, FpTextView symbolText,
            FpTextView txtBuySell, FpTextView txtErr, FpTextView txtScripStatus, FpTextView highText,
            FpTextView txtSymbolSupport, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);

        this.container = container;
        this.logoImage = logoImage;
        this.symbolText = symbolText;
        this.txtBuySell = txtBuySell;
        this.txtErr = txtErr;
        this.txtScripStatus = txtScripStatus;
        this.highText = highText;
        this.txtSymbolSupport = txtSymbolSupport;
        this.viewDivider = viewDivider;
    }
}
