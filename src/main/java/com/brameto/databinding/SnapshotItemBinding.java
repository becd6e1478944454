/*
 * Binds a title text and a value text for one SnapshotDataItem held in the public mSnapshot field.
 * setSnapshot is abstract and getSnapshot returns the field, so the getter sees a new item only
 * after the subclass's setter, or a direct write, stores it there.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.ideas.api.tradetron.SnapshotDataItem;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class SnapshotItemBinding extends ViewDataBinding {
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final FpTextView valueText;

    public SnapshotDataItem mSnapshot;

    public SnapshotItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FpTextView titleText, FpTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
    }

    public abstract void setSnapshot(SnapshotDataItem item);

    public SnapshotDataItem getSnapshot() {
        return mSnapshot;
    }
}
