package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.book.adapter.FilterSortByAdapter;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.models.FilterDataModel;

/**
 * Filter and sort row binding; the view fields are fixed at construction, while the four variables
 * start null.
 */
public abstract class FilterBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout layoutOne;

    @NonNull
    public final ConstraintLayout layoutTwo;

    @NonNull
    public final FpTextView titleText;

    @NonNull
    public final FpImageView iconOne;

    @NonNull
    public final FpImageView iconTwo;

    @NonNull
    public final FpImageView iconThree;

    @NonNull
    public final View divider;

    public FilterDataModel filter;
    public FilterSortByAdapter bookAdapter;
    /**
     * Boxed Integer that starts null; compare with equals, since == checks identity and two
     * Integer values of 200 need not be ==.
     */
    public Integer selectedIndex;
    /**
     * Typed as the adapter's FilterSortByViewHolder, separate from bookAdapter.
     */
    public FilterSortByAdapter.FilterSortByViewHolder bookAdapterCallback;

    public FilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout layoutOne, ConstraintLayout layoutTwo, FpTextView titleText,
        FpImageView iconOne, FpImageView iconTwo, FpImageView iconThree, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.titleText = titleText;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.divider = divider;
    }

    public abstract void setFilter(FilterDataModel filter);

    public abstract void setBookAdapter(FilterSortByAdapter bookAdapter);

    public abstract void setSelectedIndex(Integer selectedIndex);

    public abstract void setBookAdapterCallback(FilterSortByAdapter.FilterSortByViewHolder bookAdapterCallback);
}
