/*
 * Backs a grid of picked images for a ListView-style grid, with a close button on each cell.
 * setListUrls must run before the grid asks for getCount, because listUrls is read directly. The
 * adapter holds the passed list without copying it. A close tap therefore removes the entry from
 * the caller's list and hands that same list to DeteleImgListener.
 */
package com.fendato.iambuyer.ui.my.aftersale.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fendato.iambuyer.R;

import java.util.ArrayList;

public class GridAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private Context context;
    private ArrayList<String> listUrls;
    private DeteleImgListener listener;

    public void setDeteleImgListener(DeteleImgListener listener) {
        this.listener = listener;
    }

    public void setListUrls(ArrayList<String> lists) {
        this.listUrls = lists;
        // A list of exactly 6 entries loses its last one, so 6 paths become 5 cells. Shorter or
        // longer lists are kept whole, and the removal also changes the caller's list.
        if (lists.size() == 6) {
            listUrls.remove(listUrls.size() - 1);
        }
        notifyDataSetChanged();
    }

    public GridAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return listUrls.size();
    }

    @Override
    public String getItem(int position) {
        return listUrls.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_image, null);
            holder.image = (ImageView) convertView.findViewById(R.id.imageView);
            holder.closeView = (ImageView) convertView.findViewById(R.id.iv_Close);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final String path = listUrls.get(position);
        // The listener is set again on every bind so that a recycled view removes its current
        // path, not the one from an earlier position.
        holder.closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null!=listener){
                    // remove(Object) drops only the first equal string, so with duplicate paths
                    // only one goes. Nothing is removed when no listener is set. The adapter does
                    // not call notifyDataSetChanged here.
                    listUrls.remove(path);
                    listener.deteleImg(listUrls);
                }
            }
        });
        // The placeholder tokens show the add icons with the close button hidden. Every other path
        // is loaded as given, with no prefix added.
        if (path.equals("phot_o")) {
            holder.image.setImageResource(R.drawable.up_photo_icon);
            holder.closeView.setVisibility(View.GONE);
        } else if (path.equals("vide_o")) {
            holder.image.setImageResource(R.drawable.up_video_icon);
            holder.closeView.setVisibility(View.GONE);
        } else {
            holder.closeView.setVisibility(View.VISIBLE);
            Glide.with(context).load(path).into(holder.image);
        }
        return convertView;
    }

    class ViewHolder {
        ImageView image;
        ImageView closeView;

    }

    /**
     * Receives the list after the tapped path has been removed.
     */
    public interface DeteleImgListener {
        void deteleImg(ArrayList<String> listUrls);
    }

}
