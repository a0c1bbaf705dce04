/*
 * Binds a list of Data entries into cards that show an HTML-rendered name and a remote icon, with
 * sticky section headers drawn over the list. The list is handed both to the superclass, whose
 * getItem the header methods read, and to the local Models field, which the item binding reads.
 * Each header's id is the first character of the entry's category, its label is the full category
 * text, and its background is a new random colour each time it is bound.
 */
package com.wellaza.walkingdead.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.wellaza.walkingdead.R;
import com.wellaza.walkingdead.models.Data;
import com.squareup.picasso.Picasso;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

/**
 * Item views are always ModelViewHolder instances, which is why onBindViewHolder can cast the
 * generic holder it receives.
 */
public class MoreAppsAdapter extends moreappsmainAdapter<RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {


    String header_title;
    List <Data> Models;
    Context mContext;
    public MoreAppsAdapter(ArrayList<Data> Models, Context context, String headerTitle){
        super(Models);
        this.Models = Models;
        mContext = context;
        header_title = headerTitle;

    }



    @Override
    public ModelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.more_apps_item, parent, false);
        ModelViewHolder modelViewHolder = new ModelViewHolder(view);
        return modelViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // A null name collapses the text view with GONE, so a recycled card never keeps the
        // previous entry's text.
        if(Models.get(position).getName () != null) {
            ((ModelViewHolder) holder).mDescription.setVisibility(View.VISIBLE);
            ((ModelViewHolder) holder).mDescription.setText(Html.fromHtml(Models.get(position).getName ()));
        }
        else
            ((ModelViewHolder) holder).mDescription.setVisibility(View.GONE);


        if (Models.get(position).getIcon() != null) {
            ((ModelViewHolder) holder).mImage.setVisibility(View.VISIBLE);
            // getDimension returns pixels as a float, and the int cast truncates them before
            // Picasso resizes the icon to that exact box.
            Picasso.with(mContext)
                    .load(Models.get(position).getIcon())
                    .resize((int) mContext.getResources().getDimension(R.dimen.more_apps_width), (int) mContext.getResources().getDimension(R.dimen.more_apps_height))
                    .into(((ModelViewHolder) holder).mImage);
        } else
            ((ModelViewHolder) holder).mImage.setVisibility(View.GONE);
    }


    // Items are grouped under headers by the first character of their category.
    @Override
    public long getHeaderId(int position) {
        // Every branch returns the same value: the category's first char widened to a long, so a
        // category starting with 'G' gives header id 71. An empty or null category would throw
        // here.
        if (position == 0) {
            return getItem(position).getCategory ().charAt(0);
        } else if (getItem(position).getCategory ().charAt(0) != getItem(position).getCategory ().charAt(0)) {
            return getItem(position).getCategory ().charAt(0);
        } else {
            return getItem(position).getCategory ().charAt(0);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_header, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is needed to wrap
        // the header view.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast requires the root view of view_header to be a TextView.
        TextView textView = (TextView) holder.itemView;
        textView.setText(getItem(position).getCategory ());
        holder.itemView.setBackgroundColor(getRandomColor());

    }

    /**
     * Picks a hue from 0 to 358 at full saturation and brightness, with alpha 150 for partial
     * transparency. Because it runs on every header bind, a header's colour changes whenever it is
     * rebound.
     */
    private int getRandomColor() {
        SecureRandom rgen = new SecureRandom();
        return Color.HSVToColor(150, new float[]{
                rgen.nextInt(359), 1, 1
        });
    }




    /**
     * Caches the card's child views once per inflated layout so binding does not repeat the
     * findViewById lookups.
     */
    public static class ModelViewHolder extends RecyclerView.ViewHolder {
        CardView cv;
        TextView mDescription;
        ImageView mImage;


        ModelViewHolder(View itemView) {
            super(itemView);
            cv = itemView.findViewById(R.id.cv);
            mDescription = itemView.findViewById(R.id.txt_desc);
            mImage = itemView.findViewById(R.id.img_desc);


        }
    }

    }
