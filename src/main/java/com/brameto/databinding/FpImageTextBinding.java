/*
 * Holds final references to a root ConstraintLayout with an image and a text view, plus an
 * empty-state view inside its own container. The constructor forwards the component, root and
 * local field count to ViewDataBinding before storing them.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class FpImageTextBinding extends ViewDataBinding {
  /**
   * This field is held apart from the root passed to the base class, though both may be the same
   * view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FpImageView image;

  @NonNull
  public final FpTextView text;
  @NonNull
  public final View emptyState;
  /**
   * The empty-state view and its container are separate fields, so hiding the container is not the
   * same call as hiding the view itself.
   */
  @NonNull
  public final ConstraintLayout emptyStateContainer;

  public FpImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, FpImageView image, FpTextView text, View emptyState, ConstraintLayout emptyStateContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.image = image;
    this.text = text;
    this.emptyState = emptyState;
    this.emptyStateContainer = emptyStateContainer;
  }
}
