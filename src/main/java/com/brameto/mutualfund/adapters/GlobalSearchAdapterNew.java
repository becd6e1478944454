/*
 * Shows global search results as rows that hold only the scheme name. Rows are inflated from
 * layout_fs_listrow_new. Each holder binds its text view with ButterKnife and makes the row
 * clickable, and a tap reports the adapter position to the ViewClickListener given to setListener.
 */
package com.brameto.mutualfund.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.interfaces.ViewClickListener;
import com.library.brameto.webservices.mutualfund.globalsearch.GlobalSearchResParser;

import java.util.ArrayList;
import java.util.List;

public class GlobalSearchAdapterNew extends RecyclerView.Adapter<GlobalSearchAdapterNew.CustomViewHolder> {

    public Context context ;
    /**
     * The caller's list is kept as it is and read on each bind, and null means zero rows.
     */
    public List<GlobalSearchResParser.Response.Data.Schemelist.Scheme> schemes;
    public View.OnClickListener clickListener;
    public int displayMode;
    public ViewClickListener listener;

    public GlobalSearchAdapterNew(Context context, List<GlobalSearchResParser.Response.Data.Schemelist.Scheme> list, View.OnClickListener onClickListener,  int i) {
        new ArrayList<>();
        this.clickListener = onClickListener;
        this.context = context ;
        this.schemes = list;
        displayMode = i;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder customViewHolder, final int i) {

        // Only the name is set, so nothing from an earlier binding of this recycled holder needs
        // resetting.
        customViewHolder.txtSchemeName.setText(schemes.get(i).getSchemeName());
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CustomViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_fs_listrow_new, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return schemes != null ? schemes.size() : 0;
    }

    public void setListener(ViewClickListener clickListener) {
        listener = clickListener;
    }


    public class CustomViewHolder extends RecyclerView.ViewHolder  implements View.OnClickListener{


        @BindView(R.id.txtSchemeName)
        TextView txtSchemeName;

        public CustomViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Without a listener the tap is dropped. The position may be RecyclerView.NO_POSITION
            // if the row is being removed.
            if(listener != null)
                listener.onViewClick(getAdapterPosition(), v);
        }
    }
}
