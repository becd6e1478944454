/*
 * Binds the pledge result layout. mapBindings fills 32 slots: the root at 0, slots 1 to 4 with no
 * entry in sViewsWithIds, and id'd views at 5 to 31. The constructor hands most slots to the
 * parent constructor and builds four ClickCallback listeners with ids 1 to 4. Each listener calls
 * back into _internalCallbackOnClick, which picks an activity method by id. setPledgeActivity sets
 * dirty bit 0x1 and invalidateAll sets 0x2. executeBindings attaches the listeners only when 0x2
 * is set.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.activities.PledgeSucessFailureActivity;
import com.brameto.generated.callback.ClickCallback;

/**
 * Binds the pledge result screen. Four views share one callback entry point and are told apart by
 * source id.
 */
public class ActivityPledgeSucessFailureBindingImpl extends PledgeStatusBinding implements ClickCallback.ClickListener 
{

    /**
     * Slot 0 is not passed to the parent constructor, so the root is kept here.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to a slot index, and mapBindings stores the view with that id at that index.
     * Each index must stay below the slot count given to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means a new activity and bit 0x2 means a full pass. Reads and writes happen under
     * synchronized(this).
     */
    public long dirtyFlags;
    /**
     * Each listener is a ClickCallback with a fixed id that selects the branch in
     * _internalCallbackOnClick.
     */
    public final View.OnClickListener retryListener;
    public final View.OnClickListener closeListener;
    public final View.OnClickListener doneListener;
    public final View.OnClickListener okListener;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(com.brameto.R.id.coordinatContainer, 5);
        ActivityPledgeSucessFailureBindingImpl.sViewsWithIds.put(com.brameto.R.id.sucessLayout, 6);
        ActivityPledgeSucessFailureBindingImpl.sViewsWithIds.put(com.brameto.R.id.mainHeaderLayout, 7);
        ActivityPledgeSucessFailureBindingImpl.sViewsWithIds.put(com.brameto.R.id.txtThankyou, 8);
        ActivityPledgeSucessFailureBindingImpl.sViewsWithIds.put(com.brameto.R.id.txtSuccess, 9);
        ActivityPledgeSucessFailureBindingImpl.sViewsWithIds.put(com.brameto.R.id.successImg, 10);
        ActivityPledgeSucessFailureBindingImpl.sViewsWithIds.put(com.brameto.R.id.lbNextStep, 11);
        ActivityPledgeSucessFailureBindingImpl.sViewsWithIds.put(com.brameto.R.id.infoStep1, 12);
        ActivityPledgeSucessFailureBindingImpl.sViewsWithIds.put(com.brameto.R.id.imgCircle, 13);
        ActivityPledgeSucessFailureBindingImpl.sViewsWithIds.put(com.brameto.R.id.divider, 14);
        ActivityPledgeSucessFailureBindingImpl.sViewsWithIds.put(com.brameto.R.id.imgCircle2, 15);
        ActivityPledgeSucessFailureBindingImpl.sViewsWithIds.put(com.brameto.R.id.divider2, 16);
        ActivityPledgeSucessFailureBindingImpl.sViewsWithIds.put(com.brameto.R.id.pancardDetailLayout, 17);
        ActivityPledgeSucessFailureBindingImpl.sViewsWithIds.put(com.brameto.R.id.infoStep2, 18);
        ActivityPledgeSucessFailureBindingImpl.sViewsWithIds.put(com.brameto.R.id.progressBarPancard, 19);
        ActivityPledgeSucessFailureBindingImpl.sViewsWithIds.put(com.brameto.R.id.infoStep3, 20);
        ActivityPledgeSucessFailureBindingImpl.sViewsWithIds.put(com.brameto.R.id.imgCircle3, 21);
        ActivityPledgeSucessFailureBindingImpl.sViewsWithIds.put(com.brameto.R.id.divider3, 22);
        ActivityPledgeSucessFailureBindingImpl.sViewsWithIds.put(com.brameto.R.id.infoStep4, 23);
        ActivityPledgeSucessFailureBindingImpl.sViewsWithIds.put(com.brameto.R.id.imgCircle4, 24);
        ActivityPledgeSucessFailureBindingImpl.sViewsWithIds.put(com.brameto.R.id.failurelayout, 25);
        ActivityPledgeSucessFailureBindingImpl.sViewsWithIds.put(com.brameto.R.id.failureImg, 26);
        ActivityPledgeSucessFailureBindingImpl.sViewsWithIds.put(com.brameto.R.id.txtError, 27);
        sViewsWithIds.put(com.brameto.R.id.textTen, 28);
        sViewsWithIds.put(com.brameto.R.id.shareIcon, 29);
        sViewsWithIds.put(com.brameto.R.id.contentLayoutThree, 30);
        sViewsWithIds.put(com.brameto.R.id.headerLayout, 31);
    }
    
    public ActivityPledgeSucessFailureBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View view) {
        // 32 slots cover indexes 0 to 31, the highest being divider... headerLayout at 31. A slot
        // above 31 would need a larger count here.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 32, ActivityPledgeSucessFailureBindingImpl.sIncludes, ActivityPledgeSucessFailureBindingImpl.sViewsWithIds));
    }
    
    public ActivityPledgeSucessFailureBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so a slot and its field
        // must be moved together.
        super(bindingComponent, view, 0, (TextView)bindings[3], (CoordinatorLayout)bindings[5], (View)bindings[14], (View)bindings[16], (View)bindings[22], (AppCompatImageView)bindings[26], (ConstraintLayout)bindings[25], (TextView)bindings[13], (TextView)bindings[15], (TextView)bindings[21], (TextView)bindings[24], (AppCompatImageView)bindings[2], (TextView)bindings[12], (TextView)bindings[18], (TextView)bindings[20], (TextView)bindings[23], (TextView)bindings[11], (ConstraintLayout)bindings[7], (ConstraintLayout)bindings[17], (ProgressBar)bindings[19], (AppCompatImageView)bindings[10], (ConstraintLayout)bindings[6], (TextView)bindings[1], (TextView)bindings[27], (TextView)bindings[4], (TextView)bindings[9], (TextView)bindings[8], (android.widget.TextView) bindings[28], (androidx.appcompat.widget.AppCompatImageView) bindings[29], (android.view.View) bindings[30], (android.view.View) bindings[31]);
        // The all-ones value lasts only until invalidateAll at the end of this constructor
        // replaces it with 2.
        this.dirtyFlags = -1L;
        this.articleNum.setTag((Object)null);
        this.shareIcon.setTag((Object)null);
        (this.rootLayout = (ConstraintLayout)bindings[0]).setTag((Object)null);
        this.textTen.setTag((Object)null);
        this.quantityValue.setTag((Object)null);
        // Tags the root so the binding can later be found from the root view.
        this.setRootTag(view);
        // Listeners are created before invalidateAll, so the rebind it schedules finds them set.
        // Each one routes through _internalCallbackOnClick with its id.
        this.retryListener = new ClickCallback(this, 3);
        this.closeListener = new ClickCallback(this, 1);
        this.doneListener = new ClickCallback(this, 4);
        this.okListener = new ClickCallback(this, 2);
        this.invalidateAll();
    }
    
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        // The activity is read at click time, so the listeners need not be rebound when it
        // changes.
        final PledgeSucessFailureActivity pledgeActivity = this.pledgeActivity;
        // Ids 1 and 2 (closeListener, okListener) both call copyPanNumber. Ids 3 and 4
        // (retryListener, doneListener) both call closeScreen. With no activity set, a click does
        // nothing.
        if (sourceId == 1 || sourceId == 2) {
            // A null activity drops the click instead of throwing.
            if (pledgeActivity != null) {
                pledgeActivity.copyPanNumber();
            }
        }
        else if (sourceId == 3 || sourceId == 4) {
            if (pledgeActivity != null) {
                pledgeActivity.closeScreen();
            }
        }
    }
    
    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // the pass sets bits for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bit 1, from invalidateAll, reattaches the listeners. Bit 0 from setPledgeActivity
        // needs no rebind, since the callbacks look up the activity on each click.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            // articleNum (slot 3) gets id 3, shareIcon id 2, textTen id 1 and quantityValue (slot 4) id 4.
            this.articleNum.setOnClickListener(this.retryListener);
            this.shareIcon.setOnClickListener(this.okListener);
            this.textTen.setOnClickListener(this.closeListener);
            this.quantityValue.setOnClickListener(this.doneListener);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from an invalidate or a setter until the next executeBindings clears the
            // flags.
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped. No update is lost by this,
            // because 0x1 drives no view change.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields were registered (the count passed to the parent constructor is 0),
        // so there is never a change to handle.
        return false;
    }
    
    @Override
    public void setPledgeActivity(final PledgeSucessFailureActivity pledgeActivity) {
        // The field is written before the dirty bit, so any pass or click after this sees the new
        // activity.
        this.pledgeActivity = pledgeActivity;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Notifies observers of the property, then schedules a rebind for the dirty bit just set.
        this.notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected, so the activity can be given only through setPledgeActivity.
        return false;
    }
}
