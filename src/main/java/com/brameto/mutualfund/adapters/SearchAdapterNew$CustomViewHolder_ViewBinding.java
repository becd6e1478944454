/*
 * Connects a SearchAdapterNew.CustomViewHolder to its row view. The constructor looks up the
 * required scheme-name TextView by id and stores it in the holder, and unbind nulls it again.
 */
package com.brameto.mutualfund.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class SearchAdapterNew$CustomViewHolder_ViewBinding implements Unbinder {
  private SearchAdapterNew.CustomViewHolder target;

  public SearchAdapterNew$CustomViewHolder_ViewBinding(SearchAdapterNew.CustomViewHolder target,
      View source) {
    this.target = target;

    target.txtSchemeName = Utils.findRequiredViewAsType(source, R.id.txtSchemeName, "field 'txtSchemeName'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchAdapterNew.CustomViewHolder target = this.target;
    // The first unbind clears target, so a second call on the same binding throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSchemeName = null;
  }
}
