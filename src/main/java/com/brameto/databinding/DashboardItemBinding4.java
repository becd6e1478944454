/*
 * Connects one dashboard ticker card to its data. Final fields hold the image, the text views, two
 * frame layouts, the root layout and the card. Five public m-fields carry the bound values, and
 * each has an abstract setter that a concrete subclass implements. No getters are declared, so the
 * m-fields are the only place to read those values back, and each is null until assigned.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.dashboard.adapter.DashboardTickerAdapter.ChartTickerViewHolder;
import com.brameto.apprevamp.modules.dashboard.entities.TickerData;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class DashboardItemBinding4 extends ViewDataBinding {
  @NonNull
  public final FpImageView imageView;

  /**
   * frameLayout and frameContainer share the FrameLayout type, so only the constructor's argument
   * order keeps them apart.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FpTextView changeText;

  @NonNull
  public final FpTextView footerText;

  @NonNull
  public final FpTextView subtitleText;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView valueText;
  @NonNull
  public final FrameLayout frameContainer;

  public TickerData mDashboardEntity;

  /**
   * A boxed Integer rather than int, so it can be null before setCount runs. Unboxing it while it
   * is null throws NullPointerException.
   */
  public Integer mCount;

  public String mCaption;

  public String mLabel;

  /**
   * Refers to a view holder from the ticker adapter rather than to plain data, so this binding
   * keeps a reference to that adapter item.
   */
  public ChartTickerViewHolder mAdapterItem;

  public DashboardItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      FpImageView imageView, FrameLayout frameLayout, ConstraintLayout rootLayout,
      CardView cardView, FpTextView changeText, FpTextView footerText, FpTextView subtitleText,
      FpTextView titleText, FpTextView valueText, FrameLayout frameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.frameLayout = frameLayout;
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.changeText = changeText;
    this.footerText = footerText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
    this.frameContainer = frameContainer;
  }

  /**
   * These five setters are independent abstract methods, and this class imposes no order among
   * them.
   */
  public abstract void setAdapterItem(ChartTickerViewHolder adapterItem);

  public abstract void setCaption(String caption);

  public abstract void setDashboardEntity(TickerData dashboardEntity);

  public abstract void setLabel(String label);

  public abstract void setCount(Integer count);
}
