package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.fragment.VTTinfoBottomsheetFragment;

/**
 * Binds the VTT info bottom sheet. Two views forward clicks to VTTinfoBottomsheetFragment.
 */
public class FragmentVTTinfoBottomsheetBindingImpl extends VttInfoBottomsheetBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleStockSip, 3);
        sViewsWithIds.put(R.id.descrVTT, 4);
        sViewsWithIds.put(R.id.descrVTT2, 5);
        sViewsWithIds.put(R.id.seperator, 6);
        sViewsWithIds.put(R.id.lblFeature, 7);
        sViewsWithIds.put(R.id.imgTick1, 8);
        sViewsWithIds.put(R.id.lblFeatureOne, 9);
        sViewsWithIds.put(R.id.imgTick2, 10);
        sViewsWithIds.put(R.id.lblFeatureTwo, 11);
        sViewsWithIds.put(R.id.imgTick3, 12);
        sViewsWithIds.put(R.id.lblFeatureThree, 13);
        sViewsWithIds.put(R.id.readMoreText, 14);
    }
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vttRootLayout;
    // listeners
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback1;

    public FragmentVTTinfoBottomsheetBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentVTTinfoBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots: the fragment reference is a plain variable, not an
        // observable.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // footerLabel and textThreeLabel carry click listeners, so their lookup tags are cleared. The
        // rest are found by id.
        this.footerLabel.setTag(null);
        this.vttRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.vttRootLayout.setTag(null);
        this.textThreeLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setVttInfoFragment(com.brameto.fragment.VTTinfoBottomsheetFragment vttInfoFragment) {
        this.vttInfoFragment = vttInfoFragment;
        synchronized(this) {
            // Only 0x1 is set. Listeners are bound under 0x2 and read the fragment at click time,
            // so no reattach is needed.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 (textThreeLabel) opens the forum topic, and source 2 (footerLabel) dismisses the
        // sheet.
        switch(sourceId) {
            case 1: {
                // vttInfoFragment
                com.brameto.fragment.VTTinfoBottomsheetFragment vttInfoFragment = this.vttInfoFragment;
                // vttInfoFragment != null
                boolean vttInfoFragmentJavaLangObjectNull = false;



                // With no fragment set, the click does nothing.
                vttInfoFragmentJavaLangObjectNull = (vttInfoFragment) != (null);
                if (vttInfoFragmentJavaLangObjectNull) {




                    vttInfoFragment.openForumTopic();
                }
                break;
            }
            case 2: {
                // vttInfoFragment
                com.brameto.fragment.VTTinfoBottomsheetFragment vttInfoFragment = this.vttInfoFragment;
                // vttInfoFragment != null
                boolean vttInfoFragmentJavaLangObjectNull = false;



                vttInfoFragmentJavaLangObjectNull = (vttInfoFragment) != (null);
                if (vttInfoFragmentJavaLangObjectNull) {




                    vttInfoFragment.dismissSafely();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are attached only on full invalidation, since the callback objects never
        // change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.footerLabel.setOnClickListener(mCallback2);
            this.textThreeLabel.setOnClickListener(mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, discarding the 0x1 bit set by setVttInfoFragment,
            // which no branch reads.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
