/*
 * Binds the language sheet's list and title views into the fragment by id and clears them again on
 * unbind; each lookup is required and fails if the layout lacks that id or holds another type
 * there.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class MultilanguageBaseBottomSheetFragment_ViewBinding implements Unbinder {
  private MultilanguageBaseBottomSheetFragment target;

  public MultilanguageBaseBottomSheetFragment_ViewBinding(
      MultilanguageBaseBottomSheetFragment target, View source) {
    this.target = target;

    target.rvBottomSheetlist = Utils.findRequiredViewAsType(source, R.id.rvBottomSheet, "field 'rvBottomSheetlist'", RecyclerView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    MultilanguageBaseBottomSheetFragment target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBottomSheetlist = null;
    target.txtTitle = null;
  }
}
