/*
 * Fills a position-sharing screen from thirteen values and wires six click actions to an activity.
 * Each setter stores one value in a field, sets its own dirty bit, notifies observers and
 * schedules a rebind. executeBindings snapshots the flags and rewrites only the views whose bits
 * are set. invalidateAll's bit 0x4000 is part of every mask, so it refreshes everything and is the
 * only path that installs the click listeners. Clicks arrive in _internalCallbackOnClick, which
 * reads the activity at click time and does nothing while it is null.
 */
package com.brameto.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brameto.activities.SharePositionActivity;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.utils.Constants;

public class SharePositionBinding2 extends SharePositionBinding implements ClickCallback.ClickListener {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Only slots 17 to 45 are located by resource id; slots 0 to 16 are not registered here.
     */
    public static final SparseIntArray viewIds;
    /**
     * Each listener is a ClickCallback built with the id matching its number, and that id selects
     * the branch in _internalCallbackOnClick.
     */
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener2;
    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener4;
    public final View.OnClickListener clickListener5;
    public final View.OnClickListener clickListener6;
    @NonNull
    public final ConstraintLayout root;
    /**
     * Bits 0x1 to 0x2000 each belong to one setter and 0x4000 marks a full refresh; starting with
     * all bits set keeps the binding pending until the first pass.
     */
    public long dirtyFlags = -1L;

    public SharePositionBinding2(final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 46 slots, one more than the highest slot, 45, registered in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, SharePositionBinding2.includedLayouts, SharePositionBinding2.viewIds));
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    static {
        viewIds = new SparseIntArray();
        SharePositionBinding2.viewIds.put(com.brameto.R.id.scrollView, 17);
        SharePositionBinding2.viewIds.put(com.brameto.R.id.parentView, 18);
        SharePositionBinding2.viewIds.put(com.brameto.R.id.layoutScriptDetails, 19);
        SharePositionBinding2.viewIds.put(com.brameto.R.id.divider, 20);
        SharePositionBinding2.viewIds.put(com.brameto.R.id.lblOpeningPrice, 21);
        SharePositionBinding2.viewIds.put(com.brameto.R.id.divider2, 22);
        SharePositionBinding2.viewIds.put(com.brameto.R.id.lblClosingPrice, 23);
        SharePositionBinding2.viewIds.put(com.brameto.R.id.layoutImageGainLose, 24);
        SharePositionBinding2.viewIds.put(com.brameto.R.id.imgGainLose, 25);
        SharePositionBinding2.viewIds.put(com.brameto.R.id.layoutReferEarn, 26);
        SharePositionBinding2.viewIds.put(com.brameto.R.id.imgAppIcon, 27);
        SharePositionBinding2.viewIds.put(com.brameto.R.id.lblReferNEarn, 28);
        SharePositionBinding2.viewIds.put(com.brameto.R.id.lblReferNEarnDesc, 29);
        SharePositionBinding2.viewIds.put(com.brameto.R.id.imgBarcode, 30);
        SharePositionBinding2.viewIds.put(com.brameto.R.id.shareView, 31);
        SharePositionBinding2.viewIds.put(com.brameto.R.id.lblShare, 32);
        SharePositionBinding2.viewIds.put(com.brameto.R.id.layoutShare, 33);
        SharePositionBinding2.viewIds.put(com.brameto.R.id.imgShareWhatsapp, 34);
        SharePositionBinding2.viewIds.put(com.brameto.R.id.lblWhatsapp, 35);
        SharePositionBinding2.viewIds.put(com.brameto.R.id.imgShareFacebook, 36);
        SharePositionBinding2.viewIds.put(com.brameto.R.id.lblFacebook, 37);
        SharePositionBinding2.viewIds.put(com.brameto.R.id.imgShareTwitter, 38);
        SharePositionBinding2.viewIds.put(com.brameto.R.id.lblTwitter, 39);
        SharePositionBinding2.viewIds.put(com.brameto.R.id.imgSave, 40);
        SharePositionBinding2.viewIds.put(com.brameto.R.id.lblSave, 41);
        SharePositionBinding2.viewIds.put(com.brameto.R.id.imgMore, 42);
        SharePositionBinding2.viewIds.put(com.brameto.R.id.lblMore, 43);
        SharePositionBinding2.viewIds.put(com.brameto.R.id.divider3, 44);
        viewIds.put(com.brameto.R.id.timeLabel, 45);
    }

    public SharePositionBinding2(final DataBindingComponent f, final View view, final Object[] array) {
        // Entries are passed in the superclass constructor's parameter order, so each index must
        // stay paired with its cast; slot 45 is the view registered under timeLabel.
        super(f, view, 0, (View) array[20], (View) array[22], (View) array[44], (AppCompatImageView) array[27], (AppCompatImageView) array[30], (AppCompatImageView) array[25], (AppCompatImageView) array[42], (AppCompatImageView) array[40], (AppCompatImageView) array[36], (AppCompatImageView) array[38], (AppCompatImageView) array[34], (LinearLayout) array[24], (ConstraintLayout) array[26], (LinearLayout) array[19], (ConstraintLayout) array[33], (TextView) array[7], (TextView) array[6], (TextView) array[5], (TextView) array[23], (TextView) array[37], (TextView) array[10], (TextView) array[43], (TextView) array[21], (TextView) array[28], (TextView) array[29], (TextView) array[41], (TextView) array[32], (TextView) array[39], (TextView) array[35], (RelativeLayout) array[18], (ScrollView) array[17], (RelativeLayout) array[31], (TextView) array[4], (TextView) array[16], (TextView) array[9], (TextView) array[8], (TextView) array[2], (TextView) array[3], (TextView) array[1], (View) array[12], (View) array[15], (View) array[14], (View) array[13], (View) array[11], (android.widget.TextView) array[45]);
        this.exchangeLabel.setTag((Object) null);
        this.orderTypeLabel.setTag((Object) null);
        this.timeLabel.setTag((Object) null);
        this.statusLabel.setTag((Object) null);
        this.root = (ConstraintLayout) array[0];
        this.root.setTag((Object) null);
        this.symbolValue.setTag((Object) null);
        this.exchangeValue.setTag((Object) null);
        this.orderTypeValue.setTag((Object) null);
        this.priceValue.setTag((Object) null);
        this.dateValue.setTag((Object) null);
        this.statusValue.setTag((Object) null);
        this.remarkValue.setTag((Object) null);
        this.separatorOne.setTag((Object) null);
        this.separatorTwo.setTag((Object) null);
        this.separatorThree.setTag((Object) null);
        this.separatorFour.setTag((Object) null);
        this.separatorFive.setTag((Object) null);
        this.setRootTag(view);
        // The listeners must exist before the first pass scheduled by invalidateAll, because that
        // pass is where they are attached to views.
        this.clickListener6 = new ClickCallback(this, 6);
        this.clickListener2 = new ClickCallback(this, 2);
        this.clickListener3 = new ClickCallback(this, 3);
        this.clickListener4 = new ClickCallback(this, 4);
        this.clickListener5 = new ClickCallback(this, 5);
        this.clickListener1 = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public void setSymbol(final String s) {
        // Stored in mExch under bit 0x4; the next pass uses it for symbolValue's text and
        // visibility.
        this.mExch = s;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        // Observers are notified with the property id before requestRebind schedules the pass;
        // every setter below follows the same sequence.
        this.notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setIcon(final Drawable icon) {
        // Under bit 0x100 the next pass sets this drawable as symbolValue's background.
        this.mIcon = icon;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setQuantity(final Integer lotSize) {
        // Stored in mLotSize under bit 0x2000; the next pass unboxes it into symbolValue's text
        // color.
        this.mLotSize = lotSize;
        synchronized (this) {
            this.dirtyFlags |= 0x2000L;
        }
        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setOrderTypeName(final String remark) {
        // Stored in mRemark under bit 0x400, which sets orderTypeValue's text.
        this.mRemark = remark;
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setProductName(final String status) {
        // Stored in mStatus under bit 0x1, which sets priceValue's text.
        this.mStatus = status;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        // n is matched against the ids 1 to 6 given to the ClickCallback instances; any other id
        // falls to default and does nothing.
        switch (n) {
            default: {
                break;
            }
            case 6: {
                // The activity is read when the click happens, so setActivity needs no rebind to
                // take effect, and a click before it is set is ignored.
                final SharePositionActivity activity = this.mActivity;
                if (activity != null) {
                    activity.hideAndGoBack();
                }
                break;
            }
            case 5: {
                final SharePositionActivity activity = this.mActivity;
                if (activity != null) {
                    activity.shareMore();
                }
                break;
            }
            case 4: {
                final SharePositionActivity activity = this.mActivity;
                if (activity != null) {
                    activity.saveToGallery();
                }
                break;
            }
            case 3: {
                final SharePositionActivity activity = this.mActivity;
                if (activity != null) {
                    // Cases 1 to 3 differ only in which Constants package name is handed to
                    // shareToPackage.
                    activity.shareToPackage(Constants.twitterPackage);
                }
                break;
            }
            case 2: {
                final SharePositionActivity activity = this.mActivity;
                if (activity != null) {
                    activity.shareToPackage(Constants.telegramPackage);
                }
                break;
            }
            case 1: {
                final SharePositionActivity activity = this.mActivity;
                if (activity != null) {
                    activity.shareToPackage(Constants.whatsAppPackage);
                }
                break;
            }
        }
    }

    @Override
    public void setLotSize(final Integer quantity) {
        // Stored in mQuantity under bit 0x800; the next pass unboxes it into dateValue's text
        // color.
        this.mQuantity = quantity;
        synchronized (this) {
            this.dirtyFlags |= 0x800L;
        }
        this.notifyPropertyChanged(266);
        super.requestRebind();
    }

    @Override
    public void setTime(final String symbol) {
        // Stored in mSymbol under bit 0x200, which sets dateValue's text.
        this.mSymbol = symbol;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(267);
        super.requestRebind();
    }

    @Override
    public void setDate(final String price) {
        // Stored in mPrice under bit 0x80, which sets exchangeLabel's text.
        this.mPrice = price;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(274);
        super.requestRebind();
    }

    @Override
    public void setActivity(final SharePositionActivity activity) {
        // The activity is only read by the click callbacks; no view update in executeBindings
        // depends on bit 0x10.
        this.mActivity = activity;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void setPrice(final String date) {
        // Stored in mDate under bit 0x40, which sets statusValue's text.
        this.mDate = date;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(317);
        super.requestRebind();
    }

    @Override
    public void setStatus(final String orderTypeName) {
        // Stored in mOrderTypeName under bit 0x2, which sets remarkValue's text.
        this.mOrderTypeName = orderTypeName;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(367);
        super.requestRebind();
    }

    @Override
    public void setRemark(final String productName) {
        // Stored in mProductName under bit 0x20, which sets statusLabel's text.
        this.mProductName = productName;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(390);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The snapshot and the reset happen under one lock, so a setter running after this point
        // sets its bit on the cleared field and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Fields are copied to locals once, so every view updated in this pass uses the same
        // values.
        final String status = this.mStatus;
        final String orderTypeName = this.mOrderTypeName;
        final String exch = this.mExch;
        final String orderType = this.mOrderType;
        final String productName = this.mProductName;
        final String date = this.mDate;
        final String price = this.mPrice;
        final Drawable icon = this.mIcon;
        final String symbol = this.mSymbol;
        final String remark = this.mRemark;
        final Integer quantity = this.mQuantity;
        final String time = this.mTime;
        final Integer lotSize = this.mLotSize;
        int visibility = 0;
        // Every mask below includes 0x4000, so invalidateAll refreshes all views while a single
        // setter touches only its own. Example: after setSymbol("") only bit 0x4 is set; 0x4 &
        // 0x4004 is nonzero, isEmpty is true and visibility becomes 8, View.GONE.
        if ((dirtyFlags & 0x4004L) != 0L) {
            final boolean empty = TextUtils.isEmpty(exch);
            dirtyFlags |= empty ? 65536L : 32768L;
            // hide the symbol view when there is no text
            visibility = empty ? 8 : 0;
        }
        // The Integer is used directly as a color int, and safeUnbox turns null into 0, a fully
        // transparent color; when the mask misses, the 0 placeholder is never applied because the
        // matching setTextColor uses the same mask.
        final int dateColor = (dirtyFlags & 0x4800L) != 0L ? ViewDataBinding.safeUnbox(quantity) : 0;
        final int symbolColor = (dirtyFlags & 0x6000L) != 0L ? ViewDataBinding.safeUnbox(lotSize) : 0;
        if ((dirtyFlags & 0x4080L) != 0x0L) {
            TextViewBindingAdapter.setText(this.exchangeLabel, price);
        }
        if ((dirtyFlags & 0x4008L) != 0x0L) {
            TextViewBindingAdapter.setText(this.orderTypeLabel, orderType);
        }
        if ((dirtyFlags & 0x5000L) != 0x0L) {
            TextViewBindingAdapter.setText(this.timeLabel, time);
        }
        if ((dirtyFlags & 0x4020L) != 0x0L) {
            TextViewBindingAdapter.setText(this.statusLabel, productName);
        }
        if ((dirtyFlags & 0x4100L) != 0x0L) {
            ViewBindingAdapter.setBackground(this.symbolValue, icon);
        }
        // Text and visibility are written together, so an empty value is set and then hidden in
        // the same pass.
        if ((dirtyFlags & 0x4004L) != 0x0L) {
            TextViewBindingAdapter.setText(this.symbolValue, exch);
            this.symbolValue.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x6000L) != 0x0L) {
            this.symbolValue.setTextColor(symbolColor);
        }
        if ((dirtyFlags & 0x4000L) != 0x0L) {
            // Mapping: exchangeValue gets id 6 (hideAndGoBack), separatorOne 2, separatorTwo 5
            // (shareMore), separatorThree 4 (saveToGallery), separatorFour 3 and separatorFive 1;
            // ids 1 to 3 call shareToPackage.
            this.exchangeValue.setOnClickListener(this.clickListener6);
            this.separatorOne.setOnClickListener(this.clickListener2);
            this.separatorTwo.setOnClickListener(this.clickListener5);
            this.separatorThree.setOnClickListener(this.clickListener4);
            this.separatorFour.setOnClickListener(this.clickListener3);
            this.separatorFive.setOnClickListener(this.clickListener1);
        }
        if ((dirtyFlags & 0x4400L) != 0x0L) {
            TextViewBindingAdapter.setText(this.orderTypeValue, remark);
        }
        if ((dirtyFlags & 0x4001L) != 0x0L) {
            TextViewBindingAdapter.setText(this.priceValue, status);
        }
        if ((dirtyFlags & 0x4800L) != 0x0L) {
            this.dateValue.setTextColor(dateColor);
        }
        if ((dirtyFlags & 0x4200L) != 0x0L) {
            TextViewBindingAdapter.setText(this.dateValue, symbol);
        }
        if ((dirtyFlags & 0x4040L) != 0x0L) {
            TextViewBindingAdapter.setText(this.statusValue, date);
        }
        if ((dirtyFlags & 0x4002L) != 0x0L) {
            TextViewBindingAdapter.setText(this.remarkValue, orderTypeName);
        }
    }

    @Override
    public void setExch(final String time) {
        // Stored in mTime under bit 0x1000, which sets timeLabel's text.
        this.mTime = time;
        synchronized (this) {
            this.dirtyFlags |= 0x1000L;
        }
        this.notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setOrderType(final String orderType) {
        // Stored in mOrderType under bit 0x8, which sets orderTypeLabel's text.
        this.mOrderType = orderType;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(254);
        super.requestRebind();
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
            // 0x4000 is outside every setter bit and inside every mask in executeBindings, so it
            // rebinds all views and attaches the click listeners.
            this.dirtyFlags = 16384L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; values can only be set through the typed setters.
        return false;
    }
}
