/*
 * Binds the UPI mandate screen and routes taps on two views to an activity set later through
 * setActivity(). The constructor maps sixteen view slots, wraps itself in two numbered click
 * callbacks and calls invalidateAll(), whose pass in executeBindings() attaches the callbacks to
 * secondIcon and secondText. A tap reaches _internalCallbackOnClick() with the callback's number,
 * which reads the activity at that moment and calls it if one is set. The dirty bits are guarded
 * by the binding's own lock: bit 0x2 is the full rebind and bit 0x1 marks a new activity.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.activities.IpoMandateUPIActivity;
import com.brameto.generated.callback.ClickCallback;

public class IpoMandateUpiBinding2 extends IpoMandateUpiBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression, mapped to fixed slots 3 to 15; slots 0 to 2
        // are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.marginHeader, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.clOtherUPI, 5);
        sViewsWithIds.put(R.id.txtUpiHeader, 6);
        sViewsWithIds.put(R.id.txtUpiNote1, 7);
        sViewsWithIds.put(R.id.imgUpiOther1, 8);
        sViewsWithIds.put(R.id.txtUpiNote2, 9);
        sViewsWithIds.put(R.id.imgUpiOther2, 10);
        sViewsWithIds.put(R.id.clUPIFrame, 11);
        sViewsWithIds.put(R.id.imgDeviceFrame, 12);
        sViewsWithIds.put(R.id.imUPIGIF, 13);
        sViewsWithIds.put(R.id.clBottomView, 14);
        sViewsWithIds.put(R.id.txtNoteUpiNotAvailble, 15);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    public IpoMandateUpiBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0, the two clickable views at 1 and 2, and the id-mapped
        // views at 3 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public IpoMandateUpiBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[11]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[10]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[9]
            );
        // Clears the tags the mapping step used for the views found by tag: slot 1, the root and
        // slot 2.
        this.secondIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        // These are created before invalidateAll(), since the pass it requests attaches them. The id given
        // here selects the branch in _internalCallbackOnClick.
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing discards a pending 0x1, which executeBindings()
                // does not test anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only bit 0x1 is set, and executeBindings() reattaches listeners only on 0x2. No reattach is needed because
     * the callbacks read the activity at click time.
     */
    @Override
    public void setActivity(IpoMandateUPIActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on the full rebind requested by invalidateAll().
        if ((dirtyFlags & 0x2L) != 0) {
            this.secondIcon.setOnClickListener(mCallback1);
            this.secondText.setOnClickListener(mCallback2);
        }
    }

    // sourceId is the id given to the callback in the constructor
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                IpoMandateUPIActivity activity = this.mActivity;
                // A tap before setActivity(), or after it is given null, does nothing.
                if (activity != null) {
                    activity.closeActivity();
                }
                break;
            }
            case 2: {
                IpoMandateUPIActivity activity = this.mActivity;
                if (activity != null) {
                    activity.openUpiApp();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the activity must be set through setActivity().
        return false;
    }
}
