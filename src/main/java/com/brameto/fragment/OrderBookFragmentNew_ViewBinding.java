/*
 * Binds the views of the order list screen layout to fields of OrderBookFragmentNew, then clears
 * them in unbind(). The constructor reads each view from the source view by resource id. It casts
 * most of them to the class the field expects, and leaves the divider and margin layout views as
 * plain View. unbind() works once: it removes the fragment from this binding before nulling each
 * field, and any later call throws.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.brameto.widgets.searchview.SimpleSearchView;
import com.google.android.material.chip.ChipGroup;

public class OrderBookFragmentNew_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and the first unbind(). The null check in unbind()
     * depends on this.
     */
    private OrderBookFragmentNew target;

    /**
     * Every id below is a required lookup, so the layout in source must contain each one with a
     * matching view class. Otherwise construction fails with an exception naming the quoted field.
     */
    public OrderBookFragmentNew_ViewBinding(OrderBookFragmentNew target, View source) {
        this.target = target;

        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", ConstraintLayout.class);
        target.layoutChip = Utils.findRequiredViewAsType(source, R.id.layoutChip, "field 'layoutChip'", CardView.class);
        // filterChipGrp expects a Material ChipGroup, so the layout must use that class for the
        // filter chips, not a plain ViewGroup.
        target.filterChipGrp = Utils.findRequiredViewAsType(source, R.id.filterChipGrp, "field 'filterChipGrp'", ChipGroup.class);
        target.txtClearAll = Utils.findRequiredViewAsType(source, R.id.txtClearAll, "field 'txtClearAll'", TextView.class);
        target.txtCompletedCount = Utils.findRequiredViewAsType(source, R.id.txtCompletedCount, "field 'txtCompletedCount'", TextView.class);
        target.txtAllCount = Utils.findRequiredViewAsType(source, R.id.txtAllCount, "field 'txtAllCount'", TextView.class);
        target.txtPendingCount = Utils.findRequiredViewAsType(source, R.id.txtPendingCount, "field 'txtPendingCount'", TextView.class);
        target.txtCancelCount = Utils.findRequiredViewAsType(source, R.id.txtCancelCount, "field 'txtCancelCount'", TextView.class);
        target.rvOrderList = Utils.findRequiredViewAsType(source, R.id.rvOrderList, "field 'rvOrderList'", RecyclerView.class);
        target.relativeLayoutError = Utils.findRequiredViewAsType(source, R.id.relativeLayoutError, "field 'relativeLayoutError'", RelativeLayout.class);
        target.textViewError = Utils.findRequiredViewAsType(source, R.id.textViewError, "field 'textViewError'", TextView.class);
        target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
        // The swipe-refresh container is only bound here. Any refresh listener has to be set up by
        // the fragment itself.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.imageViewError = Utils.findRequiredViewAsType(source, R.id.imageViewError, "field 'imageViewError'", ImageView.class);
        target.noOrderData = Utils.findRequiredViewAsType(source, R.id.noOrderData, "field 'noOrderData'", ScrollView.class);
        target.txtGoWatchlist = Utils.findRequiredViewAsType(source, R.id.txtGoWatchlist, "field 'txtGoWatchlist'", TextView.class);
        target.lblAvailNow = Utils.findRequiredViewAsType(source, R.id.lblAvailNow, "field 'lblAvailNow'", TextView.class);
        // layoutMarginplus, divider and divider1 are taken as plain View, so their layout class
        // can change freely. Only the id must stay.
        target.layoutMarginplus = Utils.findRequiredView(source, R.id.layoutMarginplus, "field 'layoutMarginplus'");
        // The field and id names differ: lblMarginPlus comes from R.id.lbl_margin_plus, so both
        // sides must be renamed together.
        target.lblMarginPlus = Utils.findRequiredViewAsType(source, R.id.lbl_margin_plus, "field 'lblMarginPlus'", TextView.class);
        target.noOrderImg = Utils.findRequiredViewAsType(source, R.id.noOrderImg, "field 'noOrderImg'", AppCompatImageView.class);
        target.lblNoOrderPlaced = Utils.findRequiredViewAsType(source, R.id.lblNoOrderPlaced, "field 'lblNoOrderPlaced'", TextView.class);
        target.layoutOrderCategories = Utils.findRequiredViewAsType(source, R.id.layoutOrderCategories, "field 'layoutOrderCategories'", ConstraintLayout.class);
        target.layoutFilterSearch = Utils.findRequiredViewAsType(source, R.id.layoutFilterSearch, "field 'layoutFilterSearch'", ConstraintLayout.class);
        target.rvFilter = Utils.findRequiredViewAsType(source, R.id.rvFilter, "field 'rvFilter'", RecyclerView.class);
        target.imgSearch = Utils.findRequiredViewAsType(source, R.id.imgSearch, "field 'imgSearch'", AppCompatImageView.class);
        target.layoutFilter = Utils.findRequiredViewAsType(source, R.id.layoutFilter, "field 'layoutFilter'", FrameLayout.class);
        target.badgeFilter = Utils.findRequiredViewAsType(source, R.id.badgeFilter, "field 'badgeFilter'", TextView.class);
        // searchViewBook must be a SimpleSearchView from com.brameto.widgets.searchview in the
        // layout. A different search view class there makes this cast fail.
        target.searchViewBook = Utils.findRequiredViewAsType(source, R.id.searchViewBook, "field 'searchViewBook'", SimpleSearchView.class);
        target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
        target.divider1 = Utils.findRequiredView(source, R.id.divider1, "field 'divider1'");
        target.layoutSubscriptionNudge = Utils.findRequiredViewAsType(source, R.id.layoutSubscriptionNudge, "field 'layoutSubscriptionNudge'", ConstraintLayout.class);
        target.imgSubscriptionNudge = Utils.findRequiredViewAsType(source, R.id.imgSubscriptionNudge, "field 'imgSubscriptionNudge'", AppCompatImageView.class);
        target.imgCloseNudge = Utils.findRequiredViewAsType(source, R.id.imgCloseNudge, "field 'imgCloseNudge'", AppCompatImageView.class);
    }

    @Override
    public void unbind() {
        // Reads the target into a local, so the fields can still be nulled after the stored
        // reference is dropped.
        OrderBookFragmentNew target = this.target;
        // Example: after one unbind(), this.target is null, so a second unbind() stops here with
        // an exception and leaves the fragment untouched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields reset here must match the constructor's assignments one for one. A field
        // bound there but missing here keeps its detached view alive.
        target.rootLayout = null;
        target.layoutChip = null;
        target.filterChipGrp = null;
        target.txtClearAll = null;
        target.txtCompletedCount = null;
        target.txtAllCount = null;
        target.txtPendingCount = null;
        target.txtCancelCount = null;
        target.rvOrderList = null;
        target.relativeLayoutError = null;
        target.textViewError = null;
        target.imageViewProgress = null;
        target.swipeRefreshLayout = null;
        target.imageViewError = null;
        target.noOrderData = null;
        target.txtGoWatchlist = null;
        target.lblAvailNow = null;
        target.layoutMarginplus = null;
        target.lblMarginPlus = null;
        target.noOrderImg = null;
        target.lblNoOrderPlaced = null;
        target.layoutOrderCategories = null;
        target.layoutFilterSearch = null;
        target.rvFilter = null;
        target.imgSearch = null;
        target.layoutFilter = null;
        target.badgeFilter = null;
        target.searchViewBook = null;
        target.divider = null;
        target.divider1 = null;
        target.layoutSubscriptionNudge = null;
        target.imgSubscriptionNudge = null;
        target.imgCloseNudge = null;
    }
}
