/*
 * Connects MFOrderBookFragment's pager, tab layout and progress image to the views in the inflated
 * layout, and sets those fields back to null on unbind.
 */
package com.brameto.mutualfund.fragments;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.google.android.material.tabs.TabLayout;

public class MFOrderBookFragment_ViewBinding implements Unbinder {
    private MFOrderBookFragment target;

    public MFOrderBookFragment_ViewBinding(MFOrderBookFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when an id is missing or points to another view type, and
        // the quoted field name appears in its error message.
        target.mVpgrFundsDetails = Utils.findRequiredViewAsType(source, R.id.vpgr_funds_details, "field 'mVpgrFundsDetails'", ViewPager.class);
        target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mSlidingTabLayout'", TabLayout.class);
        target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    }

    @Override
    public void unbind() {
        MFOrderBookFragment target = this.target;
        // A second unbind throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mVpgrFundsDetails = null;
        target.mSlidingTabLayout = null;
        target.imageViewProgress = null;
    }
}
