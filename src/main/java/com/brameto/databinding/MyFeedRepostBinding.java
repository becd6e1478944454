/*
 * Wires a repost item layout whose content container includes three child layouts for images, a
 * poll and video. The binding binds no values of its own. Its rebind clears its flags and then
 * runs each child binding's pending work. Invalidating it also invalidates all three children, and
 * pending work is reported if this binding or any child has some. Changes reported by the children
 * map to separate dirty bits.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.utils.RoundCircleImageView;

public class MyFeedRepostBinding extends RoundCircleProfileBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mRootLayout;

    static {
        // Twelve slots in all. The three includes sit inside the view in slot 1 and take slots 2,
        // 3 and 4, in the order the names are listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[]{"my_feed_viewpager_imageview_component", "my_feed_poll_component", "my_feed_videoview_component"}, new int[]{2, 3, 4}, new int[]{R.layout.my_feed_viewpager_imageview_component, R.layout.my_feed_poll_component, R.layout.my_feed_videoview_component});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgRepostUserProfile, 5);
        sViewsWithIds.put(R.id.imgRepostUserVerified, 6);
        sViewsWithIds.put(R.id.layoutAboutMe, 7);
        sViewsWithIds.put(R.id.txtRepostUserDisplayName, 8);
        sViewsWithIds.put(R.id.txtRepostUserName, 9);
        sViewsWithIds.put(R.id.txtRepostContent, 10);
        sViewsWithIds.put(R.id.txtRepostReadMoreLess, 11);
    }

    public MyFeedRepostBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public MyFeedRepostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 reserves three observed local fields. Slot 2 becomes tabsPager, slot 3
        // footer and slot 4 action.
        super(bindingComponent, root, 3, (RoundCircleImageView) bindings[5], (AppCompatImageView) bindings[6], (LinearLayout) bindings[7], (LinearLayoutCompat) bindings[1], (TabsPagerBinding) bindings[2], (IncludedFooterBinding2) bindings[3], (IncludedActionBinding) bindings[4], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[9]);
        this.mDirtyFlags = -1;
        this.contentLayout.setTag(null);
        // Links each child binding to this one so the children are treated as part of this
        // binding's work.
        setContainedBinding(this.action);
        setContainedBinding(this.tabsPager);
        setContainedBinding(this.footer);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.action.hasPendingBindings()) {
            return true;
        }
        if (this.tabsPager.hasPendingBindings()) {
            return true;
        }
        if (this.footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit 16, then marks every child dirty, so one requestRebind
            // refreshes the whole item.
            this.mDirtyFlags = 16;
        }
        this.action.invalidateAll();
        this.tabsPager.invalidateAll();
        this.footer.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 goes to onChangeVideoview, 1 to onChangeViewpagerImageview and 2 to
        // onChangePoll. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeVideoview((ProfileHeaderBinding4) object, fieldId);
            case 1:
                return onChangeViewpagerImageview((TabsPagerBinding) object, fieldId);
            case 2:
                return onChangePoll((IncludedFooterBinding2) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeViewpagerImageview(TabsPagerBinding ViewpagerImageview, int fieldId) {
        // This handler and the two below accept only fieldId 0. They set bits 2, 4 and 1
        // respectively, and returning true makes the framework request a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangePoll(IncludedFooterBinding2 Poll, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeVideoview(ProfileHeaderBinding4 Videoview, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read, because no view in this layout is bound
        // directly. All remaining work is in the children.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The children are run in the order action, tabsPager, footer. Each call runs only that
        // child's pending bindings.
        ViewDataBinding.executeBindingsOn(this.action);
        ViewDataBinding.executeBindingsOn(this.tabsPager);
        ViewDataBinding.executeBindingsOn(this.footer);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as unhandled.
        return false;
    }
}
