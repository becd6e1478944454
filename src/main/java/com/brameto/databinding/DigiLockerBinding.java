/*
 * Binds a scrolling layout with two included layouts (a header at slot 3 and a progress bar at
 * slot 4) and routes two view clicks to a DigiLockerActivity set through setActivity. The
 * constructor builds the two click callbacks, and invalidateAll raises the initial-bind bit. The
 * first executeBindings sees that bit and attaches the callbacks as click listeners. A click then
 * reaches onViewClick with the callback's id, which calls one of two activity methods if an
 * activity has been set. Child bindings are invalidated, checked and executed together with this
 * one.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.BR;
import com.brameto.R;
import com.brameto.accountopening.activities.DigiLockerActivity;
import com.brameto.generated.callback.ClickCallback;

public class DigiLockerBinding extends DigiLockerActivityBinding implements ClickCallback.ClickListener {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    static {
        includes = new IncludedLayouts(10);
        // Slot 0 hosts both includes. Their bindings are placed at indices 3 and 4 and cast to
        // LottieLayoutBinding and BannerImageBinding.
        includes.setIncludes(
                0, new String[] {"acc_opening_header_layout", "layout_bull_progress_bar"}, new int[] {3, 4}, new int[] {R.layout.acc_opening_header_layout, R.layout.layout_bull_progress_bar});
        // Slots 1 and 2 are absent from this map. mapBindings fills them from tagged views, and
        // the constructor clears those tags afterwards.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.scrollView, 5);
        viewIdMap.put(R.id.txtDigiLocker, 6);
        viewIdMap.put(R.id.labelGovtRecognised, 7);
        viewIdMap.put(R.id.button_edit_profile, 8);
        viewIdMap.put(R.id.labelDigiLockerByGovt, 9);
    }

    @NonNull
    public final ConstraintLayout layoutRoot;

    // Dirty bits: 0x1 header, 0x2 progress bar, 0x4 activity, 0x8 initial bind
    public long mDirtyFlags;

    /**
     * Built once and reused on every pass, so the same listener object stays attached across
     * rebinds.
     */
    public final View.OnClickListener mCallback1;

    public final View.OnClickListener mCallback2;

    public DigiLockerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 10-slot array: 0 is the root, 1 and 2 are the clickable views, 3 and 4 are the
        // includes, and 5 to 9 come from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }

    public DigiLockerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: 0 is the header binding and 1 the progress bar binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (AppCompatImageButton) bindings[8]
                , (LottieLayoutBinding) bindings[3]
                , (BannerImageBinding) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (NestedScrollView) bindings[5]
                , (Button) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
        );
        this.mDirtyFlags = -1L;
        // Both includes become children, so their rebind requests are scheduled through this
        // binding.
        setContainedBinding(this.lottieLayout);
        setContainedBinding(this.progressSection);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // Clears the binding tags that mapBindings used to locate these two views.
        this.verifyDigiLockerAddress.setTag(null);
        this.verifyDigilockerDesc3.setTag(null);
        setRootTag(root);
        // Callback ids 1 and 2 pick the branch in onViewClick. mCallback1 goes on verifyDigilockerDesc3 and
        // mCallback2 on the verifyDigiLockerAddress.
        this.mCallback1 = new ClickCallback(this, 1);
        this.mCallback2 = new ClickCallback(this, 2);
        // Runs after both callbacks exist, so the first pass, which sees bit 0x8, attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the mask with only the initial-bind bit, so the next pass reattaches the
            // listeners. Any header, progress or activity bits set earlier are dropped here.
            mDirtyFlags = 8;
        }
        this.lottieLayout.invalidateAll();
        this.progressSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each child is checked in turn; one dirty child is enough to report pending.
        if (this.lottieLayout.hasPendingBindings()) {
            return true;
        }
        if (this.progressSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the header binding and id 1 the progress bar binding. Any other id
                // returns false.
                return onChangeCallbackState((LottieLayoutBinding) object, fieldId);
            case 1 :
                return onChangeProgressBarState((BannerImageBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCallbackState(LottieLayoutBinding CallbackState, int fieldId) {
        // Only a whole-object change (BR._all) raises the bit. Single-property changes request no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProgressBarState(BannerImageBinding ProgressBarState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setActivity(DigiLockerActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so bits raised while this pass runs
            // stay set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the initial-bind bit attaches listeners. A pass caused only by setActivity (0x4)
        // skips this and still works, because the callbacks read mActivity at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.verifyDigiLockerAddress.setOnClickListener(mCallback2);
            this.verifyDigilockerDesc3.setOnClickListener(mCallback1);
        }
        // Children run after this binding's own work, header first, then progress bar.
        ViewDataBinding.executeBindingsOn(this.lottieLayout);
        ViewDataBinding.executeBindingsOn(this.progressSection);
    }

    @Override
    public final void onViewClick(int sourceView, View callbackView) {
        switch(sourceView) {
            case 1: {
                DigiLockerActivity Activity = this.mActivity;
                boolean cond = false;
                if (Activity != null) {
                    cond = true;
                }
                if (cond) {
                    Activity.navigateToStage();
                }
                break;
            }

            case 2: {
                DigiLockerActivity Activity = this.mActivity;
                boolean cond = false;
                if (Activity != null) {
                    cond = true;
                }
                if (cond) {
                    Activity.requestTorvenorKyc();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the activity can only be supplied through setActivity,
        // not through the generic variable path.
        return false;
    }
}
