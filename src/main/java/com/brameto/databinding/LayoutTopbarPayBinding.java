/*
 * Abstract data binding base for layout_topbar_pay, exposing its LinearLayout llTop, the ImageView
 * topbarCloseIv and the TextView tvTopbarText. A concrete binding fills the three final fields
 * through the constructor. The two inflate overloads and the two bind overloads each route to a
 * form with an explicit binding component, and the shorter forms use DataBindingUtil's default
 * component.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTopbarPayBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final ImageView topbarCloseIv;

    @NonNull
    public final TextView tvTopbarText;

    /**
     * Subclasses pass the views in the order llTop, topbarCloseIv, tvTopbarText; each is stored
     * once in a final field and never reassigned.
     */
    protected LayoutTopbarPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llTop, ImageView topbarCloseIv, TextView tvTopbarText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTop = llTop;
        this.topbarCloseIv = topbarCloseIv;
        this.tvTopbarText = tvTopbarText;
    }

    @NonNull
    public static LayoutTopbarPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTopbarPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_topbar_pay and returns the binding that data binding
        // maps to that layout id, typed as this class.
        return ViewDataBinding.<LayoutTopbarPayBinding>inflateInternal(inflater, com.brameto.R.layout.layout_topbar_pay, root, attachToRoot, component);
    }

    public static LayoutTopbarPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutTopbarPayBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutTopbarPayBinding)bind(component, view, com.brameto.R.layout.layout_topbar_pay);
    }
}
