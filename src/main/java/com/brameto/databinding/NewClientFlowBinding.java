/*
 * Binds the screen that starts the new-client flow: clicking the action button calls
 * openNewToInvestFlow on the activity that was set. It has no included layouts and no observed
 * fields, so dirtyFlags only holds 0x1 for setActivity and 0x2 for a full refresh. The listener is
 * attached on a full refresh, and the activity is looked up each time the button is clicked.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;
import com.brameto.activities.StartNewClientFlowActivity;
import com.brameto.generated.callback.ClickCallback;

public class NewClientFlowBinding extends StartNewClientFlowBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public final View.OnClickListener clickListener;
    @NonNull
    public final ConstraintLayout rootConstraint;

    /**
     * Starts at -1, all bits set, until the constructor's invalidateAll sets it to 0x2.
     */
    public long dirtyFlags = -1;

    public NewClientFlowBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: the tagged root and action button, plus the four ids listed
        // in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public NewClientFlowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[5]
                , (Button) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.actionButton.setTag(null);
        rootConstraint = (ConstraintLayout) bindings[0];
        rootConstraint.setTag(null);
        setRootTag(root);
        // Creates the one click listener, with source id 1, that executeBindings attaches to the
        // action button.
        clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no includes, pending state depends only on this object's bits.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setActivity(StartNewClientFlowActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // Bit 0x1 is not tested in executeBindings, so setting the activity changes no view;
            // the click handler picks up the new activity on its next call.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // Returns false for every id, because this binding observes no fields.
        return false;
    }

    // callback methods
    @Override
    public final void onViewClick(int sourceId, View source) {
        StartNewClientFlowActivity activity = this.activity;
        boolean callBackNullCheck = activity != null;
        if (callBackNullCheck) {
            // When no activity has been set, the click does nothing.
            activity.openNewToInvestFlow();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The listener is attached only after invalidateAll, for example once on the first pass
        // after construction.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(this.clickListener);
        }
    }

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Maps each id to its slot, matching the indices cast in the three-argument constructor.
        viewsWithIds.put(R.id.subtitle, 2);
        viewsWithIds.put(R.id.title, 3);
        viewsWithIds.put(R.id.txtHi, 4);
        viewsWithIds.put(R.id.animationView2, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
