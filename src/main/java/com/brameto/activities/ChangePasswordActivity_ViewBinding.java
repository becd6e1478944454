/*
 * Connects ChangePasswordActivity's annotated fields to the views in its layout and forwards text
 * changes on the two password fields to onOldPwdTextChanged and onNewPwdTextChanged. The
 * constructor looks up every view from the source view. unbind later nulls the same fields and
 * detaches both watchers, so the two must run in that order, and unbind only once.
 */
package com.brameto.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.google.android.material.textfield.TextInputLayout;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  /**
   * The old-password view and its watcher are kept so that unbind can detach exactly this watcher;
   * the second view-and-watcher pair does the same for the new-password field.
   */
  private View view7f0a36e6;

  private TextWatcher view7f0a36e6TextWatcher;

  private View view7f0a36e3;

  private TextWatcher view7f0a36e3TextWatcher;

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup requires the view to exist with the given type; the description string names the
    // field or method in the error ButterKnife raises when the view is missing.
    target.txtInputLayoutOldPwd = Utils.findRequiredViewAsType(source, R.id.txt_input_layout_oldpassword, "field 'txtInputLayoutOldPwd'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_oldpassword, "field 'editTextOldPassword' and method 'onOldPwdTextChanged'");
    target.editTextOldPassword = Utils.castView(view, R.id.txt_oldpassword, "field 'editTextOldPassword'", EditText.class);
    view7f0a36e6 = view;
    // Only onTextChanged forwards to the activity; the other two callbacks are empty, so the
    // handler runs once per edit.
    view7f0a36e6TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onOldPwdTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a36e6TextWatcher);
    target.txtInputLayoutNewPwd = Utils.findRequiredViewAsType(source, R.id.txt_input_layout_newpassword, "field 'txtInputLayoutNewPwd'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_newpassword, "field 'editTextNewPassword' and method 'onNewPwdTextChanged'");
    target.editTextNewPassword = Utils.castView(view, R.id.txt_newpassword, "field 'editTextNewPassword'", EditText.class);
    view7f0a36e3 = view;
    view7f0a36e3TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onNewPwdTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a36e3TextWatcher);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.imgClose, "field 'imgClose'", ImageView.class);
    target.buttonChangePassword = Utils.findRequiredViewAsType(source, R.id.buttonChangePassword, "field 'buttonChangePassword'", Button.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // A second unbind fails at once instead of touching views whose references were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled first, then both watchers are detached and their references dropped,
    // so the views no longer hold watchers that capture the activity.
    target.txtInputLayoutOldPwd = null;
    target.editTextOldPassword = null;
    target.txtInputLayoutNewPwd = null;
    target.editTextNewPassword = null;
    target.imgClose = null;
    target.buttonChangePassword = null;
    target.imageViewProgress = null;

    ((TextView) view7f0a36e6).removeTextChangedListener(view7f0a36e6TextWatcher);
    view7f0a36e6TextWatcher = null;
    view7f0a36e6 = null;
    ((TextView) view7f0a36e3).removeTextChangedListener(view7f0a36e3TextWatcher);
    view7f0a36e3TextWatcher = null;
    view7f0a36e3 = null;
  }
}
