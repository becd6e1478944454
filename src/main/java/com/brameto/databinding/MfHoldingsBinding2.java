/*
 * Binds a holdings screen that has an included progress-bar layout, header, error and empty-state
 * views, and a RecyclerView, and sends clicks on two text views and an image view to an
 * MfHoldingsActivity. The constructor maps 14 slots, registers the included binding, builds three
 * click callbacks and requests a full rebind. executeBindings attaches the callbacks only when the
 * full-rebind bit is set. The dirty bits are 0x1 for an included-layout change, 0x4 for a set
 * activity and 0x8 for a full rebind.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class MfHoldingsBinding2 extends MfHoldingsBinding  implements com.brameto.generated.callback.ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        // The included layout sits inside slot 0, the root, and its binding is stored in slot 4,
        // which is the BannerImageBinding passed to the parent.
        includes = new ViewDataBinding.IncludedLayouts(14);
        includes.setIncludes(0,
                new String[] {"layout_bull_progress_bar"},
                new int[] {4},
                new int[] {R.layout.layout_bull_progress_bar});
        // Slots 5 to 13 are found by view id; slots 1 to 3 are missing here and come from binding
        // tags, which the constructor later clears.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.marginHeader, 5);
        viewsWithIds.put(R.id.txtTitle, 6);
        viewsWithIds.put(R.id.relativeLayoutError, 7);
        viewsWithIds.put(R.id.textViewError, 8);
        viewsWithIds.put(R.id.imageViewError, 9);
        viewsWithIds.put(R.id.layoutNoUnit, 10);
        viewsWithIds.put(R.id.lblNoMFUnit, 11);
        viewsWithIds.put(R.id.imgNoMFUnit, 12);
        viewsWithIds.put(R.id.mfHoldingsRv, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback19;
    /**
     * Each ClickCallback is built with this binding and an id, and ids 1, 2 and 3 are the cases
     * switched on in _internalCallbackOnViewClick.
     */
    public final android.view.View.OnClickListener mCallback17;
    public final android.view.View.OnClickListener mCallback18;

    public MfHoldingsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    public MfHoldingsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (com.brameto.databinding.BannerImageBinding) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
        );
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        // Registers the included binding as a child, so its changes can reach onFieldChange, where
        // case 0 handles it.
        setContainedBinding(this.includedToolbar);
        this.secondImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.brameto.generated.callback.ClickCallback(this, 2);
        mCallback17 = new com.brameto.generated.callback.ClickCallback(this, 1);
        mCallback18 = new com.brameto.generated.callback.ClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment drops any other pending bits, because a full rebind covers them
            // all.
            mDirtyFlags = 8L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        this.includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, because executeBindings
        // runs it.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.brameto.databinding.BannerImageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means every property of the included binding changed, so bit 0x1 is set and true
     * is returned. Any other fieldId is ignored and returns false.
     */
    public final boolean onChangeProgressBar(com.brameto.databinding.BannerImageBinding ProgressBar, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of all properties
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable com.brameto.activities.MfHoldingsActivity Activity) {
        // Only the reference is stored; clicks read mActivity when they arrive, so a later call
        // redirects clicks without reattaching listeners.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives mid-bind sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are only set on a full rebind
        if ((dirtyFlags & 0x8L) != 0) {
            this.firstTextView.setOnClickListener(mCallback18);
            this.secondTextView.setOnClickListener(mCallback19);
            this.secondImageView.setOnClickListener(mCallback17);
        }
        // Runs any pending bindings of the included layout after this binding's own work.
        ViewDataBinding.executeBindingsOn(this.includedToolbar);
    }

    @Override
    public final void _internalCallbackOnViewClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once, so the null check and the call use the same object; until
        // setActivity is called, clicks do nothing.
        com.brameto.activities.MfHoldingsActivity activity = mActivity;
        switch(sourceId) {
            case 1: {
                if (activity != null) {
                    activity.closeActivity();
                }
                break;
            }
            case 2: {
                if (activity != null) {
                    activity.openSellAuthorization();
                }
                break;
            }
            case 3: {
                if (activity != null) {
                    activity.openPledgeUnpledge();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
