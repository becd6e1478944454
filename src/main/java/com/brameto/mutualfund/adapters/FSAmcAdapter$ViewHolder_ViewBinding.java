/*
 * Binds a fund-house row holder's checkbox field, found under the cbsingleItem id, and clears it
 * on unbind. Because the field name and the id differ, the error label names the field. unbind
 * works once and throws on a second call.
 */
package com.brameto.mutualfund.adapters;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class FSAmcAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FSAmcAdapter.ViewHolder target;

  public FSAmcAdapter$ViewHolder_ViewBinding(FSAmcAdapter.ViewHolder target, View source) {
    this.target = target;

    target.checkbox = Utils.findRequiredViewAsType(source, R.id.cbsingleItem, "field 'checkbox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    FSAmcAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkbox = null;
  }
}
