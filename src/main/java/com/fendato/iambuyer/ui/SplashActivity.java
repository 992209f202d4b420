/*
 * Runs the launch screen: a three-second countdown, then either a one-time guide of swipeable
 * images or a jump straight to the next screen. When the countdown ends, the stored "show_lead"
 * flag picks the path. If the guide was already seen, a non-empty stored "phone_number" sends the
 * user to MainActivity, and otherwise to LoginActivity. The guide can be left by the entrance
 * button on its last page or by a leftward swipe there, and both set "show_lead" so later launches
 * skip it. Page changes drive the dot indicators and the button's visibility.
 */
package com.fendato.iambuyer.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.ui.auth.LoginActivity;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.utils.AppKit;
import com.fendato.iambuyer.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends BaseActivity implements ViewPager.OnPageChangeListener{

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tvVersion)
    TextView tvVersion;
    @BindView(R.id.guideGroup)
    LinearLayout guideGroup;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.entranceBtn)
    Button entranceBtn;

    /**
     * Guide pages, built only in initPager. The adapter and onPageSelected read this list, so it
     * stays null until the guide is shown.
     */
    private List<ImageView> mListData;
    /**
     * Index of the dot that is currently enabled. It starts at 0, so the first dot is lit when the
     * guide appears.
     */
    private int previousEnabledPosition = 0;
    private TimeCount timeCount;
    /**
     * This stays 0 until a swipe exits, so the two-second check in the touch listener passes on
     * the first qualifying swipe.
     */
    private long start_time;       //启动页开始时间

    @Override
    public int getLayoutId() {
        return R.layout.splash_activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData(Bundle savedInstanceState) {
        // Starts the countdown; the routing decision waits for its onFinish, about three seconds
        // later.
        goToApp();

        guideGroup.setVisibility(View.GONE);
        tvVersion.setText("VIP."+AppKit.getVersion());       //版本号

    }


    //进入app
    private void goToApp(){
        // 3000 ms in total with 1000 ms ticks, so onTick fires roughly once a second before
        // onFinish.
        timeCount = new TimeCount(3000, 1000);
        timeCount.start();
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void setListener() {
        entranceBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the guide as seen before leaving, so the next launch goes straight from
                // the countdown to the login or main screen.
                SharedPreferencesUtil.setBoolean(context, "show_lead", true); //是否展示过引导页
                SharedPreferencesUtil.getInt(context,"user_id",0);
                String phone = SharedPreferencesUtil.getString(context, "phone_number", "");
                if (!"".equals(phone)) {
                    startActivity(new Intent(context, MainActivity.class));
                } else {
                    startActivity(new Intent(context, LoginActivity.class));
                }
                finish();
            }
        });
        viewPager.setOnTouchListener(new View.OnTouchListener() {
            // Start and end x positions of the current gesture, kept across the events of one
            // touch sequence.
            float downX = 0, upX = 0;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(viewPager==null)return false;
                // Acts only on the last guide page; on earlier pages the event passes through
                // untouched.
                if (viewPager.getAdapter()!=null && viewPager.getCurrentItem() == viewPager.getAdapter().getCount()-1){
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN: //手指按下屏幕
                            downX = event.getX();
                            break;
                        case MotionEvent.ACTION_MOVE://手指在屏幕移动
                            // If the press began before the last page was reached, ACTION_DOWN was
                            // skipped here, so the first move supplies the start point.
                            if(downX==0) {
                                downX = event.getX();
                            }
                            break;
                        case MotionEvent.ACTION_UP: //手指离开屏幕
                            upX = event.getX();

                            if(System.currentTimeMillis() - start_time>=2000){
                                // Exits only for a leftward swipe of at least 50 px. For example,
                                // down at 400 and up at 320 gives 80 and leaves, while 400 to 380
                                // gives 20 and stays.
                                if(downX - upX>=50) {
                                    SharedPreferencesUtil.setBoolean(context, "show_lead", true); //是否展示过引导页
                                    Intent intent;
                                    String phone = SharedPreferencesUtil.getString(context, "phone_number", "");
                                    if (!"".equals(phone)) {
                                        intent = new Intent(context, MainActivity.class);
                                    } else {
                                        intent = new Intent(context, LoginActivity.class);
                                    }
                                    start_time = System.currentTimeMillis();
                                    startActivity(intent);
                                    finish();
                                }
                                // Clears the start point so the next gesture's down or move event
                                // sets a fresh one.
                                downX=0;
                            }
                            break;
                        default:
                            break;
                    }

                }
                // Returns false so the ViewPager still handles the touch itself and the page
                // scrolls as usual.
                return false;
            }
        });
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // With four pages the position is 0 to 3, so the modulo leaves it unchanged. The old dot
        // is then disabled and the new one enabled.
        int newPosition = position % mListData.size();
        guideGroup.getChildAt(previousEnabledPosition).setEnabled(false);
        guideGroup.getChildAt(newPosition).setEnabled(true);
        previousEnabledPosition = newPosition;

        // The entrance button appears only on the last page, index 3 for four images.
        if (position==mListData.size()-1){
            entranceBtn.setVisibility(View.VISIBLE);
        }else {
            entranceBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    @Override
    public void onHandleMessage(Message msg) {

    }

    /**
     * Each page is one of the prebuilt ImageViews itself, so instantiateItem returns the view as
     * its key and isViewFromObject compares by identity.
     */
    private class MyAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mListData.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView iv = mListData.get(position);
            container.addView(iv);
            return iv;
        }
    }

    private void initPager() {

        tvVersion.setVisibility(View.GONE);
        if (viewPager != null && guideGroup != null) {
            viewPager.setVisibility(View.VISIBLE);
            // Removes any existing dots before adding new ones, so the indicator count matches the
            // image count.
            guideGroup.removeAllViews();
            int[] imageResIDs = new int[]{
                    R.drawable.pic0,
                    R.drawable.pic1,
                    R.drawable.pic2,
                    R.drawable.pic3};
            mListData = new ArrayList<>();
            for (int i = 0; i < imageResIDs.length; i++) {
                ImageView iv = new ImageView(this);
                iv.setScaleType(ImageView.ScaleType.FIT_CENTER);  //图片等比缩放居中
                iv.setImageResource(imageResIDs[i]);
                mListData.add(iv);

                // One dot per image: 20 by 20 px, with a 15 px gap before every dot after the
                // first, all disabled until selected.
                View v = new View(this);
                v.setBackgroundResource(R.drawable.shopcircle_point_bg);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(20, 20);
                if (i != 0) {
                    params.leftMargin = 15;
                }
                v.setLayoutParams(params);
                v.setEnabled(false);
                guideGroup.addView(v);
            }
            // The adapter reads mListData when it needs pages, so it is attached only after the
            // list is filled.
            viewPager.setAdapter(new MyAdapter());
            viewPager.setOnPageChangeListener(this);
            if (guideGroup.getChildAt(previousEnabledPosition) != null) {
                guideGroup.getChildAt(previousEnabledPosition).setEnabled(true);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the timer so onFinish cannot open another screen after this activity is
        // destroyed.
        if(timeCount!=null) {
            timeCount.cancel();
            timeCount = null;
        }

    }

    /**
     * 定义一个倒计时的内部类
     */
    private class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            if (tvTime != null) {
                // Shows whole seconds left, truncated; for example, 2950 ms shows 2.
                tvTime.setText("" + millisUntilFinished / 1000);
            }
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            if (tvTime != null) {
                tvTime.setText("0");
                tvTime.setVisibility(View.GONE);
            }
            boolean isShowGuide = SharedPreferencesUtil.getBoolean(context, "show_lead",false); // 是否展示引导页
            // When the flag is unset, the guide is built and the activity stays open; otherwise it
            // routes onward and finishes.
            if (!isShowGuide) {
                initPager();
            } else {
                Intent intent;
                String phone = SharedPreferencesUtil.getString(context, "phone_number", "");  //判断用户手机号为空表示无用户
                if (!"".equals(phone)) {
                    intent = new Intent(context, MainActivity.class);
                } else {
                    intent = new Intent(context, LoginActivity.class);
                }
                startActivity(intent);
                finish();
            }
        }
    }
}
