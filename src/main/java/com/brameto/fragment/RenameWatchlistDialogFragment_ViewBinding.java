/*
 * Connects RenameWatchlistDialogFragment's two buttons and its text field to views found by id in
 * the dialog layout, and sets them back to null on unbind. The lookups are required and typed, so
 * a missing or mistyped view fails when binding.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class RenameWatchlistDialogFragment_ViewBinding implements Unbinder {
  private RenameWatchlistDialogFragment target;

  public RenameWatchlistDialogFragment_ViewBinding(RenameWatchlistDialogFragment target,
      View source) {
    this.target = target;

    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", Button.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", Button.class);
    target.edTxtRename = Utils.findRequiredViewAsType(source, R.id.edTxtRename, "field 'edTxtRename'", EditText.class);
  }

  @Override
  public void unbind() {
    RenameWatchlistDialogFragment target = this.target;
    // A second call throws, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSave = null;
    target.btnCancel = null;
    target.edTxtRename = null;
  }
}
