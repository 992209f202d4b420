/*
 * Shows one trade record handed over in the launching Intent. initData reads an int extra
 * "accountType", which defaults to 1, and a serializable AppUserTradeBean.ResultBean under "data".
 * For type 1 it fills six label/value rows in llContent from the bean. For any other type it only
 * sets a different toolbar title and swaps which container is visible. Every bound view must exist
 * in the layout that getLayoutId returns.
 */
package com.fendato.iambuyer.ui.my.recharge;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.AppUserTradeBean;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.utils.StringUtil;
import com.kiter.library.weights.MyToolbar;

public class MyIncomeOrOutDetailActivity extends BaseActivity {


    @BindView(R.id.toolbar)
    MyToolbar toolbar;

    @BindView(R.id.textLeft1)
    TextView textLeft1;
    @BindView(R.id.textRight1)
    TextView textRight1;

    @BindView(R.id.textLeft2)
    TextView textLeft2;
    @BindView(R.id.textRight2)
    TextView textRight2;

    @BindView(R.id.textLeft3)
    TextView textLeft3;
    @BindView(R.id.textRight3)
    TextView textRight3;

    @BindView(R.id.textLeft4)
    TextView textLeft4;
    @BindView(R.id.textRight4)
    TextView textRight4;

    @BindView(R.id.textLeft5)
    TextView textLeft5;
    @BindView(R.id.textRight5)
    TextView textRight5;

    @BindView(R.id.textLeft6)
    TextView textLeft6;
    @BindView(R.id.textRight6)
    TextView textRight6;

    @BindView(R.id.llContent1)
    LinearLayout llContent1;

    @BindView(R.id.llContent)
    LinearLayout llContent;

    @BindView(R.id.tvType)
    TextView tvType;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.tvServiceCharge)
    TextView tvServiceCharge;

    @BindView(R.id.ivicon)
    ImageView ivicon;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.tvMsg)
    TextView tvMsg;

    @Override
    public void onHandleMessage(Message msg) {

    }


    @Override
    public int getLayoutId() {
        return R.layout.myincome_out_detail_activity;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // When the extra is absent the result is 1, so a caller that omits it gets the six-row
        // layout.
        int accountType = getIntent().getIntExtra("accountType", 1);
        // The bean is read only in the type-1 branch, which dereferences it without a null check,
        // so type-1 callers must put a ResultBean under "data".
        AppUserTradeBean.ResultBean dataBean = (AppUserTradeBean.ResultBean) getIntent().getSerializableExtra("data");
        if (accountType == 1) {
            setToolbarUp(toolbar, "收支明细详情");
            // llContent holds the six rows. llContent1 is the other container, and it is shown
            // only in the else branch.
            llContent.setVisibility(View.VISIBLE);
            llContent1.setVisibility(View.GONE);
            textLeft1.setText("交易单号:");
            textLeft2.setText("类型:");
            textLeft3.setText("收入:");
            textLeft4.setText("支付方式:");
            textLeft5.setText("时间:");
            textLeft6.setText("余额:");

            // Concatenating with "" turns whatever the getter returns into text, so a null value
            // shows as the string "null".
            textRight1.setText("" + dataBean.getUserTradeId());
            textRight2.setText("" + dataBean.getTradeType());
            // flow: 1 = income, 2 = expense
            int inorout = dataBean.getFlow();
            String income = "" + dataBean.getAmount();
            try {
                // Both amounts pass through StringUtil.changeF2Y. If either call throws, the catch
                // only prints the trace, rows 3 and 6 get no value, and rows 4 and 5 below are
                // still filled.
                income = StringUtil.changeF2Y(income);
                String balance = "" + dataBean.getBalance();
                balance = StringUtil.changeF2Y(balance);
                textRight6.setText(balance);
                // Flow 1 prefixes "+" and flow 2 prefixes "-", and each replaces the row-3 label.
                // Any other flow keeps the label set above and shows the amount with no sign. For
                // example, flow 2 with converted text X shows "-X".
                if (inorout == 1) {
                    income = "+" + income;
                    textLeft3.setText("收入");
                } else if (inorout == 2) {
                    income = "-" + income;
                    textLeft3.setText("支出");
                }
                textRight3.setText(income);
            } catch (Exception e) {
                e.printStackTrace();
            }
            textRight4.setText("" + dataBean.getPayType());
            textRight5.setText("" + dataBean.getCreateTime());
        } else {
            setToolbarUp(toolbar, "明细详情");
            llContent1.setVisibility(View.VISIBLE);
            llContent.setVisibility(View.GONE);
        }
    }

    @Override
    public void setListener() {

    }
}
