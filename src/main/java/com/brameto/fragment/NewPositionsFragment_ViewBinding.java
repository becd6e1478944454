/*
 * Connects the views of an inflated layout to a fragment's fields and later disconnects them. The
 * constructor looks up each view by resource ID inside the given root view, checks its class and
 * stores it on the target. unbind forgets the target and then sets every one of those fields back
 * to null. Construction comes first, and unbind may run only once, since a second call throws. No
 * listeners are attached here, so unbinding only has references to release.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.brameto.utils.TriStatesCheckBoxBlue;
import com.brameto.widgets.searchview.SimpleSearchView;
import com.google.android.material.chip.ChipGroup;

public class NewPositionsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It stays non-null from construction until the first unbind, and a
   * null value is what marks the bindings as cleared.
   */
  private NewPositionsFragment target;

  /**
   * source must be the root that contains every ID below. Each lookup is required, so a missing ID
   * or a view of the wrong class makes Butter Knife throw an IllegalStateException whose message
   * uses the quoted field description. Fields assigned before the failing lookup stay set on the
   * fragment.
   */
  public NewPositionsFragment_ViewBinding(NewPositionsFragment target, View source) {
    this.target = target;

    // Lookups search only the subtree under source, so a view with the same ID elsewhere in the
    // window is not found.
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.relativeLayoutError = Utils.findRequiredViewAsType(source, R.id.relativeLayoutError, "field 'relativeLayoutError'", RelativeLayout.class);
    target.textViewError = Utils.findRequiredViewAsType(source, R.id.textViewError, "field 'textViewError'", TextView.class);
    target.imageViewError = Utils.findRequiredViewAsType(source, R.id.imageViewError, "field 'imageViewError'", ImageView.class);
    target.txtTotalBookedPL = Utils.findRequiredViewAsType(source, R.id.txtTotalBookedPL, "field 'txtTotalBookedPL'", TextView.class);
    target.txtTotalUnbookedPL = Utils.findRequiredViewAsType(source, R.id.txtTotalUnbookedPL, "field 'txtTotalUnbookedPL'", TextView.class);
    target.txtTotalSellvalue = Utils.findRequiredViewAsType(source, R.id.txtTotalSellvalue, "field 'txtTotalSellvalue'", TextView.class);
    target.lbSellvalue = Utils.findRequiredViewAsType(source, R.id.lbSellvalue, "field 'lbSellvalue'", TextView.class);
    target.txtTotalBuyvalue = Utils.findRequiredViewAsType(source, R.id.txtTotalBuyvalue, "field 'txtTotalBuyvalue'", TextView.class);
    target.lbBuyvalue = Utils.findRequiredViewAsType(source, R.id.lbBuyvalue, "field 'lbBuyvalue'", TextView.class);
    target.btncheckAll = Utils.findRequiredViewAsType(source, R.id.btncheckAll, "field 'btncheckAll'", TextView.class);
    target.btncheckDay = Utils.findRequiredViewAsType(source, R.id.btncheckDay, "field 'btncheckDay'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // Each ID gets its own lookup, so a layout lacking several of them reports only the first
    // missing one in this order.
    target.layoutChip = Utils.findRequiredViewAsType(source, R.id.layoutChip, "field 'layoutChip'", CardView.class);
    target.filterChipGrp = Utils.findRequiredViewAsType(source, R.id.filterChipGrp, "field 'filterChipGrp'", ChipGroup.class);
    target.txtClearAll = Utils.findRequiredViewAsType(source, R.id.txtClearAll, "field 'txtClearAll'", TextView.class);
    target.lblPlaceOrder = Utils.findRequiredViewAsType(source, R.id.lblPlaceOrder, "field 'lblPlaceOrder'", TextView.class);
    target.noOrderData = Utils.findRequiredViewAsType(source, R.id.noOrderData, "field 'noOrderData'", RelativeLayout.class);
    // findRequiredView does no class check, so any view with these four IDs is accepted as a plain
    // View.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.viewSeparatorVertical2 = Utils.findRequiredView(source, R.id.viewSeparatorVertical2, "field 'viewSeparatorVertical2'");
    target.viewBackground = Utils.findRequiredView(source, R.id.viewBackground, "field 'viewBackground'");
    target.layoutFilterSearch = Utils.findRequiredViewAsType(source, R.id.layoutFilterSearch, "field 'layoutFilterSearch'", ConstraintLayout.class);
    target.rvFilter = Utils.findRequiredViewAsType(source, R.id.rvFilter, "field 'rvFilter'", RecyclerView.class);
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.imgSearch, "field 'imgSearch'", AppCompatImageView.class);
    target.layoutFilter = Utils.findRequiredViewAsType(source, R.id.layoutFilter, "field 'layoutFilter'", FrameLayout.class);
    target.layoutAnalyze = Utils.findRequiredViewAsType(source, R.id.layoutAnalyze, "field 'layoutAnalyze'", ConstraintLayout.class);
    target.badgeFilter = Utils.findRequiredViewAsType(source, R.id.badgeFilter, "field 'badgeFilter'", TextView.class);
    // App-specific widget classes are checked like the framework ones: the layout must declare
    // that class or a subclass for this ID.
    target.searchViewBook = Utils.findRequiredViewAsType(source, R.id.searchViewBook, "field 'searchViewBook'", SimpleSearchView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.divider1 = Utils.findRequiredView(source, R.id.divider1, "field 'divider1'");
    target.overflowImgSquareOff = Utils.findRequiredViewAsType(source, R.id.overflowImgSquareOff, "field 'overflowImgSquareOff'", AppCompatImageView.class);
    target.positionSelectionLayout = Utils.findRequiredViewAsType(source, R.id.positionSelectionLayout, "field 'positionSelectionLayout'", ConstraintLayout.class);
    target.squareOffLayout = Utils.findRequiredViewAsType(source, R.id.squareOffLayout, "field 'squareOffLayout'", ConstraintLayout.class);
    target.lblSquareOffDesc = Utils.findRequiredViewAsType(source, R.id.lblSquareOffDesc, "field 'lblSquareOffDesc'", TextView.class);
    target.chkSelectAll = Utils.findRequiredViewAsType(source, R.id.chkSelectAll, "field 'chkSelectAll'", TriStatesCheckBoxBlue.class);
    target.lblSelectAll = Utils.findRequiredViewAsType(source, R.id.lblSelectAll, "field 'lblSelectAll'", TextView.class);
    target.txtProceedSquareOff = Utils.findRequiredViewAsType(source, R.id.txtProceedSquareOff, "field 'txtProceedSquareOff'", TextView.class);
    target.closeSquareOffLayout = Utils.findRequiredViewAsType(source, R.id.closeSquareOffLayout, "field 'closeSquareOffLayout'", AppCompatImageView.class);
    target.layoutSubscriptionNudge = Utils.findRequiredViewAsType(source, R.id.layoutSubscriptionNudge, "field 'layoutSubscriptionNudge'", ConstraintLayout.class);
    target.imgSubscriptionNudge = Utils.findRequiredViewAsType(source, R.id.imgSubscriptionNudge, "field 'imgSubscriptionNudge'", AppCompatImageView.class);
    target.imgCloseNudge = Utils.findRequiredViewAsType(source, R.id.imgCloseNudge, "field 'imgCloseNudge'", AppCompatImageView.class);
  }

  /**
   * Releases the fragment's hold on every view bound above, so those views can be collected once
   * the view hierarchy is gone. Call it once per binding object.
   */
  @Override
  public void unbind() {
    NewPositionsFragment target = this.target;
    // A second call finds target already null and fails here. This guard works only because
    // this.target is cleared before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the fragment reachable for the nulling below after the shared field is
    // cleared.
    this.target = null;

    // Every field assigned in the constructor is nulled here, one for one. A field added there but
    // not here would leave the fragment holding that view after unbinding.
    target.imageViewProgress = null;
    target.recyclerView = null;
    target.relativeLayoutError = null;
    target.textViewError = null;
    target.imageViewError = null;
    target.txtTotalBookedPL = null;
    target.txtTotalUnbookedPL = null;
    target.txtTotalSellvalue = null;
    target.lbSellvalue = null;
    target.txtTotalBuyvalue = null;
    target.lbBuyvalue = null;
    target.btncheckAll = null;
    target.btncheckDay = null;
    target.swipeRefreshLayout = null;
    target.layoutChip = null;
    target.filterChipGrp = null;
    target.txtClearAll = null;
    target.lblPlaceOrder = null;
    target.noOrderData = null;
    // The untyped views are cleared in the same pass as the typed ones.
    target.view1 = null;
    target.view2 = null;
    target.viewSeparatorVertical2 = null;
    target.viewBackground = null;
    target.layoutFilterSearch = null;
    target.rvFilter = null;
    target.imgSearch = null;
    target.layoutFilter = null;
    target.layoutAnalyze = null;
    target.badgeFilter = null;
    target.searchViewBook = null;
    target.divider = null;
    target.divider1 = null;
    target.overflowImgSquareOff = null;
    target.positionSelectionLayout = null;
    target.squareOffLayout = null;
    target.lblSquareOffDesc = null;
    target.chkSelectAll = null;
    target.lblSelectAll = null;
    target.txtProceedSquareOff = null;
    target.closeSquareOffLayout = null;
    target.layoutSubscriptionNudge = null;
    target.imgSubscriptionNudge = null;
    // After this last assignment the binding holds no references at all, neither to the fragment
    // nor to any view.
    target.imgCloseNudge = null;
  }
}
