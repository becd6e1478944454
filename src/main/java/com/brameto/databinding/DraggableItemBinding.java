/*
 * Binds a draggable dashboard card to a ticker entity, two strings and a click handler for the
 * leading image. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings later copies and clears the bits and updates only the text views whose bits are
 * set. Category and position feed only onViewClick, which reads them when the leading image is
 * tapped and forwards a delete click to the category holder. Bit 32, set by invalidateAll, forces
 * every text and attaches the click listener.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.dashboard.adapter.DashboardTickerAdapter;
import com.brameto.apprevamp.modules.dashboard.entities.TickerData;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextTags;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.ClickCallback;

public class DraggableItemBinding extends DashboardCardBinding implements ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Five view ids are mapped to slots 5 to 9 of the ten-slot bindings array; slots 0 to 4 hold
     * the card and the views that executeBindings updates.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Kept as one instance, so every full pass attaches the same listener to leadingImage.
     */
    @Nullable
    public final View.OnClickListener clickListener;
    /**
     * Bits: 1 entity, 2 category, 4 setSubtitle, 8 setTitle, 16 position, 32 full invalidation.
     */
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.parentLayout, 5);
        viewIds.put(R.id.txtPrice, 6);
        viewIds.put(R.id.txtTag, 7);
        viewIds.put(R.id.flImg, 8);
        viewIds.put(R.id.imgDrag, 9);
    }

    public DraggableItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIds));
    }

    public DraggableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[8], (FpImageView) bindings[4], (FpImageView) bindings[9], (ConstraintLayout) bindings[5], (CardView) bindings[0], (FpTextView) bindings[3], (FpTextView) bindings[2], (FpTextView) bindings[6], (FpTextView) bindings[1], (FpTextTags) bindings[7]);
        this.dirtyFlags = -1;
        this.leadingImage.setTag(null);
        this.card.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.quaternaryText.setTag(null);
        setRootTag(root);
        // Callback id 1 sends leadingImage clicks to onViewClick. It is created before invalidateAll
        // so the first pass can attach it.
        this.clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCategory(DashboardTickerAdapter.TickerViewHolder category) {
        this.category = category;
        synchronized (this) {
            // Bit 2 triggers no view update in executeBindings; the new holder is used at the next
            // click.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        // The value is stored in the field named subtitle. executeBindings reads that field for
        // primaryText, so the text passed here ends up in primaryText.
        this.subtitle = title;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setEntity(TickerData entity) {
        this.entity = entity;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        // The value is stored in the field named title. executeBindings reads that field for
        // secondaryText, so the text passed here ends up in secondaryText.
        this.title = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer position) {
        this.position = position;
        synchronized (this) {
            // Like category, a new position changes no view and is read only by onViewClick.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int viewId, View view) {
        // Both values are read at click time, so a holder or position set after the binding pass
        // still applies. A null category drops the click, and a null position is passed on as
        // null.
        DashboardTickerAdapter.TickerViewHolder viewModel = this.category;
        Integer position = this.position;
        if (viewModel != null) {
            viewModel.onDeleteClick(view, position);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TickerData entity = this.entity;
        // The local names follow the field names, so titleValue carries the text given to
        // setSubtitle and subtitleValue the text given to setTitle.
        String titleValue = this.title;
        String subtitleValue = this.subtitle;
        // Mask 33 means entity changed or full invalidation. A null entity sets null text on
        // quaternaryText.
        long entityDirty = dirtyFlags & 33;
        String entitySymbol = null;
        if (!(entityDirty == 0 || entity == null)) {
            entitySymbol = entity.getSymbol();
        }
        // Mask 36 is bit 4 plus bit 32, and mask 40 is bit 8 plus bit 32. For example,
        // setSubtitle("ABC") leaves the flags at 4, so titleDirty is 4 while subtitleDirty and
        // entityDirty are 0, and only secondaryText becomes ABC.
        long titleDirty = dirtyFlags & 36;
        long subtitleDirty = dirtyFlags & 40;
        // The listener is attached only on a full invalidation, which the constructor triggers
        // once.
        if ((dirtyFlags & 32) != 0) {
            this.leadingImage.setOnClickListener(this.clickListener);
        }
        if (titleDirty != 0) {
            TextViewBindingAdapter.setText(this.secondaryText, titleValue);
        }
        if (subtitleDirty != 0) {
            TextViewBindingAdapter.setText(this.primaryText, subtitleValue);
        }
        if (entityDirty != 0) {
            TextViewBindingAdapter.setText(this.quaternaryText, entitySymbol);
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
            // Replaces the constructor's all-ones value; because every mask includes bit 32, the
            // first pass runs every branch.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; values arrive only through the typed setters.
        return false;
    }
}
