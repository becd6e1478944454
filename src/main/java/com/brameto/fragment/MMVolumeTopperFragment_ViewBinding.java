/*
 * Assigns the list and progress image of the volume list fragment from a root view and nulls them
 * on unbind. Both lookups are required, so a missing id or a view of the wrong type fails when
 * binding.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class MMVolumeTopperFragment_ViewBinding implements Unbinder {
  private MMVolumeTopperFragment target;

  @UiThread
  public MMVolumeTopperFragment_ViewBinding(MMVolumeTopperFragment target, View source) {
    this.target = target;

    target.rvVolumeToppers = Utils.findRequiredViewAsType(source, R.id.rvVolumeToppers, "field 'rvVolumeToppers'", RecyclerView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
  }

  @Override
  public void unbind() {
    MMVolumeTopperFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind throws.
    this.target = null;

    target.rvVolumeToppers = null;
    target.imageViewProgress = null;
  }
}
