/*
 * Holds the title and value text views of one snapshot row and a SnapshotDataItem variable;
 * setItem is implemented by a concrete subclass, and getItem returns mItem, which is null until
 * assigned.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.ideas.api.tradetron.SnapshotDataItem;

public abstract class SnapshotItemBinding3 extends ViewDataBinding {
  public SnapshotDataItem mItem;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * titleText and valueText share a type, so passing them swapped compiles but puts each view in
   * the other field.
   */
  public SnapshotItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
  }

  public abstract void setItem(SnapshotDataItem item);

  public SnapshotDataItem getItem() {
      return mItem;
  }
}
