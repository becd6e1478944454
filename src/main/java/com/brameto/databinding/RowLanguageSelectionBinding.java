/*
 * Binds the row_language_selection row layout. It holds a root layout, a check image, a flag
 * image, and a name and a code text, plus one AddListviewItemModel variable. Rows are built
 * through the static inflate factories, which go through ViewDataBinding with the default binding
 * component. The item is written through the abstract setItem and read back from mItem by getItem.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.models.AddListviewItemModel;

public abstract class RowLanguageSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FpImageView checkImage;

  @NonNull
  public final FpImageView flagImage;

  @NonNull
  public final FpTextView nameText;

  @NonNull
  public final FpTextView codeText;

  /**
   * Public and never assigned in this class, so it is null until an item is stored from outside.
   */
  public AddListviewItemModel mItem;

  public RowLanguageSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FpImageView checkImage, FpImageView flagImage,
      FpTextView nameText, FpTextView codeText) {
    // The five views arrive in field order and are fixed once set, since the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.checkImage = checkImage;
    this.flagImage = flagImage;
    this.nameText = nameText;
    this.codeText = codeText;
  }

  @NonNull
  public static RowLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    // Inflates R.layout.row_language_selection; parent may be null, in which case the root is not
    // attached.
    return ViewDataBinding.<RowLanguageSelectionBinding>inflateInternal(inflater, R.layout.row_language_selection, parent, attachToParent, bindingComponent);
  }

  public abstract void setItem(AddListviewItemModel item);

  /**
   * Returns the raw field, so it reflects setItem only if its implementation writes mItem; before
   * that it is null.
   */
  public AddListviewItemModel getItem() {
      return mItem;
  }
}
