/*
 * Declares the funds pager screen binding as an abstract holder of final view references, plus
 * static inflate helpers. One of the references is a nested ThreeLayoutBinding for the summary
 * section. The constructor only forwards the component, root and local field count to
 * ViewDataBinding and then stores each view as passed. The inflate helpers go through the data
 * binding library, which builds the binding for R.layout.fragment_funds_pager.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentFundsPagerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View dividerDormant;
    @NonNull
    public final ThreeLayoutBinding summary;
    @NonNull
    public final FpImageView backImage;
    @NonNull
    public final ViewPager2 fundsPager;
    @NonNull
    public final View tabDivider;

    @NonNull
    public final FpImageView infoImage;
    @NonNull
    public final TabLayout fundsTabs;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View bottomDivider;

    /**
     * Views are stored exactly as passed; the order of the parameters is the only link between
     * each argument and its field.
     */
    public FragmentFundsPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, View dividerDormant, ThreeLayoutBinding summary, FpImageView backImage, ViewPager2 fundsPager, View tabDivider, FpImageView infoImage, TabLayout fundsTabs, TextView titleText, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.dividerDormant = dividerDormant;
        this.summary = summary;
        this.backImage = backImage;
        this.fundsPager = fundsPager;
        this.tabDivider = tabDivider;
        this.infoImage = infoImage;
        this.fundsTabs = fundsTabs;
        this.titleText = titleText;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Uses the default binding component set on DataBindingUtil, which is null unless the app has
     * set one.
     */
    @NonNull
    public static FragmentFundsPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFundsPagerBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With a null parent and attachToParent false, the root is inflated detached, so the
        // caller must add it to a container. No parent's layout params are applied during
        // inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_funds_pager, null, false, component);
    }


}
