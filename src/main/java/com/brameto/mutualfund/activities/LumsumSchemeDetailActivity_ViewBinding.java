/*
 * Binds the views of the order detail screen to the fields of a LumsumSchemeDetailActivity, using
 * ButterKnife's Unbinder contract. The constructors look up each view by resource id under a root
 * view, check its type and store it on the activity. unbind() later sets all those fields back to
 * null. The expected order is one construction and then at most one unbind(), because a second
 * unbind() throws.
 */
package com.brameto.mutualfund.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class LumsumSchemeDetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind() runs; null afterwards, which is how a repeated
     * unbind() is detected.
     */
    private LumsumSchemeDetailActivity target;

    public LumsumSchemeDetailActivity_ViewBinding(LumsumSchemeDetailActivity target) {
        // Uses the window's decor view as the search root, so every id is looked up across the
        // whole activity view tree; the layout must already be set on the window, or the required
        // lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required: a missing id or a view of the wrong class throws at once.
     * Fields assigned before the failing lookup stay set.
     */
    public LumsumSchemeDetailActivity_ViewBinding(LumsumSchemeDetailActivity target, View source) {
        this.target = target;

        // The quoted text only names the field in the exception message; it plays no part in the
        // lookup.
        target.txt_qty = Utils.findRequiredViewAsType(source, R.id.txt_qty, "field 'txt_qty'", TextView.class);
        target.txt_rupee = Utils.findRequiredViewAsType(source, R.id.txt_rupee, "field 'txt_rupee'", TextView.class);
        target.txtType = Utils.findRequiredViewAsType(source, R.id.txtType, "field 'txtType'", TextView.class);
        target.txtUnit = Utils.findRequiredViewAsType(source, R.id.txtUnit, "field 'txtUnit'", TextView.class);
        target.lblUnit = Utils.findRequiredViewAsType(source, R.id.lblUnit, "field 'lblUnit'", TextView.class);
        target.txtNav = Utils.findRequiredViewAsType(source, R.id.txtNav, "field 'txtNav'", TextView.class);
        target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
        target.txtOrderID = Utils.findRequiredViewAsType(source, R.id.txtOrderID, "field 'txtOrderID'", TextView.class);
        target.txtExchangeOrderID = Utils.findRequiredViewAsType(source, R.id.txtExchangeOrderID, "field 'txtExchangeOrderID'", TextView.class);
        target.txtschemeName = Utils.findRequiredViewAsType(source, R.id.txtschemeName, "field 'txtschemeName'", TextView.class);
        target.imgRejected = Utils.findRequiredViewAsType(source, R.id.imgRejected, "field 'imgRejected'", ImageView.class);
        target.llRejectAlert = Utils.findRequiredViewAsType(source, R.id.llRejectAlert, "field 'llRejectAlert'", LinearLayout.class);
        target.imgAlert = Utils.findRequiredViewAsType(source, R.id.imgAlert, "field 'imgAlert'", ImageView.class);
        target.txtRejectAlert = Utils.findRequiredViewAsType(source, R.id.txtRejectAlert, "field 'txtRejectAlert'", TextView.class);
        target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", Button.class);
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
        target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
        target.orderDetailParent = Utils.findRequiredViewAsType(source, R.id.orderDetailParent, "field 'orderDetailParent'", ConstraintLayout.class);
        target.lblNotAvail = Utils.findRequiredViewAsType(source, R.id.lblNotAvail, "field 'lblNotAvail'", TextView.class);
        target.llRefundStatus = Utils.findRequiredViewAsType(source, R.id.llRefundStatus, "field 'llRefundStatus'", LinearLayout.class);
        target.txtRefundStatus = Utils.findRequiredViewAsType(source, R.id.txtRefundStatus, "field 'txtRefundStatus'", TextView.class);
        target.llRefundTo = Utils.findRequiredViewAsType(source, R.id.llRefundTo, "field 'llRefundTo'", LinearLayout.class);
        target.txtRefundTo = Utils.findRequiredViewAsType(source, R.id.txtRefundTo, "field 'txtRefundTo'", TextView.class);
        target.llxpectedRefundDate = Utils.findRequiredViewAsType(source, R.id.llxpectedRefundDate, "field 'llxpectedRefundDate'", LinearLayout.class);
        target.txtxpectedRefundDate = Utils.findRequiredViewAsType(source, R.id.txtxpectedRefundDate, "field 'txtxpectedRefundDate'", TextView.class);

        // The three divider lines are bound as plain View with no type check, so any view class
        // with that id is accepted.
        target.dividerLine6 = Utils.findRequiredView(source, R.id.dividerLine6, "field 'dividerLine6'");
        target.dividerLine7 = Utils.findRequiredView(source, R.id.dividerLine7, "field 'dividerLine7'");
        target.dividerLine8 = Utils.findRequiredView(source, R.id.dividerLine8, "field 'dividerLine8'");
    }

    @Override
    public void unbind() {
        // Copies the reference to a local before clearing the field, so the activity's fields can
        // still be nulled below.
        LumsumSchemeDetailActivity target = this.target;
        // unbind() is one-shot; a second call finds target already null and throws instead of
        // silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this first makes the binding drop its hold on the activity even though the
        // field resets below still run.
        this.target = null;

        // Resetting each field to null stops the activity from keeping references to views that
        // have been unbound; the list must match the fields assigned in the constructor.
        target.txt_qty = null;
        target.txt_rupee = null;
        target.txtType = null;
        target.txtUnit = null;
        target.lblUnit = null;
        target.txtNav = null;
        target.txtDate = null;
        target.txtOrderID = null;
        target.txtExchangeOrderID = null;
        target.txtschemeName = null;
        target.imgRejected = null;
        target.llRejectAlert = null;
        target.imgAlert = null;
        target.txtRejectAlert = null;
        target.btnCancel = null;
        target.imgBack = null;
        target.imageViewProgress = null;
        target.orderDetailParent = null;
        target.lblNotAvail = null;
        target.llRefundStatus = null;
        target.txtRefundStatus = null;
        target.llRefundTo = null;
        target.txtRefundTo = null;
        target.llxpectedRefundDate = null;
        target.txtxpectedRefundDate = null;

        // The dividers are cleared too, so no bound view is left referenced.
        target.dividerLine6 = null;
        target.dividerLine7 = null;
        target.dividerLine8 = null;
    }
}
