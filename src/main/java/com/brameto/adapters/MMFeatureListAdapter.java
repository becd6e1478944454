/*
 * Lists features in a RecyclerView made of section titles and feature rows, with each model's type
 * deciding which. The same getType value drives getItemViewType, the layout picked in
 * onCreateViewHolder and the cast in onBindViewHolder. Each cast therefore matches the holder
 * RecyclerView created for that type. Feature rows show a tick or a cross for the free and premium
 * columns.
 */
package com.brameto.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.models.MMFeatureListModel;

import java.util.ArrayList;

public class MMFeatureListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept by reference, and getItemCount and every bind read it directly, so changes only appear
     * after a notify call.
     */
    public ArrayList<MMFeatureListModel> features;
    public Context context;


    public MMFeatureListAdapter(Context context, ArrayList<MMFeatureListModel> features) {

        this.context = context;
        this.features = features;
    }

    @Override
    public int getItemCount() {
        return features.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only 0 (title) and 1 (feature) have layouts. Any other value makes onCreateViewHolder
        // return null.
        return features.get(position).getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        int viewType = features.get(position).getType();

        // A type other than 0 or 1 matches neither case and binds nothing.
        switch (viewType) {
            case 0: // list title

                ListTitleViewHolder listTitleViewholder = (ListTitleViewHolder) holder;
                listTitleViewholder.lblTitle.setText(features.get(position).getFeatureName());
                break;

            case 1: // list item

                ListFeatureViewHolder listFeatureViewholder = (ListFeatureViewHolder) holder;

                listFeatureViewholder.lblFeatureName.setText(features.get(position).getFeatureName());

                // Each flag picks its own icon. For example, isFree false and isPremium true gives
                // a cross under free and a tick under premium.
                listFeatureViewholder.ivFree.setImageResource(features.get(position).isFree() ?
                        R.drawable.ic_green_tick : R.drawable.ic_cross);

                listFeatureViewholder.ivPremium.setImageResource(features.get(position).isPremium() ?
                        R.drawable.ic_green_tick : R.drawable.ic_cross);

                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View itemView;

        switch (viewType) {

            case 0: // list title
                itemView = inflater.inflate(R.layout.row_mm_feature_title, parent, false);
                return new ListTitleViewHolder(itemView);

            case 1: // list feature
                itemView = inflater.inflate(R.layout.row_mm_feature, parent, false);
                return new ListFeatureViewHolder(itemView);

            default:
                return null;
        }
    }

    /**
     * Static nested holders keep no reference to the adapter. ButterKnife.bind in each constructor
     * fills the annotated fields before any bind.
     */
    public static class ListTitleViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.lblTitle)
        TextView lblTitle;

        public ListTitleViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    public static class ListFeatureViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.lblFeatureName)
        TextView lblFeatureName;

        @BindView(R.id.ivPremium)
        ImageView ivPremium;

        @BindView(R.id.ivFree)
        ImageView ivFree;

        public ListFeatureViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
