/*
 * Binds the views of a stock SIP request-book fragment: a toolbar section from an included banner
 * layout, back and share icons, five more images, a title and eight numbered texts, two
 * ConstraintLayout Groups, a search view, a list, a refresh layout and an empty-state include. The
 * fragment itself is the one binding variable, set through the abstract setFragment that a
 * concrete subclass implements. The constructor passes the root view, binding component and local
 * field count to ViewDataBinding, then stores each of its 27 views and nested bindings in a final
 * field.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.coroutine.stocksip.fragment.StockSipRequestBookFragment;
import com.brameto.widgets.CustomSwipeToRefresh;
import com.brameto.widgets.searchview.SimpleSearchView;

public abstract class StockSipBookBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Same BannerImageBinding type as OrderFormBinding5's includeToolbar, so both screens depend
     * on that binding's views.
     */
    @NonNull
    public final BannerImageBinding toolbarSection;

    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final AppCompatImageView shareIcon;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final AppCompatImageView imageOne;

    @NonNull
    public final AppCompatImageView imageTwo;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final AppCompatImageView imageThree;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textFour;

    @NonNull
    public final TextView textFive;

    @NonNull
    public final TextView textSix;

    @NonNull
    public final AppCompatImageView imageFour;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so setting one
     * of those views' visibility on its own is overridden whenever the group's visibility is set.
     */
    @NonNull
    public final Group groupOne;

    @NonNull
    public final Group groupTwo;

    @NonNull
    public final AppCompatImageView imageFive;

    /**
     * Nested RobotoMediumTextBinding for an included layout; its views are reached through this
     * object.
     */
    @NonNull
    public final RobotoMediumTextBinding includeEmpty;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final SimpleSearchView searchView;

    @NonNull
    public final CustomSwipeToRefresh refreshLayout;

    @NonNull
    public final TextView textSeven;

    @NonNull
    public final TextView textEight;

    /**
     * Strong reference to the fragment for as long as this field holds it.
     */
    public StockSipRequestBookFragment fragment;

    /**
     * Abstract, so storing the fragment and any view refresh are left to the concrete subclass.
     */
    public abstract void setFragment(StockSipRequestBookFragment fragment);

    /**
     * Twenty-seven positional parameters; seven AppCompatImageViews and nine TextViews are spread
     * among them, so a swapped pair compiles and binds the wrong view, and arguments must follow
     * this order.
     */
    public StockSipBookBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, ScrollView scrollView,
            BannerImageBinding toolbarSection, AppCompatImageView backIcon, AppCompatImageView shareIcon, FrameLayout frameContainer,
            AppCompatImageView imageOne, AppCompatImageView imageTwo, LinearLayout linearLayout, AppCompatImageView imageThree,
            TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix,
            AppCompatImageView imageFour, ConstraintLayout contentLayout, Group groupOne, Group groupTwo, AppCompatImageView imageFive,
            RobotoMediumTextBinding includeEmpty, RecyclerView listView, SimpleSearchView searchView, CustomSwipeToRefresh refreshLayout,
            TextView textSeven, TextView textEight) {
        // Base class gets the root view and component before the fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.scrollView = scrollView;
        this.toolbarSection = toolbarSection;
        this.backIcon = backIcon;
        this.shareIcon = shareIcon;
        this.frameContainer = frameContainer;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.linearLayout = linearLayout;
        this.imageThree = imageThree;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.imageFour = imageFour;
        this.contentLayout = contentLayout;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.imageFive = imageFive;
        this.includeEmpty = includeEmpty;
        this.listView = listView;
        this.searchView = searchView;
        this.refreshLayout = refreshLayout;
        this.textSeven = textSeven;
        this.textEight = textEight;
    }
}
