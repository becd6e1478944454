/*
 * Points the fragment's five view fields at views found by id under a given root view, and clears
 * them again on unbind. The constructor keeps the fragment so that unbind can null the same
 * fields, and a second unbind call fails with IllegalStateException.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class SortingBottomSheetFragment_ViewBinding implements Unbinder {
  private SortingBottomSheetFragment target;

  public SortingBottomSheetFragment_ViewBinding(SortingBottomSheetFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is missing from the source view or the
    // view found has another type; the quoted string names the field in that message.
    target.txtSymbolA_Z = Utils.findRequiredViewAsType(source, R.id.txtSymbolA_Z, "field 'txtSymbolA_Z'", TextView.class);
    target.txtSymbolZ_A = Utils.findRequiredViewAsType(source, R.id.txtSymbolZ_A, "field 'txtSymbolZ_A'", TextView.class);
    target.txtPercentchange = Utils.findRequiredViewAsType(source, R.id.txtPercentchange, "field 'txtPercentchange'", TextView.class);
    target.txtVolume = Utils.findRequiredViewAsType(source, R.id.txtVolume, "field 'txtVolume'", TextView.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.imgClose, "field 'imgClose'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    SortingBottomSheetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first makes any later unbind call fail the check above.
    this.target = null;

    target.txtSymbolA_Z = null;
    target.txtSymbolZ_A = null;
    target.txtPercentchange = null;
    target.txtVolume = null;
    target.imgClose = null;
  }
}
