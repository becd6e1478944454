/*
 * Holds the views of a card, together with three bound values: a StockSipRequestModel, an Integer
 * index and the StockSipAdapter.StockSipViewHolder that shows the card. The views are a title,
 * header and detail layouts, an icon, six field text views, a tag view, a footer, two guidelines
 * and a spacer. Each value has an abstract setter that a subclass implements and a getter that
 * returns the matching field, which is null until assigned.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.book.adapter.StockSipAdapter;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextTags;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.coroutine.model.StockSipRequestModel;

public abstract class StockSipBinding extends ViewDataBinding {

    @NonNull
    public final FpTextView titleText;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout detailLayout;

    @NonNull
    public final FpImageView iconView;

    @NonNull
    public final FpTextView fieldOne;

    @NonNull
    public final FpTextView fieldTwo;

    @NonNull
    public final FpTextView fieldThree;

    @NonNull
    public final FpTextView fieldFour;

    @NonNull
    public final FpTextView fieldFive;

    @NonNull
    public final FpTextView fieldSix;

    @NonNull
    public final FpTextTags tagsView;

    @NonNull
    public final FpTextView footerText;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final View spacer;

    public StockSipRequestModel mStockSipRequest;

    /**
     * Boxed Integer, so getIndex can return null. Unboxing it to int before it is set throws a
     * NullPointerException.
     */
    public Integer mIndex;

    /**
     * Null until something assigns it; getAdapterItem returns it as is.
     */
    public StockSipAdapter.StockSipViewHolder mAdapterItem;

    /**
     * Takes fifteen views in field order. Eight arguments are FpTextViews (title, six fields and
     * footer) and two are Guidelines, so swapping arguments within those groups would still
     * compile.
     */
    public StockSipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FpTextView titleText, ConstraintLayout headerLayout, ConstraintLayout detailLayout,
        FpImageView iconView, FpTextView fieldOne, FpTextView fieldTwo, FpTextView fieldThree,
        FpTextView fieldFour, FpTextView fieldFive, FpTextView fieldSix, FpTextTags tagsView,
        FpTextView footerText, Guideline startGuideline, Guideline endGuideline, View spacer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.detailLayout = detailLayout;
        this.iconView = iconView;
        this.fieldOne = fieldOne;
        this.fieldTwo = fieldTwo;
        this.fieldThree = fieldThree;
        this.fieldFour = fieldFour;
        this.fieldFive = fieldFive;
        this.fieldSix = fieldSix;
        this.tagsView = tagsView;
        this.footerText = footerText;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.spacer = spacer;
    }

    /**
     * The three setters are independent, and nothing here requires calling them in any order. Each
     * getter reflects only its own field.
     */
    public abstract void setStockSipRequest(StockSipRequestModel stockSipRequest);

    public StockSipRequestModel getStockSipRequest() {
        return mStockSipRequest;
    }

    public abstract void setIndex(Integer index);

    public Integer getIndex() {
        return mIndex;
    }

    public abstract void setAdapterItem(StockSipAdapter.StockSipViewHolder adapterItem);

    public StockSipAdapter.StockSipViewHolder getAdapterItem() {
        return mAdapterItem;
    }

}
