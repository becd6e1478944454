/*
 * Binds the TOTP enable screen's views to its parent binding and routes a click on one icon to the
 * bound activity. The constructor fills a nine-slot array, passes it up, and creates a
 * ClickCallback with id 1 that calls back into onViewClick. invalidateAll sets bit 0x2, and
 * executeBindings attaches that listener to secondIcon only when the bit is set. setActivity
 * stores the activity that onViewClick later finishes.
 */
package com.brameto.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.totp.ui.activity.TotpEnableActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.ClickCallback;

public class TotpEnableBinding2 extends TotpEnableBinding implements ClickCallback.ClickListener {
    @NonNull
    public final ConstraintLayout rootLayout35;

    public final View.OnClickListener clickListener;

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Slots 2 to 8 come from these ids; slots 0 and 1 are not listed, with slot 0 read as the root
     * layout.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    public long dirtyFlags = -1;

    static {

        VIEWS_WITH_IDS.put(R.id.layoutTopBar, 2);
        VIEWS_WITH_IDS.put(R.id.tvTitle, 3);
        VIEWS_WITH_IDS.put(R.id.ivLock, 4);
        VIEWS_WITH_IDS.put(R.id.tvSubTitle, 5);
        VIEWS_WITH_IDS.put(R.id.viewDummy, 6);
        VIEWS_WITH_IDS.put(R.id.btnEnableTotp, 7);
        VIEWS_WITH_IDS.put(R.id.imageViewProgress, 8);
    }

    public TotpEnableBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    public TotpEnableBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FpButton) bindings[7], (FpImageView) bindings[8], (FpImageView) bindings[1], (FpImageView) bindings[4],
                (ConstraintLayout) bindings[2], (FpTextView) bindings[5], (FpTextView) bindings[3], (View) bindings[6]);

        // secondIcon is the view that later receives the click listener.
        this.secondIcon.setTag(null);

        rootLayout35 = (ConstraintLayout) bindings[0];
        rootLayout35.setTag(null);

        setRootTag(root);
        // Created before invalidateAll, so the listener exists when the first executeBindings
        // attaches it; the 1 is the source id passed back to onViewClick.
        clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, then works on the copy outside it, so bits
        // set meanwhile wait for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only bit 0x2, set by invalidateAll, attaches the listener: flags 0x3 pass this test, but
        // 0x1 alone does not.
        if ((dirtyFlags & 0x2L) != 0) {
            this.secondIcon.setOnClickListener(clickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setActivity(TotpEnableActivity Activity) {
        // The click handler reads this field only at click time, so a later call changes which
        // activity a click finishes.
        this.activity = Activity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int sourceId, View view) {
        // Reads the field once into a local so the null check and finish act on the same value;
        // with no activity set, a click does nothing.
        final Activity currentActivity = activity;
        final boolean activityNotNull = currentActivity != null;
        if (activityNotNull) {
            currentActivity.finish();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted here; the activity arrives only through setActivity.
        return false;
    }
}
