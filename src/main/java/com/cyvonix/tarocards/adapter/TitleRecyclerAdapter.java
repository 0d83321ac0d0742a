/*
 * Shows tarot categories in a RecyclerView, each item bound from the same position in three
 * parallel arrays: name, image resource and description. Tapping an item logs an analytics event
 * and opens the categorieslist activity with the category title. The one exception, the title
 * "Meanings Of All Tarot Cards", instead shows a popup that switches NewMain to the card meaning
 * tab. The item layout comes from a boolean in the "ABtesting" preferences, which every
 * constructor call re-opens into static fields.
 */
package com.cyvonix.tarocards.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyvonix.tarocards.MyApplication;
import com.cyvonix.tarocards.R;
import com.cyvonix.tarocards.activities.NewMain;
import com.cyvonix.tarocards.activities.categorieslist;
import com.cyvonix.tarocards.fragment.CardMeaningFragment;

public class TitleRecyclerAdapter extends RecyclerView.Adapter<TitleRecyclerAdapter.RecyclerViewHolder> {

    Context context;
    Activity activity;
    /**
     * Image resource ids, indexed in parallel with category_name and category_desc.
     */
    int[] cattemplateslist;
    String[] category_name;
    String[] category_desc;
    String locale;
    /**
     * These are static, so each new adapter replaces the preferences and editor that all instances
     * share.
     */
    public static SharedPreferences sharedPreferencesRemoteConfig;
    public static SharedPreferences.Editor editorRemoteConfig;
    Boolean isFragment;
    /**
     * category_name sets the item count, so cattemplateslist and category_desc must be at least as
     * long as it, or binding throws ArrayIndexOutOfBoundsException.
     */
    public TitleRecyclerAdapter(Context context, Activity activity, int[] cattemplateslist, String[] category_name,String[] category_desc,String locale,Boolean isFragment) {
        this.context = context;
        this.activity = activity;
        this.cattemplateslist = cattemplateslist;
        this.category_name = category_name;
        this.category_desc = category_desc;
        this.locale = locale;
        this.isFragment=isFragment;
        sharedPreferencesRemoteConfig = context.getSharedPreferences("ABtesting", Context.MODE_PRIVATE);
        editorRemoteConfig = sharedPreferencesRemoteConfig.edit();
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The A/B testing flag "img" selects the item layout variant
        if (sharedPreferencesRemoteConfig.getBoolean("img",false)) {
            view = inflater.inflate(R.layout.titlegridviewreal, parent, false);
        } else {
            view = inflater.inflate(R.layout.titlegridview, parent, false);
        }
        return new TitleRecyclerAdapter.RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.textview.setText(category_name[position]);
        // An int passed to Glide's load is treated as an Android resource id, not a URL or file
        // path.
        Glide.with(context).load(cattemplateslist[position]).into(holder.imageview);
        holder.description_text.setText(category_desc[position]);
        // A new Typeface is built from the asset fonts on every bind, for both the title and the
        // description.
        holder.textview.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Lato-Bold.ttf"));
        holder.description_text.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Lato-Regular.ttf"));
        holder.relativelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an exact, case-sensitive match on this title shows the popup; any other
                // title logs the event and then starts the activity.
                if (category_name[position].equals("Meanings Of All Tarot Cards")) {
                    CategoryMovedPopup(activity);
                } else {
                    FlurryLog2(category_name[position], isFragment);
                    Intent intent = new Intent(context, categorieslist.class);
                    // categorieslist receives the displayed title under the "category_title"
                    // extra.
                    intent.putExtra("category_title", category_name[position]);
                    context.startActivity(intent);
                }
            }
        });
    }
    Dialog dialogD1;

    /**
     * Returns early while a dialog is already showing, so repeated taps cannot stack popups.
     */
    private void CategoryMovedPopup(final Activity activity) {
        if (dialogD1 != null && dialogD1.isShowing())
            return;
        View view = View.inflate(activity, R.layout.category_moved_popup, null);
        dialogD1 = new Dialog(activity);

        dialogD1.getWindow();
        dialogD1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogD1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogD1.setContentView(view);
        // Back presses and outside taps do not dismiss the popup; only the move and cancel views
        // close it.
        dialogD1.setCancelable(false);

        RelativeLayout move = dialogD1.findViewById(R.id.move);

        move.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogD1.cancel();
                Bundle clicks = new Bundle();
                clicks.putString("clicks", "Category_Popup");
                MyApplication.eventAnalytics.trackEvent("Learn_Tarot", clicks);
                // Adds one to the "moved" counter in NewMain's preferences, for example 2 becomes
                // 3; commit writes it synchronously.
                int moved = NewMain.sharedpreferences.getInt("moved", 0);
                ++moved;
                NewMain.editor.putInt("moved", moved).commit();
                // Swaps in the meaning fragment, then selects the matching bottom navigation item.
                NewMain.changeFragment(new CardMeaningFragment(), activity);
                NewMain.bottomNavigationView.setSelectedItemId(R.id.navigation_meaning);
            }
        });

        ImageView cancel = dialogD1.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogD1.cancel();
            }
        });

        // Skips showing when the activity is finishing, since a dialog cannot attach to a window
        // that is going away.
        if (!activity.isFinishing())
            dialogD1.show();
    }

    @Override
    public int getItemCount() {
        return category_name.length;
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageview;
        TextView textview, description_text;
        RelativeLayout relativelayout;

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            imageview = itemView.findViewById(R.id.imageview);
            textview = itemView.findViewById(R.id.textview);
            description_text = itemView.findViewById(R.id.description_text);
            relativelayout = itemView.findViewById(R.id.relativeclick);
        }
    }

    /**
     * Replaces only spaces in the name, so "Love Reading" is logged as
     * "Love_Reading_all_readings".
     */
    public static void FlurryLog2(String catName,Boolean isFragment) {
        Bundle home = new Bundle();
        home.putString("category_name", catName.replace(" ", "_") + "_all_readings");
        // The language comes from NewMain's static locale, not from this adapter's locale field.
        home.putString("language", NewMain.locale);
        MyApplication.eventAnalytics.trackEvent("Main_Category", home);
    }
}
