/*
 * Lists Minor Arcana card names as buttons and, on a tap, opens Second with a bundle for that
 * card. Two parallel lists are used: one gives the shown title, the other the name passed on, both
 * indexed by the same position.
 */
package com.cyvonix.tarocards.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvonix.tarocards.R;
import com.cyvonix.tarocards.Second;
import com.cyvonix.tarocards.activities.NewMain;

import java.util.ArrayList;

public class minoradapter extends RecyclerView.Adapter<minoradapter.RecyclerViewHolder> {

    Context context;
    /**
     * dlist2 must be at least as long as dlist, because getItemCount uses dlist and a tap reads
     * dlist2 at the same position.
     */
    ArrayList<String> dlist2;
    ArrayList<String> dlist;


    public minoradapter(Activity context, ArrayList<String> mlist, ArrayList<String> mlist2) {
        this.context = context;
        dlist = mlist;
        dlist2 = mlist2;
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        Button txtTitle;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            txtTitle = itemView.findViewById(R.id.txtcatview);
        }

    }

    public minoradapter.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.list_item1, parent, false);
        return new minoradapter.RecyclerViewHolder(view);
    }

    public void onBindViewHolder(minoradapter.RecyclerViewHolder holder, final int position) {
        // The title comes from dlist, while the click sends the dlist2 entry at the same position.
        final String currentItem = dlist.get(position);
        holder.txtTitle.setText(currentItem);
        holder.txtTitle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String minor = dlist2.get(position);
                Bundle bundle = new Bundle();
                // "menu" and "subtype" carry localized strings, and "subtype_eng" carries the
                // fixed English "Minor Arcana".
                bundle.putString("menu", context.getResources().getString(R.string.meaningoftc));
                bundle.putString("name", minor);
                bundle.putString("type", "one");
                bundle.putString("subtype", context.getResources().getString(R.string.minorA));
                bundle.putString("subtype_eng", "Minor Arcana");
                Intent second = new Intent(v.getContext(), Second.class);
                second.putExtras(bundle);
                context.startActivity(second);
                // closeParser runs after startActivity, as in the other adapters that open
                // screens.
                NewMain.closeParser();
            }
        });
    }

    public int getItemCount() {
        return dlist.size();
    }


}
