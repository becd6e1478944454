/*
 * Holds the views of a settings row with a toggle (two dividers, six image views and six text
 * views) plus nine Boolean state flags. Each flag is a public field with an abstract setter for a
 * subclass to implement and a getter that returns the field as is. No getter falls back to a
 * default, so a flag that was never set reads as null rather than false.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsToggleBinding extends ViewDataBinding {

  @NonNull
  public final View headerDivider;
  @NonNull
  public final View footerDivider;
  @NonNull
  public final AppCompatImageView iconStart;
  @NonNull
  public final AppCompatImageView iconEnd;
  @NonNull
  public final AppCompatImageView iconClose;
  @NonNull
  public final AppCompatImageView iconInfo;
  @NonNull
  public final AppCompatImageView iconArrow;
  @NonNull
  public final AppCompatImageView iconAlert;
  @NonNull
  public final AppCompatTextView titleText;
  @NonNull
  public final AppCompatTextView subtitleText;
  @NonNull
  public final AppCompatTextView valueText;
  @NonNull
  public final AppCompatTextView captionText;
  @NonNull
  public final AppCompatTextView helperText;
  @NonNull
  public final AppCompatTextView errorText;

  /**
   * Boxed Boolean flags start as null, and testing one with if (flag) or !flag unboxes it and
   * throws NullPointerException while it is unset; Boolean.TRUE.equals(flag) is the null-tolerant
   * check.
   */
  public Boolean active;

  public Boolean enabled;

  public Boolean visible;

  public Boolean selected;

  public Boolean expanded;

  public Boolean checked;

  public Boolean loading;

  public Boolean focused;

  public Boolean dismissible;

  /**
   * Six AppCompatImageView and six AppCompatTextView parameters, plus two View dividers, share
   * types, so two swapped in a call still compile; arguments must follow this parameter order.
   */
  public SettingsToggleBinding(Object bindingComponent, View root, int localFieldCount,
                                  View headerDivider,
                                  View footerDivider,
                                  AppCompatImageView iconStart,
                                  AppCompatImageView iconEnd,
                                  AppCompatImageView iconClose,
                                  AppCompatImageView iconInfo,
                                  AppCompatImageView iconArrow,
                                  AppCompatImageView iconAlert,
                                  AppCompatTextView titleText,
                                  AppCompatTextView subtitleText,
                                  AppCompatTextView valueText,
                                  AppCompatTextView captionText,
                                  AppCompatTextView helperText,
                                  AppCompatTextView errorText)  {
    super(bindingComponent, root, localFieldCount);
    this.headerDivider = headerDivider;
    this.footerDivider = footerDivider;
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.iconClose = iconClose;
    this.iconInfo = iconInfo;
    this.iconArrow = iconArrow;
    this.iconAlert = iconAlert;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.captionText = captionText;
    this.helperText = helperText;
    this.errorText = errorText;

  }

  /**
   * Abstract, so storing the value and refreshing the layout belongs to the subclass; because the
   * getters read the public fields, a setter that does not write its field leaves the getter
   * returning the old value.
   */
  public abstract void setSelected(Boolean selected);
  public abstract void setEnabled(Boolean enabled);
  public abstract void setVisible(Boolean visible);
  public abstract void setExpanded(Boolean expanded);
  public abstract void setChecked(Boolean checked);
  public abstract void setLoading(Boolean loading);
  public abstract void setActive(Boolean active);
  public abstract void setFocused(Boolean focused);
  public abstract void setDismissible(Boolean dismissible);

  /** Getters of the flags, so that Kotlin reads and sets each one as a property (isSelected = true). */
  public Boolean isSelected() { return selected; }
  public Boolean isEnabled() { return enabled; }
  public Boolean isVisible() { return visible; }
  public Boolean isExpanded() { return expanded; }
  public Boolean isChecked() { return checked; }
  public Boolean isLoading() { return loading; }
  public Boolean isActive() { return active; }
  public Boolean isFocused() { return focused; }
  public Boolean isDismissible() { return dismissible; }

}
