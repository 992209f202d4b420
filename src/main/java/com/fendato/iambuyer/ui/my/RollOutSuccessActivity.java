/*
 * Shows the result screen after money is moved out of the user's balance. It reads the amount, a
 * transfer type and an optional recipient name from the launching Intent, formats the amount, and
 * picks the title and message from those values. A toolbar button labelled 完成 closes the screen.
 */
package com.fendato.iambuyer.ui.my;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.utils.StringUtil;
import com.kiter.library.weights.MyToolbar;

public class RollOutSuccessActivity extends BaseActivity  {

    /**
     * Intent extra keys that callers use. The type extra is read under the literal key
     * rollOut_type, which has no constant here.
     */
    public static final String MYMONEY = "myMoney";
    public static final String TONAME = "toname";

    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    @BindView(R.id.rollout_money)
    TextView rolloutMoney;
    @BindView(R.id.tvtitle)
    TextView tvtitle;

    @Override
    public int getLayoutId() {
        return R.layout.roll_out_success_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        setToolbarUp(toolbar, "结果详情");
        toolbar.setMenuView(R.layout.layout_tool_menu_view);
        // Looked up only after setMenuView, so the menu layout that holds this button is already
        // attached.
        TextView tvEditBtn = findViewById(R.id.tvEditBtn);
        tvEditBtn.setVisibility(View.VISIBLE);
        tvEditBtn.setText("完成");
        tvEditBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Missing extras give 0 for the amount and the type, and null for the name. A null or
        // empty name selects the balance/wallet wording, where type 0 names the balance and any
        // other value names the withdrawal wallet.
        int mMoney = getIntent().getIntExtra(MYMONEY, 0);
        int rollOutType  = getIntent().getIntExtra("rollOut_type",0);
        String name =  getIntent().getStringExtra(TONAME);
        try {
            // The amount is turned into a string before changeF2Y. Any exception in this block is
            // printed and leaves both text views unset.
            String smon = StringUtil.changeF2Y(mMoney + "");
            if (!TextUtils.isEmpty(name)) {
                rolloutMoney.setText("成功转出" + smon + "元余额至" + name + "账户");
                tvtitle.setText("扣款成功");
            } else {
                tvtitle.setText("转出成功");
                if (rollOutType == 0){
                    rolloutMoney.setText("已成功将" + smon + "元转出到余额");
                }else {
                    rolloutMoney.setText("已成功将" + smon + "元转出到提现钱包");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

   @Override
    public void setListener() {

    }

    @Override
    public void onHandleMessage(Message msg) {

    }




}
