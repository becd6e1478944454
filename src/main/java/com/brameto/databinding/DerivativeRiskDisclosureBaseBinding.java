/*
 * Exposes a layout's close Button and nine TextViews (four bullets and five labels), and keeps a
 * DerivativeRiskDisclosureBottomSheetFragment variable behind an abstract setter. A subclass
 * passes the views to the constructor in a fixed order and implements setFragment.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;
import com.brameto.accountopening.fragments.DerivativeRiskDisclosureBottomSheetFragment;

public abstract class DerivativeRiskDisclosureBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button closeButton;

    @NonNull
    public final android.widget.TextView bullet1;

    @NonNull
    public final android.widget.TextView bullet2;

    @NonNull
    public final android.widget.TextView bullet3;

    @NonNull
    public final android.widget.TextView bullet4;

    @NonNull
    public final android.widget.TextView lblRiskDisclosure;

    @NonNull
    public final android.widget.TextView lblRiskDisclosure1;

    @NonNull
    public final android.widget.TextView lblRiskDisclosure2;

    @NonNull
    public final android.widget.TextView lblRiskDisclosure3;

    @NonNull
    public final android.widget.TextView lblRiskDisclosure4;

    /**
     * Protected and not assigned by this class, so it starts null.
     */
    protected DerivativeRiskDisclosureBottomSheetFragment fragment;

    /**
     * Nine of the ten view arguments are TextViews, so the compiler catches only mistakes
     * involving closeButton; the bullets and labels must be passed in this exact order.
     */
    protected DerivativeRiskDisclosureBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button closeButton,
        android.widget.TextView bullet1,
        android.widget.TextView bullet2,
        android.widget.TextView bullet3,
        android.widget.TextView bullet4,
        android.widget.TextView lblRiskDisclosure,
        android.widget.TextView lblRiskDisclosure1,
        android.widget.TextView lblRiskDisclosure2,
        android.widget.TextView lblRiskDisclosure3,
        android.widget.TextView lblRiskDisclosure4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.bullet1 = bullet1;
        this.bullet2 = bullet2;
        this.bullet3 = bullet3;
        this.bullet4 = bullet4;
        this.lblRiskDisclosure = lblRiskDisclosure;
        this.lblRiskDisclosure1 = lblRiskDisclosure1;
        this.lblRiskDisclosure2 = lblRiskDisclosure2;
        this.lblRiskDisclosure3 = lblRiskDisclosure3;
        this.lblRiskDisclosure4 = lblRiskDisclosure4;
    }

    /**
     * Abstract, so whether the fragment is stored in the field above and whether views are rebound
     * is left to the subclass.
     */
    public abstract void setFragment(DerivativeRiskDisclosureBottomSheetFragment fragment);
}
