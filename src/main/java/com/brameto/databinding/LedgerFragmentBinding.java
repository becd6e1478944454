/*
 * Holds final references to the views of a ledger layout. Similar views keep separate fields: two
 * recycler views, two swipe-refresh layouts and two toggles. A subclass constructor supplies the
 * root and every child. ViewDataBinding is set up first, and the references are stored afterwards.
 * Two variables, a LedgerViewModel and a LedgerFragment, come in through abstract setters. The
 * public mViewModel and mFragment fields are not written in this class, and getFragment reads
 * mFragment back.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brameto.apprevamp.modules.ledger.ui.fragment.LedgerFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.apprevamp.widgets.fpcomponents.FpToggle;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class LedgerFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconBack;
  @NonNull
  public final FpImageView iconClose;
  @NonNull
  public final FpImageView iconEmpty;
  @NonNull
  public final FpImageView iconFilter;
  @NonNull
  public final FpImageView iconInfo;
  @NonNull
  public final FpImageView iconRefresh;
  @NonNull
  public final FpImageView iconShare;
  /**
   * This is a ConstraintLayout Group. Changing its visibility applies to every view it references,
   * so one call shows or hides a whole region, and setting a member's visibility on its own can be
   * overridden by the group.
   */
  @NonNull
  public final Group groupContent;
  @NonNull
  public final Group groupEmpty;
  @NonNull
  public final Group groupList;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;
  @NonNull
  public final FpTextView textAmount;
  @NonNull
  public final FpTextView textEmpty;
  @NonNull
  public final FpTextView textFirst;
  @NonNull
  public final FpTextView textFooter;
  @NonNull
  public final FpTextView textFourth;
  @NonNull
  public final FpTextView textSecond;
  @NonNull
  public final FpTextView textSubtitle;
  @NonNull
  public final FpTextView textThird;
  @NonNull
  public final FpTextView textTitle;
  @NonNull
  public final FpToggle toggleFilter;
  @NonNull
  public final View viewBottom;
  @NonNull
  public final View viewDivider;
  @NonNull
  public final View viewSeparator;
  @NonNull
  public final View viewTop;
  @NonNull
  public final SwipeRefreshLayout refresh;
  @NonNull
  public final com.brameto.apprevamp.widgets.fpcomponents.FpToggle switchBtn;
  /**
   * Typed as a plain View, so setting text on it needs a cast to the concrete widget first.
   */
  @NonNull
  public final View emptyTxt;
  @NonNull
  public final TextView crDrTxt;
  @NonNull
  public final View bottomNavigationLyt;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ledgerRecyclerView;
  @NonNull
  public final ImageView ivLoading;
  @NonNull
  public final TextView openBalTxt;
  @NonNull
  public final TextView netBalTxt;
  @NonNull
  public final ConstraintLayout crDrLayout;
  @NonNull
  public final TextView noRecordTxt;
  @NonNull
  public final View layoutToggleType;
  /**
   * This field is public and is not assigned here, so it holds null until something writes it.
   */
  public com.brameto.apprevamp.modules.ledger.viewmodel.LedgerViewModel mViewModel;
  public LedgerFragment mFragment;
  /**
   * The parameters follow neither the field order nor any grouping. refresh and swipeRefresh share
   * a type, as do recyclerView and ledgerRecyclerView, and toggleFilter and switchBtn. Swapping
   * either member of a pair compiles but binds the wrong view.
   */
  public LedgerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupEmpty, View viewTop, View viewBottom, FpToggle toggleFilter, Group groupContent,
      AppCompatImageView iconBack, FpImageView iconShare, FpImageView iconFilter, FpImageView iconInfo,
      FpImageView iconRefresh, FpImageView iconClose, FpTextView textTitle, FpTextView textSubtitle,
      FpTextView textAmount, Group groupList, View viewDivider, RecyclerView recyclerView,
      FpImageView iconEmpty, FpTextView textEmpty, SwipeRefreshLayout swipeRefresh, FpTextView textFooter,
      View viewSeparator, FpTextView textFirst, FpTextView textSecond, FpTextView textThird,
      FpTextView textFourth, SwipeRefreshLayout refresh, com.brameto.apprevamp.widgets.fpcomponents.FpToggle switchBtn, View emptyTxt, TextView crDrTxt, View bottomNavigationLyt, androidx.recyclerview.widget.RecyclerView ledgerRecyclerView, ImageView ivLoading, TextView openBalTxt, TextView netBalTxt, ConstraintLayout crDrLayout, TextView noRecordTxt, View layoutToggleType) {
    // The base is set up first. The references are then stored exactly as passed, with no null
    // check.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupEmpty = groupEmpty;
    this.viewTop = viewTop;
    this.viewBottom = viewBottom;
    this.toggleFilter = toggleFilter;
    this.groupContent = groupContent;
    this.iconBack = iconBack;
    this.iconShare = iconShare;
    this.iconFilter = iconFilter;
    this.iconInfo = iconInfo;
    this.iconRefresh = iconRefresh;
    this.iconClose = iconClose;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textAmount = textAmount;
    this.groupList = groupList;
    this.viewDivider = viewDivider;
    this.recyclerView = recyclerView;
    this.iconEmpty = iconEmpty;
    this.textEmpty = textEmpty;
    this.swipeRefresh = swipeRefresh;
    this.textFooter = textFooter;
    this.viewSeparator = viewSeparator;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.refresh = refresh;
    this.switchBtn = switchBtn;
    this.emptyTxt = emptyTxt;
    this.crDrTxt = crDrTxt;
    this.bottomNavigationLyt = bottomNavigationLyt;
    this.ledgerRecyclerView = ledgerRecyclerView;
    this.ivLoading = ivLoading;
    this.openBalTxt = openBalTxt;
    this.netBalTxt = netBalTxt;
    this.crDrLayout = crDrLayout;
    this.noRecordTxt = noRecordTxt;
    this.layoutToggleType = layoutToggleType;
  }

  public abstract void setViewModel(
      @Nullable com.brameto.apprevamp.modules.ledger.viewmodel.LedgerViewModel viewModel);

  /**
   * This setter also accepts null. getFragment does not return what is passed here unless
   * mFragment is written.
   */
  public abstract void setFragment(@Nullable LedgerFragment fragment);

    /**
     * Returns whatever mFragment holds, which is null until something writes it, so callers must
     * check before use.
     */
    @Nullable
    public LedgerFragment getFragment() {
        return mFragment;
    }
}
