/*
 * Finds the fragment's progress image and RecyclerView in the inflated layout, assigns them to its
 * fields, and clears those fields on unbind.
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

public class MM52HighLow_ViewBinding implements Unbinder {
    private MM52HighLow target;

    @UiThread
    public MM52HighLow_ViewBinding(MM52HighLow target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type.
        target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
        target.rv52WeekhighLow = Utils.findRequiredViewAsType(source, R.id.rv52WeekhighLow, "field 'rv52WeekhighLow'", RecyclerView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        MM52HighLow target = this.target;
        // A second unbind throws. The target is dropped before its fields are cleared, so clearing
        // happens once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.imageViewProgress = null;
        target.rv52WeekhighLow = null;
    }
}
