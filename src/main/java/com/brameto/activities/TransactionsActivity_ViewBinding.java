/*
 * Binds the seven views that TransactionsActivity uses, looking each up by id under a root view
 * and checking its type, and clears them again in unbind. A second unbind call throws, because the
 * first call sets the target to null.
 */
package com.brameto.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.google.android.material.tabs.TabLayout;

public class TransactionsActivity_ViewBinding implements Unbinder {
    private TransactionsActivity target;

    public TransactionsActivity_ViewBinding(TransactionsActivity target) {
        // Uses the window's decor view as the root, so it must be called after the activity's
        // content view is set.
        this(target, target.getWindow().getDecorView());
    }

    public TransactionsActivity_ViewBinding(TransactionsActivity target, View source) {
        this.target = target;

        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", RelativeLayout.class);
        // Field names differ from their ids here: sliding_tabs fills mSlidingTabLayout and
        // vpgr_search fills vpgrHoldings.
        target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mSlidingTabLayout'", TabLayout.class);
        target.vpgrHoldings = Utils.findRequiredViewAsType(source, R.id.vpgr_search, "field 'vpgrHoldings'", ViewPager.class);
        target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
        target.relativeLayoutError = Utils.findRequiredViewAsType(source, R.id.relativeLayoutError, "field 'relativeLayoutError'", RelativeLayout.class);
        target.textViewError = Utils.findRequiredViewAsType(source, R.id.textViewError, "field 'textViewError'", TextView.class);
        target.imageViewError = Utils.findRequiredViewAsType(source, R.id.imageViewError, "field 'imageViewError'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The target is cleared before the fields, so this binding cannot be used again.
        TransactionsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootLayout = null;
        target.mSlidingTabLayout = null;
        target.vpgrHoldings = null;
        target.imageViewProgress = null;
        target.relativeLayoutError = null;
        target.textViewError = null;
        target.imageViewError = null;
    }
}
