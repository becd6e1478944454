/*
 * Fills the dialog's list, Done button and select-all checkbox by id when ButterKnife.bind runs,
 * and clears them in unbind.
 */
package com.brameto.mutualfund.fragments;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class FSSubCategoryDialogFragment_ViewBinding implements Unbinder {
    private FSSubCategoryDialogFragment target;

    /**
     * A missing id or a view of another type makes ButterKnife throw IllegalStateException naming
     * the quoted field.
     */
    public FSSubCategoryDialogFragment_ViewBinding(FSSubCategoryDialogFragment target, View source) {
        this.target = target;

        target.subCategoryList = Utils.findRequiredViewAsType(source, R.id.subCategoryList, "field 'subCategoryList'", RecyclerView.class);
        target.btnDone = Utils.findRequiredViewAsType(source, R.id.btnDone, "field 'btnDone'", TextView.class);
        target.cbSelectall = Utils.findRequiredViewAsType(source, R.id.cbSelectall, "field 'cbSelectall'", CheckBox.class);
    }

    /**
     * Nulling target first makes a second unbind throw rather than run again.
     */
    @Override
    public void unbind() {
        FSSubCategoryDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.subCategoryList = null;
        target.btnDone = null;
        target.cbSelectall = null;
    }
}
