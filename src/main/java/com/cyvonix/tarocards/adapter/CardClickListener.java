/*
 * Callback the card adapter invokes when a face-down card is tapped.
 */
package com.cyvonix.tarocards.adapter;

public interface CardClickListener {
    public void onCardClicked();
}
