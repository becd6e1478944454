/*
 * Looks up AIGoalStepsFragment's single Next button by id and assigns it, then nulls it on unbind;
 * after the first unbind the target is gone, so a second call throws.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class AIGoalStepsFragment_ViewBinding implements Unbinder {
  private AIGoalStepsFragment target;

  @UiThread
  public AIGoalStepsFragment_ViewBinding(AIGoalStepsFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks btnNext or if that view is not a Button.
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'btnNext'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AIGoalStepsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;
  }
}
