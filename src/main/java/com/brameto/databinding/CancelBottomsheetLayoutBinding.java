/*
 * Provides the typed holder for cancel_bottomsheet_layout. It exposes the two buttons, btnNotNow
 * and btnYes, and one untyped fragment variable. setFragment is abstract, so the subclass decides
 * how storing the fragment marks the binding for rebinding. getFragment returns whatever was last
 * stored in mFragment, or null before any set. The static factories add the default component when
 * none is given and either inflate the layout or wrap a view that is already inflated.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CancelBottomsheetLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnNotNow;

    @NonNull
    public final android.widget.Button btnYes;

    /**
     * Holds the value from the last setFragment call; it stays null until then.
     */
    @Nullable
    protected Object mFragment;

    protected CancelBottomsheetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button btnNotNow,
        android.widget.Button btnYes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNotNow = btnNotNow;
        this.btnYes = btnYes;
    }

    /**
     * Subclasses must store the value in mFragment so that getFragment can return it.
     */
    public abstract void setFragment(@Nullable Object fragment);

    @Nullable
    public Object getFragment() {
        return mFragment;
    }

    @NonNull
    public static CancelBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CancelBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding, attaching it to the parent only when
        // attachToRoot is true.
        return ViewDataBinding.<CancelBottomsheetLayoutBinding>inflateInternal(inflater, com.brameto.R.layout.cancel_bottomsheet_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CancelBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CancelBottomsheetLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CancelBottomsheetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on cancel_bottomsheet_layout mapping to a subclass of this type.
        return (CancelBottomsheetLayoutBinding)bind(component, view, com.brameto.R.layout.cancel_bottomsheet_layout);
    }
}
