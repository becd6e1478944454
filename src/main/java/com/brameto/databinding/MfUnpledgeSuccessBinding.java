/*
 * Binds the screen shown after an MF unpledge succeeds, turning taps on its message and amount
 * texts into calls on the attached MfUnpledgeSucessActivity. The two ClickCallback listeners are
 * built once in the constructor and attached on the first full rebind. Each routes its taps back
 * to _internalCallbackOnClick with its id. That method reads the activity field at tap time, so
 * setUnpledgeActivity can be called before or after the views are bound.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.activities.MfUnpledgeSucessActivity;
import com.brameto.generated.callback.ClickCallback;

public class MfUnpledgeSuccessBinding extends UnpledgeSuccessBinding implements ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Five static views are found by id into slots 3 to 7. Slots 1 and 2 are the two click
        // targets, and slot 0 is the root.
        sViewsWithIds.put(R.id.cvFolio, 3);
        sViewsWithIds.put(R.id.FolioCardLayout, 4);
        sViewsWithIds.put(R.id.lblTitle, 5);
        sViewsWithIds.put(R.id.noteLayout, 6);
        sViewsWithIds.put(R.id.lbNote, 7);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // click listeners, numbered by callback id
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;
    
    // status bits
    public long mDirtyFlags = -1L;
    
    public MfUnpledgeSuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the two bound texts and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public MfUnpledgeSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (CardView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[6]
            );
        this.messageText.setTag(null);
        this.amountText.setTag(null);
        // The root is a LinearLayout in slot 0, and it is kept here rather than passed to the
        // parent.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        mCallback1 = new ClickCallback(this, 1);
        // Callback 1 serves the message text and callback 2 the amount text, as wired in executeBindings().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and 0x1 belongs to the activity setter.
                mDirtyFlags = 0x4L;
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

    @Override
    public void setUnpledgeActivity(@Nullable MfUnpledgeSucessActivity UnpledgeActivity) {
        this.unpledgeActivity = UnpledgeActivity;
        synchronized(this) {
            // executeBindings() never tests this bit, so setting the activity does not rewire listeners. Clicks
            // read the activity when they fire.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under field id 278 before scheduling the rebind.
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind, and the constructor's invalidateAll() call makes sure
        // the first pass is one.
        if ((dirtyFlags & 0x4L) != 0) {
            this.messageText.setOnClickListener(mCallback1);
            this.amountText.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        MfUnpledgeSucessActivity unpledgeActivity = this.unpledgeActivity;
        // Taps that arrive before an activity is set, or after it is cleared to null, are dropped.
        boolean unpledgeActivityJavaLangObjectNull = (unpledgeActivity) != (null);
        if (unpledgeActivityJavaLangObjectNull) {
            switch(sourceId) {
                // Id 1 (the message text) opens MF holdings, and id 2 (the amount text) returns to
                // the main screen. Any other id does nothing.
                case 1: {
                    unpledgeActivity.openMfHoldings();
                    break;
                }
                case 2: {
                    unpledgeActivity.returnToMain();
                    break;
                }
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the activity can only be set through setUnpledgeActivity.
        return false;
    }
}
