/*
 * Shows an activity-highlights detail screen whose toolbar gets a custom menu view, and tapping
 * the menu area opens a drop-down popup with four entries. One entry hands result code 2018 back
 * to the caller and closes the screen. The other three restart MainActivity in a fresh task,
 * passing a "to_position" extra of 0, 2 or 1. The toolbar is bound by the ButterKnife binding
 * class, while rely_msg_bg is looked up by hand in initData and is also the popup's anchor.
 */
package com.fendato.iambuyer.ui.my.message;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.ui.MainActivity;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.kiter.library.weights.MyToolbar;

public class SpecialEventsDetailActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    /**
     * Not bound by ButterKnife: assigned in initData after the toolbar menu view is set, then
     * reused as the popup anchor.
     */
    private RelativeLayout rely_msg_bg;

    @Override
    public void onHandleMessage(Message msg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.special_event_detail_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(toolbar, "我是活动精选的标题");
        toolbar.setMenuView(R.layout.layout_tool_menu_view);
        // Looked up only after setMenuView has run; if findViewById finds no such view it returns
        // null and the next line throws.
        rely_msg_bg = (RelativeLayout) findViewById(R.id.rely_msg_bg);
        rely_msg_bg.setVisibility(View.VISIBLE);
        rely_msg_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPop();
            }
        });
    }


    @Override
    public void setListener() {

    }

    private void showPop() {
        // A new popup is built on every tap and no reference is kept, so each tap inflates
        // message_pop_add again.
        final PopupWindow mPopupWindow = new PopupWindow(this);
        final View itemView = LayoutInflater.from(this).inflate(R.layout.message_pop_add, null);
        mPopupWindow.setContentView(itemView);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent non-null background, together with setOutsideTouchable(true), lets a touch
        // outside the popup dismiss it.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        // Drops below rely_msg_bg, shifted 100 px to the left of the anchor's left edge.
        mPopupWindow.showAsDropDown(rely_msg_bg, -100, 0);
        mPopupWindow.getContentView().findViewById(R.id.relymessage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caller only sees 2018 if it started this screen for a result; finish() only
                // schedules the close, so dismissing the popup afterwards still works.
                setResult(2018);
                finish();
                mPopupWindow.dismiss();

            }
        });
        mPopupWindow.getContentView().findViewById(R.id.relyhome).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, MainActivity.class);
                intent.putExtra("to_position", 0);
                // NEW_TASK with CLEAR_TASK clears the existing task, so MainActivity starts as the
                // only activity, with "to_position" 0 for the home entry.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | (Intent.FLAG_ACTIVITY_CLEAR_TASK));
                startActivity(intent);
                mPopupWindow.dismiss();

            }
        });
        mPopupWindow.getContentView().findViewById(R.id.relyshopcart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(mContext, MainActivity.class);
                // Same restart as the home entry, but with "to_position" 2 for the cart entry.
                intent1.putExtra("to_position", 2);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | (Intent.FLAG_ACTIVITY_CLEAR_TASK));
                startActivity(intent1);
                mPopupWindow.dismiss();

            }
        });
        mPopupWindow.getContentView().findViewById(R.id.llhuodong).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(mContext, MainActivity.class);
                // Same restart again, with "to_position" 1 for this entry.
                intent1.putExtra("to_position", 1);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | (Intent.FLAG_ACTIVITY_CLEAR_TASK));
                startActivity(intent1);
                mPopupWindow.dismiss();


            }
        });
    }
}
