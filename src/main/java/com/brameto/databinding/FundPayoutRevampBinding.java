/*
 * An abstract data-binding base that holds final references to every view of one layout. These
 * include two nested bindings for included layouts and a constraint Group. It also has two mutable
 * public fields and three abstract setters for subclasses to implement. The constructor only
 * stores what it is given, in the order given. Callers therefore own finding the views, and the
 * argument order must match the field list exactly.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.brameto.activities.FundPayoutRevampActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class FundPayoutRevampBinding
  extends ViewDataBinding
{
  /**
   * A plain public field: nothing in this class reads or writes it, and changing it does not by
   * itself schedule a rebind.
   */
  public Boolean flag;
  /**
   * Same as flag: a public reference that this class never assigns, so it is null unless other
   * code sets it.
   */
  public FundPayoutRevampActivity activity;
  @NonNull
  public final ConstraintLayout constraintLayout1;
  @NonNull
  public final Button button;
  /**
   * Nested binding for an included layout. Its own views are reached through this object, not
   * through fields here.
   */
  @NonNull
  public final GuidelineLayoutBinding firstInclude;
  @NonNull
  public final CardView cardView1;
  @NonNull
  public final CardView cardView2;
  @NonNull
  public final ConstraintLayout constraintLayout2;
  @NonNull
  public final ConstraintLayout constraintLayout3;
  @NonNull
  public final EditText editText;
  @NonNull
  public final ConstraintLayout constraintLayout4;
  /**
   * A constraint Group shows or hides all the views it references at once. Setting a single
   * member's visibility directly can be overridden by the Group.
   */
  @NonNull
  public final Group group;
  /**
   * Second nested binding, for another included layout. Like firstInclude, it is bound separately
   * from this class's own views.
   */
  @NonNull
  public final BannerImageBinding secondInclude;
  /**
   * The only view here of the app's own image class; the other six images are AppCompatImageView.
   */
  @NonNull
  public final FpImageView fpImageView;
  @NonNull
  public final AppCompatImageView imageView1;
  @NonNull
  public final AppCompatImageView imageView2;
  @NonNull
  public final AppCompatImageView imageView3;
  @NonNull
  public final AppCompatImageView imageView4;
  @NonNull
  public final AppCompatImageView imageView5;
  @NonNull
  public final AppCompatImageView imageView6;
  /**
   * The forty-five TextView fields and the views view1 to view6 are numbered in constructor order.
   * Their numbers say nothing about where each sits on screen.
   */
  @NonNull
  public final TextView textView1;
  @NonNull
  public final TextView textView2;
  @NonNull
  public final TextView textView3;
  @NonNull
  public final TextView textView4;
  @NonNull
  public final TextView textView5;
  @NonNull
  public final TextView textView6;
  @NonNull
  public final TextView textView7;
  @NonNull
  public final TextView textView8;
  @NonNull
  public final TextView textView9;
  @NonNull
  public final TextView textView10;
  @NonNull
  public final TextView textView11;
  @NonNull
  public final TextView textView12;
  @NonNull
  public final TextView textView13;
  @NonNull
  public final TextView textView14;
  @NonNull
  public final TextView textView15;
  @NonNull
  public final TextView textView16;
  @NonNull
  public final TextView textView17;
  @NonNull
  public final TextView textView18;
  @NonNull
  public final TextView textView19;
  @NonNull
  public final TextView textView20;
  @NonNull
  public final TextView textView21;
  @NonNull
  public final TextView textView22;
  @NonNull
  public final TextView textView23;
  @NonNull
  public final TextView textView24;
  @NonNull
  public final TextView textView25;
  /**
   * view1 to view5 are typed only as View, so nothing beyond basic View methods is available on
   * them without a cast.
   */
  @NonNull
  public final View view1;
  @NonNull
  public final View view2;
  @NonNull
  public final View view3;
  @NonNull
  public final View view4;
  @NonNull
  public final View view5;
  @NonNull
  public final TextView textView26;
  @NonNull
  public final TextView textView27;
  /**
   * The one text field of the app's own text class; it sits between textView27 and textView28 in
   * constructor order.
   */
  @NonNull
  public final FpTextView fpTextView;
  @NonNull
  public final TextView textView28;
  @NonNull
  public final TextView textView29;
  @NonNull
  public final TextView textView30;
  @NonNull
  public final TextView textView31;
  @NonNull
  public final TextView textView32;
  @NonNull
  public final TextView textView33;
  @NonNull
  public final TextView textView34;
  @NonNull
  public final TextView textView35;
  @NonNull
  public final TextView textView36;
  @NonNull
  public final TextView textView37;
  @NonNull
  public final TextView textView38;
  @NonNull
  public final TextView textView39;
  @NonNull
  public final TextView textView40;
  @NonNull
  public final TextView textView41;
  @NonNull
  public final TextView textView42;
  @NonNull
  public final TextView textView43;
  @NonNull
  public final TextView textView44;
  @NonNull
  public final TextView textView45;
  @NonNull
  public final View view6;
  
  /**
   * Arguments are matched to fields purely by position. Because dozens of them share a type,
   * swapping two TextViews or two ConstraintLayouts still compiles and silently binds the wrong
   * view.
   */
  public FundPayoutRevampBinding(Object paramObject, View paramView, int paramInt, ConstraintLayout paramConstraintLayout1, Button paramButton, GuidelineLayoutBinding paramFirstInclude, CardView paramCardView1, CardView paramCardView2, ConstraintLayout paramConstraintLayout2, ConstraintLayout paramConstraintLayout3, EditText paramEditText, ConstraintLayout paramConstraintLayout4, Group paramGroup, BannerImageBinding paramSecondInclude, FpImageView paramFpImageView, AppCompatImageView paramAppCompatImageView1, AppCompatImageView paramAppCompatImageView2, AppCompatImageView paramAppCompatImageView3, AppCompatImageView paramAppCompatImageView4, AppCompatImageView paramAppCompatImageView5, AppCompatImageView paramAppCompatImageView6, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6, TextView paramTextView7, TextView paramTextView8, TextView paramTextView9, TextView paramTextView10, TextView paramTextView11, TextView paramTextView12, TextView paramTextView13, TextView paramTextView14, TextView paramTextView15, TextView paramTextView16, TextView paramTextView17, TextView paramTextView18, TextView paramTextView19, TextView paramTextView20, TextView paramTextView21, TextView paramTextView22, TextView paramTextView23, TextView paramTextView24, TextView paramTextView25, View paramView1, View paramView2, View paramView3, View paramView4, View paramView5, TextView paramTextView26, TextView paramTextView27, FpTextView paramFpTextView, TextView paramTextView28, TextView paramTextView29, TextView paramTextView30, TextView paramTextView31, TextView paramTextView32, TextView paramTextView33, TextView paramTextView34, TextView paramTextView35, TextView paramTextView36, TextView paramTextView37, TextView paramTextView38, TextView paramTextView39, TextView paramTextView40, TextView paramTextView41, TextView paramTextView42, TextView paramTextView43, TextView paramTextView44, TextView paramTextView45, View paramView6)
  {
    // paramInt is passed on as the number of observable fields the binding tracks.
    super(paramObject, paramView, paramInt);
    this.constraintLayout1 = paramConstraintLayout1;
    this.button = paramButton;
    this.firstInclude = paramFirstInclude;
    this.cardView1 = paramCardView1;
    this.cardView2 = paramCardView2;
    this.constraintLayout2 = paramConstraintLayout2;
    this.constraintLayout3 = paramConstraintLayout3;
    this.editText = paramEditText;
    this.constraintLayout4 = paramConstraintLayout4;
    this.group = paramGroup;
    this.secondInclude = paramSecondInclude;
    this.fpImageView = paramFpImageView;
    this.imageView1 = paramAppCompatImageView1;
    this.imageView2 = paramAppCompatImageView2;
    this.imageView3 = paramAppCompatImageView3;
    this.imageView4 = paramAppCompatImageView4;
    this.imageView5 = paramAppCompatImageView5;
    this.imageView6 = paramAppCompatImageView6;
    this.textView1 = paramTextView1;
    this.textView2 = paramTextView2;
    this.textView3 = paramTextView3;
    this.textView4 = paramTextView4;
    this.textView5 = paramTextView5;
    this.textView6 = paramTextView6;
    this.textView7 = paramTextView7;
    this.textView8 = paramTextView8;
    this.textView9 = paramTextView9;
    this.textView10 = paramTextView10;
    this.textView11 = paramTextView11;
    this.textView12 = paramTextView12;
    this.textView13 = paramTextView13;
    this.textView14 = paramTextView14;
    this.textView15 = paramTextView15;
    this.textView16 = paramTextView16;
    this.textView17 = paramTextView17;
    this.textView18 = paramTextView18;
    this.textView19 = paramTextView19;
    this.textView20 = paramTextView20;
    this.textView21 = paramTextView21;
    this.textView22 = paramTextView22;
    this.textView23 = paramTextView23;
    this.textView24 = paramTextView24;
    this.textView25 = paramTextView25;
    this.view1 = paramView1;
    this.view2 = paramView2;
    this.view3 = paramView3;
    this.view4 = paramView4;
    this.view5 = paramView5;
    this.textView26 = paramTextView26;
    this.textView27 = paramTextView27;
    this.fpTextView = paramFpTextView;
    this.textView28 = paramTextView28;
    this.textView29 = paramTextView29;
    this.textView30 = paramTextView30;
    this.textView31 = paramTextView31;
    this.textView32 = paramTextView32;
    this.textView33 = paramTextView33;
    this.textView34 = paramTextView34;
    this.textView35 = paramTextView35;
    this.textView36 = paramTextView36;
    this.textView37 = paramTextView37;
    this.textView38 = paramTextView38;
    this.textView39 = paramTextView39;
    this.textView40 = paramTextView40;
    this.textView41 = paramTextView41;
    this.textView42 = paramTextView42;
    this.textView43 = paramTextView43;
    this.textView44 = paramTextView44;
    this.textView45 = paramTextView45;
    this.view6 = paramView6;
  }
  
  /**
   * Subclasses decide what setting this value does; this base class has no storage tied to it.
   */
  public abstract void setFlag(Boolean paramBoolean);
  
  public abstract void setActivity(FundPayoutRevampActivity paramFundPayoutRevampActivity);

    /**
     * Has no matching field in this class, unlike flag and activity, so any state it keeps lives
     * in the subclass.
     */
    public abstract void setShowWarning(Boolean showWarning);
}
