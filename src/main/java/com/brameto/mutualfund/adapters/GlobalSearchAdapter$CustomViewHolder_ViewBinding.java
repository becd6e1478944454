/*
 * Looks up the txtSchemeName view in source, then throws NullPointerException, so construction
 * never completes. unbind always throws IllegalStateException. The lookup itself throws first if
 * the view is missing or is not a TextView.
 */
package com.brameto.mutualfund.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class GlobalSearchAdapter$CustomViewHolder_ViewBinding implements Unbinder {
  private GlobalSearchAdapter.CustomViewHolder target;

  public GlobalSearchAdapter$CustomViewHolder_ViewBinding(GlobalSearchAdapter.CustomViewHolder target,
      View source) {
    TextView txtSchemeName = Utils.findRequiredViewAsType(source, R.id.txtSchemeName, "field 'txtSchemeName'", TextView.class);
    // The holder has no txtSchemeName field to bind the view to
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
