/*
 * Binds BaseSuccessFailureActivityNew's progress image, looking it up by id in the given root or,
 * by default, the window's decor view, and checking its type. unbind throws IllegalStateException
 * if called twice and otherwise sets the field back to null.
 */
package com.brameto.activities;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class BaseSuccessFailureActivityNew_ViewBinding implements Unbinder {
  private BaseSuccessFailureActivityNew target;

  public BaseSuccessFailureActivityNew_ViewBinding(BaseSuccessFailureActivityNew target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseSuccessFailureActivityNew_ViewBinding(BaseSuccessFailureActivityNew target, View source) {
    this.target = target;

    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
  }

  @Override
  public void unbind() {
    BaseSuccessFailureActivityNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewProgress = null;
  }
}
