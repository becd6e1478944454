/*
 * Wires ExposureFNOFragment's RecyclerView and progress ImageView to views found in the inflated
 * layout, and clears both fields on unbind.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class ExposureFNOFragment_ViewBinding implements Unbinder {
    private ExposureFNOFragment target;

    @UiThread
    public ExposureFNOFragment_ViewBinding(ExposureFNOFragment target, View source) {
        this.target = target;

        target.rvCategoryExposureFnO = Utils.findRequiredViewAsType(source, R.id.rvCategoryExposureFnO, "field 'rvCategoryExposureFnO'", RecyclerView.class);
        target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExposureFNOFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvCategoryExposureFnO = null;
        target.imageViewProgress = null;
    }
}
