/*
 * Feeds the address choices in a dialog to a ListView. Each row shows an item's name. The row at
 * the position given to setSelectItem is drawn selected and red, and it is reported to the
 * listener with type "AddressItemBean" each time it is drawn. setListener must be called before a
 * selected row is drawn, because the callback is invoked without a null check.
 */
package com.fendato.iambuyer.ui.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.DialogAddressItemBean;

import java.util.List;

public class DialogAddressAdapter   extends BaseAdapter {
    private List<DialogAddressItemBean.ResultBean> datas;
    private DialogAddressItemBean.ResultBean mResultBean;
    private Context context;
    /**
     * -1 matches no row, since positions start at 0, so nothing is highlighted until setSelectItem
     * is called.
     */
    private int oldPosition=-1;
    private int oldCityPosition=-1;
    public DialogAddressAdapter.onListener dialogAddressAdapterlistener;

    public void setListener(DialogAddressAdapter.onListener listener){
        this.dialogAddressAdapterlistener= listener;
    }
    public interface onListener{
        void OnListener(String type, DialogAddressItemBean.ResultBean addressItemBean);
    }

    public DialogAddressAdapter(){

    }
    public DialogAddressAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List<DialogAddressItemBean.ResultBean> objects) {
        this.context = context;
        this.datas=objects;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    //此处只设置一个点击项
    public void setSelectItem(int selectItem) {
        // The new position applies the next time the ListView calls getView. Earlier rows are not
        // redrawn by this method.
        oldPosition =selectItem;
    }

    //将数据的内容显示在页面上（textview）
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        if (convertView == null&&datas.size()!=0) {
            viewHolder =new ViewHolder();
            // A row layout is inflated only when the ListView gives no recycled view. Its TextView
            // is then stored in a ViewHolder tag so later binds avoid findViewById.
            convertView = LayoutInflater.from(context).inflate(R.layout.dialog_address_item_layout
                    ,null);
            viewHolder.itemTextView =  convertView.findViewById(R.id.tv_address);
            convertView.setTag(viewHolder);
        } else {
            viewHolder =(ViewHolder) convertView.getTag();
        }
        // getName() must not return null, or toString() throws here.
        viewHolder.itemTextView.setText(datas.get(position).getName().toString());
      // The selected state is written on every bind, and the else branch resets it, so a recycled
      // view that was highlighted does not carry the red colour to another row. The listener fires
      // on every bind of the selected row, including when it scrolls back into view.
      if(oldPosition ==position){
          viewHolder.itemTextView.setSelected(true);
          viewHolder.itemTextView.setPressed(true);
          viewHolder.itemTextView.setTextColor(context.getResources().getColor(R.color.color_f02127));
          dialogAddressAdapterlistener.OnListener("AddressItemBean",datas.get(position));
       }else {
          viewHolder.itemTextView.setSelected(false);
          viewHolder.itemTextView.setPressed(false);
          viewHolder.itemTextView.setTextColor(context.getResources().getColor(R.color.color_333333));
      }

        return convertView;
    }

    private class ViewHolder {
        private TextView itemTextView;
    }

}
