/*
 * Holds a toolbar layout's views: a Toolbar, a navigation icon, a title and a ConstraintLayout,
 * each final and fixed by the constructor, with no variables.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLayoutBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView navigationIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * An AppCompat Toolbar acts as the activity's action bar only after it is passed to
   * AppCompatActivity.setSupportActionBar, which this class does not do.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * rootLayout is stored like any other view; the binding's own outer view is the _root handed to
   * ViewDataBinding and returned by getRoot().
   */
  public ToolbarLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView navigationIcon, TextView titleText, ConstraintLayout rootLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationIcon = navigationIcon;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }
}
