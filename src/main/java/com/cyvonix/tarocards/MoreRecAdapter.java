package com.cyvonix.tarocards;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvonix.tarocards.databinding.MoreCardBinding;

import java.util.ArrayList;

/**
 * The splash's "more apps" row: each item shows an app's icon with its name below it, and a tap
 * opens the app's store link. links, icons and names are parallel lists.
 */
public class MoreRecAdapter extends RecyclerView.Adapter<MoreRecAdapter.ViewHolder> {

    Activity activity;
    ArrayList<String> links;
    ArrayList<Bitmap> icons;
    ArrayList<String> names;
    Typeface typeface;

    public MoreRecAdapter(Activity activity, ArrayList<String> links, ArrayList<Bitmap> icons,
                          ArrayList<String> names, Typeface typeface) {
        this.activity = activity;
        this.links = links;
        this.icons = icons;
        this.names = names;
        this.typeface = typeface;
    }

    /**
     * more_card holds only the icon, so the name is added below it here.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MoreCardBinding binding = MoreCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        LinearLayout card = binding.getRoot();
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView name = new TextView(parent.getContext());
        name.setGravity(Gravity.CENTER);
        name.setMaxLines(2);
        // Light on the splash's dark background, and wide enough for a word, so names wrap between words.
        name.setTextColor(Color.WHITE);
        name.setWidth(binding.moreImg.getLayoutParams().width * 3 / 2);
        name.setTypeface(typeface);
        card.addView(name, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return new ViewHolder(binding, name);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.moreImg.setImageBitmap(icons.get(position));
        holder.binding.moreImg.setContentDescription(names.get(position));
        holder.name.setText(names.get(position));
        // The built-in links start with a space, which is not part of the address.
        String link = links.get(position).trim();
        holder.binding.getRoot().setOnClickListener(v ->
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link))));
    }

    @Override
    public int getItemCount() {
        return links.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final MoreCardBinding binding;
        final TextView name;

        ViewHolder(MoreCardBinding binding, TextView name) {
            super(binding.getRoot());
            this.binding = binding;
            this.name = name;
        }
    }
}
