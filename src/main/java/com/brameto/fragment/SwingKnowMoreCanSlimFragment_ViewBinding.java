/*
 * Looks up the nine views of the CAN SLIM screen by id and assigns them to
 * SwingKnowMoreCanSlimFragment's fields. unbind nulls all nine, and a second unbind call throws.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class SwingKnowMoreCanSlimFragment_ViewBinding implements Unbinder {
  private SwingKnowMoreCanSlimFragment target;

  public SwingKnowMoreCanSlimFragment_ViewBinding(SwingKnowMoreCanSlimFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or holds a view of another class. So the
    // fragment's layout must contain all nine ids.
    target.textCurrentQE = Utils.findRequiredViewAsType(source, R.id.textCurrentQE, "field 'textCurrentQE'", TextView.class);
    target.textAnnualEG = Utils.findRequiredViewAsType(source, R.id.textAnnualEG, "field 'textAnnualEG'", TextView.class);
    target.textNPSM = Utils.findRequiredViewAsType(source, R.id.textNPSM, "field 'textNPSM'", TextView.class);
    target.textSupplyD = Utils.findRequiredViewAsType(source, R.id.textSupplyD, "field 'textSupplyD'", TextView.class);
    target.textLeader = Utils.findRequiredViewAsType(source, R.id.textLeader, "field 'textLeader'", TextView.class);
    target.textInstitionalS = Utils.findRequiredViewAsType(source, R.id.textInstitionalS, "field 'textInstitionalS'", TextView.class);
    target.textMarketD = Utils.findRequiredViewAsType(source, R.id.textMarketD, "field 'textMarketD'", TextView.class);
    target.txtCanSlimDesc = Utils.findRequiredViewAsType(source, R.id.txtCanSlimDesc, "field 'txtCanSlimDesc'", TextView.class);
    // imgClose is bound as ImageView, matching the field type. The fragment later sets its click
    // listener and, for non-swing use, its visibility.
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.imgClose, "field 'imgClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    SwingKnowMoreCanSlimFragment target = this.target;
    // Reading target first and then nulling it makes the second call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textCurrentQE = null;
    target.textAnnualEG = null;
    target.textNPSM = null;
    target.textSupplyD = null;
    target.textLeader = null;
    target.textInstitionalS = null;
    target.textMarketD = null;
    target.txtCanSlimDesc = null;
    target.imgClose = null;
  }
}
