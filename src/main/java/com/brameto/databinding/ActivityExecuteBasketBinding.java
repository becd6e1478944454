package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityExecuteBasketBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout addStocksLayout;

    @NonNull
    public final android.widget.CheckBox checkboxIncludeMargin;

    @NonNull
    public final android.widget.EditText edtBasketName;

    @NonNull
    public final android.widget.ImageView imgEdit;

    @NonNull
    public final android.widget.ImageView imgRefresh;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSearchbasket;

    @NonNull
    public final android.widget.LinearLayout layoutAnalyze;

    @NonNull
    public final android.widget.LinearLayout layoutEditName;

    @NonNull
    public final android.widget.LinearLayout layoutExecuteBasket;

    @NonNull
    public final com.brameto.databinding.BannerImageBinding layoutLoader;

    @NonNull
    public final android.widget.LinearLayout layoutMargin;

    @NonNull
    public final android.widget.LinearLayout layoutMcxNote;

    @NonNull
    public final android.widget.LinearLayout layoutNoOrders;

    @NonNull
    public final android.widget.TextView lblAvailableMargin;

    @NonNull
    public final android.widget.TextView lblTotalMargin;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrders;

    @NonNull
    public final com.brameto.widgets.searchview.SimpleSearchView searchView;

    @NonNull
    public final android.widget.TextView txtAvailableMargin;

    @NonNull
    public final android.widget.TextView txtBasketName;

    @NonNull
    public final android.widget.TextView txtCreatedOn;

    @NonNull
    public final android.widget.TextView txtOrderCount;

    @NonNull
    public final android.widget.TextView txtTotalMargin;

    @Nullable
    protected Object mActivity;

    protected ActivityExecuteBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout addStocksLayout,
        android.widget.CheckBox checkboxIncludeMargin,
        android.widget.EditText edtBasketName,
        android.widget.ImageView imgEdit,
        android.widget.ImageView imgRefresh,
        androidx.appcompat.widget.AppCompatImageView imgSearchbasket,
        android.widget.LinearLayout layoutAnalyze,
        android.widget.LinearLayout layoutEditName,
        android.widget.LinearLayout layoutExecuteBasket,
        com.brameto.databinding.BannerImageBinding layoutLoader,
        android.widget.LinearLayout layoutMargin,
        android.widget.LinearLayout layoutMcxNote,
        android.widget.LinearLayout layoutNoOrders,
        android.widget.TextView lblAvailableMargin,
        android.widget.TextView lblTotalMargin,
        androidx.recyclerview.widget.RecyclerView rvOrders,
        com.brameto.widgets.searchview.SimpleSearchView searchView,
        android.widget.TextView txtAvailableMargin,
        android.widget.TextView txtBasketName,
        android.widget.TextView txtCreatedOn,
        android.widget.TextView txtOrderCount,
        android.widget.TextView txtTotalMargin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addStocksLayout = addStocksLayout;
        this.checkboxIncludeMargin = checkboxIncludeMargin;
        this.edtBasketName = edtBasketName;
        this.imgEdit = imgEdit;
        this.imgRefresh = imgRefresh;
        this.imgSearchbasket = imgSearchbasket;
        this.layoutAnalyze = layoutAnalyze;
        this.layoutEditName = layoutEditName;
        this.layoutExecuteBasket = layoutExecuteBasket;
        this.layoutLoader = layoutLoader;
        this.layoutMargin = layoutMargin;
        this.layoutMcxNote = layoutMcxNote;
        this.layoutNoOrders = layoutNoOrders;
        this.lblAvailableMargin = lblAvailableMargin;
        this.lblTotalMargin = lblTotalMargin;
        this.rvOrders = rvOrders;
        this.searchView = searchView;
        this.txtAvailableMargin = txtAvailableMargin;
        this.txtBasketName = txtBasketName;
        this.txtCreatedOn = txtCreatedOn;
        this.txtOrderCount = txtOrderCount;
        this.txtTotalMargin = txtTotalMargin;
    }

    public abstract void setActivity(@Nullable Object activity);

    @Nullable
    public Object getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityExecuteBasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExecuteBasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityExecuteBasketBinding>inflateInternal(inflater, com.brameto.R.layout.activity_execute_basket, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExecuteBasketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityExecuteBasketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityExecuteBasketBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityExecuteBasketBinding)bind(component, view, com.brameto.R.layout.activity_execute_basket);
    }
}
