/*
 * Binds a header whose image view closes the bound IpoActivity when tapped. The constructor maps
 * five view slots, creates one ClickCallback and requests a full rebind. executeBindings attaches
 * that callback to imageView only when the full-rebind bit 0x2 is set. Each click reads the
 * activity field at the moment of the click, so calling setActivity is enough to change what a tap
 * acts on. Bit 0x1 records that the activity variable was set.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.activities.IpoActivity;
import com.brameto.generated.callback.ClickCallback;

public class IpoActionBinding extends IpoBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;
    /**
     * Created once in the constructor with source id 1; clicks come back to onViewClick.
     */
    public final View.OnClickListener mCallback;
    static {
        sIncludes = null;
        // Header, title and content frame have ids only. imageView in slot 1 is found through its
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.marginHeader, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.contentSpanFrame, 4);
    }
    public IpoActionBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public IpoActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent stores slot 1 as imageView, and the next line clears that view's tag.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4], (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[2]
            , (TextView) bindings[3]);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        mCallback = new ClickCallback(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // setActivity sets only 0x1, and 0x1 & 0x2 is 0, so the listener is not reattached. It
        // does not need to be, because onViewClick reads the activity field on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageView.setOnClickListener(mCallback);
        }
    }
    @Override
    public final void onViewClick(int sourceId, View view) {
        // localize variables for thread safety
        IpoActivity activity = this.activity;
        boolean activityJavaLangObjectNull = false;
        // A tap before setActivity is called, or after it is given null, does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.closeActivity();
        }
    }
    @Override
    public void setActivity(IpoActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the property id passed. The views themselves change only
        // through the rebind requested next.
        notifyPropertyChanged(278);
        super.requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
