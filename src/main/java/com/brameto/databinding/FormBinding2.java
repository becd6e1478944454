/*
 * Holds the views of a coupon-code form: an input with an apply button, a list, a no-data message
 * and two included layouts. The constructor hands the component, root and observed-field count to
 * ViewDataBinding and then stores each view. No layout variables are declared, so nothing has to
 * be set before use.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;
import android.widget.LinearLayout;

public abstract class FormBinding2 extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnApply;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final AppCompatEditText edtCouponCode;
    /**
     * layoutLoader and layoutMessage below are bindings of included layouts; reach their inner
     * views through their own fields.
     */
    @NonNull
    public final BannerImageBinding layoutLoader;
    @NonNull
    public final AppCompatImageView imgBackButton;
    @NonNull
    public final AppCompatTextView appCompatTextView;
    /**
     * The binding only holds this reference; screen code still has to give it a layout manager and
     * an adapter.
     */
    @NonNull
    public final RecyclerView rvCoupons;
    @NonNull
    public final LoaderBinding layoutMessage;
    @NonNull
    public final AppCompatTextView txtNoDataFound;
    public FormBinding2(Object obj, View view, int i, AppCompatButton btnApply, ConstraintLayout constraintLayout, AppCompatEditText edtCouponCode, BannerImageBinding layoutLoader, AppCompatImageView imgBackButton, AppCompatTextView appCompatTextView, RecyclerView rvCoupons, LoaderBinding layoutMessage, AppCompatTextView txtNoDataFound) {
        super(obj, view, i);
        this.btnApply = btnApply;
        this.constraintLayout = constraintLayout;
        this.edtCouponCode = edtCouponCode;
        this.layoutLoader = layoutLoader;
        this.imgBackButton = imgBackButton;
        this.appCompatTextView = appCompatTextView;
        this.rvCoupons = rvCoupons;
        this.layoutMessage = layoutMessage;
        this.txtNoDataFound = txtNoDataFound;
    }
}
