/*
 * Connects fifteen views from a layout root to a fragment's fields and releases them again. The
 * constructor runs a required, class-checked lookup for each ID. unbind drops the target before
 * nulling those same fields. No listeners are set, so nothing else needs undoing.
 */
package com.brameto.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.brameto.utils.MySpinner;

public class OptionChainFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private OptionChainFragment target;

  /**
   * Fails with an IllegalStateException at the first ID that is missing from source or whose view
   * is not of the requested class. Fields bound before that point stay assigned.
   */
  public OptionChainFragment_ViewBinding(OptionChainFragment target, View source) {
    this.target = target;

    target.rvOptionChain = Utils.findRequiredViewAsType(source, R.id.rvOptionChain, "field 'rvOptionChain'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.spnExchType = Utils.findRequiredViewAsType(source, R.id.spnExchType, "field 'spnExchType'", Spinner.class);
    // Two of the spinners are checked against the app's MySpinner class, while spnExchType only
    // needs to be a Spinner. The layout must declare MySpinner or a subclass for these two IDs.
    target.spnIndices = Utils.findRequiredViewAsType(source, R.id.spnIndices, "field 'spnIndices'", MySpinner.class);
    target.spnExpiry = Utils.findRequiredViewAsType(source, R.id.spnExpiry, "field 'spnExpiry'", MySpinner.class);
    target.atxtSearch = Utils.findRequiredViewAsType(source, R.id.atxtSearch, "field 'atxtSearch'", AutoCompleteTextView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.txtStrikePriceLbl = Utils.findRequiredViewAsType(source, R.id.txtStrikePriceLbl, "field 'txtStrikePriceLbl'", TextView.class);
    target.txtCallOILbl = Utils.findRequiredViewAsType(source, R.id.txtCallOILbl, "field 'txtCallOILbl'", TextView.class);
    target.txtPutOILbl = Utils.findRequiredViewAsType(source, R.id.txtPutOILbl, "field 'txtPutOILbl'", TextView.class);
    // These containers are checked only as ViewGroup, so any layout class is accepted for them.
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layoutSearch, "field 'layoutSearch'", ViewGroup.class);
    target.layoutMarketFeed = Utils.findRequiredViewAsType(source, R.id.layoutMarketFeed, "field 'layoutMarketFeed'", ViewGroup.class);
    target.txtLTP = Utils.findRequiredViewAsType(source, R.id.txtLTP, "field 'txtLTP'", TextView.class);
    target.txtChg = Utils.findRequiredViewAsType(source, R.id.txtChg, "field 'txtChg'", TextView.class);
    target.txtPerChg = Utils.findRequiredViewAsType(source, R.id.txtPerChg, "field 'txtPerChg'", TextView.class);
  }

  @Override
  public void unbind() {
    OptionChainFragment target = this.target;
    // Throws on a second call, since the first call clears target before touching the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Must null the same fifteen fields the constructor set. One left out would stay referenced by
    // the fragment after unbinding.
    target.rvOptionChain = null;
    target.swipeRefreshLayout = null;
    target.spnExchType = null;
    target.spnIndices = null;
    target.spnExpiry = null;
    target.atxtSearch = null;
    target.imageViewProgress = null;
    target.txtStrikePriceLbl = null;
    target.txtCallOILbl = null;
    target.txtPutOILbl = null;
    target.layoutSearch = null;
    target.layoutMarketFeed = null;
    target.txtLTP = null;
    target.txtChg = null;
    target.txtPerChg = null;
  }
}
