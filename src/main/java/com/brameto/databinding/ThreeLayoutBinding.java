/*
 * Binds a layout of three constraint containers, two images and three texts. The constructor takes
 * only these eight views; five further fields are not passed in but point at the same objects as
 * some of them.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ThreeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutFirst;
    @NonNull
    public final ConstraintLayout layoutSecond;
    @NonNull
    public final ConstraintLayout layoutThird;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpImageView imageFirst;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpImageView imageSecond;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView textFirst;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView textSecond;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView textThird;
    /**
     * clMain, clPending and clReactivate refer to the same views as layoutFirst, layoutSecond and
     * layoutThird; a change made through either name acts on one view.
     */
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final ConstraintLayout clPending;
    @NonNull
    public final ConstraintLayout clReactivate;
    /**
     * txtKnowMore and txtReactivate are textFirst and textSecond under other names; textThird has
     * no second name.
     */
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtKnowMore;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtReactivate;
    public ThreeLayoutBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull ConstraintLayout layoutFirst, @NonNull ConstraintLayout layoutSecond, @NonNull ConstraintLayout layoutThird,
            @NonNull FpImageView imageFirst, @NonNull FpImageView imageSecond, @NonNull FpTextView textFirst, @NonNull FpTextView textSecond,
            @NonNull FpTextView textThird) {
        // Base setup first, then the eight views.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        // These five assignments copy existing references and come after the originals are set, so
        // each alias equals its source field from construction on.
        this.clMain = layoutFirst;
        this.clPending = layoutSecond;
        this.clReactivate = layoutThird;
        this.txtKnowMore = textFirst;
        this.txtReactivate = textSecond;
    }

}
