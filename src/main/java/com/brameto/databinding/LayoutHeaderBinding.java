/*
 * Holds the header layout's two toolbar views, the MaterialToolbar and its right-hand
 * AppCompatImageView, as public final fields. The constructor sets both once from arguments a
 * subclass passes in, after the base constructor has run. This class declares no inflate or bind
 * methods.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;

public abstract class LayoutHeaderBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView toolbarRightIcon;

    protected LayoutHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.MaterialToolbar toolbar,
        androidx.appcompat.widget.AppCompatImageView toolbarRightIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.toolbarRightIcon = toolbarRightIcon;
    }
}
