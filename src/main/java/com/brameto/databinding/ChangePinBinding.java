/*
 * Binds the change-PIN screen to its TfaChangePinActivity by wiring three clickable views to click
 * callbacks. The constructor creates one ClickCallback per view, numbered 1 to 3, and
 * invalidateAll sets bit 0x2 so the first executeBindings attaches them. setActivity only stores
 * the activity and sets bit 0x1. When a view is tapped, its callback calls onViewClick with its
 * number, which reads the stored activity at that moment and forwards the view to initClick.
 * mDirtyFlags and the activity field are the state shared across these calls.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.twoFA.ui.activity.TfaChangePinActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.otptextview.OtpTextView;

public class ChangePinBinding extends ChangePinTfaBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the five views found by id, in slots 4 to 8. Slots 1 to 3 are the clickable views and
     * slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout55;

    /**
     * Callback number 3, attached to the confirm button in executeBindings.
     */
    public final android.view.View.OnClickListener mCallback3;

    /**
     * Callback number 2, attached to the visibility icon in executeBindings.
     */
    public final android.view.View.OnClickListener mCallback2;

    /**
     * Callback number 1, attached to the help icon in executeBindings.
     */
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Bit 0x1 marks an activity change and bit 0x2 a full invalidation; both are guarded by this
     * object's lock.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTopBar, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvEnterCurrentPin, 6);
        sViewsWithIds.put(R.id.otpMPin, 7);
        sViewsWithIds.put(R.id.imageViewProgress, 8);
    }

    public ChangePinBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the three clickable views and the five ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ChangePinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FpButton) bindings[3]
                , (FpImageView) bindings[8]
                , (FpImageView) bindings[1]
                , (FpImageView) bindings[2]
                , (ConstraintLayout) bindings[4]
                , (OtpTextView) bindings[7]
                , (FpTextView) bindings[6]
                , (FpTextView) bindings[5]
        );
        this.mDirtyFlags = -1L;
        this.confirmButton.setTag(null);
        this.helpIcon.setTag(null);
        this.rootLayout55 = (ConstraintLayout) bindings[0];
        this.rootLayout55.setTag(null);
        this.visibilityIcon.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll so they exist when the first rebind
        // attaches them. The number passed in is the sourceId that onViewClick later switches on.
        this.mCallback3 = new ClickCallback(this, 3);
        this.mCallback2 = new ClickCallback(this, 2);
        this.mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x2 makes executeBindings attach listeners, so this call is what wires up
            // the clicks.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Listeners are attached on invalidation only, not on bit 0x1. This is enough because each
        // callback reads the activity when clicked, so a later setActivity needs no re-attachment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmButton.setOnClickListener(this.mCallback3);
            this.helpIcon.setOnClickListener(this.mCallback1);
            this.visibilityIcon.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public void setActivity(TfaChangePinActivity Activity) {
        // A null activity is accepted; clicks are then ignored until one is set.
        this.activity = Activity;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int sourceId , View view) {
        // Read once per click, so the activity that is current at tap time receives the event.
        TfaChangePinActivity activity = this.activity;
        boolean activityJavaLangObjectNull = false;

        // Every case forwards to the same initClick, passing the tapped view, which is the only
        // thing that differs between the cases; an unknown sourceId does nothing.
        switch(sourceId) {
            case 1: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.initClick(view);
                }
                break;
            }
            case 2: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.initClick(view);
                }
                break;
            }
            case 3: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.initClick(view);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
