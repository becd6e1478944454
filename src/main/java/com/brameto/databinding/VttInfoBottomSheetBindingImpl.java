package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.book.ui.fragment.VttInfoBottomSheetFragmentNew;
import com.brameto.generated.callback.ClickCallback;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Binding for the info bottom sheet. The forum link text and the dismiss button forward their
 * clicks to the bound fragment through ClickCallback ids 1 and 2.
 */
public class VttInfoBottomSheetBindingImpl extends VttInfoBottomSheetNewBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that have no binding expression to their slots in the bindings
        // array. Slots 0, 1 and 2 (the root, the forum link text and the dismiss button) are set
        // up in the constructor instead.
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

    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mRootView;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;
    public VttInfoBottomSheetBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, which covers slots 0 to 14. The highest slot
        // used must stay below this length.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public VttInfoBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[2]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[8]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[10]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[12]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[9]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[13]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[11]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[14]
                , (android.view.View) bindings[6]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
                );
        // Each view's layout tag is cleared once the view has been mapped.
        this.actionButton.setTag(null);
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.helpText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidation bit and 0x1 is the fragment bit. Only 0x2 triggers the
            // listener wiring in executeBindings.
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
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    @Override
    public void setFragment(VttInfoBottomSheetFragmentNew Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The fragment bit never triggers any view update. The click callbacks read the
            // fragment field when a click happens, so a new fragment takes effect without
            // rewiring.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // Both cases read the fragment field when the click happens and do nothing while it is
        // null.
        switch (sourceId) {
            case 1: {
                // Fragment.openForumLink()
                VttInfoBottomSheetFragmentNew FragmentJavaLangObjectNull = mFragment;
                // Fragment != null
                boolean FragmentJavaLangObjectNullJavaLangObjectNull = (FragmentJavaLangObjectNull) != (null);
                if (FragmentJavaLangObjectNullJavaLangObjectNull) {



                    FragmentJavaLangObjectNull.openForumLink();
                }
                break;
            }
            case 2: {
                // Fragment.dismissAllowingStateLoss()
                BottomSheetDialogFragment FragmentJavaLangObjectNull = mFragment;
                // Fragment != null
                boolean FragmentJavaLangObjectNullJavaLangObjectNull = (FragmentJavaLangObjectNull) != (null);
                if (FragmentJavaLangObjectNullJavaLangObjectNull) {



                    // The allowing-state-loss variant dismisses without throwing when the
                    // fragment's state has already been saved.
                    FragmentJavaLangObjectNull.dismissAllowingStateLoss();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass keeps its bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation. They never need rewiring because
        // they look up the fragment at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionButton.setOnClickListener(mCallback2);
            this.helpText.setOnClickListener(mCallback1);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
