/*
 * Declares the view references of the nominee-declaration layout and inflates that layout through
 * the data-binding library. The static inflate methods return whatever
 * ViewDataBinding.inflateInternal builds for the layout, cast to this class. Callers then reach
 * the buttons, images and texts through the public final fields, which the constructor fills once.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ActivityNomineeDeclarationBinding extends ViewDataBinding {
    @NonNull
    public final FpButton button1;
    @NonNull
    public final FpButton button2;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final FpImageView imageViewProgress;
    @NonNull
    public final FpImageView fpImageView2;
    @NonNull
    public final FpTextView fpTextView10;
    @NonNull
    public final FpTextView fpTextView7;
    @NonNull
    public final FpButton primaryButton;
    @NonNull
    public final FpButton secondaryButton;

    public ActivityNomineeDeclarationBinding(Object bindingComponent, View root, int localFieldCount, FpButton button1, FpButton button2, ConstraintLayout constraintLayout,
                                             FpImageView imageViewProgress, FpImageView fpImageView2, FpTextView fpTextView10, FpTextView fpTextView7, FpButton primaryButton, FpButton secondaryButton) {
        // localFieldCount is the number of observable fields the subclass tracks, and
        // ViewDataBinding sizes its listener storage from it.
        super(bindingComponent, root, localFieldCount);
        this.button1= button1;
        this.button2= button2;
        this.constraintLayout= constraintLayout;
        this.imageViewProgress= imageViewProgress;
        this.fpImageView2= fpImageView2;
        this.fpTextView10= fpTextView10;
        this.fpTextView7= fpTextView7;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    /**
     * Convenience overload that delegates to the two-argument form, passing
     * androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
     */
    @NonNull
    public static ActivityNomineeDeclarationBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_nominee_declaration with no parent and attachToParent false, so
     * the caller must add the returned root to a view tree itself. The cast succeeds only if the
     * layout's binding class extends this one.
     */
    @Deprecated
    @NonNull
    public static ActivityNomineeDeclarationBinding inflate (@NonNull LayoutInflater inflater, Object bindingComponent)
    {
        return (ActivityNomineeDeclarationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_nominee_declaration, null, false, bindingComponent);
    }

}
