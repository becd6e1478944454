package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Both FrameLayouts, at indexes 1 and 2, each host an included "layout_bull_progress_bar" layout
 * (slots 3 and 4).
 */
public class FragmentMyProfileHeaderBindingImpl extends CardRecyclerBinding2 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout flContainer;

    public long dirtyFlags;

    static {
        // Ten slots: 0 is the root, 1 and 2 the include hosts, 3 and 4 the included bindings, and
        // 5 to 9 the ids below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        INCLUDES.setIncludes(1, new String[] {"layout_bull_progress_bar"}, new int[] {3}, new int[] {R.layout.layout_bull_progress_bar} );
        INCLUDES.setIncludes(2, new String[] {"layout_bull_progress_bar"}, new int[] {4}, new int[] {R.layout.layout_bull_progress_bar} );
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.cvPendingAcc, 5);
        VIEWS_WITH_IDS.put(R.id.imgIcon, 6);
        VIEWS_WITH_IDS.put(R.id.txtMessage, 7);
        VIEWS_WITH_IDS.put(R.id.flAction, 8);
        VIEWS_WITH_IDS.put(R.id.rvDashboardHeader, 9);
    }

    public FragmentMyProfileHeaderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    public FragmentMyProfileHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, cases 0 and 1 in onFieldChange. Each cast
        // index must match the slots above.
        super(bindingComponent, root, 2, (CardView) bindings[5], (FrameLayout) bindings[8], (BannerImageBinding) bindings[4], (BannerImageBinding) bindings[3], (FpImageView) bindings[6],
                (FrameLayout) bindings[1], (RecyclerView) bindings[9], (FpTextView) bindings[7]);

        dirtyFlags = -1;

        setContainedBinding(firstItem);
        setContainedBinding(secondItem);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.flContainer = (FrameLayout) bindings[2];
        this.flContainer.setTag(null);

        // Clears the tag mapBindings used to find this view.
        this.listLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Clears the dirty flags and runs the pending bindings of both included progress layouts.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(secondItem);
        ViewDataBinding.executeBindingsOn(firstItem);
    }

    /**
     * Marks all bindings dirty, including the included layouts', and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit, above the 0x1 and 0x2 bits set by the two change
            // handlers.
            dirtyFlags = 0x4L;
        }
        // Both includes are invalidated before requestRebind, so executeBindingsOn finds them
        // pending when bindings run.
        secondItem.invalidateAll();
        firstItem.invalidateAll();
        requestRebind();
    }

    /**
     * Returns {@code true} if this binding or one of its included layouts has pending changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either include counts as pending here, even while this binding's own
        // flags are 0.
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 sets bit 0x1 and field 1 sets bit 0x2. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstProgressViewModel((BannerImageBinding) object, fieldId);
            case 1 :
                return onChangeSecondProgressViewModel((BannerImageBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeFirstProgressViewModel(BannerImageBinding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSecondProgressViewModel(BannerImageBinding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
