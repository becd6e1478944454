/*
 * Lists saved topic drafts by subject in a RecyclerView with load-more support, and forwards row
 * taps and delete taps to an optional contract. Each row carries its draft id as a view tag, and
 * the click listeners, created once per holder, read that tag at click time. New pages are
 * appended through addTopics, which redraws the whole list.
 */
package com.zoho.desk.asap.asap_community.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.desk.asap.api.response.CommunityTopic;
import com.zoho.desk.asap.asap_community.R;
import com.zoho.desk.asap.asap_community.utils.CommunityFragmentContract;
import com.zoho.desk.asap.common.adapters.DeskLoadmoreAdapter;

import java.util.ArrayList;
import java.util.List;

public final class TopicDraftsAdapter extends DeskLoadmoreAdapter {

    /**
     * A public, mutable list: addTopics appends to it, and the row count and row types are read
     * straight from it.
     */
    public List<CommunityTopic> topics = new ArrayList<>();
    private Context context;
    private boolean loading = false;
    public CommunityFragmentContract.TopicDraftsListAdapterContract contract;

    public TopicDraftsAdapter(RecyclerView rv, OnLoadMoreListener onloadMoreListener, Context context) {
        super(rv, onloadMoreListener);
        this.context = context;
    }

    @Override
    public void onBindNormalItemView(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == 0) {
            DraftViewHolder deptHolder = (DraftViewHolder) holder;
            CommunityTopic resultItem = topics.get(position);
            deptHolder.subjectView.setText(resultItem.getSubject());
            // Ids ride on tags so recycled holders need no new listeners; rebinding only swaps the
            // id those listeners will read.
            deptHolder.metaLayout.setTag(resultItem.getId());
            deptHolder.deleteButton.setTag(resultItem.getId());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateNormalItemViewHolder(ViewGroup parent, int type) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder vh = null;
        // Only type 0 inflates a draft row; for any other type vh stays null and null is returned.
        switch (type) {
            case 0:
                View departmentView = layoutInflater.inflate(R.layout.layout_topic_draft_list_holder, parent, false);
                vh = new DraftViewHolder(departmentView);
                break;
            default:
                break;
        }
        return vh;
    }

    @Override
    public int getItemCount() {
        int size = topics.size();
        isLoading();
        return size;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry in topics maps to type 1, which gets no holder; a non-null draft is type 0.
        final CommunityTopic resultItem = topics.get(position);
        if (resultItem != null) {
            return 0;
        }
        return 1;
    }

    public void addTopics(List<CommunityTopic> itemList) {
        // Appends without removing duplicates and refreshes every row, so adding the same page
        // twice shows its drafts twice.
        topics.addAll(itemList);
        notifyDataSetChanged();
    }

    public final class DraftViewHolder extends RecyclerView.ViewHolder {

        private TextView subjectView;
        private ConstraintLayout metaLayout;
        private ImageView deleteButton;

        public DraftViewHolder(View itemView) {
            super(itemView);
            metaLayout = itemView.findViewById(R.id.desk_sdk_community_topic_draft_meta);
            subjectView = itemView.findViewById(R.id.desk_sdk_draft_subject);
            deleteButton = itemView.findViewById(R.id.desk_sdk_draft_delete);
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (contract != null) {
                        // getAdapterPosition() is read at click time, so it reflects any moves
                        // since binding, and RecyclerView gives NO_POSITION (-1) for a holder that
                        // is no longer bound. A null contract makes the tap a no-op.
                        contract.onDraftsItemDeleteClicked((String) v.getTag(), getAdapterPosition());
                    }
                }
            });
            metaLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (contract != null) {
                        contract.onDraftsListItemClicked((String) v.getTag());
                    }
                }
            });
        }
    }
}
