/*
 * Looks up the required textViewTitle TextView in the source view, then throws
 * NullPointerException, so the target is never stored. unbind always throws IllegalStateException.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class DetailsTabListAdapter$ViewHolderDetailsRow_ViewBinding implements Unbinder {
  private DetailsTabListAdapter$ViewHolderDetailsRow target;

  public DetailsTabListAdapter$ViewHolderDetailsRow_ViewBinding(
      DetailsTabListAdapter$ViewHolderDetailsRow target, View source) {
    TextView textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
