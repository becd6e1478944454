/*
 * Holds direct references to the question and answer text views of the layout_any_doubts_item
 * layout and creates them through data binding inflation. The three-argument inflate delegates to
 * the four-argument one with the default binding component, and that overload casts the result of
 * inflateInternal back to this type.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class AnyDoubtsItemBinding extends ViewDataBinding {

  @NonNull
  public final FpTextView questionText;

  @NonNull
  public final FpTextView answerText;

  public AnyDoubtsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpTextView questionText, FpTextView answerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionText = questionText;
    this.answerText = answerText;
  }

  @NonNull
  public static AnyDoubtsItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnyDoubtsItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds because inflateInternal builds the binding for
    // R.layout.layout_any_doubts_item. Passing attachToRoot as true adds the inflated view to
    // root.
    return (AnyDoubtsItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_any_doubts_item, root, attachToRoot, component);
  }
}
