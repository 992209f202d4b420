/*
 * Shows the user's invitation posters as swipeable cards and lets the user save or share the
 * current card as an image. initData sets up the pager and calls getViewPagerData. On success, the
 * network result goes through the UI handler to onHandleMessage, which fills the adapter and shows
 * either the pager or the no-data layout; failures show the error layout instead. onClick drives
 * the rest: it snapshots the current card into a rounded bitmap, stores it with the inherited
 * setBitmap, and then either saves it or shows a preview overlay from which the user saves or
 * shares it. onRequestPermissionsResult retries a save once the needed permissions are granted.
 */
package com.fendato.iambuyer.ui.my.poster;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.PersonalPosterBean;
import com.fendato.iambuyer.ui.base.ShareBaseActivity;
import com.fendato.iambuyer.utils.QrUtils;
import com.fendato.iambuyer.view.CustomViewPager;
import com.kiter.library.weights.MyToolbar;
import com.ocnyang.pagetransformerhelp.cardtransformer.AlphaAndScalePageTransformer;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

/**
 * 邀请海报的Activity
 */
public class InvitePosterActivity extends ShareBaseActivity implements View.OnClickListener {
    @BindView(R.id.cardViewPager)
    CustomViewPager cardViewPager;
    @BindView(R.id.my_toolbar)
    MyToolbar toolbar;
    @BindView(R.id.base_topbar)
    View baseTopbar;
    @BindView(R.id.copyBtn)
    TextView copyBtn;
    @BindView(R.id.shareBtn)
    TextView shareBtn;
    @BindView(R.id.llBottomControl)
    LinearLayout llBottomControl;
    @BindView(R.id.mainRly)
    RelativeLayout mainRly;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.btnReload)
    TextView btnReload;
    @BindView(R.id.poster_top_layout)
    RelativeLayout posterTopLayout;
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

    /**
     * Created in initData; the snapshot click handlers return early while it is still null.
     */
    private MyInvitePosterAdapter adapter;

    /**
     * Last poster response that had a non-empty list, kept next to the data handed to the adapter.
     */
    private PersonalPosterBean posterBean;

    public InvitePosterActivity() {
    }

    @Override
    public void onHandleMessage(Message msg) {
        switch (msg.what) {
            case 200:
                PersonalPosterBean personalPosterBean = (PersonalPosterBean) msg.obj;
                // Only a non-empty list shows the cards and the bottom buttons. A null or empty
                // list hides the buttons and shows the no-data layout, and leaves the pager as it
                // was.
                if (personalPosterBean.getResult().getList() != null && personalPosterBean.getResult().getList().size() > 0) {
                    llBottomControl.setVisibility(View.VISIBLE);
                    llNoData.setVisibility(View.GONE);
                    cardViewPager.setVisibility(View.VISIBLE);
                    posterBean = personalPosterBean;
                    adapter.setmData(personalPosterBean);

                    // Swiping is turned on only when there is more than one poster, so a single
                    // card stays in place.
                    if (personalPosterBean.getResult().getList().size() > 1) {
                        //多张
                        cardViewPager.setPagingEnabled(true); //支持滑动
                    } else {
                        //一张
                        cardViewPager.setPagingEnabled(false); //不支持滑动
                    }
                } else {
                    llBottomControl.setVisibility(View.GONE);
                    llNoData.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.invite_poster_activitiy;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(toolbar, "邀请海报");
        adapter = new MyInvitePosterAdapter(q);
        cardViewPager.setAdapter(adapter);
        //viewpager使用动画场景的时候可以缓存，如果不使用请注释
        cardViewPager.setOffscreenPageLimit(3);
        //需要设置page之间的间距，自行根据需求调整
        cardViewPager.setPageMargin(40);
        //如果不设置动画，默认是无动画效果的
        cardViewPager.setPageTransformer(true, new AlphaAndScalePageTransformer());
        // Runs after the adapter, page limit, margin and transformer are set, so the response
        // fills a pager that is already configured.
        getViewPagerData();
    }

    @Override
    public void setListener() {
        copyBtn.setOnClickListener(this);
        shareBtn.setOnClickListener(this);
        btnReload.setOnClickListener(this);
        tvDownload.setOnClickListener(this);
        shareWeChat.setOnClickListener(this);
        tvfCircle.setOnClickListener(this);
        closePoster.setOnClickListener(this);
        cardViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the pager's tag equal to the index of the page just selected.
                cardViewPager.setTag(cardViewPager.getCurrentItem());

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 获取viewpager显示的数据
     */
    private void getViewPagerData() {

        // The loading indicator is dismissed in onNext and in onError.
        showLoading(getString(R.string.loading));
        Observable<PersonalPosterBean> perOb = HttpMethods.getInstance()
                .getHttpApi().invitationPoster();
        HttpMethods.getInstance()
                .toSubscribe(perOb, new DisposableObserver<PersonalPosterBean>() {
                    @Override
                    public void onNext(PersonalPosterBean personalPosterBean) {
                        goneLoading();
                        // Success is judged by the code in the response body. Only code 200 is
                        // forwarded to onHandleMessage through the UI handler, with what 200; any
                        // other code shows the server's message and the error layout.
                        if (personalPosterBean.getCode() == 200) {
                            h().sendHandleSimpleMessage(getUiHadler(), personalPosterBean, 200);
                        } else {
                            showToast(personalPosterBean.getMessage());
                            showErrorLayout(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        goneLoading();
                        showErrorLayout(true);
                        CommonMethod.errorMessage(q, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Shows or hides the error layout (mainRly). It is shown after a failed or rejected load and
     * hidden when reload is pressed.
     */
    public void showErrorLayout(boolean isShow) {

        if (isShow) {

            if (mainRly != null) {
                mainRly.setVisibility(View.VISIBLE);
            }

        } else {
            if (mainRly != null) {
                mainRly.setVisibility(View.GONE);
            }

        }

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnReload:
                // Reload hides the error layout and repeats the same fetch that initData starts.
                showErrorLayout(false);
                getViewPagerData();
                break;
            case R.id.copyBtn:

                if (adapter == null) {
                    return;
                }
                // Snapshots the adapter's primary item and rounds its corners with radius 40. The
                // rounded bitmap is stored through setBitmap, and downloadPic is then called
                // directly, without showing the preview.
                Bitmap bitmap = QrUtils.getViewBitmap(adapter.getPrimaryItem());
                if (bitmap != null) {
                    Bitmap bitmap1 = QrUtils.getRoundedCornerBitmap(bitmap, 40f);
                    setBitmap(bitmap1);
                    downloadPic();
                }
                break;
            case R.id.shareBtn:
                if (adapter == null) {
                    return;
                }
                // Makes the same snapshot as the copy button, but instead of saving it shows the
                // bitmap in the preview overlay, whose buttons below share it, save it or close
                // the overlay.
                Bitmap bitmap2 = QrUtils.getViewBitmap(adapter.getPrimaryItem());
                if (bitmap2 != null) {
                    Bitmap bitmap1 = QrUtils.getRoundedCornerBitmap(bitmap2, 40f);
                    setBitmap(bitmap1);
                    if (haibao != null) {
                        haibao.setImageBitmap(bitmap1);
                    }
                    if (posterTopLayout != null) {
                        posterTopLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case R.id.tvfCircle:
                // The two share buttons differ only in the argument they pass to sharePicture.
                // Both use the bitmap stored by the share button and close the overlay afterwards.
                sharePicture(1);
                posterTopLayout.setVisibility(View.GONE);
                break;
            case R.id.shareWeChat:
                sharePicture(0);
                posterTopLayout.setVisibility(View.GONE);
                break;
            case R.id.tvDownload:

                posterTopLayout.setVisibility(View.GONE);
                // Saves the bitmap last stored through setBitmap, which is the one shown in the
                // preview.
                downloadPic();

                break;
            case R.id.closePoster:
                posterTopLayout.setVisibility(View.GONE);
                break;

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // For request code 61, the save is retried only when at least two results came back and
        // the first two are both 0 (PackageManager.PERMISSION_GRANTED). In every other case a
        // permission prompt is shown.
        if (requestCode == 61) {
            if (grantResults.length > 1 && grantResults[1] == 0 && grantResults[0] == 0) {
                downloadPic();
            } else {
                showToast(getString(R.string.permission_prompt2));
            }
        }
        // The base class still receives every result, code 61 included.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


}
