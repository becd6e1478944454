/*
 * Connects a DerivativesPriceGainerLoserFragment to its list and progress views by id and type in
 * the constructor, and unbind nulls both fields again. Calling unbind a second time throws
 * IllegalStateException because the target has already been cleared.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class DerivativesPriceGainerLoserFragment_ViewBinding implements Unbinder {
  private DerivativesPriceGainerLoserFragment target;

  public DerivativesPriceGainerLoserFragment_ViewBinding(DerivativesPriceGainerLoserFragment target,
      View source) {
    this.target = target;

    // Throws if either id is missing from the layout or bound to a different view type.
    target.rvGainLoser = Utils.findRequiredViewAsType(source, R.id.rvGainLoser, "field 'rvGainLoser'", RecyclerView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
  }

  @Override
  public void unbind() {
    DerivativesPriceGainerLoserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGainLoser = null;
    target.imageViewProgress = null;
  }
}
