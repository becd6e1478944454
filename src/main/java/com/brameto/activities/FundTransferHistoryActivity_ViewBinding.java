/*
 * Looks up the history frame in FundTransferHistoryActivity by id and assigns it to its field,
 * clearing the field on unbind.
 */
package com.brameto.activities;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class FundTransferHistoryActivity_ViewBinding implements Unbinder {
  private FundTransferHistoryActivity target;

  public FundTransferHistoryActivity_ViewBinding(FundTransferHistoryActivity target) {
    // With only the activity given, the window's decor view is the root for the lookup.
    this(target, target.getWindow().getDecorView());
  }

  public FundTransferHistoryActivity_ViewBinding(FundTransferHistoryActivity target, View source) {
    this.target = target;

    target.frameLayoutHistoryFragment = Utils.findRequiredViewAsType(source, R.id.frameLayoutHistoryFragment, "field 'frameLayoutHistoryFragment'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    FundTransferHistoryActivity target = this.target;
    // Unbinding twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLayoutHistoryFragment = null;
  }
}
