/*
 * Connects the fragment's two view fields to views in the inflated layout and clears them again.
 * The constructor fails at once if either id is missing or has the wrong type. unbind can run only
 * once, because it clears the stored target.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class DerivativesRollOverFragment_ViewBinding implements Unbinder {
  private DerivativesRollOverFragment target;

  public DerivativesRollOverFragment_ViewBinding(DerivativesRollOverFragment target, View source) {
    this.target = target;

    target.rvGainLoser = Utils.findRequiredViewAsType(source, R.id.rvGainLoser, "field 'rvGainLoser'", RecyclerView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
  }

  @Override
  public void unbind() {
    DerivativesRollOverFragment target = this.target;
    // A second unbind call reaches this check with a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGainLoser = null;
    target.imageViewProgress = null;
  }
}
