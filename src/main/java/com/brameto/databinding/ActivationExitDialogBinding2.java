/*
 * Wires the exit dialog's two buttons to a click listener supplied by the dialog fragment.
 * setDialogFragment stores the fragment, sets dirty bit 1 and requests a rebind, and invalidateAll
 * sets bit 2. executeBindings then reads the fragment's exit click listener and attaches it to
 * both buttons. The dirtyFlags field is shared by the setter and the binding pass, and every
 * access to it synchronizes on this.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.accountopening.fragments.ActivationJourneyExitDialogFragment;
import com.brameto.widgets.DebouncedClickListener;

public class ActivationExitDialogBinding2 extends ActivationExitDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the two title labels' view ids to slots 3 and 4 of the five-slot bindings array; slots
     * 0 to 2 hold the root and the two buttons.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Bit 1 marks a new dialog fragment and bit 2 a full invalidation; the constructor's
     * invalidateAll replaces the initial all-ones value with 2.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.lblTitle, 3);
        viewIds.put(R.id.lblTitleDesc, 4);
    }

    public ActivationExitDialogBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    public ActivationExitDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The exit button comes from slot 1 and the stay button from slot 2, and the title labels
        // come from the slots given in viewIds.
        super(bindingComponent, root, 0, (Button) bindings[2], (Button) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);
        this.dirtyFlags = -1;
        this.stayButton.setTag(null);
        this.exitButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDialogFragment(ActivationJourneyExitDialogFragment activationJourneyExitDialogFragment) {
        this.dialogFragment = activationJourneyExitDialogFragment;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Observers are told of the property with id 278 before the rebind is scheduled.
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        DebouncedClickListener androidOnClickActivationJourneyExitDialogFragmentExitClickListener = null;
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during the pass
        // marks a fresh change instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean activationJourneyExitDialogFragmentJavaLangObjectNull;
        ActivationJourneyExitDialogFragment activationJourneyExitDialogFragment = this.dialogFragment;
        // Mask 3 covers bit 1 and bit 2, so both a new fragment and a full invalidation refresh
        // the listeners. A null fragment leaves the listener null, which clears any click handler
        // already set on the buttons.
        if ((dirtyFlags & 3) != 0) {
            if (activationJourneyExitDialogFragment != null) {
                activationJourneyExitDialogFragmentJavaLangObjectNull = true;
            } else {
                activationJourneyExitDialogFragmentJavaLangObjectNull = false;
            }
            if (activationJourneyExitDialogFragmentJavaLangObjectNull) {
                androidOnClickActivationJourneyExitDialogFragmentExitClickListener = activationJourneyExitDialogFragment.getExitClickListener();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // The same listener instance is attached to both the stay and the exit button.
            this.stayButton.setOnClickListener(androidOnClickActivationJourneyExitDialogFragmentExitClickListener);
            this.exitButton.setOnClickListener(androidOnClickActivationJourneyExitDialogFragmentExitClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the fragment can be given only through setDialogFragment.
        return false;
    }
}
