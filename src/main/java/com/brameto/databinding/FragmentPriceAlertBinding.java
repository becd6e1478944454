/*
 * Abstract binding for the fragment_price_alert layout that exposes the layout's id'd views as
 * public final fields, with the no-results area held as an included binding rather than a view. A
 * concrete subclass maps the views and passes them to the protected constructor. The static
 * inflate and bind overloads are resolved through ViewDataBinding by layout id and return
 * instances typed as this class.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPriceAlertBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View apply;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clearIcon;

    @NonNull
    public final android.widget.FrameLayout flSearch;

    @NonNull
    public final android.widget.ImageView imageViewProgress;

    @NonNull
    public final android.widget.ImageView imgSearchClose;

    /**
     * The included layout's own binding, so its views are reached through it rather than directly
     * from this class.
     */
    @NonNull
    public final NoSearchResultBinding noResultsState;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPriceAlert;

    @NonNull
    public final android.widget.EditText searchInput;

    @NonNull
    public final android.widget.ImageView sortIcon;

    @NonNull
    public final android.widget.TextView txtAllAlert;

    /**
     * The subclass passes its views already cast, in the order declared here, and each one is
     * stored as-is in its field.
     */
    protected FragmentPriceAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.view.View apply,
        androidx.constraintlayout.widget.ConstraintLayout clearIcon,
        android.widget.FrameLayout flSearch,
        android.widget.ImageView imageViewProgress,
        android.widget.ImageView imgSearchClose,
        NoSearchResultBinding noResultsState,
        androidx.recyclerview.widget.RecyclerView rvPriceAlert,
        android.widget.EditText searchInput,
        android.widget.ImageView sortIcon,
        android.widget.TextView txtAllAlert) {
        // _localFieldCount sets how many observable slots the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.apply = apply;
        this.clearIcon = clearIcon;
        this.flSearch = flSearch;
        this.imageViewProgress = imageViewProgress;
        this.imgSearchClose = imgSearchClose;
        this.noResultsState = noResultsState;
        this.rvPriceAlert = rvPriceAlert;
        this.searchInput = searchInput;
        this.sortIcon = sortIcon;
        this.txtAllAlert = txtAllAlert;
    }

    @NonNull
    public static FragmentPriceAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPriceAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given parent and attach flag, then creates
        // the binding for it through the component.
        return ViewDataBinding.<FragmentPriceAlertBinding>inflateInternal(inflater, com.brameto.R.layout.fragment_price_alert, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPriceAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, so the root's XML layout params are not applied and the view
        // stays detached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPriceAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPriceAlertBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view of this layout; the cast relies on the layout
        // id selecting this layout's binding.
        return (FragmentPriceAlertBinding)bind(component, view, com.brameto.R.layout.fragment_price_alert);
    }
}
