/*
 * View binding for a news-feed card that maps ten views and binds no values. The public
 * constructor builds a ten-slot array, with the root card at index 0 and slots 1 to 9 found
 * through sViewsWithIds. It passes these to the base class and marks the binding dirty, and
 * executeBindings only clears that mark.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.library.fivepaisa.webservices.tredlynenewsfeed.NewsFeedList;

/**
 * Holds no observed fields or listeners, so all of its behaviour is the dirty flag and the stored
 * newsFeed.
 */
public class NewsFeedItemBinding3 extends NewsFeedItemBindingBase {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts with all bits set until the constructor's invalidateAll() replaces them with 32.
    */
   public long mDirtyFlags = -1L;


   static {
      sViewsWithIds.put(R.id.txtDate, 1);
      sViewsWithIds.put(R.id.txtSegment, 2);
      sViewsWithIds.put(R.id.imgpdf, 3);
      sViewsWithIds.put(R.id.txtNewsTitle, 4);
      sViewsWithIds.put(R.id.txtMore, 5);
      sViewsWithIds.put(R.id.txtextra, 6);
      sViewsWithIds.put(R.id.txtRelatedNews, 7);
      sViewsWithIds.put(R.id.cvRelatedNews, 8);
      sViewsWithIds.put(R.id.rvRelatedNew, 9);
   }

   public NewsFeedItemBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
   }

   public NewsFeedItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (CardView)bindings[0], (ConstraintLayout)bindings[8], (AppCompatImageView)bindings[3], (RecyclerView)bindings[9], (TextView)bindings[1], (TextView)bindings[5], (TextView)bindings[4], (TextView)bindings[7], (TextView)bindings[2], (TextView)bindings[6]);
      // mapBindings has already located the root card, so its tag is reset to null.
      super.cardView.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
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
         // Any nonzero value makes hasPendingBindings() report pending work until executeBindings() clears it.
         this.mDirtyFlags = 32L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // The constructor registers zero observed fields, so every call returns false.
      return false;
   }

   @Override
   public void setNewsFeed(NewsFeedList newsFeed) {
      // Stores the item without setting a dirty bit or requesting a rebind, and executeBindings
      // reads nothing, so no view changes here.
      super.newsFeed = newsFeed;
   }

   /**
    * Returns false for every id, so this generic path never stores newsFeed.
    */
   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }
}
