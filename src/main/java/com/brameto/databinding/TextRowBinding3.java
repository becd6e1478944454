/*
 * An abstract data-binding base for a row made of one ConstraintLayout and five FpTextViews. The
 * constructor only stores each view the caller passes in.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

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
   * The five text views share a type and are matched by position, so the caller must pass them in
   * the same order as the fields.
   */
  public TextRowBinding3(Object bindingComponent, View root, int localFieldCount, ConstraintLayout layout, FpTextView textView1, FpTextView textView2, FpTextView textView3, FpTextView textView4, FpTextView textView5)
  {
    // localFieldCount is forwarded as the number of observable fields the binding tracks.
    super(bindingComponent, root, localFieldCount);
    this.layout = layout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }
}
