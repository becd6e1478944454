/*
 * Finds the list and progress views by id in the inflated layout, checks their types and stores
 * them in the fragment's fields. unbind nulls both fields and throws if it is called a second
 * time.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class ExposureEquityFragment_ViewBinding implements Unbinder {
  private ExposureEquityFragment target;

  public ExposureEquityFragment_ViewBinding(ExposureEquityFragment target, View source) {
    this.target = target;

    // A missing id or a wrong view type makes the lookup throw, naming the field in the message.
    target.rvCategoryExposureEquity = Utils.findRequiredViewAsType(source, R.id.rvCategoryExposureEquity, "field 'rvCategoryExposureEquity'", RecyclerView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
  }

  @Override
  public void unbind() {
    ExposureEquityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCategoryExposureEquity = null;
    target.imageViewProgress = null;
  }
}
