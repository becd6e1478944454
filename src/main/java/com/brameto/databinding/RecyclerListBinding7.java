/*
 * Holds final references to a list screen's views: two ConstraintLayout containers, two
 * FpImageViews, three FpTextViews, a RecyclerView, a divider and the binding of an included
 * layout. A concrete subclass finds them and passes them to the constructor.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class RecyclerListBinding7 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutOne;
    @NonNull
    public final ConstraintLayout layoutTwo;
    @NonNull
    public final FpImageView imageViewProgress;
    @NonNull
    public final FpImageView imageTwo;
    @NonNull
    public final FpTextView textOne;
    @NonNull
    public final FpTextView textTwo;
    /**
     * A nested binding, not a view; the included layout's views are reached through it.
     */
    @NonNull
    public final ItemStatusBinding includedTotals;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FpTextView textThree;
    @NonNull
    public final View dividerView;

    /**
     * Arguments are stored in the order given. textOne, textTwo and textThree share a type, as do
     * the two layouts and the two images, so their positions must match or the wrong view is
     * stored.
     */
    public RecyclerListBinding7(Object bindingComponent,
                                View root,
                                int localFieldCount,
                                ConstraintLayout layoutOne,
                                ConstraintLayout layoutTwo,
                                FpImageView imageViewProgress,
                                FpImageView imageTwo,
                                FpTextView textOne,
                                FpTextView textTwo,
                                ItemStatusBinding includedTotals,
                                RecyclerView recyclerView,
                                FpTextView textThree,
                                View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.imageViewProgress = imageViewProgress;
        this.imageTwo = imageTwo;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.includedTotals = includedTotals;
        this.recyclerView = recyclerView;
        this.textThree = textThree;
        this.dividerView = dividerView;
    }
}
