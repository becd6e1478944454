package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

/**
 * Binds one selectable address-proof row. The title and the selected look both come from an
 * AddressProofItem.
 */
public class RowAdressProofBindingImpl extends RowAddressProofBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Only the image at slot 4 is found by id. Slots 0 to 3 are found by tag, which is why
        // their tags are cleared below.
        viewsWithIds.put(R.id.imgAddrProof, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout itemContainer;

    public RowAdressProofBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is one slot for each index 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    public RowAdressProofBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
            );
        this.firstImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemContainer = (ConstraintLayout) bindings[1];
        this.itemContainer.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setAddressProofItem(@Nullable com.brameto.apprevamp.modules.accountopening.models.AddressProofItem AddressProofItem) {
        // The item is read only in executeBindings, so the row changes only after the rebind
        // requested below.
        super.mAddressProofItem = AddressProofItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.brameto.apprevamp.modules.accountopening.models.AddressProofItem addressProofItem = this.mAddressProofItem;

        boolean androidxDatabindingViewDataBindingSafeUnboxAddressProofItemSelected = false;
        java.lang.String addressProofItemTitle = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxDrawableFromAddressProofItemSelectedBooleanTrueDrawableRoundCornerWithBorder4dpSelectionDrawableRoundCornerWithBorder4dp = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxDrawableFromAddressProofItemSelectedBooleanTrueDrawableIcRadioButtonLangSelectedDrawableIcRadioButtonLangUnselected = null;

        // 0x3 covers a new item (0x1) and a full invalidation (0x2). Either one recomputes all
        // three view values together.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves selected false and title null, so the row shows the
                // unselected drawables and no text.
                if (addressProofItem != null) {
                    // read addressProofItem.selected
                    androidxDatabindingViewDataBindingSafeUnboxAddressProofItemSelected = addressProofItem.isSelected();
                    // read addressProofItem.title
                    addressProofItemTitle = addressProofItem.getTitle();
                }
                // These bits are set on the local copy only, after this.dirtyFlags was cleared.
                // They record which branch ran.
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxAddressProofItemSelected) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read addressProofItem.selected ? @drawable/round_corner_with_border_4dp_selection : @drawable/round_corner_with_border_4dp
                androidxDatabindingViewDataBindingSafeUnboxDrawableFromAddressProofItemSelectedBooleanTrueDrawableRoundCornerWithBorder4dpSelectionDrawableRoundCornerWithBorder4dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemContainer.getContext(), androidxDatabindingViewDataBindingSafeUnboxAddressProofItemSelected ? R.drawable.round_corner_with_border_4dp_selection : R.drawable.round_corner_with_border_4dp);
                // read addressProofItem.selected ? @drawable/ic_radio_button_lang_selected : @drawable/ic_radio_button_lang_unselected
                androidxDatabindingViewDataBindingSafeUnboxDrawableFromAddressProofItemSelectedBooleanTrueDrawableIcRadioButtonLangSelectedDrawableIcRadioButtonLangUnselected = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.firstImage.getContext(), androidxDatabindingViewDataBindingSafeUnboxAddressProofItemSelected ? R.drawable.ic_radio_button_lang_selected : R.drawable.ic_radio_button_lang_unselected);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.firstImage, androidxDatabindingViewDataBindingSafeUnboxDrawableFromAddressProofItemSelectedBooleanTrueDrawableIcRadioButtonLangSelectedDrawableIcRadioButtonLangUnselected);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemContainer, androidxDatabindingViewDataBindingSafeUnboxDrawableFromAddressProofItemSelectedBooleanTrueDrawableRoundCornerWithBorder4dpSelectionDrawableRoundCornerWithBorder4dp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, addressProofItemTitle);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressProofItem
        flag 1 (0x2L): null
        flags 2 and 4 (0x4L, 0x10L): addressProofItem not selected
        flags 3 and 5 (0x8L, 0x20L): addressProofItem selected
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (197 == variableId) {
            setAddressProofItem((com.brameto.apprevamp.modules.accountopening.models.AddressProofItem) variable);
            return true;
        }
        return false;
    }
}
