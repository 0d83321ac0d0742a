package com.cyvonix.tarocards.chatbot;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvonix.tarocards.MyApplication;
import com.cyvonix.tarocards.R;
import com.cyvonix.tarocards.activities.NewMain;

import java.util.ArrayList;
import java.util.GregorianCalendar;

/**
 * All views, the adapter, drawCardHandler and messageHandler are static so that additem, addlist
 * and startSession can run without an instance. Each new ChatbotFragment overwrites them, so they
 * always belong to the most recently created one. handler is each chat's own.
 */
public class ChatbotFragment extends Fragment {
    public static Typeface typeface1, typeface2;
    public static RecyclerView recyclerView;
    public static ChatAdapter adapter;
    public static SharedPreferences sharedPreferences;
    public static SharedPreferences.Editor editor;
    public static Handler drawCardHandler;
    public static RelativeLayout newsession;
    public static ImageView card;
    public static Button startagain;
    Runnable openingTask;
    static Runnable messageTask;
    static Handler messageHandler;
    public static Runnable drawCardTask;
    Handler handler;
    int hour;
    ArrayList<String> listItem;
    TextView head;
    private View.OnClickListener onItemClickListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        };
        // Loaded in onCreate because onCreateView applies typeface1 to the header, and onCreate
        // always runs first.
        typeface1 = Typeface.createFromAsset(requireContext().getAssets(), "fonts/merribold.ttf");
        typeface2 = Typeface.createFromAsset(requireContext().getAssets(), "fonts/Lato-Regular.ttf");
        sharedPreferences = requireContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // commit writes synchronously, so "inchat" is already true when onCreate returns.
        editor.putBoolean("inchat", true);
        editor.commit();
        // The adapter exists before any view does. Messages queued now are still stored, because
        // addlist only needs the adapter, and onCreateView attaches it later.
        adapter = new ChatAdapter(requireContext(), requireActivity(), onItemClickListener);
        listItem = new ArrayList<>();
        // additem posts on this chat's handler too, so onDestroy can remove all it still has queued.
        messageHandler = handler = new Handler();
        // Hours 7–11 give morning and 12–16 afternoon. Every other hour, including 0–6 and 17–23,
        // falls to evening, so hour 6 greets "Good Evening".
        hour = GregorianCalendar.getInstance().get(GregorianCalendar.HOUR_OF_DAY);
        if (hour >= 7 && hour <= 11) {
            additem("Good Morning ! ", "bot", 0);
        } else if (hour >= 12 && hour <= 16) {
            additem("Good Afternoon ! ", "bot", 0);
        } else {
            additem("Good Evening ! ", "bot", 0);
        }

        openingTask = new Runnable() {
            @Override
            public void run() {
                additem("Are you ready for tarot reading? ", "bot", 0);
            }
        };
        // The greeting shows about 1000 ms after onCreate. This message shows after about 2000 ms:
        // 1000 ms on this handler plus 1000 ms inside additem.
        handler.postDelayed(openingTask, 1000);

        // Reassigning openingTask leaves it pointing at this second task only. onDestroy removes
        // both tasks through the handler.
        openingTask = new Runnable() {
            @Override
            public void run() {
                additem("Yes", "bot", 0);
            }
        };
        handler.postDelayed(openingTask, 1000);
    }

    /**
     * Every message appears 1000 ms after the call. It is posted on messageHandler, the newest
     * chat's handler, so the chat's onDestroy removes every message of it still pending.
     */
    public static void additem(String item, String chatsource, Integer drawableid) {
        if (recyclerView != null) {
            recyclerView.smoothScrollToPosition(adapter.getItemCount());
        }
        messageTask = new Runnable() {
            @Override
            public void run() {
                addlist(item, chatsource, drawableid);
            }
        };
        messageHandler.postDelayed(messageTask, 1000);
    }

    /**
     * Adds at once. Scrolling is skipped while recyclerView is null, which is the case before
     * onCreateView.
     */
    public static void addlist(String item, String chatsource, Integer drawableid) {
        adapter.setItem(item, chatsource, drawableid);
        if (recyclerView != null) {
            Log.e("itemcount", String.valueOf(adapter.getItemCount()));
            recyclerView.smoothScrollToPosition(adapter.getItemCount());
        }
    }

    /**
     * Needs onCreateView to have run, since newsession and startagain are set there. A click
     * replaces this screen with a new ChatbotFragment, which resets every static field.
     */
    public static void startSession( Activity activity) {
        newsession.setVisibility(View.VISIBLE);
        startagain.setVisibility(View.VISIBLE);
        startagain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("clicks", "new_session");
                MyApplication.eventAnalytics.trackEvent("Chatbot", bundle);
                NewMain.changeFragment(new ChatbotFragment(), activity);

            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.chatbot_activity, container, false);
        recyclerView = view.findViewById(R.id.recycler);
        head = view.findViewById(R.id.texthead);
        head.setTypeface(typeface1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        newsession = view.findViewById(R.id.newsession);
        startagain = view.findViewById(R.id.startagain);
        card = view.findViewById(R.id.card);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Scrolls to the end so messages added before the view existed are visible.
        if (recyclerView != null) {
            Log.e("itemcount", String.valueOf(adapter.getItemCount()));
            recyclerView.smoothScrollToPosition(adapter.getItemCount());
        }
        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // drawCardHandler is only set once Draw Card or Wait is tapped. A chat's own handler holds
        // its two onCreate tasks and its additem messages. A chat started again is created before
        // this one is destroyed, and its messages are on its own handler, so they stay.
        if (drawCardHandler != null) {
            drawCardHandler.removeCallbacks(drawCardTask);
        }
        handler.removeCallbacksAndMessages(null);

    }
}
