/*
 * Holds final references to a screen's views: two text inputs, image views, a long run of header
 * and item texts, two RecyclerViews, a seek bar, a ConstraintLayout Group, linear containers,
 * several ConstraintLayouts and a nested no-data binding. The constructor is its only logic and
 * stores each argument in the field of the same name. There are no variables, setters or inflate
 * helpers. A concrete subclass supplies the views, and calling code handles all list, input and
 * visibility behaviour.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class SearchListBinding extends ViewDataBinding {
  /**
   * Declared as a plain View rather than a ConstraintLayout Group like groupMonths, so only View
   * methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View group;

  @NonNull
  public final android.widget.TextView summaryText;

  @NonNull
  public final android.widget.TextView helperText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textItem2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textItem5;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textItem23;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textItem24;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textItem15;

  @NonNull
  public final android.widget.TextView textItem10;

  @NonNull
  public final android.widget.TextView textItem8;

  @NonNull
  public final android.widget.TextView textItem12;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconFour;

  @NonNull
  public final android.widget.EditText searchEdit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconFive;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView itemList;

  @NonNull
  public final android.widget.TextView textItem4;

  @NonNull
  public final android.widget.TextView textItem22;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconTwo;

  @NonNull
  public final FpImageView ivBack;

  /**
   * header, header2, header3, divider and view are plain View fields, so only View methods such as
   * setVisibility are available on them without a cast.
   */
  @NonNull
  public final View header;

  @NonNull
  public final View header2;

  @NonNull
  public final View header3;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final FpEditText tiSearch;

  /**
   * Nested binding for an included layout. It is a separate ViewDataBinding with its own root, and
   * its views are reached through itNoData.
   */
  @NonNull
  public final ErrorNoDataBinding itNoData;

  /**
   * A zero-size helper that only positions the views constrained to it. Moving it at runtime
   * through its layout params shifts all of them.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final FpImageView imageViewProgress;

  @NonNull
  public final FpImageView ivOne;

  @NonNull
  public final FpImageView ivTwo;

  @NonNull
  public final FpImageView ivThree;

  @NonNull
  public final FpImageView ivFour;

  @NonNull
  public final ConstraintLayout allOtFilterSortFooter;

  @NonNull
  public final FpTextView txtOne;

  @NonNull
  public final FpTextView txtTwo;

  @NonNull
  public final FpTextView txtThree;

  @NonNull
  public final FpTextView txtFour;

  @NonNull
  public final FpTextView txtFive;

  @NonNull
  public final FpTextView txtSix;

  @NonNull
  public final FpTextView txtSeven;

  @NonNull
  public final FpTextView txtEight;

  @NonNull
  public final FpTextView txtNine;

  @NonNull
  public final FpTextView txtTen;

  @NonNull
  public final FpTextView txtEleven;

  @NonNull
  public final FpTextView tvHeaderSub7;

  @NonNull
  public final FpTextView tvHeader4;

  @NonNull
  public final FpTextView tvHeader5;

  @NonNull
  public final FpTextView tvHeader6;

  @NonNull
  public final FpTextView tvHeader7;

  @NonNull
  public final FpTextView tvHeader8;

  @NonNull
  public final FpTextView tvHeader9;

  @NonNull
  public final FpTextView tvHeader10;

  @NonNull
  public final FpTextView tvHeader11;

  @NonNull
  public final FpTextView tvHeader12;

  @NonNull
  public final FpTextView tvHeader13;

  @NonNull
  public final FpTextView tvHeader14;

  @NonNull
  public final FpTextView txtSort;

  @NonNull
  public final FpTextView txtFilter;

  /**
   * llList and itemList are both RecyclerViews, and each needs its own layout manager and adapter
   * before it shows any rows.
   */
  @NonNull
  public final RecyclerView llList;

  /**
   * Progress is an int from 0 to getMax(), which is 100 unless the layout or code changes it. A
   * listener set with setOnSeekBarChangeListener receives each change with a fromUser flag that
   * separates user drags from setProgress calls.
   */
  @NonNull
  public final SeekBar seekBar;

  /**
   * A ConstraintLayout Group: its visibility is pushed to each view whose id it references,
   * overriding visibility set on those views one by one.
   */
  @NonNull
  public final Group groupMonths;

  @NonNull
  public final FpTextView txtCount;

  @NonNull
  public final FpTextView txtDetails;

  @NonNull
  public final View view;

  /**
   * Three LinearLayoutCompat containers; children added at runtime are stacked along each
   * container's orientation.
   */
  @NonNull
  public final LinearLayoutCompat llOne;

  @NonNull
  public final LinearLayoutCompat llTwo;

  @NonNull
  public final LinearLayoutCompat llThree;

  /**
   * Parameter order differs from field order. The first block follows the fields from ivBack to
   * llThree, then iconTwo through group arrive in the reverse of their declaration order at the
   * top of the class. Many arguments share a type: twenty-seven FpTextView, seven TextView, six
   * FpImageView, six View, five AppCompatTextView and four AppCompatImageView. Swapping neighbours
   * therefore compiles yet binds fields to the wrong views, so keep parameters and assignments
   * aligned when editing.
   */
  public SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpImageView ivBack, View header, View header2, View header3, ConstraintLayout contentLayout,
      View divider, FpEditText tiSearch, ErrorNoDataBinding itNoData, Guideline guideline,
      FpImageView imageViewProgress, FpImageView ivOne, FpImageView ivTwo, FpImageView ivThree,
      FpImageView ivFour, ConstraintLayout allOtFilterSortFooter, FpTextView txtOne,
      FpTextView txtTwo, FpTextView txtThree, FpTextView txtFour, FpTextView txtFive,
      FpTextView txtSix, FpTextView txtSeven, FpTextView txtEight, FpTextView txtNine,
      FpTextView txtTen, FpTextView txtEleven, FpTextView tvHeaderSub7, FpTextView tvHeader4,
      FpTextView tvHeader5, FpTextView tvHeader6, FpTextView tvHeader7, FpTextView tvHeader8,
      FpTextView tvHeader9, FpTextView tvHeader10, FpTextView tvHeader11, FpTextView tvHeader12,
      FpTextView tvHeader13, FpTextView tvHeader14, FpTextView txtSort, FpTextView txtFilter,
      RecyclerView llList, SeekBar seekBar, Group groupMonths, FpTextView txtCount,
      FpTextView txtDetails, View view, LinearLayoutCompat llOne, LinearLayoutCompat llTwo,
      LinearLayoutCompat llThree, androidx.appcompat.widget.AppCompatImageView iconTwo, androidx.appcompat.widget.AppCompatImageView backIcon, android.widget.TextView textItem22, android.widget.TextView textItem4, androidx.recyclerview.widget.RecyclerView itemList, androidx.appcompat.widget.AppCompatImageView iconFive, android.widget.EditText searchEdit, androidx.appcompat.widget.AppCompatImageView iconFour, android.widget.TextView textItem12, android.widget.TextView textItem8, android.widget.TextView textItem10, androidx.appcompat.widget.AppCompatTextView textItem15, androidx.appcompat.widget.AppCompatTextView textItem24, androidx.appcompat.widget.AppCompatTextView textItem23, androidx.appcompat.widget.AppCompatTextView textItem5, androidx.appcompat.widget.AppCompatTextView textItem2, android.widget.TextView helperText, android.widget.TextView summaryText, android.view.View group) {
    // The root passed up here is what getRoot() returns, independent of contentLayout or any other
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.header = header;
    this.header2 = header2;
    this.header3 = header3;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.tiSearch = tiSearch;
    this.itNoData = itNoData;
    this.guideline = guideline;
    this.imageViewProgress = imageViewProgress;
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
    this.ivThree = ivThree;
    this.ivFour = ivFour;
    this.allOtFilterSortFooter = allOtFilterSortFooter;
    this.txtOne = txtOne;
    this.txtTwo = txtTwo;
    this.txtThree = txtThree;
    this.txtFour = txtFour;
    this.txtFive = txtFive;
    this.txtSix = txtSix;
    this.txtSeven = txtSeven;
    this.txtEight = txtEight;
    this.txtNine = txtNine;
    this.txtTen = txtTen;
    this.txtEleven = txtEleven;
    this.tvHeaderSub7 = tvHeaderSub7;
    this.tvHeader4 = tvHeader4;
    this.tvHeader5 = tvHeader5;
    this.tvHeader6 = tvHeader6;
    this.tvHeader7 = tvHeader7;
    this.tvHeader8 = tvHeader8;
    this.tvHeader9 = tvHeader9;
    this.tvHeader10 = tvHeader10;
    this.tvHeader11 = tvHeader11;
    this.tvHeader12 = tvHeader12;
    this.tvHeader13 = tvHeader13;
    this.tvHeader14 = tvHeader14;
    this.txtSort = txtSort;
    this.txtFilter = txtFilter;
    this.llList = llList;
    this.seekBar = seekBar;
    this.groupMonths = groupMonths;
    this.txtCount = txtCount;
    this.txtDetails = txtDetails;
    this.view = view;
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.llThree = llThree;
    this.iconTwo = iconTwo;
    this.backIcon = backIcon;
    this.textItem22 = textItem22;
    this.textItem4 = textItem4;
    this.itemList = itemList;
    this.iconFive = iconFive;
    this.searchEdit = searchEdit;
    this.iconFour = iconFour;
    this.textItem12 = textItem12;
    this.textItem8 = textItem8;
    this.textItem10 = textItem10;
    this.textItem15 = textItem15;
    this.textItem24 = textItem24;
    this.textItem23 = textItem23;
    this.textItem5 = textItem5;
    this.textItem2 = textItem2;
    this.helperText = helperText;
    this.summaryText = summaryText;
    this.group = group;
  }
}
