/*
 * Holds references to a screen built around a ViewPager2 and a TabLayout, with an image, an arrow
 * and a title. Static helpers build it from R.layout.activity_holding_pledge_margin: the
 * one-argument inflate passes the default binding component to the two-argument form, which
 * inflates with no parent. The caller therefore attaches getRoot() to its window or container
 * itself.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.tabs.TabLayout;

public abstract class HoldingPledgeMarginBinding extends ViewDataBinding {
    @NonNull
    public final FpImageView imageView;
    @NonNull
    public final AppCompatImageView arrowImage;
    @NonNull
    public final ConstraintLayout containerLayout;
    /**
     * Nothing in this class connects pager and tabLayout. Tabs track pages only if the code using
     * the binding links the two.
     */
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final FpTextView titleText;

    public HoldingPledgeMarginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FpImageView imageView, AppCompatImageView arrowImage, ConstraintLayout containerLayout,
        ViewPager2 pager, TabLayout tabLayout, FpTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.arrowImage = arrowImage;
        this.containerLayout = containerLayout;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
    }

    @NonNull
    public static HoldingPledgeMarginBinding inflate(@NonNull LayoutInflater inflater) {
        // DataBindingUtil.getDefaultComponent() returns the process-wide default component, which
        // is null unless one has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HoldingPledgeMarginBinding inflate(@NonNull LayoutInflater inflater,
        Object component) {
        // Inflates with a null parent and attachToParent false. The root's layout_ attributes are
        // therefore not resolved against any parent, and the returned binding's root is not in any
        // view tree yet.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_holding_pledge_margin, null, false, component);
    }
}
