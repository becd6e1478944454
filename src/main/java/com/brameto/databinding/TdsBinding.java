/*
 * Holds the views of a list screen, which include a nested ErrorNoDataBinding, a RecyclerView,
 * four icons, a total text, two plain views and two containers, together with one bindable
 * TdsFragment value. The fragment comes in through the abstract setFragment, which a concrete
 * subclass implements. It is read back through getFragment or the public mFragment field, and both
 * give null until something assigns it.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.profile.ui.fragment.TdsFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class TdsBinding extends ViewDataBinding {
  @NonNull
  public final View badgeFilterCurrent;

  @NonNull
  public final FpImageView imageViewProgress;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final FpImageView helpImage;

  @NonNull
  public final FpImageView infoImage;

  @NonNull
  public final RecyclerView tdsList;

  @NonNull
  public final FpImageView shareImage;

  @NonNull
  public final FpTextView totalText;

  @NonNull
  public final View topDivider;

  /**
   * The binding object of a nested layout rather than a View.
   */
  @NonNull
  public final ErrorNoDataBinding toolbarBinding;

  /**
   * A strong reference to the fragment. Holding this binding beyond the fragment's view lifetime
   * keeps the fragment reachable as well.
   */
  public TdsFragment mFragment;

  /**
   * imageViewProgress, infoImage, helpImage and shareImage are four adjacent FpImageView arguments, and
   * topDivider and badgeFilterCurrent are two adjacent Views. Each run must keep its order, since a
   * swap still compiles.
   */
  public TdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, View badgeFilterCurrent, ConstraintLayout contentLayout,
      ConstraintLayout footerLayout, ErrorNoDataBinding toolbarBinding, FpImageView imageViewProgress,
      FpImageView infoImage, FpImageView helpImage, FpImageView shareImage, RecyclerView tdsList,
      FpTextView totalText) {
    // The assignments follow the parameter order and are matched by name. Each final field must be
    // set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.badgeFilterCurrent = badgeFilterCurrent;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.toolbarBinding = toolbarBinding;
    this.imageViewProgress = imageViewProgress;
    this.infoImage = infoImage;
    this.helpImage = helpImage;
    this.shareImage = shareImage;
    this.tdsList = tdsList;
    this.totalText = totalText;
  }

  /**
   * Abstract, so what happens on null or on a second call depends on the concrete subclass.
   */
  public abstract void setFragment(TdsFragment fragment);

  /**
   * Returns the field as it stands, which includes a value written directly to mFragment.
   */
  public TdsFragment getFragment() {
      return mFragment;
  }
}
