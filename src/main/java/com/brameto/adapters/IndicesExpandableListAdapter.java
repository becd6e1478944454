/*
 * List adapter that shows each IndicesDataModel as a row with name, value, optional time,
 * percentage change and an up or down icon. getView reuses the holder tagged on a recycled view,
 * or inflates layout_index_row and binds a new ViewHolderIndexRow. It then fills the holder from
 * indices. setIndices replaces the whole list and triggers a redraw. hideDateTime is fixed at
 * construction and decides the time column for every row.
 */
package com.brameto.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.fragment.MarketMoversIndicesFragment;
import com.brameto.models.IndicesDataModel;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.WebServiceInterface;

import java.util.List;

public class IndicesExpandableListAdapter extends BaseAdapter {

    public List<IndicesDataModel> indices;
    public WebServiceInterface webService;
    public AppPreferences2 listener;
    public LayoutInflater inflater;
    public MarketMoversIndicesFragment fragment;
    public boolean hasSelection = false;
    public String selectedKey = "";
    public int selectedIndex = -1;
    public boolean hideDateTime = false;


    public IndicesExpandableListAdapter(MarketMoversIndicesFragment fragment, int resLayout, List<IndicesDataModel> indices, WebServiceInterface webService, AppPreferences2 listener, boolean hideDateTime) {
        this.fragment = fragment;
        this.indices = indices;
        this.webService = webService;
        this.listener = listener;
        // getActivity() must be non-null here, so the adapter can only be built while the fragment
        // is attached to an activity.
        inflater = fragment.getActivity().getLayoutInflater();
        this.hideDateTime = hideDateTime;
    }


    public void setIndices(List<IndicesDataModel> indices) {
        this.indices = indices;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return indices.size();
    }

    @Override
    public Object getItem(int i) {
        return indices.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolderIndexRow holder;
        // A recycled row already carries its holder as its tag, set below on first inflation, so
        // it needs no new inflate or bind.
        if (convertView != null) {
            holder = (ViewHolderIndexRow) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.layout_index_row, null, false);
            holder = new ViewHolderIndexRow(convertView);
            convertView.setTag(holder);
        }

        // For a position past the list end or a null entry, nothing is set, so the row keeps
        // whatever the recycled view showed last.
        if (i < indices.size()) {
            IndicesDataModel indexData = indices.get(i);
            if (indexData != null) {
                holder.indexNameTv.setText(indexData.getIndexName());
                // Visibility is set in both branches because a recycled view may still carry the
                // other state.
                if (hideDateTime) {
                    holder.dateTimeTv.setVisibility(View.GONE);
                } else {
                    holder.dateTimeTv.setVisibility(View.VISIBLE);
                    holder.dateTimeTv.setText(indexData.getFormattedTimeAmPm());
                }
                holder.indexValueTv.setText(indexData.getFormattedIndexValue());
                holder.perChangeTv.setText(indexData.getFormattedPerChange());

                // Any minus sign in the formatted text picks the negative icon. For example
                // "-0.45%" gets img_negative_per_change, while "0.00%" and "1.20%" get the
                // positive one.
                if (indexData.getFormattedPerChange().contains("-")) {
                    holder.indexMoveIv.setImageResource(R.drawable.img_negative_per_change);
                } else {
                    holder.indexMoveIv.setImageResource(R.drawable.img_positive_per_change);
                }
            }
        }

        return convertView;
    }

    /**
     * Fields are filled by the generated binding when ButterKnife.bind runs in the constructor, so
     * they are non-null once the constructor returns.
     */
    public static class ViewHolderIndexRow {
        @BindView(R.id.textViewIndexName)
        TextView indexNameTv;
        @BindView(R.id.textViewIndexValue)
        TextView indexValueTv;
        @BindView(R.id.textViewDateTime)
        TextView dateTimeTv;
        @BindView(R.id.textViewPerChange)
        TextView perChangeTv;
        @BindView(R.id.imageViewIndexMove)
        ImageView indexMoveIv;

        public ViewHolderIndexRow(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public static class ViewHolderChart {
    }
}
