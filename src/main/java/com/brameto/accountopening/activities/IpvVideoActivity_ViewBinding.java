/*
 * Connects each of the activity's ten annotated view fields to the view with the matching ID, and
 * throws if a view is missing or has the wrong type. unbind sets those fields back to null and can
 * run only once.
 */
package com.brameto.accountopening.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class IpvVideoActivity_ViewBinding implements Unbinder {
  private IpvVideoActivity target;

  public IpvVideoActivity_ViewBinding(IpvVideoActivity target) {
    // The one-argument form looks up the views in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public IpvVideoActivity_ViewBinding(IpvVideoActivity target, View source) {
    this.target = target;

    // Each lookup names its field, so a missing or wrongly typed view gives an error that says
    // which field failed.
    target.layoutVideoCapture = Utils.findRequiredViewAsType(source, R.id.layoutVideoCapture, "field 'layoutVideoCapture'", RelativeLayout.class);
    target.btnReTake = Utils.findRequiredViewAsType(source, R.id.btnReTake, "field 'btnReTake'", Button.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btnConfirm, "field 'btnConfirm'", Button.class);
    target.btnStartCapture = Utils.findRequiredViewAsType(source, R.id.btnStartCapture, "field 'btnStartCapture'", Button.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.imgClose, "field 'imgClose'", ImageView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
    target.txtRecording = Utils.findRequiredViewAsType(source, R.id.txtRecording, "field 'txtRecording'", TextView.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layoutBottom, "field 'layoutBottom'", LinearLayout.class);
    target.lblCameraInfo = Utils.findRequiredViewAsType(source, R.id.lblCameraInfo, "field 'lblCameraInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    IpvVideoActivity target = this.target;
    // Clearing target first makes any second unbind throw, rather than failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutVideoCapture = null;
    target.btnReTake = null;
    target.btnConfirm = null;
    target.btnStartCapture = null;
    target.imgClose = null;
    target.imageViewProgress = null;
    target.videoView = null;
    target.txtRecording = null;
    target.layoutBottom = null;
    target.lblCameraInfo = null;
  }
}
