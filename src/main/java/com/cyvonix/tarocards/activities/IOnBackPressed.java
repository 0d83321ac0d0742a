/*
 * Contract for an object that handles a back press and returns a boolean.
 */
package com.cyvonix.tarocards.activities;

public interface IOnBackPressed {
    boolean onBackPressed();
}
