/*
 * Holds fixed references to a layout of three ConstraintLayouts besides the root, five
 * AppCompatImageViews, three TextViews and three AppCompatTextViews. It also holds one mutable
 * activity reference. The activity goes in through the abstract setActivity, which a concrete
 * subclass implements. It comes back out through getActivity, which reads the public mActivity
 * field directly.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.activities.IpoMandateUPIActivity;
import androidx.annotation.Nullable;

public abstract class IpoMandateUpiBinding extends ViewDataBinding {
  /**
   * Starts null because the constructor never assigns it. It is public, so a direct write changes
   * what getActivity returns without passing through setActivity.
   */
  public IpoMandateUPIActivity mActivity;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final AppCompatImageView thirdIcon;

  @NonNull
  public final AppCompatImageView fourthIcon;

  @NonNull
  public final AppCompatImageView fifthIcon;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final AppCompatTextView firstLabel;

  @NonNull
  public final AppCompatTextView secondLabel;

  @NonNull
  public final AppCompatTextView thirdLabel;

  public IpoMandateUpiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout firstLayout, ConstraintLayout secondLayout,
      AppCompatImageView firstIcon, AppCompatImageView secondIcon, AppCompatImageView thirdIcon,
      AppCompatImageView fourthIcon, AppCompatImageView fifthIcon, ConstraintLayout thirdLayout,
      TextView firstText, TextView secondText, TextView thirdText, AppCompatTextView firstLabel,
      AppCompatTextView secondLabel, AppCompatTextView thirdLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
    this.thirdLayout = thirdLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
  }

  /**
   * Abstract, so the subclass decides what storing the activity means. getActivity only sees the
   * new value if that implementation writes mActivity.
   */
  public abstract void setActivity(IpoMandateUPIActivity activity);

    @Nullable
    public IpoMandateUPIActivity getActivity() {
        return mActivity;
    }
}
