/*
 * Wires the MPIN lock screen's views into fields of MpinLockActivity and later releases them. A
 * constructor looks up each field's view by resource id under a root view and fails at
 * construction if one is absent or of the wrong class. unbind nulls the same fields, and target
 * doubles as the marker that stops a second unbind.
 */
package com.brameto.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.brameto.widgets.KeyboardView;
import com.brameto.widgets.PinCodeRoundView;

public class MpinLockActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards, which is how unbind detects a repeat
   * call.
   */
  private MpinLockActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups below find nothing and throw.
   */
  public MpinLockActivity_ViewBinding(MpinLockActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException, naming the field from the description string, when
   * the id is missing under source or the view is not of the requested class, so a layout change
   * that drops or retypes one of these ids fails here rather than later.
   */
  public MpinLockActivity_ViewBinding(MpinLockActivity target, View source) {
    this.target = target;

    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.txtHeader = Utils.findRequiredViewAsType(source, R.id.txtHeader, "field 'txtHeader'", TextView.class);
    target.txClientCode = Utils.findRequiredViewAsType(source, R.id.txClientCode, "field 'txClientCode'", TextView.class);
    target.imgOldUser = Utils.findRequiredViewAsType(source, R.id.imgOldUser, "field 'imgOldUser'", ImageView.class);
    target.oldUserDesc = Utils.findRequiredViewAsType(source, R.id.oldUserDesc, "field 'oldUserDesc'", TextView.class);
    target.oldUserText = Utils.findRequiredViewAsType(source, R.id.oldUserText, "field 'oldUserText'", TextView.class);
    target.backgroundView = Utils.findRequiredView(source, R.id.backgroundView, "field 'backgroundView'");
    target.txtSignInDiffUser = Utils.findRequiredViewAsType(source, R.id.txtSignInDiffUser, "field 'txtSignInDiffUser'", TextView.class);
    // The field imgClose is filled from R.id.imgCancel; field name and id differ, so search by the
    // id when changing the layout.
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.imgCancel, "field 'imgClose'", ImageView.class);
    target.mpinTitle = Utils.findRequiredViewAsType(source, R.id.mpinTitle, "field 'mpinTitle'", TextView.class);
    target.mPinCodeRoundView = Utils.findRequiredViewAsType(source, R.id.pin_code_round_view, "field 'mPinCodeRoundView'", PinCodeRoundView.class);
    target.mForgotTextView = Utils.findRequiredViewAsType(source, R.id.pin_code_forgot_textview, "field 'mForgotTextView'", TextView.class);
    target.mKeyboardView = Utils.findRequiredViewAsType(source, R.id.pin_code_keyboard_view, "field 'mKeyboardView'", KeyboardView.class);
    target.tryWithPassword = Utils.findRequiredViewAsType(source, R.id.tryWithPassword, "field 'tryWithPassword'", TextView.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MpinLockActivity target = this.target;
    // Clearing target before the view fields makes unbind one-shot: a second call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewProgress = null;
    target.txtHeader = null;
    target.txClientCode = null;
    target.imgOldUser = null;
    target.oldUserDesc = null;
    target.oldUserText = null;
    target.backgroundView = null;
    target.txtSignInDiffUser = null;
    target.imgClose = null;
    target.mpinTitle = null;
    target.mPinCodeRoundView = null;
    target.mForgotTextView = null;
    target.mKeyboardView = null;
    target.tryWithPassword = null;
    target.coordinatorLayout = null;
  }
}
