/*
 * Binds a layout whose three text views act as buttons, sending each click through a numbered
 * ClickCallback to closeActivity, goToMainAndClose or goToHoldings on the attached activity. The
 * constructor maps the views into an array, hands most of them to the parent class, creates the
 * callbacks and calls invalidateAll. That call makes the first executeBindings pass attach the
 * listeners. Setters, invalidateAll and executeBindings share the mDirtyFlags bit mask under the
 * object's lock. Clicks read the activity field at click time, so a click before setActivity, or
 * after it is set to null, does nothing.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class MfUnpledgeFailureBinding2 extends MfUnpledgeFailureBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    /**
     * With no included layouts, null is passed straight to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 4 to 8 are found by these ids; slots 0
     * to 3 hold the root and the three clickable text views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvFolio, 4);
        sViewsWithIds.put(R.id.FolioCardLayout, 5);
        sViewsWithIds.put(R.id.lblTitle, 6);
        sViewsWithIds.put(R.id.noteLayout, 7);
        sViewsWithIds.put(R.id.lbNote, 8);
    }
    // views
    @NonNull
    public final LinearLayout mRoot;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x4, so a
     * fresh binding reports pending work until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public MfUnpledgeFailureBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers slots 0 to 8, the highest slot used by the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public MfUnpledgeFailureBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.TextView) bindings[1]
        );
        // Once mapped, the tags of the bound views and the root are cleared, and setRootTag links
        // the root back to this binding.
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback3 = new com.brameto.generated.callback.ClickCallback(this, 3);
        this.mCallback2 = new com.brameto.generated.callback.ClickCallback(this, 2);
        this.mCallback1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        // This must follow the callback creation, because the rebind it requests attaches those
        // callbacks as listeners.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void setActivity(com.brameto.activities.MfUnpledgeFailureActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // This sets bit 0. executeBindings tests only 0x4, so setting the activity does not
            // reattach listeners. It does not need to, because onViewClick reads mActivity on
            // every click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int sourceView, android.view.View callbackArg_0) {
        // The activity is read once per click, and a null activity turns every case into a no-op.
        com.brameto.activities.MfUnpledgeFailureActivity Activity = this.mActivity;
        switch (sourceView) {
            case 1: {
                // Activity != null
                boolean ActivityJavaLangObjectNull = false;
                ActivityJavaLangObjectNull = (Activity) != (null);
                // Activity != null
                if (ActivityJavaLangObjectNull) {
                    Activity.closeActivity();
                }
                break;
            }
            case 2: {
                // Activity != null
                boolean ActivityJavaLangObjectNull = false;
                ActivityJavaLangObjectNull = (Activity) != (null);
                // Activity != null
                if (ActivityJavaLangObjectNull) {
                    Activity.goToMainAndClose();
                }
                break;
            }
            case 3: {
                // Activity != null
                boolean ActivityJavaLangObjectNull = false;
                ActivityJavaLangObjectNull = (Activity) != (null);
                // Activity != null
                if (ActivityJavaLangObjectNull) {
                    Activity.goToHoldings();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is true only after invalidateAll. For example, after setActivity alone dirtyFlags
        // is 0x1, 0x1 & 0x4 is 0, and the block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.primaryText.setOnClickListener(mCallback2);
            this.secondaryText.setOnClickListener(mCallback3);
            this.footerText.setOnClickListener(mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so it drops a pending activity bit; executeBindings
            // never reads that bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 2 (0x4L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // It returns false for every id, so the activity can only be supplied through setActivity.
        return false;
    }
}
