/*
 * Connects the three view fields of FSCategoryFilterBottomSheetFragment to views in its inflated
 * layout and clears them again on unbind; ButterKnife.bind in that fragment's setupDialog creates
 * it.
 */
package com.brameto.mutualfund.fragments;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class FSCategoryFilterBottomSheetFragment_ViewBinding implements Unbinder {
    private FSCategoryFilterBottomSheetFragment target;

    @UiThread
    public FSCategoryFilterBottomSheetFragment_ViewBinding(FSCategoryFilterBottomSheetFragment target, View source) {
        this.target = target;

        target.subCategoryList = Utils.findRequiredViewAsType(source, R.id.subCategoryList, "field 'subCategoryList'", RecyclerView.class);
        target.btnDone = Utils.findRequiredViewAsType(source, R.id.btnDone, "field 'btnDone'", TextView.class);
        target.cbSelectall = Utils.findRequiredViewAsType(source, R.id.cbSelectall, "field 'cbSelectall'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FSCategoryFilterBottomSheetFragment target = this.target;
        // Clearing target first makes a second unbind throw instead of repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.subCategoryList = null;
        target.btnDone = null;
        target.cbSelectall = null;
    }
}
