/*
 * Fills AIGoalChoiceFragment's grid and Next button from an inflated view and later clears them;
 * the fragment gets this object from ButterKnife.bind and calls unbind in onDestroyView.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class AIGoalChoiceFragment_ViewBinding implements Unbinder {
  private AIGoalChoiceFragment target;

  @UiThread
  public AIGoalChoiceFragment_ViewBinding(AIGoalChoiceFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another class, so the layout must
    // hold both views.
    target.rvGoalChoice = Utils.findRequiredViewAsType(source, R.id.rvGoalChoice, "field 'rvGoalChoice'", RecyclerView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'btnNext'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AIGoalChoiceFragment target = this.target;
    // Clearing target first makes any second unbind throw rather than silently nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGoalChoice = null;
    target.btnNext = null;
  }
}
