/*
 * Abstract base binding for the Vtt orders screen. It holds final references to the screen's
 * views, such as order and filter-chip lists, the loader, the no-data and error panels, search,
 * filter and menu controls, and text labels, plus a fragment field. The constructor stores each
 * view it receives in one field. The actual binding and setFragment are left to subclasses.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brameto.fragment.VTTFragmentNew;
import com.brameto.widgets.TextViewRobotoMontserratMedium;
import com.brameto.widgets.searchview.SimpleSearchView;
import com.google.android.material.chip.ChipGroup;

/**
 * Subclasses supply the binding logic and setFragment; this class only keeps the views passed in
 * and the fragment field.
 */
public abstract class VttFragmentBinding extends ViewDataBinding {
    /**
     * The view fields are split into two groups, one before and one after the constructor. Java
     * allows this, and each final field gets exactly one assignment in the constructor, whichever
     * group it sits in.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVttOrders;

    @NonNull
    public final com.google.android.material.chip.ChipGroup chipGroupFilters;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgNoData;

    @NonNull
    public final android.widget.TextView txtGoWatchlist;

    @NonNull
    public final android.widget.TextView txtNoDataTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgError;

    @NonNull
    public final android.widget.TextView txtErrorMessage;

    @NonNull
    public final android.view.View layoutListHeader;

    @NonNull
    public final android.widget.RelativeLayout layoutError;

    @NonNull
    public final android.widget.TextView txtClearAll;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFilterChips;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgFilterApplied;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgFilter;

    @NonNull
    public final android.view.View layoutNoData;

    @NonNull
    public final android.view.View layoutAppliedFilters;

    @NonNull
    public final android.view.View layoutFilterChips;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLoader;

    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextViewRobotoMontserratMedium robotoText;
    @NonNull
    public final LinearLayout menuLayout;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final  SimpleSearchView searchView;
    @NonNull
    public final AppCompatImageView filterIcon;



    /**
     * Starts as null; nothing in this class assigns it.
     */
    public VTTFragmentNew mFragment;

    public VttFragmentBinding(Object bindable, View root, int localFieldCount,
                              TextView titleText, ConstraintLayout contentLayout, ConstraintLayout bottomLayout,
                              View topDivider, View bottomDivider, ChipGroup chipGroup, RecyclerView recyclerView,
                              AppCompatImageView leftIcon, ImageView imageView,
                              AppCompatImageView filterIcon, LinearLayout menuLayout, AppCompatImageView searchIcon,
                              AppCompatImageView imgSearch, AppCompatImageView refreshIcon, CardView cardView,
                              FrameLayout frameLayout, ConstraintLayout pledgeLayout, TextView firstText
            , TextView secondText,TextView thirdText, ScrollView scrollView,
                              AppCompatImageView closeIcon, RelativeLayout relativeLayout
            , RecyclerView secondRecyclerView,  SimpleSearchView searchview, SwipeRefreshLayout swipeRefreshLayout,
                              TextView fourthText, TextViewRobotoMontserratMedium robotoText, TextView fifthText, androidx.appcompat.widget.AppCompatImageView imgLoader, android.view.View layoutFilterChips, android.view.View layoutAppliedFilters, android.view.View layoutNoData, androidx.appcompat.widget.AppCompatImageView imgFilter, androidx.appcompat.widget.AppCompatImageView imgFilterApplied, androidx.recyclerview.widget.RecyclerView rvFilterChips, android.widget.TextView txtClearAll, android.widget.RelativeLayout layoutError, android.view.View layoutListHeader, android.widget.TextView txtErrorMessage, androidx.appcompat.widget.AppCompatImageView imgError, android.widget.TextView txtNoDataTitle, android.widget.TextView txtGoWatchlist, androidx.appcompat.widget.AppCompatImageView imgNoData, com.google.android.material.chip.ChipGroup chipGroupFilters, androidx.recyclerview.widget.RecyclerView rvVttOrders) {
        // localFieldCount is passed through unchanged to ViewDataBinding.
        super(bindable, root, localFieldCount);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.chipGroup = chipGroup;
        this.recyclerView = recyclerView;
        this.leftIcon = leftIcon;
        this.imageView = imageView;
        this.filterIcon = filterIcon;
        this.menuLayout = menuLayout;
        this.searchIcon = searchIcon;
        this.imgSearch = imgSearch;
        this.refreshIcon = refreshIcon;
        this.cardView = cardView;
        this.frameLayout = frameLayout;
        this.pledgeLayout = pledgeLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.scrollView = scrollView;
        this.closeIcon = closeIcon;
        this.relativeLayout = relativeLayout;
        this.secondRecyclerView = secondRecyclerView;
        // The parameter is spelled searchview but fills the searchView field.
        this.searchView = searchview;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.fourthText = fourthText;
        this.robotoText = robotoText;
        this.fifthText = fifthText;
        // From here on the views belong to the loader, filter, list header, no-data and error
        // parts of the screen, stored in the same order as their parameters.
        this.imgLoader = imgLoader;
        this.layoutFilterChips = layoutFilterChips;
        this.layoutAppliedFilters = layoutAppliedFilters;
        this.layoutNoData = layoutNoData;
        this.imgFilter = imgFilter;
        this.imgFilterApplied = imgFilterApplied;
        this.rvFilterChips = rvFilterChips;
        this.txtClearAll = txtClearAll;
        this.layoutError = layoutError;
        this.layoutListHeader = layoutListHeader;
        this.txtErrorMessage = txtErrorMessage;
        this.imgError = imgError;
        this.txtNoDataTitle = txtNoDataTitle;
        this.txtGoWatchlist = txtGoWatchlist;
        this.imgNoData = imgNoData;
        this.chipGroupFilters = chipGroupFilters;
        this.rvVttOrders = rvVttOrders;
    }

    /**
     * Second group of view fields; they too are assigned in the constructor above.
     */
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final AppCompatImageView searchIcon;
    @NonNull
    public final AppCompatImageView imgSearch;
    @NonNull
    public final AppCompatImageView refreshIcon;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ConstraintLayout pledgeLayout;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final RecyclerView secondRecyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView fifthText;


    /**
     * Abstract, so each subclass decides what storing a new fragment does to its bindings.
     */
    public abstract void setFragment (VTTFragmentNew fragment);

}
