/*
 * Holds typed references to fourteen views of the activity_company_details_revamp layout and to
 * two untyped variables, fragment and isExpanded. The protected constructor lets the superclass
 * record the component, root and observed field count, then stores the views a subclass passes.
 * The variable setters are abstract, so a concrete subclass decides how a new value is stored and
 * bound, while the getters only read the protected fields. Static inflate and bind helpers create
 * or attach the binding and default the component to DataBindingUtil.getDefaultComponent().
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCompanyDetailsRevampBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconBasket;

    @NonNull
    public final android.widget.ImageView iconChart;

    @NonNull
    public final android.widget.ImageView iconFundamentals;

    @NonNull
    public final android.widget.ImageView iconIndices;

    @NonNull
    public final android.widget.ImageView iconNews;

    @NonNull
    public final android.widget.ImageView iconShare;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View isInitialized;

    @NonNull
    public final android.widget.TextView labelBasket;

    @NonNull
    public final android.widget.TextView labelChart;

    @NonNull
    public final android.widget.TextView labelFundamentals;

    @NonNull
    public final android.widget.TextView labelIndices;

    @NonNull
    public final android.widget.TextView labelNews;

    @NonNull
    public final android.widget.TextView labelShare;

    @NonNull
    public final android.widget.LinearLayout layoutBottomSheetBehaviour;

    /**
     * Declared as Object, so callers must cast what getFragment returns; it is null until
     * something assigns it.
     */
    @Nullable
    protected Object mFragment;

    /**
     * Same shape as mFragment: any value is accepted, and it reads null until assigned.
     */
    @Nullable
    protected Object mIsExpanded;

    /**
     * The super call must come first, since the views can only be stored after the base binding is
     * built; _localFieldCount is the number of observable fields the subclass watches.
     */
    protected ActivityCompanyDetailsRevampBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView iconBasket,
        android.widget.ImageView iconChart,
        android.widget.ImageView iconFundamentals,
        android.widget.ImageView iconIndices,
        android.widget.ImageView iconNews,
        android.widget.ImageView iconShare,
        android.view.View isInitialized,
        android.widget.TextView labelBasket,
        android.widget.TextView labelChart,
        android.widget.TextView labelFundamentals,
        android.widget.TextView labelIndices,
        android.widget.TextView labelNews,
        android.widget.TextView labelShare,
        android.widget.LinearLayout layoutBottomSheetBehaviour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconBasket = iconBasket;
        this.iconChart = iconChart;
        this.iconFundamentals = iconFundamentals;
        this.iconIndices = iconIndices;
        this.iconNews = iconNews;
        this.iconShare = iconShare;
        this.isInitialized = isInitialized;
        this.labelBasket = labelBasket;
        this.labelChart = labelChart;
        this.labelFundamentals = labelFundamentals;
        this.labelIndices = labelIndices;
        this.labelNews = labelNews;
        this.labelShare = labelShare;
        this.layoutBottomSheetBehaviour = layoutBottomSheetBehaviour;
    }

    /**
     * The subclass implements this, and getFragment only returns mFragment, so the getter shows a
     * new value only after the subclass writes that field.
     */
    public abstract void setFragment(@Nullable Object fragment);

    @Nullable
    public Object getFragment() {
        return mFragment;
    }

    /**
     * As with setFragment, getIsExpanded reflects a new value only once the subclass writes
     * mIsExpanded.
     */
    public abstract void setIsExpanded(@Nullable Object isExpanded);

    @Nullable
    public Object getIsExpanded() {
        return mIsExpanded;
    }

    @NonNull
    public static ActivityCompanyDetailsRevampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompanyDetailsRevampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id into root, attaching only when attachToRoot is
        // true, and returns the binding for the inflated view.
        return ViewDataBinding.<ActivityCompanyDetailsRevampBinding>inflateInternal(inflater, com.brameto.R.layout.activity_company_details_revamp, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCompanyDetailsRevampBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, so the caller adds the returned root view to a container
        // itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCompanyDetailsRevampBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCompanyDetailsRevampBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the layout id and typed as ViewDataBinding, hence the cast to
        // this type.
        return (ActivityCompanyDetailsRevampBinding)bind(component, view, com.brameto.R.layout.activity_company_details_revamp);
    }
}
