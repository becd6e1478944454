/*
 * Abstract binding for layout_loader that exposes the banner image view and static factories
 * returning the generated subclass. The three inflate overloads all end in the four-argument one,
 * and the two bind overloads end in the inherited bind for an already inflated view.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public abstract class LayoutLoaderBinding extends ViewDataBinding {
    @NonNull
    public final FpImageView bannerImage;
    /**
     * The subclass finds the image in its binding array and passes it here; the field is assigned
     * once and never changed.
     */
    protected LayoutLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount, FpImageView bannerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
    }

    @NonNull
    public static LayoutLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the loader layout and returns the binding registered for it.
        return ViewDataBinding.<LayoutLoaderBinding>inflateInternal(inflater, com.brameto.R.layout.layout_loader, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLoaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent and left unattached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutLoaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutLoaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from layout_loader.
        return (LayoutLoaderBinding)bind(component, view, com.brameto.R.layout.layout_loader);
    }
}
