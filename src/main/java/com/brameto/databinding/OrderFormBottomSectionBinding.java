package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OrderFormBottomSectionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnExecuteOrder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgAddCharges;
    @NonNull
    public final android.view.View layoutMargin;
    @NonNull
    public final android.widget.TextView txtCharges;
    @NonNull
    public final android.widget.TextView txtMarginAvailableTitle;
    @NonNull
    public final android.widget.TextView txtMarginRequiredTitle;
    protected OrderFormBottomSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnExecuteOrder, androidx.appcompat.widget.AppCompatImageView imgAddCharges, android.view.View layoutMargin, android.widget.TextView txtCharges, android.widget.TextView txtMarginAvailableTitle, android.widget.TextView txtMarginRequiredTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExecuteOrder = btnExecuteOrder;
        this.imgAddCharges = imgAddCharges;
        this.layoutMargin = layoutMargin;
        this.txtCharges = txtCharges;
        this.txtMarginAvailableTitle = txtMarginAvailableTitle;
        this.txtMarginRequiredTitle = txtMarginRequiredTitle;
    }

    protected Boolean mEnabled;

    protected Boolean mExpanded;

    public abstract void setEnabled(@Nullable Boolean enabled);

    public abstract void setExpanded(@Nullable Boolean expanded);

    @Nullable
    public Boolean getExpanded() {
        return mExpanded;
    }

    @NonNull
    public static OrderFormBottomSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderFormBottomSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderFormBottomSectionBinding>inflateInternal(inflater, com.brameto.R.layout.order_form_bottom_section, root, attachToRoot, component);
    }

    @NonNull
    public static OrderFormBottomSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static OrderFormBottomSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderFormBottomSectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderFormBottomSectionBinding)bind(component, view, com.brameto.R.layout.order_form_bottom_section);
    }
}
