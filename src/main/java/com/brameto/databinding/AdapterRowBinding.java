/*
 * Exposes the icon image and label text of one facts-list row, and declares item and adapter
 * variables whose setters a concrete subclass must implement; the constructor stores the two views
 * in final fields, and neither variable has a getter.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brameto.adapters.InterestingFactsAdapter;
import com.brameto.adapters.InterestingFactsAdapter.FactViewHolder;

public abstract class AdapterRowBinding extends ViewDataBinding {
  public FactViewHolder mItem;

  public InterestingFactsAdapter mAdapter;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextView labelText;

  /**
   * iconImage and labelText have different types, so a call that swaps them fails to compile.
   */
  public AdapterRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.labelText = labelText;
  }

  public abstract void setAdapter(InterestingFactsAdapter adapter);

  public abstract void setItem(FactViewHolder item);
}
