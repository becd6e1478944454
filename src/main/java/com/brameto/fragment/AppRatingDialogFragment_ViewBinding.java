/*
 * Binds the rating dialog's six view fields from the inflated layout and clears them again. The
 * constructor looks each view up by id and type, and unbind nulls the same fields and drops the
 * target.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.brameto.circularProgressButton.CircularProgressButton;

public class AppRatingDialogFragment_ViewBinding implements Unbinder {
  private AppRatingDialogFragment target;

  @UiThread
  public AppRatingDialogFragment_ViewBinding(AppRatingDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so a layout change fails here rather than later on use.
    target.txtBadExp = Utils.findRequiredViewAsType(source, R.id.txtBadExp, "field 'txtBadExp'", TextView.class);
    target.edtFeedback = Utils.findRequiredViewAsType(source, R.id.edtFeedback, "field 'edtFeedback'", EditText.class);
    target.txtSubmit = Utils.findRequiredViewAsType(source, R.id.txtSubmit, "field 'txtSubmit'", CircularProgressButton.class);
    target.txtAskLater = Utils.findRequiredViewAsType(source, R.id.txtAskLater, "field 'txtAskLater'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.lblAppExp = Utils.findRequiredViewAsType(source, R.id.lblAppExp, "field 'lblAppExp'", TextView.class);
  }

  @Override
  public void unbind() {
    AppRatingDialogFragment target = this.target;
    // A second unbind call throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtBadExp = null;
    target.edtFeedback = null;
    target.txtSubmit = null;
    target.txtAskLater = null;
    target.ratingBar = null;
    target.lblAppExp = null;
  }
}
