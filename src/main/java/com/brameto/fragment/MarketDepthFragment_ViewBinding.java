/*
 * A ButterKnife binder for MarketDepthFragment: the constructor assigns the progress image, the
 * best-ask and best-bid labels, and the list view from the inflated layout, and unbind sets all
 * four fields back to null.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class MarketDepthFragment_ViewBinding implements Unbinder {
    private MarketDepthFragment target;

    @UiThread
    public MarketDepthFragment_ViewBinding(MarketDepthFragment target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from the layout or the view is of another type,
        // so layout mismatches surface at bind time.
        target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
        target.lblBestAsk = Utils.findRequiredViewAsType(source, R.id.lblBestAsk, "field 'lblBestAsk'", TextView.class);
        target.lblBestBid = Utils.findRequiredViewAsType(source, R.id.lblBestBid, "field 'lblBestBid'", TextView.class);
        target.listViewBest5BidAsks = Utils.findRequiredViewAsType(source, R.id.listViewBest5BidAsks, "field 'listViewBest5BidAsks'", ListView.class);
    }

    @Override
    public void unbind() {
        MarketDepthFragment target = this.target;
        // A second call throws because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageViewProgress = null;
        target.lblBestAsk = null;
        target.lblBestBid = null;
        target.listViewBest5BidAsks = null;
    }
}
