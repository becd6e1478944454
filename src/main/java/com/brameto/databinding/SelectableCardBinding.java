/*
 * Binds a selectable card layout and also exposes its views under the names that email-entry
 * screens use. The constructor stores fifteen views and then points twelve alias fields at those
 * same objects. For example, edtEmail, emailId and dropdown are one instance. Four layout flags
 * sit on top: selected and showProgress have abstract setters, while isEditable and showGoogleBtn
 * are plain get/set pairs that only store the value.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class SelectableCardBinding extends ViewDataBinding {
    /**
     * edtEmail and emailId both refer to dropdown. Their declared types differ, as
     * AutoCompleteTextView and EditText, but they are the same view.
     */
    @NonNull
    public final android.widget.AutoCompleteTextView edtEmail;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpButton continueBtn;

    /**
     * Assigned from the FpImageView iconOne, as is animatedLoader. So that assignment compiles
     * only while FpImageView is an AppCompatImageView.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewProgress;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpButton btnContinue;

    @NonNull
    public final android.widget.TextView emailError;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView animatedLoader;

    @NonNull
    public final android.widget.EditText emailId;

    /**
     * googleBtn and btnGoogle both hold the cardView instance.
     */
    @NonNull
    public final View googleBtn;

    @NonNull
    public final android.widget.TextView tvEmailError;

    @NonNull
    public final android.widget.TextView tvBelongsTo;

    @NonNull
    public final View btnGoogle;

    @NonNull
    public final FpButton actionButton;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final AppCompatAutoCompleteTextView dropdown;
    @NonNull
    public final ProfileHeaderBinding2 headerLayout;
    @NonNull
    public final FpImageView iconOne;
    @NonNull
    public final FpImageView iconTwo;
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final FpTextView subtitleText;
    @NonNull
    public final FpTextView labelOne;
    @NonNull
    public final FpTextView labelTwo;
    @NonNull
    public final FpTextView valueOne;
    @NonNull
    public final FpTextView valueTwo;
    @NonNull
    public final FpTextView captionText;
    /**
     * A boxed Boolean, so null is a third state besides true and false. Code reading it must
     * handle null before unboxing.
     */
    public Boolean selected;

    /** The account-opening toolbar included at the top of the email screen. */
    @NonNull
    public final ProfileHeaderBinding2 layoutToolbar;

    public SelectableCardBinding(Object _bindingComponent, View _root, int _localFieldCount, FpButton actionButton,
                                    CardView cardView, View dividerTop, View dividerBottom,
                                    AppCompatAutoCompleteTextView dropdown, ProfileHeaderBinding2 headerLayout,
                                    FpImageView iconOne, FpImageView iconTwo, FpTextView titleText, FpTextView subtitleText,
                                    FpTextView labelOne, FpTextView labelTwo, FpTextView valueOne, FpTextView valueTwo,
                                    FpTextView captionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.cardView = cardView;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.dropdown = dropdown;
        this.headerLayout = headerLayout;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.captionText = captionText;
        // The email screens name the same views by their ids (cvGoogle, tvSelfConsent, tvEmailError, ...).
        this.btnGoogle = cardView;
        this.tvBelongsTo = valueOne;
        // tvEmailError and emailError both point at subtitleText, and imageViewProgress and
        // animatedLoader both point at iconOne. Setting an error or loader state through one name
        // changes the view seen under the other.
        this.tvEmailError = subtitleText;
        this.googleBtn = cardView;
        this.emailId = dropdown;
        this.animatedLoader = iconOne;
        this.emailError = subtitleText;
        this.btnContinue = actionButton;
        this.imageViewProgress = iconOne;
        this.continueBtn = actionButton;
        this.edtEmail = dropdown;
        // layoutToolbar is the same binding object as headerLayout, so the inner views of both are
        // shared as well.
        this.layoutToolbar = headerLayout;
    }

    public abstract void setSelected(Boolean selected);

    /**
     * Protected, and written by no shown code. setShowProgress is abstract, so any store into this
     * field happens in the subclass.
     */
    protected Boolean mShowProgress;

    public abstract void setShowProgress(Boolean showProgress);

    @androidx.annotation.Nullable
    protected Boolean mIsEditable;

    /**
     * Stores the value and nothing more. There is no notify or rebind call, so a change made
     * through this setter alone does not update the views unless a subclass override does more.
     */
    public void setIsEditable(@androidx.annotation.Nullable Boolean isEditable) {
        this.mIsEditable = isEditable;
    }

    @androidx.annotation.Nullable
    public Boolean getIsEditable() {
        return mIsEditable;
    }

    @androidx.annotation.Nullable
    protected Boolean mShowGoogleBtn;

    /**
     * The same plain store as setIsEditable. Null is accepted and returned unchanged by
     * getShowGoogleBtn.
     */
    public void setShowGoogleBtn(@androidx.annotation.Nullable Boolean showGoogleBtn) {
        this.mShowGoogleBtn = showGoogleBtn;
    }

    @androidx.annotation.Nullable
    public Boolean getShowGoogleBtn() {
        return mShowGoogleBtn;
    }
}
