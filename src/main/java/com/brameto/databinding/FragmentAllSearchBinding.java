/*
 * Gives typed access to the views of fragment_all_search and creates that binding. The inflate
 * overloads fill in a missing parent, attach flag or component, and all end in inflateInternal
 * with the fragment_all_search layout id. The bind overloads instead wrap a view already inflated
 * from that layout. A subclass supplies the views to the constructor in order, and each is kept in
 * a public final field. Overloads without a component use DataBindingUtil's default component.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import android.widget.Button;
import android.widget.NumberPicker;

public abstract class FragmentAllSearchBinding extends ViewDataBinding {
    /**
     * cancelClearMode is a plain View, so only View methods apply to it without a cast.
     */
    @NonNull
    public final android.view.View cancelClearMode;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clearRecentList;

    @NonNull
    public final android.widget.ImageView imageViewProgress;

    @NonNull
    public final android.widget.ImageView img1EditItem;

    @NonNull
    public final android.widget.LinearLayout layoutDefaultSearch;

    @NonNull
    public final android.widget.LinearLayout layoutNoResult;

    @NonNull
    public final android.widget.LinearLayout layoutRapidOptionSearch;

    /**
     * rvRecentSearch through rvStockDetail are four RecyclerViews; none is given an adapter here,
     * so each shows no items until the caller sets one.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecentSearch;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvScreenerCategory;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearchHotStock;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStockDetail;

    @NonNull
    public final android.widget.TextView tvDormantReactivate;

    @NonNull
    public final android.widget.TextView tvHotStocks;

    @NonNull
    public final android.widget.TextView tvNoResultFound;

    @NonNull
    public final android.widget.TextView tvRapidOptionTile;

    @NonNull
    public final android.widget.TextView tvRecentSearch;

    @NonNull
    public final android.widget.TextView tvSearchBack;
    /**
     * The fields from imgSymbol to cpTypePicker follow tvSearchBack in the constructor, with the
     * four NumberPickers last.
     */
    @NonNull
    public final AppCompatImageView imgSymbol;
    @NonNull
    public final Button btnSearch;
    @NonNull
    public final NumberPicker strikePricePicker;
    @NonNull
    public final NumberPicker expiryPicker;
    @NonNull
    public final NumberPicker symbolPicker;
    @NonNull
    public final NumberPicker cpTypePicker;

    /**
     * Arguments are positional and many share a type (six TextViews, four RecyclerViews, four
     * NumberPickers, three LinearLayouts, two ImageViews), so a misordered subclass call compiles
     * and silently swaps views between fields.
     */
    protected FragmentAllSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.view.View cancelClearMode,
        androidx.constraintlayout.widget.ConstraintLayout clearRecentList,
        android.widget.ImageView imageViewProgress,
        android.widget.ImageView img1EditItem,
        android.widget.LinearLayout layoutDefaultSearch,
        android.widget.LinearLayout layoutNoResult,
        android.widget.LinearLayout layoutRapidOptionSearch,
        androidx.recyclerview.widget.RecyclerView rvRecentSearch,
        androidx.recyclerview.widget.RecyclerView rvScreenerCategory,
        androidx.recyclerview.widget.RecyclerView rvSearchHotStock,
        androidx.recyclerview.widget.RecyclerView rvStockDetail,
        android.widget.TextView tvDormantReactivate,
        android.widget.TextView tvHotStocks,
        android.widget.TextView tvNoResultFound,
        android.widget.TextView tvRapidOptionTile,
        android.widget.TextView tvRecentSearch,
        android.widget.TextView tvSearchBack, AppCompatImageView imgSymbol, Button btnSearch, NumberPicker strikePricePicker, NumberPicker expiryPicker, NumberPicker symbolPicker, NumberPicker cpTypePicker) {
        // The superclass is set up before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelClearMode = cancelClearMode;
        this.clearRecentList = clearRecentList;
        this.imageViewProgress = imageViewProgress;
        this.img1EditItem = img1EditItem;
        this.layoutDefaultSearch = layoutDefaultSearch;
        this.layoutNoResult = layoutNoResult;
        this.layoutRapidOptionSearch = layoutRapidOptionSearch;
        this.rvRecentSearch = rvRecentSearch;
        this.rvScreenerCategory = rvScreenerCategory;
        this.rvSearchHotStock = rvSearchHotStock;
        this.rvStockDetail = rvStockDetail;
        this.tvDormantReactivate = tvDormantReactivate;
        this.tvHotStocks = tvHotStocks;
        this.tvNoResultFound = tvNoResultFound;
        this.tvRapidOptionTile = tvRapidOptionTile;
        this.tvRecentSearch = tvRecentSearch;
        this.tvSearchBack = tvSearchBack;
        this.imgSymbol = imgSymbol;
        this.btnSearch = btnSearch;
        this.strikePricePicker = strikePricePicker;
        this.expiryPicker = expiryPicker;
        this.symbolPicker = symbolPicker;
        this.cpTypePicker = cpTypePicker;
    }

    @NonNull
    public static FragmentAllSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is whatever setDefaultComponent last
        // installed and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAllSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here: the layout id fixes which layout is inflated and so
        // which binding comes back, and attachToRoot decides whether the new views are added to
        // root.
        return ViewDataBinding.<FragmentAllSearchBinding>inflateInternal(inflater, com.brameto.R.layout.fragment_all_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAllSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root's layout params are not resolved against
        // any container, and the caller must add the view to a parent itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAllSearchBinding bind(@NonNull View view) {
        // Wraps a view that already exists instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAllSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // bind picks the binding from the layout id given here, so the view must have been
        // inflated from fragment_all_search for the cast to this type to hold.
        return (FragmentAllSearchBinding)bind(component, view, com.brameto.R.layout.fragment_all_search);
    }
}
