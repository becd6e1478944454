/*
 * Abstract binding for a pause-subscription header layout that exposes a single overlay image
 * view, stored once by the constructor from the view a subclass passes in.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PauseSubscriptionHeaderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView overlay;

    /**
     * The overlay view is mapped by the subclass and only stored here.
     */
    protected PauseSubscriptionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView overlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overlay = overlay;
    }
}
