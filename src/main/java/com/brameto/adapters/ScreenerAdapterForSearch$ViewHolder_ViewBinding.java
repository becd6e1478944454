/*
 * Butter Knife binder for the screener search row. The constructor looks up the title text and the
 * image by id, checking each one's type. Unbind nulls both fields and throws if it is called a
 * second time.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class ScreenerAdapterForSearch$ViewHolder_ViewBinding implements Unbinder {
  private ScreenerAdapterForSearch.ViewHolder target;

  @UiThread
  public ScreenerAdapterForSearch$ViewHolder_ViewBinding(ScreenerAdapterForSearch.ViewHolder target,
                                                           View source) {
    // Stored so that unbind can clear the same two fields later.
    this.target = target;

    target.lblScreenerTitle = Utils.findRequiredViewAsType(source, R.id.lblScreenerTitle, "field 'lblScreenerTitle'", TextView.class);
    target.screenerImg = Utils.findRequiredViewAsType(source, R.id.screenerImg, "field 'screenerImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScreenerAdapterForSearch.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any repeat call fail at the check above.
    this.target = null;

    target.lblScreenerTitle = null;
    target.screenerImg = null;
  }
}
