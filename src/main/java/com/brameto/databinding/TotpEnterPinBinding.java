/*
 * Binds the TOTP PIN entry screen and routes clicks on its help icon, submit button and cancel
 * button to the activity's initClick. The constructor creates one ClickCallback per view, with ids
 * 1, 2 and 3. A full refresh (0x2) attaches all three listeners. onViewClick reads the activity at
 * click time and passes the clicked view along, so the activity tells the buttons apart by that
 * view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.totp.ui.activity.TotpEnterPinActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.otptextview.OtpTextView;

public class TotpEnterPinBinding extends ActivityEnterPinTotpBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Source id 2, for the submit button.
     */
    public final View.OnClickListener clickListenerTwo;
    /**
     * Source id 3, for the cancel button.
     */
    public final View.OnClickListener clickListenerThree;
    /**
     * Source id 1, for the help icon.
     */
    public final View.OnClickListener clickListenerOne;
    @NonNull
    public final ConstraintLayout rootConstraint;

    public long dirtyFlags = -1;

    public TotpEnterPinBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots: the tagged root, both buttons and the help icon, plus the
        // five ids in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    public TotpEnterPinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FpButton) bindings[2]
                , (FpButton) bindings[3]
                , (FpImageView) bindings[8]
                , (FpImageView) bindings[1]
                , (ConstraintLayout) bindings[4]
                , (OtpTextView) bindings[7]
                , (FpTextView) bindings[6]
                , (FpTextView) bindings[5]
        );
        // These three views and the root were found by their binding tags, which are cleared here
        // after mapping.
        this.submitButton.setTag(null);
        this.cancelButton.setTag(null);
        this.helpIcon.setTag(null);
        rootConstraint = (ConstraintLayout) bindings[0];
        rootConstraint.setTag(null);
        setRootTag(root);
        clickListenerTwo = new ClickCallback(this, 2);
        clickListenerThree = new ClickCallback(this, 3);
        clickListenerOne = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the one executeBindings tests to attach the listeners.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setActivity(TotpEnterPinActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // Bit 0x1 is not tested in executeBindings, so setting the activity changes no view;
            // clicks use whichever activity is stored when they happen.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback methods
    @Override
    public final void onViewClick(int sourceId, View source) {
        TotpEnterPinActivity activity = this.activity;
        boolean callBackNullCheck = activity != null;
        // All three ids take the same action, so the source view, not the id, decides what the
        // activity does; an unknown id does nothing.
        switch (sourceId) {
            case 1: {
                // If no activity has been set, the click is ignored.
                if (callBackNullCheck) {
                    activity.initClick(source);
                }
                break;
            }
            case 2: {
                if (callBackNullCheck) {
                    activity.initClick(source);
                }
                break;
            }
            case 3: {
                if (callBackNullCheck) {
                    activity.initClick(source);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listeners are attached together and only on a full refresh, for example on the
            // first pass after construction.
            this.submitButton.setOnClickListener(this.clickListenerTwo);
            this.cancelButton.setOnClickListener(this.clickListenerThree);
            this.helpIcon.setOnClickListener(this.clickListenerOne);
        }
    }

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Ids for the views that need no binding logic, in slots 4 to 8, matching the
        // constructor's casts.
        viewsWithIds.put(R.id.layoutTopBar, 4);
        viewsWithIds.put(R.id.tvTitle, 5);
        viewsWithIds.put(R.id.tvEnterPin, 6);
        viewsWithIds.put(R.id.otpMPin, 7);
        viewsWithIds.put(R.id.imageViewProgress, 8);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the activity can only be set through setActivity.
        return false;
    }
}
