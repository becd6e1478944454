package com.brameto.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.accountopening.ui.adapter.LanguageIconHelper;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.models.AddListviewItemModel;

/**
 * Binds item (flag 0x1). Flag 0x2 means a full rebind. The selection state drives the background,
 * the radio icon and both text colours together.
 */
public class RowLanguageSelectionBindingImpl extends RowLanguageSelectionBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * There is no id map because every child view is found by tag. Five children plus the root
     * make 6 slots.
     */
    public static final SparseIntArray sViewsWithIds =  null;


    public long mDirtyFlags = -1;

    @NonNull
    public final ConstraintLayout mboundView0;

    @Override
    public void setItem(AddListviewItemModel item) {
        this.mItem = item;
        // The flag is set before the rebind request, so executeBindings picks up the new item.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    public RowLanguageSelectionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public RowLanguageSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]            , (FpImageView) bindings[4]            , (FpImageView) bindings[5]            , (FpTextView) bindings[3]            , (FpTextView) bindings[2]            );
        this.rootLayout.setTag(null);
        this.checkImage.setTag(null);
        this.flagImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.codeText.setTag(null);

        setRootTag(root);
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
        AddListviewItemModel item = this.mItem;
        Drawable checkImageAndroidDrawableIcRadioButtonLangSelectedAndroidDrawableIcRadioButtonLangUnselected = null;
        int nameTextAndroidColorColorFpRedPlus3FpRedMinus3BBlack55WWhite55 = 0;
        int codeTextAndroidColorColorPiPackTitleTextcolorColorBlack2White0 = 0;
        Drawable rootLayoutAndroidGraphicsDrawableDrawableRoundCornerWith4dpSelectionAndroidGraphicsDrawableDrawableRoundCornerWith4dp = null;
        String codeTextTitle = null;
        String nameTextSubTitle = null;
        boolean itemIsSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves title and subtitle null and selected false, so the row shows the
            // unselected style with null text.
            if (item != null) {
                itemIsSelected = item.isSelected();
                codeTextTitle = item.getTitle();
                nameTextSubTitle = item.getSubTitle();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (itemIsSelected) {
                    // These bits only record which branch was taken. Nothing later reads them.
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }

            // All four resources are chosen from the same boolean, so the views never mix the
            // selected and unselected styles.
            nameTextAndroidColorColorFpRedPlus3FpRedMinus3BBlack55WWhite55 = getColorFromResource(this.nameText, itemIsSelected ? R.color.fp_red_plus_3_fp_red_minus_3 : R.color.b_black_5_5_w_white_5_5);
            codeTextAndroidColorColorPiPackTitleTextcolorColorBlack2White0 = getColorFromResource(this.codeText, itemIsSelected ? R.color.pi_pack_title_textcolor : R.color.color_black_2_white0);
            // Each drawable is resolved against its own view's context.
            rootLayoutAndroidGraphicsDrawableDrawableRoundCornerWith4dpSelectionAndroidGraphicsDrawableDrawableRoundCornerWith4dp = AppCompatResources.getDrawable(this.rootLayout.getContext(), itemIsSelected ? R.drawable.round_corner_with_border_4dp_selection : R.drawable.round_corner_with_border_4dp);
            checkImageAndroidDrawableIcRadioButtonLangSelectedAndroidDrawableIcRadioButtonLangUnselected = AppCompatResources.getDrawable(this.checkImage.getContext(), itemIsSelected ? R.drawable.ic_radio_button_lang_selected : R.drawable.ic_radio_button_lang_unselected);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutAndroidGraphicsDrawableDrawableRoundCornerWith4dpSelectionAndroidGraphicsDrawableDrawableRoundCornerWith4dp);
            ImageViewBindingAdapter.setImageDrawable(this.checkImage, checkImageAndroidDrawableIcRadioButtonLangSelectedAndroidDrawableIcRadioButtonLangUnselected);
            // The flag image receives the whole item, which may be null.
            LanguageIconHelper.setLanguageIcon(this.flagImage, item);
            // The subtitle goes to nameText and the title goes to codeText.
            TextViewBindingAdapter.setText(this.nameText, nameTextSubTitle);
            this.nameText.setTextColor(nameTextAndroidColorColorFpRedPlus3FpRedMinus3BBlack55WWhite55);
            TextViewBindingAdapter.setText(this.codeText, codeTextTitle);
            this.codeText.setTextColor(codeTextAndroidColorColorPiPackTitleTextcolorColorBlack2White0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
