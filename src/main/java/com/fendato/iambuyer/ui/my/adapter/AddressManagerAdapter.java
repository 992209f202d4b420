/*
 * Lists saved addresses in a BaseAdapter, checks the row whose id matches intentAddressId, masks
 * phone numbers, highlights the default address and opens CreateAddressActivity to edit a row.
 * Data is replaced as a whole through setDatas, and row views are reused through the ViewHolder
 * kept in each view's tag. Edit results come back to the hosting Activity's onActivityResult with
 * request code 1000, so that Activity must handle that code.
 */
package com.fendato.iambuyer.ui.my.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.AddressItemBean;
import com.fendato.iambuyer.ui.my.adressmanager.CreateAddressActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddressManagerAdapter extends BaseAdapter {

    /**
     * Handed unchanged to CreateAddressActivity under the "confirm" extra.
     */
    private String confirm = "";
    private Activity context;
    private List<AddressItemBean.ResultBean> data;
    private LayoutInflater inflater;
    private int START_SEARCH_REQUEST_CODE = 1000;
    /**
     * Id of the address to show as checked. It is compared with equals against each row's id, so
     * null matches no row.
     */
    private String intentAddressId;

    public AddressManagerAdapter(Activity context, String confirm, String intentAddressId) {
        this.context = context;
        this.confirm = confirm;
        this.intentAddressId = intentAddressId;
        data = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the given list itself rather than a copy, so later changes to it appear on the next
     * redraw; passing null makes getCount throw.
     */
    public void setDatas(List<AddressItemBean.ResultBean> datas) {
        data = datas;
        notifyDataSetChanged();
    }

    public List<AddressItemBean.ResultBean> getDatas() {
        return data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflates and looks up views only for a new row; a reused row gets its holder back from
        // the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated with a null root, so no parent applies the layout attributes of the item's
            // root.
            convertView = inflater.inflate(R.layout.address_manager_item, null);
            holder.nameView = (TextView) convertView.findViewById(R.id.tvName);
            holder.phoneView = (TextView) convertView.findViewById(R.id.tvPhone);
            holder.addressView = (TextView) convertView.findViewById(R.id.tvAddress);
            holder.editIconView = (ImageView) convertView.findViewById(R.id.edit_icon);
            holder.checkBoxView = (ImageView) convertView.findViewById(R.id.checkbox);
            holder.backgroundLayout = (LinearLayout) convertView.findViewById(R.id.llbg);
            holder.changeLayout = (RelativeLayout) convertView.findViewById(R.id.relChang);
            holder.topLineView = convertView.findViewById(R.id.topLine);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Only the first row shows the top line; the else branch resets reused rows.
        if (position == 0) {
            holder.topLineView.setVisibility(View.VISIBLE);
        } else {
            holder.topLineView.setVisibility(View.GONE);
        }
        holder.nameView.setText(data.get(position).getName());
        // Numbers of 11 or more characters keep characters 0–2 and 7–10, so 12345678901 becomes
        // 123****8901. A 12-character number loses its last character, and shorter numbers are
        // shown whole.
        if (data.get(position).getTel().length() >= 11) {
            holder.phoneView.setText(data.get(position).getTel().substring(0, 3) + "****" + data.get(position).getTel().substring(7, 11));
        } else {
            holder.phoneView.setText(data.get(position).getTel());
        }

        // The check image is set in both branches, so a reused row never keeps an earlier check.
        if (data.get(position).getAddressId().equals(intentAddressId)) {
            holder.checkBoxView.setImageResource(R.drawable.shopcart_choice_s);
        } else {
            holder.checkBoxView.setImageResource(R.drawable.shopcart_choice_n);
        }
        // Here an isDefault of "0" marks the default. Its text gets a four-character prefix
        // coloured color_fc0d1b over indices 0 to 4, followed by province, city, district and
        // detail joined without separators.
        if ("0".equals(data.get(position).getIsDefault())) {
            ForegroundColorSpan moren = new ForegroundColorSpan(context.getResources().getColor(R.color.color_fc0d1b));
            String morenStr = "[默认]";
            String address = morenStr + data.get(position).getProvince() +
                    data.get(position).getCity() +
                    data.get(position).getDistrict() +
                    data.get(position).getDetail();
            SpannableString spannableString = new SpannableString(address);
            spannableString.setSpan(moren, 0, morenStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.addressView.setText(spannableString);
        } else {
            holder.addressView.setText(data.get(position).getProvince() +
                    data.get(position).getCity() +
                    data.get(position).getDistrict() +
                    data.get(position).getDetail());
        }

        // A new listener is set on every bind so that it uses this call's position. The
        // Serializable cast requires ResultBean to implement Serializable, and TYPE2 goes in as
        // the TYPENAME extra.
        holder.changeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CreateAddressActivity.class);
                intent.putExtra(CreateAddressActivity.ADDRESSMSG, (Serializable) data.get(position));
                intent.putExtra(CreateAddressActivity.TYPENAME, CreateAddressActivity.TYPE2);
                intent.putExtra("confirm", confirm);
                // Started from the Activity given to the constructor, so the result returns to
                // that Activity, not to this adapter.
                context.startActivityForResult(intent, START_SEARCH_REQUEST_CODE);
            }
        });

        return convertView;
    }


    /**
     * Holds the row's looked-up views so that getView skips findViewById when a row is reused.
     */
    public class ViewHolder {
        RelativeLayout changeLayout;
        LinearLayout backgroundLayout;
        ImageView editIconView;
        ImageView checkBoxView;
        TextView nameView;
        TextView phoneView;
        TextView addressView;
        View topLineView;
    }
}
