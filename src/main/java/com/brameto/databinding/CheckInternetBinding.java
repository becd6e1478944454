/*
 * Binds an internet-check screen that wraps an included progress-bar layout and finds three more
 * views by id. The included binding is registered as contained, so its rebinds run through this
 * one. onFieldChange sets bit 1 when the included layout reports a whole-object change, and
 * invalidateAll sets bit 2 and also invalidates the child. executeBindings clears the flags and
 * then runs the child's pending bindings. No variables are accepted, so setVariable returns false
 * for every id.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class CheckInternetBinding extends ProgressStatusBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray idToIndex;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view at slot 1, and its binding lands in slot 2, which is
        // the BannerImageBinding argument passed to the superclass.
        includedLayouts.setIncludes(1, new String[]{"layout_bull_progress_bar"}, new int[]{2}, new int[]{R.layout.layout_bull_progress_bar});
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.imgProgressPayStatus, 3);
        idToIndex.put(R.id.txtTimer, 4);
        idToIndex.put(R.id.lblCheckInternet, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;


    @NonNull
    public final ConstraintLayout secondaryLayout;

    public CheckInternetBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, CheckInternetBinding.includedLayouts, CheckInternetBinding.idToIndex));
    }

    public CheckInternetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single case 0 handled in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (BannerImageBinding) bindings[2]
                , (ProgressBar) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );

        // Linking the child makes its rebind requests go through this binding instead of
        // scheduling a pass of its own.
        this.setContainedBinding(includedProgress);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryLayout = (ConstraintLayout) bindings[1];
        this.secondaryLayout.setTag(null);

        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProgressBar((BannerImageBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeProgressBar(BannerImageBinding progressBar, int fieldId) {
        // Field id 0 is the id data binding uses for a change to the whole observed object; any
        // other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includedProgress);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A parent with no dirty bits can still report pending work if the included progress
        // layout has unexecuted changes.
        if (includedProgress.hasPendingBindings()) {
            return true;
        }

        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // The child is invalidated too because executeBindingsOn skips a child with nothing
        // pending, so without this it would not refresh on the next pass.
        includedProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
