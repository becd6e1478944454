package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddonPackBillingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox checkBoxPack;

    @NonNull
    public final android.widget.FrameLayout frameContainer;

    @NonNull
    public final android.widget.ImageView imgRemoveCoupon;

    @NonNull
    public final IncludedHeaderBinding2 includeBinding;

    @NonNull
    public final android.widget.ImageView ivIcon2;

    @NonNull
    public final android.widget.LinearLayout layoutBottom;

    @NonNull
    public final android.widget.LinearLayout layoutItem3;

    @NonNull
    public final android.widget.LinearLayout layoutMiddle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerItems;

    @NonNull
    public final android.widget.TextView termsagreeStatement;

    @NonNull
    public final android.widget.TextView tvDescription;

    @NonNull
    public final android.widget.TextView tvFooter;

    @NonNull
    public final android.widget.TextView tvLabel4;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvValue2;

    @NonNull
    public final android.widget.TextView tvValue3;

    @NonNull
    public final android.widget.TextView tvValue4;

    @NonNull
    public final android.widget.TextView tvValue5;

    @Nullable
    protected Object mActivity;

    protected ActivityAddonPackBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.CheckBox checkBoxPack,
        android.widget.FrameLayout frameContainer,
        android.widget.ImageView imgRemoveCoupon,
        IncludedHeaderBinding2 includeBinding,
        android.widget.ImageView ivIcon2,
        android.widget.LinearLayout layoutBottom,
        android.widget.LinearLayout layoutItem3,
        android.widget.LinearLayout layoutMiddle,
        androidx.recyclerview.widget.RecyclerView recyclerItems,
        android.widget.TextView termsagreeStatement,
        android.widget.TextView tvDescription,
        android.widget.TextView tvFooter,
        android.widget.TextView tvLabel4,
        android.widget.TextView tvPrice,
        android.widget.TextView tvTitle,
        android.widget.TextView tvValue2,
        android.widget.TextView tvValue3,
        android.widget.TextView tvValue4,
        android.widget.TextView tvValue5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxPack = checkBoxPack;
        this.frameContainer = frameContainer;
        this.imgRemoveCoupon = imgRemoveCoupon;
        this.includeBinding = includeBinding;
        this.ivIcon2 = ivIcon2;
        this.layoutBottom = layoutBottom;
        this.layoutItem3 = layoutItem3;
        this.layoutMiddle = layoutMiddle;
        this.recyclerItems = recyclerItems;
        this.termsagreeStatement = termsagreeStatement;
        this.tvDescription = tvDescription;
        this.tvFooter = tvFooter;
        this.tvLabel4 = tvLabel4;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
        this.tvValue4 = tvValue4;
        this.tvValue5 = tvValue5;
    }

    public abstract void setActivity(@Nullable Object activity);

    @Nullable
    public Object getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityAddonPackBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddonPackBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddonPackBillingBinding>inflateInternal(inflater, com.brameto.R.layout.activity_addon_pack_billing, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddonPackBillingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddonPackBillingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddonPackBillingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddonPackBillingBinding)bind(component, view, com.brameto.R.layout.activity_addon_pack_billing);
    }
}
