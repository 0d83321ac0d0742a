package com.cyvonix.tarocards.chatbot;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cyvonix.tarocards.AllCards;
import com.cyvonix.tarocards.DatabaseHelper;
import com.cyvonix.tarocards.databinding.ActivitySelectCardBinding;
import com.cyvonix.tarocards.fragment.CardMeaningFragment;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The chat's card draw: the 78 cards lie face down in shuffled order; the one tapped turns over
 * in the drop zone, becomes drawnCardName and is added to the chat as a card row, and the chat that
 * opened this fragment (kept on NewMain's back stack) comes back.
 */
public class SelectCardFragment extends Fragment {
    /**
     * The card drawn last. Every card row of the chat shows it, and a tap on the row reads its
     * meaning.
     */
    public static String drawnCardName;
    ActivitySelectCardBinding binding;
    ArrayList<String> cardnames;
    Handler handler = new Handler();
    Runnable backToChat;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ActivitySelectCardBinding.inflate(inflater, container, false);
        // The chat runs inside NewMain, which already shows its own banner.
        binding.ads.setVisibility(View.GONE);

        cardnames = new DatabaseHelper(requireContext(), "tarotcard.db").getCardNames();
        Collections.shuffle(cardnames);

        ImageView[] cards = {binding.card1, binding.card2, binding.card3, binding.card4, binding.card5,
                binding.card6, binding.card7, binding.card8, binding.card9, binding.card10, binding.card11,
                binding.card12, binding.card13, binding.card14, binding.card15, binding.card16, binding.card17,
                binding.card18, binding.card19, binding.card20, binding.card21, binding.card22, binding.card23,
                binding.card24, binding.card25, binding.card26, binding.card27, binding.card28, binding.card29,
                binding.card30, binding.card31, binding.card32, binding.card33, binding.card34, binding.card35,
                binding.card36, binding.card37, binding.card38, binding.card39, binding.card40, binding.card41,
                binding.card42, binding.card43, binding.card44, binding.card45, binding.card46, binding.card47,
                binding.card48, binding.card49, binding.card50, binding.card51, binding.card52, binding.card53,
                binding.card54, binding.card55, binding.card56, binding.card57, binding.card58, binding.card59,
                binding.card60, binding.card61, binding.card62, binding.card63, binding.card64, binding.card65,
                binding.card66, binding.card67, binding.card68, binding.card69, binding.card70, binding.card71,
                binding.card72, binding.card73, binding.card74, binding.card75, binding.card76, binding.card77,
                binding.card78};
        for (int i = 0; i < cards.length; i++) {
            final int position = i;
            cards[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // One draw only: the rest of the deck stops answering.
                    for (ImageView card : cards) {
                        card.setClickable(false);
                    }
                    v.setVisibility(View.INVISIBLE);
                    pick(cardnames.get(position));
                }
            });
        }
        return binding.getRoot();
    }

    /**
     * Shows the drawn card's face in the drop zone, then hands it to the chat and goes back there.
     */
    void pick(String name) {
        drawnCardName = AllCards.toCamelCase(name);
        // Drawables are named by the card name without spaces, lowercased ("The Fool" -> thefool).
        int drawable = getResources().getIdentifier(drawnCardName.replaceAll("\\s", "").toLowerCase(), "drawable", requireContext().getPackageName());

        binding.dropimgs.setVisibility(View.GONE);
        binding.dropimgsvisible.setVisibility(View.VISIBLE);
        binding.transimg22.setBackgroundResource(drawable);
        binding.droptxt.setText(drawnCardName);

        backToChat = new Runnable() {
            @Override
            public void run() {
                // A row with a drawable is drawn as a card row; a tap on its text shows the meaning.
                ChatbotFragment.additem("Tap here to read what your card says", "bot", drawable);
                getParentFragmentManager().popBackStack();
            }
        };
        // Long enough to see the card before the chat comes back.
        handler.postDelayed(backToChat, 1500);
    }

    /**
     * The meaning of a card from the "Meanings Of All Tarot Cards" XML, the lookup the Learn tab
     * uses.
     */
    public static String getCardData(Context context, String name, String criteria) {
        return CardMeaningFragment.getCardData(context, name, criteria);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Leaving before the card is handed over (tab change, back) drops the draw.
        handler.removeCallbacks(backToChat);
    }
}
