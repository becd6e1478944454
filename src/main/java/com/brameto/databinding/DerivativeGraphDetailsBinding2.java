/*
 * Binds the derivative graph details layout: it collects the layout's views into a 22-slot array,
 * passes them typed to the parent binding, and wires the back image so a click closes the
 * activity. A full invalidation sets dirty bit 0x2, and the next executeBindings pass attaches the
 * shared click callback to imgBack. The callback reads the activity field only when a click
 * arrives, so setActivity may be called before or after that pass. The dirty bits are read and
 * written under this binding's monitor by the setter, invalidation and execution.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.activities.DerivativeGraphDetailsActivity;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.utils.MySpinner;

public class DerivativeGraphDetailsBinding2 extends DerivativeGraphDetailsBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 get no entries here, and
     * 22 slots are allocated, so 21 is the highest index.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.txtScriptName, 3);
        sViewsWithIds.put(R.id.txtLTP, 4);
        sViewsWithIds.put(R.id.spnGraph, 5);
        sViewsWithIds.put(R.id.layoutChart, 6);
        sViewsWithIds.put(R.id.barChartOI, 7);
        sViewsWithIds.put(R.id.lblOICall, 8);
        sViewsWithIds.put(R.id.lblOIPut, 9);
        sViewsWithIds.put(R.id.lblStrikePrice, 10);
        sViewsWithIds.put(R.id.btnShareOI, 11);
        sViewsWithIds.put(R.id.btnOrientation, 12);
        sViewsWithIds.put(R.id.btnExpand, 13);
        sViewsWithIds.put(com.brameto.R.id.volumeText, 14);
        sViewsWithIds.put(com.brameto.R.id.oiText, 15);
        sViewsWithIds.put(com.brameto.R.id.lastRateText, 16);
        sViewsWithIds.put(com.brameto.R.id.symbolText, 17);
        sViewsWithIds.put(com.brameto.R.id.infoButton, 18);
        sViewsWithIds.put(com.brameto.R.id.refreshButton, 19);
        sViewsWithIds.put(com.brameto.R.id.shareButton, 20);
        sViewsWithIds.put(com.brameto.R.id.expirySpinner, 21);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    public final android.view.View.OnClickListener mCallback;

    public DerivativeGraphDetailsBinding2(
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ){
        // Collects the views under root into a 22-element array indexed by slot, then delegates to
        // the typed constructor.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public DerivativeGraphDetailsBinding2(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Zero means no observable fields are tracked, which matches onFieldChange always
        // returning false. Each slot is cast to the type the parent expects, so a layout with a
        // different view type at a slot fails here with ClassCastException.
        super(bindingComponent, root,
                0 // 0 listeners expected
                ,(AppCompatImageView) bindings[1]
                ,(com.github.mikephil.charting.charts.BarChart) bindings[7]
                ,(AppCompatImageView) bindings[13]
                ,(AppCompatImageView) bindings[12]
                ,(AppCompatImageView) bindings[11]
                ,(ConstraintLayout) bindings[6]
                ,(TextView) bindings[8]
                ,(TextView) bindings[9]
                ,(TextView) bindings[10]
                ,(MySpinner) bindings[5]
                ,(Toolbar) bindings[2]
                ,(TextView) bindings[4]
                ,(TextView) bindings[3]
        
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[14]
            
            , (android.widget.TextView) bindings[15]
            
            , (android.widget.TextView) bindings[16]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[17]
            
            , (android.widget.Button) bindings[18]
            
            , (android.widget.Button) bindings[19]
            
            , (android.widget.Button) bindings[20]
            
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[21]
            );
        // Tags are cleared only after the views have already been collected into the bindings
        // array.
        this.imgBack.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        // listeners
        mCallback = new ClickCallback(this, 1);
        // invalidate, so property change is triggered
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setActivity(DerivativeGraphDetailsActivity Activity) {
        // This sets only dirty bit 0x1, which executeBindings never checks. The new activity still
        // takes effect, because the click callback reads this field at click time.
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    /**
     * Every click routed through mCallback ends here whatever the sourceId, since only one
     * callback (id 1) is created. The field is copied to a local first, so a concurrent
     * setActivity(null) between the check and the call cannot cause a NullPointerException. When
     * no activity is set, the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        DerivativeGraphDetailsActivity activity = this.activity;
        boolean activityNotNull = false;
        activityNotNull = (activity) != (null);



        if (activityNotNull) {




            activity.closeScreen();
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during this pass
        // schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is unprocessed, including the initial all-ones value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the flags with 0x2 rather than OR-ing it in, which drops any pending
            // 0x1. That is harmless because executeBindings checks only 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so the activity can only be supplied through setActivity.
        return false;
    }
}
