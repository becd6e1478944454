/*
 * Gives typed references to a search screen: an input field, six icons, five ConstraintLayout
 * panels, a results RecyclerView, an overlay view, and three nested bindings for included layouts.
 * No variables are declared. The query text, visibility and results are therefore handled by
 * callers through these fields.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBinding2 extends ViewDataBinding {
    @NonNull
    public final View overlay;

    /**
     * A nested binding of type ActivateDerivativeBinding, not a view; its widgets are reached
     * through its own fields.
     */
    @NonNull
    public final ActivateDerivativeBinding searchBar;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout resultLayout;

    @NonNull
    public final AppCompatEditText searchInput;

    /**
     * Also a nested binding, of type ErrorNoDataBinding; WatchlistBinding2 uses the same type for
     * its own toolbar field.
     */
    @NonNull
    public final ErrorNoDataBinding toolbar;

    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final AppCompatImageView clearIcon;

    @NonNull
    public final AppCompatImageView micIcon;

    @NonNull
    public final AppCompatImageView filterIcon;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final AppCompatImageView searchIcon;

    /**
     * Nested ImageTextBinding for an included layout; toggling or filling it goes through that
     * binding's fields.
     */
    @NonNull
    public final ImageTextBinding emptyState;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final ConstraintLayout topPanel;

    @NonNull
    public final ConstraintLayout bottomPanel;

    @NonNull
    public final ConstraintLayout footerPanel;

    /**
     * Six AppCompatImageView and five ConstraintLayout arguments are matched by position.
     * Reordering the call compiles but wires icons and panels to the wrong fields.
     */
    public SearchBinding2(Object _bindingComponent, View _root, int _localFieldCount, View overlay,
                          ActivateDerivativeBinding searchBar, ConstraintLayout headerLayout,
                          ConstraintLayout resultLayout, AppCompatEditText searchInput, ErrorNoDataBinding toolbar,
                          AppCompatImageView backIcon, AppCompatImageView clearIcon, AppCompatImageView micIcon,
                          AppCompatImageView filterIcon, AppCompatImageView closeIcon,
                          AppCompatImageView searchIcon, ImageTextBinding emptyState, RecyclerView resultList,
                          ConstraintLayout topPanel, ConstraintLayout bottomPanel, ConstraintLayout footerPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overlay = overlay;
        this.searchBar = searchBar;
        this.headerLayout = headerLayout;
        this.resultLayout = resultLayout;
        this.searchInput = searchInput;
        this.toolbar = toolbar;
        this.backIcon = backIcon;
        this.clearIcon = clearIcon;
        this.micIcon = micIcon;
        this.filterIcon = filterIcon;
        this.closeIcon = closeIcon;
        this.searchIcon = searchIcon;
        this.emptyState = emptyState;
        this.resultList = resultList;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.footerPanel = footerPanel;
    }
}
