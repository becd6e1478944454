package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import android.widget.TextView;

/**
 * Exposes a title, two icons and a value text. All four are final and are assigned only in the
 * constructor.
 */
public abstract class ImageTextRowBinding6 extends ViewDataBinding {

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpImageView leftIcon;

  @NonNull
  public final FpImageView rightIcon;

  @NonNull
  public final FpTextView valueText;
  @NonNull
  public final View layoutSectorDetails;
  @NonNull
  public final TextView textViewSectorTitle;
  @NonNull
  public final View recyclerViewSector;
  @NonNull
  public final com.brameto.databinding.SortingArrowsBinding layoutSortHeader;
  @NonNull
  public final android.widget.TextView dynamicText;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public ImageTextRowBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      FpTextView titleText, FpImageView leftIcon, FpImageView rightIcon, FpTextView valueText, View layoutSectorDetails, TextView textViewSectorTitle, View recyclerViewSector, com.brameto.databinding.SortingArrowsBinding layoutSortHeader, android.widget.TextView dynamicText, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.valueText = valueText;
    this.layoutSectorDetails = layoutSectorDetails;
    this.textViewSectorTitle = textViewSectorTitle;
    this.recyclerViewSector = recyclerViewSector;
    this.layoutSortHeader = layoutSortHeader;
    this.dynamicText = dynamicText;
    this.recyclerView = recyclerView;
  }
}
