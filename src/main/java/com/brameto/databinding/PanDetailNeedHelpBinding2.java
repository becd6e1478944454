/*
 * Binds a help-sheet layout made of a submit Button, two RecyclerViews and two TextViews, and
 * carries a PanDetailNeedHelpBottomSheet variable. The abstract setHelpSheet is the setter that a
 * concrete subclass supplies, and mHelpSheet is the public field for that variable.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.accountopening.fragments.PanDetailNeedHelpBottomSheet;

public abstract class PanDetailNeedHelpBinding2 extends ViewDataBinding {

  @NonNull
  public final Button submitButton;

  @NonNull
  public final RecyclerView topicsList;

  @NonNull
  public final RecyclerView faqList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView footerText;

  /**
   * Null until assigned; nothing in this class writes to it.
   */
  public PanDetailNeedHelpBottomSheet mHelpSheet;

  public PanDetailNeedHelpBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, RecyclerView topicsList, RecyclerView faqList, TextView titleText,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.topicsList = topicsList;
    this.faqList = faqList;
    this.titleText = titleText;
    this.footerText = footerText;
  }

  /**
   * Abstract, so calling it needs a concrete subclass; the constructor does not call it, so the
   * variable stays unset until a caller does.
   */
  public abstract void setHelpSheet(PanDetailNeedHelpBottomSheet helpSheet);
}
