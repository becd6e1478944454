/*
 * Binding that exposes a single non-null FpImageView from its layout, set once by the constructor
 * after the base ViewDataBinding is set up with the component, root and observed-field count.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public abstract class BaseJoinCommunityBinding extends ViewDataBinding {
    @NonNull
    public final FpImageView imgJoinCommunityIcon;

    protected BaseJoinCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FpImageView imgJoinCommunityIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgJoinCommunityIcon = imgJoinCommunityIcon;
    }
}
