package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.profile.ui.adapter.FundsCardAdapter;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.models.DashboardCardModel;

/**
 * Binds the dashboard card layout. Six clickable views send clicks through numbered callbacks to
 * the listener, and the card model supplies the title and whether the icon shows.
 */
public class RowDashboardCardFundsRvpBindingImpl extends DashboardCardBinding6 implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    /**
     * The number in each callback is the source id that onViewClick switches on. executeBindings
     * attaches 1 to the footer, 2 to the icon, 3 to the option, 4 to "more", 5 to the action and 6
     * to the card, so those pairs must stay in step.
     */
    public final View.OnClickListener mCallback5 = new ClickCallback(this, 5);
    public final View.OnClickListener mCallback3 = new ClickCallback(this, 3);
    public final View.OnClickListener mCallback1 = new ClickCallback(this, 1);
    public final View.OnClickListener mCallback6 = new ClickCallback(this, 6);
    public final View.OnClickListener mCallback4 = new ClickCallback(this, 4);
    public final View.OnClickListener mCallback2 = new ClickCallback(this, 2);

    static {
        // Views without expressions or listeners get bindings slots 7 to 16. Slots 0 to 6 hold the
        // views that the constructor passes as bound views.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cardLayout, 7);
        sparseIntArray.put(R.id.cardImg, 8);
        sparseIntArray.put(R.id.cardDetails, 9);
        sparseIntArray.put(R.id.txtTitle, 10);
        sparseIntArray.put(R.id.txtDesc, 11);
        sparseIntArray.put(R.id.rupeeSymbol, 12);
        sparseIntArray.put(R.id.imgVideoBanner, 13);
        sparseIntArray.put(R.id.videoView, 14);
        sparseIntArray.put(R.id.imageViewProgress, 15);
        sparseIntArray.put(R.id.imgPlay, 16);
    }

    public RowDashboardCardFundsRvpBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // 17 slots in all: 7 bound views plus the 10 ids listed above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // com.brameto.databinding.DashboardCardBinding6
    public void setListener(FundsCardAdapter.FundCardViewHolder fundCardViewHolder) {
        this.listener = fundCardViewHolder;
        synchronized (this) {
            try {
                // Bit 4 marks the listener as changed. executeBindings does no work for it,
                // because the callbacks read this.listener at click time.
                this.mDirtyFlags |= 4;
            } catch (Throwable th) {
                throw th;
            }
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override // com.brameto.databinding.DashboardCardBinding6
    public void setDashboardCard(DashboardCardModel dashboardCardModel) {
        this.dashboardCard = dashboardCardModel;
        synchronized (this) {
            try {
                // Bit 1 marks the card as changed. Combined with the invalidate-all bit 8, it
                // forms the mask 9 that executeBindings tests.
                this.mDirtyFlags |= 1;
            } catch (Throwable th) {
                throw th;
            }
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override // com.brameto.databinding.DashboardCardBinding6
    public void setPosition(Integer position) {
        // No dirty bit is set and no rebind is requested, so a change of position alone never
        // refreshes any view.
        this.position = position;
    }

    @Override // com.brameto.generated.callback.ClickCallback.ClickListener
    public final void onViewClick(int sourceId, View view) {
        FundsCardAdapter.FundCardViewHolder holder;
        if (sourceId == 1) {
            holder = this.listener;
            if (holder != null) {
                holder.onClick(view, false);
                return;
            }
            return;
        }
        if (sourceId == 2) {
            holder = this.listener;
            if (holder != null) {
                holder.onClick(view, false);
                return;
            }
            return;
        }
        if (sourceId != 3) {
            if (sourceId != 4) {
                if (sourceId != 5) {
                    if (sourceId == 6 && (holder = this.listener) != null) {
                        holder.onClick(view, false);
                        return;
                    }
                    return;
                }
                holder = this.listener;
                if (holder != null) {
                    holder.onClick(view, false);
                    return;
                }
                return;
            }
            // only this view passes true to the listener
            holder = this.listener;
            if (holder != null) {
                holder.onClick(view, true);
                return;
            }
            return;
        }
        holder = this.listener;
        if (holder != null) {
            holder.onClick(view, false);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            try {
                // The flags are read and cleared under the lock. A setter that runs during the
                // pass either lands in this snapshot or marks a fresh pass.
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0L;
            } catch (Throwable th) {
                throw th;
            }
        }
        String title = null;
        DashboardCardModel dashboardCardModel = this.dashboardCard;
        int icon = 0;
        // 9 is bit 1 (card set) plus bit 8 (invalidate all). For example, after only setListener
        // the flags are 4, so the title and icon are left untouched.
        boolean cardChanged = (9 & dirtyFlags) != 0;
        boolean hideIcon = false;
        if (cardChanged) {
            // With a null model, icon stays 0 and title stays null. The icon then remains visible
            // and the title text is cleared.
            if (dashboardCardModel != null) {
                icon = dashboardCardModel.getIcon();
                title = dashboardCardModel.getTitle();
            }
            boolean iconIsOne = icon == 1;
            if (cardChanged) {
                // Bits 32 and 16 record which icon branch was taken. No later code in this pass
                // reads them.
                dirtyFlags |= iconIsOne ? 32L : 16L;
            }
            hideIcon = iconIsOne;
        }
        // Click listeners are attached only on a full invalidation (bit 8). The constructor
        // triggers one through invalidateAll.
        if ((8 & dirtyFlags) != 0) {
            this.footerLayout.setOnClickListener(this.mCallback1);
            this.cardView.setOnClickListener(this.mCallback6);
            this.rightIcon.setOnClickListener(this.mCallback2);
            this.titleText.setOnClickListener(this.mCallback3);
            this.valueText.setOnClickListener(this.mCallback4);
            this.hintText.setOnClickListener(this.mCallback5);
        }
        if ((dirtyFlags & 9) != 0) {
            // 8 is View.GONE and 0 is View.VISIBLE. An icon value of exactly 1 hides the icon.
            this.rightIcon.setVisibility(hideIcon ? 8 : 0);
            TextViewBindingAdapter.setText(this.changeText, title);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            try {
                return this.mDirtyFlags != 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            try {
                this.mDirtyFlags = 8L;
            } catch (Throwable th) {
                throw th;
            }
        }
        requestRebind();
    }

    public RowDashboardCardFundsRvpBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[9], (FpImageView) bindings[8], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[0], (CardView) bindings[6], (FpImageView) bindings[15], (FpImageView) bindings[1], (FpImageView) bindings[16], (FpImageView) bindings[13], (TextView) bindings[3], (TextView) bindings[12], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[5], (VideoView) bindings[14]);
        // All bits start set. invalidateAll then narrows them to 8, so the first pass attaches the
        // listeners and binds the card.
        this.mDirtyFlags = -1L;
        this.footerLayout.setTag(null);
        this.cardView.setTag(null);
        this.rightIcon.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.changeText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
