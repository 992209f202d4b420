/*
 * Shows the detail screen for one team member. initData reads the USERID and USERLEVEL extras and
 * the signed-in user's buyer level, then queryPersonDetail fetches the member's data through
 * HttpMethods while the loading overlay is shown. A successful response is posted as message 200
 * to onHandleMessage, which calls updateView only when the body's code is also 200. updateView
 * picks which sections to show from the viewer's level and the member's level, then fills in the
 * text and images. The showLoadingView flag, kept by the two loading helpers, makes back presses
 * do nothing while a request is pending.
 */
package com.fendato.iambuyer.ui.my.teammanager;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.PersonDetailBean;
import com.fendato.iambuyer.model.UserInfo;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.my.UserService;
import com.fendato.iambuyer.utils.GlideUtils;
import com.fendato.iambuyer.utils.ImageLoaderUtil;
import com.fendato.iambuyer.utils.StringUtil;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

public class PersonDetailActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.ivBack)
    ImageView mIvBack;
    @BindView(R.id.user_logo)
    ImageView mUserLogo;
    @BindView(R.id.userHead)
    ImageView mUserHead;
    @BindView(R.id.editMeans)
    TextView mEditMeans;
    @BindView(R.id.ivlevel)
    ImageView mIvlevel;
    @BindView(R.id.tvTdPersonalForecast)
    TextView mTvTdPersonalForecast;
    @BindView(R.id.tvTdPersonalDealNum)
    TextView mTvTdPersonalDealNum;
    @BindView(R.id.tvTdTeamForecast)
    TextView mTvTdTeamForecast;
    @BindView(R.id.tvTdTeamDealNum)
    TextView mTvTdTeamDealNum;
    @BindView(R.id.ll_show_profession)
    LinearLayout mLlShowProfession;
    @BindView(R.id.tvTdPersonalForecast_A)
    TextView mTvTdPersonalForecastA;
    @BindView(R.id.tvTdPersonalDealNum_A)
    TextView mTvTdPersonalDealNumA;
    @BindView(R.id.tvTdTeamForecast_A)
    TextView mTvTdTeamForecastA;
    @BindView(R.id.tvTdTeamDealNum_A)
    TextView mTvTdTeamDealNumA;
    @BindView(R.id.tv_accumulated_recharge)
    TextView mTvAccumulatedRecharge;
    @BindView(R.id.ll_show_gold_medal)
    LinearLayout mLlShowGoldMedal;
    @BindView(R.id.loadingView)
    RelativeLayout loadingView;
    @BindView(R.id.rel_A_to_A)
    RelativeLayout mRelAToA;
    @BindView(R.id.view2_1)
    View mView21;
    @BindView(R.id.view2_2)
    View mView22;
    @BindView(R.id.ll_total_charge)
    LinearLayout mLlTotalCharge;
    @BindView(R.id.tv_person_num)
    TextView mTvPersonNum;
    /**
     * Both come from intent extras and default to 0 when missing; mUserlevel is read only by
     * updateView's visibility choice.
     */
    private int mUserid, mUserlevel;
    /**
     * Stays 0 when no user info is cached; it is compared with 10, 11 and 12 here and in
     * updateView.
     */
    private int mBuyerLevel;
    /**
     * True between showLoadingView and goneLoadingView; onBackPressed reads it.
     */
    private boolean showLoadingView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_person_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        mUserid = intent.getIntExtra("USERID", 0);
        mUserlevel = intent.getIntExtra("USERLEVEL", 0);
        UserInfo userInfo = UserService.getInstence().getUserInfo();
        // Without cached user info, mBuyerLevel keeps 0, so no logo is set and updateView takes
        // its last branch.
        if (userInfo != null) {
            mBuyerLevel = userInfo.getResult().getBuyerLevel();
        }
        // Only levels 10 and 11 replace the logo; any other level keeps the layout's image.
        if (mBuyerLevel == 10) {
            mUserLogo.setImageDrawable(getResources().getDrawable(R.drawable.gold_sign));
        } else if (mBuyerLevel == 11) {
            mUserLogo.setImageDrawable(getResources().getDrawable(R.drawable.silver_sign));
        }
        // The request starts only after both levels are known, because updateView reads them when
        // the response arrives.
        queryPersonDetail(mUserid);
    }

    private void queryPersonDetail(int userid) {
        // Only onNext and onError hide the overlay, so it stays up until one of them runs.
        showLoadingView();
        Observable<PersonDetailBean> personDetailBeanObservable = HttpMethods.getInstance()
                .getHttpApi().queryPersonDetail(userid);
        HttpMethods.getInstance().toSubscribe(personDetailBeanObservable, new DisposableObserver<PersonDetailBean>() {
            @Override
            public void onNext(@NonNull PersonDetailBean personDetailBean) {
                goneLoadingView();
                // Tag 200 matches the case in onHandleMessage, so the view updates run there
                // rather than inside the observer.
                h().sendHandleSimpleMessage(getUiHadler(), personDetailBean, 200);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                goneLoadingView();
                // On failure the error is only reported and the views keep their layout defaults.
                CommonMethod.errorMessage(PersonDetailActivity.this, e);
            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void onHandleMessage(Message msg) {
        switch (msg.what) {
            case 200:
                PersonDetailBean detailBean = (PersonDetailBean) msg.obj;
                // This 200 is the server's code in the response body, separate from the message
                // tag; any other code shows the server's message instead.
                if (detailBean != null && detailBean.getCode() == 200) {
                    PersonDetailBean.ResultBean resultBean = detailBean.getResult();
                    updateView(resultBean);
                } else {
                    showToast(detailBean.getMessage());
                }
                break;
        }

    }

    /**
     * Sets the visibility of mRelAToA, mView21, mView22 and mLlTotalCharge from the (viewer,
     * member) level pair; e.g. viewer 10 with member 11 shows all four, viewer 10 with member 10
     * shows only mRelAToA. Pairs not listed leave the layout's visibility unchanged.
     */
    private void updateView(PersonDetailBean.ResultBean resultBean) {
        if (mBuyerLevel == 10) {
            if (mUserlevel == 10) {
                if (mRelAToA != null) {
                    mRelAToA.setVisibility(View.VISIBLE);
                }
                if (mView21 != null) {
                    mView21.setVisibility(View.GONE);
                }
                if (mView22 != null) {
                    mView22.setVisibility(View.GONE);
                }
                if (mLlTotalCharge != null) {
                    mLlTotalCharge.setVisibility(View.GONE);
                }
            } else if (mUserlevel == 11) {
                if (mRelAToA != null) {
                    mRelAToA.setVisibility(View.VISIBLE);
                }
                if (mView21 != null) {
                    mView21.setVisibility(View.VISIBLE);
                }
                if (mView22 != null) {
                    mView22.setVisibility(View.VISIBLE);
                }
                if (mLlTotalCharge != null) {
                    mLlTotalCharge.setVisibility(View.VISIBLE);
                }
            }
        } else if (mBuyerLevel == 12) {
            if (mUserlevel == 12) {
                if (mRelAToA != null) {
                    mRelAToA.setVisibility(View.VISIBLE);
                }
                if (mView22 != null) {
                    mView22.setVisibility(View.GONE);
                }
                if (mView21 != null) {
                    mView21.setVisibility(View.GONE);
                }
                if (mLlTotalCharge != null) {
                    mLlTotalCharge.setVisibility(View.GONE);
                }
            } else if (mUserlevel == 11) {
                if (mRelAToA != null) {
                    mRelAToA.setVisibility(View.VISIBLE);
                }
                if (mView21 != null) {
                    mView21.setVisibility(View.VISIBLE);
                }
                if (mView22 != null) {
                    mView22.setVisibility(View.VISIBLE);
                }
                if (mLlTotalCharge != null) {
                    mLlTotalCharge.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Covers every other viewer level, including 0 when user info is missing; only member
            // level 11 is handled, showing mRelAToA alone.
            if (mUserlevel == 11) {
                if (mRelAToA != null) {
                    mRelAToA.setVisibility(View.VISIBLE);
                }
                if (mView22 != null) {
                    mView22.setVisibility(View.GONE);
                }
                if (mView21 != null) {
                    mView21.setVisibility(View.GONE);
                }
                if (mLlTotalCharge != null) {
                    mLlTotalCharge.setVisibility(View.GONE);
                }
            }
        }
        // Each view is null-checked because the binding's unbind sets these fields to null.
        if (mTvPersonNum != null) {
            mTvPersonNum.setText("" + resultBean.getDriveOrTeamNum());
        }
        // The image is loaded only for a non-empty URL; otherwise the layout's image stays.
        if (!TextUtils.isEmpty(resultBean.getHeadPhotoUrl()) && mUserHead != null) {
            ImageLoaderUtil.displayImage(this, mUserHead, resultBean.getHeadPhotoUrl(), ImageLoaderUtil.getCircleBitmapOption(5.0F));
        }
        if (!TextUtils.isEmpty(resultBean.getRankIconUrl()) && mIvlevel != null) {
            GlideUtils.loadImage(this, resultBean.getRankIconUrl(), mIvlevel);
        }
        if (mEditMeans != null) {
            // Shows the real name, else the phone number, else a fixed placeholder text.
            if (!TextUtils.isEmpty(resultBean.getRealName())) {
                mEditMeans.setText(resultBean.getRealName());
            } else if (!TextUtils.isEmpty(resultBean.getBuyerTel())) {
                mEditMeans.setText(resultBean.getBuyerTel());
            } else {
                mEditMeans.setText("暂无数据");
            }
        }
        // Each amount is turned into a string, passed to StringUtil.changeF2Y and prefixed with "¥
        // "; an exception skips the remaining amounts in this block, but the counts below still
        // update.
        try {
            if (mTvTdPersonalForecastA != null) {
                mTvTdPersonalForecastA.setText("¥ " + StringUtil.changeF2Y("" + resultBean.getTotalSales()));
            }
            if (mTvTdTeamForecastA != null) {
                mTvTdTeamForecastA.setText("¥ " + StringUtil.changeF2Y("" + resultBean.getTotalBenefits()));
            }
            if (mTvAccumulatedRecharge != null) {
                mTvAccumulatedRecharge.setText("¥ " + StringUtil.changeF2Y("" + resultBean.getTotalRecharge()));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Counts are shown as raw numbers through string concatenation.
        if (mTvTdPersonalDealNumA != null) {
            mTvTdPersonalDealNumA.setText("" + resultBean.getTotalOrderCount());
        }
        if (mTvTdTeamDealNumA != null) {
            mTvTdTeamDealNumA.setText("" + resultBean.getTotalScores());
        }

    }

    @Override
    public void setListener() {
        // Only the back arrow is wired; onClick handles just that id.
        mIvBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
        }
    }

    /**
     * The flag changes only when the overlay is bound, so it always matches the overlay's
     * visibility.
     */
    private void showLoadingView() {
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
            showLoadingView = true;
        }
    }

    private void goneLoadingView() {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
            showLoadingView = false;
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called: a back press is ignored while the overlay shows, and otherwise just
        // finishes the activity.
        if (!showLoadingView) {
            finish();
        }
    }
}
