/*
 * Keeps the item list and a click listener that subclasses use when binding rows. getDatas
 * replaces a null list with an empty one, so callers of getDatas never get null. setDatas stores
 * the caller's list itself and does not notify the adapter.
 */
package com.fendato.iambuyer.ui.base;

import androidx.recyclerview.widget.RecyclerView;

import com.fendato.iambuyer.superrecycleview.RecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecycleViewAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected List<T> datas = new ArrayList<>();

    public List<T> getDatas() {
        if (datas == null) {
            datas = new ArrayList<>();
        }
        return datas;
    }

    public void setDatas(List<T> datas) {
        this.datas = datas;
    }

    protected  RecyclerItemClickListener itemListener;

    public void setItemListener(RecyclerItemClickListener itemListener){
        this.itemListener = itemListener;
    }

}
