/*
 * Binds the YouTube video row, whose root is a LinearLayoutCompat at index 0. Its five id'd views,
 * at indices 1 to 5, are passed to the superclass in that constructor's parameter order. There are
 * no variables or observed fields, so invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear one flag.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class YoutubeVideoBindingImpl extends ListItemRowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constPlayVideo, 1);
        sViewsWithIds.put(R.id.imgYouTubeThumbnail, 2);
        sViewsWithIds.put(R.id.imgPlayVideo, 3);
        // imageView7 takes index 4 and becomes the second constructor argument, as an ImageView.
        sViewsWithIds.put(R.id.imageView7, 4);
        sViewsWithIds.put(R.id.txtYoutubeTitle, 5);
    }
    @NonNull
    public final LinearLayoutCompat mRoot;
    // dirty flags
    public long mDirtyFlags = -1;

    public YoutubeVideoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public YoutubeVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 (imgPlayVideo) is cast to LinearLayoutCompat, and index 2 (imgYouTubeThumbnail)
        // to AppCompatImageView. The layout must use those view types for these ids, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[4]
                , (LinearLayoutCompat) bindings[3]
                , (AppCompatImageView) bindings[2]
                , (AppCompatTextView) bindings[5]
        );
        this.mRoot = (LinearLayoutCompat) bindings[0];
        // This clears the root's layout tag now that mRoot holds the view.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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
            // Only bit 0x2 is set. hasPendingBindings tests for any nonzero value, and
            // executeBindings resets to 0 without checking which bit is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
