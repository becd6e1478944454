/*
 * Binds the capture screen's five annotated views, finding each one by id in a source view and
 * checking its type, then stores it in the matching activity field. unbind releases them by
 * setting the fields back to null.
 */
package com.brameto.accountopening.activities;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class IpvCaptureActivity_ViewBinding implements Unbinder {
  private IpvCaptureActivity target;

  public IpvCaptureActivity_ViewBinding(IpvCaptureActivity target) {
    // With only an activity, lookups start from its window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public IpvCaptureActivity_ViewBinding(IpvCaptureActivity target, View source) {
    this.target = target;

    target.btnCapture = Utils.findRequiredViewAsType(source, R.id.btnCapture, "field 'btnCapture'", Button.class);
    target.lblTitle = Utils.findRequiredViewAsType(source, R.id.lblTitle, "field 'lblTitle'", TextView.class);
    target.lblDesc = Utils.findRequiredViewAsType(source, R.id.lblDesc, "field 'lblDesc'", TextView.class);
    target.lblStarred = Utils.findRequiredViewAsType(source, R.id.lblStarred, "field 'lblStarred'", TextView.class);
    target.imgStep = Utils.findRequiredViewAsType(source, R.id.imgStep, "field 'imgStep'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    IpvCaptureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind fail with IllegalStateException instead of
    // quietly clearing the fields again.
    this.target = null;

    target.btnCapture = null;
    target.lblTitle = null;
    target.lblDesc = null;
    target.lblStarred = null;
    target.imgStep = null;
  }
}
