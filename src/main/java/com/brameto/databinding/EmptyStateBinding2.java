/*
 * Declares typed fields for a card of one ConstraintLayout, FpTextView labels and values, an
 * FpButton and several plain Views, along with a TotalRealTimeHoldingModel variable. A subclass
 * supplies the views in constructor order and implements setHolding. The superclass constructor
 * runs first, then each argument is stored unchanged in its final field. Nothing here reads the
 * model or writes text, so how holding reaches the views rests entirely with the implementing
 * subclass.
 */
package com.brameto.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.brameto.R;
import com.brameto.apprevamp.modules.companydetails.entity.TotalRealTimeHoldingModel;
import com.brameto.apprevamp.utilities.IntentHelper;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;

public abstract class EmptyStateBinding2 extends ViewDataBinding {
    /**
     * holdingLayout is the only ConstraintLayout among the fields; the rest are FpTextViews, one
     * FpButton and plain Views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout holdingLayout;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView lbl1dayPl;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblAvgPrice;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblCurrentValue;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblQuantity;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblTotalInvested;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblTotalPl;

    /**
     * Named like the labels but typed FpButton rather than FpTextView, so code that treats every
     * lbl field alike must not cast this one to FpTextView.
     */
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpButton lblViewTransactions;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblYourHoldings;

    /**
     * The mboundView fields are public and numbered 1, 2, 3, 6, 7 and 8; numbers 4 and 5 have no
     * field, so the numbers are not a count of these fields.
     */
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView mboundView1;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView mboundView2;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView mboundView3;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView mboundView6;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView mboundView7;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView mboundView8;

    /**
     * takeAction and transactions are FpTextViews like the labels and sit between the mboundView
     * fields and the plain Views in the constructor.
     */
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView takeAction;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView transactions;

    /**
     * view1dayPl through yourHoldingDivider are plain Views, so only View methods such as
     * setVisibility apply to them without a cast.
     */
    @NonNull
    public final android.view.View view1dayPl;

    @NonNull
    public final android.view.View viewAvgPrice;

    @NonNull
    public final android.view.View viewCurrentValue;

    @NonNull
    public final android.view.View viewDividerHr2;

    @NonNull
    public final android.view.View viewQuantity;

    @NonNull
    public final android.view.View viewTotalInvested;

    @NonNull
    public final android.view.View viewTotalPl;

    @NonNull
    public final android.view.View yourHoldingDivider;

    /**
     * Protected so that the subclass implementing setHolding can keep and read the model; like any
     * object field it is null until some code assigns it.
     */
    protected TotalRealTimeHoldingModel holding;

    /**
     * Parameters are positional and most share the type FpTextView, so a subclass that misorders
     * them still compiles but wires the values to the wrong fields.
     */
    protected EmptyStateBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout holdingLayout,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView lbl1dayPl,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblAvgPrice,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblCurrentValue,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblQuantity,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblTotalInvested,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblTotalPl,
        com.brameto.apprevamp.widgets.fpcomponents.FpButton lblViewTransactions,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblYourHoldings,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView mboundView1,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView mboundView2,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView mboundView3,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView mboundView6,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView mboundView7,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView mboundView8,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView takeAction,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView transactions,
        android.view.View view1dayPl,
        android.view.View viewAvgPrice,
        android.view.View viewCurrentValue,
        android.view.View viewDividerHr2,
        android.view.View viewQuantity,
        android.view.View viewTotalInvested,
        android.view.View viewTotalPl,
        android.view.View yourHoldingDivider) {
        // The superclass is set up first; _localFieldCount tells it how many observable fields the
        // subclass will watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.holdingLayout = holdingLayout;
        this.lbl1dayPl = lbl1dayPl;
        this.lblAvgPrice = lblAvgPrice;
        this.lblCurrentValue = lblCurrentValue;
        this.lblQuantity = lblQuantity;
        this.lblTotalInvested = lblTotalInvested;
        this.lblTotalPl = lblTotalPl;
        this.lblViewTransactions = lblViewTransactions;
        this.lblYourHoldings = lblYourHoldings;
        this.mboundView1 = mboundView1;
        this.mboundView2 = mboundView2;
        this.mboundView3 = mboundView3;
        this.mboundView6 = mboundView6;
        this.mboundView7 = mboundView7;
        this.mboundView8 = mboundView8;
        this.takeAction = takeAction;
        this.transactions = transactions;
        this.view1dayPl = view1dayPl;
        this.viewAvgPrice = viewAvgPrice;
        this.viewCurrentValue = viewCurrentValue;
        this.viewDividerHr2 = viewDividerHr2;
        this.viewQuantity = viewQuantity;
        this.viewTotalInvested = viewTotalInvested;
        this.viewTotalPl = viewTotalPl;
        this.yourHoldingDivider = yourHoldingDivider;
    }

    /**
     * Abstract, so storing the model and updating the views are left to the subclass; callers set
     * the model through this method rather than through the field.
     */
    public abstract void setHolding(TotalRealTimeHoldingModel holding);
}
