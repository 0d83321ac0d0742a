/*
 * Copies a Categories model's title, image and description into its own fields, and shares its
 * list by reference, so list changes show through both objects.
 */
package com.cyvonix.tarocards.viewmodel;

import com.cyvonix.tarocards.model.Categories;

import java.util.ArrayList;

public class CategoriesViewModel {
    public String title;
    public String image;
    public String desc;
    public ArrayList<String>  Categories = new ArrayList<>();

    public CategoriesViewModel(Categories categories) {
        this.title = categories.title;
        this.image = categories.image;
        this.desc = categories.desc;
        this.Categories = categories.Categories;
    }
}
