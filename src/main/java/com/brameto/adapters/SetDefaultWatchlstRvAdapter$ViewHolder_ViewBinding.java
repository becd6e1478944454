/*
 * Binds a watchlist row holder's title and its default-selection control, both TextViews, by id
 * from the row's root view, and nulls them on unbind. Lookups throw if an id is missing or the
 * view has a different type, and unbind may be called only once.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class SetDefaultWatchlstRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SetDefaultWatchlstRvAdapter.ViewHolder target;

  public SetDefaultWatchlstRvAdapter$ViewHolder_ViewBinding(
      SetDefaultWatchlstRvAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.btnDefaultselection = Utils.findRequiredViewAsType(source, R.id.btnDefaultselection, "field 'btnDefaultselection'", TextView.class);
  }

  @Override
  public void unbind() {
    SetDefaultWatchlstRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind is rejected.
    this.target = null;

    target.txtTitle = null;
    target.btnDefaultselection = null;
  }
}
