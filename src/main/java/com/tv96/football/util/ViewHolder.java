/*
 * T is inferred from the assignment target. A type mismatch throws ClassCastException at the
 * caller's assignment.
 */
package com.tv96.football.util;

import android.view.View;

/**
 * Looks up a child view of a list row, typed as the field it is assigned to.
 */
public class ViewHolder {

    public static <T extends View> T get(View view, int id) {
        return view.findViewById(id);
    }
}
