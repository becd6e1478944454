/*
 * Declares the typed handle for the fragment_positions layout. It holds public final references to
 * the layout's views, including bindings for three included layouts, plus a PositionsViewModel
 * variable. A subclass fills the references through the protected constructor and implements
 * setViewModel. The static inflate and bind methods use DataBindingUtil's default component unless
 * one is passed in. They cast the library's result to this type, so callers get whichever binding
 * class the library maps to this layout.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;

/**
 * Abstract because setViewModel is left to a subclass, which decides how the view model reaches
 * the views.
 */
public abstract class FragmentPositionsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSquareOff;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox cbPosition;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBtn;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBuySellValue;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMenu;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNoInternet;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPositionSummary;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSearch;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSelect;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clView;

    @NonNull
    public final android.view.View dividerVertical;

    @NonNull
    public final android.widget.EditText etSearch;

    @NonNull
    public final android.widget.ImageView imageViewProgress;

    @NonNull
    public final android.widget.ImageView imgAnalyze;

    @NonNull
    public final android.widget.ImageView imgCloseSearch;

    @NonNull
    public final android.widget.ImageView imgFilter;

    @NonNull
    public final android.widget.ImageView imgFilterSelect;

    @NonNull
    public final android.widget.ImageView imgSearch;

    /**
     * This and the next two fields are bindings of included layouts, not Views. Their own views
     * are reached through the fields of those bindings.
     */
    @NonNull
    public final NoBookDataBinding layoutNoData;

    @NonNull
    public final ErrorNoDataBinding layoutNoNetwork;

    @NonNull
    public final IncludedHeaderBinding3 layoutSubNudge;

    @NonNull
    public final android.view.View noOrderData;

    @NonNull
    public final android.widget.RadioGroup rgPositionType;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPositions;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSelectedFilter;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final android.widget.TextView txtAnalyze;

    @NonNull
    public final android.widget.TextView txtBookedPL;

    @NonNull
    public final android.widget.TextView txtBuyValue;

    @NonNull
    public final android.widget.TextView txtMultipleSquareOff;

    @NonNull
    public final android.widget.TextView txtSellValue;

    @NonNull
    public final android.widget.TextView txtSquareOffDesc;

    @NonNull
    public final android.widget.TextView txtUnbookedPL;

    @NonNull
    public final android.view.View viewDivider1;

    @NonNull
    public final android.view.View viewDivider2;

    @Bindable
    protected com.brameto.apprevamp.modules.book.viewmodel.PositionsViewModel mViewModel;

    /**
     * Only stores the references. _localFieldCount goes to ViewDataBinding, which sizes its table
     * of observed fields from it. A subclass must pass each view in the position of its parameter,
     * because the fields are assigned one to one and several share a type, so a swap would still
     * compile.
     */
    protected FragmentPositionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button btnSquareOff,
        com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox cbPosition,
        androidx.constraintlayout.widget.ConstraintLayout clBtn,
        androidx.constraintlayout.widget.ConstraintLayout clBuySellValue,
        androidx.constraintlayout.widget.ConstraintLayout clMenu,
        androidx.constraintlayout.widget.ConstraintLayout clNoInternet,
        androidx.constraintlayout.widget.ConstraintLayout clPositionSummary,
        androidx.constraintlayout.widget.ConstraintLayout clSearch,
        androidx.constraintlayout.widget.ConstraintLayout clSelect,
        androidx.constraintlayout.widget.ConstraintLayout clView,
        android.view.View dividerVertical,
        android.widget.EditText etSearch,
        android.widget.ImageView imageViewProgress,
        android.widget.ImageView imgAnalyze,
        android.widget.ImageView imgCloseSearch,
        android.widget.ImageView imgFilter,
        android.widget.ImageView imgFilterSelect,
        android.widget.ImageView imgSearch,
        NoBookDataBinding layoutNoData,
        ErrorNoDataBinding layoutNoNetwork,
        IncludedHeaderBinding3 layoutSubNudge,
        android.view.View noOrderData,
        android.widget.RadioGroup rgPositionType,
        androidx.recyclerview.widget.RecyclerView rvPositions,
        androidx.recyclerview.widget.RecyclerView rvSelectedFilter,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
        android.widget.TextView txtAnalyze,
        android.widget.TextView txtBookedPL,
        android.widget.TextView txtBuyValue,
        android.widget.TextView txtMultipleSquareOff,
        android.widget.TextView txtSellValue,
        android.widget.TextView txtSquareOffDesc,
        android.widget.TextView txtUnbookedPL,
        android.view.View viewDivider1,
        android.view.View viewDivider2) {
        // The superclass must be set up before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSquareOff = btnSquareOff;
        this.cbPosition = cbPosition;
        this.clBtn = clBtn;
        this.clBuySellValue = clBuySellValue;
        this.clMenu = clMenu;
        this.clNoInternet = clNoInternet;
        this.clPositionSummary = clPositionSummary;
        this.clSearch = clSearch;
        this.clSelect = clSelect;
        this.clView = clView;
        this.dividerVertical = dividerVertical;
        this.etSearch = etSearch;
        this.imageViewProgress = imageViewProgress;
        this.imgAnalyze = imgAnalyze;
        this.imgCloseSearch = imgCloseSearch;
        this.imgFilter = imgFilter;
        this.imgFilterSelect = imgFilterSelect;
        this.imgSearch = imgSearch;
        this.layoutNoData = layoutNoData;
        this.layoutNoNetwork = layoutNoNetwork;
        this.layoutSubNudge = layoutSubNudge;
        this.noOrderData = noOrderData;
        this.rgPositionType = rgPositionType;
        this.rvPositions = rvPositions;
        this.rvSelectedFilter = rvSelectedFilter;
        this.swipeRefresh = swipeRefresh;
        this.txtAnalyze = txtAnalyze;
        this.txtBookedPL = txtBookedPL;
        this.txtBuyValue = txtBuyValue;
        this.txtMultipleSquareOff = txtMultipleSquareOff;
        this.txtSellValue = txtSellValue;
        this.txtSquareOffDesc = txtSquareOffDesc;
        this.txtUnbookedPL = txtUnbookedPL;
        this.viewDivider1 = viewDivider1;
        this.viewDivider2 = viewDivider2;
    }

    /**
     * Implementations store the view model and schedule a rebind. Nothing in this class applies it
     * to the views.
     */
    public abstract void setViewModel(@Nullable com.brameto.apprevamp.modules.book.viewmodel.PositionsViewModel viewModel);

    @Nullable
    public com.brameto.apprevamp.modules.book.viewmodel.PositionsViewModel getViewModel() {
        // Null until setViewModel is called with a non-null value, and null again after it is
        // called with null.
        return mViewModel;
    }

    @NonNull
    public static FragmentPositionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPositionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_positions and builds the binding for it. component is
        // handed on to that binding.
        return ViewDataBinding.<FragmentPositionsBinding>inflateInternal(inflater, com.brameto.R.layout.fragment_positions, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPositionsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root view is inflated detached, and no
        // parent supplies its layout params.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view tree that was already inflated from fragment_positions.
     */
    public static FragmentPositionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPositionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for view. The cast holds
        // only when view comes from this layout.
        return (FragmentPositionsBinding)bind(component, view, com.brameto.R.layout.fragment_positions);
    }
}
