/*
 * Fills a RecyclerView with one button per entry of dlist. When a button is clicked, it is
 * restyled and, depending on the arcana string, TaroResult is opened for that card. dlist holds
 * the labels shown on the buttons, and the entry at the same position in dlist2 is sent as the
 * one-element "name" array. For this reason dlist2 must follow dlist's order and be at least as
 * long, or a click throws IndexOutOfBoundsException. The "minor" path takes the question and
 * subtype from static fields of Second. The "major" path takes them from string resources and then
 * calls NewMain.closeParser.
 */
package com.cyvonix.tarocards;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvonix.tarocards.activities.NewMain;

import java.util.ArrayList;

public class ArcanaAdapter extends RecyclerView.Adapter<ArcanaAdapter.RecyclerViewHolder> {
    ArrayList<String> dlist;
    ArrayList<String> dlist2;

    Context context;
    /**
     * These are single-element arrays reused across all clicks. Each click overwrites slot 0 just
     * before the array goes into the Bundle.
     */
    String[] name = new String[1];
    String[] name1 = new String[1];
/**
 * Compared with equals when a button is clicked, so a null value throws NullPointerException at
 * that point instead of at construction.
 */
String arcana;

    public ArcanaAdapter(Activity context, ArrayList<String> dlist, ArrayList<String> dlist2, String arcana) {
        this.context = context;
        this.dlist = dlist;
        this.dlist2 = dlist2;
        this.arcana = arcana;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item2, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {

        // The position is captured when the row is bound, and the click handler reads both lists
        // at that index.
        holder.txtTitle.setText(dlist.get(position));
        holder.txtTitle.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The height is set in pixels. onBindViewHolder does not reset the height,
                // background or text color, so a recycled holder keeps the clicked style.
                holder.txtTitle.getLayoutParams().height = 150;
                holder.txtTitle.setBackgroundResource(R.drawable.buttonimg);
                holder.txtTitle.setTextColor(context.getResources().getColor(R.color.textcolor));


// Only "minor" and "major" open TaroResult. For any other arcana value a click only restyles the
// button.
if(arcana.equals("minor")){
    name[0] = dlist2.get(position);

    Bundle b = new Bundle();
    b.putString("ques", Second.menu);
    b.putStringArray("name", name);
    b.putString("name2", dlist.get(position));
    b.putString("type", "one");
    b.putString("subtype",Second.subtype);
    b.putString("subtype_eng", Second.subtype_eng);
    b.putString("ccc", "Meanings Of All Tarot Cards");

    Intent i = new Intent(v.getContext(), TaroResult.class);
    i.putExtras(b);
    v.getContext().startActivity(i);

}else if(arcana.equals("major")){

    // Uses a separate array from the minor path, so the two paths never share slot 0.
    name1[0] = dlist2.get(position);

    Bundle b = new Bundle();
    b.putString("ques",v.getContext().getResources().getString(R.string.meaningoftc));
    b.putStringArray("name", name1);
    b.putString("name2", dlist.get(position));
    b.putString("type", "one");

    b.putString("subtype", v.getContext().getResources().getString(R.string.majorA));
b.putString("subtype_eng", "Major Arcana");
    b.putString("ccc", "Meanings Of All Tarot Cards");

    Intent i = new Intent(v.getContext(), TaroResult.class);
    i.putExtras(b);
    v.getContext().startActivity(i);
    // Called only after TaroResult has been started, and only on the major path.
    NewMain.closeParser();

}



            }
        });
    }


 @Override
    public int getItemCount() {
        // The row count comes from dlist alone, and dlist2 is read only on click.
        return dlist.size();
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        Button txtTitle;


        public RecyclerViewHolder(View view) {
            super(view);
            txtTitle = view.findViewById(R.id.txtcatview);

        }
    }

}
