/*
 * Holds typed references to a divider, a LinearLayout and two nested bindings of one layout, plus
 * an activity variable that a subclass fills through the abstract setActivity.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.activities.BaseFailureActivity;

/**
 * Binding with a LinearLayout parentLayout and two nested layout bindings. No inflate helper is
 * declared in this class.
 */
public abstract class BaseFailureBinding extends ViewDataBinding {
    @NonNull
    public final View dividerA;

    @NonNull
    public final BannerImageBinding bottomBar;

    @NonNull
    public final LinearLayout parentLayout;

    @NonNull
    public final LottieAnimationBinding2 topView;

    /**
     * Public, so it can be read or written directly; setActivity is abstract and may or may not
     * store into it.
     */
    public BaseFailureActivity mActivity;

    /**
     * Only the dividerA slot would also accept parentLayout, because a LinearLayout is a View; the
     * nested-binding slots reject view arguments, so other misorderings fail to compile.
     */
    public BaseFailureBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerA,
        BannerImageBinding bottomBar, LinearLayout parentLayout, LottieAnimationBinding2 topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerA = dividerA;
        this.bottomBar = bottomBar;
        this.parentLayout = parentLayout;
        this.topView = topView;
    }

    public abstract void setActivity(BaseFailureActivity activity);
}
