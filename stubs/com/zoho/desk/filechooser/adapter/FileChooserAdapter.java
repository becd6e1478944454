// Stand-in for the Zoho Desk file chooser (com.zoho.desk.filechooser, not served; partly in the tree): lists the device's files by name; a tap opens the file's preview, which hands the choice back (request 100).
package com.zoho.desk.filechooser.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.desk.filechooser.AttachmentItem;
import com.zoho.desk.filechooser.ZDFileChooserDetailedPreviewActivity;
import com.zoho.desk.filechooser.ZDFileChooserImagePreviewActivity;
import com.zoho.desk.filechooser.ZDFileChooserViewModel;

import java.util.ArrayList;

public class FileChooserAdapter extends RecyclerView.Adapter<FileChooserAdapter.ItemHolder> {
    public ArrayList<AttachmentItem> items = new ArrayList<>();
    private final ZDFileChooserViewModel viewModel;

    public FileChooserAdapter(ZDFileChooserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        AttachmentItem item = items.get(position);
        holder.name.setText(item.displayName);
        holder.itemView.setOnClickListener(v -> openPreview(v.getContext(), item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private static void openPreview(Context context, AttachmentItem item) {
        boolean image = item.mimeType != null && item.mimeType.startsWith("image");
        Intent intent = new Intent(context, image ? ZDFileChooserImagePreviewActivity.class : ZDFileChooserDetailedPreviewActivity.class);
        intent.setType(item.mimeType);
        intent.putExtra("path", item.path);
        intent.putExtra("fileName", item.displayName);
        intent.putExtra("isChooser", true);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, 100);
        }
    }

    static final class ItemHolder extends RecyclerView.ViewHolder {
        final TextView name;

        ItemHolder(View view) {
            super(view);
            name = view.findViewById(android.R.id.text1);
        }
    }
}
