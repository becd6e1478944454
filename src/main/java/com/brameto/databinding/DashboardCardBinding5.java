/*
 * Binds one dashboard card from a DashboardCardModel and forwards taps on five views to the
 * adapter's view holder. A setter stores the card or holder in the base class, sets a dirty bit
 * under the instance lock and requests a rebind. executeBindings then takes and clears the bits,
 * derives visibilities and the title from the card, and attaches the click listeners only on a
 * full refresh. Each listener is a ClickCallback carrying a source id, and onViewClick maps that
 * id back to a holder call.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brameto.R;
import com.brameto.adapters.DashboardCardAdapter2;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.models.DashboardCardModel;

/**
 * Binds one dashboard card. Dirty bits: 1 card set, 4 adapter set, 8 full refresh requested by
 * invalidateAll().
 */
public class DashboardCardBinding5 extends DashboardCardBinding4 implements ClickCallback.ClickListener {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags = -1L;
   public final View.OnClickListener mediaClickListener;
   public final View.OnClickListener playClickListener;
   public final View.OnClickListener shareClickListener;
   public final View.OnClickListener showDetailsClickListener;
   public final View.OnClickListener cardClickListener;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.cardImg, 7);
      sViewsWithIds.put(R.id.cardDetails, 8);
      sViewsWithIds.put(R.id.txtTitle, 9);
      sViewsWithIds.put(R.id.txtDesc, 10);
      sViewsWithIds.put(R.id.rupeeSymbol, 11);
      sViewsWithIds.put(R.id.cvVideoView, 12);
      sViewsWithIds.put(R.id.imgVideoBanner, 13);
      sViewsWithIds.put(R.id.videoView, 14);
      sViewsWithIds.put(R.id.imageViewProgress, 15);
      sViewsWithIds.put(R.id.imgPlay, 16);
   }

   public DashboardCardBinding5(DataBindingComponent bindingComponent, @NonNull View root) {
      // Seventeen slots: indices 7 to 16 come from the ids registered above, and 0 to 6 are the
      // other bound views.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
   }

   public DashboardCardBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ConstraintLayout)bindings[8], (ImageView)bindings[7], (ConstraintLayout)bindings[2], (ConstraintLayout)bindings[0], (CardView)bindings[12], (AppCompatImageView)bindings[15], (AppCompatImageView)bindings[1], (AppCompatImageView)bindings[16], (AppCompatImageView)bindings[13], (TextView)bindings[4], (TextView)bindings[11], (TextView)bindings[5], (TextView)bindings[3], (TextView)bindings[10], (TextView)bindings[9], (TextView)bindings[6], (VideoView)bindings[14]);
      // mapBindings has already located these views, so their tags are reset to null.
      super.leftLayout.setTag((Object)null);
      super.rightLayout.setTag((Object)null);
      super.iconTwo.setTag((Object)null);
      super.textOne.setTag((Object)null);
      super.textThree.setTag((Object)null);
      super.textFour.setTag((Object)null);
      super.textSeven.setTag((Object)null);
      this.setRootTag(root);
      // Source ids 1 to 5 tie each listener to a case in onViewClick. The listeners are built
      // before invalidateAll() so that the first binding pass has them to attach.
      this.showDetailsClickListener = new ClickCallback(this, 4);
      this.shareClickListener = new ClickCallback(this, 2);
      this.playClickListener = new ClickCallback(this, 5);
      this.mediaClickListener = new ClickCallback(this, 1);
      this.cardClickListener = new ClickCallback(this, 3);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // The bits are copied and cleared together under the lock. A setter that runs during this
         // pass therefore sets a fresh bit and schedules another pass, and its change is not lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      DashboardCardModel card = super.card;
      int leftVisibility = 0;
      String title = null;
      // Mask 9 means the card was set (1) or a full refresh is pending (8), and either way the
      // card's icon and title are read again.
      long cardFlags = dirtyFlags & 9L;
      int iconTwoVisibility;
      if (cardFlags != 0L) {
         int icon;
         if (card != null) {
            icon = card.getIcon();
            title = card.getTitle();
         } else {
            // A null card counts as icon 0 with a null title, so the left layout is hidden and
            // textFour is given null text.
            icon = 0;
         }

         boolean iconIsZero = icon == 0;
         boolean iconIsOne = icon == 1;

         if (cardFlags != 0L) {
            if (iconIsZero) {
               dirtyFlags |= 32L;
            } else {
               dirtyFlags |= 16L;
            }
         }

         if ((dirtyFlags & 9L) != 0L) {
            if (iconIsOne) {
               dirtyFlags |= 128L;
            } else {
               dirtyFlags |= 64L;
            }
         }

         // Icon 0 hides the left layout, icon 1 hides the second icon
         if (iconIsZero) {
            // 8 is View.GONE and 0 is View.VISIBLE. For example, icon 1 keeps the left layout
            // visible and hides iconTwo, while icon 2 shows both.
            leftVisibility = 8;
         } else {
            leftVisibility = 0;
         }

         if (iconIsOne) {
            iconTwoVisibility = 8;
         } else {
            iconTwoVisibility = 0;
         }
      } else {
         iconTwoVisibility = 0;
      }

      // Visibility and title are written when the card changed or on a full refresh, and a change
      // to the adapter alone (bit 4) skips this block.
      if ((9L & dirtyFlags) != 0L) {
         super.leftLayout.setVisibility(leftVisibility);
         super.iconTwo.setVisibility(iconTwoVisibility);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(super.textFour, title);
      }

      // Listeners never change, so they are attached only on a full refresh: rightLayout gets
      // source 1, iconTwo 2, textOne 3, textThree 4 and textSeven 5.
      if ((dirtyFlags & 8L) != 0L) {
         super.rightLayout.setOnClickListener(this.mediaClickListener);
         super.iconTwo.setOnClickListener(this.shareClickListener);
         super.textOne.setOnClickListener(this.cardClickListener);
         super.textThree.setOnClickListener(this.showDetailsClickListener);
         super.textSeven.setOnClickListener(this.playClickListener);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void onViewClick(int sourceId, View view) {
      // Every source calls the holder's onClick with the tapped view, and only source 4 (the
      // textThree listener) passes true. The holder is read at tap time, so if none is set the tap
      // is dropped.
      switch (sourceId) {
      case 1: {
         DashboardCardAdapter2.DashboardCardViewHolder adapter = super.adapter;
         if (adapter != null) {
            adapter.onClick(view, false);
         }
         break;
      }
      case 2: {
         DashboardCardAdapter2.DashboardCardViewHolder adapter = super.adapter;
         if (adapter != null) {
            adapter.onClick(view, false);
         }
         break;
      }
      case 3: {
         DashboardCardAdapter2.DashboardCardViewHolder adapter = super.adapter;
         if (adapter != null) {
            adapter.onClick(view, false);
         }
         break;
      }
      case 4: {
         DashboardCardAdapter2.DashboardCardViewHolder adapter = super.adapter;
         if (adapter != null) {
            adapter.onClick(view, true);
         }
         break;
      }
      case 5: {
         DashboardCardAdapter2.DashboardCardViewHolder adapter = super.adapter;
         if (adapter != null) {
            adapter.onClick(view, false);
         }
         break;
      }
      default:
         break;
      }

   }

   @Override
   public void setAdapter(DashboardCardAdapter2.DashboardCardViewHolder adapter) {
      super.adapter = adapter;
      synchronized (this) {
         // No mask in executeBindings checks bit 4, so no view is rewritten, and onViewClick picks
         // up the new holder on the next tap.
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(112);
      super.requestRebind();
   }

   @Override
   public void setCard(DashboardCardModel card) {
      super.card = card;
      synchronized (this) {
         // Bit 1 falls in mask 9, so the next pass recomputes the visibilities and the title from
         // this card.
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(223);
      super.requestRebind();
   }

   @Override
   public void setPosition(Integer position) {
      // Stores the position and nothing else: no dirty bit is set, no rebind is requested, and
      // executeBindings never reads it.
      super.position = position;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }
}
