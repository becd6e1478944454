/*
 * Binds one IPO list row from an IpoIntentExtras object: the name, a rupee price range, an
 * open-to-close date range, and the visibility of textNine, which depends on the data type. The
 * extras object is observed, so both setIpoIntent and a change reported by the object itself set
 * bit 1 and schedule a rebind; executeBindings then rebuilds all derived text in one pass. Two
 * click callbacks, attached on a full rebind, forward clicks on layoutThree and textNine to the
 * row's view holder together with the stored position.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.adapters.IpoListAdapter;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.models.IpoIntentExtras;

public class IpoItemBinding2 extends IpoDetailBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mRoot;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public long mDirtyFlags;

    static {
        // Ids map to slots 6 to 15; slots 0 to 5 are the root and the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtPreOpen, 6);
        sViewsWithIds.put(R.id.imgYouTube, 7);
        sViewsWithIds.put(R.id.clIssuePrice, 8);
        sViewsWithIds.put(R.id.tvIssuePriceLabel, 9);
        sViewsWithIds.put(R.id.clMinInv, 10);
        sViewsWithIds.put(R.id.viewStarightLine, 11);
        sViewsWithIds.put(R.id.tvMinInvenstmentLabel, 12);
        sViewsWithIds.put(R.id.tvMinInvenstment, 13);
        sViewsWithIds.put(R.id.clRetailSubscription, 14);
        sViewsWithIds.put(R.id.tvRetailSubscription, 15);
    }

    public IpoItemBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public IpoItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[14], (AppCompatImageView) bindings[7], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[15], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[6], (View) bindings[11]);
        this.mDirtyFlags = -1;
        this.layoutThree.setTag((Object) null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag((Object) null);
        this.textOne.setTag((Object) null);
        this.textTwo.setTag((Object) null);
        this.textSeven.setTag((Object) null);
        this.textNine.setTag((Object) null);
        setRootTag(root);
        // Callback ids 1 and 2 are the values onViewClick switches on. They are created before
        // invalidateAll so that the first bind can attach them.
        this.mCallback1 = new ClickCallback(this, 1);
        this.mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeExtras((IpoIntentExtras) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * The adapter is only stored: it sets no dirty bit and causes no rebind, and executeBindings
     * never reads it.
     */
    @Override
    public void setIpoAdapter(IpoListAdapter IpoAdapter) {
        this.mIpoAdapter = IpoAdapter;
    }

    /**
     * The holder and the position set bits 8 and 2, but no branch in executeBindings tests those
     * bits; onViewClick reads both fields when a view is clicked.
     */
    @Override
    public void setIpoHolder(IpoListAdapter.OpenIssueViewHolder ipoHolder2) {
        this.mIpoHolder = ipoHolder2;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setIpoIntent(IpoIntentExtras ipoIntent2) {
        // Registers the new object as observed field 0, replacing any earlier registration, so its
        // later notifications reach onFieldChange and onChangeExtras.
        updateRegistration(0, ipoIntent2);
        this.mIpoIntent = ipoIntent2;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer position) {
        this.mItemPosition = position;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    public final boolean onChangeExtras(IpoIntentExtras Extras, int fieldId) {
        // fieldId 0 means the whole object changed. It sets the same bit 1 that setIpoIntent sets,
        // so the rebind redraws every derived text.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    /**
     * Both callback ids do the same thing: they pass the clicked view and the stored position to
     * the holder, which tells the two apart by the view. With no holder set, a click does nothing;
     * a null position is passed on as it is.
     */
    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1:
                IpoListAdapter.OpenIssueViewHolder ipoHolder2 = this.mIpoHolder;
                Integer position = this.mItemPosition;
                boolean ipoHolderJavaLangObjectNull = true;
                if (!(ipoHolder2 != null)) {
                    ipoHolderJavaLangObjectNull = false;
                }
                if (ipoHolderJavaLangObjectNull) {
                    ipoHolder2.onViewClick(callbackArg_0, position);
                    return;
                }
                return;
            case 2:
                IpoListAdapter.OpenIssueViewHolder ipoHolder3 = this.mIpoHolder;
                Integer position2 = this.mItemPosition;
                boolean ipoHolderJavaLangObjectNull2 = true;
                if (!(ipoHolder3 != null)) {
                    ipoHolderJavaLangObjectNull2 = false;
                }
                if (ipoHolderJavaLangObjectNull2) {
                    ipoHolder3.onViewClick(callbackArg_0, position2);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        IpoIntentExtras ipoIntent2 = this.mIpoIntent;
        int textNineVisibility = 0;
        // 65 is 64|1, so the text is recomputed after a new or changed intent, or on a full
        // rebind.
        long intentDirty = dirtyFlags & 65;
        String ipoName;
        String priceRange;
        if (intentDirty != 0) {
            int dataType;
            int lowPrice;
            int highPrice;
            // A null intent yields zero prices and a null name, so the price range reads "₹0 -
            // ₹0".
            if (ipoIntent2 != null) {
                dataType = ipoIntent2.getDataType();
                lowPrice = ipoIntent2.getLowPrice();
                ipoName = ipoIntent2.getIpoName();
                highPrice = ipoIntent2.getHighPrice();
            } else {
                dataType = 0;
                lowPrice = 0;
                ipoName = null;
                highPrice = 0;
            }
            boolean isDataTypeTwo = dataType == 2;
            // Example: a low price of 100 and a high price of 120 give "₹100 - ₹120".
            String lowPriceText = "₹" + lowPrice;
            if (intentDirty != 0) {
                // Each branch sets one bit of 384 (256|128), so the date range below is rebuilt
                // every time the intent is dirty.
                if (isDataTypeTwo) {
                    dirtyFlags |= 256;
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 128;
                    dirtyFlags |= 512;
                }
            }
            // textNine is shown only for data type 2
            if (!isDataTypeTwo) {
                textNineVisibility = 8;
            }
            priceRange = lowPriceText + " - ₹" + highPrice;
        } else {
            priceRange = null;
            ipoName = null;
        }
        String dateRange;
        if ((dirtyFlags & 384) != 0) {
            String closeDate;
            String openDate;
            if (ipoIntent2 != null) {
                closeDate = ipoIntent2.getCloseDate();
                openDate = ipoIntent2.getOpenDate();
            } else {
                openDate = null;
                closeDate = null;
            }
            // String concatenation writes a null as the text null, so a missing open or close date
            // shows as that word, and a null intent gives "null - null".
            dateRange = openDate + " - " + closeDate;
        } else {
            dateRange = null;
        }
        long textDirty = dirtyFlags & 65;
        // The date range is kept only when bit 1 or 64 was dirty; otherwise it is null and is not
        // applied.
        String dateRangeText = textDirty != 0 ? dateRange : null;
        // Listeners are set only on a full rebind. They read the holder and the position at click
        // time, so later changes to either need no re-attach.
        if ((dirtyFlags & 64) != 0) {
            this.layoutThree.setOnClickListener(this.mCallback1);
            this.textNine.setOnClickListener(this.mCallback2);
        }
        if (textDirty != 0) {
            TextViewBindingAdapter.setText(this.textOne, dateRangeText);
            TextViewBindingAdapter.setText(this.textTwo, priceRange);
            TextViewBindingAdapter.setText(this.textSeven, ipoName);
            // Visibility 8 is View.GONE; 0 keeps textNine visible.
            this.textNine.setVisibility(textNineVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-rebind bit 64, which also matches the 65 mask in executeBindings.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    /**
     * No variable id is accepted; values arrive only through the typed setters.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
