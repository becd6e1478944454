package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

/**
 * Binds a single banner image and has no variables. The image is set from code through
 * bannerImage. It stands for layout_bull_progress_bar, like IncludedHeaderBinding2 and
 * LayoutBullProgressBarBinding, so it extends them.
 */
public abstract class BannerImageBinding extends IncludedHeaderBinding2 {
    @NonNull
    public final FpImageView bannerImage;

    public BannerImageBinding(Object _bindingComponent, View _root, int _localFieldCount, FpImageView bannerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
    }
}
