/*
 * Binds the screener activity's view fields to views in its layout and later releases them. The
 * constructor looks up each view by id under a root view, checks its class and stores it straight
 * into the activity's fields, so the activity's content must already be inflated. unbind() nulls
 * those same fields and detaches the binding, and it may run only once per binding.
 */
package com.brameto.mutualfund.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.chip.ChipGroup;

public class FundScreenerActivityRevamp_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind() sets this to null, which is how a repeated unbind
   * is detected.
   */
  private FundScreenerActivityRevamp target;

  /**
   * Searches from the window's decor view, which reaches every view in the inflated activity;
   * calling this before the content view is set makes the lookups fail.
   */
  public FundScreenerActivityRevamp_ViewBinding(FundScreenerActivityRevamp target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is not found under source or the view is not of the stated class,
   * and the quoted string names the field in that error. Some field names differ from their ids,
   * e.g. listFundCategoryFilter comes from listFundSubCategory and parentLayout from
   * parentLayoutMF, so renaming a layout id means editing the matching line here.
   */
  public FundScreenerActivityRevamp_ViewBinding(FundScreenerActivityRevamp target, View source) {
    this.target = target;

    target.listFundCategoryFilter = Utils.findRequiredViewAsType(source, R.id.listFundSubCategory, "field 'listFundCategoryFilter'", RecyclerView.class);
    target.txt_no_record = Utils.findRequiredViewAsType(source, R.id.txt_no_record, "field 'txt_no_record'", TextView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", Button.class);
    target.myToolbar = Utils.findRequiredViewAsType(source, R.id.myToolbar, "field 'myToolbar'", Toolbar.class);
    target.relativeLayoutActionBar = Utils.findRequiredViewAsType(source, R.id.relativeLayoutActionBar, "field 'relativeLayoutActionBar'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.toolbarBackButton = Utils.findRequiredViewAsType(source, R.id.toolbarBackButton, "field 'toolbarBackButton'", ImageView.class);
    target.chipGroup = Utils.findRequiredViewAsType(source, R.id.chipGroup, "field 'chipGroup'", ChipGroup.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayoutMF, "field 'parentLayout'", RelativeLayout.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.btnSort = Utils.findRequiredViewAsType(source, R.id.btnSort, "field 'btnSort'", TextView.class);
    target.layoutChip = Utils.findRequiredViewAsType(source, R.id.rlChipLayout, "field 'layoutChip'", RelativeLayout.class);
    target.txtClearAll = Utils.findRequiredViewAsType(source, R.id.txtClearAll, "field 'txtClearAll'", TextView.class);
    target.expandedToolbarSubTitle = Utils.findRequiredViewAsType(source, R.id.expandedToolbarSubTitle, "field 'expandedToolbarSubTitle'", TextView.class);
    target.expandedToolbarIcon = Utils.findRequiredViewAsType(source, R.id.expandedToolbarIcon, "field 'expandedToolbarIcon'", ImageView.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbarLayout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.mainlinearlayout = Utils.findRequiredViewAsType(source, R.id.mainlinearlayout, "field 'mainlinearlayout'", RelativeLayout.class);
    // Bound without a class check, so the field receives a plain View whatever widget the layout
    // uses.
    target.scrolll = Utils.findRequiredView(source, R.id.scrolll, "field 'scrolll'");
    target.rvFilter = Utils.findRequiredViewAsType(source, R.id.rvFilter, "field 'rvFilter'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The reference is copied and cleared before any field is nulled, so a second call finds null
    // and throws instead of running twice.
    FundScreenerActivityRevamp target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every reference taken in the constructor so the activity no longer holds its views; a
    // field added above must also be nulled here.
    target.listFundCategoryFilter = null;
    target.txt_no_record = null;
    target.refresh = null;
    target.myToolbar = null;
    target.relativeLayoutActionBar = null;
    target.toolbarTitle = null;
    target.toolbarBackButton = null;
    target.chipGroup = null;
    target.parentLayout = null;
    target.imageViewProgress = null;
    target.btnSort = null;
    target.layoutChip = null;
    target.txtClearAll = null;
    target.expandedToolbarSubTitle = null;
    target.expandedToolbarIcon = null;
    target.toolbarLayout = null;
    target.mainlinearlayout = null;
    target.scrolll = null;
    target.rvFilter = null;
  }
}
