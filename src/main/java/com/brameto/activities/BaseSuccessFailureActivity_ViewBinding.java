/*
 * Binds BaseSuccessFailureActivity's progress image by id from the given root or the window's
 * decor view, checking its type. unbind clears the target first so a repeated call throws
 * IllegalStateException, then nulls the activity's field.
 */
package com.brameto.activities;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class BaseSuccessFailureActivity_ViewBinding implements Unbinder {
  private BaseSuccessFailureActivity target;

  public BaseSuccessFailureActivity_ViewBinding(BaseSuccessFailureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseSuccessFailureActivity_ViewBinding(BaseSuccessFailureActivity target, View source) {
    this.target = target;

    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
  }

  @Override
  public void unbind() {
    BaseSuccessFailureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewProgress = null;
  }
}
