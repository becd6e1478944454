/*
 * Connects NavInfoFragment's card, icon and two text views to an inflated layout, and clears them
 * on unbind.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public final class NavInfoFragment_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind.
     */
    private NavInfoFragment target;

    @UiThread
    public NavInfoFragment_ViewBinding(NavInfoFragment target, View source) {
        this.target = target;

        // Each required lookup throws if an id is missing or of another view type, so the layout
        // must contain all four views.
        target.navInfoCard = Utils.findRequiredViewAsType(source, R.id.navInfoCard, "field 'navInfoCard'", ConstraintLayout.class);
        target.infoImg = Utils.findRequiredViewAsType(source, R.id.infoImg, "field 'infoImg'", AppCompatImageView.class);
        target.txtNavInfo = Utils.findRequiredViewAsType(source, R.id.txtNavInfo, "field 'txtNavInfo'", TextView.class);
        target.txtNavInfoDesc = Utils.findRequiredViewAsType(source, R.id.txtNavInfoDesc, "field 'txtNavInfoDesc'", TextView.class );
    }

    @Override
    @CallSuper
    public void unbind() {
        NavInfoFragment target = this.target;
        // A second unbind throws, because the first one nulls target before clearing the
        // fragment's fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.navInfoCard = null;
        target.infoImg = null;
        target.txtNavInfo = null;
        target.txtNavInfoDesc = null;
    }
}
