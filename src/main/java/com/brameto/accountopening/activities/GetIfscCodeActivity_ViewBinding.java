/*
 * Binds the ten view fields of GetIfscCodeActivity by looking up each id under a source view, and
 * sets them all back to null on unbind. The one-argument constructor searches the window's decor
 * view. Every lookup is required: a missing id or a view of the wrong class throws instead of
 * leaving the field null.
 */
package com.brameto.accountopening.activities;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class GetIfscCodeActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value marks the bindings as already cleared.
   */
  private GetIfscCodeActivity target;

  public GetIfscCodeActivity_ViewBinding(GetIfscCodeActivity target) {
    // Searching the decor view only finds these ids after the activity's content view has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public GetIfscCodeActivity_ViewBinding(GetIfscCodeActivity target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.imgAccountStatus = Utils.findRequiredViewAsType(source, R.id.imgAccountStatus, "field 'imgAccountStatus'", AppCompatImageView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", AppCompatImageView.class);
    // Uses the untyped lookup because the field is declared as a plain View, so no class check is
    // needed.
    target.separator = Utils.findRequiredView(source, R.id.separator, "field 'separator'");
    target.searchBankName = Utils.findRequiredViewAsType(source, R.id.searchBankName, "field 'searchBankName'", AutoCompleteTextView.class);
    target.edtBankBranch = Utils.findRequiredViewAsType(source, R.id.edtBankBranch, "field 'edtBankBranch'", AutoCompleteTextView.class);
    target.viewIfscResult = Utils.findRequiredViewAsType(source, R.id.viewIfscResult, "field 'viewIfscResult'", ConstraintLayout.class);
    target.txtIfscCode = Utils.findRequiredViewAsType(source, R.id.txtIfscCode, "field 'txtIfscCode'", TextView.class);
    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btnContinue, "field 'btnContinue'", Button.class);
    target.stageProgress = Utils.findRequiredViewAsType(source, R.id.stageProgress, "field 'stageProgress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    GetIfscCodeActivity target = this.target;
    // unbind is single-use: a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so this binding no longer keeps the activity
    // reachable.
    this.target = null;

    target.txtTitle = null;
    target.imgAccountStatus = null;
    target.imgBack = null;
    target.separator = null;
    target.searchBankName = null;
    target.edtBankBranch = null;
    target.viewIfscResult = null;
    target.txtIfscCode = null;
    target.btnContinue = null;
    target.stageProgress = null;
  }
}
