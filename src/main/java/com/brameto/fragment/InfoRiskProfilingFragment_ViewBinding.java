/*
 * Binds the proceed button and the progress image of InfoRiskProfilingFragment by id when
 * constructed, and nulls both on unbind, which also drops the fragment reference. Both lookups are
 * required, so a missing id or a view of another type fails construction, and a second unbind
 * throws.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class InfoRiskProfilingFragment_ViewBinding implements Unbinder {
  private InfoRiskProfilingFragment target;

  public InfoRiskProfilingFragment_ViewBinding(InfoRiskProfilingFragment target, View source) {
    this.target = target;

    target.btnProceed = Utils.findRequiredViewAsType(source, R.id.btnProceed, "field 'btnProceed'", Button.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
  }

  @Override
  public void unbind() {
    InfoRiskProfilingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnProceed = null;
    target.imageViewProgress = null;
  }
}
