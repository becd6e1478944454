/*
 * Fills the eleven view fields of BottomNavigationContainerFragment from an inflated layout and
 * clears them on unbind. The fields are two ViewPagers with their FrameLayout cards, several other
 * FrameLayouts, two image views, a TopTicker and the root ConstraintLayout. That fragment's pager
 * fields are what AutoScrollTask later drives.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.brameto.apprevamp.modules.dashboard.ui.TopTicker;

public class BottomNavigationContainerFragment_ViewBinding implements Unbinder {
  private BottomNavigationContainerFragment target;

  /**
   * Each view is looked up by id and cast to its field's type, and a missing id or wrong type
   * throws an exception naming the field. clContainer is the one field whose name differs from its
   * id, since it is read from R.id.container.
   */
  public BottomNavigationContainerFragment_ViewBinding(BottomNavigationContainerFragment target,
      View source) {
    this.target = target;

    target.bannerWidget = Utils.findRequiredViewAsType(source, R.id.bannerWidget, "field 'bannerWidget'", FrameLayout.class);
    target.cardPagerSmall = Utils.findRequiredViewAsType(source, R.id.cardPagerSmall, "field 'cardPagerSmall'", FrameLayout.class);
    target.viewPagerSmall = Utils.findRequiredViewAsType(source, R.id.viewPagerSmall, "field 'viewPagerSmall'", ViewPager.class);
    target.cardPagerBig = Utils.findRequiredViewAsType(source, R.id.cardPagerBig, "field 'cardPagerBig'", FrameLayout.class);
    target.viewPagerBig = Utils.findRequiredViewAsType(source, R.id.viewPagerBig, "field 'viewPagerBig'", ViewPager.class);
    target.imgClosePager = Utils.findRequiredViewAsType(source, R.id.imgClosePager, "field 'imgClosePager'", AppCompatImageView.class);
    // Cast to the app's own TopTicker class, so the layout must use that class at this id.
    target.topTicker = Utils.findRequiredViewAsType(source, R.id.topTicker, "field 'topTicker'", TopTicker.class);
    target.flTickerOverlay = Utils.findRequiredViewAsType(source, R.id.flTickerOverlay, "field 'flTickerOverlay'", FrameLayout.class);
    target.clContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'clContainer'", ConstraintLayout.class);
    target.cardPagerQuickBid = Utils.findRequiredViewAsType(source, R.id.cardPagerQuickBid, "field 'cardPagerQuickBid'", FrameLayout.class);
    target.ivIpoBanner = Utils.findRequiredViewAsType(source, R.id.ivIpoBanner, "field 'ivIpoBanner'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    BottomNavigationContainerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerWidget = null;
    target.cardPagerSmall = null;
    target.viewPagerSmall = null;
    target.cardPagerBig = null;
    target.viewPagerBig = null;
    target.imgClosePager = null;
    target.topTicker = null;
    target.flTickerOverlay = null;
    target.clContainer = null;
    target.cardPagerQuickBid = null;
    target.ivIpoBanner = null;
  }
}
