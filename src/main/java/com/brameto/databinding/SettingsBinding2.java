/*
 * Binds the settings screen header. A ClickCallback built in the constructor is set on backIcon
 * during executeBindings, and each click is sent to the SettingsActivity held in the activity
 * field. setActivity stores that activity and marks bit 1, while invalidateAll marks bit 2, the
 * only bit executeBindings acts on. The listener reads the activity at click time, so changing the
 * activity needs no new listener.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.brameto.R;
import com.brameto.apprevamp.modules.profile.ui.activity.SettingsActivity;
import com.brameto.generated.callback.ClickCallback;

public class SettingsBinding2 extends SettingsBinding implements ClickCallback.ClickListener {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.clPageHeader, 2);
        VIEW_IDS.put(R.id.txtTitle, 3);
        VIEW_IDS.put(R.id.flFragment, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout19;
    public long mDirtyFlags = -1;
    public final View.OnClickListener clickListener;

    public SettingsBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: VIEW_IDS places slots 2 to 4, and the next constructor also reads slots 0
        // and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    public SettingsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (FrameLayout) bindings[4], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3]);
        this.backIcon.setTag(null);
        this.rootLayout19 = (ConstraintLayout) bindings[0];
        this.rootLayout19.setTag(null);
        setRootTag(root);
        // Built before invalidateAll requests the first bind, which is the pass that sets it on
        // backIcon. Source id 1 comes back to onViewClick, which does not read it.
        this.clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 2 comes only from invalidateAll. A setActivity call sets bit 1, so it does not
        // reassign the listener.
        if ((dirtyFlags & 2) != 0) {
            this.backIcon.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setActivity(SettingsActivity Activity) {
        this.activity = Activity;
        // The lock covers only the flag update; the notification for property id 278 and the
        // rebind request run outside it.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        SettingsActivity settingsActivity = this.activity;
        // A click that arrives before setActivity, or after the activity is set to null, is
        // ignored.
        boolean activityJavaLangObjectNull = settingsActivity != null;
        if (activityJavaLangObjectNull) {
            settingsActivity.initClick(callbackArg_0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id returns false, so the activity can only be supplied through setActivity.
        return false;
    }
}
