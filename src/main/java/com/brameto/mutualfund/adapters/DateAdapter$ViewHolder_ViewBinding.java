/*
 * Fills a date row holder's label and container fields from a row view and clears them on unbind.
 * There is only a root-view constructor, because a holder has no window to search. unbind nulls
 * its holder reference first, so a second call throws IllegalStateException.
 */
package com.brameto.mutualfund.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class DateAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DateAdapter.ViewHolder target;

  public DateAdapter$ViewHolder_ViewBinding(DateAdapter.ViewHolder target, View source) {
    this.target = target;

    target.lblDate = Utils.findRequiredViewAsType(source, R.id.lblDate, "field 'lblDate'", TextView.class);
    target.constrView = Utils.findRequiredViewAsType(source, R.id.constrView, "field 'constrView'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    DateAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lblDate = null;
    target.constrView = null;
  }
}
