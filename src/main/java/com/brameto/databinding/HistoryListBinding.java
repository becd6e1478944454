/*
 * Keeps references to a screen laid out in three ConstraintLayouts split by a Guideline, with a
 * NestedScrollView, two RecyclerViews and header, subtitle, footer, caption and value text views.
 * The fields are final and assigned only in the constructor, so the binding points at the same
 * view instances for its whole lifetime.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class HistoryListBinding extends ViewDataBinding {
  @NonNull public final FpTextView headerText;

  @NonNull public final FpTextView subtitleText;

  @NonNull public final ConstraintLayout topLayout;

  @NonNull public final ConstraintLayout middleLayout;

  @NonNull public final ConstraintLayout bottomLayout;

  @NonNull public final Guideline guideline;

  @NonNull public final NestedScrollView scrollView;

  /**
   * Both RecyclerViews show nothing until calling code gives them an adapter and a layout manager;
   * the binding only exposes the views.
   */
  @NonNull public final RecyclerView listView;

  @NonNull public final RecyclerView secondaryListView;

  @NonNull public final FpTextView footerText;

  /**
   * captionText and valueText are plain AppCompatTextViews while the other texts are FpTextViews,
   * so FpTextView-specific methods are not available on these two.
   */
  @NonNull public final AppCompatTextView captionText;

  @NonNull public final AppCompatTextView valueText;

  public HistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpTextView headerText, FpTextView subtitleText, ConstraintLayout topLayout,
      ConstraintLayout middleLayout, ConstraintLayout bottomLayout, Guideline guideline,
      NestedScrollView scrollView, RecyclerView listView, RecyclerView secondaryListView,
      FpTextView footerText, AppCompatTextView captionText, AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.subtitleText = subtitleText;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.guideline = guideline;
    this.scrollView = scrollView;
    this.listView = listView;
    this.secondaryListView = secondaryListView;
    this.footerText = footerText;
    this.captionText = captionText;
    this.valueText = valueText;
  }
}
