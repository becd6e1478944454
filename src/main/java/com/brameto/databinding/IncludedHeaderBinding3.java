/*
 * Abstract binding over six views: two images, two FpImageView icons, a ConstraintLayout container
 * and a plain View. Each is stored once in a public final field after ViewDataBinding's setup.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class IncludedHeaderBinding3 extends ViewDataBinding {
    @NonNull
    public final View clMarginNudge;
    @NonNull
    public final FpImageView iconLeft;
    @NonNull
    public final FpImageView iconRight;
    @NonNull
    public final ImageView subscriptionNudgeImage;
    @NonNull
    public final ImageView closeNudgeImage;
    @NonNull
    public final ConstraintLayout nudgeContainer;
    /**
     * Parameters arrive in a different order from the field declarations: close image,
     * subscription image, container, margin view, then the two icons. closeNudgeImage and
     * subscriptionNudgeImage are both ImageView, and iconLeft and iconRight are both FpImageView,
     * so swapping either pair compiles silently.
     */
    protected IncludedHeaderBinding3(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeNudgeImage, ImageView subscriptionNudgeImage, ConstraintLayout nudgeContainer, View clMarginNudge, FpImageView iconLeft, FpImageView iconRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMarginNudge = clMarginNudge;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.subscriptionNudgeImage = subscriptionNudgeImage;
        this.closeNudgeImage = closeNudgeImage;
        this.nudgeContainer = nudgeContainer;
    }
}
