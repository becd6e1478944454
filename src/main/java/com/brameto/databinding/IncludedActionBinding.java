/*
 * Abstract binding that keeps three view references, an ImageView, a LinearLayoutCompat and a
 * RoundCircleImageView, as public final fields set once in the constructor.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;
import com.brameto.utils.RoundCircleImageView;

public abstract class IncludedActionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final LinearLayoutCompat imgPlayVideo;

    @NonNull
    public final RoundCircleImageView videoMyFeed;

    protected IncludedActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView7,
        LinearLayoutCompat imgPlayVideo,
        RoundCircleImageView videoMyFeed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView7 = imageView7;
        this.imgPlayVideo = imgPlayVideo;
        this.videoMyFeed = videoMyFeed;
    }
}
