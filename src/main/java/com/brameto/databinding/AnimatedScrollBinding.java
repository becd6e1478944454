/*
 * Holds typed references to a scrolling screen that combines a header, a Lottie animation, a
 * summary item and a document capture and preview area. It only stores views: there are no
 * variables, setters or inflate methods, so this class offers no way to build itself from a
 * layout. Callers work with the final fields directly. The constructor takes every view
 * positionally after the three base arguments and copies each into its field.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import android.widget.TextView;
import android.widget.Button;
import android.widget.RelativeLayout;

public abstract class AnimatedScrollBinding extends ViewDataBinding {


    @NonNull
    public final FpButton fpButton;

    @NonNull
    public final FpButton fpButton2;

    @NonNull
    public final FpImageView fpImageView;

    /**
     * view and view2 are typed only as View, so callers get the base View API and need a cast for
     * anything more.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view2;

    /**
     * imageViewProgress is a plain ImageView here, while the other image fields are FpImageView.
     */
    @NonNull
    public final ImageView imageViewProgress;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final FpImageView fpImageView2;

    @NonNull
    public final FpImageView fpImageView3;

    @NonNull
    public final FpTextView fpTextView;

    @NonNull
    public final FpTextView fpTextView2;

    @NonNull
    public final LottieAnimationView lottieAnimationView;

    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * includedLayout and summaryItem are nested bindings; their inner views are reached through
     * their own fields, not through this class.
     */
    @NonNull
    public final ProfileHeaderBinding2 includedLayout;

    @NonNull
    public final FpTextView fpTextView3;

    @NonNull
    public final FpTextView fpTextView4;

    @NonNull
    public final FpTextView fpTextView5;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final SummaryItemBinding2 summaryItem;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final ConstraintLayout constraintLayout4;
    @NonNull
    public final TextView textInstruction;
    @NonNull
    public final TextView textPreviewInstruction;
    @NonNull
    public final TextView textDocumentTitle;
    @NonNull
    public final FpButton buttonUpload;
    /**
     * buttonCapture, imageCamera, buttonProceed and layoutPreview are typed as plain View, while
     * buttonRetake is a Button, so only buttonRetake exposes Button methods without a cast.
     */
    @NonNull
    public final View buttonCapture;
    @NonNull
    public final View imageCamera;
    @NonNull
    public final Button buttonRetake;
    @NonNull
    public final View buttonProceed;
    @NonNull
    public final View layoutPreview;
    /**
     * layoutCapture and layoutPreview are separate fields, and this class changes the visibility
     * of neither; switching between capture and preview is left to the caller.
     */
    @NonNull
    public final RelativeLayout layoutCapture;
    @NonNull
    public final ImageView imagePreview;

    /**
     * Many view arguments share a type (FpTextView, ConstraintLayout, View), so swapping two
     * same-typed arguments compiles and silently binds each field to the wrong view.
     */
    public AnimatedScrollBinding(Object _bindingComponent, View _root, int _localFieldCount, FpButton fpButton, FpButton fpButton2, FpImageView fpImageView, View view, View view2, ImageView imageViewProgress, ConstraintLayout constraintLayout, FpImageView fpImageView2, FpImageView fpImageView3, FpTextView fpTextView, FpTextView fpTextView2, LottieAnimationView lottieAnimationView, NestedScrollView nestedScrollView, ProfileHeaderBinding2 includedLayout, FpTextView fpTextView3, FpTextView fpTextView4, FpTextView fpTextView5, ConstraintLayout constraintLayout2, SummaryItemBinding2 summaryItem, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, TextView textInstruction, TextView textPreviewInstruction, TextView textDocumentTitle, FpButton buttonUpload, View buttonCapture, View imageCamera, Button buttonRetake, View buttonProceed, View layoutPreview, RelativeLayout layoutCapture, ImageView imagePreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fpButton = fpButton;
        this.fpButton2 = fpButton2;
        this.fpImageView = fpImageView;
        this.view = view;
        this.view2 = view2;
        this.imageViewProgress = imageViewProgress;
        this.constraintLayout = constraintLayout;
        this.fpImageView2 = fpImageView2;
        this.fpImageView3 = fpImageView3;
        this.fpTextView = fpTextView;
        this.fpTextView2 = fpTextView2;
        this.lottieAnimationView = lottieAnimationView;
        this.nestedScrollView = nestedScrollView;
        this.includedLayout = includedLayout;
        this.fpTextView3 = fpTextView3;
        this.fpTextView4 = fpTextView4;
        this.fpTextView5 = fpTextView5;
        this.constraintLayout2 = constraintLayout2;
        this.summaryItem = summaryItem;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.textInstruction = textInstruction;
        this.textPreviewInstruction = textPreviewInstruction;
        this.textDocumentTitle = textDocumentTitle;
        this.buttonUpload = buttonUpload;
        this.buttonCapture = buttonCapture;
        this.imageCamera = imageCamera;
        this.buttonRetake = buttonRetake;
        this.buttonProceed = buttonProceed;
        this.layoutPreview = layoutPreview;
        this.layoutCapture = layoutCapture;
        this.imagePreview = imagePreview;
    }

}
