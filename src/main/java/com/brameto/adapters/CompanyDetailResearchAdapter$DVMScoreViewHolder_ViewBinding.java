/*
 * Binding for the DVM score holder: it looks up the required AppCompatImageView imgLockDVM, and
 * unbind throws IllegalStateException on every call.
 */
package com.brameto.adapters;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class CompanyDetailResearchAdapter$DVMScoreViewHolder_ViewBinding implements Unbinder {
    private CompanyDetailResearchAdapter$DVMScoreViewHolder target;

    public CompanyDetailResearchAdapter$DVMScoreViewHolder_ViewBinding(CompanyDetailResearchAdapter$DVMScoreViewHolder dVMScoreViewHolder, View view) {
        // The quoted description names the field in the error raised when the view is missing or
        // of another class.
        AppCompatImageView imgLockDVM = Utils.findRequiredViewAsType(view, R.id.imgLockDVM, "field 'imgLockDVM'", AppCompatImageView.class);
        throw null;
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
