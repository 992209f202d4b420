/*
 * Hosts four RechargeRecordFragment pages in a ViewPager, each created with a different first
 * argument from 0 to 3, and lets the user pick one of three kinds that is passed to a page.
 * initData attaches the pages to the sliding tab layout with matching titles. setListener wires
 * the toolbar button, viewtouch, the three kind buttons and page changes. The toolbar button opens
 * and closes a panel made of lledit and viewtouch. The kind buttons only store choice, and
 * postMessege pushes the current tab and choice to one fragment through setDataBean. initData must
 * run before setListener, because edit is assigned only in initData.
 */
package com.fendato.iambuyer.ui.my.recharge;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.my.fragment.RechargeRecordFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.kiter.library.weights.MyToolbar;

import java.util.ArrayList;

public class MyRechargeRecordActivity extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    /**
     * This view is not bound by annotation, because it lives in the toolbar's menu view and is
     * looked up in initData.
     */
    private TextView edit;

    @BindView(R.id.tablayout)
    SlidingTabLayout mTabLayout;

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private ArrayList<Fragment> fragmentList = new ArrayList<>();

    @BindView(R.id.viewtouch)
    View viewtouch;
    @BindView(R.id.llchoice)
    LinearLayout llchoice;
    @BindView(R.id.ll_edit)
    LinearLayout lledit;
    //编辑
    private boolean isEdit;
    //选择
    private boolean isChoicing;
    @BindView(R.id.tvChoiceAll)
    TextView tvChoiceAll;
    @BindView(R.id.tvGoodsRecharge)
    TextView tvGoodsRecharge;
    @BindView(R.id.tvUpgradeRecharge)
    TextView tvUpgradeRecharge;
    /**
     * postMessege passes choice minus 1 as the second argument to setDataBean, so choice 3 becomes
     * 2.
     */
    private int choice=1;//1，全选，2商品充值，3升级充值
    /**
     * Each fragment is created as a field so postMessege can reach it directly. Its first argument
     * equals the tab index it gets in initData, and its second argument, 0, matches the default
     * choice of 1.
     */
    private RechargeRecordFragment allFragment =  RechargeRecordFragment.newInstance(0, 0, 1);
    private RechargeRecordFragment checkPendingFragment =  RechargeRecordFragment.newInstance(1, 0, 1);
    private RechargeRecordFragment checkedFragment =  RechargeRecordFragment.newInstance(2, 0, 1);
    private RechargeRecordFragment checkfailFragment =  RechargeRecordFragment.newInstance(3, 0, 1);
    /**
     * There are four titles for four fragments, and setViewPager pairs them by position.
     */
    private String [] titles={"全部","待审核","已审核","审核失败"};


    @Override
    public void onHandleMessage(Message msg) {

    }


    @Override
    public int getLayoutId() {
        return R.layout.my_recharge_record_activity_new;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(toolbar, getString(R.string.my_recharge_record));
        toolbar.setMenuView(R.layout.layout_tool_menu_view);
        // The lookup depends on the menu view set on the line above, which supplies tvEditBtn.
        edit = (TextView) findViewById(R.id.tvEditBtn);
        edit.setText("选择");
        edit.setTextColor(getResources().getColor(R.color.color_fc101e));
        edit.setVisibility(View.VISIBLE);
        // The first kind button starts highlighted to match the default choice of 1.
        tvChoiceAll.setBackgroundDrawable(getResources().getDrawable(R.drawable.radius_bg_7_red_select_stoke));
        fragmentList.add(allFragment);
        fragmentList.add(checkPendingFragment);
        fragmentList.add(checkedFragment);
        fragmentList.add(checkfailFragment);
        // The order in fragmentList fixes the tab positions 0 to 3 that postMessege tests.
        mTabLayout.setViewPager(viewPager,titles,this,fragmentList);
    }


    @Override
    public void setListener() {
        tvChoiceAll.setOnClickListener(this);
        tvGoodsRecharge.setOnClickListener(this);
        tvUpgradeRecharge.setOnClickListener(this);
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening shows the panel, sets isChoicing and refreshes the current page. Closing
                // hides the panel and posts "", which falls back to the current page. Closing is
                // how a kind picked inside the panel reaches the list.
                if (!isEdit){
                    edit.setText("完成");
                    startAnim();
                    isChoicing=true;
                    postMessege(viewPager.getCurrentItem()+"");
                }else {
                    edit.setText("选择");
                    clearAnim();
                    postMessege("");
                    isChoicing=false;
                }
                isEdit=!isEdit;
            }
        });
        viewtouch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the panel like the done button does. isEdit is flipped rather than set,
                // which returns it to false when this view is tapped while editing.
                clearAnim();
                edit.setText("选择");
                postMessege("");
                isChoicing=false;
                isEdit=!isEdit;
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Switching tabs while the panel is open closes it and refreshes the newly
                // selected page, because postMessege("") reads getCurrentItem. Otherwise the
                // selected position is posted directly.
                if (isChoicing) {
                    clearAnim();
                    edit.setText("选择");
                    postMessege("");
                    isChoicing=false;
                    isEdit=!isEdit;
                }else {
                    postMessege(position+"");
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }
    /**
     * Maps a tab-index string and choice onto one call to setDataBean(tab, choice - 1, 1, true) on
     * the fragment at that tab, and an empty string means the pager's current item. For example,
     * choice 2 on tab 3 calls checkfailFragment.setDataBean(3, 1, 1, true). Strings other than "0"
     * to "3", or a choice outside 1 to 3, change nothing.
     */
    private void postMessege(String item){
        if(TextUtils.isEmpty(item)){
            item=viewPager.getCurrentItem()+"";
        }
        if (choice==1){
            if (item.equals("0")) {
                allFragment.setDataBean(0,0,1,true);
            }else if (item.equals("1")) {
                checkPendingFragment.setDataBean(1,0,1,true);
            }else if (item.equals("2")) {
                checkedFragment.setDataBean(2,0,1,true);
            }else if (item.equals("3")) {
                checkfailFragment.setDataBean(3,0,1,true);
            }
        }else if (choice==2){
            if (item.equals("0")) {
                allFragment.setDataBean(0,1,1,true);
            }else if (item.equals("1")) {
                checkPendingFragment.setDataBean(1,1,1,true);
            }else if (item.equals("2")) {
                checkedFragment.setDataBean(2,1,1,true);
            }else if (item.equals("3")) {
                checkfailFragment.setDataBean(3,1,1,true);
            }
        }else if (choice==3){
            if (item.equals("0")) {
                allFragment.setDataBean(0,2,1,true);
            }else if (item.equals("1")) {
                checkPendingFragment.setDataBean(1,2,1,true);
            }else if (item.equals("2")) {
                checkedFragment.setDataBean(2,2,1,true);
            }else if (item.equals("3")) {
                checkfailFragment.setDataBean(3,2,1,true);
            }
        }
    }
    private void startAnim() {
        // Both views are made visible before their entry animations start, so the animations can
        // be seen.
        viewtouch.setVisibility(View.VISIBLE);
        lledit.setVisibility(View.VISIBLE);
        viewtouch.startAnimation(AnimationUtils.loadAnimation(q, R.anim.alpha));
        lledit.startAnimation(AnimationUtils.loadAnimation(q, R.anim.top_dialog_in));
    }

    private void clearAnim() {
        Animation pushInAni = AnimationUtils.loadAnimation(q, R.anim.top_dialog_out);
        Animation alpha = AnimationUtils.loadAnimation(q, R.anim.alpha_out);
        // The exit animations are started, and both views are set to GONE right after.
        viewtouch.startAnimation(alpha);
        viewtouch.setVisibility(View.GONE);
        lledit.setVisibility(View.GONE);
        lledit.startAnimation(pushInAni);
    }
    @Override
    public void onClick(View view) {
        // Each kind button turns itself red, greys the other two and stores choice 1, 2 or 3.
        // Nothing reloads here; the pages see the new choice on the next postMessege, for example
        // when the panel closes.
        switch (view.getId()){
            case R.id.tvChoiceAll:
                tvChoiceAll.setTextColor(getResources().getColor(R.color.color_fc101e));
                tvGoodsRecharge.setTextColor(getResources().getColor(R.color.color_999999));
                tvUpgradeRecharge.setTextColor(getResources().getColor(R.color.color_999999));

                tvChoiceAll.setBackgroundDrawable(getResources().getDrawable(R.drawable.radius_bg_7_red_select_stoke));
                tvGoodsRecharge.setBackgroundDrawable(getResources().getDrawable(R.drawable.radius_bg_7_white_stoke));
                tvUpgradeRecharge.setBackgroundDrawable(getResources().getDrawable(R.drawable.radius_bg_7_white_stoke));
                choice=1;
                break;
            case R.id.tvGoodsRecharge:
                tvChoiceAll.setTextColor(getResources().getColor(R.color.color_999999));
                tvGoodsRecharge.setTextColor(getResources().getColor(R.color.color_fc101e));
                tvUpgradeRecharge.setTextColor(getResources().getColor(R.color.color_999999));

                tvChoiceAll.setBackgroundDrawable(getResources().getDrawable(R.drawable.radius_bg_7_white_stoke));
                tvGoodsRecharge.setBackgroundDrawable(getResources().getDrawable(R.drawable.radius_bg_7_red_select_stoke));
                tvUpgradeRecharge.setBackgroundDrawable(getResources().getDrawable(R.drawable.radius_bg_7_white_stoke));
                choice=2;
                break;
            case R.id.tvUpgradeRecharge:
                tvChoiceAll.setTextColor(getResources().getColor(R.color.color_999999));
                tvGoodsRecharge.setTextColor(getResources().getColor(R.color.color_999999));
                tvUpgradeRecharge.setTextColor(getResources().getColor(R.color.color_fc101e));

                tvChoiceAll.setBackgroundDrawable(getResources().getDrawable(R.drawable.radius_bg_7_white_stoke));
                tvGoodsRecharge.setBackgroundDrawable(getResources().getDrawable(R.drawable.radius_bg_7_white_stoke));
                tvUpgradeRecharge.setBackgroundDrawable(getResources().getDrawable(R.drawable.radius_bg_7_red_select_stoke));
                choice=3;
                break;
        }
    }

}
