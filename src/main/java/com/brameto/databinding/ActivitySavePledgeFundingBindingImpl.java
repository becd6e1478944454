package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.activities.SavePledgeFundingActivity;
import com.brameto.generated.callback.ClickCallback;

/**
 * Binding for the save pledge funding screen. It wires four click targets to the activity through
 * ClickCallback ids and forwards lifecycle calls to the included progress layout.
 */
public class ActivitySavePledgeFundingBindingImpl extends SavePledgeFundingBinding implements ClickCallback.ClickListener {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Only container 1 holds an include: the progress bar layout, whose binding goes into slot
        // 6.
        INCLUDES = new IncludedLayouts(28);
        INCLUDES.setIncludes(1, new String[]{"layout_bull_progress_bar"}, new int[]{6}, new int[]{R.layout.layout_bull_progress_bar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.coordinatContainer, 7);
        VIEW_IDS.put(R.id.marginHeader, 8);
        VIEW_IDS.put(R.id.txtTitle, 9);
        VIEW_IDS.put(R.id.imgAlert, 10);
        VIEW_IDS.put(R.id.txtAlertmessage, 11);
        VIEW_IDS.put(R.id.lbNextStep, 12);
        VIEW_IDS.put(R.id.infoStep1, 13);
        VIEW_IDS.put(R.id.imgCircle, 14);
        VIEW_IDS.put(R.id.divider, 15);
        VIEW_IDS.put(R.id.imgCircle2, 16);
        VIEW_IDS.put(R.id.divider2, 17);
        VIEW_IDS.put(R.id.infoStep2, 18);
        VIEW_IDS.put(R.id.progressBarPancard, 19);
        VIEW_IDS.put(R.id.infoStep3, 20);
        VIEW_IDS.put(R.id.imgCircle3, 21);
        VIEW_IDS.put(R.id.divider3, 22);
        VIEW_IDS.put(R.id.infoStep4, 23);
        VIEW_IDS.put(R.id.imgCircle4, 24);
        VIEW_IDS.put(R.id.relativeLayoutError, 25);
        VIEW_IDS.put(R.id.textViewError, 26);
        VIEW_IDS.put(R.id.imageViewError, 27);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * -1 sets every bit, so hasPendingBindings reports true before the first pass.
     */
    public long mDirtyFlags = -1;
    public final View.OnClickListener nextStepListener3;
    public final View.OnClickListener nextStepListener1;
    public final View.OnClickListener nextStepListener2;
    public final View.OnClickListener nextStepListener4;

    public ActivitySavePledgeFundingBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 covers slots 0 to 27, the highest being imageViewError.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, INCLUDES, VIEW_IDS));
    }

    public ActivitySavePledgeFundingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case in onFieldChange.
        super(bindingComponent, root, 1, (TextView) bindings[5], (CoordinatorLayout) bindings[7], (View) bindings[15], (View) bindings[17], (View) bindings[22], (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[27], (BannerImageBinding) bindings[6], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[2], (TextView) bindings[14], (TextView) bindings[16], (TextView) bindings[21], (TextView) bindings[24], (AppCompatImageView) bindings[4], (TextView) bindings[13], (TextView) bindings[18], (TextView) bindings[20], (TextView) bindings[23], (TextView) bindings[12], (RelativeLayout) bindings[8], (ProgressBar) bindings[19], (RelativeLayout) bindings[25], (TextView) bindings[3], (TextView) bindings[26], (TextView) bindings[11], (TextView) bindings[9]);
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        setContainedBinding(this.banner);
        this.helpIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        // Each ClickCallback carries the id that onViewClick switches on: 1 closes the screen, 2
        // and 3 copy the PAN, and 4 opens the CDSL OTP page.
        this.nextStepListener3 = new ClickCallback(this, 3);
        this.nextStepListener1 = new ClickCallback(this, 1);
        this.nextStepListener2 = new ClickCallback(this, 2);
        this.nextStepListener4 = new ClickCallback(this, 4);
        // Runs after the listeners exist, so the first pass never attaches a null listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are read under the lock, and the included progress binding is asked outside
        // it.
        return this.banner.hasPendingBindings();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and reset in one locked step, so a change made during this pass is
            // kept for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 4 is set only by invalidateAll, so listeners are attached on a full invalidation and
        // not when only the activity changes. They read mActivity at click time instead.
        if ((dirtyFlags & 4) != 0) {
            // Listener ids per view: titleText 4, helpIcon 1, closeIcon 3, noteText 2.
            this.titleText.setOnClickListener(this.nextStepListener4);
            this.helpIcon.setOnClickListener(this.nextStepListener1);
            this.closeIcon.setOnClickListener(this.nextStepListener3);
            this.noteText.setOnClickListener(this.nextStepListener2);
        }
        ViewDataBinding.executeBindingsOn(this.banner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-invalidation bit. Bit 1 belongs to the progress layout and bit 2
            // to the activity.
            this.mDirtyFlags = 4;
        }
        this.banner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBullProgressBar((BannerImageBinding) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeBullProgressBar(BannerImageBinding bullProgressBar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setActivity(SavePledgeFundingActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // The activity is read on each click, so a click with no activity set does nothing.
        boolean activityJavaLangObjectNull;
        switch (sourceId) {
            case 1:
                SavePledgeFundingActivity savePledgeFundingActivity = this.activity;
                if (savePledgeFundingActivity != null) {
                    activityJavaLangObjectNull = true;
                } else {
                    activityJavaLangObjectNull = false;
                }
                if (activityJavaLangObjectNull) {
                    savePledgeFundingActivity.closeScreen();
                    return;
                }
                return;
            case 2:
                SavePledgeFundingActivity savePledgeFundingActivity2 = this.activity;
                if (savePledgeFundingActivity2 != null) {
                    activityJavaLangObjectNull = true;
                } else {
                    activityJavaLangObjectNull = false;
                }
                if (activityJavaLangObjectNull) {
                    savePledgeFundingActivity2.copyPanToClipboard();
                    return;
                }
                return;
            case 3:
                SavePledgeFundingActivity savePledgeFundingActivity3 = this.activity;
                if (savePledgeFundingActivity3 != null) {
                    activityJavaLangObjectNull = true;
                } else {
                    activityJavaLangObjectNull = false;
                }
                if (activityJavaLangObjectNull) {
                    savePledgeFundingActivity3.copyPanToClipboard();
                    return;
                }
                return;
            case 4:
                SavePledgeFundingActivity savePledgeFundingActivity4 = this.activity;
                if (savePledgeFundingActivity4 != null) {
                    activityJavaLangObjectNull = true;
                } else {
                    activityJavaLangObjectNull = false;
                }
                if (activityJavaLangObjectNull) {
                    savePledgeFundingActivity4.openCdslOtpPage();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
