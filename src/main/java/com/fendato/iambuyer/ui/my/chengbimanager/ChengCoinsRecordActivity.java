/*
 * Shows orange-coin records in two swipeable tabs, income and expense. initData builds one
 * ChengCoinsRecordFragment with type 1 and one with type 2, then passes them with the tab titles
 * to the sliding tab layout.
 */
package com.fendato.iambuyer.ui.my.chengbimanager;

import android.os.Bundle;
import android.os.Message;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.flyco.tablayout.SlidingTabLayout;
import com.kiter.library.weights.MyToolbar;

import java.util.ArrayList;

/** Orange-coin records: an income tab and an expense tab of ChengCoinsRecordFragment. */
public class ChengCoinsRecordActivity extends BaseActivity {
    @BindView(R.id.myToolbar)
    MyToolbar mToolbar;
    @BindView(R.id.tab_layout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cheng_coins_record;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(mToolbar, "橙币记录");
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(ChengCoinsRecordFragment.newInstance(1));
        fragments.add(ChengCoinsRecordFragment.newInstance(2));
        // Titles and fragments are matched by position, so the first tab shows type 1 and the
        // second type 2; the title array and the fragment list must stay the same length.
        mTabLayout.setViewPager(mViewPager, new String[]{"收入", "支出"}, this, fragments);
    }

    @Override
    public void setListener() {
    }

    @Override
    public void onHandleMessage(Message msg) {
    }
}
