/*
 * Binds a selectable row whose look depends on one Boolean. setSelected stores the value, marks
 * bit 1 and schedules a rebind, while invalidateAll marks bit 2. executeBindings snapshots and
 * clears the flags, and when either bit is set it picks the selected or unselected check drawable,
 * row background, label color and arrow tint, then applies all four. A null selection unboxes to
 * false and shows the unselected look.
 */
package com.brameto.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class LanguageItemBinding extends PersonalDetailsSelectionItemBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIds;
    @NonNull
    public final ConstraintLayout root;
    /**
     * All bits set until the constructor's invalidateAll replaces them with bit 2; bit 1 marks a
     * selection change.
     */
    public long dirtyFlags = -1L;

    public LanguageItemBinding(final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Six slots, 0 to 5, one more than the highest slot, 5, registered in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, LanguageItemBinding.includedLayouts, LanguageItemBinding.viewIds));
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    static {
        viewIds = new android.util.SparseIntArray();
        // Only slot 5 is located by resource id; slots 0 to 4 are not registered here.
        viewIds.put(com.brameto.R.id.ivStartIcon, 5);
    }

    public LanguageItemBinding(final DataBindingComponent f, final View view, final Object[] array) {
        super(f, view, 0, (ConstraintLayout) array[1], (FpImageView) array[4], (FpImageView) array[2], (FpTextView) array[3], (androidx.appcompat.widget.AppCompatImageView) array[5]);
        // Tags are cleared on the row views once they have been located in the array.
        this.rootLayout.setTag((Object) null);
        this.checkIcon.setTag((Object) null);
        this.arrowIcon.setTag((Object) null);
        this.root = (ConstraintLayout) array[0];
        this.root.setTag((Object) null);
        this.labelText.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void setSelected(final Boolean selected) {
        // The field is written before the flag is set, so any pass that sees bit 1 also sees the
        // new value.
        this.mSelected = selected;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Observers are told that property id 320 changed; requestRebind then schedules
        // executeBindings rather than running it now.
        this.notifyPropertyChanged(320);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The snapshot and the reset happen under one lock, so a setSelected that arrives during
        // the pass sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Boolean selected = this.mSelected;
        Drawable checkDrawable;
        Drawable background;
        int textColor;
        int tintColor;
        // Mask 0x3 covers both the selection bit and the invalidateAll bit, so a full invalidation
        // reapplies the same four properties. Example: after setSelected(true) the flags are 1, 1
        // & 3 is nonzero, and the selected drawables and pi_pack_title_textcolor are chosen.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // safeUnbox maps null to false, so an unset selection picks the unselected resources.
            final boolean isSelected = ViewDataBinding.safeUnbox(selected);
            if (isSelected) {
                dirtyFlags = dirtyFlags | 8L | 0x20L | 0x80L | 512L;
            } else {
                dirtyFlags = dirtyFlags | 4L | 0x10L | 0x40L | 256L;
            }
            // Each resource is looked up through the context of the view that will show it.
            checkDrawable = AppCompatResources.getDrawable(this.checkIcon.getContext(),
                    isSelected ? R.drawable.ic_radio_button_lang_selected : R.drawable.ic_radio_button_lang_unselected);
            background = AppCompatResources.getDrawable(this.rootLayout.getContext(),
                    isSelected ? R.drawable.round_corner_with_border_4dp_selection : R.drawable.round_corner_with_border_4dp);
            textColor = isSelected ? ViewDataBinding.getColorFromResource(this.labelText, R.color.pi_pack_title_textcolor)
                    : ViewDataBinding.getColorFromResource(this.labelText, R.color.lbl_txt_bw_4_2);
            tintColor = ViewDataBinding.getColorFromResource(this.arrowIcon,
                    isSelected ? R.color.pi_pack_title_textcolor : R.color.color_black_4_white0);
        } else {
            // These defaults are never applied, because the next block is guarded by the same
            // mask.
            textColor = 0;
            checkDrawable = null;
            background = null;
            tintColor = 0;
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            ViewBindingAdapter.setBackground(this.rootLayout, background);
            ImageViewBindingAdapter.setImageDrawable(this.checkIcon, checkDrawable);
            this.labelText.setTextColor(textColor);
            // setImageTintList exists only from API level 21, so on older devices the arrow keeps
            // whatever tint it already had.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.arrowIcon.setImageTintList(Converters.convertColorToColorStateList(tintColor));
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is distinct from the selection bit, yet both pass the 0x3 mask in
            // executeBindings.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; the selection can only be set through setSelected.
        return false;
    }
}
