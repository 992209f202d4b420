/*
 * Renders message category rows. The type code picks the icon and title, the time shows as today
 * or yesterday plus time of day or in a full format, and the unread count becomes a capped badge.
 * The list is passed in at construction, and convert runs once for each row bound.
 */
package com.fendato.iambuyer.ui.my.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.MsgItemBean;
import com.fendato.iambuyer.utils.AppKit;

import java.util.List;

/**
 * 消息列表
 */
public class MessageAdapter extends BaseQuickAdapter<MsgItemBean, BaseViewHolder> {

    /**
     * The Activity from the constructor, used to load the category drawables.
     */
    private Context context;

    public MessageAdapter(Activity mContext, int layoutResId, List data) {
        super(layoutResId, data);
        context = mContext;

    }

    @Override
    public long getItemId(int position) {
        // The row id is the position, so it moves with inserts and removals.
        return position;
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgItemBean item) {
        helper.getLayoutPosition();
        // Codes "0" to "4" each set an icon, title and content. Any other code, or a null type,
        // sets none of them, so the row keeps whatever it showed before; calling equals on the
        // literal avoids a null dereference.
        if ("0".equals(item.getType())) {
            helper.setText(R.id.messageTVtype, "活动精选");
            helper.setImageDrawable(R.id.icon, context.getResources().getDrawable(R.drawable.special_event_ioc));
            helper.setText(R.id.messageContent, item.getMessageContent());
        } else if ("1".equals(item.getType())) {
            helper.setImageDrawable(R.id.icon, context.getResources().getDrawable(R.drawable.sys_msg_icon));
            helper.setText(R.id.messageTVtype, "系统消息");
            helper.setText(R.id.messageContent, item.getMessageContent());
        } else if ("2".equals(item.getType())) {
            helper.setImageDrawable(R.id.icon, context.getResources().getDrawable(R.drawable.account_msg_cion));
            helper.setText(R.id.messageTVtype, "账户提醒(含收支业务)");
            helper.setText(R.id.messageContent, item.getMessageContent());
        } else if ("3".equals(item.getType())) {
            helper.setImageDrawable(R.id.icon, context.getResources().getDrawable(R.drawable.buyer_service));
            helper.setText(R.id.messageTVtype, "买手客服");
            helper.setText(R.id.messageContent, item.getMessageContent());

        } else if ("4".equals(item.getType())) {
            helper.setImageDrawable(R.id.icon, context.getResources().getDrawable(R.drawable.transaction_logistics));
            helper.setText(R.id.messageTVtype, "交易物流");
            helper.setText(R.id.messageContent, item.getMessageContent());
        }

        if (!TextUtils.isEmpty(String.valueOf(item.getTime()))) {
            boolean yesterday = AppKit.isYesterday(item.getTime());
            boolean today = AppKit.isToday(item.getTime());
            // Today is checked before yesterday, so a time that both checks accept shows as today.
            if (today) {
                helper.setText(R.id.messageTime, "今天" + AppKit.format2TimeHms(item.getTime()));
            } else if (yesterday) {
                helper.setText(R.id.messageTime, "昨天" + AppKit.format2TimeHms(item.getTime()));
            } else {
                // A zero time, which would otherwise be formatted, shows as blank.
                if (item.getTime() == 0L) {
                    helper.setText(R.id.messageTime, "");
                } else {
                    helper.setText(R.id.messageTime, AppKit.formatTi(item.getTime()));
                }
            }
        } else {
            helper.setText(R.id.messageTime, "");
        }

        if (item.getNoReadMsgNum() != 0) {
            // Counts of 100 or more show "99+", counts of 1 to 99 show the number, and 0 hides the
            // badge; any other non-zero count also shows as its number.
            if (item.getNoReadMsgNum() >= 100) {
                helper.setText(R.id.tvNum, "99+");
            } else {
                helper.setText(R.id.tvNum, String.valueOf(item.getNoReadMsgNum()));
            }
            helper.getView(R.id.tvNum).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tvNum).setVisibility(View.GONE);
        }
    }

}
