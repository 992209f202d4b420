/*
 * Hosts the home, live, shopping cart and my pages as fragments in a pager that cannot be swiped,
 * so the page changes only through selectPage. The bottom menu's clicks, the "to_position" extra
 * of the starting or a new intent, and clickGoto from the pages all end in selectPage, which
 * clamps the index, jumps the pager and marks the matching label and icon. Pages also show or hide
 * an image overlay through imageWhacher, and activity results reaching this screen are handed on
 * to every added fragment.
 */
package com.fendato.iambuyer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.interfaces.ClickListener;
import com.fendato.iambuyer.interfaces.ScrollMainListener;
import com.fendato.iambuyer.model.HomeChannel;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.homePage.HomePageFragment;
import com.fendato.iambuyer.ui.live.LiveFragment;
import com.fendato.iambuyer.ui.my.MyFragment;
import com.fendato.iambuyer.ui.shopcart.ShopCartFragment;
import com.fendato.iambuyer.view.NoPreloadViewPager;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

/**
 * 首页框架：首页、直播、购物车、我的 四个页签
 */
public class MainActivity extends BaseActivity implements View.OnClickListener, ScrollMainListener, ClickListener {
    @BindView(R.id.viewPager)
    NoPreloadViewPager viewPager;
    @BindView(R.id.llBottomMenu)
    RelativeLayout llBottomMenu;
    @BindView(R.id.imageHomePage)
    ImageView imageHomePage;
    @BindView(R.id.textHomePage)
    TextView textHomePage;
    @BindView(R.id.layoutHomePage)
    LinearLayout layoutHomePage;
    @BindView(R.id.imageLivePage)
    ImageView imageLivePage;
    @BindView(R.id.textLivePage)
    TextView textLivePage;
    @BindView(R.id.layoutLivePage)
    LinearLayout layoutLivePage;
    @BindView(R.id.imageShopCart)
    ImageView imageShopCart;
    @BindView(R.id.textShopCart)
    TextView textShopCart;
    @BindView(R.id.layoutShopCart)
    LinearLayout layoutShopCart;
    @BindView(R.id.imageMy)
    ImageView imageMy;
    @BindView(R.id.textMy)
    TextView textMy;
    @BindView(R.id.layoutMy)
    LinearLayout layoutMy;
    @BindView(R.id.gif_photo_view)
    GifImageView gifImageView;
    @BindView(R.id.rl_gif)
    RelativeLayout rlGif;
    @BindView(R.id.rlImageView)
    RelativeLayout rlImageView;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.guide1)
    LinearLayout guide1;
    @BindView(R.id.guide2)
    LinearLayout guide2;

    /**
     * These are indexes into fragmentList, so the order of adds in initData must match them;
     * selectPage treats anything outside 0 to 3 as the home page.
     */
    public static final int PAGE_HOME = 0;
    public static final int PAGE_LIVE = 1;
    public static final int PAGE_SHOP_CART = 2;
    public static final int PAGE_MY = 3;

    /**
     * Filled once in initData and held by reference by the pager adapter.
     */
    private final ArrayList<Fragment> fragmentList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onHandleMessage(Message msg) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        fragmentList.add(HomePageFragment.newInstance());
        fragmentList.add(LiveFragment.newInstance());
        fragmentList.add(ShopCartFragment.newInstance(0));
        fragmentList.add(MyFragment.newInstance());
        viewPager.setAdapter(new MFragmentPagerAdapter(getSupportFragmentManager(), fragmentList));
        // 只通过底部菜单切换页面
        viewPager.setPagingEnabled(false);
        // With no extra the home page opens; an out-of-range value also falls back to home inside
        // selectPage.
        selectPage(getIntent().getIntExtra("to_position", PAGE_HOME));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent reaching the running activity switches pages by the same extra as the
        // starting one.
        selectPage(intent.getIntExtra("to_position", PAGE_HOME));
    }

    @Override
    public void setListener() {
        layoutHomePage.setOnClickListener(this);
        layoutLivePage.setOnClickListener(this);
        layoutShopCart.setOnClickListener(this);
        layoutMy.setOnClickListener(this);
        rlImageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layoutHomePage:
                selectPage(PAGE_HOME);
                break;
            case R.id.layoutLivePage:
                selectPage(PAGE_LIVE);
                break;
            case R.id.layoutShopCart:
                selectPage(PAGE_SHOP_CART);
                break;
            case R.id.layoutMy:
                selectPage(PAGE_MY);
                break;
            case R.id.rlImageView:
                // The overlay shown by imageWhacher(true) hides again when it is tapped.
                rlImageView.setVisibility(View.GONE);
                break;
        }
    }

    private void selectPage(int position) {
        if (position < PAGE_HOME || position > PAGE_MY) {
            position = PAGE_HOME;
        }
        // Passing false jumps straight to the page without a slide animation.
        viewPager.setCurrentItem(position, false);
        // Exactly one label gets the selected color and exactly one icon is marked selected: for
        // position 2 only the shopping cart's label and icon change.
        int selected = getResources().getColor(R.color.color_f31d25);
        int normal = getResources().getColor(R.color.color_333333);
        textHomePage.setTextColor(position == PAGE_HOME ? selected : normal);
        textLivePage.setTextColor(position == PAGE_LIVE ? selected : normal);
        textShopCart.setTextColor(position == PAGE_SHOP_CART ? selected : normal);
        textMy.setTextColor(position == PAGE_MY ? selected : normal);
        imageHomePage.setSelected(position == PAGE_HOME);
        imageLivePage.setSelected(position == PAGE_LIVE);
        imageShopCart.setSelected(position == PAGE_SHOP_CART);
        imageMy.setSelected(position == PAGE_MY);
    }

    /**
     * 首页的 banner 与活动位：1 切到直播，2 切到购物车；其他值（如下拉刷新时的 3）不切换页签
     */
    @Override
    public void clickGoto(int toWhre) {
        // Pages 0 and 3 are valid targets for selectPage but are not reached this way.
        if (toWhre == PAGE_LIVE || toWhre == PAGE_SHOP_CART) {
            selectPage(toWhre);
        }
    }

    @Override
    public void scrollMainListener(int scrollState, int whichChannelRecyler) {

    }

    @Override
    public void imageWhacher(boolean b) {
        rlImageView.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    @Override
    public void shareVideoListener(HomeChannel.ResultBean bean) {

    }

    /**
     * 实名认证、服务费充值等由页签以 10002 从本页启动，结果转给各页签
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every added top-level fragment receives every result whatever its request code, so each
        // one has to check requestCode itself.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment.isAdded()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
