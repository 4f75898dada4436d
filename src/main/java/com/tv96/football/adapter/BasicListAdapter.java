/*
 * Generic RecyclerView adapter base that keeps a primary list and an optional second list, leaves
 * holder creation and binding to subclasses, and sizes itself from the primary list only.
 */
package com.tv96.football.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class BasicListAdapter<X, T extends  RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {

    ArrayList<X> elements = new ArrayList<>();
    ArrayList<X> secondList = new ArrayList<>();

    /**
     * The given lists are kept by reference, so changes the caller makes later show up here, and a
     * null list makes getItemCount throw.
     */
    public BasicListAdapter(ArrayList<X> elements) {
        this.elements = elements;
    }

    public BasicListAdapter(ArrayList<X> elements, ArrayList<X> secondList) {
        this.elements = elements;
        this.secondList = secondList;
    }

    @Override
    public abstract void onBindViewHolder(T holder, int position);

    @Override
    public abstract T onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public int getItemCount() {
        return this.elements.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so RecyclerView reuses a holder only for the
        // same position.
        return position;
    }
}
