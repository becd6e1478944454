/*
 * Exposes a dashboard item's root layout, four FpTextViews, an FpTextTags and a heading view as
 * final fields. It also carries three variables, a heading string, a subheading string and a
 * TickerData entity, each assigned through its own abstract setter.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.dashboard.entities.TickerData;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextTags;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class DashboardItemBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FpTextView valueText1;

  @NonNull
  public final FpTextView valueText2;

  @NonNull
  public final FpTextView valueText3;

  @NonNull
  public final FpTextView valueText4;

  @NonNull
  public final FpTextTags tags;
  /**
   * A plain View despite its name. The heading text itself is the separate String variable
   * mHeading.
   */
  @NonNull
  public final View heading;

  public String mHeading;

  public TickerData mEntity;

  public String mSubheading;

  /**
   * The four FpTextView arguments share a type, so only their position decides which field each
   * one fills.
   */
  public DashboardItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FpTextView valueText1, FpTextView valueText2,
      FpTextView valueText3, FpTextView valueText4, FpTextTags tags, View heading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.valueText3 = valueText3;
    this.valueText4 = valueText4;
    this.tags = tags;
    this.heading = heading;
  }

  public abstract void setHeading(String heading);

  public abstract void setEntity(TickerData entity);

  public abstract void setSubheading(String subheading);
}
