/*
 * Holds final references to a Material toolbar and a logo image, both stored once by the
 * constructor, and declares no variables.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final AppCompatImageView imgLogo;

    /**
     * The first three arguments pass unchanged to ViewDataBinding, which sets up the root and the
     * observed field slots.
     */
    public ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialToolbar toolbar, AppCompatImageView imgLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.imgLogo = imgLogo;
    }
}
