package com.brameto.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

/**
 * Binds the RecyclerView and progress ImageView. A missing id or a view of the wrong type throws
 * here.
 */
public class MMUpperLowerCircuit_ViewBinding implements Unbinder {
  private MMUpperLowerCircuit target;

  @UiThread
  public MMUpperLowerCircuit_ViewBinding(MMUpperLowerCircuit target, View source) {
    this.target = target;

    target.rvGainLoser = Utils.findRequiredViewAsType(source, R.id.rvGainLoser, "field 'rvGainLoser'", RecyclerView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
  }

  @Override
  public void unbind() {
    MMUpperLowerCircuit target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGainLoser = null;
    target.imageViewProgress = null;
  }
}
