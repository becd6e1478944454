/*
 * Connects the experience screen's Next button and four LinearLayout options to the fragment's
 * fields by resource id. unbind sets those fields back to null.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class AIMarketExperienceGoalFragment_ViewBinding implements Unbinder {
  private AIMarketExperienceGoalFragment target;

  public AIMarketExperienceGoalFragment_ViewBinding(AIMarketExperienceGoalFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view cannot be cast. The field
    // text appears in that message.
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'btnNext'", Button.class);
    target.llNoexp = Utils.findRequiredViewAsType(source, R.id.llNoexp, "field 'llNoexp'", LinearLayout.class);
    target.llBasicexp = Utils.findRequiredViewAsType(source, R.id.llBasicexp, "field 'llBasicexp'", LinearLayout.class);
    target.llStrongexp = Utils.findRequiredViewAsType(source, R.id.llStrongexp, "field 'llStrongexp'", LinearLayout.class);
    target.llVeryStrongexp = Utils.findRequiredViewAsType(source, R.id.llVeryStrongexp, "field 'llVeryStrongexp'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AIMarketExperienceGoalFragment target = this.target;
    // Clearing target before nulling the fields makes any repeated unbind throw instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;
    target.llNoexp = null;
    target.llBasicexp = null;
    target.llStrongexp = null;
    target.llVeryStrongexp = null;
  }
}
