/*
 * A ButterKnife binder for MandatesDialogFragment: the constructor assigns the recycler view, the
 * OK button, the parent layout and the label from the inflated layout, and unbind nulls them.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class MandatesDialogFragment_ViewBinding implements Unbinder {
  private MandatesDialogFragment target;

  @UiThread
  public MandatesDialogFragment_ViewBinding(MandatesDialogFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view is of another type.
    target.mandatesRecyclerView = Utils.findRequiredViewAsType(source, R.id.mandatesRecyclerView, "field 'mandatesRecyclerView'", RecyclerView.class);
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btnOk, "field 'btnOk'", Button.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", RelativeLayout.class);
    target.lblSelectMan = Utils.findRequiredViewAsType(source, R.id.lblSelectMan, "field 'lblSelectMan'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MandatesDialogFragment target = this.target;
    // Nulling target after this check makes a repeated unbind fail loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mandatesRecyclerView = null;
    target.btnOk = null;
    target.parent = null;
    target.lblSelectMan = null;
  }
}
