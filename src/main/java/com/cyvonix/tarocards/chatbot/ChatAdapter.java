/*
 * Drives a tarot chatbot conversation in a RecyclerView, where each row's text, source tag and
 * card image sit at the same index in three static lists. onBindViewHolder picks a row's look from
 * its text and tag: a Yes/No prompt, the closing message, a Draw Card/Wait prompt, a menu option,
 * a plain bubble or a drawn card. Tap handlers edit the lists in place: they remove the options
 * not chosen, tag the chosen row as the user's, and pass the next messages to
 * ChatbotFragment.additem. Leaf options record the chosen category before queuing the Draw Card
 * prompt, whose buttons open SelectCardFragment after a delay.
 */
package com.cyvonix.tarocards.chatbot;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvonix.tarocards.MyApplication;
import com.cyvonix.tarocards.R;

import java.util.ArrayList;
import java.util.Objects;

import static com.cyvonix.tarocards.activities.NewMain.changeFragment;
import static com.cyvonix.tarocards.chatbot.ChatbotFragment.additem;
import static com.cyvonix.tarocards.chatbot.ChatbotFragment.drawCardHandler;
import static com.cyvonix.tarocards.chatbot.ChatbotFragment.drawCardTask;
import static com.cyvonix.tarocards.chatbot.ChatbotFragment.startSession;
import static com.cyvonix.tarocards.chatbot.ChatbotFragment.typeface2;
import static com.cyvonix.tarocards.chatbot.SelectCardFragment.drawnCardName;
import static com.cyvonix.tarocards.chatbot.SelectCardFragment.getCardData;

/**
 * The rows are static, so every adapter instance and any class importing these fields sees one
 * shared conversation. The instance fields hold only the context, the position of the last
 * top-level option tapped, a row counter and animation progress.
 */
public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.RecyclerViewHolder> {

    /**
     * Reading topic picked by the most recent leaf option, for example "Money" for the
     * financial-situation option or "Travel" for the travel option. It stays empty until a leaf
     * option is tapped.
     */
    public static String category = "";
    /**
     * Set to "Draw Card" by each leaf option handler, together with category. It is empty before
     * the first leaf choice.
     */
    public static String selectedDraw = "";
    /**
     * Row text. Its index lines up with listSource and listImage.
     */
    public static ArrayList<String> list;
    /**
     * Source tag for the row at the same index. Rows here carry "user" or "bot", and a card row
     * becomes "bot_resultRead" once its meaning is shown. Binds test equals("user") and
     * contains("_resultRead"), so any tag other than "user" gets the bot-side layout of its
     * branch.
     */
    public static ArrayList<String> listSource;
    /**
     * Used for resources, toasts and loading the row animation.
     */
    Context context;
    /**
     * Passed to startSession and changeFragment.
     */
    Activity activity;
    /**
     * Analytics label of the last leaf choice: a group prefix joined to the option text, for
     * example "Career_Will lady luck favour you?". The same string is sent as the "category" event
     * value.
     */
    public static String categoryParameterValue = "";
    /**
     * Position of the top-level option row tapped last. The second-level handlers compute every
     * removal index from it rather than from their own row, so a top-level tap must set it before
     * any second-level option is tapped.
     */
    int pos;
    /**
     * Counts rows added through setItem; two of the leaf handlers lower it by two.
     */
    int index = 0;
    /**
     * Highest position animated so far. It starts at -1, so the first bound row, at position 0,
     * animates. Handlers that remove rows lower it so that rows appended afterwards still reach
     * it.
     */
    int lastpos = -1;
    /**
     * Drawable resource per row, 0 for plain text rows. A non-zero value marks a card row: it
     * becomes the card image background, and a tap on the row shows the card meaning instead of
     * acting as a menu option.
     */
    public static ArrayList<Integer> listImage;
    AdapterView.OnItemClickListener clickListener;
    /**
     * Replaces all three static lists with new empty ones, so building a new adapter drops every
     * row held for an earlier one. Each add and removal in this adapter touches all three lists,
     * which keeps their indices aligned.
     */
    public ChatAdapter(Context c, Activity a, AdapterView.OnItemClickListener clickedListener) {
        context = c;
        activity = a;
        list = new ArrayList<String>();
        listSource=new ArrayList<String>();
        listImage=new ArrayList<Integer>();
        clickListener = clickedListener;
    }

    /**
     * Every row inflates the same chatbot layout, which holds the bot bubble, the user bubble,
     * both buttons and the card views. Binding decides which of these are visible, so viewType is
     * not consulted.
     */
    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chatbot, parent, false);
        return new RecyclerViewHolder(view);
    }

    /**
     * Branches on the row text first and on its source tag second. A recycled holder keeps the
     * visibility, text and styling its previous row set, which is why the branches set visibility
     * explicitly. Listeners are attached on every bind and capture the bind-time position, which
     * the handlers later use as an index into the lists.
     */
    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {

        holder.firsttext.setTypeface(typeface2);
        holder.usertext.setTypeface(typeface2);
        holder.yes_text.setTypeface(typeface2);
        holder.no_text.setTypeface(typeface2);

        // A row whose text is exactly "Yes" is the yes/no question. Once answered it shows as the
        // user's reply; before that it shows as a pair of buttons.
        if (Objects.equals(list.get(position), "Yes")) {
            if (listSource.get(position).equals("user")) {
                holder.usertext.setText(list.get(position));
                holder.usertext.setVisibility(View.VISIBLE);
                holder.user.setVisibility(View.VISIBLE);
                holder.bot.setVisibility(View.GONE);
                holder.rel.setVisibility(View.GONE);
                holder.yes.setVisibility(View.GONE);
                holder.no.setVisibility(View.GONE);
                animateView(holder.usertext, 1500, position);

            } else {
                // The Yes button takes the row's own text and the No button a fixed "No". The bot
                // avatar and bubble are hidden, so only the two buttons show.
                holder.yes_text.setText(list.get(position));
                holder.yes.setVisibility(View.VISIBLE);
                holder.rel.setVisibility(View.GONE);
                holder.no_text.setText("No");
                holder.no.setVisibility(View.VISIBLE);
                animateView(holder.yes, 1500, position);
                animateView(holder.no, 1500, position);
                holder.bot.setVisibility(View.GONE);
                holder.usertext.setVisibility(View.GONE);
                holder.user.setVisibility(View.GONE);
            }

            // Answering Yes turns this row into the user's reply and queues the header plus the
            // five top-level topics.
            holder.yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Reads the row just before this one. The end_yes event fires only when that
                    // row is not the opening question, compared ignoring case and including its
                    // trailing space, so a Yes to the opening question is not logged.
                    if(!list.get(position-1).equalsIgnoreCase("Are you ready for tarot reading? ")){
                        Bundle bundle = new Bundle();
                        bundle.putString("clicks", "end_yes");
                        MyApplication.eventAnalytics.trackEvent("Chatbot", bundle);
                    }

                    // The holder is changed directly so the answer shows at once, without waiting
                    // for a rebind.
                    holder.no.setVisibility(View.GONE);
                    holder.yes.setVisibility(View.GONE);
                    holder.user.setVisibility(View.VISIBLE);
                    holder.usertext.setVisibility(View.VISIBLE);
                    holder.usertext.setText(list.get(position));
                    animateView(holder.usertext, 1500, position);
                    holder.bot.setVisibility(View.GONE);
                    // Tagging the row "user" makes later binds take the user branch above instead
                    // of showing the buttons again.
                    listSource.set(position, "user");
                    // The topic handlers below find sibling options by fixed offsets, so these
                    // five must keep this order and come right after the header: Love, quick
                    // answers, Dreams, Yourself, Career.
                    additem("Which of these options would you like to find out about :", "bot", 0);
                    additem("About Love and marriage", "bot", 0);
                    additem("Get quick answers from tarot", "bot", 0);
                    additem("About Dreams and Ambitions", "bot", 0);
                    additem("About Yourself", "bot", 0);
                    additem("About Career", "bot", 0);
                }
            });
            // Answering No closes the conversation: the buttons disappear, the row becomes the
            // user's "No" and the closing message goes to additem.
            holder.no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!list.get(position-1).equalsIgnoreCase("Are you ready for tarot reading? ")){
                        Bundle bundle = new Bundle();
                        bundle.putString("clicks", "end_no");
                        MyApplication.eventAnalytics.trackEvent("Chatbot", bundle);
                    }

                    holder.yes.setVisibility(View.GONE);
                    holder.no.setVisibility(View.GONE);
                    listSource.set(position, "user");
                    // Rewriting the text to "No" means later binds skip the Yes branch. The row
                    // then falls into the generic branch, where listSource "user" draws it as
                    // the user's reply.
                    list.set(position, "No");
                    holder.user.setVisibility(View.VISIBLE);

                    holder.usertext.setVisibility(View.VISIBLE);
                    holder.usertext.setText("No");
                    animateView(holder.usertext, 1500, position);
                    additem("Have a nice day", "bot", 0);
                    // startSession is called here and again each time the closing row is bound in
                    // the branch below.
                    startSession(activity);
                }
            });
        }
        else if (list.get(position).equals("Have a nice day")) {
            // Closing message, drawn as a bot bubble. startSession runs on every bind of this row,
            // including rebinds after scrolling, not only the first.
            holder.bot.setVisibility(View.VISIBLE);
            holder.rel.setVisibility(View.VISIBLE);
            holder.firsttext.setText(list.get(position));
            holder.usertext.setVisibility(View.GONE);
            holder.user.setVisibility(View.GONE);
            animateView(holder.rel, 1500, position);

            startSession(activity);
        } else if (list.get(position).equals("Draw Card")) {
            // Once a draw button's delayed task has run, the row is tagged "user" and shows as the
            // user's "Draw Card" reply.
            if (listSource.get(position).equals("user")) {
                holder.usertext.setVisibility(View.VISIBLE);
                holder.user.setVisibility(View.VISIBLE);
                holder.usertext.setText(list.get(position));
                animateView(holder.usertext, 1500, position);
                holder.yes.setVisibility(View.GONE);
                holder.rel.setVisibility(View.GONE);
                holder.no.setVisibility(View.GONE);
                holder.bot.setVisibility(View.GONE);

            } else {
                // Until then the row offers two buttons: "Draw Card" opens the card picker after
                // 1600 ms and "Wait" after 5000 ms.
                holder.usertext.setVisibility(View.GONE);
                holder.user.setVisibility(View.GONE);
                holder.no.setVisibility(View.VISIBLE);
                holder.yes.setVisibility(View.VISIBLE);
                holder.yes_text.setVisibility(View.VISIBLE);
                holder.no_text.setVisibility(View.VISIBLE);
                holder.yes_text.setText("Draw Card");
                holder.no_text.setText("Wait");
                animateView(holder.yes, 1500, position);
                animateView(holder.no, 1500, position);
                holder.rel.setVisibility(View.GONE);
                // Smaller button text on anything below a large screen
                if((context.getResources().getConfiguration().screenLayout &
                        Configuration.SCREENLAYOUT_SIZE_MASK)!=Configuration.SCREENLAYOUT_SIZE_LARGE
                        &&(context.getResources().getConfiguration().screenLayout &
                        Configuration.SCREENLAYOUT_SIZE_MASK)!=Configuration.SCREENLAYOUT_SIZE_XLARGE){
                // setTextSize with one float uses scaled-pixel units. No other branch sets this
                // size, so a holder shrunk here keeps 16sp when it is later recycled for a Yes
                // prompt.
                holder.yes_text.setTextSize(16); }
            }

            // Both buttons store their Handler and Runnable in ChatbotFragment's static
            // drawCardHandler and drawCardTask fields. A later tap replaces the pair stored by an
            // earlier one.
            holder.yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Toast.makeText(context,"Please wait...",Toast.LENGTH_SHORT).show();
                    // A Handler built with no arguments uses the current thread's looper. Click
                    // callbacks run on the main thread, so the delayed task runs there too.
                    drawCardHandler=new Handler();
                    drawCardTask=new Runnable() {
                        @Override
                        public void run() {

                            // After the delay the screen switches to SelectCardFragment and the
                            // row is tagged "user". The new tag takes effect at this row's next
                            // bind.
                            changeFragment(new SelectCardFragment(), activity);
                            listSource.set(position, "user");
                        }
                    };
                    drawCardHandler.postDelayed(drawCardTask,1600);

                }
            });
            // Same flow as Draw Card, with a 5000 ms delay that matches the five seconds stated in
            // the toast.
            holder.no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Toast.makeText(context,"Draw card will open in 5 seconds",Toast.LENGTH_SHORT).show();
                    drawCardHandler=new Handler();
                    drawCardTask=new Runnable() {
                        @Override
                        public void run() {

                            changeFragment(new SelectCardFragment(), activity);
                            listSource.set(position, "user");
                        }
                    };
                    drawCardHandler.postDelayed(drawCardTask,5000);

                }
            });
        } else {

            // Every other row: plain bot or user messages, menu options and drawn cards.
            Log.e("possssssss", position + ", " + list.size());
            // A zero image marks a text row. Its card views are hidden and the underline, colour
            // and typeface are reset, because the holder may last have shown an unread card, which
            // is underlined, italic and link-coloured.
            if (listImage.get(position)==0) {
                holder.card.setVisibility(View.GONE);
                holder.choosentext.setVisibility(View.GONE);
                holder.cardtext.setVisibility(View.GONE);
                holder.firsttext.setTypeface(typeface2);
                holder.firsttext.setTextColor(context.getResources().getColor(R.color.black));
                // ANDing with the inverted flag clears only the underline bit and keeps every
                // other paint flag.
                holder.firsttext.setPaintFlags(holder.firsttext.getPaintFlags() & (~Paint.UNDERLINE_TEXT_FLAG));
                Log.e("NOTinCard", "NOTinCard"+list.get(position) + ", " + listImage.get(position));
            } else {
                Log.e("inCard:", "inCard"+list.get(position) + ", " + listImage.get(position));
                // A card row stays underlined, italic and link-coloured until its meaning has been
                // read. After that its listSource contains "_resultRead" and it is drawn as
                // plain black text.
                if(listSource.get(position).contains("_resultRead")){
                    holder.firsttext.setTypeface(typeface2);
                    holder.firsttext.setTextColor(context.getResources().getColor(R.color.black));
                    holder.firsttext.setPaintFlags(holder.firsttext.getPaintFlags() & (~Paint.UNDERLINE_TEXT_FLAG));
                }else if(!listSource.get(position).contains("_resultRead")){
                    // setTypeface with Typeface.ITALIC derives an italic style from the current
                    // typeface. The _resultRead branch above resets it to plain typeface2.
                    holder.firsttext.setPaintFlags(holder.firsttext.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    holder.firsttext.setTypeface(holder.firsttext.getTypeface(), Typeface.ITALIC);
                    holder.firsttext.setTextColor(context.getResources().getColor(R.color.linkcolor));
                }

                // The stored image value is a drawable resource id, shown as the background of the
                // card view.
                holder.card.setBackgroundResource(listImage.get(position));
                // Every card row shows the current value of drawnCardName from SelectCardFragment,
                // not a name stored per row.
                holder.cardtext.setText(drawnCardName);
                holder.cardtext.setTypeface(typeface2);
                holder.card.setVisibility(View.VISIBLE);
                holder.choosentext.setVisibility(View.VISIBLE);
                holder.choosentext.setTypeface(typeface2);
                holder.cardtext.setVisibility(View.VISIBLE);
            }

            // Yes/No buttons belong only to the branches above, so they are hidden for every row
            // here.
            holder.no.setVisibility(View.GONE);
            holder.yes.setVisibility(View.GONE);

            // Text outside these twenty menu labels is a normal chat bubble. The labels are
            // compared as exact text, including embedded line breaks, so renaming an option means
            // changing it here, where it is queued and in its tap branch.
            if (!Objects.equals(list.get(position), "About Love and marriage") &&
                    !Objects.equals(list.get(position), "Get quick answers from tarot") &&
                    !Objects.equals(list.get(position), "About Dreams and Ambitions") &&
                    !Objects.equals(list.get(position), "About Yourself") &&
                    !Objects.equals(list.get(position), "About Career") &&
                    !Objects.equals(list.get(position), "Find out about your love life.") &&
                    !Objects.equals(list.get(position), "Know all about your marriage.") &&
                    !Objects.equals(list.get(position), "Sneak-peek inside\nyour Dating Life") &&
                    !Objects.equals(list.get(position), "Is the Answer Yes or No") &&
                    !Objects.equals(list.get(position), "Immediate Question\nOn Your Mind") &&
                    !Objects.equals(list.get(position), "Will Your Wish Be Fulfilled?") &&
                    !Objects.equals(list.get(position), "What does life have\nin store for you?") &&
                    !Objects.equals(list.get(position), "Will your dreams come true?") &&
                    !Objects.equals(list.get(position), "Is travel on the cards for you") &&
                    !Objects.equals(list.get(position), "Ask cards about your health") &&
                    !Objects.equals(list.get(position), "How will your emotional\nstate be?") &&
                    !Objects.equals(list.get(position), "Relationship with family and friends") &&
                    !Objects.equals(list.get(position), "How will your financial\nsituation be?") &&
                    !Objects.equals(list.get(position), "Will your work and\ncareer flourish?") &&
                    !Objects.equals(list.get(position), "Will lady luck favour you?")
            ) {
                // For a normal message, "user" rows show in the user bubble with its avatar; any
                // other source shows in the bot bubble with the curvedborderchat background.
                if (listSource.get(position).equals("user")) {
                    holder.usertext.setText(list.get(position));
                    animateView(holder.usertext, 1500, position);
                    holder.usertext.setVisibility(View.VISIBLE);
                    holder.user.setVisibility(View.VISIBLE);
                    holder.rel.setVisibility(View.GONE);
                    holder.bot.setVisibility(View.GONE);

                } else {

                    holder.bot.setVisibility(View.VISIBLE);
                    holder.rel.setBackgroundResource(R.drawable.curvedborderchat);
                    holder.firsttext.setText(list.get(position));
                    animateView(holder.rel, 1000, position);
                    holder.rel.setVisibility(View.VISIBLE);
                    holder.usertext.setVisibility(View.GONE);
                    holder.user.setVisibility(View.GONE);

                }
            } else {
                if (listSource.get(position).equals("user")) {
                    holder.usertext.setText(list.get(position));
                    animateView(holder.usertext, 1500, position);
                    holder.usertext.setVisibility(View.VISIBLE);
                    holder.user.setVisibility(View.VISIBLE);
                    holder.rel.setVisibility(View.GONE);
                    holder.bot.setVisibility(View.GONE);

                } else {
                    // A menu option keeps the bot avatar INVISIBLE rather than GONE, so the avatar
                    // still takes its space and the option bubble lines up with the bot's text
                    // bubbles. The curvedborderchatyellow background sets it apart from plain bot
                    // bubbles.
                    holder.bot.setVisibility(View.INVISIBLE);
                    holder.rel.setBackgroundResource(R.drawable.curvedborderchatyellow);
                    holder.firsttext.setText(list.get(position));
                    animateView(holder.rel, 1000, position);
                    holder.rel.setVisibility(View.VISIBLE);
                    holder.usertext.setVisibility(View.GONE);
                    holder.user.setVisibility(View.GONE);

                }
            }
            Log.e("list size", String.valueOf(position));

            // The tap handler reads the holder's current text, not the list entry, so it acts on
            // whatever the bubble shows now. A text row whose text matches no option label does
            // nothing.
            holder.firsttext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Text rows act as menu options; card rows (non-zero image) show the card
                    // meaning in the else branch at the end.
                    if (listImage.get(position)==0){


                        // Top-level Love option. The removal offsets expect the five top-level
                        // options in consecutive rows. Example: Love 10, quick answers 11, Dreams
                        // 12, Yourself 13, Career 14. Rows 14, 13, 12 and 11 are removed in that
                        // order and Love stays at 10.
                        if (holder.firsttext.getText().equals("About Love and marriage")) {

                            Log.e("Mylist", list + " , " + list.size() +","+position);

                            // Saved for the Love sub-options, which compute their removals from
                            // it.
                            pos = position;

                            // Remove from the highest index down, so each lower index still points
                            // at the row it meant before the removal. Every row lives at the same
                            // index in list, listSource and listImage, so each removal touches
                            // all three and is then reported once.
                            list.remove(pos + 4);
                            listSource.remove(pos + 4);
                            listImage.remove(pos + 4);
                            notifyItemRemoved(pos + 4);
                            list.remove(pos + 3);
                            listSource.remove(pos + 3);
                            listImage.remove(pos + 3);
                            notifyItemRemoved(pos + 3);
                            list.remove(pos + 2);
                            listSource.remove(pos + 2);
                            listImage.remove(pos + 2);
                            notifyItemRemoved(pos + 2);
                            list.remove(pos + 1);
                            listSource.remove(pos + 1);
                            listImage.remove(pos + 1);
                            notifyItemRemoved(pos + 1);
                            holder.user.setVisibility(View.VISIBLE);
                            holder.usertext.setVisibility(View.VISIBLE);
                            holder.usertext.setText(list.get(position));
                            // Four rows were removed, so the animation threshold drops by four.
                            // With lastpos 14 it becomes 10, and the prompt and sub-options queued
                            // next, bound at 11 and above, still animate.
                            lastpos=lastpos - 4;
                            animateView(holder.usertext, 1500, position);
                            holder.rel.setVisibility(View.GONE);
                            listSource.set(position, "user");
                            holder.rel.setVisibility(View.GONE);
                            Log.e("Mylist", list + " , " + list.size());
                            // The prompt repeats the chosen row's text, giving "What would you
                            // like to know About Love and marriage". The sub-options are expected
                            // right after it: with Love at 10, the prompt sits at 11 and the three
                            // options at 12, 13 and 14.
                            additem("What would you like to know " + list.get(position), "bot", 0);
                            additem("Find out about your love life.", "bot", 0);
                            additem("Know all about your marriage.", "bot", 0);
                            additem("Sneak-peek inside\nyour Dating Life", "bot", 0);
                            Log.e("Mylist", list + " , " + list.size());
                        } else if (holder.firsttext.getText().equals("Find out about your love life.")) {
                            // Love sub-option. Indices come from pos, the Love row, not from this
                            // row. With pos 10, dating at 14 and then marriage at 13 are removed,
                            // leaving this option at 12 (pos+2), which becomes the user's reply.
                            Bundle bundle = new Bundle();
                            bundle.putString("category", "LoveMarriage_"+holder.firsttext.getText());
                            MyApplication.eventAnalytics.trackEvent("Chatbot", bundle);
                            categoryParameterValue = "LoveMarriage_"+holder.firsttext.getText();

                            list.remove(pos + 4);
                            listSource.remove(pos + 4);
                            listImage.remove(pos + 4);
                            notifyItemRemoved(pos + 4);
                            list.remove(pos + 3);
                            listSource.remove(pos + 3);
                            listImage.remove(pos + 3);
                            notifyItemRemoved(pos + 3);
                            holder.user.setVisibility(View.VISIBLE);
                            holder.usertext.setVisibility(View.VISIBLE);
                            holder.usertext.setText(list.get(position));
                            lastpos=lastpos - 2;
                            animateView(holder.usertext, 1500, position);
                            listSource.set(pos + 2, "user");
                            holder.rel.setVisibility(View.GONE);
                            // Every leaf option ends by queuing the same instruction message and
                            // then a "Draw Card" row, which the Draw Card branch renders as two
                            // buttons. In the examples, every group's chosen leaf ends at 12, two
                            // rows below its group row.
                            additem("Alright! I shall tell you what's in store for you. Simply think of a question in your head and draw a card from the pack. Make sure the question is clear in your head!", "bot", 0);
                            additem("Draw Card", "bot", 0);
                            selectedDraw = "Draw Card";
                            category = "Love & Relationships";
                            Log.e("Mylist", list + " , " + list.size());

                        } else if (holder.firsttext.getText().equals("Know all about your marriage.")) {
                            // With pos 10, dating at 14 goes first and then love life at 12, so
                            // marriage slides from 13 to 12 (pos+2). Removing 12 first would shift
                            // dating down and leave index 14 pointing past it.
                            Bundle bundle = new Bundle();
                            bundle.putString("category", "LoveMarriage_"+holder.firsttext.getText());
                            MyApplication.eventAnalytics.trackEvent("Chatbot", bundle);
                            categoryParameterValue= "LoveMarriage_"+holder.firsttext.getText();
                            list.remove(pos + 4);
                            listSource.remove(pos + 4);
                            listImage.remove(pos + 4);
                            notifyItemRemoved(pos + 4);
                            list.remove(pos + 2);
                            listSource.remove(pos + 2);
                            listImage.remove(pos + 2);
                            notifyItemRemoved(pos + 2);
                            holder.user.setVisibility(View.VISIBLE);
                            holder.usertext.setVisibility(View.VISIBLE);
                            holder.usertext.setText(list.get(pos+2));
                            lastpos=lastpos-2;
                            animateView(holder.usertext, 1500, position);
                            listSource.set(pos+2, "user");
                            holder.rel.setVisibility(View.GONE);
                            // Lowered by the two rows just removed.
                            index=index-2;
                            additem("Alright! I shall tell you what's in store for you. Simply think of a question in your head and draw a card from the pack. Make sure the question is clear in your head!", "bot", 0);
                            additem("Draw Card", "bot", 0);
                            selectedDraw = "Draw Card";
                            category = "Marriage";
                            Log.e("Mylist", list + " , " + list.size());


                        } else if (holder.firsttext.getText().equals("Sneak-peek inside\nyour Dating Life")) {
                            // With pos 10, marriage at 13 and then love life at 12 are removed, so
                            // dating moves from 14 to 12 (pos+2).
                            Bundle bundle = new Bundle();
                            bundle.putString("category", "LoveMarriage_"+holder.firsttext.getText());
                            MyApplication.eventAnalytics.trackEvent("Chatbot", bundle);
                            categoryParameterValue= "LoveMarriage_"+holder.firsttext.getText();

                            list.remove(pos + 3);
                            listSource.remove(pos + 3);
                            listImage.remove(pos + 3);
                            notifyItemRemoved(pos + 3);
                            list.remove(pos + 2);
                            listSource.remove(pos + 2);
                            listImage.remove(pos + 2);
                            notifyItemRemoved(pos + 2);
                            holder.user.setVisibility(View.VISIBLE);
                            holder.usertext.setVisibility(View.VISIBLE);
                            holder.usertext.setText(list.get(pos+2));
                            lastpos=lastpos-2;
                            animateView(holder.usertext, 1500, position);
                            listSource.set(pos+2, "user");
                            holder.rel.setVisibility(View.GONE);
                            index=index-2;
                            additem("Alright! I shall tell you what's in store for you. Simply think of a question in your head and draw a card from the pack. Make sure the question is clear in your head!", "bot", 0);
                            additem("Draw Card", "bot", 0);
                            selectedDraw = "Draw Card";
                            category = "dating";
                            Log.e("Mylist", list + " , " + list.size());


                        } else if (holder.firsttext.getText().equals("Get quick answers from tarot")) {
                            // Top-level quick-answers option. With Love at 10 and this row at 11
                            // (pos 11), rows 14, 13 and 12 go first and Love at 10 goes last, so
                            // this row slides to 10 (pos-1). Removing the row above it last keeps
                            // 12 to 14 valid while the higher removals run.
                            pos = position;
                            Log.e("Mypos", String.valueOf(pos));
                            list.remove(pos + 3);
                            listSource.remove(pos + 3);
                            listImage.remove(pos + 3);
                            notifyItemRemoved(pos + 3);
                            list.remove(pos + 2);
                            listSource.remove(pos + 2);
                            listImage.remove(pos + 2);
                            notifyItemRemoved(pos + 2);
                            list.remove(pos + 1);
                            listSource.remove(pos + 1);
                            listImage.remove(pos + 1);
                            notifyItemRemoved(pos + 1);
                            list.remove(pos - 1);
                            listSource.remove(pos - 1);
                            listImage.remove(pos - 1);
                            notifyItemRemoved(pos - 1);

                            holder.user.setVisibility(View.VISIBLE);
                            holder.usertext.setVisibility(View.VISIBLE);
                            // After the shift the chosen option sits at pos-1, so its text and tag
                            // are read and written there, while animateView still gets the
                            // bind-time position.
                            holder.usertext.setText(list.get(pos - 1));
                            listSource.set(pos - 1, "user");
                            holder.rel.setVisibility(View.GONE);
                            lastpos=lastpos-4;

                            Log.e("Mylist", list + " , " + list.size());
                            // The prompt reads "What would you like to get Get quick answers from
                            // tarot". With pos 11 the expected layout is this option at 10, the
                            // prompt at 11, the immediate-question option at 12 and the wish
                            // option at 13.
                            additem("What would you like to get " + list.get(pos - 1), "bot", 0);
                            additem("Immediate Question\nOn Your Mind", "bot", 0);
                            additem("Will Your Wish Be Fulfilled?", "bot", 0);
                        } else if (holder.firsttext.getText().equals("Is the Answer Yes or No")) {
                            // Same shape as the other leaves, keyed to pos from the quick-answers
                            // tap: pos+3 and pos+2 are removed, highest first, and pos+1 is tagged
                            // as the user's reply.
                            Bundle bundle = new Bundle();
                            bundle.putString("category", "QuickAnswers_"+holder.firsttext.getText());
                            MyApplication.eventAnalytics.trackEvent("Chatbot", bundle);
                            categoryParameterValue= "QuickAnswers_"+holder.firsttext.getText();

                            list.remove(pos + 3);
                            listSource.remove(pos + 3);
                            listImage.remove(pos + 3);
                            notifyItemRemoved(pos + 3);
                            list.remove(pos + 2);
                            listSource.remove(pos + 2);
                            listImage.remove(pos + 2);
                            notifyItemRemoved(pos + 2);
                            holder.user.setVisibility(View.VISIBLE);
                            holder.usertext.setVisibility(View.VISIBLE);
                            holder.usertext.setText(list.get(position));
                            lastpos=lastpos-2;
                            animateView(holder.usertext, 1500, position);
                            listSource.set(pos+1, "user");
                            holder.rel.setVisibility(View.GONE);
                            additem("Alright! I shall tell you what's in store for you. Simply think of a question in your head and draw a card from the pack. Make sure the question is clear in your head!", "bot", 0);
                            additem("Draw Card", "bot", 0);
                            selectedDraw = "Draw Card";
                            category = "Yes or No";
                            Log.e("Mylist", list + " , " + list.size());

                        } else if (holder.firsttext.getText().equals("Immediate Question\nOn Your Mind")) {
                            // With pos 11, only the wish option at 13 (pos+2) is removed. This
                            // option stays at 12 (pos+1) and becomes the user's reply.
                            Bundle bundle = new Bundle();
                            bundle.putString("category", "QuickAnswers_"+holder.firsttext.getText());
                            MyApplication.eventAnalytics.trackEvent("Chatbot", bundle);
                            categoryParameterValue= "QuickAnswers_"+holder.firsttext.getText();

                            list.remove(pos + 2);
                            listSource.remove(pos + 2);
                            listImage.remove(pos + 2);
                            notifyItemRemoved(pos + 2);
                            holder.user.setVisibility(View.VISIBLE);
                            holder.usertext.setVisibility(View.VISIBLE);
                            holder.usertext.setText(list.get(pos+1));
                            lastpos=lastpos-2;
                            animateView(holder.usertext, 1500, position);
                            listSource.set(pos+1, "user");
                            holder.rel.setVisibility(View.GONE);
                            additem("Alright! I shall tell you what's in store for you. Simply think of a question in your head and draw a card from the pack. Make sure the question is clear in your head!", "bot", 0);
                            additem("Draw Card", "bot", 0);
                            selectedDraw = "Draw Card";
                            category = "Immediate Question On your Mind.";
                            Log.e("Mylist", list + " , " + list.size());


                        } else if (holder.firsttext.getText().equals("Will Your Wish Be Fulfilled?")) {
                            // With pos 11, the immediate-question option at 12 (pos+1) is removed,
                            // so this option moves from 13 to 12, which is pos+1 again.
                            Bundle bundle = new Bundle();
                            bundle.putString("category", "QuickAnswers_"+holder.firsttext.getText());
                            MyApplication.eventAnalytics.trackEvent("Chatbot", bundle);
                            categoryParameterValue= "QuickAnswers_"+holder.firsttext.getText();
                            list.remove(pos + 1);
                            listSource.remove(pos + 1);
                            listImage.remove(pos + 1);
                            notifyItemRemoved(pos + 1);
                            holder.user.setVisibility(View.VISIBLE);
                            holder.usertext.setVisibility(View.VISIBLE);
                            holder.usertext.setText(list.get(pos+1));
                            lastpos=lastpos-2;
                            animateView(holder.usertext, 1500, position);
                            listSource.set(pos+1, "user");
                            holder.rel.setVisibility(View.GONE);
                            additem("Alright! I shall tell you what's in store for you. Simply think of a question in your head and draw a card from the pack. Make sure the question is clear in your head!", "bot", 0);
                            additem("Draw Card", "bot", 0);
                            selectedDraw = "Draw Card";
                            category = "Will Your Wish Be Fulfilled?";
                            Log.e("Mylist", list + " , " + list.size());


                        } else if (holder.firsttext.getText().equals("About Dreams and Ambitions")) {

                            // Top-level Dreams option. With this row at 12 (pos 12), Career 14 and
                            // Yourself 13 go first, then quick answers 11 and Love 10, so this row
                            // ends at 10 (pos-2). The rows below are removed before the rows above
                            // so each index still names the row it meant.
                            pos = position;
                            Log.e("Mylist", list + " , " + list.size());

                            Log.e("Mypos", String.valueOf(pos));
                            list.remove(pos + 2);
                            listSource.remove(pos + 2);
                            listImage.remove(pos + 2);
                            notifyItemRemoved(pos + 2);
                            list.remove(pos + 1);
                            listSource.remove(pos + 1);
                            listImage.remove(pos + 1);
                            notifyItemRemoved(pos + 1);
                            list.remove(pos - 1);
                            listSource.remove(pos - 1);
                            listImage.remove(pos - 1);
                            notifyItemRemoved(pos - 1);
                            list.remove(pos - 2);
                            listSource.remove(pos - 2);
                            listImage.remove(pos - 2);
                            notifyItemRemoved(pos - 2);
                            holder.rel.setVisibility(View.GONE);
                            holder.user.setVisibility(View.VISIBLE);
                            holder.usertext.setVisibility(View.VISIBLE);
                            holder.usertext.setText(list.get(pos - 2));
                            lastpos=lastpos-4;
                            animateView(holder.usertext, 1500, position);
                            listSource.set(pos - 2, "user");
                            holder.rel.setVisibility(View.GONE);
                            Log.e("Mylist", list + " , " + list.size());


                            // Expected layout afterwards, with pos 12: this option at 10, the
                            // prompt at 11, then the life, dreams and travel options at 12, 13 and
                            // 14.
                            additem("What would you like to know " + list.get(pos - 2), "bot", 0);
                            additem("What does life have\nin store for you?", "bot", 0);
                            additem("Will your dreams come true?", "bot", 0);
                            additem("Is travel on the cards for you", "bot", 0);
                        } else if (holder.firsttext.getText().equals("What does life have\nin store for you?")) {
                            // With pos 12, travel at 14 and dreams at 13 are removed, and this
                            // option stays at 12 (pos) as the user's reply.
                            Bundle bundle = new Bundle();
                            bundle.putString("category", "DreamAmbition_"+holder.firsttext.getText());
                            MyApplication.eventAnalytics.trackEvent("Chatbot", bundle);
                            categoryParameterValue="DreamAmbition_"+holder.firsttext.getText();
                            list.remove(pos + 2);
                            listSource.remove(pos + 2);
                            listImage.remove(pos + 2);
                            notifyItemRemoved(pos + 2);
                            list.remove(pos + 1);
                            listSource.remove(pos + 1);
                            listImage.remove(pos + 1);
                            notifyItemRemoved(pos + 1);
                            holder.user.setVisibility(View.VISIBLE);
                            holder.usertext.setVisibility(View.VISIBLE);
                            holder.usertext.setText(list.get(position));
                            lastpos=lastpos-2;
                            animateView(holder.usertext, 1500, position);
                            listSource.set(pos, "user");
                            holder.rel.setVisibility(View.GONE);
                            additem("Alright! I shall tell you what's in store for you. Simply think of a question in your head and draw a card from the pack. Make sure the question is clear in your head!", "bot", 0);
                            additem("Draw Card", "bot", 0);
                            selectedDraw = "Draw Card";
                            category = "Life";
                            Log.e("Mylist", list + " , " + list.size());


                        } else if (holder.firsttext.getText().equals("Will your dreams come true?")) {
                            // With pos 12, travel at 14 goes first and then life at 12, so this
                            // option moves from 13 to 12 (pos).
                            Bundle bundle = new Bundle();
                            bundle.putString("category", "DreamAmbition_"+holder.firsttext.getText());
                            MyApplication.eventAnalytics.trackEvent("Chatbot", bundle);
                            categoryParameterValue = "DreamAmbition_"+holder.firsttext.getText();

                            list.remove(pos + 2);
                            listSource.remove(pos + 2);
                            listImage.remove(pos + 2);
                            notifyItemRemoved(pos + 2);

                            list.remove(pos);
                            listSource.remove(pos );
                            listImage.remove(pos);
                            notifyItemRemoved(pos);
                            holder.user.setVisibility(View.VISIBLE);
                            holder.usertext.setVisibility(View.VISIBLE);
                            holder.usertext.setText(list.get(pos));
                            lastpos=lastpos-2;

                            animateView(holder.usertext, 1500, position);
                            listSource.set(pos, "user");
                            holder.rel.setVisibility(View.GONE);
                            additem("Alright! I shall tell you what's in store for you. Simply think of a question in your head and draw a card from the pack. Make sure the question is clear in your head!", "bot", 0);
                            additem("Draw Card", "bot", 0);
                            selectedDraw = "Draw Card";
                            category = "Dreams & Ambitions";
                            Log.e("Mylist", list + " , " + list.size());


                        } else if (holder.firsttext.getText().equals("Is travel on the cards for you")) {
                            // With pos 12, dreams at 13 goes first and then life at 12, so travel
                            // moves from 14 to 12 (pos).
                            Bundle bundle = new Bundle();
                            bundle.putString("category", "DreamAmbition_"+holder.firsttext.getText());
                            MyApplication.eventAnalytics.trackEvent("Chatbot", bundle);
                            categoryParameterValue= "DreamAmbition_"+holder.firsttext.getText();

                            list.remove(pos + 1);
                            listSource.remove(pos + 1);
                            listImage.remove(pos + 1);
                            notifyItemRemoved(pos + 1);
                            list.remove(pos);
                            listSource.remove(pos );
                            listImage.remove(pos);
                            notifyItemRemoved(pos);
                            holder.user.setVisibility(View.VISIBLE);
                            holder.usertext.setVisibility(View.VISIBLE);
                            holder.usertext.setText(list.get(pos));
                            lastpos=lastpos-2;

                            animateView(holder.usertext, 1500, position);
                            listSource.set(pos , "user");
                            holder.rel.setVisibility(View.GONE);
                            additem("Alright! I shall tell you what's in store for you. Simply think of a question in your head and draw a card from the pack. Make sure the question is clear in your head!", "bot", 0);
                            additem("Draw Card", "bot", 0);
                            selectedDraw = "Draw Card";
                            category = "Travel";
                            Log.e("Mylist", list + " , " + list.size());


                        } else if (holder.firsttext.getText().equals("About Yourself")) {
                            // Top-level Yourself option, at 13 with Love at 10. Career 14 goes
                            // first, then Dreams 12, quick answers 11 and Love 10 from highest
                            // down, so this row ends at 10 (pos-3).
                            pos = position;

                            Log.e("Mypos", String.valueOf(pos));
                            list.remove(pos + 1);
                            listSource.remove(pos + 1);
                            listImage.remove(pos + 1);
                            notifyItemRemoved(pos + 1);

                            list.remove(pos - 1);
                            listSource.remove(pos  - 1);
                            listImage.remove(pos - 1);
                            notifyItemRemoved(pos - 1);

                            list.remove(pos - 2);
                            listSource.remove(pos  - 2);
                            listImage.remove(pos - 2);
                            notifyItemRemoved(pos - 2);

                            list.remove(pos - 3);
                            listSource.remove(pos  - 3);
                            listImage.remove(pos - 3);
                            notifyItemRemoved(pos - 3);
                            holder.user.setVisibility(View.VISIBLE);
                            holder.usertext.setVisibility(View.VISIBLE);
                            holder.usertext.setText(list.get(pos - 3));
                            lastpos=lastpos - 4;
                            animateView(holder.usertext, 1500, position);
                            listSource.set(pos - 3, "user");
                            holder.rel.setVisibility(View.GONE);
                            Log.e("Mylist", list + " , " + list.size());

                            // Expected layout afterwards, with pos 13: this option at 10, the
                            // prompt at 11, health at 12, emotional at 13 and family at 14.
                            additem("What would you like to know " + list.get(pos - 3), "bot", 0);
                            additem("Ask cards about your health", "bot", 0);
                            additem("How will your emotional\nstate be?", "bot", 0);
                            additem("Relationship with family and friends", "bot", 0);
                        } else if (holder.firsttext.getText().equals("Ask cards about your health")) {
                            // With pos 13, family at 14 and then emotional at 13 are removed,
                            // leaving health at 12 (pos-1).
                            Bundle bundle = new Bundle();
                            bundle.putString("category", "Yourself_"+holder.firsttext.getText());
                            MyApplication.eventAnalytics.trackEvent("Chatbot", bundle);
                            categoryParameterValue = "Yourself_"+holder.firsttext.getText();

                            list.remove(pos + 1);
                            listSource.remove(pos + 1);
                            listImage.remove(pos + 1);
                            notifyItemRemoved(pos + 1);

                            list.remove(pos );
                            listSource.remove(pos  );
                            listImage.remove(pos );
                            notifyItemRemoved(pos );

                            holder.user.setVisibility(View.VISIBLE);
                            holder.usertext.setVisibility(View.VISIBLE);
                            holder.usertext.setText(list.get(pos - 1));
                            lastpos=lastpos - 2;
                            animateView(holder.usertext, 1500, position);
                            listSource.set(pos - 1, "user");
                            holder.rel.setVisibility(View.GONE);


                            additem("Alright! I shall tell you what's in store for you. Simply think of a question in your head and draw a card from the pack. Make sure the question is clear in your head!", "bot", 0);
                            additem("Draw Card", "bot", 0);
                            selectedDraw = "Draw Card";
                            category = "Health";
                            Log.e("Mylist", list + " , " + list.size());


                        } else if (holder.firsttext.getText().equals("How will your emotional\nstate be?")) {
                            // With pos 13, family at 14 goes first and then health at 12, so
                            // emotional moves from 13 to 12 (pos-1).
                            Bundle bundle = new Bundle();
                            bundle.putString("category", "Yourself_"+holder.firsttext.getText());
                            MyApplication.eventAnalytics.trackEvent("Chatbot", bundle);
                            categoryParameterValue = "Yourself_"+holder.firsttext.getText();

                            list.remove(pos + 1);
                            listSource.remove(pos + 1);
                            listImage.remove(pos + 1);
                            notifyItemRemoved(pos + 1);

                            list.remove(pos - 1);
                            listSource.remove(pos  - 1);
                            listImage.remove(pos - 1);
                            notifyItemRemoved(pos - 1);

                            holder.user.setVisibility(View.VISIBLE);
                            holder.usertext.setVisibility(View.VISIBLE);
                            holder.usertext.setText(list.get(pos - 1));
                            lastpos=lastpos-2;
                            animateView(holder.usertext, 1500, position);
                            listSource.set(pos - 1, "user");
                            holder.rel.setVisibility(View.GONE);
                            additem("Alright! I shall tell you what's in store for you. Simply think of a question in your head and draw a card from the pack. Make sure the question is clear in your head!", "bot", 0);
                            additem("Draw Card", "bot", 0);
                            selectedDraw = "Draw Card";
                            category = "Emotional And Mental State";
                            Log.e("Mylist", list + " , " + list.size());


                        } else if (holder.firsttext.getText().equals("Relationship with family and friends")) {
                            // With pos 13, emotional at 13 and then health at 12 are removed, so
                            // family moves from 14 to 12 (pos-1).
                            Bundle bundle = new Bundle();
                            bundle.putString("category", "Yourself_"+holder.firsttext.getText());
                            MyApplication.eventAnalytics.trackEvent("Chatbot", bundle);
                            categoryParameterValue= "Yourself_"+holder.firsttext.getText();

                            list.remove(pos);
                            listSource.remove(pos);
                            listImage.remove(pos);
                            notifyItemRemoved(pos);

                            list.remove(pos - 1);
                            listSource.remove(pos  - 1);
                            listImage.remove(pos - 1);
                            notifyItemRemoved(pos - 1);

                            holder.user.setVisibility(View.VISIBLE);
                            holder.usertext.setVisibility(View.VISIBLE);
                            holder.usertext.setText(list.get(pos - 1));
                            lastpos=lastpos-2;

                            animateView(holder.usertext, 1500, position);
                            listSource.set(pos - 1, "user");
                            holder.rel.setVisibility(View.GONE);
                            additem("Alright! I shall tell you what's in store for you. Simply think of a question in your head and draw a card from the pack. Make sure the question is clear in your head!", "bot", 0);
                            additem("Draw Card", "bot", 0);
                            selectedDraw = "Draw Card";
                            category = "Family & Friends";
                            Log.e("Mylist", list + " , " + list.size());


                        } else if (holder.firsttext.getText().equals("About Career")) {
                            // Top-level Career option, the last of the five. With it at 14 (pos
                            // 14), the four rows above it, 13 down to 10, are removed, so it ends
                            // at 10 (pos-4).
                            pos = position;

                            Log.e("Mypos", String.valueOf(pos));

                            list.remove(pos - 1);
                            listSource.remove(pos  - 1);
                            listImage.remove(pos - 1);
                            notifyItemRemoved(pos - 1);

                            list.remove(pos - 2);
                            listSource.remove(pos  - 2);
                            listImage.remove(pos - 2);
                            notifyItemRemoved(pos - 2);

                            list.remove(pos - 3);
                            listSource.remove(pos  - 3);
                            listImage.remove(pos - 3);
                            notifyItemRemoved(pos - 3);

                            list.remove(pos - 4);
                            listSource.remove(pos  - 4);
                            listImage.remove(pos - 4);
                            notifyItemRemoved(pos - 4);

                            holder.user.setVisibility(View.VISIBLE);
                            holder.usertext.setVisibility(View.VISIBLE);
                            holder.usertext.setText(list.get(pos - 4));
                            lastpos=lastpos-4;
                            animateView(holder.usertext, 1500, position);
                            listSource.set(pos - 4, "user");
                            holder.rel.setVisibility(View.GONE);
                            Log.e("Mylist", list + " , " + list.size());

                            // Expected layout afterwards, with pos 14: Career at 10, the prompt at
                            // 11, financial at 12, work at 13 and luck at 14.
                            additem("What would you like to know " + list.get(pos - 4), "bot", 0);
                            additem("How will your financial\nsituation be?", "bot", 0);
                            additem("Will your work and\ncareer flourish?", "bot", 0);
                            additem("Will lady luck favour you?", "bot", 0);
                        } else if (holder.firsttext.getText().equals("How will your financial\nsituation be?")) {
                            // With pos 14, luck at 14 and then work at 13 are removed, leaving
                            // financial at 12 (pos-2).
                            Bundle bundle = new Bundle();
                            bundle.putString("category", "Career_"+holder.firsttext.getText());
                            MyApplication.eventAnalytics.trackEvent("Chatbot", bundle);
                            categoryParameterValue = "Career_"+holder.firsttext.getText();

                            list.remove(pos );
                            listSource.remove(pos  );
                            listImage.remove(pos );
                            notifyItemRemoved(pos );

                            list.remove(pos - 1);
                            listSource.remove(pos  - 1);
                            listImage.remove(pos - 1);
                            notifyItemRemoved(pos - 1);

                            holder.user.setVisibility(View.VISIBLE);
                            holder.usertext.setVisibility(View.VISIBLE);
                            holder.usertext.setText(list.get(pos - 2));
                            lastpos=lastpos-2;
                            animateView(holder.usertext, 1500, position);
                            listSource.set(pos - 2, "user");
                            holder.rel.setVisibility(View.GONE);

                            additem("Alright! I shall tell you what's in store for you. Simply think of a question in your head and draw a card from the pack. Make sure the question is clear in your head!", "bot", 0);
                            additem("Draw Card", "bot", 0);
                            selectedDraw = "Draw Card";
                            category = "Money";
                            Log.e("Mylist", list + " , " + list.size());


                        } else if (holder.firsttext.getText().equals("Will your work and\ncareer flourish?")) {
                            // With pos 14, luck at 14 goes first and then financial at 12, so work
                            // moves from 13 to 12 (pos-2).
                            Bundle bundle = new Bundle();
                            bundle.putString("category", "Career_"+holder.firsttext.getText());
                            MyApplication.eventAnalytics.trackEvent("Chatbot", bundle);
                            categoryParameterValue = "Career_"+holder.firsttext.getText();
                            list.remove(pos );
                            listSource.remove(pos  );
                            listImage.remove(pos );
                            notifyItemRemoved(pos );

                            list.remove(pos - 2);
                            listSource.remove(pos - 2);
                            listImage.remove(pos - 2);
                            notifyItemRemoved(pos - 2);

                            holder.user.setVisibility(View.VISIBLE);
                            holder.usertext.setVisibility(View.VISIBLE);
                            holder.usertext.setText(list.get(pos - 2));
                            lastpos=lastpos-2;
                            animateView(holder.usertext, 1500, position);
                            listSource.set(pos - 2, "user");
                            holder.rel.setVisibility(View.GONE);

                            additem("Alright! I shall tell you what's in store for you. Simply think of a question in your head and draw a card from the pack. Make sure the question is clear in your head!", "bot", 0);
                            additem("Draw Card", "bot", 0);
                            selectedDraw = "Draw Card";
                            category = "Work & Career";
                            Log.e("Mylist", list + " , " + list.size());


                        } else if (holder.firsttext.getText().equals("Will lady luck favour you?")) {
                            // With pos 14, work at 13 and then financial at 12 are removed, so
                            // luck moves from 14 to 12 (pos-2).
                            Bundle bundle = new Bundle();
                            bundle.putString("category", "Career_"+holder.firsttext.getText());
                            MyApplication.eventAnalytics.trackEvent("Chatbot", bundle);
                            categoryParameterValue = "Career_"+holder.firsttext.getText();


                            list.remove(pos - 1);
                            listSource.remove(pos  - 1);
                            listImage.remove(pos - 1);
                            notifyItemRemoved(pos - 1);

                            list.remove(pos - 2);
                            listSource.remove(pos - 2);
                            listImage.remove(pos - 2);
                            notifyItemRemoved(pos - 2);

                            holder.user.setVisibility(View.VISIBLE);
                            holder.usertext.setVisibility(View.VISIBLE);
                            holder.usertext.setText(list.get(pos - 2));
                            lastpos=lastpos - 2;
                            animateView(holder.usertext, 1500, position);
                            listSource.set(pos - 2, "user");
                            holder.rel.setVisibility(View.GONE);

                            additem("Alright! I shall tell you what's in store for you. Simply think of a question in your head and draw a card from the pack. Make sure the question is clear in your head!", "bot", 0);
                            additem("Draw Card", "bot", 0);
                            selectedDraw = "Draw Card";
                            category = "Luck";
                            Log.e("Mylist", list + " , " + list.size());


                        }

                    }else{
                        // Card row tap. The meaning looked up for drawnCardName replaces the row's
                        // text in both the view and list, and the "bot_resultRead" tag makes later
                        // binds draw the row plain. The image value stays, so the row is still a
                        // card row and a later tap looks the meaning up again.
                        Bundle bundle = new Bundle();
                        // The event logs the current drawnCardName, not a per-row name.
                        bundle.putString("clicks", drawnCardName);
                        MyApplication.eventAnalytics.trackEvent("Chatbot", bundle);
                        // Styling is reset at once so the row looks read before the next bind
                        // applies the _resultRead rule.
                        holder.firsttext.setTypeface(typeface2);
                        holder.firsttext.setTextColor(context.getResources().getColor(R.color.black));
                        holder.firsttext.setPaintFlags(holder.firsttext.getPaintFlags() & (~Paint.UNDERLINE_TEXT_FLAG));

                        String meaning= getCardData(context, drawnCardName, "Meanings Of All Tarot Cards");
                        holder.firsttext.setText(meaning);
                        list.set(position,meaning);
                        listSource.set(position, "bot_resultRead");

                    }

                }

            });
        }
    }

    /**
     * Appends one row to all three lists at the same index and reports it at the new last
     * position: a size of 7 after the add gives notifyItemInserted(6). A zero image makes a text
     * row and a drawable id makes a card row.
     */
    public void setItem(String title , String listType, Integer listImage) {
        index++;
        list.add( title);
        listSource.add(listType);
        // The parameter named listImage hides the static list, so this.listImage is needed to
        // reach the list; without it, listImage names the Integer argument.
        this.listImage.add(listImage);
        notifyItemInserted(list.size() - 1);
    }

    /**
     * The row count comes from list alone, so listSource and listImage must be at least as long
     * for binds to succeed.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Looks up each row view once. Binding then changes only their text, style and visibility.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        public TextView firsttext;
        public ImageView bot;
        RelativeLayout btn1;
        TextView btn1_text;
        RelativeLayout btn2;
        TextView btn2_text;
        RelativeLayout btn3;
        TextView btn3_text;
        RelativeLayout btn4;
        TextView btn4_text;
        RelativeLayout btn5;
        TextView btn5_text;
        RelativeLayout yes;
       TextView yes_text;
        TextView no_text;
        RelativeLayout no;

        public ImageView user;
        public TextView usertext;
        RelativeLayout rel;
        public ImageView card;
        public TextView choosentext;
        public TextView cardtext;



        public RecyclerViewHolder(View v) {
            super(v);
            firsttext = itemView.findViewById(R.id.firsttext);
            bot = itemView.findViewById(R.id.bot);
            yes = itemView.findViewById(R.id.yes);
            yes_text = itemView.findViewById(R.id.yes_text);
            no_text = itemView.findViewById(R.id.no_text);
            no = itemView.findViewById(R.id.no);
            user = itemView.findViewById(R.id.user);
            usertext = itemView.findViewById(R.id.usertext);
            // The card image is found under the id image and choosentext under chosentext, so
            // these field names differ from the layout ids.
            card = itemView.findViewById(R.id.image);
            choosentext = itemView.findViewById(R.id.chosentext);
            cardtext = itemView.findViewById(R.id.cardtext);
            rel = itemView.findViewById(R.id.rel);

        }
    }

    /**
     * Example: with lastpos at 7, binding position 8 animates and moves lastpos to 8, while
     * rebinding position 5 when scrolling back does not animate.
     */
    private void animateView(View viewToAnimate, int time, int position) {
        // Only items at or past the last animated position get the fall-down animation
        if (position >= lastpos) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.item_animation_fall_down);
            viewToAnimate.startAnimation(animation);
            // Raising the threshold to this position stops rows above it from animating again when
            // they are rebound.
            lastpos=position;
        }
    }

}
