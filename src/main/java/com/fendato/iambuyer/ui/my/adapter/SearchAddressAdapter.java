/*
 * Shows address search results through a BaseAdapter. Each row highlights the search keyword in
 * the name and address, masks the phone number, marks the address whose id matches intentAddressId
 * and offers an edit action. The host supplies rows through setDatas and the keyword through
 * setKeyWords. getView tests keyWords with String.contains, which throws on null, so setKeyWords
 * must get a non-null value before any row is drawn. Edits launch CreateAddressActivity with
 * request code 1000, so results return to the hosting Activity's onActivityResult.
 */
package com.fendato.iambuyer.ui.my.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.Spannable;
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
import android.widget.Toast;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.AddressItemBean;
import com.fendato.iambuyer.ui.my.adressmanager.CreateAddressActivity;
import com.fendato.iambuyer.utils.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchAddressAdapter extends BaseAdapter {
    private String keyWords;
    private Activity context;
    private List<AddressItemBean.ResultBean> datas;
    private LayoutInflater inflater;
    /**
     * Passed through to CreateAddressActivity as the "confirm" extra.
     */
    private String confirm = "";
    private int START_SEARCH_REQUEST_CODE = 1000;
    /**
     * Id of the address to show as chosen; it is compared with each row's getAddressId().
     */
    private String intentAddressId = "";

    public SearchAddressAdapter(Activity context, String confirm, String intentAddressId) {
        this.context = context;
        this.confirm = confirm;
        this.intentAddressId = intentAddressId;
        datas = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the list reference rather than copying it, then redraws. setKeyWords does not
     * redraw, so call it before this.
     */
    public void setDatas(List<AddressItemBean.ResultBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int i) {
        return datas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder vh;
        // Child views are looked up once per inflated row and cached on its tag; recycled rows
        // reuse that ViewHolder.
        if (view == null) {
            vh = new ViewHolder();
            view = inflater.inflate(R.layout.address_manager_item, null);
            vh.name = (TextView) view.findViewById(R.id.tvName);
            vh.phone = (TextView) view.findViewById(R.id.tvPhone);
            vh.address = (TextView) view.findViewById(R.id.tvAddress);
            vh.editIcon = (ImageView) view.findViewById(R.id.edit_icon);
            vh.checkbox = (ImageView) view.findViewById(R.id.checkbox);
            vh.background = (LinearLayout) view.findViewById(R.id.llbg);
            vh.changeLayout = (RelativeLayout) view.findViewById(R.id.relChang);
            view.setTag(vh);
        } else {
            vh = (ViewHolder) view.getTag();
        }

        String userName = datas.get(i).getName();

        if (userName.contains(keyWords)) {
            vh.name.setText(StringUtil.matcherSearchTitle(context.getResources().getColor(R.color.color_f01e26), userName, keyWords));
        } else {
            vh.name.setText(userName);
        }

        // mask the middle digits of the phone number
        if (datas.get(i).getTel().length() >= 11) {

            // For 11 or more characters, keeps the first three and characters 8 to 11, so
            // 12345678901 becomes 123****8901 and anything past the eleventh character is dropped.
            // Shorter numbers are shown unmasked.
            vh.phone.setText(datas.get(i).getTel().substring(0, 3) + "****" + datas.get(i).getTel().substring(7, 11));
        } else {
            vh.phone.setText(datas.get(i).getTel());
        }

        // Both drawables are set explicitly because a recycled row may carry the other state.
        if (datas.get(i).getAddressId().equals(intentAddressId)) {
            vh.checkbox.setImageResource(R.drawable.shopcart_choice_s);
        } else {
            vh.checkbox.setImageResource(R.drawable.shopcart_choice_n);
        }
        // An isDefault of "0" prefixes the address with "[默认]" (default), colored over its four
        // characters. When the keyword matches, matcherSearchTitle receives the plain string, so
        // that prefix color is not kept.
        if ("0".equals(datas.get(i).getIsDefault())) {
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color_fc0d1b));
            String moren = "[默认]";
            String address = moren + datas.get(i).getProvince() + datas.get(i).getCity() + datas.get(i).getDistrict() + datas.get(i).getDetail();
            Spannable spannable = new SpannableString(address);
            spannable.setSpan(foregroundColorSpan, 0, moren.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (spannable.toString().contains(keyWords)) {
                vh.address.setText(StringUtil.matcherSearchTitle(context.getResources().getColor(R.color.color_f01e26), spannable.toString(), keyWords));
            } else {
                vh.address.setText(spannable);
            }
        } else {
            String address = datas.get(i).getProvince() + datas.get(i).getCity() + datas.get(i).getDistrict() + datas.get(i).getDetail();
            if (address.contains(keyWords)) {
                vh.address.setText(StringUtil.matcherSearchTitle(context.getResources().getColor(R.color.color_f01e26), address, keyWords));
            } else {
                vh.address.setText(address);
            }
        }

        vh.changeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener reads datas at click time using the captured index i. Only numbers
                // starting with "1" open the editor; others show a "修改不成功" (edit failed) toast.
                if (datas.get(i).getTel().startsWith("1")) {

                    Intent intent = new Intent(context, CreateAddressActivity.class);
                    intent.putExtra(CreateAddressActivity.ADDRESSMSG, (Serializable) datas.get(i));
                    intent.putExtra(CreateAddressActivity.TYPENAME, CreateAddressActivity.TYPE2);
                    intent.putExtra("confirm", confirm);
                    context.startActivityForResult(intent, START_SEARCH_REQUEST_CODE);
                } else {
                    Toast.makeText(context, "修改不成功", Toast.LENGTH_SHORT).show();
                }

            }
        });
        return view;
    }

    /**
     * Per-row cache of child views, stored with setTag and fetched with getTag.
     */
    public class ViewHolder {
        TextView name;
        TextView phone;
        TextView address;
        ImageView editIcon;
        ImageView checkbox;
        LinearLayout background;
        RelativeLayout changeLayout;
    }
}
