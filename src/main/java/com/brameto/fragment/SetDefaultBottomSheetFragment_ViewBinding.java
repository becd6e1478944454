/*
 * Attaches the close icon and the watchlist RecyclerView of SetDefaultBottomSheetFragment by
 * looking up their ids in the given view and checking their widget types, and fails if either one
 * is missing. unbind sets both fields and the target to null, and throws IllegalStateException if
 * it is called again after that.
 */
package com.brameto.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class SetDefaultBottomSheetFragment_ViewBinding implements Unbinder {
  private SetDefaultBottomSheetFragment target;

  public SetDefaultBottomSheetFragment_ViewBinding(SetDefaultBottomSheetFragment target,
      View source) {
    this.target = target;

    target.imgClose = Utils.findRequiredViewAsType(source, R.id.imgClose, "field 'imgClose'", AppCompatImageView.class);
    target.rvDefaultBottomSheet = Utils.findRequiredViewAsType(source, R.id.rvDefaultBottomSheet, "field 'rvDefaultBottomSheet'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SetDefaultBottomSheetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgClose = null;
    target.rvDefaultBottomSheet = null;
  }
}
