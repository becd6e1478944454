/*
 * Provides the typed view holder for the bse_fragment layout. It exposes two child bindings (the
 * sort header and the no-data state), the progress image and the list, and offers static factories
 * that either inflate the layout or wrap a view that is already inflated. The short inflate and
 * bind overloads fill in the library's default component and hand off to the overloads that take a
 * component explicitly. The constructor is protected, so instances come only from a subclass that
 * has already located each view.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BseFragmentBinding extends ViewDataBinding {
    @NonNull
    public final SortingHeaderBinding3 depthSummary;

    @NonNull
    public final android.widget.ImageView imageViewProgress;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final ErrorNoDataBinding summaryBinding;

    protected BseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SortingHeaderBinding3 depthSummary,
        android.widget.ImageView imageViewProgress,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        ErrorNoDataBinding summaryBinding) {
        // Each public field is final and set exactly once here, from views the subclass pulled out
        // of the mapped layout tree.
        super(_bindingComponent, _root, _localFieldCount);
        this.depthSummary = depthSummary;
        this.imageViewProgress = imageViewProgress;
        this.recyclerView = recyclerView;
        this.summaryBinding = summaryBinding;
    }

    @NonNull
    public static BseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BseFragmentBinding>inflateInternal(inflater, com.brameto.R.layout.bse_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static BseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the returned root is neither attached to a container nor
        // given layout params from one.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BseFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the view by the bse_fragment layout id; the cast
        // holds only if that id maps to a subclass of this type.
        return (BseFragmentBinding)bind(component, view, com.brameto.R.layout.bse_fragment);
    }
}
