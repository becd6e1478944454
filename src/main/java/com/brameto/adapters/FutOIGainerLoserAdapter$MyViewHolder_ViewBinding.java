/*
 * Connects a FutOIGainerLoserAdapter.MyViewHolder to the views of its row. The constructor fills
 * the holder's eight view fields from the row view, and unbind later clears them so the holder
 * stops referring to those views. The fields can be used only between the two calls, and unbind
 * works once.
 */
package com.brameto.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class FutOIGainerLoserAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It stays non-null until unbind, and its null value is how a second
   * unbind call is detected.
   */
  private FutOIGainerLoserAdapter.MyViewHolder target;

  public FutOIGainerLoserAdapter$MyViewHolder_ViewBinding(FutOIGainerLoserAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id inside source and casts it to the given class. The quoted
    // field name only goes into the error raised when the id is missing or the view has another
    // class, so a layout that lacks one of these ids fails here, at holder creation.
    target.layoutGainer = Utils.findRequiredViewAsType(source, R.id.layoutGainer, "field 'layoutGainer'", ViewGroup.class);
    target.lblGainerScripName = Utils.findRequiredViewAsType(source, R.id.lblGainerScripName, "field 'lblGainerScripName'", TextView.class);
    target.lblGainLTP = Utils.findRequiredViewAsType(source, R.id.lblGainLTP, "field 'lblGainLTP'", TextView.class);
    target.lblGainChangePer = Utils.findRequiredViewAsType(source, R.id.lblGainChangePer, "field 'lblGainChangePer'", TextView.class);
    target.layoutLoser = Utils.findRequiredViewAsType(source, R.id.layoutLoser, "field 'layoutLoser'", ViewGroup.class);
    target.lblLoserScripName = Utils.findRequiredViewAsType(source, R.id.lblLoserScripName, "field 'lblLoserScripName'", TextView.class);
    target.lblLoserChangePer = Utils.findRequiredViewAsType(source, R.id.lblLoserChangePer, "field 'lblLoserChangePer'", TextView.class);
    target.lblLoserLTP = Utils.findRequiredViewAsType(source, R.id.lblLoserLTP, "field 'lblLoserLTP'", TextView.class);
  }

  @Override
  public void unbind() {
    FutOIGainerLoserAdapter.MyViewHolder target = this.target;
    // A second call finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the holder's fields, so even a partly finished unbind counts as
    // done.
    this.target = null;

    target.layoutGainer = null;
    target.lblGainerScripName = null;
    target.lblGainLTP = null;
    target.lblGainChangePer = null;
    target.layoutLoser = null;
    target.lblLoserScripName = null;
    target.lblLoserChangePer = null;
    target.lblLoserLTP = null;
  }
}
