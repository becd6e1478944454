/*
 * Binds an order-success screen whose ConstraintLayout root holds a card, a message and price and
 * quantity texts, and turns taps on the two texts into calls on the stored
 * EqOrderBuySellSuccessActivity. The constructor creates one ClickCallback per text, tagged 1 and
 * 2, and invalidateAll sets bit 1 so that the next executeBindings attaches them. When a text is
 * tapped, its callback comes back to _internalCallbackOnViewClick with its tag. That method reads
 * the activity at that moment and does nothing if it is null.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.activities.EqOrderBuySellSuccessActivity;
import com.brameto.generated.callback.ClickCallback;

public class OrderSuccessBinding2 extends OrderSuccessBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.lblMessage, 4);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener mCallback53;
    public final View.OnClickListener mCallback54;

    public OrderSuccessBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public OrderSuccessBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText.setTag(null);
        this.quantityText.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 are the sourceId values that _internalCallbackOnViewClick later matches.
        mCallback53 = new ClickCallback(this, 1);
        mCallback54 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setActivity(EqOrderBuySellSuccessActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Only bit 0 is set, so a rebind after this call alone leaves the listeners as they
            // are; they still reach the new activity because clicks read this.activity when they
            // happen.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners with this field id before a rebind is scheduled.
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A local copy is taken under the lock so that the test below sees one consistent set
            // of bits.
            mDirtyFlags = 0;
        }
        // click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            this.priceText.setOnClickListener(mCallback53);
            this.quantityText.setOnClickListener(mCallback54);
        }
    }

    @Override
    public final void _internalCallbackOnViewClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        if (sourceId != 1) {
            // Worked case: tapping quantityText gives sourceId 2 and opens the orders screen,
            // while tapping priceText gives 1, falls to the else branch and opens the main screen.
            if (sourceId == 2) {
                EqOrderBuySellSuccessActivity activity = this.activity;
                if (activity != null) {
                    activity.openOrdersScreen();
                }
            }
        } else {
            EqOrderBuySellSuccessActivity activity = this.activity;
            if (activity != null) {
                activity.openMainScreen();
            }
        }
    }
    // bit 0: activity changed, bit 1: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
