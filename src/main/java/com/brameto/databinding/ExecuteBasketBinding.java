/*
 * Gives an activity direct, typed access to every view of a screen built around a RecyclerView
 * list, a select-all checkbox, an EditText and a SimpleSearchView. The screen also has many
 * ConstraintLayout containers, icons, labels and value texts. All views arrive already resolved
 * through the constructor and never change afterwards. The only mutable piece is the public
 * mActivity field. Because setActivity is abstract, this type is only usable through a concrete
 * subclass that implements it.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.activities.ExecuteBasketActivity;
import com.brameto.widgets.searchview.SimpleSearchView;

public abstract class ExecuteBasketBinding extends ViewDataBinding {
  /**
   * Not final and not set by the constructor, so it stays null until something assigns it. Being
   * public, it can be read or written directly without going through setActivity.
   */
  public ExecuteBasketActivity mActivity;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final TextView subtitleText;

  /**
   * Only the checkbox view is held here. This class keeps no selection state of its own, so
   * checking it changes nothing in this object.
   */
  @NonNull
  public final AppCompatCheckBox selectAllCheckBox;

  /**
   * A plain EditText held apart from searchView below. They are different objects, and nothing in
   * this class links their contents.
   */
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ConstraintLayout fourthLayout;

  @NonNull
  public final ConstraintLayout fifthLayout;

  @NonNull
  public final ConstraintLayout sixthLayout;

  @NonNull
  public final TextView countText;

  /**
   * Typed as BannerImageBinding rather than as a view, so the views of that included layout are
   * reached through toolbarSection's own fields.
   */
  @NonNull
  public final BannerImageBinding toolbarSection;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final AppCompatImageView thirdIcon;

  @NonNull
  public final AppCompatImageView fourthIcon;

  @NonNull
  public final AppCompatImageView fifthIcon;

  @NonNull
  public final AppCompatImageView sixthIcon;

  @NonNull
  public final AppCompatImageView seventhIcon;

  @NonNull
  public final AppCompatImageView eighthIcon;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final TextView sixthLabel;

  @NonNull
  public final TextView seventhLabel;

  @NonNull
  public final TextView eighthLabel;

  @NonNull
  public final TextView ninthLabel;

  /**
   * emptyStateLayout and emptyStateIcon are stored alongside itemList. This class holds no logic
   * that shows or hides them based on the list's contents.
   */
  @NonNull
  public final ConstraintLayout emptyStateLayout;

  @NonNull
  public final AppCompatImageView emptyStateIcon;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final SimpleSearchView searchView;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final TextView firstValueText;

  @NonNull
  public final TextView secondValueText;

  @NonNull
  public final TextView thirdValueText;

  @NonNull
  public final TextView fourthValueText;

  @NonNull
  public final TextView fifthValueText;

  @NonNull
  public final TextView sixthValueText;

  /**
   * After the three base-class arguments comes one argument per view field, in a fixed order. Many
   * neighbours share a type (eight numbered AppCompatImageViews, nine labels, six value texts,
   * several ConstraintLayouts), so a misordered call still compiles but binds the wrong view.
   */
  public ExecuteBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootContainer, TextView titleText, ConstraintLayout firstLayout,
      ConstraintLayout secondLayout, ConstraintLayout thirdLayout, TextView subtitleText,
      AppCompatCheckBox selectAllCheckBox, EditText searchInput, ConstraintLayout fourthLayout,
      ConstraintLayout fifthLayout, ConstraintLayout sixthLayout, TextView countText,
      BannerImageBinding toolbarSection, AppCompatImageView firstIcon,
      AppCompatImageView secondIcon, AppCompatImageView thirdIcon, AppCompatImageView fourthIcon,
      AppCompatImageView fifthIcon, AppCompatImageView sixthIcon, AppCompatImageView seventhIcon,
      AppCompatImageView eighthIcon, ConstraintLayout footerLayout, TextView firstLabel,
      TextView secondLabel, TextView thirdLabel, TextView fourthLabel, TextView fifthLabel,
      TextView sixthLabel, TextView seventhLabel, TextView eighthLabel, TextView ninthLabel,
      ConstraintLayout emptyStateLayout, AppCompatImageView emptyStateIcon, RecyclerView itemList,
      TextView totalText, ConstraintLayout bottomLayout, SimpleSearchView searchView,
      View firstDivider, View secondDivider, TextView firstValueText, TextView secondValueText,
      TextView thirdValueText, TextView fourthValueText, TextView fifthValueText,
      TextView sixthValueText) {
    // Runs before any field assignment. The fields are then set in the same order as the
    // parameters, each from its own argument, with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.titleText = titleText;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.subtitleText = subtitleText;
    this.selectAllCheckBox = selectAllCheckBox;
    this.searchInput = searchInput;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
    this.sixthLayout = sixthLayout;
    this.countText = countText;
    this.toolbarSection = toolbarSection;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
    this.sixthIcon = sixthIcon;
    this.seventhIcon = seventhIcon;
    this.eighthIcon = eighthIcon;
    this.footerLayout = footerLayout;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.eighthLabel = eighthLabel;
    this.ninthLabel = ninthLabel;
    this.emptyStateLayout = emptyStateLayout;
    this.emptyStateIcon = emptyStateIcon;
    this.itemList = itemList;
    this.totalText = totalText;
    this.bottomLayout = bottomLayout;
    this.searchView = searchView;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.firstValueText = firstValueText;
    this.secondValueText = secondValueText;
    this.thirdValueText = thirdValueText;
    this.fourthValueText = fourthValueText;
    this.fifthValueText = fifthValueText;
    this.sixthValueText = sixthValueText;
  }

  /**
   * Abstract, so each concrete subclass decides what storing the activity involves. Nothing in
   * this class calls it.
   */
  public abstract void setActivity(ExecuteBasketActivity activity);
}
