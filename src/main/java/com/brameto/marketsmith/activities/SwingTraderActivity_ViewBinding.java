/*
 * Copies views from a view tree into the fields of a SwingTraderActivity, and later clears them.
 * The one-argument constructor uses the activity window's decor view as the tree and passes it to
 * the two-argument constructor. That constructor looks up each id and assigns the result to the
 * matching field. unbind clears the stored activity first, then nulls every field it filled, so
 * the same binding can be unbound only once.
 */
package com.brameto.marketsmith.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class SwingTraderActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled; it is set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private SwingTraderActivity target;

  @UiThread
  public SwingTraderActivity_ViewBinding(SwingTraderActivity target) {
    // The decor view is the window's root, so the activity's content view must already be set when
    // this runs, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SwingTraderActivity_ViewBinding(SwingTraderActivity target, View source) {
    this.target = target;

    // Each lookup finds the id under source and casts it to the given class; if the view is
    // missing or of another type, ButterKnife throws, and the quoted text names the field in the
    // message.
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.layoutBasicResearchOne = Utils.findRequiredViewAsType(source, R.id.layoutBasicResearchOne, "field 'layoutBasicResearchOne'", CardView.class);
    target.DisabledCurrentTradeLay = Utils.findRequiredViewAsType(source, R.id.DisabledCurrentTradeLay, "field 'DisabledCurrentTradeLay'", RelativeLayout.class);
    target.DisabledPastTradeLay = Utils.findRequiredViewAsType(source, R.id.DisabledPastTradeLay, "field 'DisabledPastTradeLay'", RelativeLayout.class);
    target.DisabledRecentAlertsLay = Utils.findRequiredViewAsType(source, R.id.DisabledRecentAlertsLay, "field 'DisabledRecentAlertsLay'", RelativeLayout.class);
    target.DisabledMarketOutlookLay = Utils.findRequiredViewAsType(source, R.id.DisabledMarketOutlookLay, "field 'DisabledMarketOutlookLay'", RelativeLayout.class);
    target.layoutSubscribedResearch = Utils.findRequiredViewAsType(source, R.id.layoutSubscribedResearch, "field 'layoutSubscribedResearch'", CardView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.cVMarketAction = Utils.findRequiredViewAsType(source, R.id.cVMarketAction, "field 'cVMarketAction'", CardView.class);
    target.cardCurrentTrade = Utils.findRequiredViewAsType(source, R.id.cardCurrentTrade, "field 'cardCurrentTrade'", RelativeLayout.class);
    target.cardPastTrade = Utils.findRequiredViewAsType(source, R.id.cardPastTrade, "field 'cardPastTrade'", RelativeLayout.class);
    target.cardRecentAlerts = Utils.findRequiredViewAsType(source, R.id.cardRecentAlerts, "field 'cardRecentAlerts'", RelativeLayout.class);
    target.cardMarketOutlook = Utils.findRequiredViewAsType(source, R.id.cardMarketOutlook, "field 'cardMarketOutlook'", RelativeLayout.class);
    target.lblSwingTKnowMore = Utils.findRequiredViewAsType(source, R.id.lblSwingTKnowMore, "field 'lblSwingTKnowMore'", TextView.class);
    target.lblSwingViewHistory = Utils.findRequiredViewAsType(source, R.id.lblSwingViewHistory, "field 'lblSwingViewHistory'", TextView.class);
    target.lblSwingTone = Utils.findRequiredViewAsType(source, R.id.lblSwingTone, "field 'lblSwingTone'", TextView.class);
    target.imgback = Utils.findRequiredViewAsType(source, R.id.imgback, "field 'imgback'", ImageView.class);
    target.btnExploreplan = Utils.findRequiredViewAsType(source, R.id.btnExploreplan, "field 'btnExploreplan'", TextView.class);
    // These four are bound as plain View with no cast, so any view type in the layout is accepted
    // for them.
    target.marketSmithView = Utils.findRequiredView(source, R.id.marketSmithView, "field 'marketSmithView'");
    target.dividerLine = Utils.findRequiredView(source, R.id.dividerLine, "field 'dividerLine'");
    target.viewHorizontalSeperator = Utils.findRequiredView(source, R.id.viewHorizontalSeperator, "field 'viewHorizontalSeperator'");
    target.viewHorizontalSeperator2 = Utils.findRequiredView(source, R.id.viewHorizontalSeperator2, "field 'viewHorizontalSeperator2'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and this.target is cleared before the fields, so a repeated
    // call hits the null check and throws instead of running again.
    SwingTraderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the activity stop holding its view tree; this list must cover
    // the same fields the constructor assigns, or some views stay referenced.
    target.imageViewProgress = null;
    target.layoutBasicResearchOne = null;
    target.DisabledCurrentTradeLay = null;
    target.DisabledPastTradeLay = null;
    target.DisabledRecentAlertsLay = null;
    target.DisabledMarketOutlookLay = null;
    target.layoutSubscribedResearch = null;
    target.cardView = null;
    target.cVMarketAction = null;
    target.cardCurrentTrade = null;
    target.cardPastTrade = null;
    target.cardRecentAlerts = null;
    target.cardMarketOutlook = null;
    target.lblSwingTKnowMore = null;
    target.lblSwingViewHistory = null;
    target.lblSwingTone = null;
    target.imgback = null;
    target.btnExploreplan = null;
    target.marketSmithView = null;
    target.dividerLine = null;
    target.viewHorizontalSeperator = null;
    target.viewHorizontalSeperator2 = null;
  }
}
