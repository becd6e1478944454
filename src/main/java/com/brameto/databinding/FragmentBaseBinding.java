/*
 * Holds fixed references to the views of a fragment layout: two constraint containers, a recycler
 * list, an image, a text view, a divider and two nested bindings for included layouts. It declares
 * no variables and no binding logic. A concrete subclass must locate the views, pass them to the
 * constructor and implement rebinding.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class FragmentBaseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout leftContainer;
    @NonNull
    public final ConstraintLayout rightContainer;
    @NonNull
    public final ErrorNoDataBinding errorNoData;
    @NonNull
    public final IncludedHeaderBinding2 bullProgressBar;
    @NonNull
    public final FpImageView imageView;
    @NonNull
    public final FpTextView textView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View dividerView;
    /**
     * Passes the component, root and observed-field count to ViewDataBinding, then keeps each
     * supplied view. The fields are final, so these references stay fixed for the life of the
     * binding.
     */
    public FragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout leftContainer
        , ConstraintLayout rightContainer
        , ErrorNoDataBinding errorNoData
        , IncludedHeaderBinding2 bullProgressBar
        , FpImageView imageView
        , FpTextView textView
        , RecyclerView recyclerView
        , View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.errorNoData = errorNoData;
        this.bullProgressBar = bullProgressBar;
        this.imageView = imageView;
        this.textView = textView;
        this.recyclerView = recyclerView;
        this.dividerView = dividerView;
    }

}
