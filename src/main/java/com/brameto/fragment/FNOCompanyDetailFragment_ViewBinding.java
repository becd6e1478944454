/*
 * Wires every view field of FNOCompanyDetailFragment to the view with the matching id in the
 * inflated layout, and sets all of them back to null on unbind. The constructor must run with the
 * fragment's inflated root as source before any of those fields is used, and unbind clears each
 * field that the constructor set.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.brameto.utils.MySpinner;

public class FNOCompanyDetailFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled in; unbind sets it to null to mark the binding as
     * cleared.
     */
    private FNOCompanyDetailFragment target;

    @UiThread
    public FNOCompanyDetailFragment_ViewBinding(FNOCompanyDetailFragment target, View source) {
        this.target = target;

        // The eight TextViews from txtLTP to txtLow are looked up one after another, each from the
        // id of the same name.
        target.txtLTP = Utils.findRequiredViewAsType(source, R.id.txtLTP, "field 'txtLTP'", TextView.class);
        target.txtPerChange = Utils.findRequiredViewAsType(source, R.id.txtPerChange, "field 'txtPerChange'", TextView.class);
        target.txtATP = Utils.findRequiredViewAsType(source, R.id.txtATP, "field 'txtATP'", TextView.class);
        target.txtopen = Utils.findRequiredViewAsType(source, R.id.txtopen, "field 'txtopen'", TextView.class);
        target.txtOI = Utils.findRequiredViewAsType(source, R.id.txtOI, "field 'txtOI'", TextView.class);
        target.txtVolume = Utils.findRequiredViewAsType(source, R.id.txtVolume, "field 'txtVolume'", TextView.class);
        target.txtHigh = Utils.findRequiredViewAsType(source, R.id.txtHigh, "field 'txtHigh'", TextView.class);
        target.txtLow = Utils.findRequiredViewAsType(source, R.id.txtLow, "field 'txtLow'", TextView.class);
        // Both expiry selectors are looked up as the project's MySpinner type, so the layout must
        // declare that class or a subclass for the cast to succeed.
        target.spnExpiryFuture = Utils.findRequiredViewAsType(source, R.id.spnExpiryFuture, "field 'spnExpiryFuture'", MySpinner.class);
        target.spnExpiryOption = Utils.findRequiredViewAsType(source, R.id.spnExpiryOption, "field 'spnExpiryOption'", MySpinner.class);
        // The progress ImageView, the ProgressBar, the option chain RecyclerView and the
        // SwipeRefreshLayout follow, each looked up as its own widget type.
        target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
        target.optionChainProgressBar = Utils.findRequiredViewAsType(source, R.id.optionChainProgressBar, "field 'optionChainProgressBar'", ProgressBar.class);
        target.rvOptionChain = Utils.findRequiredViewAsType(source, R.id.rvOptionChain, "field 'rvOptionChain'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        // Three label TextViews, three LinearLayouts and three more ImageViews complete the
        // bindings; a new field on the fragment needs a matching lookup here and a matching null
        // below.
        target.txtStrikePriceLbl = Utils.findRequiredViewAsType(source, R.id.txtStrikePriceLbl, "field 'txtStrikePriceLbl'", TextView.class);
        target.txtCallOILbl = Utils.findRequiredViewAsType(source, R.id.txtCallOILbl, "field 'txtCallOILbl'", TextView.class);
        target.txtPutOILbl = Utils.findRequiredViewAsType(source, R.id.txtPutOILbl, "field 'txtPutOILbl'", TextView.class);
        target.layoutDetails = Utils.findRequiredViewAsType(source, R.id.layoutDetails, "field 'layoutDetails'", LinearLayout.class);
        target.layoutAddWatchlist = Utils.findRequiredViewAsType(source, R.id.layoutAddWatchlist, "field 'layoutAddWatchlist'", LinearLayout.class);
        target.layoutSetAlert = Utils.findRequiredViewAsType(source, R.id.layoutSetAlert, "field 'layoutSetAlert'", LinearLayout.class);
        target.OptionExpandCollapseProgress = Utils.findRequiredViewAsType(source, R.id.OptionExpandCollapseProgress, "field 'OptionExpandCollapseProgress'", ImageView.class);
        target.imageSensibullOptionChain = Utils.findRequiredViewAsType(source, R.id.imageSensibullOptionChain, "field 'imageSensibullOptionChain'", ImageView.class);
        target.dummySensibullOptionChain = Utils.findRequiredViewAsType(source, R.id.dummySensibullOptionChain, "field 'dummySensibullOptionChain'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading target into a local before nulling the field lets the lines below clear the
        // fragment's views after the binding itself is marked cleared.
        FNOCompanyDetailFragment target = this.target;
        // A second unbind finds target null and throws rather than running the clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here in the same order, so the fragment
        // keeps no views after unbind.
        target.txtLTP = null;
        target.txtPerChange = null;
        target.txtATP = null;
        target.txtopen = null;
        target.txtOI = null;
        target.txtVolume = null;
        target.txtHigh = null;
        target.txtLow = null;
        target.spnExpiryFuture = null;
        target.spnExpiryOption = null;
        target.imageViewProgress = null;
        target.optionChainProgressBar = null;
        target.rvOptionChain = null;
        target.swipeRefreshLayout = null;
        target.txtStrikePriceLbl = null;
        target.txtCallOILbl = null;
        target.txtPutOILbl = null;
        target.layoutDetails = null;
        target.layoutAddWatchlist = null;
        target.layoutSetAlert = null;
        target.OptionExpandCollapseProgress = null;
        target.imageSensibullOptionChain = null;
        target.dummySensibullOptionChain = null;
    }
}
