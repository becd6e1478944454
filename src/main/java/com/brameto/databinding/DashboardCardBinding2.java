/*
 * Binds a card of four text views, an icon, a layout, a CardView and two FrameLayout buttons to a
 * TopCard. There are two TopCard slots: the protected dashboardItem, which outside code changes
 * through the abstract setDashboardItem, and the public account field, which any code can assign.
 * The views are fixed at construction, and only the TopCard data varies.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.brameto.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.dashboard.entities.TopCard;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import android.widget.FrameLayout;

public abstract class DashboardCardBinding2 extends ViewDataBinding {
    /**
     * Protected, so code outside this package and its subclasses can change it only by calling
     * setDashboardItem.
     */
    protected TopCard dashboardItem;


    @NonNull
    public final FpTextView labelOne;

    @NonNull
    public final FpTextView labelTwo;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final FpImageView iconView;

    @NonNull
    public final FpTextView valueText;

    @NonNull
    public final FpTextView subText;
    @NonNull
    public final FrameLayout btnExplore;
    @NonNull
    public final FrameLayout btnHolding;

    /**
     * Has the same type as dashboardItem but is a separate field; setting one here never changes
     * the other.
     */
    public TopCard account;

    public DashboardCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        FpTextView labelOne, FpTextView labelTwo, ConstraintLayout layout, CardView cardView,
        FpImageView iconView, FpTextView valueText, FpTextView subText, FrameLayout btnExplore, FrameLayout btnHolding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.layout = layout;
        this.cardView = cardView;
        this.iconView = iconView;
        this.valueText = valueText;
        this.subText = subText;
        this.btnExplore = btnExplore;
        // btnExplore and btnHolding are both FrameLayout, so only their argument order keeps them
        // apart.
        this.btnHolding = btnHolding;
    }

    public abstract void setDashboardItem(TopCard dashboardItem);
}
