/*
 * Keeps final references to a root ConstraintLayout, a FrameLayout container, a back icon and a
 * title text, stored once by the constructor after the ViewDataBinding super call. It also has a
 * public activity field whose abstract setter a concrete subclass implements.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.profile.ui.activity.SettingsActivity;

public abstract class SettingsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Null until setActivity's implementation or a direct write fills it. There is no getter, so
     * readers use the field directly.
     */
    public SettingsActivity activity;

    public SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, FrameLayout frameLayout, AppCompatImageView backIcon, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.backIcon = backIcon;
        this.titleText = titleText;
    }

    public abstract void setActivity(SettingsActivity activity);
}
