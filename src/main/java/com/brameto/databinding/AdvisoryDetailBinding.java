/*
 * Holds typed references to the views of an advisory detail screen, plus one data variable of type
 * AdvisoryData, on top of androidx data binding's ViewDataBinding. A concrete subclass passes
 * every view into the constructor and implements setAdvisory. The constructor stores each view in
 * a public final field that matches it by parameter position. getAdvisory only reads back
 * mAdvisory, so data flows in through the subclass's setter and widgets are reached directly
 * through the fields.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.ideas.entity.AdvisoryData;
import com.brameto.apprevamp.widgets.fpcomponents.FpDataBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextTags;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AdvisoryDetailBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout bottomContainer;

    @NonNull
    public final FpTextView titleText;

    @NonNull
    public final ConstraintLayout bodyLayout;

    /**
     * First of six FpDataBox fields; because they all share one type, the constructor tells them
     * apart only by argument position, and a reordered call would still compile.
     */
    @NonNull
    public final FpDataBox dBoxEnter;

    @NonNull
    public final FpDataBox dBoxExptReturn;

    @NonNull
    public final FpDataBox dBoxMaxLoss;

    @NonNull
    public final FpDataBox dBoxMaxProfit;

    @NonNull
    public final FpDataBox dBoxStopLoss;

    @NonNull
    public final FpDataBox dBoxTarget;

    @NonNull
    public final View separatorView;

    @NonNull
    public final AppCompatEditText searchInput;

    @NonNull
    public final FpImageView shareIcon;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final FpImageView bookmarkIcon;

    @NonNull
    public final ShapeableImageView ivSymbolIcon;

    /**
     * primaryTags and lblCall share FpTextTags, so swapping them at construction compiles.
     */
    @NonNull
    public final FpTextTags primaryTags;

    @NonNull
    public final FpTextTags lblCall;

    @NonNull
    public final FpTextView headlineText;

    @NonNull
    public final FpTextView descriptionText;

    @NonNull
    public final FpTextView dateText;

    @NonNull
    public final FpTextView sourceText;

    @NonNull
    public final FpTextView ratingText;

    @NonNull
    public final View bottomDivider;
    @NonNull
    public final FpTextView priceText;

    /**
     * Public and non-final, so code can write it directly without going through setAdvisory; it
     * stays null until something stores a value.
     */
    public AdvisoryData mAdvisory;

    public AdvisoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ConstraintLayout bottomContainer, FpTextView titleText, ConstraintLayout bodyLayout,
                                    FpDataBox dBoxEnter, FpDataBox dBoxExptReturn, FpDataBox dBoxMaxLoss,
                                    FpDataBox dBoxMaxProfit, FpDataBox dBoxStopLoss, FpDataBox dBoxTarget,
                                    View separatorView, AppCompatEditText searchInput, FpImageView shareIcon,
                                    AppCompatImageView closeIcon, FpImageView bookmarkIcon, ShapeableImageView ivSymbolIcon,
                                    FpTextTags primaryTags, FpTextTags lblCall, FpTextView headlineText,
                                    FpTextView descriptionText, FpTextView dateText, FpTextView sourceText,
                                    FpTextView ratingText, View bottomDivider, FpTextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContainer = bottomContainer;
        this.titleText = titleText;
        this.bodyLayout = bodyLayout;
        this.dBoxEnter = dBoxEnter;
        this.dBoxExptReturn = dBoxExptReturn;
        this.dBoxMaxLoss = dBoxMaxLoss;
        this.dBoxMaxProfit = dBoxMaxProfit;
        this.dBoxStopLoss = dBoxStopLoss;
        this.dBoxTarget = dBoxTarget;
        this.separatorView = separatorView;
        this.searchInput = searchInput;
        this.shareIcon = shareIcon;
        this.closeIcon = closeIcon;
        this.bookmarkIcon = bookmarkIcon;
        this.ivSymbolIcon = ivSymbolIcon;
        this.primaryTags = primaryTags;
        this.lblCall = lblCall;
        this.headlineText = headlineText;
        this.descriptionText = descriptionText;
        this.dateText = dateText;
        this.sourceText = sourceText;
        this.ratingText = ratingText;
        this.bottomDivider = bottomDivider;
        this.priceText = priceText;
    }

    /**
     * The subclass supplies the body; getAdvisory reads mAdvisory, so an implementation must store
     * its argument there for the getter to return it.
     */
    public abstract void setAdvisory(AdvisoryData advisory);

    /**
     * Returns whatever was last stored in mAdvisory by any path, or null if nothing has been
     * stored yet.
     */
    public AdvisoryData getAdvisory() {
        return mAdvisory;
    }
}
