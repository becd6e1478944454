/*
 * An abstract data-binding base for a card layout that shows one HotStockData item. It stores nine
 * view references given by the caller. It exposes two abstract setters for the item and a pair of
 * idea accessors on top of them. Of the two accessors, setIdea only forwards to setIdeaEntity,
 * while getIdea reads the protected idea field.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.ideas.entity.HotStockData;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextTags;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.imageview.ShapeableImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class IdeaCardBinding
  extends ViewDataBinding
{
  @NonNull
  public final CardView cardView;
  @NonNull
  public final ShapeableImageView ivSymbolIcon;
  @NonNull
  public final FpTextView textView1;
  @NonNull
  public final FpTextView textView2;
  @NonNull
  public final FpTextView textView3;
  @NonNull
  public final FpTextTags tags;
  @NonNull
  public final TextView tagsView;
  @NonNull
  public final FpTextView titleText;
  @NonNull
  public final FpTextView subtitleText;
  /**
   * A public field that this class never assigns; setHotStockData is declared separately and may
   * or may not store here.
   */
  public HotStockData hotStockData;
  
  /**
   * Views are stored by position, so the four same-typed FpTextView arguments in a row must arrive
   * in the caller's matching order.
   */
  public IdeaCardBinding(Object paramObject, View paramView, int paramInt, CardView paramCardView, ShapeableImageView ivSymbolIcon, FpTextView paramFpTextView1, FpTextView paramFpTextView2, FpTextView paramFpTextView3, FpTextTags paramFpTextTags, TextView tagsView, FpTextView titleText, FpTextView subtitleText)
  {
    super(paramObject, paramView, paramInt);
    this.cardView = paramCardView;
    this.ivSymbolIcon = ivSymbolIcon;
    this.textView1 = paramFpTextView1;
    this.textView2 = paramFpTextView2;
    this.textView3 = paramFpTextView3;
    this.tags = paramFpTextTags;
    this.tagsView = tagsView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
  
  public abstract void setHotStockData(HotStockData paramHotStockData);

    /**
     * The only path setIdea takes; the subclass decides whether the value reaches the idea field
     * or the views.
     */
    public abstract void setIdeaEntity(HotStockData IdeaEntity);

    @Bindable
    protected HotStockData idea;

    /**
     * Null is allowed and is passed unchanged to setIdeaEntity.
     */
    public void setIdea(@Nullable HotStockData idea) {
        setIdeaEntity(idea);
    }

    @Nullable
    public HotStockData getIdea() {
        // Returns whatever idea currently holds, which may be null.
        return idea;
    }
}
