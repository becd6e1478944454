/*
 * Binds a layout that has no data variables and only locates its views: the image, the play-button
 * container and the rounded image go to the superclass, and the root ConstraintLayout is kept
 * here. A binding pass does nothing except clear the dirty flags, so hasPendingBindings becomes
 * false after the first pass that invalidateAll() starts.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.utils.RoundCircleImageView;

/**
 * This layout has no binding variables. Dirty bit 1 only marks the first pass requested by invalidateAll().
 */
public class VideoFeedBinding extends IncludedActionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        sIncludes = null;
        // These ids fill slots 1–3 and the root takes slot 0, which gives the 4 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoMyFeed, 1);
        sViewsWithIds.put(R.id.imgPlayVideo, 2);
        sViewsWithIds.put(R.id.imageView7, 3);
    }

    public VideoFeedBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public VideoFeedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (LinearLayoutCompat) bindings[2], (RoundCircleImageView) bindings[1]);
        // invalidateAll() at the end of this constructor overwrites this value.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all a pass needs to do, because no view depends on a variable.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }
}
