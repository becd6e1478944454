/*
 * Declares two variable setters that a concrete binding subclass must implement: a nullable
 * loading flag and a nullable company detail view model. There are no view fields and no inflate
 * or bind helpers.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActionBarBinding extends ViewDataBinding {
    protected ActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setLoading(@Nullable Boolean loading);

    public abstract void setCompanyViewModel(@Nullable com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailViewModel companyViewModel);
}
