/*
 * Holds three view references, an ImageView, a LinearLayoutCompat container and a
 * RoundCircleImageView, and declares no variables or setters.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.brameto.utils.RoundCircleImageView;

public abstract class ProfileHeaderBinding4 extends ViewDataBinding {

    @NonNull
    public final ImageView profileImage;

    @NonNull
    public final LinearLayoutCompat container;

    /**
     * A second image field, separate from profileImage. Nothing here links the two.
     */
    @NonNull
    public final RoundCircleImageView avatarImage;

    /**
     * Stores the three views in final fields after forwarding the base arguments.
     */
    public ProfileHeaderBinding4(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView profileImage,
                                    LinearLayoutCompat container,
                                    RoundCircleImageView avatarImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileImage = profileImage;
        this.container = container;
        this.avatarImage = avatarImage;
    }
}
