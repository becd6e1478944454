/*
 * Looks up the required txtFeatureTitle TextView in the source view, then throws
 * NullPointerException, so the target is never stored. unbind always throws IllegalStateException.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class ExistingPPbenefitsCardAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExistingPPbenefitsCardAdapter$ViewHolder target;

  public ExistingPPbenefitsCardAdapter$ViewHolder_ViewBinding(ExistingPPbenefitsCardAdapter$ViewHolder target,
      View source) {
    TextView txtFeatureTitle = Utils.findRequiredViewAsType(source, R.id.txtFeatureTitle, "field 'txtFeatureTitle'", TextView.class);
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
