/*
 * Binds the six views of a 52-week high/low row into the holder: four `TextView`s and two
 * `RelativeLayout`s. `unbind` nulls them all and the target, so a second `unbind` throws
 * `IllegalStateException`.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class WeekHighLowAdapter$WeekHighLowHolder_ViewBinding implements Unbinder {
  private WeekHighLowAdapter.WeekHighLowHolder target;

  public WeekHighLowAdapter$WeekHighLowHolder_ViewBinding(
      WeekHighLowAdapter.WeekHighLowHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of a different type. The quoted text
    // names the field in that error.
    target.lblHighScripName = Utils.findRequiredViewAsType(source, R.id.lblHighScripName, "field 'lblHighScripName'", TextView.class);
    target.lblHighLTP = Utils.findRequiredViewAsType(source, R.id.lblHighLTP, "field 'lblHighLTP'", TextView.class);
    target.lblLowScripName = Utils.findRequiredViewAsType(source, R.id.lblLowScripName, "field 'lblLowScripName'", TextView.class);
    target.lblLowLTP = Utils.findRequiredViewAsType(source, R.id.lblLowLTP, "field 'lblLowLTP'", TextView.class);
    target.rlHigh = Utils.findRequiredViewAsType(source, R.id.rlHigh, "field 'rlHigh'", RelativeLayout.class);
    target.rlLow = Utils.findRequiredViewAsType(source, R.id.rlLow, "field 'rlLow'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WeekHighLowAdapter.WeekHighLowHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes a repeated `unbind` fail at the check above.
    this.target = null;

    target.lblHighScripName = null;
    target.lblHighLTP = null;
    target.lblLowScripName = null;
    target.lblLowLTP = null;
    target.rlHigh = null;
    target.rlLow = null;
  }
}
