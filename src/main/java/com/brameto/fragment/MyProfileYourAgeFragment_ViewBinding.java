/*
 * Connects MyProfileYourAgeFragment's seek bar, age field and proceed button to the views of an
 * inflated layout, and clears them again on unbind.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class MyProfileYourAgeFragment_ViewBinding implements Unbinder {
  private MyProfileYourAgeFragment target;

  @UiThread
  public MyProfileYourAgeFragment_ViewBinding(MyProfileYourAgeFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type, so the layout must
    // contain all three.
    target.sbAgeRange = Utils.findRequiredViewAsType(source, R.id.sbAgeRange, "field 'sbAgeRange'", SeekBar.class);
    target.edtAge = Utils.findRequiredViewAsType(source, R.id.edtAge, "field 'edtAge'", EditText.class);
    target.btnProceed = Utils.findRequiredViewAsType(source, R.id.btnProceed, "field 'btnProceed'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyProfileYourAgeFragment target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sbAgeRange = null;
    target.edtAge = null;
    target.btnProceed = null;
  }
}
