/*
 * Fills one basket order row from a BasketOrderDetailModel plus two flags. It tracks changes in a
 * bit mask so each rebind touches only the views whose inputs moved. Typed setters and model
 * property callbacks set bits in dirtyFlags and request a rebind. executeBindings then takes a
 * snapshot of the mask and clears it under the lock, computes the date, time, name, order count
 * and two visibilities, and writes only the views whose masks meet the snapshot. Several setters
 * only store their value and never schedule a rebind.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.book.adapter.BasketOrderAdapter;
import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.models.BasketOrderDetailModel;
import com.brameto.utils.AppUtils;

public class BasketOrderItemBinding5 extends BasketOrderItemBinding4 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Bit 1 is the whole model, 8 the market closed flag and 16 the enabled flag. Bits 64, 128 and
     * 256 are single model properties, and 512 is the full refresh set by invalidateAll. Every
     * view mask includes 512.
     */
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        // Ids map to slots 7 to 10. The root takes slot 0, and slots 1 to 6 have no entry here.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.basketView, 7);
        viewsWithIds.put(R.id.imgCopy, 8);
        viewsWithIds.put(R.id.imgBag, 9);
        viewsWithIds.put(R.id.viewDivider, 10);
    }

    public BasketOrderItemBinding5(DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, includes, viewsWithIds));
    }

    public BasketOrderItemBinding5(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 1, (ConstraintLayout) bindings[7], (FpImageView) bindings[9], (FpImageView) bindings[8], (FpImageView) bindings[3], (FpTextView) bindings[5], (FpTextView) bindings[2], (FpCheckBox) bindings[1], (FpTextView) bindings[6], (FpTextView) bindings[4], (View) bindings[10]);
        this.dirtyFlags = -1;
        this.infoIcon.setTag(null);
        this.titleText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.divider.setTag(null);
        // invalidateAll replaces the -1 just assigned with 512, so the first rebind runs every
        // bound view's branch.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int localFieldId2) {
        // Only the model is registered, under local id 0 in setBasketOrderDetail, so any other
        // local id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onModelChanged((BasketOrderDetailModel) obj, localFieldId2);
    }

    @Override
    public void setBasketOrderDetail(@Nullable BasketOrderDetailModel basketOrderDetailModel) {
        // Registering at slot 0 moves the property listener from any previous model to this one,
        // so changes on the new model reach onFieldChange.
        updateRegistration(0, basketOrderDetailModel);
        this.basketOrderDetail = basketOrderDetailModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setMarketClosed(boolean marketClosed) {
        // Bit 8 drives only the info icon's visibility.
        this.isMarketClosed = marketClosed;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void setEnabledFlag(Boolean bool) {
        // Bit 16 drives only the label's visibility. A null value later unboxes to false.
        this.enabledFlag = bool;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public void setSelectable(boolean selectable) {
        // This setter and the ones below it store their value without setting a dirty bit or
        // requesting a rebind, and executeBindings reads none of them.
        this.isSelectable = selectable;
    }

    @Override
    public void setPosition(Integer num) {
        this.position = num;
    }

    @Override
    public void setBookItem(BasketOrderAdapter.BasketOrderViewHolder basketOrderViewHolder) {
        this.bookItem = basketOrderViewHolder;
    }

    public final boolean onModelChanged(BasketOrderDetailModel basketOrderDetailModel, int fieldId) {
        // Field id 0 means the whole model changed and sets bit 1, which every model-derived mask
        // includes. Ids 22, 242 and 57 set a narrower bit, so only the name, the order count, or
        // the date and time is recomputed. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 22) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == 242) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        } else if (fieldId != 57) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        String basketName;
        String basketOrderLabelValue;
        String createdDate;
        String createdTime;
        int infoVisibility;
        int labelVisibility;
        synchronized (this) {
            // The snapshot and reset happen under the lock, so a setter that runs during binding
            // sets its bit for the next pass instead of being lost.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int orderLeft = 0;
        BasketOrderDetailModel basketOrderDetailModel = this.basketOrderDetail;
        boolean isMarketClosed = this.isMarketClosed;
        Boolean enabledFlag2 = this.enabledFlag;
        String createdOn = null;
        // 961 is the union of the model masks 641, 577 and 769 (bits 1, 64, 128, 256 and 512). If
        // none of those bits is set, every model-derived string stays null and its view is not
        // written.
        if ((dirtyFlags2 & 961) != 0) {
            if ((dirtyFlags2 & 641) != 0) {
                if (basketOrderDetailModel != null) {
                    orderLeft = basketOrderDetailModel.getNoOfOrders();
                }
                // A null model leaves orderLeft at 0, giving "0/10". A model with 3 orders gives
                // "3/10".
                basketOrderLabelValue = ((long) orderLeft) + "/10";
            } else {
                basketOrderLabelValue = null;
            }
            if ((dirtyFlags2 & 577) != 0) {
                if (basketOrderDetailModel != null) {
                    basketName = basketOrderDetailModel.getBasketName();
                } else {
                    basketName = null;
                }
            } else {
                basketName = null;
            }
            if ((dirtyFlags2 & 769) != 0) {
                if (basketOrderDetailModel != null) {
                    createdOn = basketOrderDetailModel.getCreatedOn();
                }
                // Both formatters receive the same createdOn, which is null when the model is
                // null.
                createdTime = AppUtils.getDisplayTime(createdOn);
                createdDate = AppUtils.getDisplayDate(createdOn);
            } else {
                createdTime = null;
                createdDate = null;
            }
        } else {
            createdTime = null;
            basketOrderLabelValue = null;
            basketName = null;
            createdDate = null;
        }
        if ((dirtyFlags2 & 520) != 0) {
            if ((dirtyFlags2 & 520) != 0) {
                dirtyFlags2 |= isMarketClosed ? 8192 : 4096;
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so the info icon shows only while the market
            // is closed.
            infoVisibility = isMarketClosed ? 0 : 8;
        } else {
            infoVisibility = 0;
        }
        if ((dirtyFlags2 & 528) != 0) {
            // safeUnbox turns a null enabledFlag into false. A null or false flag shows the label,
            // and true hides it.
            boolean enabledflag = !ViewDataBinding.safeUnbox(enabledFlag2);
            if ((dirtyFlags2 & 528) != 0) {
                dirtyFlags2 |= enabledflag ? 2048 : 1024;
            }
            labelVisibility = enabledflag ? 0 : 8;
        } else {
            labelVisibility = 0;
        }
        // Each view is written only when its own mask meets the snapshot. For example, after a
        // name-only change (bit 64), only subtitleText is set.
        if ((520 & dirtyFlags2) != 0) {
            this.infoIcon.setVisibility(infoVisibility);
        }
        if ((dirtyFlags2 & 769) != 0) {
            TextViewBindingAdapter.setText(this.titleText, createdDate);
            TextViewBindingAdapter.setText(this.valueText, createdTime);
        }
        if ((dirtyFlags2 & 577) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, basketName);
        }
        if ((dirtyFlags2 & 528) != 0) {
            this.labelText.setVisibility(labelVisibility);
        }
        if ((dirtyFlags2 & 641) != 0) {
            // The "n/10" count goes to labelText, the row's only tagged text view without other text.
            TextViewBindingAdapter.setText(this.labelText, basketOrderLabelValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 is in every view mask, so one pass refreshes all five written views from current
            // state.
            this.dirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setMarketOpen(boolean marketOpen) {
        this.marketOpen = marketOpen;
    }

    @Override
    public void setCancellable(boolean isCancellable) {
        this.mCancellable = isCancellable;
    }
}
