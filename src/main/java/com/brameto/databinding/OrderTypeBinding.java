/*
 * Binds the order-type section. It maps the radio buttons and info images by id and passes them,
 * with four tagged views, to RadioOptionsBinding3, keeping the root and section layouts in its own
 * fields. Two variables drive the views: selectedPosition picks the label colour, and checked
 * swaps the section layout for the two radio groups. Each setter stores its value, sets its own
 * dirty bit (0x1 or 0x2), notifies its property id and requests a rebind. executeBindings then
 * tests the bits and writes only the views whose inputs changed.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class OrderTypeBinding extends RadioOptionsBinding3 {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids start at slot 5 because slots 1 to 4 are the tagged views whose tags the constructor
     * clears: the radio group, gravity group, section layout and label text. Slot 0 is the root
     * layout, so mapBindings is asked for 12 slots.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.radioDelivery, 5);
        viewIdMap.put(R.id.radioIntraday, 6);
        viewIdMap.put(R.id.regular_b, 7);
        viewIdMap.put(R.id.stopLoss_b, 8);
        viewIdMap.put(R.id.vtt_b, 9);
        viewIdMap.put(R.id.img_info_b, 10);
        viewIdMap.put(R.id.imgInfoVTT, 11);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout sectionLayout;

    public OrderTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIdMap));
    }
    public OrderTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[10]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[11]
            , (com.brameto.apprevamp.widgets.basketwidget.radiocomponents.RadioRealButton) bindings[5]
            , (com.brameto.apprevamp.widgets.basketwidget.radiocomponents.RadioRealButtonGroup) bindings[1]
            , (com.brameto.apprevamp.widgets.basketwidget.radiocomponents.RadioRealButton) bindings[6]
            , (com.brameto.apprevamp.widgets.gravityradiocomponents.GravityRadioGroup) bindings[2]
            , (com.brameto.apprevamp.widgets.gravityradiocomponents.GravityImageRadioButton) bindings[7]
            , (com.brameto.apprevamp.widgets.gravityradiocomponents.GravityImageRadioButton) bindings[8]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
            , (com.brameto.apprevamp.widgets.gravityradiocomponents.GravityImageRadioButton) bindings[9]
            );
        // The root and section layouts are not parent fields, so they are read here from slots 0
        // and 3. Each tagged view's tag is then cleared now that mapping is done.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sectionLayout = (ConstraintLayout) bindings[3];
        this.sectionLayout.setTag(null);
        this.radioGroup.setTag(null);
        this.gravityGroup.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is neither setter's bit but lies inside both masks tested by executeBindings
                // (0x9 and 0xa). One rebind after invalidateAll therefore writes the label colour
                // and all three visibilities.
                mDirtyFlags = 0x8L;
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
        // No observable fields are watched; only the two setters schedule rebinds.
        return false;
    }
    @Override
    public void setSelectedPosition(Integer SelectedPosition) {
        // Bit 0x1 marks the label colour as stale. notifyPropertyChanged tells observers of this
        // binding that the property id changed before the rebind is scheduled.
        this.mSelectedPosition = SelectedPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    @Override
    public void setChecked(Boolean checked) {
        // Bit 0x2 marks the three visibilities as stale; observers are notified the same way
        // before the rebind.
        this.mChecked = checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int labelTextColor = 0;
        int sectionLayoutVisibility = 0;
        int radioGroupVisibility = 0;
        Integer selectedPosition = null;
        Boolean checked = null;

        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // sets a fresh bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        selectedPosition = this.mSelectedPosition;
        checked = this.mChecked;

        // Runs when selectedPosition changed (0x1) or everything was invalidated (0x8). For
        // example, after setChecked alone the flags are 0x2, and 0x2 & 0x9 is 0, so the colour is
        // left unchanged.
        if ((dirtyFlags & 0x9L) != 0) {

                // position 0 takes the buy colour, any other position the sell colour
                boolean isFirstPosition = androidx.databinding.ViewDataBinding.safeUnbox(selectedPosition) == 0;
            if((dirtyFlags & 0x9L) != 0) {
                if(isFirstPosition) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // safeUnbox turns a null selectedPosition into 0, so an unset position also takes
                // the buy colour. Position 2, for example, takes the sell colour.
                labelTextColor = (isFirstPosition) ? getColorFromResource(labelText, R.color.order_form_buy) : getColorFromResource(labelText, R.color.order_form_sell);
        }
        // Runs on a checked change (0x2) or a full invalidate (0x8). safeUnbox maps a null checked
        // to false, which gives a visible section and hidden radio groups.
        if ((dirtyFlags & 0xaL) != 0) {

                    boolean isChecked = androidx.databinding.ViewDataBinding.safeUnbox(checked);
                    if((dirtyFlags & 0xaL) != 0) {
                        if(isChecked) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // checked hides the section and shows both radio groups
                    sectionLayoutVisibility = (isChecked) ? View.GONE : View.VISIBLE;
                    radioGroupVisibility = (isChecked) ? View.VISIBLE : View.GONE;
        }
        // Both radio groups share one visibility value, so they are always shown or hidden
        // together, and always opposite to the section layout.
        if ((dirtyFlags & 0xaL) != 0) {
            this.sectionLayout.setVisibility(sectionLayoutVisibility);
            this.radioGroup.setVisibility(radioGroupVisibility);
            this.gravityGroup.setVisibility(radioGroupVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Written only when mask 0x9 matched, so labelTextColor is never applied while still
            // at its initial 0.
            this.labelText.setTextColor(labelTextColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every id, so selectedPosition and checked must be set through their typed
        // setters.
        return false;
    }
}
