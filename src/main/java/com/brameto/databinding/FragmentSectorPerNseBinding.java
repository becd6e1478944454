/*
 * Declares the view fields of the sector screen layout and the static entry points that create a
 * binding for it. Each inflate overload ends in the four-argument one, which inflates
 * fragment_sector_per_nse through inflateInternal. Each bind overload ends in bind(component,
 * view, layout) for a view that is already inflated. The concrete subclass resolves the views and
 * passes them to the protected constructor.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSectorPerNseBinding extends ViewDataBinding {
    @NonNull
    public final ListWithHeaderBinding6 fifthIncludedRow;

    @NonNull
    public final ListWithHeaderBinding6 firstIncludedRow;

    @NonNull
    public final ListWithHeaderBinding6 fourthIncludedRow;

    @NonNull
    public final android.widget.ImageView imageViewProgress;

    @NonNull
    public final StatusCardBinding includedFooter;

    @NonNull
    public final ListWithHeaderBinding6 secondIncludedRow;

    @NonNull
    public final ListWithHeaderBinding6 thirdIncludedRow;

    /**
     * The subclass hands in bindings and views that are already resolved. The constructor only
     * stores them in final fields, so they stay fixed for the binding's life. _localFieldCount
     * goes straight to ViewDataBinding as the number of observed fields.
     */
    protected FragmentSectorPerNseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ListWithHeaderBinding6 fifthIncludedRow,
        ListWithHeaderBinding6 firstIncludedRow,
        ListWithHeaderBinding6 fourthIncludedRow,
        android.widget.ImageView imageViewProgress,
        StatusCardBinding includedFooter,
        ListWithHeaderBinding6 secondIncludedRow,
        ListWithHeaderBinding6 thirdIncludedRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fifthIncludedRow = fifthIncludedRow;
        this.firstIncludedRow = firstIncludedRow;
        this.fourthIncludedRow = fourthIncludedRow;
        this.imageViewProgress = imageViewProgress;
        this.includedFooter = includedFooter;
        this.secondIncludedRow = secondIncludedRow;
        this.thirdIncludedRow = thirdIncludedRow;
    }

    @NonNull
    public static FragmentSectorPerNseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil, so a caller with no custom
        // component still reaches the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSectorPerNseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSectorPerNseBinding>inflateInternal(inflater, com.brameto.R.layout.fragment_sector_per_nse, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSectorPerNseBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent with attachToRoot false returns a detached root, which the caller
        // must add to a hierarchy.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSectorPerNseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSectorPerNseBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to build for the view, and the
        // result is cast to this type.
        return (FragmentSectorPerNseBinding)bind(component, view, com.brameto.R.layout.fragment_sector_per_nse);
    }
}
