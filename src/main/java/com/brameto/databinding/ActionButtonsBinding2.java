/*
 * Abstract data-binding base that keeps final references to the views of one card layout, so
 * subclasses and callers reach the buttons, image views, text views and layout containers without
 * searching the view tree.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonsBinding2 extends ViewDataBinding {
  @NonNull
  public final Button btnPrimary;

  @NonNull
  public final Button btnSecondary;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtValue;

  /**
   * Each view is stored exactly as passed, after ViewDataBinding has been set up with the root and
   * the local field count.
   */
  public ActionButtonsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPrimary, Button btnSecondary, Guideline guideline, CardView cardRoot,
      ImageView imgIcon, AppCompatImageView imgArrow, ConstraintLayout layoutRoot,
      TextView txtLabel, TextView txtValue) {
    // The local field count tells ViewDataBinding how many observed fields or included bindings a
    // subclass will watch, and Java requires this call before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.guideline = guideline;
    this.cardRoot = cardRoot;
    this.imgIcon = imgIcon;
    this.imgArrow = imgArrow;
    this.layoutRoot = layoutRoot;
    this.txtLabel = txtLabel;
    this.txtValue = txtValue;
  }
}
