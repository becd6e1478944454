/*
 * Holds typed references to the views of a search screen: an input field with back, clear and mic
 * icons, their containers, a results list, an empty-state text, a divider and an included toolbar
 * layout. A concrete subclass finds the views and passes them to the constructor, which calls
 * ViewDataBinding with the binding component, root and observable-field count, then stores each
 * reference in a final field.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.widgets.searchview.SimpleSearchView;

public abstract class SearchBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout searchContainer;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final ConstraintLayout clearContainer;
    @NonNull
    public final ConstraintLayout backContainer;
    /**
     * This is the binding object of an included layout, not a View; the toolbar's views are
     * reached through its own fields.
     */
    @NonNull
    public final BannerImageBinding includedToolbar;
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final AppCompatImageView clearIcon;
    @NonNull
    public final AppCompatImageView micIcon;
    @NonNull
    public final RecyclerView resultsList;
    @NonNull
    public final SimpleSearchView searchView;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView emptyText;

    /**
     * clearContainer and backContainer are adjacent ConstraintLayouts, and backIcon, clearIcon and
     * micIcon are adjacent AppCompatImageViews, so a swapped argument in either run compiles and
     * binds the wrong view.
     */
    public SearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout searchContainer, EditText searchInput, ConstraintLayout clearContainer, ConstraintLayout backContainer, BannerImageBinding includedToolbar, AppCompatImageView backIcon, AppCompatImageView clearIcon, AppCompatImageView micIcon, RecyclerView resultsList, SimpleSearchView searchView, View divider, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.searchContainer = searchContainer;
        this.searchInput = searchInput;
        this.clearContainer = clearContainer;
        this.backContainer = backContainer;
        this.includedToolbar = includedToolbar;
        this.backIcon = backIcon;
        this.clearIcon = clearIcon;
        this.micIcon = micIcon;
        this.resultsList = resultsList;
        this.searchView = searchView;
        this.divider = divider;
        this.emptyText = emptyText;
    }
}
