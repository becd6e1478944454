/*
 * Binds the seven annotated view fields of CongratulationAccOpenActivity to layout views by id and
 * clears them on unbind. Lookups search the view tree passed in, so the content view must be set
 * before binding.
 */
package com.brameto.accountopening.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;

/**
 * Holds the target only between construction and unbind.
 */
public class CongratulationAccOpenActivity_ViewBinding implements Unbinder {
  private CongratulationAccOpenActivity target;

  /**
   * Searches from the window's decor view, which covers the activity's whole content view.
   */
  public CongratulationAccOpenActivity_ViewBinding(CongratulationAccOpenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CongratulationAccOpenActivity_ViewBinding(CongratulationAccOpenActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given type, and the quoted
    // description names the field. A layout that drops one of these ids therefore fails at bind
    // time rather than later.
    target.cardSubscribe = Utils.findRequiredViewAsType(source, R.id.cardSubscribe, "field 'cardSubscribe'", CardView.class);
    target.txtGoToDashboard = Utils.findRequiredViewAsType(source, R.id.txtGoToDashboard, "field 'txtGoToDashboard'", TextView.class);
    target.textPromoCode = Utils.findRequiredViewAsType(source, R.id.textPromoCode, "field 'textPromoCode'", TextView.class);
    target.lblShareRefCode = Utils.findRequiredViewAsType(source, R.id.lblShareRefCode, "field 'lblShareRefCode'", TextView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.txtCongratulationsDesc = Utils.findRequiredViewAsType(source, R.id.txtCongratulationsDesc, "field 'txtCongratulationsDesc'", TextView.class);
    target.btnCallBack = Utils.findRequiredViewAsType(source, R.id.btnCallBack, "field 'btnCallBack'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    CongratulationAccOpenActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to these views.
    target.cardSubscribe = null;
    target.txtGoToDashboard = null;
    target.textPromoCode = null;
    target.lblShareRefCode = null;
    target.imageViewProgress = null;
    target.txtCongratulationsDesc = null;
    target.btnCallBack = null;
  }
}
