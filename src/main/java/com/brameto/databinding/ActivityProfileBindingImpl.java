package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.apprevamp.modules.profile.ui.activity.ProfileActivity;

/**
 * Binds the profile screen and routes clicks on its image view to the bound activity.
 */
public class ActivityProfileBindingImpl extends ProfileActivityBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clPageHeader, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.flFragment, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout68;
    // listeners
    public final android.view.View.OnClickListener clickListener;

    public ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root in slot 0, the image view in slot 1 (found by tag) and id slots 2
        // to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.rootLayout68 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout68.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the one executeBindings checks before attaching the click listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setActivity(com.brameto.apprevamp.modules.profile.ui.activity.ProfileActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 alone does not reattach the listener; the activity is read only when the
            // view is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Attached only after a full invalidation, so changing the activity needs no reattach.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageView.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.brameto.apprevamp.modules.profile.ui.activity.ProfileActivity activity = this.mActivity;

        // Reads the local copy so a concurrent setActivity cannot null it between the check and
        // the call. With no activity set, the click is ignored.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.initClick(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
