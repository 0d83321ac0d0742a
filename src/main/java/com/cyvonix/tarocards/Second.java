/*
 * Reuses CardMeaning's list screen for one Minor Arcana suit. It picks the card array and group
 * name from the "name" extra before CardMeaning.onCreate builds the list. It also stores the
 * "menu", "subtype" and "subtype_eng" extras in static fields, which outlive this instance and
 * hold the values of the last Second created.
 */
package com.cyvonix.tarocards;

import android.os.Bundle;

/**
 * The 14 cards of one Minor Arcana suit, on CardMeaning's screen. Extra "name" is the English suit
 * ("Pentacles", "Cups", "Swords" or "Wands"); "menu", "subtype" and "subtype_eng" are copied into
 * the statics that ArcanaAdapter's "minor" branch puts into TaroResult's extras.
 */
public class Second extends CardMeaning {
    /**
     * Shared statics: each new Second overwrites all three, and any extra missing from the intent
     * leaves its field null.
     */
    public static String menu, subtype, subtype_eng;

    /**
     * The order of AllCards.fill*: ace to ten, page, knight, queen, king.
     */
    static final int[] PENTACLES = {R.string.aceofpentacles, R.string.twoofpentacles, R.string.threeofpentacles,
            R.string.fourofpentacles, R.string.fiveofpentacles, R.string.sixofpentacles, R.string.sevenofpentacles,
            R.string.eightofpentacles, R.string.nineofpentacles, R.string.tenofpentacles, R.string.pageofpentacles,
            R.string.knightofpentacles, R.string.queenofpentacles, R.string.kingofpentacles};
    static final int[] CUPS = {R.string.aceofcups, R.string.twoofcups, R.string.threeofcups,
            R.string.fourofcups, R.string.fiveofcups, R.string.sixofcups, R.string.sevenofcups,
            R.string.eightofcups, R.string.nineofcups, R.string.tenofcups, R.string.pageofcups,
            R.string.knightofcups, R.string.queenofcups, R.string.kingofcups};
    static final int[] SWORDS = {R.string.aceofswords, R.string.twoofswords, R.string.threeofswords,
            R.string.fourofswords, R.string.fiveofswords, R.string.sixofswords, R.string.sevenofswords,
            R.string.eightofswords, R.string.nineofswords, R.string.tenofswords, R.string.pageofswords,
            R.string.knightofswords, R.string.queenofswords, R.string.kingofswords};
    static final int[] WANDS = {R.string.aceofwands, R.string.twoofwands, R.string.threeofwands,
            R.string.fourofwands, R.string.fiveofwands, R.string.sixofwands, R.string.sevenofwands,
            R.string.eightofwands, R.string.nineofwands, R.string.tenofwands, R.string.pageofwands,
            R.string.knightofwands, R.string.queenofwands, R.string.kingofwands};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // getExtras and the "name" extra must both be present; the suit is compared
        // case-sensitively.
        Bundle bundle = getIntent().getExtras();
        String suit = bundle.getString("name");
        menu = bundle.getString("menu");
        subtype = bundle.getString("subtype");
        subtype_eng = bundle.getString("subtype_eng");

        if (suit.equals("Cups")) {
            cards = CUPS;
            cardGroup = R.string.cups;
        } else if (suit.equals("Swords")) {
            cards = SWORDS;
            cardGroup = R.string.swords;
        } else if (suit.equals("Wands")) {
            cards = WANDS;
            cardGroup = R.string.wands;
        } else {
            // Any other value, such as "Pentacles" or a lower-case "cups", falls back to
            // Pentacles.
            cards = PENTACLES;
            cardGroup = R.string.pentacle;
        }
        // All three fields are set before super.onCreate because CardMeaning.onCreate reads them
        // once to build the header and list; set afterwards, the screen would keep the Major
        // Arcana defaults.
        arcana = "minor";
        super.onCreate(savedInstanceState);
    }
}
