/*
 * Binds a row layout made of one divider and one text label to a DocumentTypeModel variable. The
 * constructor keeps the two view references, and the model stays null until it is assigned
 * directly or through the abstract setter.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.accountopening.models.DocumentTypeModel;

public abstract class DocumentTypeBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView label;

  public DocumentTypeModel documentType;

  public DocumentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.label = label;
  }

  public abstract void setDocumentType(DocumentTypeModel documentType);
}
