/*
 * Butter Knife binder for the field-less row holder above. Construction looks up a required text
 * view by id in the source view. Unbind clears the stored target and throws if that target is
 * already null.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class RegUserViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RegUserViewAdapter$ViewHolder target;

  @UiThread
  public RegUserViewAdapter$ViewHolder_ViewBinding(RegUserViewAdapter$ViewHolder target,
                                                       View source) {
    // Butter Knife's lookup throws if the layout lacks this id or if the view found is not a
    // TextView.
    Utils.findRequiredViewAsType(source, R.id.txtDesc, "field 'txtDesc'", TextView.class);
    // The holder declares no field for this view
    throw null;
  }

  @Override
  @CallSuper
  public void unbind() {
    RegUserViewAdapter$ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
  }
}
