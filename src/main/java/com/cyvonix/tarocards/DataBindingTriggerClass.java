/*
 * Declares an empty public class with no fields or methods.
 */
package com.cyvonix.tarocards;

public class DataBindingTriggerClass {
}
