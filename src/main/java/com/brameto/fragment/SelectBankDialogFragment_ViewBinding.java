/*
 * Connects SelectBankDialogFragment's listBank field to the RecyclerView with that id in the
 * inflated view, and clears it again in unbind. unbind works only once per binding: a second call
 * throws IllegalStateException because the target has already been set to null.
 */
package com.brameto.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class SelectBankDialogFragment_ViewBinding implements Unbinder {
  private SelectBankDialogFragment target;

  public SelectBankDialogFragment_ViewBinding(SelectBankDialogFragment target, View source) {
    this.target = target;

    target.listBank = Utils.findRequiredViewAsType(source, R.id.listBank, "field 'listBank'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectBankDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listBank = null;
  }
}
