/*
 * Exposes five views of a bottom navigation screen as final public fields, so callers reach them
 * without view lookups. Because the class is abstract, a subclass calls the constructor with views
 * that are already inflated. The constructor passes the root and the local field count to
 * ViewDataBinding, then assigns each view exactly once.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

//noinspection ALL
public abstract class BottomNavBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintSwitchMessage;
  
  @NonNull
  public final FrameLayout fragmentContainer;
  
  @NonNull
  public final FpImageView iconImage;
  
  @NonNull
  public final BottomNavigationView bottomNav;
  
  @NonNull
  public final FpTextView badgeText;
  
  public BottomNavBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintSwitchMessage, FrameLayout fragmentContainer, FpImageView iconImage,
      BottomNavigationView bottomNav, FpTextView badgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintSwitchMessage = constraintSwitchMessage;
    this.fragmentContainer = fragmentContainer;
    this.iconImage = iconImage;
    this.bottomNav = bottomNav;
    this.badgeText = badgeText;
  }
}
