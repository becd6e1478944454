/*
 * Exposes the views of a change-indicator section (a root ConstraintLayout, a
 * ChangeIndicatorGraphView and a divider) and declares two bound variables: a company view model
 * and a loading flag. The constructor forwards the base arguments to ViewDataBinding before
 * storing the views. How the variables reach the views is left to a subclass through the abstract
 * setters.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailViewModel;
import com.brameto.apprevamp.widgets.ChangeIndicatorGraphView;

public abstract class ChangeIndicatorBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ChangeIndicatorGraphView changeGraph;

    @NonNull
    public final View divider;

    public CompanyDetailViewModel companyViewModel;

    /**
     * Boxed, so an unset flag is null rather than false; code reading it must handle null before
     * unboxing.
     */
    public Boolean isLoading;

    public ChangeIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout,
            ChangeIndicatorGraphView changeGraph,
            View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.changeGraph = changeGraph;
        this.divider = divider;
    }

    public abstract void setIsLoading(@Nullable Boolean isLoading);

    public abstract void setCompanyViewModel(@Nullable CompanyDetailViewModel companyViewModel);
}
