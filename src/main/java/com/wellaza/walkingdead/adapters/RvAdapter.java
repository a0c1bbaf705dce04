/*
 * Shows a list of Maps entries as cards, each with optional HTML text and an optional local image.
 * The adapter keeps the caller's list reference and reads it on every bind and count, so later
 * changes to that list appear once the RecyclerView is notified.
 */
package com.wellaza.walkingdead.adapters;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.wellaza.walkingdead.R;
import com.wellaza.walkingdead.models.Maps;
import com.squareup.picasso.Picasso;

import java.util.List;

public class RvAdapter extends RecyclerView.Adapter<RvAdapter.ModelViewHolder> {

    List<Maps> Models;
    Context mContext;

        public RvAdapter(List<Maps> Models, Context context){
        this.Models = Models;
        mContext = context;
        }

    @Override
    public ModelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.map_item, parent, false);
        ModelViewHolder holder = new ModelViewHolder(v);
        return holder;
        }

    @Override
    public void onBindViewHolder(ModelViewHolder holder, final int position) {

        // Only null hides the text; an empty string keeps the view visible but blank.
        if(Models.get(position).getName () != null) {
            holder.mDescription.setVisibility(View.VISIBLE);
            holder.mDescription.setText(Html.fromHtml(Models.get(position).getName ()));
        }
        else
            holder.mDescription.setVisibility(View.GONE);


        // A resource id of 0 means no image, and the view is collapsed rather than left showing a
        // recycled picture.
        if (Models.get(position).getResourceId() != 0) {
            holder.mImage.setVisibility(View.VISIBLE);
            // Picasso loads the drawable by resource id and scales it to the image_width by
            // image_height pixel box.
            Picasso.with(mContext)
                    .load(Models.get(position).getResourceId())
                    .resize((int) mContext.getResources().getDimension(R.dimen.image_width), (int)mContext.getResources().getDimension(R.dimen.image_height))
                    .into(holder.mImage);
        } else
            holder.mImage.setVisibility(View.GONE);
    }


        @Override
        public int getItemCount() {
            return Models.size();
        }

        /**
         * Holds the looked-up child views of map_item so that onBindViewHolder can reuse them.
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

        /**
         * Adds nothing beyond the superclass behaviour.
         */
        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);

        }

}
