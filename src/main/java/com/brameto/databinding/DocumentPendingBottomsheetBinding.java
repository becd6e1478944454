/*
 * Holds the confirm button, divider, title and message of the document_pending_bottomsheet layout
 * and inflates that layout through data binding. The one-argument inflate supplies the default
 * binding component to the two-argument form. That form inflates without a parent and casts the
 * result back to this type.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class DocumentPendingBottomsheetBinding extends ViewDataBinding {

  @NonNull
  public final FpButton confirmButton;

  @NonNull
  public final View divider;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView messageText;

  public DocumentPendingBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FpButton confirmButton, View divider, FpTextView titleText,
      FpTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.divider = divider;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @NonNull
  public static DocumentPendingBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentPendingBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a detached view, so the caller must attach it.
    // LayoutInflater also does not apply the root element's layout_ attributes in this case.
    return (DocumentPendingBottomsheetBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.document_pending_bottomsheet, null, false, component);
  }
}
