/*
 * Binds the seventeen view fields of SettingActivityMF by resource id under a root view and clears
 * them all on unbind, matching the activity's @BindView declarations. ButterKnife.bind(this) in
 * the activity's onCreate creates this binding after setContentView, and the one-argument
 * constructor searches the window's decor view, so the content must already be set. Every lookup
 * is required, so removing any of these ids from the layout makes binding fail with an error
 * naming the field.
 */
package com.brameto.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class SettingActivityMF_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind call.
   */
  private SettingActivityMF target;

  public SettingActivityMF_ViewBinding(SettingActivityMF target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivityMF_ViewBinding(SettingActivityMF target, View source) {
    this.target = target;

    // Ids and field names match one to one here, so a rename must be made together in the layout,
    // the activity annotation and this line.
    target.cardView1 = Utils.findRequiredViewAsType(source, R.id.cardView1, "field 'cardView1'", CardView.class);
    target.cardView3 = Utils.findRequiredViewAsType(source, R.id.cardView3, "field 'cardView3'", CardView.class);
    target.lblMPIN = Utils.findRequiredViewAsType(source, R.id.lblMPIN, "field 'lblMPIN'", TextView.class);
    target.imgLeftArrowMPIN = Utils.findRequiredViewAsType(source, R.id.imgLeftArrowMPIN, "field 'imgLeftArrowMPIN'", ImageView.class);
    target.lbltxtBind = Utils.findRequiredViewAsType(source, R.id.lbltxtBind, "field 'lbltxtBind'", TextView.class);
    // The two dividers are fetched as plain View because the activity declares them as View, so no
    // type check applies.
    target.horizontalLine2 = Utils.findRequiredView(source, R.id.horizontalLine2, "field 'horizontalLine2'");
    target.lbltxtPassword = Utils.findRequiredViewAsType(source, R.id.lbltxtPassword, "field 'lbltxtPassword'", TextView.class);
    target.imgLeftArrowPassword = Utils.findRequiredViewAsType(source, R.id.imgLeftArrowPassword, "field 'imgLeftArrowPassword'", ImageView.class);
    target.lblchangeMpin = Utils.findRequiredViewAsType(source, R.id.lblchangeMpin, "field 'lblchangeMpin'", TextView.class);
    target.imgLeftArrowChangeMpin = Utils.findRequiredViewAsType(source, R.id.imgLeftArrowChangeMpin, "field 'imgLeftArrowChangeMpin'", ImageView.class);
    target.SelectAppPermission = Utils.findRequiredViewAsType(source, R.id.SelectAppPermission, "field 'SelectAppPermission'", TextView.class);
    target.imgLeftArrowAppPermission = Utils.findRequiredViewAsType(source, R.id.imgLeftArrowAppPermission, "field 'imgLeftArrowAppPermission'", ImageView.class);
    target.progressBarAuthType = Utils.findRequiredViewAsType(source, R.id.progressBarAuthType, "field 'progressBarAuthType'", ProgressBar.class);
    target.SelectAppLanguage = Utils.findRequiredViewAsType(source, R.id.SelectAppLanguage, "field 'SelectAppLanguage'", TextView.class);
    target.lblAppLanguage = Utils.findRequiredViewAsType(source, R.id.lblAppLanguage, "field 'lblAppLanguage'", TextView.class);
    target.imgLeftArrowAppLanguage = Utils.findRequiredViewAsType(source, R.id.imgLeftArrowAppLanguage, "field 'imgLeftArrowAppLanguage'", ImageView.class);
    target.horizontalLine14 = Utils.findRequiredView(source, R.id.horizontalLine14, "field 'horizontalLine14'");
  }

  @Override
  public void unbind() {
    SettingActivityMF target = this.target;
    // A second unbind is rejected here, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, activity code that reads these fields sees null, so view updates such as late
    // network callbacks must not run past unbind.
    target.cardView1 = null;
    target.cardView3 = null;
    target.lblMPIN = null;
    target.imgLeftArrowMPIN = null;
    target.lbltxtBind = null;
    target.horizontalLine2 = null;
    target.lbltxtPassword = null;
    target.imgLeftArrowPassword = null;
    target.lblchangeMpin = null;
    target.imgLeftArrowChangeMpin = null;
    target.SelectAppPermission = null;
    target.imgLeftArrowAppPermission = null;
    target.progressBarAuthType = null;
    target.SelectAppLanguage = null;
    target.lblAppLanguage = null;
    target.imgLeftArrowAppLanguage = null;
    target.horizontalLine14 = null;
  }
}
