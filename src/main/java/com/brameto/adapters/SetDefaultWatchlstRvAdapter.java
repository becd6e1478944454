/*
 * Lists watchlists in a RecyclerView, each row with its name and a button labelled either default
 * or set. Binding colors the button blue for the default watchlist and gray for the others, by
 * setting its text color and the stroke of its background. Tapping a button turns it blue at once
 * and passes the matching watchlist models to the OnDefaultSelectedListener. The adapter changes
 * no model's default flag, so other rows keep their colors until they are bound again.
 */
package com.brameto.adapters;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.models.GetMultipleWatchlistDetailModel;

import java.util.ArrayList;

public class SetDefaultWatchlstRvAdapter extends RecyclerView.Adapter<SetDefaultWatchlstRvAdapter.ViewHolder> {

    public OnDefaultSelectedListener listener;
    /**
     * This empty list is replaced by the constructor argument, which is kept by reference.
     */
    public ArrayList<GetMultipleWatchlistDetailModel> watchlists = new ArrayList<>();
    public Context context;

    public SetDefaultWatchlstRvAdapter(Context context, ArrayList<GetMultipleWatchlistDetailModel> watchlistArrayList, OnDefaultSelectedListener listener) {
        this.context = context;
        this.watchlists = watchlistArrayList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public SetDefaultWatchlstRvAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.default_bottomsheet_watchlist_item, viewGroup, false);
        return new SetDefaultWatchlstRvAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        holder.txtTitle.setText(watchlists.get(i).getWatchName());

        if(watchlists.get(i).isDefault()){
            holder.btnDefaultselection.setText(context.getResources().getString(R.string.lb_default));
            setButtonColor(holder, context.getResources().getColor(R.color.blue_text_color));
        }else{
            // The set label is padded with spaces on both sides, while the default label has none.
            holder.btnDefaultselection.setText("    "+context.getResources().getString(R.string.lb_set)+"   ");
            setButtonColor(holder, context.getResources().getColor(R.color.gray_text_color));
        }

        // A new listener is attached on every bind, replacing the one left by the row's previous
        // item, and it reads the holder's position only when tapped.
        holder.btnDefaultselection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only this row's button is recolored; the row that was blue before keeps its look
                // until the list is bound again.
                updateButtonColor(SetDefaultWatchlstRvAdapter.this, holder, context.getResources().getColor(R.color.blue_text_color));
                for (GetMultipleWatchlistDetailModel item : watchlists) {
                    // Every item whose name equals the tapped row's name is sent, so duplicate
                    // names cause several callbacks; for example, two lists named "Tech" give two
                    // calls.
                    if (item.getWatchName().equals(watchlists.get(holder.getAdapterPosition()).getWatchName())) {
                        listener.onDefaultSelected(item);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return watchlists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtTitle)
        TextView txtTitle;
        @BindView(R.id.btnDefaultselection)
        TextView btnDefaultselection;

        public ViewHolder(@androidx.annotation.NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * A static helper that the anonymous click listener uses to call setButtonColor on this
     * adapter.
     */
    public static void updateButtonColor(SetDefaultWatchlstRvAdapter adapter, ViewHolder holder, int buttonColor) {
        adapter.setButtonColor(holder, buttonColor);
    }

    public final void setButtonColor(ViewHolder holder, int buttonColor) {
        holder.btnDefaultselection.setTextColor(buttonColor);
        // mutate gives this row its own drawable state, so changing the stroke does not recolor
        // other views that share the same background. The cast requires the background to be a
        // GradientDrawable, and the stroke width of 2 is in pixels.
        GradientDrawable drawable = (GradientDrawable) holder.btnDefaultselection.getBackground().mutate();
        drawable.setStroke(2, buttonColor);
    }

    public interface OnDefaultSelectedListener {
        void onDefaultSelected(GetMultipleWatchlistDetailModel item);
    }
}
