/*
 * Holds the views of one strategy list item and the StrategyData it shows. Two abstract setters,
 * setStrategyData and setStrategy, take the same type, and two fields of that type sit beside
 * them: strategyData (public) and strategy (protected). The subclass decides which field each
 * setter writes. The three plain TextViews are declared as titleText, descriptionText and
 * statusText but passed last, in reverse order.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.brameto.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.ideas.api.tradetron.StrategyData;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextTags;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class StrategyItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView descriptionText;

    @NonNull
    public final android.widget.TextView statusText;

    /**
     * Starts null, as does strategyData; neither has a getter here.
     */
    protected StrategyData strategy;



    @NonNull
    public final FpTextView fpTextView;

    @NonNull
    public final FpImageView fpImageView;

    @NonNull
    public final FpTextView lblDescription;

    @NonNull
    public final FpTextView fpTextView3;

    @NonNull
    public final FpTextView fpTextView4;

    /**
     * lblLiveTag is the only FpTextTags view; apart from fpImageView, the others are FpTextView.
     */
    @NonNull
    public final FpTextTags lblLiveTag;

    @NonNull
    public final FpTextView fpTextView5;

    @NonNull
    public final FpTextView fpTextView6;

    @NonNull
    public final FpTextView fpTextView7;

    @NonNull
    public final FpTextView fpTextView8;

    public StrategyData strategyData;

    /**
     * Swapping two same-typed arguments, such as titleText and statusText, compiles but binds each
     * field to the other view.
     */
    public StrategyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FpTextView fpTextView, FpImageView fpImageView, FpTextView lblDescription, FpTextView fpTextView3, FpTextView fpTextView4, FpTextTags lblLiveTag, FpTextView fpTextView5, FpTextView fpTextView6, FpTextView fpTextView7, FpTextView fpTextView8, android.widget.TextView statusText, android.widget.TextView descriptionText, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fpTextView = fpTextView;
        this.fpImageView = fpImageView;
        this.lblDescription = lblDescription;
        this.fpTextView3 = fpTextView3;
        this.fpTextView4 = fpTextView4;
        this.lblLiveTag = lblLiveTag;
        this.fpTextView5 = fpTextView5;
        this.fpTextView6 = fpTextView6;
        this.fpTextView7 = fpTextView7;
        this.fpTextView8 = fpTextView8;
        this.statusText = statusText;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    public abstract void setStrategyData(StrategyData strategyData);


    public abstract void setStrategy(StrategyData strategyData);
}
