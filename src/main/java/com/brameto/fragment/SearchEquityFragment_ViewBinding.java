/*
 * Wires the twelve views of SearchEquityFragment's layout into that fragment's fields and clears
 * them again on unbind. The constructor looks up each id in the source view and assigns the
 * result. Butter Knife's Utils raises an exception naming the field if an id is missing from the
 * layout or has the wrong type. unbind nulls the same twelve fields, so the fragment no longer
 * references the views.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

/**
 * Butter Knife terms for View Binding
 */
public class SearchEquityFragment_ViewBinding implements Unbinder {
  private SearchEquityFragment target;

  /**
   * Both the fragment and its root view must be ready before construction, because every lookup
   * runs here at once; a layout that lacks any one of the ids stops the whole bind.
   */
  public SearchEquityFragment_ViewBinding(SearchEquityFragment target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.textViewError = Utils.findRequiredViewAsType(source, R.id.textViewError, "field 'textViewError'", TextView.class);
    target.relativeLayoutError = Utils.findRequiredViewAsType(source, R.id.relativeLayoutError, "field 'relativeLayoutError'", RelativeLayout.class);
    target.lblRecentSearch = Utils.findRequiredViewAsType(source, R.id.lblRecentSearch, "field 'lblRecentSearch'", TextView.class);
    // recentSearchView is fetched without a type, so it is assigned as a plain View and no cast
    // check runs for it.
    target.recentSearchView = Utils.findRequiredView(source, R.id.recentSearchView, "field 'recentSearchView'");
    target.recentSearches = Utils.findRequiredViewAsType(source, R.id.recentSearches, "field 'recentSearches'", RecyclerView.class);
    target.txtNoRecentSearch = Utils.findRequiredViewAsType(source, R.id.txtNoRecentSearch, "field 'txtNoRecentSearch'", TextView.class);
    target.txtViewAll = Utils.findRequiredViewAsType(source, R.id.txtViewAll, "field 'txtViewAll'", TextView.class);
    target.lblClearAll = Utils.findRequiredViewAsType(source, R.id.lblClearAll, "field 'lblClearAll'", TextView.class);
    target.lblScreener = Utils.findRequiredViewAsType(source, R.id.lblScreener, "field 'lblScreener'", TextView.class);
    target.recycleViewScreener = Utils.findRequiredViewAsType(source, R.id.recycleViewScreener, "field 'recycleViewScreener'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchEquityFragment target = this.target;
    // The target is cleared before the fields, so a second unbind call hits this null check and
    // throws instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.imageViewProgress = null;
    target.textViewError = null;
    target.relativeLayoutError = null;
    target.lblRecentSearch = null;
    target.recentSearchView = null;
    target.recentSearches = null;
    target.txtNoRecentSearch = null;
    target.txtViewAll = null;
    target.lblClearAll = null;
    target.lblScreener = null;
    target.recycleViewScreener = null;
  }
}
