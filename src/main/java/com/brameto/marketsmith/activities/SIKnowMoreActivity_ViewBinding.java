/*
 * Looks up SIKnowMoreActivity's four view fields by id, assigns them, and clears them again on
 * unbind. Each required lookup throws if the id is missing or the view has a different type, and
 * unbind can run only once.
 */
package com.brameto.marketsmith.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class SIKnowMoreActivity_ViewBinding implements Unbinder {
  private SIKnowMoreActivity target;

  public SIKnowMoreActivity_ViewBinding(SIKnowMoreActivity target) {
    // Uses the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SIKnowMoreActivity_ViewBinding(SIKnowMoreActivity target, View source) {
    this.target = target;

    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.textReadMore = Utils.findRequiredViewAsType(source, R.id.textReadMore, "field 'textReadMore'", TextView.class);
    target.imgback = Utils.findRequiredViewAsType(source, R.id.imgback, "field 'imgback'", ImageView.class);
    target.btnExploreplan = Utils.findRequiredViewAsType(source, R.id.btnExploreplan, "field 'btnExploreplan'", TextView.class);
  }

  @Override
  public void unbind() {
    SIKnowMoreActivity target = this.target;
    // A second unbind throws because the target reference is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewProgress = null;
    target.textReadMore = null;
    target.imgback = null;
    target.btnExploreplan = null;
  }
}
