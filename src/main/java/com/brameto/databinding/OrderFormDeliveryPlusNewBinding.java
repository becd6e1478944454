package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OrderFormDeliveryPlusNewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnActiveMarginPlus;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView btnLearnMore;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgInfo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutOrderFormRegular;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout leftContainer;

    protected OrderFormDeliveryPlusNewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnActiveMarginPlus, com.brameto.apprevamp.widgets.fpcomponents.FpTextView btnLearnMore, androidx.appcompat.widget.AppCompatImageView imgInfo, androidx.constraintlayout.widget.ConstraintLayout layoutOrderFormRegular, androidx.constraintlayout.widget.ConstraintLayout leftContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnActiveMarginPlus = btnActiveMarginPlus;
        this.btnLearnMore = btnLearnMore;
        this.imgInfo = imgInfo;
        this.layoutOrderFormRegular = layoutOrderFormRegular;
        this.leftContainer = leftContainer;
    }

    @NonNull
    public static OrderFormDeliveryPlusNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderFormDeliveryPlusNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderFormDeliveryPlusNewBinding>inflateInternal(inflater, com.brameto.R.layout.order_form_delivery_plus_new, root, attachToRoot, component);
    }

    @NonNull
    public static OrderFormDeliveryPlusNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static OrderFormDeliveryPlusNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderFormDeliveryPlusNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderFormDeliveryPlusNewBinding)bind(component, view, com.brameto.R.layout.order_form_delivery_plus_new);
    }

    @androidx.annotation.Nullable
    protected Boolean mIsSelected;

    public void setIsSelected(@androidx.annotation.Nullable Boolean isSelected) {
        this.mIsSelected = isSelected;
    }

    @androidx.annotation.Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }
}
