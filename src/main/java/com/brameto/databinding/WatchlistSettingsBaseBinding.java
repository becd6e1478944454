/*
 * Holds the views of a watchlist settings bottom sheet, together with a fragment reference. A
 * subclass finds the views and passes them to the constructor, which stores each one. Four of them
 * are bindings of included layouts rather than views and give access to the rows inside. The
 * fragment is set through the abstract setFragment, which the subclass implements, and read back
 * through getFragment.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.watchlist.ui.fragment.WatchlistSettingsBottomSheetFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpSwitch;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class WatchlistSettingsBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutLeft;

  @NonNull
  public final FrameLayout frameLayoutRight;

  @NonNull
  public final LinearLayoutCompat optionsLayout;

  @NonNull
  public final View dividerFirst;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final View dividerThird;

  @NonNull
  public final View dividerFourth;

  @NonNull
  public final View dividerFifth;

  @NonNull
  public final View dividerSixth;

  @NonNull
  public final FpImageView imageFirst;

  @NonNull
  public final FpImageView imageSecond;

  @NonNull
  public final FpImageView imageThird;

  @NonNull
  public final FpSwitch switchEnabled;

  /**
   * This is a binding for an included layout rather than a view, so its own fields reach the views
   * of that row.
   */
  @NonNull
  public final FramedLabelPairBinding includedRow;

  @NonNull
  public final ConstraintLayout rowLayout;

  /**
   * Like includedRow, this field and the next two are nested bindings, each of a different
   * generated type.
   */
  @NonNull
  public final TextRowBinding3 includedFirst;

  @NonNull
  public final InfoRowBinding includedSecond;

  @NonNull
  public final StatusInfoBinding includedThird;

  @NonNull
  public final ConstraintLayout rowLayoutFirst;

  @NonNull
  public final ConstraintLayout rowLayoutSecond;

  @NonNull
  public final ConstraintLayout rowLayoutThird;

  @NonNull
  public final ConstraintLayout rowLayoutFourth;

  @NonNull
  public final ConstraintLayout rowLayoutFifth;

  @NonNull
  public final LinearLayoutCompat footerLayout;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;

  /**
   * This field is not final and not set by the constructor, so it stays null until assigned;
   * getFragment returns whatever it holds.
   */
  public WatchlistSettingsBottomSheetFragment mFragment;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final FpTextView textFirst;

  @NonNull
  public final FpTextView textSecond;

  @NonNull
  public final FpTextView textThird;

  /**
   * Takes thirty references in a fixed order and stores each one unchanged. Many share a type (six
   * Views and six ConstraintLayouts), so a swapped argument compiles silently.
   */
  public WatchlistSettingsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutLeft, FrameLayout frameLayoutRight, LinearLayoutCompat optionsLayout,
      View dividerFirst, View dividerSecond, View dividerThird, View dividerFourth,
      View dividerFifth, View dividerSixth, FpImageView imageFirst, FpImageView imageSecond,
      FpImageView imageThird, FpSwitch switchEnabled, FramedLabelPairBinding includedRow,
      ConstraintLayout rowLayout, TextRowBinding3 includedFirst, InfoRowBinding includedSecond,
      StatusInfoBinding includedThird, ConstraintLayout rowLayoutFirst,
      ConstraintLayout rowLayoutSecond, ConstraintLayout rowLayoutThird,
      ConstraintLayout rowLayoutFourth, ConstraintLayout rowLayoutFifth,
      LinearLayoutCompat footerLayout, FpTextView titleText, FpTextView subtitleText,
      AppCompatTextView actionText, FpTextView textFirst, FpTextView textSecond,
      FpTextView textThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutLeft = frameLayoutLeft;
    this.frameLayoutRight = frameLayoutRight;
    this.optionsLayout = optionsLayout;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
    this.dividerThird = dividerThird;
    this.dividerFourth = dividerFourth;
    this.dividerFifth = dividerFifth;
    this.dividerSixth = dividerSixth;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.switchEnabled = switchEnabled;
    this.includedRow = includedRow;
    this.rowLayout = rowLayout;
    this.includedFirst = includedFirst;
    this.includedSecond = includedSecond;
    this.includedThird = includedThird;
    this.rowLayoutFirst = rowLayoutFirst;
    this.rowLayoutSecond = rowLayoutSecond;
    this.rowLayoutThird = rowLayoutThird;
    this.rowLayoutFourth = rowLayoutFourth;
    this.rowLayoutFifth = rowLayoutFifth;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  /**
   * Left to the subclass, which decides how the fragment is stored and what rebind, if any,
   * follows.
   */
  public abstract void setFragment(WatchlistSettingsBottomSheetFragment fragment);

  /**
   * Returns mFragment directly, which is null if it was never assigned.
   */
  public WatchlistSettingsBottomSheetFragment getFragment() {
      return mFragment;
  }
}
