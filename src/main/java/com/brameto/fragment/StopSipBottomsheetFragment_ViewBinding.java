/*
 * Looks up the stop-SIP bottom sheet's views by id in an inflated layout, assigns them to fields
 * of StopSipBottomsheetFragment, and later clears those fields again. The constructor fills every
 * field at once, so it needs the full layout root. unbind nulls the same fields and can succeed
 * only once.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class StopSipBottomsheetFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment so unbind can reach its fields. A null value marks a binding that has
   * already been unbound.
   */
  private StopSipBottomsheetFragment target;

  public StopSipBottomsheetFragment_ViewBinding(StopSipBottomsheetFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class. The quoted field name appears in that error message.
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.imgClose, "field 'imgClose'", AppCompatImageView.class);
    target.stopSipInfoExtra = Utils.findRequiredViewAsType(source, R.id.stopSipInfoExtra, "field 'stopSipInfoExtra'", TextView.class);
    target.stopSipText = Utils.findRequiredViewAsType(source, R.id.stopSipText, "field 'stopSipText'", TextView.class);
    target.radioReason1 = Utils.findRequiredViewAsType(source, R.id.radioReason1, "field 'radioReason1'", RadioButton.class);
    target.radioReason3 = Utils.findRequiredViewAsType(source, R.id.radioReason3, "field 'radioReason3'", RadioButton.class);
    // Both separators go through findRequiredView with no class argument, so they bind as plain
    // View.
    target.viewSeparator = Utils.findRequiredView(source, R.id.viewSeparator, "field 'viewSeparator'");
    target.viewSeparator1 = Utils.findRequiredView(source, R.id.viewSeparator1, "field 'viewSeparator1'");
    target.edtReasonExplain = Utils.findRequiredViewAsType(source, R.id.edtReasonExplain, "field 'edtReasonExplain'", EditText.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.rgReasons = Utils.findRequiredViewAsType(source, R.id.rgReasons, "field 'rgReasons'", RadioGroup.class);
    target.btnStopSip = Utils.findRequiredViewAsType(source, R.id.btnStopSip, "field 'btnStopSip'", Button.class);
    target.btnContinueSip = Utils.findRequiredViewAsType(source, R.id.btnContinueSip, "field 'btnContinueSip'", Button.class);
  }

  @Override
  public void unbind() {
    StopSipBottomsheetFragment target = this.target;
    // Reading and then clearing this.target makes a second unbind throw instead of quietly running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the fragment drop its references to the destroyed view hierarchy.
    target.imgClose = null;
    target.stopSipInfoExtra = null;
    target.stopSipText = null;
    target.radioReason1 = null;
    target.radioReason3 = null;
    target.viewSeparator = null;
    target.viewSeparator1 = null;
    target.edtReasonExplain = null;
    target.imageViewProgress = null;
    target.rgReasons = null;
    target.btnStopSip = null;
    target.btnContinueSip = null;
  }
}
