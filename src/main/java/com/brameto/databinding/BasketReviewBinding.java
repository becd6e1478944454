/*
 * Binds a basket review card from the model held in mBasketReviewModel. executeBindings reads a
 * success flag and message from it, then picks the icon, card color, title text and subtitle
 * background. The subtitle also gets one retry click listener, a ClickCallback with source id 1
 * that calls back into onViewClick, which does nothing here. invalidateAll writes bit 0x10. The
 * model branch tests mask 0x11 and the listener branch tests 0x10, so both fire on a full rebind.
 */
package com.brameto.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brameto.R;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.models.BasketReviewModel;

public class BasketReviewBinding extends BasketReviewItemBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the open-issues layout needs an id entry. Slots 1 to 4 are filled by mapBindings
        // without one.
        sViewsWithIds.put(com.brameto.R.id.clOpenIssuesLayout, 5);
    }

    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout31;
    @NonNull
    public final CardView cardView;
    /**
     * Created once in the constructor and reused for every pass.
     */
    public final View.OnClickListener retryClickListener;

    public BasketReviewBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Six slots, indices 0 to 5, matching the highest index read below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public BasketReviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                    , (android.widget.ImageView) bindings[2]
                    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                    , (android.widget.TextView) bindings[3]
                    , (android.widget.TextView) bindings[4]
        );
        this.mDirtyFlags = -1L;
        this.actionImage.setTag(null);
        this.rootLayout31 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout31.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[1];
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(view);
        // Built before invalidateAll, so the first executeBindings attaches a non-null listener.
        this.retryClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a change made during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BasketReviewModel model = this.mBasketReviewModel;
        // Defaults for a null model: modelSuccess stays false and successMessage stays null. The
        // card then shows the failure icon, red color and failure border with an empty title.
        boolean modelSuccess = false;
        int cardViewColor = 0;
        String successMessage = null;
        Drawable iconDrawable = null;
        Drawable subtitleBackground = null;

        if ((dirtyFlags & 0x11L) != 0) {
            if (model != null) {
                successMessage = model.getSuccessMessage();
                modelSuccess = model.isSuccess();
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (modelSuccess) {
                    dirtyFlags |= 0x40L | 0x100L | 0x400L;
                } else {
                    dirtyFlags |= 0x20L | 0x80L | 0x200L;
                }
            }
            // Example: isSuccess() true gives rounded_rectangle_white_border, positive_green and
            // ic_vector_success. False gives the failure border, negative_red and
            // ic_vector_failure. Each resource is resolved through its own view's context.
            subtitleBackground = AppCompatResources.getDrawable(subtitleText.getContext(),
                    modelSuccess ? R.drawable.rounded_rectangle_white_border
                    : R.drawable.rounded_rectangle_failure_white_border);
            cardViewColor = getColorFromResource(cardView, modelSuccess ? R.color.positive_green : R.color.negative_red);
            iconDrawable = AppCompatResources.getDrawable(actionImage.getContext(),
                    modelSuccess ? R.drawable.ic_vector_success : R.drawable.ic_vector_failure);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.actionImage, iconDrawable);
            this.cardView.setCardBackgroundColor(cardViewColor);
            TextViewBindingAdapter.setText(this.titleText, successMessage);
            ViewBindingAdapter.setBackground(this.subtitleText, subtitleBackground);
        }
        // The listener never changes, so it is attached only on a full invalidation (bit 0x10),
        // not on model updates alone.
        if ((dirtyFlags & 0x10L) != 0) {
            this.subtitleText.setOnClickListener(this.retryClickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void onViewClick(int sourceId, View callerView) {}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted through this generic setter.
        return false;
    }
}
