/*
 * Supplies the Tree of Life to SpreadActivity on the onecard layout, with one position per sphere.
 */
package com.cyvonix.tarocards;

import android.os.Bundle;

/** The Tree of Life: one card for each of the ten spheres. */
public class PopularTarotActivity extends SpreadActivity {

    /**
     * Ten positions: onecard slots past the tenth are hidden, and see reading appears after ten
     * draws.
     */
    static final String[] POSITIONS = {"Kether, the Crown", "Chokmah, Wisdom",
            "Binah, Understanding", "Chesed, Mercy", "Geburah, Strength", "Tiphareth, Beauty",
            "Netzach, Victory", "Hod, Splendour", "Yesod, the Foundation", "Malkuth, the Kingdom"};
    /**
     * Same order as POSITIONS; TaroResult receives them as "position_meanings".
     */
    static final String[] MEANINGS = {
            "Your highest aim and spiritual goal.",
            "Your creative force and what drives you.",
            "What limits you and what you must accept.",
            "What helps you and the gifts you have.",
            "Your struggles and what you must overcome.",
            "Your heart and the centre of your life.",
            "Your love and your relationships.",
            "Your mind and your work.",
            "Your hidden feelings and your dreams.",
            "Your home, your health and your everyday life."};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // In onecard, texthead and note are the title and instruction views, and btn is the
        // see-reading button.
        showSpread(R.layout.onecard, SLOT_ROWS, SLOT_TEXTS, R.id.btn, R.id.texthead, R.id.note,
                getString(R.string.treeoflife), POSITIONS, MEANINGS);
    }
}
