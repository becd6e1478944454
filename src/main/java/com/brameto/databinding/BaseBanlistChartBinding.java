/*
 * Binds the banlist chart item layout and keeps its sections, guidelines, texts, dividers and list
 * as final references. The static inflate methods are the entry point: the three-argument form
 * fetches the library's default binding component and delegates to the four-argument form. That
 * form inflates R.layout.item_banlist_chart through ViewDataBinding.inflateInternal and returns
 * the typed binding. The class has no variables, so rows appear only once the caller gives
 * recyclerBanlist an adapter.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class BaseBanlistChartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final RecyclerView recyclerBanlist;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;

  @NonNull
  public final FpTextView footerText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * Parameter order mirrors the field order, and several parameters share a type, so callers must
   * pass the views in exactly this order.
   */
  public BaseBanlistChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutTop, ConstraintLayout layoutBottom, Guideline guidelineStart,
      Guideline guidelineEnd, Guideline guidelineCenter, RecyclerView recyclerBanlist,
      FpTextView titleText, FpTextView subtitleText, FpTextView footerText, View dividerTop,
      View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineCenter = guidelineCenter;
    this.recyclerBanlist = recyclerBanlist;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  @NonNull
  public static BaseBanlistChartBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns whatever default component was set for the
    // app, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBanlistChartBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root, while false uses
    // root only for layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_banlist_chart, root, attachToRoot, component);
  }
}
