/*
 * Connects a DerivativesFragment to the views of its inflated layout. The constructor looks up
 * seven views by id inside the source view, checks each against its expected widget type and
 * stores it in the matching fragment field. unbind later sets those same seven fields back to
 * null. The binding must be constructed before unbind is called, and unbind may run only once per
 * binding.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class DerivativesFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only between construction and unbind; a null value afterwards marks the
   * binding as already cleared.
   */
  private DerivativesFragment target;

  public DerivativesFragment_ViewBinding(DerivativesFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so the layout must contain all seven ids with these widget types.
    target.containerMarketMover = Utils.findRequiredViewAsType(source, R.id.containerMarketMover, "field 'containerMarketMover'", FrameLayout.class);
    target.spnMarketSnapDerivatives = Utils.findRequiredViewAsType(source, R.id.spnMarketSnapDerivatives, "field 'spnMarketSnapDerivatives'", AppCompatSpinner.class);
    target.rlderivativeActivation = Utils.findRequiredViewAsType(source, R.id.rlderivativeActivation, "field 'rlderivativeActivation'", ConstraintLayout.class);
    target.lbActivatederivative = Utils.findRequiredViewAsType(source, R.id.lbActivatederivative, "field 'lbActivatederivative'", TextView.class);
    target.descDerivativeactivation = Utils.findRequiredViewAsType(source, R.id.descDerivativeactivation, "field 'descDerivativeactivation'", TextView.class);
    target.btnDerivativeActivation = Utils.findRequiredViewAsType(source, R.id.btnDerivativeActivation, "field 'btnDerivativeActivation'", TextView.class);
    target.imageSensibullOptionChain = Utils.findRequiredViewAsType(source, R.id.imageSensibullOptionChain, "field 'imageSensibullOptionChain'", ImageView.class);
  }

  @Override
  public void unbind() {
    DerivativesFragment target = this.target;
    // A second unbind call fails here rather than nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerMarketMover = null;
    target.spnMarketSnapDerivatives = null;
    target.rlderivativeActivation = null;
    target.lbActivatederivative = null;
    target.descDerivativeactivation = null;
    target.btnDerivativeActivation = null;
    target.imageSensibullOptionChain = null;
  }
}
