/*
 * Wires a back image and an action button to an activity, and keeps two included layouts bound.
 * The constructor maps eight slots, with the includes at slots 3 and 4, registers both includes as
 * contained bindings and creates two click listeners with ids 1 and 2. invalidateAll sets bit 8
 * and cascades to the includes, and executeBindings attaches the listeners only when that bit is
 * set, then runs the nested bindings. A click goes through onViewClick, which switches on its id
 * to the activity set by setActivity. The flag bits are 1 and 2 for changes in the includes, 4 for
 * the activity and 8 for invalidate-all.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.activities.IPOWebviewActivity;
import com.brameto.generated.callback.ClickCallback;

public class IpoWebviewBinding2 extends IpoWebviewBinding implements ClickCallback.ClickListener {
    /**
     * Both listeners are built once in the constructor, with ids 1 and 2 that match the cases in
     * onViewClick.
     */
    public final View.OnClickListener mOnClickListener1;
    public final View.OnClickListener mOnClickListener2;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public IpoWebviewBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void setActivity(IPOWebviewActivity activity) {
        // The listeners read mActivity when clicked, so a new activity takes effect on the next
        // click without attaching the listeners again.
        this.mActivity = activity;
        synchronized (this) {
            // Bit 4 marks the activity change, but executeBindings tests only bit 8, so the
            // listeners are not attached again.
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset under the lock, so a change that arrives while
            // binding runs sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 8 comes only from invalidateAll or the initial -1, so the listeners are attached at
        // construction and after each full invalidation.
        if ((dirtyFlags & 8) != 0) {
            this.backImage.setOnClickListener(this.mOnClickListener1);
            this.actionButton.setOnClickListener(this.mOnClickListener2);
        }
        // The nested bindings carry out their own pending work after this binding's work.
        ViewDataBinding.executeBindingsOn(this.bannerHeader);
        ViewDataBinding.executeBindingsOn(this.footerContainer);
    }

    @Override
    public final void onViewClick(int sourceId, View view) {
        switch (sourceId) {
            case 2: {
                IPOWebviewActivity currentActivity = this.mActivity;
                // If no activity has been set, the click is ignored.
                if (currentActivity == null) break;
                currentActivity.onActionButtonClicked();
                break;
            }
            case 1: {
                // Id 1 is the back image's listener.
                IPOWebviewActivity currentActivity = this.mActivity;
                if (currentActivity == null) break;
                currentActivity.onBackImageClicked();
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work includes any unexecuted changes in either included binding.
        if (this.bannerHeader.hasPendingBindings()) {
            return true;
        }
        if (this.footerContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning the value instead of OR-ing it drops bits 1, 2 and 4, and bit 8 alone is
            // enough to attach the listeners again.
            this.mDirtyFlags = 8L;
        }
        this.bannerHeader.invalidateAll();
        this.footerContainer.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the layout_error include in slot 3, and id 1 is the
        // layout_bull_progress_bar include in slot 4. Each cast must match the type that was
        // placed in that slot.
        switch (localFieldId) {
            case 1: {
                return this.onBullProgressBarChanged((BannerImageBinding)object, fieldId);
            }
            case 0: {
                return this.onLayoutErrorChanged((RobotoMediumTextBinding)object, fieldId);
            }
        }
        return false;
    }

    public final boolean onBullProgressBarChanged(BannerImageBinding bullProgressBar, int fieldId) {
        // Only field id 0 marks this binding dirty, and returning true reports that the change was
        // handled.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 2 records the change, which hasPendingBindings then sees as a nonzero flag.
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onLayoutErrorChanged(RobotoMediumTextBinding layoutError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    // Included layouts and view ids mapped to their index in the bindings array
    static {
        // The size 8 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sViewsWithIds = new SparseIntArray();
        // Both includes sit inside the root at index 0 and land in slots 3 and 4.
        sIncludes.setIncludes(0, new String[]{"layout_error", "layout_bull_progress_bar"}, new int[]{3, 4}, new int[]{R.layout.layout_error, R.layout.layout_bull_progress_bar});
        // Slots 5 to 7 are found by id, while slots 1 and 2 are the back image and button whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.webView, 7);
    }

    public IpoWebviewBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 is the number of observed includes, and the slot indices differ from the parameter
        // order.
        super(bindingComponent, view, 2, (ConstraintLayout) bindings[5], (BannerImageBinding) bindings[4], (AppCompatImageView) bindings[1], (Button) bindings[2], (ConstraintLayout) bindings[0], (RobotoMediumTextBinding) bindings[3], (TextView) bindings[6], (WebView) bindings[7]);
        this.mDirtyFlags = -1L;
        this.setContainedBinding(this.footerContainer);
        this.backImage.setTag(null);
        this.actionButton.setTag(null);
        this.bodyContainer.setTag(null);
        this.setContainedBinding(this.bannerHeader);
        this.setRootTag(view);
        // The listeners are created before invalidateAll, so the first executeBindings has
        // something to attach.
        this.mOnClickListener1 = new ClickCallback(this, 1);
        this.mOnClickListener2 = new ClickCallback(this, 2);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // setVariable rejects every id, so the activity can only be supplied through setActivity.
        return false;
    }
}
