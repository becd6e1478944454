/*
 * Binds and clears AutoDebitMandateActivity's progress image and error layout: the constructor
 * finds each by id in the given root view, checks its type and assigns it to the activity field.
 * unbind clears the stored target first, so a second call throws IllegalStateException, then nulls
 * both fields.
 */
package com.brameto.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class AutoDebitMandateActivity_ViewBinding implements Unbinder {
  private AutoDebitMandateActivity target;

  public AutoDebitMandateActivity_ViewBinding(AutoDebitMandateActivity target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public AutoDebitMandateActivity_ViewBinding(AutoDebitMandateActivity target, View source) {
    this.target = target;

    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.relativeLayoutError = Utils.findRequiredViewAsType(source, R.id.relativeLayoutError, "field 'relativeLayoutError'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AutoDebitMandateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewProgress = null;
    target.relativeLayoutError = null;
  }
}
