/*
 * A plain JUnit test of BasicListAdapter through an anonymous subclass whose bind and create
 * methods do nothing and are never called. The adapter gets a two-element list and a three-element
 * list. The count of 2 follows the first list, and getItemViewType(1) gives 1, the position
 * itself.
 */
package com.tv96.football.adapter;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class BasicListAdapterTest {

    @Test
    public void countsElementsOnlyAndGivesEachPositionItsOwnViewType() {
        BasicListAdapter<String, RecyclerView.ViewHolder> adapter = new BasicListAdapter<>(
                new ArrayList<>(List.of("a", "b")), new ArrayList<>(List.of("c", "d", "e"))) {
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return null;
            }
        };
        assertEquals(2, adapter.getItemCount());
        assertEquals(1, adapter.getItemViewType(1));
    }
}
