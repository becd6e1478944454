/*
 * Binds the views of one inflated layout to typed final fields and carries an MfHoldingsActivity
 * reference for it. The views are fixed when the constructor runs, while the activity is attached
 * later through the abstract setter and read back by getActivity.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.activities.MfHoldingsActivity;

public abstract class MfHoldingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final AppCompatImageView firstImageView;

  @NonNull
  public final BannerImageBinding includedToolbar;

  @NonNull
  public final AppCompatImageView secondImageView;

  @NonNull
  public final AppCompatImageView thirdImageView;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  /**
   * This field is public and not final. It stays null until set, and a direct write to it skips
   * whatever setActivity does.
   */
  public MfHoldingsActivity mActivity;

  /**
   * Arguments are positional and several share the TextView or AppCompatImageView type, so a
   * mixed-up order compiles but binds the wrong views.
   */
  public MfHoldingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstTextView, TextView secondTextView, AppCompatImageView firstImageView,
      BannerImageBinding includedToolbar, AppCompatImageView secondImageView,
      AppCompatImageView thirdImageView, RelativeLayout firstLayout, TextView thirdTextView,
      ConstraintLayout container, RecyclerView listView, RelativeLayout secondLayout,
      TextView fourthTextView, TextView fifthTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.firstImageView = firstImageView;
    this.includedToolbar = includedToolbar;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.firstLayout = firstLayout;
    this.thirdTextView = thirdTextView;
    this.container = container;
    this.listView = listView;
    this.secondLayout = secondLayout;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
  }

  /**
   * This method has no body here, so a concrete subclass decides how the activity is stored and
   * passed to the views.
   */
  public abstract void setActivity(MfHoldingsActivity activity);

  /**
   * Returns the field as is, so it gives null until a value has been stored in mActivity.
   */
  public MfHoldingsActivity getActivity() {
      return mActivity;
  }
}
