/*
 * Finds the dialog fragment's feature RecyclerView and cancel text in the inflated layout, assigns
 * them to its fields, and clears those fields on unbind.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class MMFeatureListFragment_ViewBinding implements Unbinder {
    private MMFeatureListFragment target;

    @UiThread
    public MMFeatureListFragment_ViewBinding(MMFeatureListFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type.
        target.rvFeatureList = Utils.findRequiredViewAsType(source, R.id.rvFeatureList, "field 'rvFeatureList'", RecyclerView.class);
        target.textCancel = Utils.findRequiredViewAsType(source, R.id.textCancel, "field 'textCancel'", TextView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        MMFeatureListFragment target = this.target;
        // A second unbind throws. The target is dropped before its fields are cleared, so clearing
        // happens once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.rvFeatureList = null;
        target.textCancel = null;
    }
}
