/*
 * Binds a map of drawable resource IDs to category labels into a list of clickable cards, choosing
 * one of two item layouts from a remote-config flag. Each bind loads the key as an image with
 * Glide, shows the label in a bundled font, and wires a click that logs an analytics event before
 * opening a screen. For English or Portuguese locales every label opens the category list screen
 * with that title. In other locales only seven known localized labels open the question screen,
 * followed by NewMain.closeParser. The row count depends on the locale, not on the map size.
 */
package com.cyvonix.tarocards;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyvonix.tarocards.activities.NewMain;
import com.cyvonix.tarocards.activities.categorieslist;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.RecyclerViewHolder> {

	Context context;
	/**
	 * Keys are drawable resource IDs and values are display labels; rows follow the map's key
	 * iteration order.
	 */
	Map categories;
	String[] category_name;
	int[] cattemplateslist;
	HashMap catnam;
	/**
	 * The language code is read once in the constructor, so a later locale change does not reach
	 * this adapter; it drives both click routing and the item count.
	 */
	String locale;
	public ResultAdapter(Context context, Map<Integer,String> categories) {
		this.context = context;
		this.categories = categories;
		locale = context.getResources().getConfiguration().locale.getLanguage();
	}

	@Override
	public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
		View view ;
		// The flag defaults to false, which selects resview. Both layouts must contain the
		// imageview, textview and relativeclick ids that the holder looks up.
		if (TaroResult.sharedPreferencesRemoteConfig.getBoolean("img", false)) {
			view = layoutInflater.inflate(R.layout.resviewreal, parent, false);
		}else
		{
			view = layoutInflater.inflate(R.layout.resview, parent, false);
		}

		return new RecyclerViewHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
		// A fresh key list is built on every bind so a position can index the map; a position at
		// or past the map size throws IndexOutOfBoundsException.
		Object image = new ArrayList(categories.keySet()).get(position);
		Object category = categories.get(image);
		// The key is cast to Integer so Glide loads it as a resource ID.
		Glide.with(context).load((Integer) image).into(holder.imageview);
		// Fails with NullPointerException here if a key maps to null, rather than showing an empty
		// label.
		Objects.requireNonNull(category);
		String name = (String) category;
		// The typeface is loaded from assets again on every bind.
		holder.textview.setTypeface(Typeface.createFromAsset(context.getAssets(),
				"fonts/Lato-Bold.ttf"));

		holder.textview.setText(name);
		holder.relativelayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				FlurryLog2(name,locale);
				// This is a substring test on the language code, so "pt" takes this branch and
				// "tr" falls through to the label matching below.
				if (locale.contains("en") || locale.contains("pt")){
					Intent intent = new Intent(context, categorieslist.class);
					intent.putExtra("category_title",name);
					context.startActivity(intent);
				}else {
					// Labels are compared with the current localized strings. A label that matches
					// none of the seven is still logged, but nothing opens.
					if (name.equals(context.getString(R.string.loveNrel))) {
						Intent intent = new Intent(context, TaroCardsQuestionOld.class);
						Bundle bundle = new Bundle();
						bundle.putString("type", "one");
						bundle.putString("head", context.getResources().getString(R.string.loveNrel));
						// "ccc" always carries the English category name, while "head" and "ccc2"
						// carry the localized one.
						bundle.putString("ccc", "Love & Relationships");
						bundle.putString("ccc2", context.getResources().getString(R.string.loveNrel));
						intent.putExtras(bundle);
						view.getContext().startActivity(intent);
						NewMain.closeParser();

					} else if (name.equals(context.getString(R.string.money))) {
						Intent intent = new Intent(context, TaroCardsQuestionOld.class);
						Bundle bundle = new Bundle();
						bundle.putString("type", "one");
						bundle.putString("head", context.getResources().getString(R.string.money));
						bundle.putString("ccc", "Money");
						bundle.putString("ccc2", context.getResources().getString(R.string.money));
						intent.putExtras(bundle);
						view.getContext().startActivity(intent);
						NewMain.closeParser();

					} else if (name.equals(context.getString(R.string.life))) {
						Intent intent = new Intent(context, TaroCardsQuestionOld.class);
						Bundle bundle = new Bundle();
						bundle.putString("type", "one");
						bundle.putString("head", context.getResources().getString(R.string.life));
						bundle.putString("ccc", "Life");
						bundle.putString("ccc2", context.getResources().getString(R.string.life));
						intent.putExtras(bundle);
						view.getContext().startActivity(intent);
						NewMain.closeParser();

					} else if (name.equals(context.getString(R.string.familyNfriends))) {
						Intent intent = new Intent(context, TaroCardsQuestionOld.class);
						Bundle bundle = new Bundle();
						bundle.putString("type", "one");
						bundle.putString("head", context.getResources().getString(R.string.familyNfriends));
						bundle.putString("ccc", "Family & Friends");
						bundle.putString("ccc2", context.getResources().getString(R.string.familyNfriends));
						intent.putExtras(bundle);
						view.getContext().startActivity(intent);
						NewMain.closeParser();

					} else if (name.equals(context.getString(R.string.health))) {
						Intent intent = new Intent(context, TaroCardsQuestionOld.class);
						Bundle bundle = new Bundle();
						bundle.putString("type", "one");
						bundle.putString("head", context.getResources().getString(R.string.health));
						bundle.putString("ccc", "Health");
						bundle.putString("ccc2", context.getResources().getString(R.string.health));
						intent.putExtras(bundle);
						view.getContext().startActivity(intent);
						NewMain.closeParser();

					} else if (name.equals(context.getString(R.string.workNcareer))) {
						Intent intent = new Intent(context, TaroCardsQuestionOld.class);
						Bundle bundle = new Bundle();
						bundle.putString("type", "one");
						bundle.putString("head", context.getResources().getString(R.string.workNcareer));
						bundle.putString("ccc", "Work & Career");
						bundle.putString("ccc2", context.getResources().getString(R.string.workNcareer));
						intent.putExtras(bundle);
						view.getContext().startActivity(intent);
						NewMain.closeParser();

					} else if (name.equals(context.getString(R.string.dreamsNami))) {
						Intent intent = new Intent(context, TaroCardsQuestionOld.class);
						Bundle bundle = new Bundle();
						bundle.putString("type", "one");
						bundle.putString("head", context.getResources().getString(R.string.dreamsNami));
						bundle.putString("ccc", "Dreams & Ambitions");
						bundle.putString("ccc2", context.getResources().getString(R.string.dreamsNami));
						intent.putExtras(bundle);
						view.getContext().startActivity(intent);
						NewMain.closeParser();

					}
				}
			}
		});
	}

	@Override
	public int getItemCount() {
		// Turkish shows 3 rows and every other language 4, so the map must hold at least that many
		// entries or binding will throw.
		if (locale.contains("tr")){
			return 3;
		}else {
			return 4;
		}

	}

	public static void FlurryLog2(String string, String locale) {
		Bundle bundle = new Bundle();
		// Spaces become underscores in the logged value, e.g. "Work & Career" is sent as
		// "Work_&_Career".
		bundle.putString("clicks", string.replace(" ","_"));
		bundle.putString("language",locale);

		MyApplication.eventAnalytics.trackEvent("More_Reading", bundle);
	}

	public class RecyclerViewHolder extends RecyclerView.ViewHolder {

		ImageView imageview;
		TextView textview;
		TextView textview1;
		RelativeLayout relativelayout;

		public RecyclerViewHolder(View view) {
			super(view);
			imageview = view.findViewById(R.id.imageview);
			textview = view.findViewById(R.id.textview);
			// This layout is the click target that onBindViewHolder wires up.
			relativelayout = view.findViewById(R.id.relativeclick);
		}
	}

}
