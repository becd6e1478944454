/*
 * Binds the incompatible-OS screen layout. The constructors pull nine views out of the inflated
 * hierarchy, pass them to IncompatibleOsBinding, and schedule a first rebind. The dirty-flag word
 * is state shared by invalidateAll, setIncompatibleOsActivity, executeBindings and
 * hasPendingBindings, each guarded by synchronized(this). The only view work is attaching a
 * ClickCallback to actionButton, which routes taps through onViewClick to whichever activity was
 * last set.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.watchlist.ui.activity.IncompatibleOsActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.generated.callback.ClickCallback;

public class IncompatibleOsBinding2 extends IncompatibleOsBinding implements ClickCallback.ClickListener {
    /**
     * Receive a notification that a click has occurred in a view with an android:onClick value
     * equal to the given value.
     *
     * @param viewId The integer from the binding adapter call. The unique identifier.
     */
    @Override
    public final void onViewClick(int viewId, View view) {
        // The field is copied to a local once, so the null check and the call use the same
        // reference even if setIncompatibleOsActivity runs in between. viewId is not consulted
        // because only callback 1 exists.
        IncompatibleOsActivity activity = this.activity;
        boolean activityNotNull = activity != null;
        if (activityNotNull) {
            IncompatibleOsActivity incompatibleOsActivity = activity;
            incompatibleOsActivity.initClick(view);
        }
    }

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots of the objects array. Slots 0 and 1, the root and actionButton, are
     * not listed here.
     */
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback1;
    
    /**
     * Bit 2 means the click listener must be attached and bit 1 means the activity changed.
     * Starting at -1 makes every bit set until the first executeBindings clears them.
     */
    public long mDirtyFlags = -1L;
    
    @NonNull
    public final ConstraintLayout root;
    
    public IncompatibleOsBinding2(DataBindingComponent bindingComponent, @NonNull View rootView) {
        // Nine slots match indices 0 through 8, which the three-argument constructor reads.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 9, sIncludes, sViewsWithIds));
    }
    
    public IncompatibleOsBinding2(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (FpButton) objects[1], (ConstraintLayout) objects[2], (AppCompatImageView) objects[3], (AppCompatTextView) objects[8], (AppCompatTextView) objects[5], (AppCompatTextView) objects[6], (AppCompatTextView) objects[4], (AppCompatTextView) objects[7]);
        this.actionButton.setTag(null);
        this.root = (ConstraintLayout) objects[0];
        this.root.setTag(null);
        setRootTag(view);
        // Created before invalidateAll, so the listener already exists when executeBindings
        // attaches it. The id 1 here is the viewId that onViewClick later receives.
        this.mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so afterwards only bit 2 is set and the next
            // executeBindings reattaches the click listener.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen under one lock, so changes made during binding set fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 2 triggers work. An activity change, bit 1, attaches nothing by itself, because
        // onViewClick reads the activity at click time.
        if ((dirtyFlags & 2) != 0) {
            this.actionButton.setOnClickListener(this.mCallback1);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void setIncompatibleOsActivity(IncompatibleOsActivity activity) {
        // Stored before the dirty bit is set, so clicks reach the new activity immediately through
        // onViewClick, without waiting for a rebind.
        this.activity = activity;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.clPageHeader, 2);
        sViewsWithIds.put(com.brameto.R.id.imgWarning, 3);
        sViewsWithIds.put(com.brameto.R.id.txtWarningTitle, 4);
        sViewsWithIds.put(com.brameto.R.id.txtWarningDesc1, 5);
        sViewsWithIds.put(com.brameto.R.id.txtWarningDesc2, 6);
        sViewsWithIds.put(com.brameto.R.id.txtWebsite, 7);
        sViewsWithIds.put(com.brameto.R.id.txtFnoPlatform, 8);
    }
    

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable can be set through this generic path.
        return false;
    }
}
