/*
 * Binds a watchlist row inside a card: a logo, name and exchange texts in normal and large
 * variants, several value texts, three image views, plus a CheckBox and two further texts. No
 * expressions are bound, so executeBindings only clears mDirtyFlags after invalidateAll. The item
 * model, selection, position, view holder and adapter are kept in plain fields whose setters never
 * mark flags or request a rebind, so setting them changes no view by itself.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class WatchlistItemBinding extends ItemFnoSearchBinding2 {
   @NonNull
   public final ConstraintLayout mRootView;
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      // Ids start at slot 2 because slot 0 holds the CardView and slot 1 the inner
      // ConstraintLayout, both found by tag rather than by id.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.horizontalLineWatchlist, 2);
      sViewsWithIds.put(R.id.image_logo, 3);
      sViewsWithIds.put(R.id.clStcokNameExch, 4);
      sViewsWithIds.put(R.id.text_name, 5);
      sViewsWithIds.put(R.id.text_name_bigtext, 6);
      sViewsWithIds.put(R.id.txtWatchlistStockExchangeNameBigText, 7);
      sViewsWithIds.put(R.id.txtWatchlistStockExchangeName, 8);
      sViewsWithIds.put(R.id.textDate, 9);
      sViewsWithIds.put(R.id.txtCpType, 10);
      sViewsWithIds.put(R.id.txtStrikePrice, 11);
      sViewsWithIds.put(R.id.text_stock_price, 12);
      sViewsWithIds.put(R.id.image_basket, 13);
      sViewsWithIds.put(R.id.image_bookmark, 14);
      sViewsWithIds.put(R.id.image_checkbox, 15);
      // These three ids are qualified with com.brameto.R, the same class imported as R.
      sViewsWithIds.put(com.brameto.R.id.checkBox, 16);
      sViewsWithIds.put(com.brameto.R.id.priceText, 17);
      sViewsWithIds.put(com.brameto.R.id.symbolText, 18);
   }

   public WatchlistItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      // 19 slots: the two tagged views in slots 0 and 1 plus ids up to slot 18.
      this(bindingComponent, root,  mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
   }


   public WatchlistItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The superclass gets the ConstraintLayout from slot 4 first and the CardView from slot 0
      // second; the last three arguments are the CheckBox and two TextViews from slots 16 to 18.
      super(bindingComponent, root, 0, (ConstraintLayout)bindings[4], (CardView)bindings[0], (View)bindings[2], (FpImageView)bindings[13], (FpImageView)bindings[14], (FpImageView)bindings[15], (FpImageView)bindings[3], (FpTextView)bindings[9], (FpTextView)bindings[5], (FpTextView)bindings[6], (FpTextView)bindings[12], (FpTextView)bindings[10], (FpTextView)bindings[11], (FpTextView)bindings[8], (FpTextView)bindings[7], (android.widget.CheckBox) bindings[16], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[18]);
      this.mDirtyFlags = -1L;
      CardView card = this.cardView;
      card.setTag(null);
      // mRootView takes slot 1, the inner ConstraintLayout, not slot 0; the CardView in slot 0 is
      // reached through cardView.
      this.mRootView = (ConstraintLayout)bindings[1];
      ConstraintLayout rootView = this.mRootView;
      rootView.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Returns false for every id, so none of the fields below can be set through the generic
      // variable path; only their setters reach them.
      return false;
   }

    @androidx.annotation.Nullable
    protected com.brameto.models.AddToWatchlistModel mWatchlistItem;

    /**
     * Stores the reference as given, null included, without marking flags or calling
     * requestRebind, so no view changes here.
     */
    public void setWatchlistItem(@androidx.annotation.Nullable com.brameto.models.AddToWatchlistModel watchlistItem) {
        this.mWatchlistItem = watchlistItem;
    }

    @androidx.annotation.Nullable
    public com.brameto.models.AddToWatchlistModel getWatchlistItem() {
        return mWatchlistItem;
    }

    @androidx.annotation.Nullable
    protected Boolean mSelected;

    /**
     * A null Boolean is stored as is, so getSelected can return null as well as true or false.
     */
    public void setSelected(@androidx.annotation.Nullable Boolean selected) {
        this.mSelected = selected;
    }

    @androidx.annotation.Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    @androidx.annotation.Nullable
    protected Integer mPosition;

    /**
     * Boxed Integer, so a position never set reads as null rather than 0.
     */
    public void setPosition(@androidx.annotation.Nullable Integer position) {
        this.mPosition = position;
    }

    @androidx.annotation.Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @androidx.annotation.Nullable
    protected com.brameto.adapters.WatchlistAdapter.OptionWatchlistViewHolder mViewHolder;

    /**
     * Like the other setters, this only assigns the field.
     */
    public void setViewHolder(@androidx.annotation.Nullable com.brameto.adapters.WatchlistAdapter.OptionWatchlistViewHolder viewHolder) {
        this.mViewHolder = viewHolder;
    }

    @androidx.annotation.Nullable
    public com.brameto.adapters.WatchlistAdapter.OptionWatchlistViewHolder getViewHolder() {
        return mViewHolder;
    }

    @androidx.annotation.Nullable
    protected com.brameto.adapters.WatchlistAdapter mAdapter;

    /**
     * Replaces any earlier adapter without notifying anything.
     */
    public void setAdapter(@androidx.annotation.Nullable com.brameto.adapters.WatchlistAdapter adapter) {
        this.mAdapter = adapter;
    }

    @androidx.annotation.Nullable
    public com.brameto.adapters.WatchlistAdapter getAdapter() {
        return mAdapter;
    }
}
