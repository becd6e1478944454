/*
 * Abstract data-binding base for the SIP filter bottom sheet. It stores a ChipGroup, filter and
 * sort containers, a close icon, a bottom section, a RecyclerView of filters and two text views.
 * It also holds the owning SIPFilterBottomsheetFragment, paired with setFragment.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.fragment.SIPFilterBottomsheetFragment;
import com.google.android.material.chip.ChipGroup;

public abstract class SipFilterBindingBase extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ConstraintLayout filterContainer;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final LinearLayoutCompat bottomSection;

  @NonNull
  public final ConstraintLayout sortContainer;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView resetText;

  public SIPFilterBottomsheetFragment fragment;

  /**
   * Three parameters are named differently from their fields: ivClose goes to closeButton,
   * llBottomSection to bottomSection and tvReset to resetText.
   */
  public SipFilterBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup, ConstraintLayout filterContainer, AppCompatImageView ivClose,
      LinearLayoutCompat llBottomSection, ConstraintLayout sortContainer, RecyclerView filterList,
      TextView titleText, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.filterContainer = filterContainer;
    this.closeButton = ivClose;
    this.bottomSection = llBottomSection;
    this.sortContainer = sortContainer;
    this.filterList = filterList;
    this.titleText = titleText;
    this.resetText = tvReset;
  }

  /**
   * Implemented by a subclass; this class never calls it.
   */
  public abstract void setFragment(SIPFilterBottomsheetFragment fragment);
}
