/*
 * Exposes the views of a holdings screen and the state it displays. The views are an image, two
 * NestedScrollViews, a RecyclerView and five included sub-bindings for header, chart, tab, empty
 * state and action bar. The state is Boolean flags for loader, empty, error, content, selected and
 * logged-in, a symbol string, a TotalRealTimeHoldingModel and a CompanyDetailViewModel. Most state
 * arrives through abstract setters that a subclass implements. Two flags, isVisible and
 * isVisible20, are instead stored and returned by concrete accessors in this class. The
 * constructor forwards the binding basics to ViewDataBinding and assigns the final view fields.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.companydetails.entity.TotalRealTimeHoldingModel;
import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailViewModel;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public abstract class RealTimeHoldingBinding extends ViewDataBinding {
    /**
     * Declared first but passed as the last constructor argument. It has the same type as
     * scrollView, so swapping the two at a call site compiles.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView constraintClick;


    @NonNull
    public final FpImageView iconImage;

    /**
     * The included sections are typed as their own binding classes, so their views are reached one
     * level down, through each nested object's fields.
     */
    @NonNull
    public final HeaderBinding headerInclude;

    @NonNull
    public final ChartBinding summaryInclude;

    @NonNull
    public final TabBinding tabInclude;

    @NonNull
    public final EmptyStateBinding2 emptyInclude;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final ActionBarBinding actionBarInclude;

    /**
     * Boxed Booleans may be null, and unboxing a null into boolean throws a NullPointerException.
     * Readers should null-check or compare against Boolean.TRUE.
     */
    public Boolean showLoader;

    public Boolean showEmpty;

    public String symbol;

    public Boolean showError;

    public Boolean showContent;

    public TotalRealTimeHoldingModel holding;

    public Boolean selected;

    public Boolean loggedIn;

    public CompanyDetailViewModel viewModel;

    public RealTimeHoldingBinding(Object _bindingComponent,
                                     View _root,
                                     int _localFieldCount,
                                     FpImageView iconImage,
                                     HeaderBinding headerInclude,
                                     ChartBinding summaryInclude,
                                     TabBinding tabInclude,
                                     EmptyStateBinding2 emptyInclude,
                                     NestedScrollView scrollView,
                                     RecyclerView recyclerList,
                                     ActionBarBinding actionBarInclude, androidx.core.widget.NestedScrollView constraintClick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.headerInclude = headerInclude;
        this.summaryInclude = summaryInclude;
        this.tabInclude = tabInclude;
        this.emptyInclude = emptyInclude;
        this.scrollView = scrollView;
        this.recyclerList = recyclerList;
        this.actionBarInclude = actionBarInclude;
        this.constraintClick = constraintClick;
    }

    public abstract void setShowLoader(Boolean showLoader);

    public abstract void setShowEmpty(Boolean showEmpty);

    public abstract void setShowError(Boolean showError);

    public abstract void setShowContent(Boolean showContent);

    public abstract void setSelected(Boolean selected);

    public abstract void setLoggedIn(Boolean loggedIn);

    /**
     * setHolding and setHoldingModel both accept a TotalRealTimeHoldingModel, but only holding has
     * a backing field in this class.
     */
    public abstract void setHolding(TotalRealTimeHoldingModel holding);

    public abstract void setViewModel(CompanyDetailViewModel viewModel);

    public abstract void setSymbol(String symbol);

    /**
     * setLoaderVisible through setIsLive have no matching field here, so the subclass decides
     * where those values go.
     */
    public abstract void setLoaderVisible(Boolean loaderVisible);

    public abstract void setIsFollowed(Boolean isFollowed);

    public abstract void setIsAlertEnabled(Boolean isAlertEnabled);

    public abstract void setIsWatchlisted(Boolean isWatchlisted);

    public abstract void setIsExpanded(Boolean isExpanded);

    public abstract void setIsLive(Boolean isLive);

    public abstract void setHoldingModel(TotalRealTimeHoldingModel HoldingModel);

    /**
     * A nullable flag that stays null until setIsVisible is called.
     */
    @androidx.annotation.Nullable
    protected Boolean mIsVisible;

    /**
     * Stores the value as given, including null. Nothing in this method asks the binding to
     * re-evaluate its expressions.
     */
    public void setIsVisible(@androidx.annotation.Nullable Boolean isVisible) {
        this.mIsVisible = isVisible;
    }

    @androidx.annotation.Nullable
    public Boolean getIsVisible() {
        // Returns the last value passed to setIsVisible, or null if it was never called.
        return mIsVisible;
    }

    /**
     * A separate flag, fully independent of mIsVisible: setting one never changes the other.
     */
    @androidx.annotation.Nullable
    protected Boolean mIsVisible20;

    public void setIsVisible20(@androidx.annotation.Nullable Boolean isVisible20) {
        this.mIsVisible20 = isVisible20;
    }

    @androidx.annotation.Nullable
    public Boolean getIsVisible20() {
        // Returns null until setIsVisible20 has been called.
        return mIsVisible20;
    }
}
