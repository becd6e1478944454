/*
 * Connects the popup menu row holder to its layout: the constructor fills txtMenu from the source
 * view, and unbind drops that reference and the stored target.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class ListPopupWindowAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ListPopupWindowAdapter.ViewHolder target;

  public ListPopupWindowAdapter$ViewHolder_ViewBinding(ListPopupWindowAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txtMenu = Utils.findRequiredViewAsType(source, R.id.txtMenu, "field 'txtMenu'", TextView.class);
  }

  @Override
  public void unbind() {
    ListPopupWindowAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtMenu = null;
  }
}
