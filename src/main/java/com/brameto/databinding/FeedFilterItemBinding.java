/*
 * Binds one feed-filter row. A CustomizeFeedFilterListModel fills the title, the icon and the
 * switch's enabled state, enabledFlag drives the switch's checked state, and visibleFlag shows or
 * hides the whole row. Each setter stores its value, ORs its bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and updates only the views
 * those bits cover; bit 0x10, set by invalidateAll, forces every block. The switch works both
 * ways: checkedListener writes its state back through setEnabledFlag, and a click calls the
 * adapter's onFeedTypeToggled with that flag and the model's product name.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;

public class FeedFilterItemBinding extends CustomizeFeedFilterBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the four layout ids to slots 4 to 7 of the bindings array. As the constructor's casts
     * show, slots 0 to 3 are the root, the icon, the title and the switch.
     */
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(R.id.feedfilterContainer, 4);
        viewsWithIds.put(R.id.consIconlay, 5);
        viewsWithIds.put(R.id.consFeedfilterLayout, 6);
        viewsWithIds.put(R.id.separator, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener mCallback52;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener checkedListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes, through the listener that executeBindings
        // installs. It copies isChecked into enabledFlag so the bound value follows the user.
        @Override
        public void onChange() {
            // Inverse of enabledFlag: the switch state is written back through setEnabledFlag
            boolean callbackArg_0 = toggleSwitch.isChecked();
            FeedFilterItemBinding binding = FeedFilterItemBinding.this;
            // enabledFlag
            java.lang.Boolean enabledFlag = binding.enabledFlag;
            if (binding != null) {
                // setEnabledFlag sets bit 0x1 and rebinds, so setChecked receives the same value
                // back. CompoundButtonBindingAdapter.setChecked leaves the switch alone when its
                // state already matches, so the write-back does not loop.
                binding.setEnabledFlag(callbackArg_0);
            }
        }
    };

    public FeedFilterItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses eight slots: 0 is the root layout, 1 to 3 are the icon, the title and the switch,
        // and 4 to 7 are the ids in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    public FeedFilterItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order, so the slots are passed out of
        // index order: 6, 5, 4, 3, 1, 7, 2. If the layout's ids change, this list, the map and the
        // slot count must change together.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the four views this binding writes values to.
        this.toggleSwitch.setTag(null);
        this.arrowIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.brameto.generated.callback.ClickCallback(this, 1);
        // Sets only the 0x10 bit, so the first executeBindings runs every block, including the
        // one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, which also overwrites the initial
                // all-ones value. 0x10 alone is enough because every mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags, and again
            // after any setter sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this method never reports a change.
        return false;
    }

    @Override
    public void setFeedAdapter(com.brameto.adapters.CustomizeFeedAdapter.FeedFilterListener FeedAdapter) {
        this.feedAdapter = FeedAdapter;
        synchronized(this) {
            // None of the masks in executeBindings includes 0x8, so this only schedules a pass
            // that changes no view. The click handler reads feedAdapter at the moment the switch
            // is tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setFilterModel(com.brameto.models.CustomizeFeedFilterListModel FilterModel) {
        this.filterModel = FilterModel;
        synchronized(this) {
            // Bit 0x4 makes the 0x14 blocks re-read the status, product name and icon, and set the
            // title, the icon and the switch's enabled state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setEnabledFlag(java.lang.Boolean EnabledFlag) {
        this.enabledFlag = EnabledFlag;
        synchronized(this) {
            // Bit 0x1 reaches only the setChecked block (mask 0x11).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setVisibleFlag(java.lang.Boolean VisibleFlag) {
        this.visibleFlag = VisibleFlag;
        synchronized(this) {
            // Bit 0x2 reaches only the visibility block (mask 0x12).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnViewClick(int sourceId , android.view.View callbackArg_0) {
        // filterModel
        com.brameto.models.CustomizeFeedFilterListModel filterModel = this.filterModel;
        // enabledFlag
        java.lang.Boolean enabledFlag = this.enabledFlag;
        // feedAdapter != null
        boolean feedAdapterJavaLangObjectNull = false;
        // feedAdapter
        com.brameto.adapters.CustomizeFeedAdapter.FeedFilterListener feedAdapter = this.feedAdapter;
        // feedAdapter != null && filterModel != null
        boolean feedAdapterFilterModelJavaLangObjectNullJavaLangObjectNull = false;



        // The click needs both the listener and the model; if either is null, the click does
        // nothing. enabledFlag is passed as it is and may be null.
        feedAdapterJavaLangObjectNull = (feedAdapter) != (null);
        feedAdapterFilterModelJavaLangObjectNullJavaLangObjectNull = (feedAdapterJavaLangObjectNull) && ((filterModel) != (null));
        if (feedAdapterFilterModelJavaLangObjectNullJavaLangObjectNull) {




            // A tap toggles the switch before its click listener runs, and the toggle fires
            // checkedListener first. So enabledFlag here already holds the new checked state.
            feedAdapter.onFeedTypeToggled(enabledFlag, filterModel.getProductName());
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets the flags under the lock. A setter called during the
            // pass therefore sets fresh bits and gets its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enabledFlag = this.enabledFlag;
        java.lang.Boolean visibleFlag = this.visibleFlag;
        com.brameto.models.CustomizeFeedFilterListModel filterModel = this.filterModel;
        int visibleFlagViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabledFlag = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVisibleFlag = false;
        java.lang.String filterModelProductName = null;
        int filterModelStatus = 0;
        boolean filterModelStatusEquals0 = false;
        int filterModelIcon = 0;

        // safeUnbox turns a null Boolean into false, so a null enabledFlag leaves the switch
        // unchecked.
        if ((dirtyFlags & 0x11L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(enabledFlag)
                androidxDatabindingViewDataBindingSafeUnboxEnabledFlag = androidx.databinding.ViewDataBinding.safeUnbox(enabledFlag);
        }
        // A null visibleFlag unboxes to false. For example, true gives View.VISIBLE, while false
        // or null gives View.GONE, which hides the row and removes it from the layout.
        if ((dirtyFlags & 0x12L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(visibleFlag)
                androidxDatabindingViewDataBindingSafeUnboxVisibleFlag = androidx.databinding.ViewDataBinding.safeUnbox(visibleFlag);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVisibleFlag) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(visibleFlag) ? View.VISIBLE : View.GONE
                visibleFlagViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVisibleFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {



            // With a null model, the status stays 0, the name stays null and the icon stays 0, so
            // the row shows no title and a disabled switch.
            if (filterModel != null) {
                // read filterModel.status
                filterModelStatus = filterModel.getStatus();
                // read filterModel.productName
                filterModelProductName = filterModel.getProductName();
                // read filterModel.icon
                filterModelIcon = filterModel.getIcon();
            }
            // read filterModel.status == 0
            filterModelStatusEquals0 = (filterModelStatus) == (0);
            if((dirtyFlags & 0x14L) != 0) {
                if(filterModelStatusEquals0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read filterModel.status == 0 ? false : true
                filterModelStatusEquals0 = ((filterModelStatus == 0) ? false : true);
        }

        // filterModelStatusEquals0 ends up true when the status is nonzero. A status of 0 gives
        // false and disables the switch; any other status, such as 1, gives true and enables it.
        if ((dirtyFlags & 0x14L) != 0) {

            this.toggleSwitch.setEnabled(filterModelStatusEquals0);
            this.arrowIcon.setImageResource(filterModelIcon);
            TextViewBindingAdapter.setText(this.titleText, filterModelProductName);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, androidxDatabindingViewDataBindingSafeUnboxEnabledFlag);
        }
        // Listeners are installed only on a full rebind, not on each variable change. setListeners
        // gets null for the checked-change callback and checkedListener for the inverse-binding
        // side.
        if ((dirtyFlags & 0x10L) != 0) {

            this.toggleSwitch.setOnClickListener(mCallback52);
            CompoundButtonBindingAdapter.setListeners(this.toggleSwitch, null, checkedListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.rootLayout.setVisibility(visibleFlagViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enabledFlag
        flag 1 (0x2L): visibleFlag
        flag 2 (0x4L): filterModel
        flag 3 (0x8L): feedAdapter
        flag 4 (0x10L): null
        flag 5 (0x20L): filterModel.status == 0 ? false : true
        flag 6 (0x40L): filterModel.status == 0 ? false : true
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(visibleFlag) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(visibleFlag) ? View.VISIBLE : View.GONE
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so variables can be set only through the typed setters.
        return false;
    }
}
