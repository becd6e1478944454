/*
 * Wires a filter bottom sheet's views into a FilterBottomSheetDialogFragment. The constructor
 * finds each id under the given source view and assigns the match to the fragment's field. Later,
 * unbind nulls those same fields so the fragment stops holding the views. The constructor must run
 * before unbind, which works once and then throws.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.brameto.widgets.CheckedTextViewRobotoLight;
import com.google.android.material.chip.ChipGroup;

public class FilterBottomSheetDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and the first unbind; null afterwards marks the bindings as
   * cleared.
   */
  private FilterBottomSheetDialogFragment target;

  public FilterBottomSheetDialogFragment_ViewBinding(FilterBottomSheetDialogFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception quoting the field name if the id is absent or the view is
    // not of the stated class. A layout change therefore fails at bind time rather than as a later
    // null.
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.imgClose, "field 'imgClose'", AppCompatImageView.class);
    target.txtClearAll = Utils.findRequiredViewAsType(source, R.id.txtClearAll, "field 'txtClearAll'", TextView.class);
    target.rvBottomSheet = Utils.findRequiredViewAsType(source, R.id.rvBottomSheet, "field 'rvBottomSheet'", RecyclerView.class);
    target.chipGrpSort = Utils.findRequiredViewAsType(source, R.id.chipGrpSort, "field 'chipGrpSort'", ChipGroup.class);
    // The divider is fetched as a plain View with no type check, so any view class under this id
    // is accepted.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.txtSortBy = Utils.findRequiredViewAsType(source, R.id.txtSortBy, "field 'txtSortBy'", TextView.class);
    target.lblArrangements = Utils.findRequiredViewAsType(source, R.id.lblArrangements, "field 'lblArrangements'", TextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
    target.lblFromDate = Utils.findRequiredViewAsType(source, R.id.lblFromDate, "field 'lblFromDate'", TextView.class);
    target.lblToDate = Utils.findRequiredViewAsType(source, R.id.lblToDate, "field 'lblToDate'", TextView.class);
    target.txtFromDate = Utils.findRequiredViewAsType(source, R.id.txtFromDate, "field 'txtFromDate'", TextView.class);
    target.txtToDate = Utils.findRequiredViewAsType(source, R.id.txtToDate, "field 'txtToDate'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.clIST = Utils.findRequiredViewAsType(source, R.id.clIST, "field 'clIST'", ConstraintLayout.class);
    target.cbIST = Utils.findRequiredViewAsType(source, R.id.cbIST, "field 'cbIST'", CheckedTextViewRobotoLight.class);
  }

  @Override
  public void unbind() {
    FilterBottomSheetDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference first makes any later unbind hit the check above.
    this.target = null;

    // This list mirrors the constructor's assignments. A new binding there needs a matching line
    // here, or the fragment keeps its view reference.
    target.imgClose = null;
    target.txtClearAll = null;
    target.rvBottomSheet = null;
    target.chipGrpSort = null;
    target.divider = null;
    target.txtSortBy = null;
    target.lblArrangements = null;
    target.txtDate = null;
    target.lblFromDate = null;
    target.lblToDate = null;
    target.txtFromDate = null;
    target.txtToDate = null;
    target.txtTitle = null;
    target.clIST = null;
    target.cbIST = null;
  }
}
