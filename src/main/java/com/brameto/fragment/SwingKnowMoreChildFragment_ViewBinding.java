/*
 * Binds ivCover, lblTitle and lblDesc of SwingKnowMoreChildFragment's layout to its fields by id,
 * throwing if any is missing or of the wrong class. unbind nulls the three fields.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class SwingKnowMoreChildFragment_ViewBinding implements Unbinder {
  private SwingKnowMoreChildFragment target;

  public SwingKnowMoreChildFragment_ViewBinding(SwingKnowMoreChildFragment target, View source) {
    this.target = target;

    target.ivCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'ivCover'", ImageView.class);
    target.lblTitle = Utils.findRequiredViewAsType(source, R.id.lblTitle, "field 'lblTitle'", TextView.class);
    target.lblDesc = Utils.findRequiredViewAsType(source, R.id.lblDesc, "field 'lblDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    SwingKnowMoreChildFragment target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCover = null;
    target.lblTitle = null;
    target.lblDesc = null;
  }
}
