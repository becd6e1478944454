/*
 * Wires ExposureFragment's tab layout, pager and progress ImageView to views found in the inflated
 * layout, and clears all three fields on unbind.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.google.android.material.tabs.TabLayout;

public class ExposureFragment_ViewBinding implements Unbinder {
    private ExposureFragment target;

    @UiThread
    public ExposureFragment_ViewBinding(ExposureFragment target, View source) {
        this.target = target;

        target.tabLayoutExposure = Utils.findRequiredViewAsType(source, R.id.tabLayoutExposure, "field 'tabLayoutExposure'", TabLayout.class);
        target.exposurePager = Utils.findRequiredViewAsType(source, R.id.exposurePager, "field 'exposurePager'", ViewPager2.class);
        target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExposureFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayoutExposure = null;
        target.exposurePager = null;
        target.imageViewProgress = null;
    }
}
