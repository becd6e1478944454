/*
 * Binding for the master score holder: it looks up the required AppCompatImageView
 * imgLockMasterScore, and unbind throws IllegalStateException on every call.
 */
package com.brameto.adapters;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class CompanyDetailResearchAdapter$MasterScoreViewHolder_ViewBinding implements Unbinder {
    private CompanyDetailResearchAdapter$MasterScoreViewHolder target;

    public CompanyDetailResearchAdapter$MasterScoreViewHolder_ViewBinding(CompanyDetailResearchAdapter$MasterScoreViewHolder masterScoreViewHolder, View view) {
        // The lookup fails with an exception if the row has no view with this id or the view is
        // not an AppCompatImageView.
        AppCompatImageView imgLockMasterScore = Utils.findRequiredViewAsType(view, R.id.imgLockMasterScore, "field 'imgLockMasterScore'", AppCompatImageView.class);
        throw null;
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
