/*
 * Holds the views of a layout with five FpSortingArrowView controls, seven FpTextView labels, two
 * ConstraintLayouts and a divider. It also carries a binding variable referring to a
 * TdsFilterBsFragment. The constructor stores fifteen view references once the base class is set
 * up. The fragment variable is null until it is assigned directly or through the abstract setter a
 * concrete subclass implements.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.profile.ui.fragment.TdsFilterBsFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class TdsFilterBinding extends ViewDataBinding {
    /**
     * The base class exposes its own root through getRoot(), which returns the _root argument.
     * This field holds whatever view is passed in its own position, and nothing here checks that
     * the two are the same view.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FpTextView nameLabel;

    @NonNull
    public final FpTextView panLabel;

    @NonNull
    public final FpTextView dateLabel;

    @NonNull
    public final FpTextView amountLabel;

    @NonNull
    public final ConstraintLayout containerFilter;

    @NonNull
    public final View divider;

    /**
     * This field and lblIncome, lblPrice, lblSelfClaim and lblTdsAmount are FpSortingArrowView,
     * not FpTextView, so text-view calls made through them depend on what that class offers.
     */
    @NonNull
    public final FpSortingArrowView lblAlphabetically;

    @NonNull
    public final FpTextView nameSortText;

    @NonNull
    public final FpTextView panSortText;

    @NonNull
    public final FpSortingArrowView lblIncome;

    @NonNull
    public final FpSortingArrowView lblPrice;

    @NonNull
    public final FpSortingArrowView lblSelfClaim;

    @NonNull
    public final FpTextView statusLabel;

    @NonNull
    public final FpSortingArrowView lblTdsAmount;

    /**
     * A strong reference to the fragment, so it stays reachable while the binding is. It is null
     * until assigned.
     */
    public TdsFilterBsFragment fragment;

    /**
     * FpTextView and FpSortingArrowView arguments alternate in irregular order, so each one must
     * match its declared position exactly.
     */
    public TdsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout root, FpTextView nameLabel, FpTextView panLabel, FpTextView dateLabel,
        FpTextView amountLabel, ConstraintLayout containerFilter, View divider,
        FpSortingArrowView lblAlphabetically, FpTextView nameSortText, FpTextView panSortText,
        FpSortingArrowView lblIncome, FpSortingArrowView lblPrice,
        FpSortingArrowView lblSelfClaim, FpTextView statusLabel,
        FpSortingArrowView lblTdsAmount) {
        // Base setup runs before the fifteen assignments.
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.nameLabel = nameLabel;
        this.panLabel = panLabel;
        this.dateLabel = dateLabel;
        this.amountLabel = amountLabel;
        this.containerFilter = containerFilter;
        this.divider = divider;
        this.lblAlphabetically = lblAlphabetically;
        this.nameSortText = nameSortText;
        this.panSortText = panSortText;
        this.lblIncome = lblIncome;
        this.lblPrice = lblPrice;
        this.lblSelfClaim = lblSelfClaim;
        this.statusLabel = statusLabel;
        this.lblTdsAmount = lblTdsAmount;
    }

    /**
     * Abstract; a concrete subclass supplies the body.
     */
    public abstract void setFragment(TdsFilterBsFragment fragment);
}
