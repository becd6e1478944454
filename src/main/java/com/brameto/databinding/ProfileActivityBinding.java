/*
 * Holds the views of a profile screen together with a ProfileActivity variable. Layout expressions
 * can read that variable once setActivity has been called. The view fields are final and fixed by
 * the constructor, while the activity reference is a mutable public field.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.profile.ui.activity.ProfileActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ProfileActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FpImageView imageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FpTextView titleText;

  /**
   * Starts null and stays null until something assigns it. Until then, getActivity returns null.
   */
  public ProfileActivity mActivity;

  public ProfileActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      FrameLayout frameLayout, FpImageView imageView,
      FpTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.titleText = titleText;
  }

  /**
   * Its implementation lives in a concrete subclass, which decides how the value reaches mActivity
   * and the layout.
   */
  public abstract void setActivity(ProfileActivity activity);

  /**
   * Returns the field directly with no null check.
   */
  public ProfileActivity getActivity() {
      return mActivity;
  }
}
