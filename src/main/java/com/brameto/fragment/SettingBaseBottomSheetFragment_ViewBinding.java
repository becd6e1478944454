/*
 * Fills the fragment's list and title fields from a view tree by resource id, and clears them
 * again on unbind so the fragment stops holding those views.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class SettingBaseBottomSheetFragment_ViewBinding implements Unbinder {
  private SettingBaseBottomSheetFragment target;

  @UiThread
  public SettingBaseBottomSheetFragment_ViewBinding(SettingBaseBottomSheetFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, so the layout must
    // contain both views.
    target.rvBottomSheetlist = Utils.findRequiredViewAsType(source, R.id.rvBottomSheet, "field 'rvBottomSheetlist'", RecyclerView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingBaseBottomSheetFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBottomSheetlist = null;
    target.txtTitle = null;
  }
}
