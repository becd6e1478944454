package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public abstract class ShowUploadedImageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backButton;

    @NonNull
    public final FpImageView imageViewProgress;

    @NonNull
    public final ProfileHeaderBinding2 emptyState;

    @NonNull
    public final LottieAnimationView lottieProgress;

    @NonNull
    public final AppCompatImageView uploadedImage;

    protected ShowUploadedImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FpImageView imageViewProgress,
        ProfileHeaderBinding2 emptyState,
        LottieAnimationView lottieProgress,
        AppCompatImageView uploadedImage, androidx.appcompat.widget.AppCompatImageView backButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewProgress = imageViewProgress;
        this.emptyState = emptyState;
        this.lottieProgress = lottieProgress;
        this.uploadedImage = uploadedImage;
        this.backButton = backButton;
    }
}
