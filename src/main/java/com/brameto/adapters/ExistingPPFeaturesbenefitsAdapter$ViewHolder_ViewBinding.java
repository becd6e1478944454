/*
 * Looks up the required txtFeatureValues TextView in the source view, then throws
 * NullPointerException, so the target is never stored. unbind always throws IllegalStateException.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class ExistingPPFeaturesbenefitsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExistingPPFeaturesbenefitsAdapter$ViewHolder target;

  public ExistingPPFeaturesbenefitsAdapter$ViewHolder_ViewBinding(ExistingPPFeaturesbenefitsAdapter$ViewHolder target,
      View source) {
    TextView txtFeatureValues = Utils.findRequiredViewAsType(source, R.id.txtFeatureValues, "field 'txtFeatureValues'", TextView.class);
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
