package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Binding for five FpTextViews inside one ConstraintLayout. It has no variables, so it only holds
 * view references.
 */
public abstract class TextRowBinding3
  extends ViewDataBinding
{
  @NonNull
  public final ConstraintLayout layout;
  @NonNull
  public final FpTextView textView1;
  @NonNull
  public final FpTextView textView2;
  @NonNull
  public final FpTextView textView3;
  @NonNull
  public final FpTextView textView4;
  @NonNull
  public final FpTextView textView5;
  
  /**
   * Views are stored by position. Swapping two FpTextView arguments still compiles but fills the
   * wrong fields.
   */
  public TextRowBinding3(Object paramObject, View paramView, int paramInt, ConstraintLayout paramConstraintLayout, FpTextView paramFpTextView1, FpTextView paramFpTextView2, FpTextView paramFpTextView3, FpTextView paramFpTextView4, FpTextView paramFpTextView5)
  {
    super(paramObject, paramView, paramInt);
    this.layout = paramConstraintLayout;
    this.textView1 = paramFpTextView1;
    this.textView2 = paramFpTextView2;
    this.textView3 = paramFpTextView3;
    this.textView4 = paramFpTextView4;
    this.textView5 = paramFpTextView5;
  }
}
