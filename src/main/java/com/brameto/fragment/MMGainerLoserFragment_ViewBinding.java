/*
 * Looks up the list and the progress image under a given root view, assigns them to the fragment,
 * and clears them again on unbind. Both lookups are required, so a layout that lacks either id, or
 * holds a view of another type, fails at bind time.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class MMGainerLoserFragment_ViewBinding implements Unbinder {
  private MMGainerLoserFragment target;

  @UiThread
  public MMGainerLoserFragment_ViewBinding(MMGainerLoserFragment target, View source) {
    this.target = target;

    target.rvGainLoser = Utils.findRequiredViewAsType(source, R.id.rvGainLoser, "field 'rvGainLoser'", RecyclerView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
  }

  @Override
  public void unbind() {
    MMGainerLoserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so a second unbind call hits the check
    // above and throws.
    this.target = null;

    target.rvGainLoser = null;
    target.imageViewProgress = null;
  }
}
