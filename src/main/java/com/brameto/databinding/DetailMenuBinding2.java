/*
 * Binds a detail-menu screen that holds a header, a menu list and a fragment container. Its only
 * bound behaviour is a click listener on the close image. The listener is a ClickCallback created
 * once in the constructor. Clicks reach onViewClick, which passes the view to the activity stored
 * by setActivity. Dirty bits live in mDirtyFlags: setActivity sets 0x1 and invalidateAll sets 0x2,
 * and executeBindings attaches the listener only when 0x2 is set.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.modules.profile.ui.activity.DetailMenuActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.ClickCallback;

public class DetailMenuBinding2 extends DetailMenuBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the six views found by id to slots 2 to 7 of the eight-slot view array; slots 0 and 1
     * are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clPageHeader, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.viewDivider, 4);
        sViewsWithIds.put(R.id.rvMenu, 5);
        sViewsWithIds.put(R.id.flFragment, 6);
        sViewsWithIds.put(R.id.imageViewProgress, 7);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x2, so a new
     * binding reports pending bindings until its first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public final View.OnClickListener mClickListener;

    public DetailMenuBinding2(DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public DetailMenuBinding2(DataBindingComponent dataBindingComponent,
                              View root,
                              Object[] views) {
        super(
                dataBindingComponent,
                root,
                0,
                (ConstraintLayout) views[2],
                (FrameLayout) views[6],
                (FpImageView) views[7],
                (FpImageView) views[1],
                (ConstraintLayout) views[0],
                (RecyclerView) views[5],
                (FpTextView) views[3],
                (View) views[4]);

        // Clears the binding tags left on these two views once the views have been mapped.
        closeImage.setTag(null);
        menuLayout.setTag(null);

        setRootTag(root);

        // Callback id 1 reaches onViewClick as viewId, which onViewClick ignores.
        mClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldIndex) {
        return false;
    }

    @Override
    public void setActivity(DetailMenuActivity activity) {
        this.activity = activity;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Tells observers of this binding that the activity variable changed, using its generated
        // numeric property id.
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int viewId, View view) {
        // The field is read when the click happens, so a listener attached before setActivity
        // still reaches an activity set later. With no activity set, the click is dropped.
        final DetailMenuActivity activity = (this.activity);
        final boolean activityNull = (activity != null);
        if (activityNull) {
            activity.initClick(view);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the full-refresh bit attaches the listener; setActivity's bit 0x1 alone writes
        // nothing. That is enough, because the listener looks up the activity on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            closeImage.setOnClickListener(mClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable by id; callers must use setActivity.
        return false;
    }
}
