/*
 * Looks up the upload-mandate screen's views by id, stores them in the activity's fields, and
 * clears those fields again on unbind. The constructor does every lookup at once through
 * required-view helpers that fail if an id is missing under the given root. unbind reverses this
 * and works only once: it nulls the stored activity reference, so a second call throws
 * IllegalStateException.
 */
package com.brameto.mutualfund.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class UploadMandateActivity_ViewBinding implements Unbinder {
  private UploadMandateActivity target;

  /**
   * Starts the search from the window's decor view, so the layout must already be set on the
   * activity or the required lookups fail.
   */
  public UploadMandateActivity_ViewBinding(UploadMandateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UploadMandateActivity_ViewBinding(UploadMandateActivity target, View source) {
    this.target = target;

    target.imgAccepted = Utils.findRequiredViewAsType(source, R.id.imgAccepted, "field 'imgAccepted'", ImageView.class);
    target.imgSelectFile = Utils.findRequiredViewAsType(source, R.id.imgSelectFile, "field 'imgSelectFile'", ImageView.class);
    target.imgclose = Utils.findRequiredViewAsType(source, R.id.imgclose, "field 'imgclose'", ImageView.class);
    target.txtKnowMoreMandate = Utils.findRequiredViewAsType(source, R.id.txtKnowMoreMandate, "field 'txtKnowMoreMandate'", TextView.class);
    target.txtDownload = Utils.findRequiredViewAsType(source, R.id.txtDownload, "field 'txtDownload'", TextView.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txtEmail, "field 'txtEmail'", TextView.class);
    target.txtTapToUpload = Utils.findRequiredViewAsType(source, R.id.txtTapToUpload, "field 'txtTapToUpload'", TextView.class);
    // dotted_rectangle is looked up as a plain View with no type cast, so any view class under
    // that id is accepted.
    target.dotted_rectangle = Utils.findRequiredView(source, R.id.dotted_rectangle, "field 'dotted_rectangle'");
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copies the reference to a local before clearing the field, so the nulling below still
    // reaches the activity while this binding is marked as spent.
    UploadMandateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the eleven fields filled in the constructor is cleared here, so the activity no
    // longer holds those views.
    target.imgAccepted = null;
    target.imgSelectFile = null;
    target.imgclose = null;
    target.txtKnowMoreMandate = null;
    target.txtDownload = null;
    target.txtEmail = null;
    target.txtTapToUpload = null;
    target.dotted_rectangle = null;
    target.btnSubmit = null;
    target.coordinatorLayout = null;
    target.imageViewProgress = null;
  }
}
