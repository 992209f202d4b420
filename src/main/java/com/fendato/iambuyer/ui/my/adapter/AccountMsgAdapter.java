/*
 * Binds account messages to list rows. Each row gets a divider under the last row, an unread
 * marker, a relative timestamp, the title, a category icon chosen by subtype and the description.
 * All formatting of createtime is left to AppKit.
 */
package com.fendato.iambuyer.ui.my.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.EntryMessageBean;
import com.fendato.iambuyer.utils.AppKit;

import java.util.List;

public class AccountMsgAdapter extends BaseQuickAdapter<EntryMessageBean.DataBean, BaseViewHolder>  {

  private Context context;

  public AccountMsgAdapter(Context context, int layoutResId, List<EntryMessageBean.DataBean> data) {
    super(layoutResId, data);
    this.context = context;
  }

  @Override protected void convert(BaseViewHolder helper, EntryMessageBean.DataBean item) {
    int layoutPosition = helper.getLayoutPosition();

    // Positions count from 0 here, so with 8 items only position 7 shows vLastLine; GONE on the
    // other rows also frees the divider's space.
    if (layoutPosition == getData().size()-1){
      helper.getView(R.id.vLastLine).setVisibility(View.VISIBLE);
    }else {
      helper.getView(R.id.vLastLine).setVisibility(View.GONE);
    }

    // A readflag of 0 shows the readFlag marker; any other value hides it.
    if (item.getReadflag()==0){
      helper.setVisible(R.id.readFlag,true);
    }else {
      helper.setVisible(R.id.readFlag,false);
    }
    //判断是否是今天或昨天
    boolean yesterday = AppKit.isYesterday(item.getCreatetime());
    // The today and yesterday prefixes are followed by the time of day from format2TimeHms; older
    // messages use AppKit.formatTi alone.
    if (AppKit.isToday(item.getCreatetime())){
      helper.setText(R.id.tvTime,"今天" +AppKit.format2TimeHms(item.getCreatetime()));
    }else if (yesterday) {
      helper.setText(R.id.tvTime,"昨天"+AppKit.format2TimeHms(item.getCreatetime()));
    }else {
       helper.setText(R.id.tvTime,AppKit.formatTi(item.getCreatetime()));
    }
    helper.setText(R.id.tvTitle,item.getTitle());

    // Several subtypes share icons: 1–4 share one, 6, 7 and 12 share another, and 8 and 13 share a
    // third. Subtypes outside 1–13 leave ivImage as it is.
    switch (item.getSubtype()){
      case 1:
      case 2:
      case 3:
      case 4:
        helper.setImageDrawable(R.id.ivImage,context.getResources().getDrawable(R.drawable.shouyu_icon));
        break;
      case 5:
        helper.setImageDrawable(R.id.ivImage,context.getResources().getDrawable(R.drawable.jiesuan_icon));
        break;
      case 6:
      case 7:
        helper.setImageDrawable(R.id.ivImage,context.getResources().getDrawable(R.drawable.xiaofei_icon));
        break;
      case 8:
        helper.setImageDrawable(R.id.ivImage,context.getResources().getDrawable(R.drawable.chongzhi_icon));
        break;
      case 9:
        helper.setImageDrawable(R.id.ivImage,context.getResources().getDrawable(R.drawable.xiaji_icon));
        break;
      case 10:
        helper.setImageDrawable(R.id.ivImage,context.getResources().getDrawable(R.drawable.zhanghu_fuwu_icon));
        break;
      case 11:
        helper.setImageDrawable(R.id.ivImage,context.getResources().getDrawable(R.drawable.shouyu_zhuanchu_icon));
        break;
      case 12:
        helper.setImageDrawable(R.id.ivImage,context.getResources().getDrawable(R.drawable.xiaofei_icon));
        break;
      case 13:
        helper.setImageDrawable(R.id.ivImage,context.getResources().getDrawable(R.drawable.chongzhi_icon));
        break;
    }
    helper.setText(R.id.tvDesc,item.getDesctext());

  }
}
