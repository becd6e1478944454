/*
 * Abstract binding for a pause-subscription bottom sheet layout with a pause-duration radio group,
 * three radio buttons, note and confirmation texts, an image, a reactivation note container and an
 * included header. It holds two bindable variables, the PauseSubscriptionBottomSheetFragment and a
 * reason string, in protected fields. The setters are abstract, so the subclass decides how each
 * value marks views dirty and is applied when bindings run.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;
import com.brameto.fragment.PauseSubscriptionBottomSheetFragment;
import com.brameto.generated.callback.ClickCallback;

public abstract class PauseSubscriptionBindingBase extends ViewDataBinding {
    @NonNull
    public final View blankSpace;

    @NonNull
    public final TextView view5;

    /**
     * A nested binding for an included header layout, not a plain view, so its own views are
     * reached through this object.
     */
    @NonNull
    public final IncludedHeaderBinding2 layoutBullProgressBar;

    @NonNull
    public final AppCompatImageView view1;

    @NonNull
    public final TextView lbConfirmation;

    @NonNull
    public final TextView lbPauseduration;

    @NonNull
    public final TextView lbnote1;

    @NonNull
    public final TextView lbnote2;

    @NonNull
    public final RadioButton view3;

    @NonNull
    public final RadioButton view2;

    @NonNull
    public final RadioButton view4;

    @NonNull
    public final ConstraintLayout reactivationNoteLayout;

    /**
     * The group whose checked state reports the selected pause duration.
     */
    @NonNull
    public final RadioGroup rgPauseduration;

    /**
     * Set only through setFragment in the subclass; the binding code reads it from this field.
     */
    protected PauseSubscriptionBottomSheetFragment fragment;

    /**
     * The reason text bound into the layout; it may be null until setReason is called.
     */
    protected String reason;

    /**
     * The thirteen view and binding arguments come from the subclass in this fixed order and are
     * stored unchanged.
     */
    protected PauseSubscriptionBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        View blankSpace,
        TextView view5,
        IncludedHeaderBinding2 layoutBullProgressBar,
        AppCompatImageView view1,
        TextView lbConfirmation,
        TextView lbPauseduration,
        TextView lbnote1,
        TextView lbnote2,
        RadioButton view3,
        RadioButton view2,
        RadioButton view4,
        ConstraintLayout reactivationNoteLayout,
        RadioGroup rgPauseduration) {
        // Passes the component, root and observed-field count up to ViewDataBinding before the
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.blankSpace = blankSpace;
        this.view5 = view5;
        this.layoutBullProgressBar = layoutBullProgressBar;
        this.view1 = view1;
        this.lbConfirmation = lbConfirmation;
        this.lbPauseduration = lbPauseduration;
        this.lbnote1 = lbnote1;
        this.lbnote2 = lbnote2;
        this.view3 = view3;
        this.view2 = view2;
        this.view4 = view4;
        this.reactivationNoteLayout = reactivationNoteLayout;
        this.rgPauseduration = rgPauseduration;
    }

    /**
     * The subclass stores the fragment and schedules any rebind it needs.
     */
    public abstract void setFragment(PauseSubscriptionBottomSheetFragment fragment);

    /**
     * The subclass stores the reason and decides when the views pick up the new text.
     */
    public abstract void setReason(String reason);
}
