/*
 * Binds the views of the fragment_nfo layout: a nested status card, two ConstraintLayout Groups,
 * title and footer text, a divider and two RecyclerViews. Two static inflate methods create it;
 * the one-argument form delegates to the two-argument form with the default binding component.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class NfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final StatusCardBinding contentSection;

  @NonNull
  public final View nfoDivider;

  /**
   * A Group sets the visibility of every view it references at once, so hiding openGroup hides all
   * the views it lists.
   */
  @NonNull
  public final Group openGroup;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final RecyclerView contractList;

  @NonNull
  public final Group upcomingGroup;

  @NonNull
  public final FpTextView footerText;

  @NonNull
  public final RecyclerView optionsList;

  public NfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusCardBinding contentSection, View nfoDivider, Group openGroup, FpTextView titleText,
      RecyclerView contractList, Group upcomingGroup, FpTextView footerText,
      RecyclerView optionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentSection = contentSection;
    this.nfoDivider = nfoDivider;
    this.openGroup = openGroup;
    this.titleText = titleText;
    this.contractList = contractList;
    this.upcomingGroup = upcomingGroup;
    this.footerText = footerText;
    this.optionsList = optionsList;
  }

  @NonNull
  public static NfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns the component registered through
    // DataBindingUtil.setDefaultComponent, or null if none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as Object.
   */
  @Deprecated
  @NonNull
  public static NfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent and the attach flag set to false, the inflated view is not added to any
    // container; the caller must attach getRoot() itself.
    return ViewDataBinding.<NfoFragmentBinding>inflateInternal(inflater, R.layout.fragment_nfo, null, false, component);
  }
}
