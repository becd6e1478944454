/*
 * Declares the views of the document-upload help screen and a fragment variable. Concrete
 * subclasses store the views passed to the constructor and implement setFragment, which is how the
 * screen's fragment reaches the layout's bindings.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brameto.accountopening.fragments.DocUploadHelpFragment;

public abstract class DocUploadHelpBinding extends ViewDataBinding {
  public DocUploadHelpFragment mFragment;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView footerText;

  public DocUploadHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView titleText, TextView subtitleText, TextView bodyText, TextView hintText,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bodyText = bodyText;
    this.hintText = hintText;
    this.footerText = footerText;
  }

  /**
   * Takes a nullable fragment, so implementations must accept null.
   */
  public abstract void setFragment(@Nullable DocUploadHelpFragment fragment);
}
