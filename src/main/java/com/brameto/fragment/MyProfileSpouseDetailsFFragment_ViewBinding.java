/*
 * Connects the fragment's annotated view fields to the views in its inflated layout and
 * disconnects them again. The constructor looks up each of the ten views by id and assigns it to
 * the matching field; a view that is missing or of the wrong type fails there. unbind clears those
 * same fields and may be called only once.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class MyProfileSpouseDetailsFFragment_ViewBinding implements Unbinder {
  private MyProfileSpouseDetailsFFragment target;

  /**
   * Called when the fragment binds itself to its inflated view. The string in each lookup names
   * the field in the error raised if that view cannot be found or cast.
   */
  public MyProfileSpouseDetailsFFragment_ViewBinding(MyProfileSpouseDetailsFFragment target,
      View source) {
    this.target = target;

    target.sbAge = Utils.findRequiredViewAsType(source, R.id.sbAge, "field 'sbAge'", SeekBar.class);
    target.edtAge = Utils.findRequiredViewAsType(source, R.id.edtAge, "field 'edtAge'", EditText.class);
    target.imgWorkingF = Utils.findRequiredViewAsType(source, R.id.imgWorkingF, "field 'imgWorkingF'", ImageView.class);
    target.imgHomemakerF = Utils.findRequiredViewAsType(source, R.id.imgHomemakerF, "field 'imgHomemakerF'", ImageView.class);
    target.imgOccRetiredF = Utils.findRequiredViewAsType(source, R.id.imgOccRetiredF, "field 'imgOccRetiredF'", ImageView.class);
    target.setSpouseOccWorking = Utils.findRequiredView(source, R.id.setSpouseOccWorking, "field 'setSpouseOccWorking'");
    target.setSpouseOccHomeMaker = Utils.findRequiredView(source, R.id.setSpouseOccHomeMaker, "field 'setSpouseOccHomeMaker'");
    target.setSpouseOccRetired = Utils.findRequiredView(source, R.id.setSpouseOccRetired, "field 'setSpouseOccRetired'");
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.btnProceed = Utils.findRequiredViewAsType(source, R.id.btnProceed, "field 'btnProceed'", Button.class);
  }

  /**
   * The binding's target reference is cleared before the fields, so a second call fails fast with
   * IllegalStateException. This is why the fragment nulls its Unbinder after calling it.
   */
  @Override
  public void unbind() {
    MyProfileSpouseDetailsFFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sbAge = null;
    target.edtAge = null;
    target.imgWorkingF = null;
    target.imgHomemakerF = null;
    target.imgOccRetiredF = null;
    target.setSpouseOccWorking = null;
    target.setSpouseOccHomeMaker = null;
    target.setSpouseOccRetired = null;
    target.imageViewProgress = null;
    target.btnProceed = null;
  }
}
