/*
 * Copies five views of SwingTraderKnowMoreActivity from a view tree into its fields and clears
 * them again on unbind. The one-argument constructor uses the window's decor view as the tree.
 * Each lookup throws if its id is missing or of another type. unbind works only once.
 */
package com.brameto.marketsmith.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.brameto.viewpagerindicator.CirclePageIndicator;

public class SwingTraderKnowMoreActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a repeated unbind throw.
   */
  private SwingTraderKnowMoreActivity target;

  @UiThread
  public SwingTraderKnowMoreActivity_ViewBinding(SwingTraderKnowMoreActivity target) {
    // The activity's content view must be set before this runs, or the lookups find nothing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SwingTraderKnowMoreActivity_ViewBinding(SwingTraderKnowMoreActivity target, View source) {
    this.target = target;

    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.vpSwingTutorial = Utils.findRequiredViewAsType(source, R.id.vpSwingTutorial, "field 'vpSwingTutorial'", ViewPager2.class);
    target.imgclose = Utils.findRequiredViewAsType(source, R.id.imgclose, "field 'imgclose'", ImageView.class);
    target.btnExploreplan = Utils.findRequiredViewAsType(source, R.id.btnExploreplan, "field 'btnExploreplan'", TextView.class);
    target.swingCircleIndicator = Utils.findRequiredViewAsType(source, R.id.swingCircleIndicator, "field 'swingCircleIndicator'", CirclePageIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwingTraderKnowMoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a second call fails at the check above.
    this.target = null;

    // This list must match the constructor's fields so no bound view stays referenced.
    target.imageViewProgress = null;
    target.vpSwingTutorial = null;
    target.imgclose = null;
    target.btnExploreplan = null;
    target.swingCircleIndicator = null;
  }
}
