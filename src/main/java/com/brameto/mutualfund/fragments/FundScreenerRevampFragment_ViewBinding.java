/*
 * Binds a FundScreenerRevampFragment's view fields to the views of an inflated layout, and
 * releases them again. The constructor looks up each id inside the given source view and stores
 * the result in the matching fragment field, typed as that field expects. unbind nulls the same
 * fields and drops the stored fragment, so a binding can be unbound only once; a second call
 * throws IllegalStateException.
 */
package com.brameto.mutualfund.fragments;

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

public class FundScreenerRevampFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; kept so unbind can reach it, and set to null by unbind to
   * mark the binding as cleared.
   */
  private FundScreenerRevampFragment target;

  /**
   * Each required lookup fails with an exception if the id is absent from source or the view has
   * another type, and the quoted field description is used in that error, so a layout change
   * surfaces at bind time rather than as a later null.
   */
  public FundScreenerRevampFragment_ViewBinding(FundScreenerRevampFragment target, View source) {
    this.target = target;

    // The field name and the layout id differ here (listFundCategoryFilter is filled from
    // listFundSubCategory), so renaming either one means editing this line.
    target.listFundCategoryFilter = Utils.findRequiredViewAsType(source, R.id.listFundSubCategory, "field 'listFundCategoryFilter'", RecyclerView.class);
    target.txt_no_record = Utils.findRequiredViewAsType(source, R.id.txt_no_record, "field 'txt_no_record'", TextView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", Button.class);
    target.myToolbar = Utils.findRequiredViewAsType(source, R.id.myToolbar, "field 'myToolbar'", Toolbar.class);
    target.relativeLayoutActionBar = Utils.findRequiredViewAsType(source, R.id.relativeLayoutActionBar, "field 'relativeLayoutActionBar'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.toolbarBackButton = Utils.findRequiredViewAsType(source, R.id.toolbarBackButton, "field 'toolbarBackButton'", ImageView.class);
    target.chipGroup = Utils.findRequiredViewAsType(source, R.id.chipGroup, "field 'chipGroup'", ChipGroup.class);
    // Another name mismatch: parentLayout comes from parentLayoutMF, and layoutChip below comes
    // from rlChipLayout.
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayoutMF, "field 'parentLayout'", RelativeLayout.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.btnSort = Utils.findRequiredViewAsType(source, R.id.btnSort, "field 'btnSort'", TextView.class);
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.imgSearch, "field 'imgSearch'", ImageView.class);
    target.layoutChip = Utils.findRequiredViewAsType(source, R.id.rlChipLayout, "field 'layoutChip'", RelativeLayout.class);
    target.txtClearAll = Utils.findRequiredViewAsType(source, R.id.txtClearAll, "field 'txtClearAll'", TextView.class);
    target.expandedToolbarSubTitle = Utils.findRequiredViewAsType(source, R.id.expandedToolbarSubTitle, "field 'expandedToolbarSubTitle'", TextView.class);
    target.expandedToolbarIcon = Utils.findRequiredViewAsType(source, R.id.expandedToolbarIcon, "field 'expandedToolbarIcon'", ImageView.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbarLayout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.mainlinearlayout = Utils.findRequiredViewAsType(source, R.id.mainlinearlayout, "field 'mainlinearlayout'", RelativeLayout.class);
    // Looked up without a type, so scrolll is kept as a plain View and any view kind under that id
    // is accepted.
    target.scrolll = Utils.findRequiredView(source, R.id.scrolll, "field 'scrolll'");
    target.rvFilter = Utils.findRequiredViewAsType(source, R.id.rvFilter, "field 'rvFilter'", RecyclerView.class);
    target.imgFilter = Utils.findRequiredViewAsType(source, R.id.imgFilter, "field 'imgFilter'", ImageView.class);
    target.imgSort = Utils.findRequiredViewAsType(source, R.id.imgSort, "field 'imgSort'", ImageView.class);
  }

  @Override
  public void unbind() {
    FundScreenerRevampFragment target = this.target;
    // Reading the field into a local first lets the check reject a repeated unbind before anything
    // is changed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the fragment keeps no references to
    // views of a layout that is gone; a field added to the constructor needs a matching line in
    // this list.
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
    target.imgSearch = null;
    target.layoutChip = null;
    target.txtClearAll = null;
    target.expandedToolbarSubTitle = null;
    target.expandedToolbarIcon = null;
    target.toolbarLayout = null;
    target.mainlinearlayout = null;
    target.scrolll = null;
    target.rvFilter = null;
    target.imgFilter = null;
    target.imgSort = null;
  }
}
