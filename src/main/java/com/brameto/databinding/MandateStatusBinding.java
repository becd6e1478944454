/*
 * Binds a status card and routes its one click to a SipLumpsumSuccessActivity. The constructor
 * maps a 13-slot view array, passes all thirteen views to SipSuccessBinding and creates the click
 * listener; its closing invalidateAll schedules the first pass, in which executeBindings attaches
 * that listener to statusText. setActivity only stores the activity and marks bit 0x1, because the
 * click handler reads mActivity when the click happens rather than at bind time.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.activities.SipLumpsumSuccessActivity;
import com.brameto.generated.callback.ClickCallback;

public class MandateStatusBinding extends SipSuccessBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids start at slot 2; slot 0, cast to CardView, and slot 1, cast to TextView, are not listed
     * here and come from layout tags.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layoutMandate, 2);
        viewsWithIds.put(R.id.txtMandateId, 3);
        viewsWithIds.put(R.id.icPendingIcon, 4);
        viewsWithIds.put(R.id.txtPending, 5);
        viewsWithIds.put(R.id.setup_autopay, 6);
        viewsWithIds.put(R.id.lb_directtransfer, 7);
        viewsWithIds.put(R.id.layoutTimer, 8);
        viewsWithIds.put(R.id.imgProgressAutopay, 9);
        viewsWithIds.put(R.id.txtTimer, 10);
        viewsWithIds.put(com.brameto.R.id.statusIcon, 11);
        viewsWithIds.put(com.brameto.R.id.cardPendingMandate, 12);
    }
    public final View.OnClickListener proceedClickListener;
    /**
     * Bit 0x1 marks a new activity and bit 0x2 stands for a full rebind; only 0x2 changes a view.
     */
    public long dirtyFlags = -1L;

    public MandateStatusBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public MandateStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.ProgressBar) bindings[9]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (com.brameto.widgets.TextViewRobotoMontserratMedium) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[12]
        );
        this.successCard.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Passes this binding and id 1 to ClickCallback; the listener has to exist before
        // invalidateAll schedules the pass that attaches it.
        proceedClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending 0x1, and executeBindings never reads
            // that bit anyway.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setActivity(SipLumpsumSuccessActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock so that a setter running during this pass
        // leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full invalidation attaches the listener; a later setActivity alone leaves the
        // views untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.statusText.setOnClickListener(proceedClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId is not checked because this binding creates only one ClickCallback; with no
        // activity set, the click does nothing.
        SipLumpsumSuccessActivity activity = this.mActivity;
        boolean activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.proceedWithMandate();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
