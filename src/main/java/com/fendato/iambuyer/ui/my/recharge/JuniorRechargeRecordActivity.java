/*
 * Lists junior recharge records in four tabs (all, pending review, reviewed, review failed) and
 * offers a drop-down filter panel. The four JuniorRechargeRecordFragment instances live in fields
 * and go to the tab layout in the same order as titles, so tab i always shows the same fragment.
 * The toolbar's select button opens the panel with a dimming overlay. Closing the panel with that
 * button, by tapping the overlay or by swiping to another tab calls postMessege. When choice is 1
 * or 2, postMessege makes the current tab's fragment reload through setDataBean.
 */
package com.fendato.iambuyer.ui.my.recharge;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.my.fragment.JuniorRechargeRecordFragment;
import com.fendato.iambuyer.utils.StringUtil;
import com.flyco.tablayout.SlidingTabLayout;
import com.kiter.library.weights.MyToolbar;

import java.util.ArrayList;

/**
 * Describe:下级充值记录
 */
public class JuniorRechargeRecordActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    @BindView(R.id.tab_layout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    /**
     * Order must match fragmentList, because titles[i] labels fragment i and postMessege maps
     * positions 0 to 3 onto the fragments in this order.
     */
    private String[] titles = new String[]{"全部", "待审核", "已审核", "审核失败"};
    private ImageView mMenuIvSearchJuniorRecharge;
    @BindView(R.id.tvChoiceAll)
    TextView tvChoiceAll;
    @BindView(R.id.tvGoodsRecharge)
    TextView tvGoodsRecharge;
    @BindView(R.id.tvUpgradeRecharge)
    TextView tvUpgradeRecharge;
    @BindView(R.id.llchoice)
    LinearLayout llchoice;
    private TextView edit;
    @BindView(R.id.viewtouch)
    View viewtouch;
    @BindView(R.id.ll_edit)
    LinearLayout llEdit;
    /**
     * Stays 0 until a filter text is tapped; tvChoiceAll sets it to 1, tvGoodsRecharge to 2 and
     * tvUpgradeRecharge to 3. postMessege acts only on 1 and 2, so closing the panel with choice 0
     * or 3 reloads nothing.
     */
    private int choice;
    /**
     * True while the panel is open. Each close path flips it instead of setting it to false, which
     * relies on it always matching isChoicing.
     */
    private boolean isEdit;
    private boolean isChoicing;
    /**
     * The first newInstance argument equals the tab's index in titles. The fragments are built
     * once per activity instance, so postMessege reaches the same objects the pager shows.
     */
    private JuniorRechargeRecordFragment allFragment = JuniorRechargeRecordFragment.newInstance(0, 0, 2);
    private JuniorRechargeRecordFragment checkPendingFragment = JuniorRechargeRecordFragment.newInstance(1, 0, 2);
    private JuniorRechargeRecordFragment checkedFragment = JuniorRechargeRecordFragment.newInstance(2, 0, 2);
    private JuniorRechargeRecordFragment checkfailFragment = JuniorRechargeRecordFragment.newInstance(3, 0, 2);


    @Override
    public int getLayoutId() {
        return R.layout.my_recharge_record_activity_new;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //Toolbar
        setToolbarUp(toolbar, getString(R.string.junior_recharge_record));

        // edit and the search icon are looked up only after setMenuView, because findViewById only
        // finds views already in the window's hierarchy.
        toolbar.setMenuView(R.layout.layout_tool_menu_view);
        edit = findViewById(R.id.tvEditBtn);
        mMenuIvSearchJuniorRecharge = findViewById(R.id.ivSearch);

        edit.setText("选择");
        edit.setTextColor(getResources().getColor(R.color.color_fc101e));
        edit.setVisibility(View.VISIBLE);
        mMenuIvSearchJuniorRecharge.setVisibility(View.VISIBLE);
        //升级充值选项隐藏，但保留占位
        tvUpgradeRecharge.setVisibility(View.INVISIBLE);
        // The all filter is drawn as selected from the start, but choice stays 0 until that text
        // is actually tapped.
        tvChoiceAll.setBackgroundDrawable(getResources().getDrawable(R.drawable.radius_bg_7_red_select_stoke));

        //初始化viewpager,添加fragment
        fragmentList.add(allFragment);
        fragmentList.add(checkPendingFragment);
        fragmentList.add(checkedFragment);
        fragmentList.add(checkfailFragment);
        mTabLayout.setViewPager(viewPager, titles, this, fragmentList);
    }

    @Override
    public void setListener() {
        tvChoiceAll.setOnClickListener(this);
        tvGoodsRecharge.setOnClickListener(this);
        mMenuIvSearchJuniorRecharge.setOnClickListener(this);
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From the start state, the first tap sets isEdit and isChoicing to true and shows
                // the panel. A second tap sets both back to false, hides the panel and calls
                // postMessege("") for the current tab.
                if (!isEdit) {
                    edit.setText("完成");
                    startAnim();
                    isChoicing = true;
                } else {
                    edit.setText("选择");
                    clearAnim();
                    postMessege("");
                    isChoicing = false;

                }
                isEdit = !isEdit;
            }
        });
        // startAnim shows the overlay and clearAnim hides it, so taps arrive here while the panel
        // is open; the flip then returns isEdit to false, matching isChoicing.
        viewtouch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearAnim();
                edit.setText("选择");
                postMessege("");
                isChoicing = false;
                isEdit = !isEdit;
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping while the panel is open closes it and reloads the newly selected page,
                // since postMessege("") reads getCurrentItem, which already points to that page.
                // Otherwise the position is passed as text: swiping to the pending tab with choice
                // 2 sends "1", which calls checkPendingFragment.setDataBean(1, 1, 2, true).
                if (isChoicing) {
                    clearAnim();
                    edit.setText("选择");
                    postMessege("");
                    isChoicing = false;
                    isEdit = !isEdit;
                } else
                    postMessege(position + "");
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void onHandleMessage(Message msg) {

    }

    /**
     * pos is a page index given as text, and an empty string means the current page. Choice 1 and
     * choice 2 make the same setDataBean call on the fragment whose index matches; any position
     * other than "0" to "3" matches nothing.
     */
    private void postMessege(String pos) {
        String position = "";
        if (TextUtils.isEmpty(pos))
            position = viewPager.getCurrentItem() + "";
        else
            position = pos;
        if (choice == 1) {
            if (position.equals("0")) {
                allFragment.setDataBean(0, 1, 2, true);
            } else if (position.equals("1")) {
                checkPendingFragment.setDataBean(1, 1, 2, true);
            } else if (position.equals("2")) {
                checkedFragment.setDataBean(2, 1, 2, true);
            } else if (position.equals("3")) {
                checkfailFragment.setDataBean(3, 1, 2, true);
            }

        } else if (choice == 2) {
            if (position.equals("0")) {
                allFragment.setDataBean(0, 1, 2, true);
            } else if (position.equals("1")) {
                checkPendingFragment.setDataBean(1, 1, 2, true);
            } else if (position.equals("2")) {
                checkedFragment.setDataBean(2, 1, 2, true);
            } else if (position.equals("3")) {
                checkfailFragment.setDataBean(3, 1, 2, true);
            }
        }
    }

    private void startAnim() {
        // Both views are made visible before their animations start, so the overlay's and the
        // panel's entrance play on views that are shown.
        viewtouch.setVisibility(View.VISIBLE);
        llEdit.setVisibility(View.VISIBLE);
        Animation anim = AnimationUtils.loadAnimation(q, R.anim.alpha);
        viewtouch.startAnimation(anim);
        Animation anim1 = AnimationUtils.loadAnimation(q, R.anim.top_dialog_in);
        llEdit.startAnimation(anim1);
    }

    private void clearAnim() {


        Animation anim1 = AnimationUtils.loadAnimation(q, R.anim.top_dialog_out);
        Animation anim = AnimationUtils.loadAnimation(q, R.anim.alpha_out);

        //点击淡出 侧滑出
        viewtouch.startAnimation(anim);
        viewtouch.setVisibility(View.GONE);
        llEdit.setVisibility(View.GONE);
        llEdit.startAnimation(anim1);
    }


    @Override
    public void onClick(View v) {
        // The guard runs before the switch, so a rejected tap neither opens search nor changes
        // choice or the highlight.
        if (StringUtil.isFastClick(1500)) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivSearch://搜索
                startActivity(new Intent(this, SearchJuniorRechargeRecordsActivity.class));
                break;
            // Each filter case gives its own text color_fc101e with the selected outline and
            // resets the other two to color_999999 with the white outline, so exactly one looks
            // selected. The new choice takes effect the next time the panel closes.
            case R.id.tvChoiceAll:
                tvChoiceAll.setTextColor(getResources().getColor(R.color.color_fc101e));
                tvGoodsRecharge.setTextColor(getResources().getColor(R.color.color_999999));
                tvUpgradeRecharge.setTextColor(getResources().getColor(R.color.color_999999));
                tvChoiceAll.setBackgroundDrawable(getResources().getDrawable(R.drawable.radius_bg_7_red_select_stoke));
                tvGoodsRecharge.setBackgroundDrawable(getResources().getDrawable(R.drawable.radius_bg_7_white_stoke));
                tvUpgradeRecharge.setBackgroundDrawable(getResources().getDrawable(R.drawable.radius_bg_7_white_stoke));
                choice = 1;
                break;
            case R.id.tvGoodsRecharge:
                tvGoodsRecharge.setTextColor(getResources().getColor(R.color.color_fc101e));
                tvChoiceAll.setTextColor(getResources().getColor(R.color.color_999999));
                tvUpgradeRecharge.setTextColor(getResources().getColor(R.color.color_999999));
                tvGoodsRecharge.setBackgroundDrawable(getResources().getDrawable(R.drawable.radius_bg_7_red_select_stoke));
                tvChoiceAll.setBackgroundDrawable(getResources().getDrawable(R.drawable.radius_bg_7_white_stoke));
                tvUpgradeRecharge.setBackgroundDrawable(getResources().getDrawable(R.drawable.radius_bg_7_white_stoke));
                choice = 2;
                break;
            case R.id.tvUpgradeRecharge:
                tvUpgradeRecharge.setTextColor(getResources().getColor(R.color.color_fc101e));
                tvChoiceAll.setTextColor(getResources().getColor(R.color.color_999999));
                tvGoodsRecharge.setTextColor(getResources().getColor(R.color.color_999999));
                tvUpgradeRecharge.setBackgroundDrawable(getResources().getDrawable(R.drawable.radius_bg_7_red_select_stoke));
                tvChoiceAll.setBackgroundDrawable(getResources().getDrawable(R.drawable.radius_bg_7_white_stoke));
                tvGoodsRecharge.setBackgroundDrawable(getResources().getDrawable(R.drawable.radius_bg_7_white_stoke));
                choice = 3;
                break;
        }
    }
}
