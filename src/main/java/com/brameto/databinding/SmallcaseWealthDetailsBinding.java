/*
 * Holds the views of a details screen and one bound variable. The views include toolbar, header,
 * search and footer layouts, a search input with clear and search icons, share, info, filter and
 * back icons, and a badge view. There are also an action button, two nested binding sections, two
 * RecyclerViews and a set of texts. The variable is the SmallcaseWealthDetailsActivity, held in a
 * public field with an abstract setActivity. All view fields are final and set once in the
 * constructor.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.portfolio.ui.activity.SmallcaseWealthDetailsActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class SmallcaseWealthDetailsBinding extends ViewDataBinding {
  /**
   * The five fields declared with fully qualified types here are the last five constructor
   * arguments, in reverse of their declaration order.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgSearch;

  @NonNull
  public final android.widget.TextView messageText;

  @NonNull
  public final android.widget.TextView changeText;

  /**
   * A second RecyclerView besides itemsList; the two are told apart only by constructor position.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView holdingsList;

  @NonNull
  public final android.widget.TextView headerTitle;

  /**
   * Mutable, starts null, and lacks the final and NonNull markers of the view fields; the shown
   * code never assigns it.
   */
  public SmallcaseWealthDetailsActivity activity;

  @NonNull
  public final View badgeFilter;

  @NonNull
  public final FpButton actionButton;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout clSearch;

  /**
   * chartSection and includedSection are typed as binding classes rather than views.
   */
  @NonNull
  public final SmallcaseDetailBinding chartSection;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final FpEditText searchInput;

  @NonNull
  public final FpImageView shareIcon;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final FpImageView clearIcon;

  @NonNull
  public final FpImageView infoIcon;

  @NonNull
  public final FpImageView filterIcon;

  @NonNull
  public final ImageTextBinding includedSection;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final FpTextView subtitleText;

  @NonNull
  public final FpTextView emptyText;

  /**
   * Takes twenty-four views in an order that differs from the field order. Same-typed groups rely
   * on position alone to reach the right field: five ConstraintLayouts, four FpImageViews, three
   * FpTextViews, three TextViews and two RecyclerViews.
   */
  public SmallcaseWealthDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View badgeFilter, FpButton actionButton, ConstraintLayout headerLayout,
      ConstraintLayout clSearch, SmallcaseDetailBinding chartSection,
      ConstraintLayout searchLayout, FpEditText searchInput, FpImageView shareIcon,
      AppCompatImageView backIcon, FpImageView clearIcon, FpImageView infoIcon,
      FpImageView filterIcon, ImageTextBinding includedSection, ConstraintLayout footerLayout,
      ConstraintLayout toolbarLayout, FpTextView titleText, RecyclerView itemsList,
      FpTextView subtitleText, FpTextView emptyText, android.widget.TextView headerTitle, androidx.recyclerview.widget.RecyclerView holdingsList, android.widget.TextView changeText, android.widget.TextView messageText, androidx.appcompat.widget.AppCompatImageView imgSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeFilter = badgeFilter;
    this.actionButton = actionButton;
    this.headerLayout = headerLayout;
    this.clSearch = clSearch;
    this.chartSection = chartSection;
    this.searchLayout = searchLayout;
    this.searchInput = searchInput;
    this.shareIcon = shareIcon;
    this.backIcon = backIcon;
    this.clearIcon = clearIcon;
    this.infoIcon = infoIcon;
    this.filterIcon = filterIcon;
    this.includedSection = includedSection;
    this.footerLayout = footerLayout;
    this.toolbarLayout = toolbarLayout;
    this.titleText = titleText;
    this.itemsList = itemsList;
    this.subtitleText = subtitleText;
    this.emptyText = emptyText;
    this.headerTitle = headerTitle;
    this.holdingsList = holdingsList;
    this.changeText = changeText;
    this.messageText = messageText;
    this.imgSearch = imgSearch;
  }

  /**
   * Abstract; writing the public activity field directly bypasses whatever an implementation does
   * here.
   */
  public abstract void setActivity(SmallcaseWealthDetailsActivity activity);
}
