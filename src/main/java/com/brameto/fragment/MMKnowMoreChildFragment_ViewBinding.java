/*
 * Assigns the cover image and the two text views of the child page fragment from a root view, and
 * sets them back to null on unbind. Each lookup is required, so a missing id or a view of the
 * wrong type fails while binding, not when the fields are first used.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class MMKnowMoreChildFragment_ViewBinding implements Unbinder {
  private MMKnowMoreChildFragment target;

  @UiThread
  public MMKnowMoreChildFragment_ViewBinding(MMKnowMoreChildFragment target, View source) {
    this.target = target;

    target.ivCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'ivCover'", ImageView.class);
    target.lblTitle = Utils.findRequiredViewAsType(source, R.id.lblTitle, "field 'lblTitle'", TextView.class);
    target.lblDesc = Utils.findRequiredViewAsType(source, R.id.lblDesc, "field 'lblDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    MMKnowMoreChildFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so a repeated unbind throws instead of nulling the fields
    // twice.
    this.target = null;

    target.ivCover = null;
    target.lblTitle = null;
    target.lblDesc = null;
  }
}
