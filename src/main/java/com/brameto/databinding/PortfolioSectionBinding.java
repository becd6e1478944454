/*
 * Binds the views of one portfolio section: header, body and footer layouts, title, subtitle and
 * action texts, a list and a divider. It also has a PortfolioViewModel7 variable of the same type
 * PortfolioFragmentBinding uses. View fields are final; only viewModel changes after construction.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel7;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class PortfolioSectionBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout bodyLayout;
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final FpTextView subtitleText;
    @NonNull
    public final ConstraintLayout footerLayout;
    /**
     * A RecyclerView, so it shows nothing until both an adapter and a layout manager are set on
     * it.
     */
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final View divider;
    @NonNull
    public final FpTextView actionText;
    public PortfolioViewModel7 viewModel;

    /**
     * Three ConstraintLayout and three FpTextView arguments are stored by position, so their order
     * must match the field each one fills.
     */
    public PortfolioSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout headerLayout,
                                      ConstraintLayout bodyLayout,
                                      FpTextView titleText,
                                      FpTextView subtitleText,
                                      ConstraintLayout footerLayout,
                                      RecyclerView listView,
                                      View divider,
                                      FpTextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerLayout = footerLayout;
        this.listView = listView;
        this.divider = divider;
        this.actionText = actionText;
    }

    public abstract void setViewModel(PortfolioViewModel7 viewModel);
}
