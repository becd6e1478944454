/*
 * Colours, shows and hides the labels and images of a margin panel from four inputs: status,
 * selected, expanded and enabled. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings takes the bits under the lock, recomputes only the values
 * whose inputs changed, and writes tints, text colours and visibilities to the views. Status
 * chooses between buy and sell colours, selected chooses labelThree's tint, and expanded together
 * with enabled decides which labels are visible.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class MarginDetailsBinding3 extends ToggleStatusBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 9 to 18 are found by id; slots 1 to 8 hold the label and image views whose tags
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutMargin, 9);
        sViewsWithIds.put(R.id.txtMarginAvailableTitle, 10);
        sViewsWithIds.put(R.id.availableUnderline, 11);
        sViewsWithIds.put(R.id.txtMarginAvailable, 12);
        sViewsWithIds.put(R.id.txtMarginRequired, 13);
        sViewsWithIds.put(R.id.txtMarginRequiredTitle, 14);
        sViewsWithIds.put(R.id.availableRequired, 15);
        sViewsWithIds.put(R.id.imgAddCharges, 16);
        sViewsWithIds.put(R.id.txtCharges, 17);
        sViewsWithIds.put(R.id.availableCharges, 18);
    }

    @NonNull
    public final ConstraintLayout rootLayout27;
    /**
     * Bits are 0x1 status, 0x2 selected, 0x4 expanded, 0x10 enabled and 0x20 full rebind. The
     * initial -1 is replaced by 32 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public MarginDetailsBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 21 covers slots 0 to 20, beyond the highest id slot of 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public MarginDetailsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9, 10, 14, 16 and 17 each fill two superclass parameters, so those views are
        // reachable through two fields.
        super(bindingComponent, root, 0, (View) bindings[18],
                (View) bindings[15], (View) bindings[11],
                (FpTextView) bindings[6], (FpTextView) bindings[3],
                (FpTextView) bindings[5], (FpTextView) bindings[8],
                (FpTextView) bindings[7], (FpTextView) bindings[4],
                (AppCompatImageView) bindings[16], (FpImageView) bindings[1],
                (FpImageView) bindings[2], (ConstraintLayout) bindings[9],
                (AppCompatTextView) bindings[17], (FpTextView) bindings[12],
                (FpTextView) bindings[10], (FpTextView) bindings[13],
                (FpTextView) bindings[14],
                (android.widget.Button) bindings[19],
                (android.view.View) bindings[9],
                (android.widget.TextView) bindings[20],
                (android.widget.TextView) bindings[17],
                (androidx.appcompat.widget.AppCompatImageView) bindings[16],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[14]);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        this.labelSix.setTag(null);
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        // Slot 0 is the root layout, kept in this class's own field.
        this.rootLayout27 = (ConstraintLayout) bindings[0];
        this.rootLayout27.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is part of each input mask in executeBindings (0x21, 0x23, 0x34 and 0x30),
            // so a full pass recomputes and writes every value.
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setEnabled(@Nullable Boolean isEnabled) {
        // Each setter stores its value before setting its bit under the lock, so a pass that sees
        // the bit also finds the new value.
        this.mEnabled = isEnabled;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean isSelected) {
        this.mSelected = isSelected;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public void setStatus(@Nullable Integer status) {
        this.mStatus = status;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    public void setExpanded(@Nullable Boolean isExpanded) {
        this.mExpanded = isExpanded;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(336);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. The bits above 0x20 that this method
        // adds are set only on the local copy, where they record which branch was taken; they
        // never reach the field.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer status = this.mStatus;
        java.lang.Boolean isSelected = this.mSelected;
        java.lang.Boolean isExpanded = this.mExpanded;
        java.lang.Boolean isEnabled = this.mEnabled;
        int androidxDatabindingViewDataBindingSafeUnboxStatus = 0;
        int textColor = 0;
        int textColor1 = 0;
        int backgroundTintList = 0;
        int backgroundTintList1 = 0;
        int buttonTint = 0;
        int buttonTint1 = 0;
        int buttonTint3 = 0;
        int colorFromResource = 0;
        int colorFromResource1 = 0;
        int colorFromResource2 = 0;
        int imageTintList2 = 0;
        int visibility = 0;
        int visibility1 = 0;
        int visibility3 = 0;
        boolean isSelected1 = false;
        boolean isExpanded1 = false;
        boolean isEnabled1 = false;
        boolean flag1Toggle3 = false;
        boolean isSelected2 = false;
        if ((dirtyFlags & 0x21L) != 0) {
            // safeUnbox turns a null status into 0, so an unset status takes the buy colours.
            androidxDatabindingViewDataBindingSafeUnboxStatus = ViewDataBinding.safeUnbox(status);
            // status 0 uses the buy colours, status 1 the sell colours
            flag1Toggle3 = androidxDatabindingViewDataBindingSafeUnboxStatus == 0;
            // labelTwo takes its selected colours unless status is 1, and labelSix takes its selected
            // colours unless status is 0.
            isSelected2 = androidxDatabindingViewDataBindingSafeUnboxStatus == 1;

            if ((dirtyFlags & 0x21L) != 0) {
                if (flag1Toggle3) {
                    dirtyFlags |= 0x2000L | 0x8000L | 0x80000L | 0x800000L
                            | 0x2000000L | 0x8000000L | 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000L | 0x4000L | 0x40000L | 0x400000L
                            | 0x1000000L | 0x4000000L | 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                if (flag1Toggle3) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }

            if ((dirtyFlags & 0x21L) != 0) {
                if (isSelected2) {
                    dirtyFlags |= 0x20000000L | 0x800000000L;
                } else {
                    dirtyFlags |= 0x10000000L | 0x400000000L;
                }
            }
            // With status 0, labelOne, labelFour, labelFive and both images get order_form_buy;
            // any other status, 2 included, gives order_form_sell.
            buttonTint3 = flag1Toggle3 ?
                    getColorFromResource(labelFive, R.color.order_form_buy)
                    :
                    getColorFromResource(labelFive, R.color.order_form_sell)
            ;
            buttonTint1 = flag1Toggle3 ?
                    getColorFromResource(leftImage, R.color.order_form_buy)
                    :
                    getColorFromResource(leftImage, R.color.order_form_sell)
            ;
            buttonTint = flag1Toggle3 ?
                    getColorFromResource(labelOne, R.color.order_form_buy)
                    :
                    getColorFromResource(labelOne, R.color.order_form_sell)
            ;

            colorFromResource1 = flag1Toggle3 ?
                    getColorFromResource(labelFour, R.color.order_form_buy)
                    :
                    getColorFromResource(labelFour, R.color.order_form_sell)
            ;

            colorFromResource2 = flag1Toggle3 ?
                    getColorFromResource(rightImage, R.color.order_form_buy)
                    :
                    getColorFromResource(rightImage, R.color.order_form_sell)
            ;

            // Example: status 0 gives labelSix the sub-heading text colour on the deselected
            // background, while status 1 gives it the selected text colour on the sell background.
            textColor = flag1Toggle3 ?
                    getColorFromResource(labelSix, R.color.order_form_text_sub_heading)
                    :
                    getColorFromResource(labelSix, R.color.order_form_btn_selected_text)
            ;

            backgroundTintList1 = flag1Toggle3 ?
                    getColorFromResource(labelSix, R.color.order_form_deselected_button_back)
                    :
                    getColorFromResource(labelSix, R.color.order_form_selected_button_back_sell)
            ;

            // Example: status 1 gives labelTwo the sub-heading text on the deselected background,
            // while status 0 or 2 gives the selected text on the buy background.
            textColor1 = isSelected2 ?
                    getColorFromResource(labelTwo, R.color.order_form_text_sub_heading)
                    :
                    getColorFromResource(labelTwo, R.color.order_form_btn_selected_text)
            ;

            backgroundTintList = isSelected2 ?
                    getColorFromResource(labelTwo, R.color.order_form_deselected_button_back)
                    :
                    getColorFromResource(labelTwo, R.color.order_form_selected_button_back_buy)
            ;
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // A null selected value unboxes to false. The bit 0x200000, set below when selected is
            // true, is what lets labelThree's buy or sell colour be computed later.
            isSelected1 = ViewDataBinding.safeUnbox(isSelected);
            if ((dirtyFlags & 0x23L) != 0) {
                if (isSelected1) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // This runs when expanded, enabled or a full pass changed, because the label
            // visibilities depend on both values. Bit 0x200 marks expanded and 0x40 marks
            // collapsed.
            isExpanded1 = ViewDataBinding.safeUnbox(isExpanded);
            if ((dirtyFlags & 0x34L) != 0) {
                if (isExpanded1) {
                    dirtyFlags |= 0x80L | 0x200L;
                } else {
                    dirtyFlags |= 0x40L | 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            isEnabled1 = ViewDataBinding.safeUnbox(isEnabled);
            if ((dirtyFlags & 0x30L) != 0) {
                if (isEnabled1) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // labelFive is visible (0) only when enabled is true; a null enabled hides it (8).
            visibility3 = isEnabled1 ? 0 : 8;
        }
        // This runs only when selected is true in this pass. It reads status again because a pass
        // triggered by selected alone skipped the status block, then picks buy or sell for
        // labelThree.
        if ((dirtyFlags & 0x200000L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxStatus = ViewDataBinding.safeUnbox(status);
            flag1Toggle3 = androidxDatabindingViewDataBindingSafeUnboxStatus == 0;
            if ((dirtyFlags & 0x21L) != 0) {
                if (flag1Toggle3) {
                    dirtyFlags |= 0x2000L | 0x8000L | 0x80000L | 0x800000L
                            | 0x2000000L | 0x8000000L | 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000L | 0x4000L | 0x40000L | 0x400000L
                            | 0x1000000L | 0x4000000L | 0x1000000000L;
                }
            }

            if ((dirtyFlags & 0x200000L) != 0) {
                if (flag1Toggle3) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            colorFromResource = flag1Toggle3 ?
                    getColorFromResource(labelThree, R.color.order_form_buy)
                    :
                    getColorFromResource(labelThree, R.color.order_form_sell)
            ;
        }

        // Bits 0x40 and 0x200 are the two outcomes of the expanded block, so this runs whenever
        // that block ran and brings isEnabled1 up to date for the visibility step below.
        if ((dirtyFlags & 0x240L) != 0) {
            isEnabled1 = ViewDataBinding.safeUnbox(isEnabled);
            if ((dirtyFlags & 0x30L) != 0) {
                if (isEnabled1) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                boolean isNotEnabled = !isEnabled1;
                if ((dirtyFlags & 0x200L) != 0) {
                    if (isNotEnabled) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                // When expanded, labelOne is visible only if enabled is false.
                visibility1 = isNotEnabled ? 0 : 8;
            }
        }
        // Expanded forces isEnabled1 to true. So labelTwo, labelThree and labelSix are hidden
        // whenever expanded, and when collapsed they are shown only if not enabled; labelOne is
        // hidden whenever collapsed.
        if ((dirtyFlags & 0x34L) != 0) {
            if (isExpanded1) {
                isEnabled1 = true;
            }
            if (!isExpanded1) {
                visibility1 = 8;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (isEnabled1) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // Example: expanded false and enabled false give 0 to labelTwo, labelThree and
            // labelSix and 8 to labelOne. Expanded true with enabled false flips both, showing
            // labelOne and hiding the other three.
            visibility = isEnabled1 ? 8 : 0;
        } else {
            visibility1 = 0;
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // When selected is true, labelThree takes the buy or sell colour computed above; when
            // false, it takes white_4 whatever the status.
            imageTintList2 = isSelected1 ?
                    colorFromResource
                    :
                    getColorFromResource(labelThree, R.color.white_4);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Background and image tint lists need API 21, so below that only the two text colours
            // change.
            if (getBuildSdkInt() >= 21) {
                this.labelOne.setBackgroundTintList(Converters.convertColorToColorStateList(buttonTint));
                this.labelTwo.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundTintList));
                this.labelFour.setBackgroundTintList(Converters.convertColorToColorStateList(colorFromResource1));
                this.labelFive.setBackgroundTintList(Converters.convertColorToColorStateList(buttonTint3));
                this.labelSix.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundTintList1));
                this.leftImage.setImageTintList(Converters.convertColorToColorStateList(buttonTint1));
                this.rightImage.setImageTintList(Converters.convertColorToColorStateList(colorFromResource2));
            }
            this.labelTwo.setTextColor(textColor1);
            this.labelSix.setTextColor(textColor);
        }
        // Visibility is rewritten whenever expanded or enabled changed, since each of them feeds
        // both visibility results.
        if ((dirtyFlags & 0x34L) != 0) {
            this.labelOne.setVisibility(visibility1);
            this.labelTwo.setVisibility(visibility);
            this.labelThree.setVisibility(visibility);
            this.labelSix.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x23L) != 0 && getBuildSdkInt() >= 21) {
            this.labelThree.setBackgroundTintList(Converters.convertColorToColorStateList(imageTintList2));
        }
        // labelFive depends on enabled alone, so it is rewritten for bit 0x10 or a full pass, but
        // not for expanded.
        if ((dirtyFlags & 0x30L) != 0) {
            this.labelFive.setVisibility(visibility3);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Inputs arrive only through the four typed setters; no variable id is accepted here.
        return false;
    }
}
