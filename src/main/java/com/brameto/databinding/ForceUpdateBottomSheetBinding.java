/*
 * Exposes a force update bottom sheet's ScrollView and six TextViews as final fields. It also
 * carries four variables: a fragment, a title, a message and a button text. Subclasses supply the
 * abstract setters, and the getters here return whatever those fields currently hold.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.fragment.ForceUpdateBottomSheetFragment;
import androidx.annotation.Nullable;

public abstract class ForceUpdateBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView buttonLabel;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final TextView closeText;

  /**
   * The constructor sets none of the four variables, so each starts null and its getter returns
   * null until a value is assigned.
   */
  public ForceUpdateBottomSheetFragment mFragment;

  public String mTitle;

  public String mMessage;

  public String mButtonText;

  public ForceUpdateBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView scrollView, TextView titleText, TextView messageText, TextView buttonLabel,
      TextView versionText, TextView linkText, TextView closeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.messageText = messageText;
    this.buttonLabel = buttonLabel;
    this.versionText = versionText;
    this.linkText = linkText;
    this.closeText = closeText;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public String getMessage() {
    return mMessage;
  }

  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setFragment(ForceUpdateBottomSheetFragment fragment);

  public abstract void setMessage(String message);

  public abstract void setButtonText(String buttonText);

    /**
     * Nullable because mFragment can still be null when read, for example before setFragment has
     * been called.
     */
    @Nullable
    public ForceUpdateBottomSheetFragment getFragment() {
        return mFragment;
    }
}
