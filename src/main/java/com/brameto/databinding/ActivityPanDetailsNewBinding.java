/*
 * Holds typed, final references to the views of the new PAN details screen so screen code can
 * reach them directly. A subclass maps the inflated tree and passes each view to the protected
 * constructor, which hands the component, root and observed-field count to ViewDataBinding and
 * then copies the view arguments into their same-named fields. The fields cannot change once
 * construction ends, and since the class is abstract and declares no variables or factories, it is
 * only ever used through a subclass.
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
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ActivityPanDetailsNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnVerifyPan;

    @NonNull
    public final android.widget.FrameLayout containerPanCard;

    @NonNull
    public final android.widget.FrameLayout containerPanDob;

    /**
     * Plain EditText types: the class declares no binding variables, so the text of these inputs
     * is read and set from code rather than by binding expressions.
     */
    @NonNull
    public final android.widget.EditText edtPanDate;

    @NonNull
    public final android.widget.EditText edtPanName;

    @NonNull
    public final android.widget.EditText edtPanNum;

    /**
     * Typed as plain View, so only View methods such as setVisibility are available on it without
     * a cast.
     */
    @NonNull
    public final android.view.View grpEnterPanDOB;

    @NonNull
    public final android.view.View grpYourDOB;

    @NonNull
    public final android.widget.ImageView ivClearPan;

    @NonNull
    public final android.widget.ImageView ivEditDob;

    @NonNull
    public final android.widget.ImageView ivEditPan;

    @NonNull
    public final android.widget.ImageView ivSnackbarClose;

    @NonNull
    public final android.widget.ImageView ivSnackbarIcon;

    @NonNull
    public final android.widget.LinearLayout layoutHeader;

    @NonNull
    public final android.widget.LinearLayout layoutPanNum;

    @NonNull
    public final android.widget.TextView tvCardDob;

    @NonNull
    public final android.widget.TextView tvCardName;

    @NonNull
    public final android.widget.TextView tvCardPanNum;

    @NonNull
    public final android.widget.TextView tvPanDateError;

    @NonNull
    public final android.widget.TextView tvPanNameError;

    @NonNull
    public final android.widget.TextView tvPanNumError;

    @NonNull
    public final android.widget.TextView tvSnackbarMessage;

    /**
     * Up to here the fields follow the constructor's first block of parameters in order; the
     * fields below come from the trailing parameters on the last line.
     */
    @NonNull
    public final android.view.View viewSnackbarBg;
    @NonNull
    public final View grpEnterPanNum;
    /**
     * Typed as the app's FpImageView, so code using it gets that class's methods without a cast.
     */
    @NonNull
    public final FpImageView imageViewProgress;
    @NonNull
    public final View viewProgress;
    @NonNull
    public final TextView tvYourDob;
    @NonNull
    public final View grpEnterPanName;
    @NonNull
    public final View grpYourDOBAndNameIs;
    @NonNull
    public final View grpYourPanNum;
    @NonNull
    public final TextView tvYourPanNum;
    @NonNull
    public final TextView tvPanDetailsTitle;
    @NonNull
    public final TextView tvYourDetailsLabel;
    @NonNull
    public final TextView tvYourDetailsValue;
    @NonNull
    public final ConstraintLayout layoutSnackbar;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields a
     * subclass may register. The view arguments are stored purely by position, so a subclass must
     * pass them in exactly this order or views end up in the wrong fields.
     */
    protected ActivityPanDetailsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button btnVerifyPan,
        android.widget.FrameLayout containerPanCard,
        android.widget.FrameLayout containerPanDob,
        android.widget.EditText edtPanDate,
        android.widget.EditText edtPanName,
        android.widget.EditText edtPanNum,
        android.view.View grpEnterPanDOB,
        android.view.View grpYourDOB,
        android.widget.ImageView ivClearPan,
        android.widget.ImageView ivEditDob,
        android.widget.ImageView ivEditPan,
        android.widget.ImageView ivSnackbarClose,
        android.widget.ImageView ivSnackbarIcon,
        android.widget.LinearLayout layoutHeader,
        android.widget.LinearLayout layoutPanNum,
        android.widget.TextView tvCardDob,
        android.widget.TextView tvCardName,
        android.widget.TextView tvCardPanNum,
        android.widget.TextView tvPanDateError,
        android.widget.TextView tvPanNameError,
        android.widget.TextView tvPanNumError,
        android.widget.TextView tvSnackbarMessage,
        android.view.View viewSnackbarBg, View grpEnterPanNum, FpImageView imageViewProgress, View viewProgress, TextView tvYourDob, View grpEnterPanName, View grpYourDOBAndNameIs, View grpYourPanNum, TextView tvYourPanNum, TextView tvPanDetailsTitle, TextView tvYourDetailsLabel, TextView tvYourDetailsValue, ConstraintLayout layoutSnackbar, View inflate) {
        // Runs first, as Java requires, so the base binding has its component and root before any
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVerifyPan = btnVerifyPan;
        this.containerPanCard = containerPanCard;
        this.containerPanDob = containerPanDob;
        this.edtPanDate = edtPanDate;
        this.edtPanName = edtPanName;
        this.edtPanNum = edtPanNum;
        this.grpEnterPanDOB = grpEnterPanDOB;
        this.grpYourDOB = grpYourDOB;
        this.ivClearPan = ivClearPan;
        this.ivEditDob = ivEditDob;
        this.ivEditPan = ivEditPan;
        this.ivSnackbarClose = ivSnackbarClose;
        this.ivSnackbarIcon = ivSnackbarIcon;
        this.layoutHeader = layoutHeader;
        this.layoutPanNum = layoutPanNum;
        this.tvCardDob = tvCardDob;
        this.tvCardName = tvCardName;
        this.tvCardPanNum = tvCardPanNum;
        this.tvPanDateError = tvPanDateError;
        this.tvPanNameError = tvPanNameError;
        this.tvPanNumError = tvPanNumError;
        this.tvSnackbarMessage = tvSnackbarMessage;
        this.viewSnackbarBg = viewSnackbarBg;
        this.grpEnterPanNum = grpEnterPanNum;
        this.imageViewProgress = imageViewProgress;
        this.viewProgress = viewProgress;
        this.tvYourDob = tvYourDob;
        this.grpEnterPanName = grpEnterPanName;
        this.grpYourDOBAndNameIs = grpYourDOBAndNameIs;
        this.grpYourPanNum = grpYourPanNum;
        this.tvYourPanNum = tvYourPanNum;
        this.tvPanDetailsTitle = tvPanDetailsTitle;
        this.tvYourDetailsLabel = tvYourDetailsLabel;
        this.tvYourDetailsValue = tvYourDetailsValue;
        // Final assignment; after the constructor returns, none of these references can be changed
        // because every field is final.
        this.layoutSnackbar = layoutSnackbar;
    }
}
