/*
 * Abstract RecyclerView adapter base that keeps its list of Data by reference and answers item
 * lookup and item count from it; subclasses supply the view holders and the binding.
 */
package com.wellaza.walkingdead.adapters;

import android.support.v7.widget.RecyclerView;

import com.wellaza.walkingdead.models.Data;

import java.util.List;

/**
 * Base of the more-apps adapters: holds their Data items by position.
 */
public abstract class moreappsmainAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    List<Data> items;

    public moreappsmainAdapter(List<Data> items) {
        this.items = items;
    }

    public Data getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
