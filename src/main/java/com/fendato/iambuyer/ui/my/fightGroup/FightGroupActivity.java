/*
 * Hosts a two-page screen whose pager holds a mall fragment at index 0 and a my-group fragment at
 * index 1, switched only through a bottom menu of two RelativeLayouts. initData builds the pager,
 * onResume restores the page recorded in mPosition, and onClick both changes the page and records
 * it, so returning to the screen keeps the last chosen tab. A poster overlay is shown by
 * showPosterBitmap with the supplied bitmap and hidden again by its close, share and download
 * buttons. newShareGo passes a tapped goods item's fields to prepareShare from the base class.
 */
package com.fendato.iambuyer.ui.my.fightGroup;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.interfaces.NewShareListener;
import com.fendato.iambuyer.interfaces.ScrollMainListener;
import com.fendato.iambuyer.model.HomeChannel;
import com.fendato.iambuyer.model.PStoreDataBean;
import com.fendato.iambuyer.ui.MFragmentPagerAdapter;
import com.fendato.iambuyer.ui.base.ShareBaseActivity;
import com.fendato.iambuyer.view.NoPreloadViewPager;

import java.util.ArrayList;

/**
 * 拼团商城
 */

public class FightGroupActivity extends ShareBaseActivity implements View.OnClickListener,
        ScrollMainListener,NewShareListener {
    @BindView(R.id.view_pager)
    NoPreloadViewPager mViewPager;
    @BindView(R.id.iv_fight_group_mall)
    ImageView mIvFightGroupMall;
    @BindView(R.id.tv_fight_group_mall)
    TextView mTvFightGroupMall;
    @BindView(R.id.rel_fight_group_mall)
    RelativeLayout mRelFightGroupMall;
    @BindView(R.id.iv_my_fight_group)
    ImageView mIvMyFightGroup;
    @BindView(R.id.tv_my_fight_group)
    TextView mTvMyFightGroup;
    @BindView(R.id.rel_my_fight_group)
    RelativeLayout mRelMyFightGroup;
    @BindView(R.id.ll_bottom_menu)
    LinearLayout mLlBottomMenu;
    @BindView(R.id.loading_view)
    RelativeLayout loading_view;
    /**
     * Both fragments are created once with the activity; the order they are added in initData
     * fixes the page indices that clickGroupMallBtn (0) and clickMyFightGroupBtn (1) rely on.
     */
    private FightGroupMallFragment fightGroupMallFragment = FightGroupMallFragment.newInstance();
    private MyFightGroupFragment myFightGroupFragment = MyFightGroupFragment.newInstance();
    private FragmentManager mFragmentManager;

    /**
     * Intent extra key for the starting page: 0 opens the mall page, 1 the my-group page.
     */
    public static final String POSITION = "position";
    /**
     * Page index applied on every onResume; onClick keeps it in step with the tab the user last
     * picked.
     */
    private int mPosition;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fight_group;
    }

    @Override
    public void onHandleMessage(Message msg) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without the extra the screen opens on index 1; any value other than 0 or 1 makes
        // onResume select no page and restyle no tab.
        mPosition = getIntent().getIntExtra(POSITION, 1);
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(fightGroupMallFragment);
        fragmentList.add(myFightGroupFragment);
        // The manager is fetched once and reused, so a repeated initData call hands the new
        // adapter the same manager.
        if (null == mFragmentManager) {
            mFragmentManager = getSupportFragmentManager();
        }
        mViewPager.setAdapter(new MFragmentPagerAdapter(mFragmentManager,fragmentList));
        // Page changes in this class come only from setCurrentItem in the two tab methods.
        mViewPager.setPagingEnabled(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the page and tab styling are reapplied
        // after returning from another screen.
        if (mPosition == 0) {
            clickGroupMallBtn();
        } else if (mPosition == 1) {
            clickMyFightGroupBtn();
        }
    }

    @Override
    public void setListener() {
        // Returning true consumes every touch on the loading overlay, so taps do not fall through
        // to the views beneath it.
        loading_view.setOnTouchListener(new  View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
        // Same touch swallowing for the poster overlay while it is visible.
        posterConstraintLayout.setOnTouchListener(new  View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });

        mRelFightGroupMall.setOnClickListener(this);
        mRelMyFightGroup.setOnClickListener(this);
        closePoster.setOnClickListener(this);
        tvDownload.setOnClickListener(this);
        shareWeChat.setOnClickListener(this);
        tvfCircle.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rel_fight_group_mall:     //拼团商城
                // The check skips a redundant page switch and restyle when the tapped tab is
                // already current.
                if (mViewPager.getCurrentItem() != 0) {
                    clickGroupMallBtn();
                    mPosition = 0;
                }
                break;
            case R.id.rel_my_fight_group:       //我的拼团
                if (mViewPager.getCurrentItem() != 1) {
                    clickMyFightGroupBtn();
                    mPosition = 1;
                }
                break;
            case R.id.closePoster:
                posterConstraintLayout.setVisibility(View.GONE);
                break;
            case R.id.shareWeChat:
                // sharePicture receives 0 from the shareWeChat button and 1 from the tvfCircle
                // button; each share, download or close action also hides the poster overlay.
                sharePicture(0);
                posterConstraintLayout.setVisibility(View.GONE);
                break;
            case R.id.tvfCircle:
                sharePicture(1);
                posterConstraintLayout.setVisibility(View.GONE);
                break;
            case R.id.tvDownload:
                downloadPic();
                posterConstraintLayout.setVisibility(View.GONE);
                showToast("保存成功");
                break;
        }

    }

    /**
     * Selects page 0 without animation and swaps colours and icons so the mall tab is highlighted
     * and the other is not; the null checks cover calls after the binder's unbind has cleared the
     * bound views.
     */
    private void clickGroupMallBtn() {
        if (null != mViewPager) {
            mViewPager.setCurrentItem(0, false);
        }
        if (null != mTvFightGroupMall) {
            mTvFightGroupMall.setTextColor(getResources().getColor(R.color.color_f31d25));
        }
        if (null != mTvMyFightGroup) {
            mTvMyFightGroup.setTextColor(getResources().getColor(R.color.color_333333));
        }
        if (null != mIvFightGroupMall) {
            mIvFightGroupMall.setImageDrawable(getResources().getDrawable(R.drawable.group_mall_selected));
        }
        if (null != mIvMyFightGroup) {
            mIvMyFightGroup.setImageDrawable(getResources().getDrawable(R.drawable.my_group));
        }
    }

    /**
     * Mirror of clickGroupMallBtn for page 1: each of the four views gets the opposite colour or
     * icon.
     */
    private void clickMyFightGroupBtn() {
        if (null != mViewPager) {
            mViewPager.setCurrentItem(1, false);
        }
        if (null != mTvFightGroupMall) {
            mTvFightGroupMall.setTextColor(getResources().getColor(R.color.color_333333));
        }
        if (null != mTvMyFightGroup) {
            mTvMyFightGroup.setTextColor(getResources().getColor(R.color.color_f31d25));
        }
        if (null != mIvFightGroupMall) {
            mIvFightGroupMall.setImageDrawable(getResources().getDrawable(R.drawable.group_mall));
        }
        if (null != mIvMyFightGroup) {
            mIvMyFightGroup.setImageDrawable(getResources().getDrawable(R.drawable.my_group_selected));
        }
    }


    @Override
    public void scrollMainListener(int dy, int subtractDy) {

    }

    @Override
    public void shareVideoListener(HomeChannel.ResultBean shopCircleItem) {

    }
    /**
     * Expects o to be a goods ListBean; any other type fails the cast with a ClassCastException
     * before prepareShare runs.
     */
    @Override
    public void newShareGo(Object o) {
        PStoreDataBean.ResultBean.ActivityGoodsBean.ListBean item = (PStoreDataBean.ResultBean.ActivityGoodsBean.ListBean) o;
            prepareShare(
                    true,
        true,
        "",
        0,
                item.getCloudSpuId(),
                item.getMicroAppId(),
                item.getGoodsName(),
                item.getPicUrl());
    }

    /**
     * Poster overlay views, bound by the binder like the tab views above; showPosterBitmap fills
     * haibao and the onClick cases hide the container.
     */
    @BindView(R.id.haibao)
    ImageView haibao;
    @BindView(R.id.closePoster)
    ImageView closePoster;
    @BindView(R.id.tvDownload)
    TextView tvDownload;
    @BindView(R.id.shareWeChat)
    TextView shareWeChat;
    @BindView(R.id.tvfCircle)
    TextView tvfCircle;
    @BindView(R.id.poster_constraint_layout)
    RelativeLayout posterConstraintLayout;

    @Override
    protected void showPosterBitmap(Bitmap bmp) {
        // The base implementation runs before the bitmap is shown; the null checks keep a late
        // call after unbind from failing.
        super.showPosterBitmap(bmp);
        if (haibao != null) {
            haibao.setImageBitmap(bmp);
        }
        if (posterConstraintLayout != null) posterConstraintLayout.setVisibility(View.VISIBLE);

    }

    @Override
    public void imageWhacher(boolean b) {

    }

    private boolean anim_show = true;
    private int slideLenth = 0;

}
