/*
 * Binds one row of a sort and filter list: two layouts, a chip label, three sort icons and a
 * divider. It also holds four variables: the FilterDataModel, the adapter, the selected index and
 * a view holder used as a callback. The views are fixed at construction, and the variables change
 * through four abstract setters, whose effect on the views the concrete subclass defines.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.book.adapter.FilterSortByAdapter;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.models.FilterDataModel;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;

public abstract class FilterBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout layoutOne;

    @NonNull
    public final ConstraintLayout layoutTwo;

    @NonNull
    public final FpTextView filterChipItem;

    @NonNull
    public final FpImageView imgAtoZ;

    /**
     * imgAtoZ, imgSortByDown and imgSortByUP share a type, so their argument order must match
     * these declarations.
     */
    @NonNull
    public final FpImageView imgSortByDown;

    @NonNull
    public final FpImageView imgSortByUP;

    @NonNull
    public final View divider;

    public FilterDataModel filter;
    public FilterSortByAdapter bookAdapter;
    /**
     * This is a boxed Integer, so it can hold null as well as an index; code that unboxes it must
     * handle null or it gets a NullPointerException.
     */
    public Integer selectedIndex;
    public FilterSortByAdapter.FilterSortByViewHolder bookAdapterCallback;

    public FilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout layoutOne, ConstraintLayout layoutTwo, FpTextView filterChipItem,
        FpImageView imgAtoZ, FpImageView imgSortByDown, FpImageView imgSortByUP, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.filterChipItem = filterChipItem;
        this.imgAtoZ = imgAtoZ;
        this.imgSortByDown = imgSortByDown;
        this.imgSortByUP = imgSortByUP;
        this.divider = divider;
    }

    public abstract void setFilter(FilterDataModel filter);

    public abstract void setBookAdapter(FilterSortByAdapter bookAdapter);

    public abstract void setSelectedIndex(Integer selectedIndex);

    public abstract void setBookAdapterCallback(FilterSortByAdapter.FilterSortByViewHolder bookAdapterCallback);
}
