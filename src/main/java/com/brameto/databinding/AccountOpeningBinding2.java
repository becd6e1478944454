/*
 * Abstract data-binding holder for the account opening screen: it keeps final references to a
 * container frame, a toolbar and two image views, and its inflate methods build the layout and
 * return it as this type.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public abstract class AccountOpeningBinding2 extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final FpImageView leftImageView;
    @NonNull
    public final FpImageView rightImageView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Views arrive as container, toolbar, left image, right image, which is not the field order,
     * so callers must pass them by position in this list.
     */
    public AccountOpeningBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout containerLayout
        , Toolbar toolbar
        , FpImageView leftImageView
        , FpImageView rightImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.toolbar = toolbar;
        this.leftImageView = leftImageView;
        this.rightImageView = rightImageView;
    }
    @NonNull
    public static AccountOpeningBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AccountOpeningBinding2 inflate(@NonNull LayoutInflater inflater,
            Object component) {
        // Parent is null and attachToParent false, so the caller must add getRoot() to a view tree
        // itself; the cast throws ClassCastException if the layout maps to another binding class.
        return (AccountOpeningBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_opening, null, false, component);
    }

}
