/*
 * Holds a bottom navigation bar and a frame container from one inflated layout, with no bound
 * variables; the constructor passes setup to ViewDataBinding and stores both views.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView bottomNavigation;
    @NonNull
    public final FrameLayout container;

    public BottomNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            BottomNavigationView bottomNavigation, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.container = container;
    }
}
