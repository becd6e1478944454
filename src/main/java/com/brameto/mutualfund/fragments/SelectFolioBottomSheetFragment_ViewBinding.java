/*
 * Binds the folio bottom sheet's close icon and folio list from its content view into the
 * fragment's fields by id, and unbind clears them so the fragment no longer holds those views.
 */
package com.brameto.mutualfund.fragments;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class SelectFolioBottomSheetFragment_ViewBinding implements Unbinder {
  private SelectFolioBottomSheetFragment target;

  public SelectFolioBottomSheetFragment_ViewBinding(SelectFolioBottomSheetFragment target,
      View source) {
    this.target = target;

    target.closeFilter = Utils.findRequiredViewAsType(source, R.id.closeFilter, "field 'closeFilter'", ImageView.class);
    target.recyclerViewFolio = Utils.findRequiredViewAsType(source, R.id.recyclerViewFolio, "field 'recyclerViewFolio'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectFolioBottomSheetFragment target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeFilter = null;
    target.recyclerViewFolio = null;
  }
}
