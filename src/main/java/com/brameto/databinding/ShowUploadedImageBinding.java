/*
 * Typed references for the activity_show_uploaded_image_revamp layout: an included empty-state
 * binding, a Lottie animation view, an FpImageView and two AppCompatImageViews. Factory methods
 * either inflate that layout or bind to a view already inflated from it. Overloads without a
 * component forward to the fully specified form with DataBindingUtil's default component.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public abstract class ShowUploadedImageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backButton;

    @NonNull
    public final FpImageView imageViewProgress;

    /**
     * Included binding, not a View; its root and children are reached through its own fields.
     */
    @NonNull
    public final ProfileHeaderBinding2 emptyState;

    @NonNull
    public final LottieAnimationView lottieProgress;

    @NonNull
    public final AppCompatImageView uploadedImage;

    /**
     * backButton is taken last, although it is declared first among the fields.
     */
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

    @NonNull
    public static ShowUploadedImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShowUploadedImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it; root gives
        // layout params and receives the view only when attachToRoot is true.
        return ViewDataBinding.<ShowUploadedImageBinding>inflateInternal(inflater, R.layout.activity_show_uploaded_image_revamp, root, attachToRoot, component);
    }

    @NonNull
    public static ShowUploadedImageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller adds the returned root view.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ShowUploadedImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ShowUploadedImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from this same layout.
        return (ShowUploadedImageBinding)bind(component, view, R.layout.activity_show_uploaded_image_revamp);
    }
}
