/*
 * Declares the typed holder for a layout whose one named view is the progressContainer
 * ConstraintLayout. It offers no inflate or bind factories, so instances come only from a subclass
 * through the protected constructor.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BullProgressBarBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout progressContainer;
    protected BullProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout progressContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressContainer = progressContainer;
    }
}
