/*
 * Keeps final references to four divider views and a label TextView, stored in the order they are
 * passed, after the component, root and local field count go to ViewDataBinding. Its position
 * variable is a public Integer with no setter, so it can be null and changes only by direct
 * assignment.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DividerGroupBinding extends ViewDataBinding {
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerLeft;

  @NonNull
  public final View dividerRight;

  @NonNull
  public final TextView labelText;

  public Integer position;

  public DividerGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerTop, View dividerBottom, View dividerLeft, View dividerRight, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.dividerLeft = dividerLeft;
    this.dividerRight = dividerRight;
    this.labelText = labelText;
  }
}
