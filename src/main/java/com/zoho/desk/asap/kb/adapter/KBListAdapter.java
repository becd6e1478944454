/*
 * Shows a knowledge-base list in a RecyclerView that mixes root categories, subcategories,
 * articles, section headings and past searches, plus a trailing loading row. The list element's
 * runtime class, and for categories whether a parent id is set, picks the view type. That type
 * chooses both the holder that is created and the binding branch. Binding writes ids, titles and
 * counts onto each row as view tags. The holders' click listeners read those tags back and pass
 * them to the activity listener and, if set, the adapter listener. updateData swaps in a new list
 * and redraws everything.
 */
package com.zoho.desk.asap.kb.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.desk.asap.common.adapters.DeskLoadmoreAdapter;
import com.zoho.desk.asap.common.entities.DeskSearchHistoryEntity;
import com.zoho.desk.asap.common.utils.DeskCommonUtil;
import com.zoho.desk.asap.kb.R;
import com.zoho.desk.asap.kb.entities.KBArticleEntity;
import com.zoho.desk.asap.kb.entities.KBCategoryEntitiy;
import com.zoho.desk.asap.kb.utils.KBCategoryUtils;
import com.zoho.desk.asap.kb.utils.KBFragmentContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

public final class KBListAdapter extends DeskLoadmoreAdapter {
   /**
    * Raw list of mixed element types; getItemViewType relies on each element being a
    * KBArticleEntity, DeskSearchHistoryEntity, KBCategoryEntitiy or String.
    */
   public List items = new ArrayList<>();
   private String highlightColor;
   private long lastLoadedId = 0L;
   private boolean hasMore = false;
   public HashMap<String,String> extras = new HashMap<>();
   private Context context;
   /**
    * Text found in titles by highlightQuery; null or empty turns highlighting off.
    */
   public String searchQuery;
   public Pattern searchPattern;
   /**
    * Click listeners do nothing while this is null.
    */
   public KBFragmentContract.ListFragmentActivityContract activityListener;
   /**
    * Optional second receiver of clicks, notified before the activity listener.
    */
   public KBFragmentContract.ListFragmentAdapterContract adapterListener;

   public KBListAdapter(RecyclerView recyclerView, OnLoadMoreListener onLoadMoreListener,
                        Context context) {
      super(recyclerView, onLoadMoreListener);
      this.context = context;
      TypedValue typedValue = new TypedValue();
      context.obtainStyledAttributes(typedValue.data, new int[]{
              R.attr.colorPrimary}).recycle();
      // Turns the accent colour int into a "#rrggbb" string for Color.parseColor by dropping the
      // alpha digits, e.g. 0xFF2196F3 gives "ff2196f3", then "#2196f3".
      this.highlightColor = "#" + Integer.toHexString(DeskCommonUtil.getThemeColor(context, R.attr.colorAccent, R.color.desk_light_theme_accentColor)).substring(2);
   }

   @Override
   public final int getItemCount() {
      // One extra position is counted while loading, so the last index equals items.size() and
      // maps to the loading row.
      return this.items.size() + (this.isLoading() ? 1 : 0);
   }

   // 0: root category, 1: sub category, 2: article, 3: section heading, 6: search history, 102: load more row
   @Override
   public final int getItemViewType(int position) {
      // Only the loading row can sit at index items.size(), since real items end one position
      // earlier.
      if (position == this.items.size()) {
         return 102;
      } else if (this.items.get(position) instanceof KBArticleEntity) {
         return 2;
      } else if (this.items.get(position) instanceof DeskSearchHistoryEntity) {
         return 6;
      } else if (this.items.get(position) instanceof KBCategoryEntitiy) {
         // A category with an empty or null parent id is a root category (0); any other category
         // is a subcategory (1).
         return TextUtils.isEmpty(((KBCategoryEntitiy)this.items.get(position)).getParentCategoryId()) ? 0 : 1;
      } else if (this.items.get(position) instanceof String) {
         return 3;
      } else {
         // Elements of any other class fall back to the root-category type.
         return  0;
      }
   }

   @Override
   public final void onBindNormalItemView(RecyclerView.ViewHolder holder, int position) {
      if (holder.getItemViewType() != 0) {
         String categoryId;
         String parentCategoryId;
         String rootCategoryId;
         String categoryTitle;
         if (holder.getItemViewType() == 1) {
            SubCategoryHolder subCategoryHolder = (SubCategoryHolder)holder;
            KBCategoryEntitiy categoryEntity = (KBCategoryEntitiy)this.items.get(position);
            KBCategoryUtils.init();
            categoryTitle = KBCategoryUtils.getCategoryName(categoryEntity);
            categoryId = categoryEntity.getId();
            parentCategoryId = categoryEntity.getParentCategoryId();
            rootCategoryId = categoryEntity.getRootCategId();
            TypedValue typedValue2 = new TypedValue();
            subCategoryHolder.titleView.setText(this.highlightQuery(categoryTitle));
            subCategoryHolder.sectionView.setVisibility(8);
            // The count row stays hidden unless the category holds at least one article; a zero
            // count leaves it hidden from the line above.
            if (Long.valueOf(categoryEntity.getArticlesCount()) > 0L) {
               subCategoryHolder.sectionView.setText(this.context.getString(R.string.DeskPortal_Helpcenter_article_count_multiple, categoryEntity.getArticlesCount()));
               subCategoryHolder.sectionView.setVisibility(View.VISIBLE);
            }

            // The tags set here are the only source for the data sent by setCategoryClickListener
            // on a tap, so they must be refreshed on every bind of a recycled holder.
            subCategoryHolder.itemView.setTag(R.id.kb_category_id, categoryId);
            subCategoryHolder.itemView.setTag(R.id.kb_parent_category_id, parentCategoryId);
            subCategoryHolder.itemView.setTag(R.id.kb_root_category_id, rootCategoryId);
            subCategoryHolder.itemView.setTag(R.id.kb_category_title, categoryTitle);
            subCategoryHolder.itemView.setTag(R.id.kb_articles_count, categoryEntity.getArticlesCount());
            subCategoryHolder.itemView.setTag(R.id.kb_sections_count, categoryEntity.getSectionsCount());
            return;
         } else if (holder.getItemViewType() != 2) {
            if (holder.getItemViewType() == 3) {
               BaseCategoryHolder baseCategoryHolder = (SectionHolder)holder;
               switch (position) {
                  default:
                     categoryTitle = (String) items.get(position);
                     // A sections subheading in the first position has no heading above it, so its
                     // label is hidden; at any other position it is shown.
                     if (categoryTitle.equals(DeskCommonUtil.getInstance().getLocalisedString(this.context, R.string.DeskPortal_Helpcenter_sections_subheading))
                             && position == 0) {
                        position = this.getItemCount();
                        baseCategoryHolder.nameView.setVisibility(View.GONE);
                        return;
                     } else {
                        baseCategoryHolder.nameView.setVisibility(View.VISIBLE);
                        baseCategoryHolder.nameView.setText(categoryTitle);
                        return;
                     }

               }
            } else {
               if (holder.getItemViewType() == 6) {
                  SearchHistoryHolder searchHistoryHolder = (SearchHistoryHolder)holder;
                  categoryTitle = ((DeskSearchHistoryEntity)this.items.get(position)).getValue();
                  searchHistoryHolder.titleView.setText(categoryTitle);
                  searchHistoryHolder.iconView.setImageResource(R.drawable.ic_action_search);
                  // The plain query text is the row's untyped tag, which the SearchHistoryHolder
                  // listener casts back to String.
                  searchHistoryHolder.itemView.setTag(categoryTitle);
               }

            }
         } else {
            ArticleHolder articleHolder = (ArticleHolder)holder;
            KBArticleEntity articleEntity = (KBArticleEntity)this.items.get(position);
            articleHolder.titleView.setText(this.highlightQuery(articleEntity.getTitle()));
            // Ids and titles go into tags because the article click listener is attached once per
            // holder and must read whichever article the holder shows now.
            articleHolder.itemView.setTag(R.id.kb_article_id, articleEntity.getId());
            articleHolder.itemView.setTag(R.id.kb_article_title, articleEntity.getTitle());
         }
      } else {
         CategoryHolder categoryHolder = (CategoryHolder)holder;
         KBCategoryEntitiy categoryEntity = (KBCategoryEntitiy)this.items.get(position);
         KBCategoryUtils.init();
         String categoryTitle = KBCategoryUtils.getCategoryName(categoryEntity);
         String categoryId = categoryEntity.getId();
         String parentCategoryId = categoryEntity.getParentCategoryId();
         String rootCategoryId = categoryEntity.getRootCategId();
         categoryHolder.titleView.setText(this.highlightQuery(categoryTitle));
         // The logo is drawn from the logo URL and category id, with the title passed along; the
         // adapter's currentToken is handed over as well.
         DeskCommonUtil.showLogoText(this.context, categoryTitle, categoryHolder.logoImage, categoryHolder.logoView, categoryEntity.getLogoUrl(), categoryId, this.currentToken);
         // Empty or null descriptions collapse the description view instead of leaving a blank
         // line.
         if (TextUtils.isEmpty(categoryEntity.getDescription())) {
            categoryHolder.descriptionView.setVisibility(View.GONE);
         } else {
            categoryHolder.descriptionView.setVisibility(View.VISIBLE);
            categoryHolder.descriptionView.setText(categoryEntity.getDescription());
         }

         categoryHolder.itemView.setTag(R.id.kb_parent_category_id, parentCategoryId);
         categoryHolder.itemView.setTag(R.id.kb_root_category_id, rootCategoryId);
         categoryHolder.itemView.setTag(R.id.kb_category_id, categoryId);
         categoryHolder.itemView.setTag(R.id.kb_category_title, categoryTitle);
         categoryHolder.itemView.setTag(R.id.kb_articles_count, categoryEntity.getArticlesCount());
         categoryHolder.itemView.setTag(R.id.kb_sections_count, categoryEntity.getSectionsCount());
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateNormalItemViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
      RecyclerView.ViewHolder holder = null;
      switch (viewType) {
         case 0:
            holder = new CategoryHolder(layoutInflater.inflate(R.layout.layout_kb_category_holder, parent, false));
            break;
         case 3:
            holder = new SectionHolder(layoutInflater.inflate(R.layout.layout_kb_category_holder, parent, false));
            break;
         case 1:
            holder = new SubCategoryHolder(layoutInflater.inflate(R.layout.layout_kb_subcategory_holder, parent, false));
            break;
         case 2:
            holder = new ArticleHolder(layoutInflater.inflate(R.layout.layout_article_holder, parent, false));
            break;
         case 6:
            holder = new SearchHistoryHolder(layoutInflater.inflate(R.layout.layout_search_history_holder, parent, false));
            break;
      }
      return holder;
   }

   // Colors the first occurrence of the search query in the given text.
   private SpannableString highlightQuery(String queryText) {
      // Searches the lower-cased text for searchQuery as given, then colours that range of the
      // original text. For "Billing FAQ" and query "faq", the match starts at 8, so characters 8
      // to 11 ("FAQ") are coloured. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
      SpannableString spannableString = new SpannableString(queryText);
      String query = queryText.toLowerCase();
      if (!TextUtils.isEmpty(this.searchQuery) && query.indexOf(this.searchQuery, 0) != -1) {
         int occ = query.indexOf(this.searchQuery);
         spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(this.highlightColor)), occ, occ + this.searchQuery.length(), 33);
      }

      return spannableString;
   }

   /**
    * Keeps the caller's list and map themselves, not copies, and redraws every row with
    * notifyDataSetChanged.
    */
   public final void updateData(List items, HashMap extras) {
      int oldCount = this.items != null ? this.items.size() : 0;
      this.extras = extras;
      this.items = items;
      this.notifyDataSetChanged();
   }

   /**
    * Static accessors let the inner click listeners reach the listener fields through an adapter
    * reference.
    */
   public static KBFragmentContract.ListFragmentAdapterContract getAdapterListener(KBListAdapter dis) {
      return dis.adapterListener;
   }

   public static KBFragmentContract.ListFragmentActivityContract getActivityListener(KBListAdapter dis) {
      return dis.activityListener;
   }

   public final class SearchHistoryHolder extends RecyclerView.ViewHolder {
      public TextView titleView;
      public TextView categoryTitleView;
      public ImageView iconView;

      public SearchHistoryHolder(View itemView) {
         super(itemView);
         // The history row's text goes into the view with id deskhelpsearch, which is a different
         // view from the category title view.
         this.titleView = itemView.findViewById(R.id.deskhelpsearch);
         this.categoryTitleView = itemView.findViewById(R.id.deskCategoryTitle);
         this.iconView = itemView.findViewById(R.id.deskSuggestionType);
         itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
               if (getAdapterListener(KBListAdapter.this) != null) {
                  KBListAdapter.getAdapterListener(KBListAdapter.this).onSearchHistoryItemClicked((String)view.getTag());
               }

            }
         });
      }
   }

   public final class ArticleHolder extends BaseCategoryHolder {
      public ArticleHolder(View itemView) {
         super(itemView);
         KBListAdapter.setArticleClickListener(KBListAdapter.this, itemView);
      }
   }

   /**
    * Clicks go through only when an activity listener is set. The adapter listener receives (id,
    * title), while the activity listener receives (title, id).
    */
   public static void setArticleClickListener(final KBListAdapter adapter, final View itemView) {
      itemView.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View v) {
            if (getActivityListener(adapter) != null) {
               String articleId = (String)itemView.getTag(R.id.kb_article_id);
               String articleTitle = (String)itemView.getTag(R.id.kb_article_title);
               if (getAdapterListener(adapter) != null) {
                  getAdapterListener(adapter).onArticleItemClicked(articleId, articleTitle);
               }

               getActivityListener(adapter).onArticleItemClicked(articleTitle, articleId);
            }

         }
      });
   }

   /**
    * Looks up every category-related view once per holder. Views missing from the inflated layout
    * come back null, so subclasses use only those their layout has.
    */
   public abstract static class BaseCategoryHolder extends RecyclerView.ViewHolder {
      public TextView logoView;
      public ImageView logoImage;
      public TextView titleView;
      public TextView nameView;
      public TextView descriptionView;

      public BaseCategoryHolder(View itemView) {
         super(itemView);
         this.logoView = itemView.findViewById(R.id.deskCategoryLogo);
         this.logoImage = itemView.findViewById(R.id.deskCategoryLogoImage);
         this.titleView = itemView.findViewById(R.id.deskCategoryTitle);
         this.nameView = itemView.findViewById(R.id.deskCategoryName);
         this.descriptionView = itemView.findViewById(R.id.deskCategoryDescription);
      }
   }

   /**
    * Root category rows show the title block and hide the heading block, the opposite of
    * SectionHolder.
    */
   public final class CategoryHolder extends BaseCategoryHolder {
      public CategoryHolder(View itemView) {
         super(itemView);
         itemView.findViewById(R.id.deskCategoryTitleLayout).setVisibility(View.VISIBLE);
         itemView.findViewById(R.id.deskCategoryNameLayout).setVisibility(View.GONE);
         KBListAdapter.setCategoryClickListener(KBListAdapter.this, itemView);
      }
   }

   public final class SubCategoryHolder extends BaseCategoryHolder {
      public TextView sectionView;

      public SubCategoryHolder(View itemView) {
         super(itemView);
         itemView.findViewById(R.id.deskCategoryTitleLayout).setVisibility(View.VISIBLE);
         itemView.findViewById(R.id.deskCategoryNameLayout).setVisibility(View.GONE);
         this.sectionView = itemView.findViewById(R.id.deskCategorySection);
         KBListAdapter.setCategoryClickListener(KBListAdapter.this, itemView);
      }
   }

   /**
    * All six values come from the tags written in onBindNormalItemView. As with articles, the
    * activity listener must be set, and the adapter listener is told first with only the id and
    * title.
    */
   public static void setCategoryClickListener(final KBListAdapter adapter, final View itemView) {
      itemView.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View v) {
            if (getActivityListener(adapter) != null) {
               String parentCategoryId = (String)itemView.getTag(R.id.kb_parent_category_id);
               String rootCategoryId = (String)itemView.getTag(R.id.kb_root_category_id);
               String categoryId = (String)itemView.getTag(R.id.kb_category_id);
               String categoryTitle = (String)itemView.getTag(R.id.kb_category_title);
               // The count tags are cast to String here, so the bind code must store them in that
               // form.
               String articlesCount = (String)itemView.getTag(R.id.kb_articles_count);
               String sectionsCount = (String)itemView.getTag(R.id.kb_sections_count);
               if (getAdapterListener(adapter) != null) {
                  getAdapterListener(adapter).onCategoryItemClicked(categoryId, categoryTitle);
               }

               getActivityListener(adapter).onKBCategoryItemClicked(categoryTitle, categoryId, parentCategoryId, rootCategoryId, articlesCount, sectionsCount);
            }

         }
      });
   }

   /**
    * Heading rows are static and get no click listener, so tapping them does nothing.
    */
   public static final class SectionHolder extends BaseCategoryHolder {
      public SectionHolder(View itemView) {
         super(itemView);
         itemView.findViewById(R.id.deskCategoryTitleLayout).setVisibility(View.GONE);
         itemView.findViewById(R.id.deskCategoryNameLayout).setVisibility(View.VISIBLE);
      }
   }
}
