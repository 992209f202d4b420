package com.fendato.iambuyer.ui.my;

import com.fendato.iambuyer.ui.my.balance.IncomeInfoActivity;

/** 累计收益 from the earnings tab: the monthly income report. */
public class TotalMonthlyIncomeActivity extends IncomeInfoActivity {
}
