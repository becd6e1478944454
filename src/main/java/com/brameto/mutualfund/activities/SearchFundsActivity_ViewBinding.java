/*
 * Connects twenty view fields of SearchFundsActivity to views found by id under a root view, and
 * sets the same twenty fields back to null on unbind. The one-argument constructor takes the
 * window's decor view as the root. Most lookups check the view's type; three fields are bound as
 * plain views with no type check.
 */
package com.brameto.mutualfund.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class SearchFundsActivity_ViewBinding implements Unbinder {
  private SearchFundsActivity target;

  /**
   * Only views already in the window's content can be found, so this must run after the activity's
   * layout is set.
   */
  public SearchFundsActivity_ViewBinding(SearchFundsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchFundsActivity_ViewBinding(SearchFundsActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view is not of the given class; the
    // quoted field name appears in that message.
    target.lv_globalsearch = Utils.findRequiredViewAsType(source, R.id.lv_globalsearch, "field 'lv_globalsearch'", RecyclerView.class);
    target.search_text = Utils.findRequiredViewAsType(source, R.id.search_text, "field 'search_text'", EditText.class);
    target.txt_no_record = Utils.findRequiredViewAsType(source, R.id.txt_no_record, "field 'txt_no_record'", TextView.class);
    target.txtReturn = Utils.findRequiredViewAsType(source, R.id.txtReturn, "field 'txtReturn'", TextView.class);
    target.llSearchResults = Utils.findRequiredViewAsType(source, R.id.llSearchResults, "field 'llSearchResults'", CardView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.searchSchemePH = Utils.findRequiredViewAsType(source, R.id.searchSchemePH, "field 'searchSchemePH'", ConstraintLayout.class);
    // These three use findRequiredView, which only checks that the view exists and returns it as a
    // plain View.
    target.viewMFRecentlyViewed = Utils.findRequiredView(source, R.id.viewMFRecentlyViewed, "field 'viewMFRecentlyViewed'");
    target.viewMFRecommendedFunds = Utils.findRequiredView(source, R.id.viewMFRecommendedFunds, "field 'viewMFRecommendedFunds'");
    target.viewMFCategorizedBasket = Utils.findRequiredView(source, R.id.viewMFCategorizedBasket, "field 'viewMFCategorizedBasket'");
    target.txtClearRecentlyViewed = Utils.findRequiredViewAsType(source, R.id.txtClearRecentlyViewed, "field 'txtClearRecentlyViewed'", TextView.class);
    target.mfRecentlyViewed = Utils.findRequiredViewAsType(source, R.id.mfRecentlyViewed, "field 'mfRecentlyViewed'", RecyclerView.class);
    target.mfRecommendedFunds = Utils.findRequiredViewAsType(source, R.id.mfRecommendedFunds, "field 'mfRecommendedFunds'", RecyclerView.class);
    target.mfCategorizedBasket = Utils.findRequiredViewAsType(source, R.id.mfCategorizedBasket, "field 'mfCategorizedBasket'", RecyclerView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.imgCross = Utils.findRequiredViewAsType(source, R.id.imgCross, "field 'imgCross'", ImageView.class);
    target.txtSchemeName = Utils.findRequiredViewAsType(source, R.id.txtSchemeName, "field 'txtSchemeName'", TextView.class);
    target.txtAUM = Utils.findRequiredViewAsType(source, R.id.txtAUM, "field 'txtAUM'", TextView.class);
    target.txtNav = Utils.findRequiredViewAsType(source, R.id.txtNav, "field 'txtNav'", TextView.class);
    target.riskMeter = Utils.findRequiredViewAsType(source, R.id.riskMeter, "field 'riskMeter'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchFundsActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first is what lets a repeated call be detected above.
    this.target = null;

    // Nulling every field leaves the activity holding no references to the unbound views.
    target.lv_globalsearch = null;
    target.search_text = null;
    target.txt_no_record = null;
    target.txtReturn = null;
    target.llSearchResults = null;
    target.imageViewProgress = null;
    target.searchSchemePH = null;
    target.viewMFRecentlyViewed = null;
    target.viewMFRecommendedFunds = null;
    target.viewMFCategorizedBasket = null;
    target.txtClearRecentlyViewed = null;
    target.mfRecentlyViewed = null;
    target.mfRecommendedFunds = null;
    target.mfCategorizedBasket = null;
    target.imgBack = null;
    target.imgCross = null;
    target.txtSchemeName = null;
    target.txtAUM = null;
    target.txtNav = null;
    target.riskMeter = null;
  }
}
