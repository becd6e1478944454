/*
 * Abstract binding that holds a list screen's views: a RecyclerView, two texts, a progress image,
 * a divider line and two containers, plus two nested include bindings, one for a summary block and
 * one for a header. The constructor only stores the references it is given, and the class has no
 * inflate method and no variables.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class DetailListBinding extends ViewDataBinding {
    @NonNull
    public final ThreeLayoutBinding summaryInclude;
    @NonNull
    public final FpImageView imageViewProgress;
    @NonNull
    public final NoSearchResultBinding headerInclude;
    @NonNull
    public final FpTextView firstText;
    @NonNull
    public final FpTextView secondText;
    @NonNull
    public final RecyclerView rvindices;
    @NonNull
    public final ConstraintLayout switchContainer;
    @NonNull
    public final ConstraintLayout summaryLayout;
    @NonNull
    public final View viewLine;

    /**
     * Parameters start with summaryLayout and summaryInclude and follow a different order from the
     * fields, so arguments must be matched by position to this list.
     */
    public DetailListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout summaryLayout
        , ThreeLayoutBinding summaryInclude
        , FpImageView imageViewProgress
        , NoSearchResultBinding headerInclude
        , FpTextView firstText
        , FpTextView secondText
        , RecyclerView rvindices
        , ConstraintLayout switchContainer
        , View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.summaryLayout = summaryLayout;
        this.summaryInclude = summaryInclude;
        this.imageViewProgress = imageViewProgress;
        this.headerInclude = headerInclude;
        this.firstText = firstText;
        this.secondText = secondText;
        this.rvindices = rvindices;
        this.switchContainer = switchContainer;
        this.viewLine = viewLine;
    }
}
