/*
 * Holds final references to the views of a net-position detail layout, plus three Boolean
 * variables (mShowCancel, mShowModify and mShowExit) whose setters are abstract and whose getters
 * read the fields directly. A concrete subclass hands every view to the constructor, which stores
 * each one. That subclass must write the matching field in each setter, or the getter keeps
 * returning the old value. Fields are grouped by type rather than by screen position, so check
 * each field's declared type before using it: for example detailTextView holds a RecyclerView,
 * qtyLayout a NestedScrollView and ltpLayout an FpButton.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class NetPositionDetailBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textViewSelectedValue;

    @NonNull
    public final android.widget.TextView textViewGrowth;

    @NonNull
    public final android.widget.TextView textViewPeriodType;

    @NonNull
    public final android.widget.TextView textViewStatementType;

    @NonNull
    public final android.view.View layoutPeriodType;

    @NonNull
    public final android.view.View layoutStatementType;

    @NonNull
    public final android.widget.TextView textViewTitle;

    @NonNull
    public final android.widget.TextView textViewViewDetails;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView viewDetailsIcon;

    @NonNull
    public final android.widget.Button btnViewDetails;

    @NonNull
    public final android.widget.TextView txtGrowthLabel;

    @NonNull
    public final android.widget.TextView txtPeriod;

    @NonNull
    public final android.view.View layoutPeriod;

    @NonNull
    public final android.widget.TextView txtConsolidation;

    @NonNull
    public final android.view.View layoutConsolidation;

    @NonNull
    public final android.widget.TextView txtSelectedRatio;

    @NonNull
    public final android.widget.TextView txtTitle;

    @NonNull
    public final android.view.View layoutViewDetails;

    @NonNull
    public final android.widget.TextView titleTextView;

    /**
     * These have no initializer, so they are null until the matching setter runs. The getters hand
     * back the boxed value, so a caller that unboxes one before any set throws
     * NullPointerException.
     */
    public Boolean mShowCancel;
    public Boolean mShowModify;
    public Boolean mShowExit;
    @NonNull
    public final FpImageView actionButton;
    @NonNull
    public final FpImageView avgLayout;
    @NonNull
    public final View bagIcon;
    @NonNull
    public final FpImageView imageViewProgress;
    @NonNull
    public final FpImageView closeIcon;
    @NonNull
    public final FpImageView dividerView;
    @NonNull
    public final ConstraintLayout editIcon;
    @NonNull
    public final ConstraintLayout includedHeader;
    @NonNull
    public final ConstraintLayout infoIcon;
    @NonNull
    public final ConstraintLayout itemList;
    /**
     * An included layout's binding, not a view; the chart layout's own views are reached through
     * this object.
     */
    @NonNull
    public final CombinedChartBinding2 labelTextView;
    @NonNull
    public final FpButton ltpLayout;
    @NonNull
    public final NestedScrollView qtyLayout;
    @NonNull
    public final RecyclerView detailTextView;
    @NonNull
    public final FpTextView scrollContainer;
    @NonNull
    public final FpTextView statusTextView;
    @NonNull
    public final FpTextView unbookedPlTextView;
    @NonNull
    public final FpTextView valueLayout;
    @NonNull
    public final FpTextView valueTextView;

    /**
     * The Fp-typed views and layouts come first. The plain Android views follow on one long line,
     * in exact reverse of their field declaration order (titleTextView first,
     * textViewSelectedValue last). Many parameters share the TextView or View type, so a subclass
     * that swaps two arguments still compiles but binds the wrong view.
     */
    public NetPositionDetailBindingBase
            ( Object bindingComponent
            , View root
            , int localFieldCount
                    , FpImageView actionButton
                    , FpImageView avgLayout
                    , View bagIcon
                    , FpImageView imageViewProgress
                    , FpImageView closeIcon
                    , FpImageView dividerView
                    , ConstraintLayout editIcon
                    , ConstraintLayout includedHeader
                    , ConstraintLayout infoIcon
                    , ConstraintLayout itemList
                    , CombinedChartBinding2 labelTextView
                    , FpButton ltpLayout
                    , NestedScrollView qtyLayout
                    , RecyclerView detailTextView
                    , FpTextView scrollContainer
                    , FpTextView statusTextView
                    , FpTextView unbookedPlTextView
                    , FpTextView valueLayout
                    , FpTextView valueTextView, android.widget.TextView titleTextView, android.view.View layoutViewDetails, android.widget.TextView txtTitle, android.widget.TextView txtSelectedRatio, android.view.View layoutConsolidation, android.widget.TextView txtConsolidation, android.view.View layoutPeriod, android.widget.TextView txtPeriod, android.widget.TextView txtGrowthLabel, android.widget.Button btnViewDetails, androidx.appcompat.widget.AppCompatImageView viewDetailsIcon, android.widget.TextView textViewViewDetails, android.widget.TextView textViewTitle, android.view.View layoutStatementType, android.view.View layoutPeriodType, android.widget.TextView textViewStatementType, android.widget.TextView textViewPeriodType, android.widget.TextView textViewGrowth, android.widget.TextView textViewSelectedValue) {
        // Only view references are assigned; the three Boolean variables stay null until their
        // setters run.
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.avgLayout = avgLayout;
        this.bagIcon = bagIcon;
        this.imageViewProgress = imageViewProgress;
        this.closeIcon = closeIcon;
        this.dividerView = dividerView;
        this.editIcon = editIcon;
        this.includedHeader = includedHeader;
        this.infoIcon = infoIcon;
        this.itemList = itemList;
        this.labelTextView = labelTextView;
        this.ltpLayout = ltpLayout;
        this.qtyLayout = qtyLayout;
        this.detailTextView = detailTextView;
        this.scrollContainer = scrollContainer;
        this.statusTextView = statusTextView;
        this.unbookedPlTextView = unbookedPlTextView;
        this.valueLayout = valueLayout;
        this.valueTextView = valueTextView;
        this.titleTextView = titleTextView;
        this.layoutViewDetails = layoutViewDetails;
        this.txtTitle = txtTitle;
        this.txtSelectedRatio = txtSelectedRatio;
        this.layoutConsolidation = layoutConsolidation;
        this.txtConsolidation = txtConsolidation;
        this.layoutPeriod = layoutPeriod;
        this.txtPeriod = txtPeriod;
        this.txtGrowthLabel = txtGrowthLabel;
        this.btnViewDetails = btnViewDetails;
        this.viewDetailsIcon = viewDetailsIcon;
        this.textViewViewDetails = textViewViewDetails;
        this.textViewTitle = textViewTitle;
        this.layoutStatementType = layoutStatementType;
        this.layoutPeriodType = layoutPeriodType;
        this.textViewStatementType = textViewStatementType;
        this.textViewPeriodType = textViewPeriodType;
        this.textViewGrowth = textViewGrowth;
        this.textViewSelectedValue = textViewSelectedValue;
    }

    /**
     * The implementation must assign mShowCancel, because getShowCancel returns that field and
     * nothing else; the same holds for the Modify and Exit pairs below.
     */
    public abstract void setShowCancel(Boolean ShowCancel);

    /**
     * Returns the stored value as is, which is null before setShowCancel has run.
     */
    public Boolean getShowCancel() {
        return mShowCancel;
    }

    public abstract void setShowModify(Boolean ShowModify);

    /**
     * Null before setShowModify has run.
     */
    public Boolean getShowModify() {
        return mShowModify;
    }

    public abstract void setShowExit(Boolean ShowExit);

    /**
     * Null before setShowExit has run.
     */
    public Boolean getShowExit() {
        return mShowExit;
    }

}
