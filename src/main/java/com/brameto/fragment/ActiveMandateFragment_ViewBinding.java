/*
 * Finds the recycler view, empty-state layout and failure text of an ActiveMandateFragment in a
 * root view and assigns them to its fields, then clears all three on unbind. Each lookup is
 * required, so a layout missing any of these ids fails as soon as this is constructed.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class ActiveMandateFragment_ViewBinding implements Unbinder {
  private ActiveMandateFragment target;

  @UiThread
  public ActiveMandateFragment_ViewBinding(ActiveMandateFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.noActiveMandate = Utils.findRequiredViewAsType(source, R.id.noActiveMandate, "field 'noActiveMandate'", LinearLayout.class);
    target.txtFailure = Utils.findRequiredViewAsType(source, R.id.txtFailure, "field 'txtFailure'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveMandateFragment target = this.target;
    // Unbinding twice throws, because the first call already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.noActiveMandate = null;
    target.txtFailure = null;
  }
}
