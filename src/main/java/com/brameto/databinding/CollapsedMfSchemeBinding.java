/*
 * Binds a collapsed toolbar layout that holds a back image, a scheme name label and a row
 * container, and routes a tap on the back image to the activity's closeActivity. The constructor
 * builds one click callback with id 1. invalidateAll sets bit 0x2, so executeBindings attaches
 * that callback to backImage on the first pass. setActivity stores the activity and sets bit 0x1,
 * but executeBindings acts only on 0x2, because the click handler reads the activity when the tap
 * happens rather than at bind time.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.mutualfund.activities.MFSchemeDetailsRevampActivity;

public class CollapsedMfSchemeBinding extends MfSchemeDetailsBinding2 implements com.brameto.generated.callback.ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.collapsedmfSchemeRowContent, 2);
        viewsWithIds.put(R.id.collapsedlblSchemeName, 3);
    }
    // pending binding flags
    public long mDirtyFlags = -1L;
    // listeners
    public final android.view.View.OnClickListener onClickListener;

    public CollapsedMfSchemeBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the toolbar and slot 1 the back image, while slots 2 and 3 come
        // from viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public CollapsedMfSchemeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        // Clears the layout tags used to locate these views once they are held in fields.
        this.backImage.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        onClickListener = new com.brameto.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setActivity(MFSchemeDetailsRevampActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a bit that setActivity sets during
            // this pass is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.backImage.setOnClickListener(onClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // callback impls
    @Override
    public final void _internalCallbackOnViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.brameto.mutualfund.activities.MFSchemeDetailsRevampActivity activity = super.activity;


        // activity != null
        activityJavaLangObjectNull = (activity) != (null);
        // The activity was read once into a local, so the null check and the call use the same
        // reference even if setActivity runs in between. With no activity set, a tap does nothing.
        if (activityJavaLangObjectNull) {




            // activity.closeActivity()
            activity.closeActivity();
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the activity can only be set through setActivity.
        return false;
    }
}
