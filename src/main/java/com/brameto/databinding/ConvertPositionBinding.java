/*
 * Declares the view references and three data variables for a layout: a Boolean flag, a
 * NetPositionDetailModel and a PositionsViewModel. The constructor stores the twenty-one views
 * supplied by a subclass in final fields. The variables live in protected fields and are set
 * through abstract setters, so the subclass decides whether and how setting one updates the views.
 */
package com.brameto.databinding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import com.brameto.apprevamp.modules.book.utils.BookUtilsKt;
import com.brameto.apprevamp.modules.book.viewmodel.PositionsViewModel;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.AfterTextChangedCallback;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.models.NetPositionDetailModel;
import com.brameto.utils.AppUtils;

public abstract class ConvertPositionBinding extends ViewDataBinding {
    @NonNull
    public final FpImageView backImg;

    @NonNull
    public final FpButton submitButton;

    @NonNull
    public final ConstraintLayout clConvertQty;

    @NonNull
    public final ConstraintLayout conversionLayout;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final FpImageView infoImage;

    /**
     * dividerVertical and verticalDivider are both plain View and sit seventh and last in the
     * constructor; passing them swapped compiles and binds each field to the other view.
     */
    @NonNull
    public final View dividerVertical;

    /**
     * The only editable view among these references, an AppCompatEditText; its current text lives
     * in the view, not in any field here.
     */
    @NonNull
    public final AppCompatEditText inputField;

    @NonNull
    public final ConstraintLayout headingLayout;

    @NonNull
    public final FpImageView imageViewProgress;

    @NonNull
    public final FpImageView arrowImage;

    @NonNull
    public final FpTextView lblLtp;

    @NonNull
    public final FpTextView labelTwo;

    @NonNull
    public final FpTextView txtEnterCoverQtyLabel;

    @NonNull
    public final FpTextView labelFour;

    @NonNull
    public final FpTextView txtMaxQtyLabel;

    @NonNull
    public final FpTextView txtMaxQtyValue;

    @NonNull
    public final FpTextView txtNewProduct;

    @NonNull
    public final FpTextView txtOldProduct;

    @NonNull
    public final FpTextView labelNine;

    @NonNull
    public final View verticalDivider;

    /**
     * A boxed Boolean, so it can be null as well as true or false; code that unboxes it must
     * handle null or it throws NullPointerException.
     */
    protected Boolean selected;

    protected NetPositionDetailModel position;

    protected PositionsViewModel viewModel;

    /**
     * Arguments are positional: nine FpTextView, four FpImageView and four ConstraintLayout
     * parameters are interleaved, so the compiler catches only cross-type mistakes and the
     * subclass must pass views in exactly this order.
     */
    protected ConvertPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FpImageView backImg,
        FpButton submitButton,
        ConstraintLayout clConvertQty,
        ConstraintLayout conversionLayout,
        ConstraintLayout bottomLayout,
        FpImageView infoImage,
        View dividerVertical,
        AppCompatEditText inputField,
        ConstraintLayout headingLayout,
        FpImageView imageViewProgress,
        FpImageView arrowImage,
        FpTextView lblLtp,
        FpTextView labelTwo,
        FpTextView txtEnterCoverQtyLabel,
        FpTextView labelFour,
        FpTextView txtMaxQtyLabel,
        FpTextView txtMaxQtyValue,
        FpTextView txtNewProduct,
        FpTextView txtOldProduct,
        FpTextView labelNine,
        View verticalDivider) {
        // Assignments follow super, as Java requires; the three variables are not touched here, so
        // they stay null until something assigns them.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.submitButton = submitButton;
        this.clConvertQty = clConvertQty;
        this.conversionLayout = conversionLayout;
        this.bottomLayout = bottomLayout;
        this.infoImage = infoImage;
        this.dividerVertical = dividerVertical;
        this.inputField = inputField;
        this.headingLayout = headingLayout;
        this.imageViewProgress = imageViewProgress;
        this.arrowImage = arrowImage;
        this.lblLtp = lblLtp;
        this.labelTwo = labelTwo;
        this.txtEnterCoverQtyLabel = txtEnterCoverQtyLabel;
        this.labelFour = labelFour;
        this.txtMaxQtyLabel = txtMaxQtyLabel;
        this.txtMaxQtyValue = txtMaxQtyValue;
        this.txtNewProduct = txtNewProduct;
        this.txtOldProduct = txtOldProduct;
        this.labelNine = labelNine;
        this.verticalDivider = verticalDivider;
    }

    /**
     * Abstract like the two setters below, so what storing a value does, including for null, is
     * defined entirely by the subclass.
     */
    public abstract void setSelected(Boolean selected);

    public abstract void setPosition(NetPositionDetailModel position);

    public abstract void setViewModel(PositionsViewModel viewModel);
}
