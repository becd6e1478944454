/*
 * Holds the views of the buy-back screen, which are a back image, a title, tabs and a ViewPager2,
 * and inflates R.layout.activity_buy_back into a binding. inflate(LayoutInflater) forwards to the
 * two-argument form with DataBindingUtil's default component. That form calls
 * ViewDataBinding.inflateInternal and casts the result to this type. The activity variable is fed
 * through the abstract setActivity.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brameto.R;
import com.brameto.apprevamp.modules.buyback.ui.activity.BuyBackActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.tabs.TabLayout;

public abstract class BuyBackBinding extends ViewDataBinding {
    public BuyBackActivity activity;
    @NonNull
    public final View dividerView;
    @NonNull
    public final FpImageView backImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    public BuyBackBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerView, FpImageView backImage, ConstraintLayout rootLayout, FpTextView titleText, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.backImage = backImage;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static BuyBackBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes whatever DataBindingComponent was registered with
        // DataBindingUtil.setDefaultComponent. This may be null when none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BuyBackBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // The null parent and false attach flag mean the root view is created without a parent.
        // The caller must attach getRoot() itself, for example with setContentView. The cast
        // succeeds only if the binding built for this layout is this type or a subclass of it.
        return (BuyBackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_buy_back, null, false, component);
    }

    /**
     * The body lives in the concrete subclass. The constructor never sets the activity field, so
     * it stays null until that setter or other code writes it.
     */
    public abstract void setActivity(BuyBackActivity activity);
}
