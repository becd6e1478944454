/*
 * Holds the save and cancel buttons, divider, title and subtitle of a document-modification bottom
 * sheet. It declares one variable, the ModifyDocumentBottomSheet itself, through an abstract
 * setter left to the concrete binding.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.accountopening.documentUpload.ui.fragment.ModifyDocumentBottomSheet;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ModifyDocumentBottomSheetBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final View divider;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;

  /**
   * Public and not assigned in this class, so it reads null until something assigns it.
   */
  public ModifyDocumentBottomSheet mBottomSheet;

  public ModifyDocumentBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton saveButton, AppCompatButton cancelButton, View divider,
      FpTextView titleText, FpTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setBottomSheet(ModifyDocumentBottomSheet bottomSheet);
}
