/*
 * Binds a detail screen with a collapsing app bar, wiring three clickable views to an activity
 * variable. The constructor fills nine slots from mapBindings(), creates one ClickCallback per
 * source id, and calls invalidateAll() so the first executeBindings() attaches the listeners.
 * Later activity changes only store the activity and request a rebind. Each click calls into the
 * activity and does nothing while it is null. The layout has no includes and no observed fields.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.mutualfund.activities.MFSchemeDetailsRevampActivity;

public class MfSchemeDetailsRevampBinding extends com.brameto.databinding.MfSchemeDetailsBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    /**
     * No included layouts, so mapBindings() gets null here.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Id-located views take slots 4 to 8; slots 0 to 3 are the tagged views captured in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 4);
        sViewsWithIds.put(R.id.llSchemeRowContent, 5);
        sViewsWithIds.put(R.id.lblSchemeName, 6);
        sViewsWithIds.put(R.id.lblSchemeCategory, 7);
        sViewsWithIds.put(R.id.lblMainCategory, 8);
    }
    public final android.view.View.OnClickListener mboundView3;
    public final android.view.View.OnClickListener mboundView1;
    public final android.view.View.OnClickListener mboundView2;

    public MfSchemeDetailsRevampBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public MfSchemeDetailsRevampBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange() always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.appBar.setTag(null);
        this.imgBack.setTag(null);
        this.imgBanner.setTag(null);
        this.tvNavChange.setTag(null);
        setRootTag(root);
        // Field names and source ids differ: mboundView3 has id 2, mboundView1 id 1 and
        // mboundView2 id 3; onViewClick() switches on these ids, so imgBack closes the activity
        // while imgBanner and tvNavChange both toggle the description.
        mboundView3 = new com.brameto.generated.callback.ClickCallback(this, 2);
        mboundView1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        mboundView2 = new com.brameto.generated.callback.ClickCallback(this, 3);
        invalidateAll();
    }

    // bit 0x1: activity changed, bit 0x2: full rebind requested
    public long mDirtyFlags = -1l;
    /**
     * mDirtyFlags starts at -1, with every bit set, until invalidateAll() in the constructor replaces it with
     * 0x2. hasPendingBindings() reports pending work while any bit remains.
     */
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * The click cases read this.activity at click time, so a new activity takes effect without
     * rebinding listeners. Bit 0x1 is set here, but executeBindings() acts only on 0x2.
     */
    @Override
    public void setActivity(MFSchemeDetailsRevampActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        // Observers of this binding are told the variable changed before the rebind is requested.
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // Cases 2 and 3 run the same action; an unknown id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                com.brameto.mutualfund.activities.MFSchemeDetailsRevampActivity activity = this.mActivity;
                boolean activityJavaLangObjectNull = false;



                // A click before setActivity(), or after the activity is set to null, is ignored
                // instead of throwing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.closeActivity();
                }
                break;
            }
            case 2: {
                boolean activityJavaLangObjectNull = false;
                com.brameto.mutualfund.activities.MFSchemeDetailsRevampActivity activity = this.mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.toggleDescription();
                }
                break;
            }
            case 3: {
                boolean activityJavaLangObjectNull = false;
                com.brameto.mutualfund.activities.MFSchemeDetailsRevampActivity activity = this.mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.toggleDescription();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, then acted on outside it, so a
            // setActivity() during the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x2 and the three listeners are attached; a
        // later setActivity() alone leaves 0x1, so this block is skipped and the attached
        // listeners stay.
        if ((dirtyFlags & 0x2l) != 0) {

            this.imgBack.setOnClickListener(mboundView1);
            this.imgBanner.setOnClickListener(mboundView2);
            this.tvNavChange.setOnClickListener(mboundView3);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
