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

/**
 * Holds the view references for a net-position detail layout. Every field is final and assigned
 * once in the constructor. Subclasses supply the views and implement the three setters.
 */
public abstract class NetPositionDetailBindingBase extends ViewDataBinding {
    /**
     * These three are assigned only through the abstract setters. Nothing in this class reads
     * them.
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
     * This is a nested binding for an included layout, not a view.
     */
    @NonNull
    public final IncludedLayoutBinding labelTextView;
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
     * Arguments are matched by position only. Swapping two arguments of the same type, such as two
     * FpImageView or two FpTextView, still compiles but stores the wrong views.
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
                    , IncludedLayoutBinding labelTextView
                    , FpButton ltpLayout
                    , NestedScrollView qtyLayout
                    , RecyclerView detailTextView
                    , FpTextView scrollContainer
                    , FpTextView statusTextView
                    , FpTextView unbookedPlTextView
                    , FpTextView valueLayout
                    , FpTextView valueTextView
    ) {
        // localFieldCount is passed on to ViewDataBinding to size the observable-field tracking.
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
    }

    /**
     * Whether one of these setters schedules a rebind is up to the subclass.
     */
    public abstract void setShowCancel(Boolean ShowCancel);

    public abstract void setShowModify(Boolean ShowModify);

    public abstract void setShowExit(Boolean ShowExit);

}
