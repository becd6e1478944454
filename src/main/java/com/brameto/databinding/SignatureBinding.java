/*
 * Wires the close, clear and save controls of a signature screen to a DrawSignatureActivity. The
 * constructor maps the layout's views into a seven-slot array, clears their tags and builds three
 * ClickCallback objects. executeBindings then attaches them, under the invalidate bit only. Each
 * click reads mActivity at that moment and passes the tapped view to its onClick, so the activity
 * tells the buttons apart by the view, not by the callback id.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltelix.view.SignatureView;
import com.brameto.R;
import com.brameto.accountopening.activities.DrawSignatureActivity;

public class SignatureBinding extends DrawSignatureBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Adds the header, view and signatureView ids at slots 4–6; slots 0–3 hold the root layout and
     * the three clickable views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 is set by setActivity and 0x2 by invalidateAll; only 0x2 leads to any view change.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mRootLayout;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback2;

    static {
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.signatureView, 6);
    }

    public SignatureBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public SignatureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (Button) bindings[3]
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[4]
                , (SignatureView) bindings[6]
                , (FrameLayout) bindings[5]
        );
        this.btnClear.setTag(null);
        this.btnSave.setTag(null);
        this.imgClose.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Source ids: 1 goes to imgClose, 2 to btnClear and 3 to btnSave, as attached in
        // executeBindings.
        mCallback1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        mCallback3 = new com.brameto.generated.callback.ClickCallback(this, 3);
        mCallback2 = new com.brameto.generated.callback.ClickCallback(this, 2);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId
            , Object object
            , int fieldId
    ) {
        return false;
    }

    @Override
    public void setActivity(DrawSignatureActivity Activity) {
        // Storing the activity leaves the listeners alone; they read mActivity on each click, so a
        // later call takes effect from the next tap.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // All three cases make the same call, so with no activity set every tap does nothing.
        switch(sourceId) {
            case 1: {
                DrawSignatureActivity activity = mActivity;
                if (activity != null) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                DrawSignatureActivity activity = mActivity;
                if (activity != null) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                DrawSignatureActivity activity = mActivity;
                if (activity != null) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full invalidate attaches the listeners; a later setActivity (0x1 alone) leaves
        // them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnClear.setOnClickListener(mCallback2);
            this.btnSave.setOnClickListener(mCallback3);
            this.imgClose.setOnClickListener(mCallback1);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false: the activity can be set only through setActivity.
        return false;
    }
}
