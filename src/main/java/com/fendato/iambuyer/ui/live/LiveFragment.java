/*
 * Shows the list of live rooms with pull-to-refresh, and checks the user's account each time the
 * page resumes. initData binds the views and the adapter, then starts an automatic refresh. The
 * refresh listener calls refreshData, whose result reaches onHandleMessage through the base
 * activity's handler; there the three room lists are merged into dataList and shown. A scroll
 * listener fades the title bar from transparent to opaque white over the first 200 pixels of
 * scrolling. Poster data delivered by the base class opens a full-screen poster dialog, which is
 * captured to a bitmap once both of its images have loaded.
 */
package com.fendato.iambuyer.ui.live;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.LivePosterResBean;
import com.fendato.iambuyer.model.LiveRoomListCommonBean;
import com.fendato.iambuyer.model.LiveRoomListNewBean;
import com.fendato.iambuyer.model.ServiceFeeInfo;
import com.fendato.iambuyer.model.UserInfo;
import com.fendato.iambuyer.ui.base.ShareBaseFragment;
import com.fendato.iambuyer.ui.my.RealNameVerificationActivity;
import com.fendato.iambuyer.ui.my.UserService;
import com.fendato.iambuyer.utils.AccountPosterLoadingAsy;
import com.fendato.iambuyer.utils.DialogUtil;
import com.fendato.iambuyer.utils.ImageLoaderUtil;
import com.fendato.iambuyer.utils.QrUtils;
import com.fendato.iambuyer.utils.SharedPreferencesUtil;
import com.fendato.iambuyer.utils.StringUtil;
import com.google.gson.JsonObject;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

/**
 * Calls members it does not declare (rootView, context, prepareShare, downloadPic, sharePicture,
 * setBitmap, showToast), so it depends on ShareBaseFragment or its ancestors to provide them.
 */
public class LiveFragment extends ShareBaseFragment implements View.OnClickListener {

    /**
     * Request type tags. refreshData receives one as its type and forwards it as the message arg1;
     * it decides whether the refresh or the load-more indicator is finished. Load-more is disabled
     * in initData, so only TYPE_PULLREFRESH is issued here.
     */
    private static final int TYPE_PULLREFRESH = 0x01;
    private static final int TYPE_UPLOADREFRESH = 0x02;
    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mSmartRefreshLayout;
    private RelativeLayout mainRly;
    private TextView btnReload;
    private RelativeLayout rlNoData;
    private ImageView ivNoData;
    private TextView tvNoData;
    private RelativeLayout titleBg;
    private View topbar;
    private LinearLayout topLLBg;
    private TextView tvTitle;
    private LinearLayoutManager layoutManager;
    /**
     * Running vertical scroll offset in pixels that drives the title bar fade; it is reset to 0 on
     * reload, on pull-to-refresh and whenever row 0 sits exactly at the top.
     */
    private int slidedy;
    private LiveFragmentAdapter liveAdapter;
    private int pageSize = 30;
    /**
     * Reset to 1 before every reload or pull-to-refresh and passed to refreshData as pageNum.
     */
    private int pageNmu = 1;
    /**
     * Rebuilt from scratch on every successful response, then copied into the adapter.
     */
    private List<LiveRoomListCommonBean> dataList = new ArrayList<>();
    /**
     * Created lazily and reused, so repeated onResume checks show the same dialog instance instead
     * of stacking new ones.
     */
    private Dialog mDialog;
    /**
     * Owed fee from the latest user info response, shown in the fee dialog and stored with
     * ServiceFeeInfo.
     */
    private int mOweFee;

    public static LiveFragment newInstance() {
        LiveFragment fragment = new LiveFragment();
        return fragment;
    }

    @Override
    public void onHandleMessage(Message msg) {
        // refreshData's onNext forwards the response here with what 200, the bean as obj and the
        // request type as arg1.
        if (msg.what == 200) {
            LiveRoomListNewBean mResponse = (LiveRoomListNewBean) msg.obj;
            int arg1 = msg.arg1;
            try {
                // Only response code 200 counts as success; the indicator is then finished by
                // refreshData's onComplete. Any other code shows the reload panel and ends the
                // refresh as failed.
                if (200 == mResponse.getCode()) {
                    if (mResponse.getResult() != null) {
                        List<LiveRoomListNewBean.ResultBean.FinishedBean> finishedBeanList = mResponse.getResult().getFinished();
                        List<LiveRoomListNewBean.ResultBean.LiveBean> liveBeanList = mResponse.getResult().getLive();
                        List<LiveRoomListNewBean.ResultBean.UnLiveBean> unLiveBeanList = mResponse.getResult().getUnLive();

                        // Rows are ordered live, then not yet live, then finished. Example: 2
                        // live, 1 not yet live and 3 finished rooms give positions 0–1, 2 and 3–5.
                        dataList.clear();
                        // If any of the three lists is null, size() throws here and the catch
                        // below shows the reload panel.
                        if (liveBeanList.size() > 0) {
                            for (LiveRoomListNewBean.ResultBean.LiveBean liveBean : liveBeanList) {
                                dataList.add(new LiveRoomListCommonBean(liveBean.getAnchor_name(),
                                        liveBean.getCover_img(), liveBean.getEnd_time(),
                                        liveBean.getLive_status(), liveBean.getName(),
                                        liveBean.getRoomid(), liveBean.getShare_img(),
                                        liveBean.getStart_time(), liveBean.getUpdate_time()));
                            }
                        }
                        if (unLiveBeanList.size() > 0) {
                            for (LiveRoomListNewBean.ResultBean.UnLiveBean unLiveBean : unLiveBeanList) {
                                dataList.add(new LiveRoomListCommonBean(unLiveBean.getAnchor_name(),
                                        unLiveBean.getCover_img(), unLiveBean.getEnd_time(),
                                        unLiveBean.getLive_status(), unLiveBean.getName(),
                                        unLiveBean.getRoomid(), unLiveBean.getShare_img(),
                                        unLiveBean.getStart_time(), unLiveBean.getUpdate_time()));
                            }
                        }
                        if (finishedBeanList.size() > 0) {
                            for (LiveRoomListNewBean.ResultBean.FinishedBean finishedBean : finishedBeanList) {
                                dataList.add(new LiveRoomListCommonBean(finishedBean.getAnchor_name(),
                                        finishedBean.getCover_img(), finishedBean.getEnd_time(),
                                        finishedBean.getLive_status(), finishedBean.getName(),
                                        finishedBean.getRoomid(), finishedBean.getShare_img(),
                                        finishedBean.getStart_time(), finishedBean.getUpdate_time()));
                            }
                        }
                        // The adapter's data is cleared before addData, so the rows are replaced
                        // rather than appended; an empty merge shows the no-data view instead.
                        if(dataList.size()>0){
                            liveAdapter.getData().clear();
                            liveAdapter.addData(dataList);
                            rlNoData.setVisibility(View.GONE);
                            mRecyclerView.setVisibility(View.VISIBLE);
                        }else{
                            rlNoData.setVisibility(View.VISIBLE);
                            mRecyclerView.setVisibility(View.GONE);
                        }
                    } else {
                        // A missing result is treated as "no rooms", not as an error, so the
                        // reload panel stays hidden.
                        rlNoData.setVisibility(View.VISIBLE);
                        mRecyclerView.setVisibility(View.GONE);
                    }
                } else {
                    showErrorLayout(true);
                    mSmartRefreshLayout.finishRefresh(false);
                }
            } catch (Exception e) {
                showErrorLayout(true);
                mSmartRefreshLayout.finishRefresh(false);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.live_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The topbar is made visible only on API level 19 and above; on lower levels it keeps its
        // visibility from the layout. It is bound in initData.
        super.onActivityCreated(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 19) {
            topbar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Starts the fade state at fully transparent.
        slidedy = 0;
        topbar = rootView.findViewById(R.id.topbar);
        tvTitle = rootView.findViewById(R.id.tvTitle);
        titleBg = rootView.findViewById(R.id.titleBg);
        topLLBg = rootView.findViewById(R.id.topLLBg);
        // The RecyclerView id comes from the library module's R class, not the app's.
        mRecyclerView = rootView.findViewById(com.kiter.library.R.id.recyclerView);
        mSmartRefreshLayout = rootView.findViewById(R.id.smartrefreshlayout);
        ivNoData = rootView.findViewById(R.id.iv_no_data);
        tvNoData = rootView.findViewById(R.id.tv_no_data);
        rlNoData = rootView.findViewById(R.id.rl_no_data);
        mainRly = rootView.findViewById(R.id.mainRly);
        btnReload = rootView.findViewById(R.id.btnReload);
        // Kept in a field because the scroll listener asks it for the first visible position and
        // for the view of row 0.
        layoutManager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(context).
                setColorSchemeColors(getResources().getColor(android.R.color.holo_orange_light),
                        getResources().getColor(android.R.color.holo_blue_light),
                        getResources().getColor(android.R.color.holo_green_light),
                        getResources().getColor(android.R.color.holo_red_light)));
        // Only pull-to-refresh is enabled; the whole list arrives in one response.
        mSmartRefreshLayout.setEnableLoadMore(false);
        liveAdapter = new LiveFragmentAdapter(R.layout.live_list_item, context);
        mRecyclerView.setAdapter(liveAdapter);
        // The first load goes through the same refresh listener as a manual pull, so the spinner
        // is shown.
        authRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the real-name and owed-fee dialogs can appear again each time
        // the page returns to the foreground.
        getUserInfo();
    }

    @Override
    public void setListener() {
        // Hides the reload panel and resets the counters before restarting the automatic refresh,
        // so the retry follows the same path as the first load.
        btnReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageNmu = 1;
                slidedy = 0;
                showErrorLayout(false);
                authRefresh();
            }
        });
        // A manual pull resets the paging counter and the fade offset, then reloads the whole
        // list.
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNmu = 1;
                slidedy = 0;
                refreshData(TYPE_PULLREFRESH, pageNmu);
            }
        });

        liveAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read from the adapter's data, which matches dataList after the last
                // successful load.
                LiveRoomListCommonBean resultBean = (LiveRoomListCommonBean) adapter.getData().get(position);
                String roomId = resultBean.getRoomid();// 直播间id
                switch (view.getId()) {
                    // Opens the room's goods list, passing the room id under the "roomid" extra.
                    case R.id.tvCheckGoods:// 查看商品
                        Intent intent = new Intent(context, LiveRoomGoodsListActivity.class);
                        intent.putExtra("roomid", roomId);
                        startActivity(intent);
                        break;

                    // Shares with the anchor name and share image of this row, passing false as
                    // the first argument.
                    case R.id.relyShare:
                        prepareShare(false, roomId,  resultBean.getAnchor_name(),resultBean.getShare_img());
                        break;

                    // The control label, cover image and title all make the same prepareShare call
                    // with true and empty name and image strings.
                    case R.id.tvControl:
                    case R.id.ivImageMainIcon:
                    case R.id.tvLiveTitle:
                        prepareShare(true, roomId,  "","");
                        break;

                    default:
                        break;
                }
            }
        });

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstPosition = layoutManager.findFirstVisibleItemPosition();
                // findViewByPosition(0) returns null once row 0 has scrolled off screen, so the
                // reset below only applies while row 0 is laid out.
                View firstVisiableChildView = layoutManager.findViewByPosition(0);
                // slidedy accumulates vertical scroll and is reset to 0 whenever the first row
                // sits exactly at top 0.
                slidedy += dy;
                Log.d("firstPosition", firstPosition + "");
                if (firstVisiableChildView != null) {
                    int top = firstVisiableChildView.getTop();
                    if (top == 0) {
                        slidedy = 0;
                    }
                }
                Log.d("slideLenth--slidedy", slidedy + "");


                // Three bands. At 0 or less the bar is transparent with a white title and the
                // gradient drawable. From 1 to 200 it fades linearly. Above 200 it is opaque white
                // with a black title.
                if (slidedy <= 0) {
                    titleBg.setBackgroundColor(Color.argb(0, 255, 255, 255));
                    tvTitle.setTextColor(getResources().getColor(R.color.white));
                    topbar.setBackgroundColor(getResources().getColor(R.color.transparent));
                    topbar.setBackgroundColor(getResources().getColor(R.color.transparent));
                    topLLBg.setBackgroundResource(R.drawable.live_top_bg);
                } else if (slidedy <= 200) {

                    // The float cast matters: integer division would give 0 for every offset below
                    // 200. Example: slidedy 50 gives scale 0.25, alpha 63.75, cast to 63.
                    float scale = (float) slidedy / 200;

                    float alpha = (255 * scale);

                    tvTitle.setTextColor(Color.argb((int) alpha, 1, 24, 28));
                    titleBg.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                    topLLBg.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                    topbar.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));

                    Log.i("slideLenth--scale", scale + "");
                    Log.i("slideLenth--alpha", alpha + "");

                    // Applies the same alpha to the background drawable that topLLBg has just been
                    // given.
                    topLLBg.getBackground().setAlpha((int) alpha);

                } else {
                    titleBg.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    topbar.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    // Past 200 pixels the top strip drops its drawable for a transparent one,
                    // leaving the opaque title background visible.
                    topLLBg.setBackgroundResource(R.drawable.transparent);
                    tvTitle.setTextColor(getResources().getColor(R.color.black));
                }
            }
        });
    }

    private void authRefresh() {
        // Posting defers autoRefresh until the layout's queued work has run, and the field is
        // checked again when the runnable executes.
        mSmartRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                //  判断mSmartRefreshLayout是否为null
                if (mSmartRefreshLayout != null) {
                    mSmartRefreshLayout.autoRefresh();
                }
            }
        });
    }

    public void refreshData(int type, int pageNum) {
        // The request body is an empty JSON object; type only selects which indicator to finish
        // and is forwarded to the handler.
        JsonObject jsonObject = new JsonObject();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Observable<LiveRoomListNewBean> o = HttpMethods.getInstance().getHttpApi().selRoomList(requestBody);
        HttpMethods.getInstance().toSubscribe(o, new DisposableObserver<LiveRoomListNewBean>() {
            @Override
            public void onNext(@NotNull LiveRoomListNewBean liveRoomListNewBean) {
                // The view update is not done here: the bean is handed to the fragment's handler
                // and processed in onHandleMessage.
                getBaseActivity().sendHandleSimpleMessage(getUiHadler(), liveRoomListNewBean, 200, type);
            }

            @Override
            public void onError(Throwable e) {
                // A failed pull ends the spinner as failed and shows the reload panel; a failed
                // load-more only ends its footer. The error is then passed to
                // CommonMethod.errorMessage.
                if (type == TYPE_PULLREFRESH) {
                    mSmartRefreshLayout.finishRefresh(false);
                    showErrorLayout(true);
                }
                if (type == TYPE_UPLOADREFRESH) {
                    mSmartRefreshLayout.finishLoadMore(false);
                }
                CommonMethod.errorMessage(context, e);
            }

            @Override
            public void onComplete() {
                // Marks the indicator as successful once the stream completes.
                if (type == TYPE_PULLREFRESH) {
                    mSmartRefreshLayout.finishRefresh();
                } else if (type == TYPE_UPLOADREFRESH) {
                    mSmartRefreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * mainRly is the failure panel; true shows it and false hides it.
     */
    private void showErrorLayout(boolean b) {
        if (b) {
            mainRly.setVisibility(View.VISIBLE);
        } else {
            mainRly.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPosterLoaded(LivePosterResBean response) {
        super.onPosterLoaded(response);
        showPosterDialog(response);
    }

    private void showPosterDialog(LivePosterResBean response) {
        // A new full-screen dialog is built on each call; it closes on an outside touch or on the
        // close icon.
        final Dialog dialog = new Dialog(this.context, R.style.dialog);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.live_poster_layout);
        window.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        LinearLayout llShareBitmapBg = window.findViewById(R.id.llShareBitmapBg);
        ImageView closePoster = window.findViewById(R.id.closePoster);
        ImageView ivqr = window.findViewById(R.id.ivqr);
        ImageView ivSharepic = window.findViewById(R.id.ivSharepic);
        TextView tvShareTitle = window.findViewById(R.id.tvShareTitle);
        TextView tvauthName = window.findViewById(R.id.tvAuth);
        TextView tvUserName = window.findViewById(R.id.tvshreUserName);
        TextView tvDownload = window.findViewById(R.id.tvDownload);
        TextView shareWeChat = window.findViewById(R.id.shareWeChat);
        TextView tvfCircle = window.findViewById(R.id.tvfCircle);
        // Save, and both share actions, dismiss the dialog after starting; sharePicture receives 0
        // or 1 to choose the share target.
        tvDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadPic();
                dialog.dismiss();
            }
        });
        shareWeChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharePicture(0);
                dialog.dismiss();
            }
        });
        tvfCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharePicture(1);
                dialog.dismiss();
            }
        });

        closePoster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // If reading the result throws, the stack trace is printed and the dialog stays open with
        // whatever was filled in so far.
        try {
            tvShareTitle.setText(response.getResult().getLiveTitle());
            tvauthName.setText("主播：" + response.getResult().getAnchorName());
            // Two images, the share picture and the QR code, must be loaded before the poster
            // layout can be captured.
            final int loadingCount = 2;
            ImageLoaderUtil.displayImage(context, ivSharepic, response.getResult().getShareImg(), ImageLoaderUtil.getPhotoImageOption(), new ImageLoadingListener() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {

                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    // Each completed image reads the counter from AccountPosterLoadingAsy. Only
                    // when that value reaches loadingCount is the whole llShareBitmapBg rendered
                    // at 750 by 1334 and passed to setBitmap, where later download or share
                    // actions can use it.
                    int accout = AccountPosterLoadingAsy.getInstance().accout();
                    if (accout >= loadingCount) {
                        Bitmap viewBitmap = QrUtils.createBitmap3(llShareBitmapBg, 750, 1334);
                        if (viewBitmap != null) {
                            setBitmap(viewBitmap);
                        }
                    }
                }

                @Override
                public void onLoadingCancelled(String imageUri, View view) {

                }
            });
            ImageLoaderUtil.displayImage(context, ivqr, response.getResult().getQrCode(), ImageLoaderUtil.getPhotoImageOption(), new ImageLoadingListener() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {

                }

                // A failed load does not read the counter, so no bitmap is captured from this
                // listener.
                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    // Same check as for the share picture, so whichever image finishes last
                    // triggers the capture.
                    int accout = AccountPosterLoadingAsy.getInstance().accout();
                    if (accout >= loadingCount) {
                        Bitmap viewBitmap = QrUtils.createBitmap3(llShareBitmapBg, 750, 1334);
                        if (viewBitmap != null) {
                            setBitmap(viewBitmap);
                        }
                    }
                }

                @Override
                public void onLoadingCancelled(String imageUri, View view) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Request code 61 needs at least two results, with both the first and second granted,
        // before the download runs; otherwise a permission prompt toast is shown. super runs for
        // every request code.
        if (requestCode == 61) {
            if (grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadPic();
            } else {
                showToast(getString(R.string.permission_prompt2));
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Fetches the account and stores it in UserService. With a code of 200 it saves the phone
     * number and user id to preferences and then checks the account in this order: a missing real
     * name opens the real-name dialog, and otherwise the owed fee decides whether the fee dialog
     * is shown. Errors and completion are ignored.
     */
    private void getUserInfo() {
        Observable<UserInfo> userInfoObservable = HttpMethods.getInstance().getHttpApi().getUserInfo();
        HttpMethods.getInstance().toSubscribe(userInfoObservable, new DisposableObserver<UserInfo>() {
            @Override
            public void onNext(@io.reactivex.annotations.NonNull UserInfo userInfo) {
                try {
                    if (userInfo != null && userInfo.getCode() == 200) {
                        UserService.getInstence().setUserInfo(userInfo);
                        String mRealName = userInfo.getResult().getRealName();
                        mOweFee = userInfo.getResult().getOweFee();
                        //保存个人电话等信息
                        SharedPreferencesUtil.setString(context, "phone_number", userInfo.getResult().getTel());
                        SharedPreferencesUtil.setInt(context, "user_id", userInfo.getResult().getUserId());
                        // The fee check is skipped entirely while the real name is empty, so
                        // ServiceFeeInfo is not updated in that case.
                        if (TextUtils.isEmpty(mRealName)) {
                            showAuthDialog(getActivity(), mRealName);
                        } else {
                            // Example: an owed fee of 15 shows the fee dialog and stores
                            // ServiceFeeInfo(false, 15); a fee of 0 stores ServiceFeeInfo(true, 0)
                            // without a dialog.
                            if (userInfo.getResult().getOweFee() > 0) {
                                DialogUtil.showOweFeeDialog(getActivity(), mOweFee, false);
                                SharedPreferencesUtil.put(context, "servicefee", new ServiceFeeInfo(false, mOweFee));
                            } else if (userInfo.getResult().getOweFee() <= 0) {
                                SharedPreferencesUtil.put(context, "servicefee", new ServiceFeeInfo(true, mOweFee));
                            }
                        }
                    } else if (userInfo != null && userInfo.getCode() == 203007) {
                        CommonMethod.sso(context, "用户信息失效，请重新登录");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * The content view is set again on every call, so the listeners are rebound on the same
     * Dialog. The cancel button and divider are hidden, leaving a single confirm action, and an
     * outside touch does not close it.
     */
    private void showAuthDialog(Activity activity, String realName) {
        if (mDialog == null) {
            mDialog = new Dialog(activity, R.style.dialog);
        }
        mDialog.show();
        Window window = mDialog.getWindow();
        window.setContentView(R.layout.app_updata_dialog);
        window.setGravity(Gravity.CENTER);
        mDialog.setCanceledOnTouchOutside(false);
        TextView tv_message = window.findViewById(R.id.tv_message);
        TextView tvTitle = window.findViewById(R.id.tvTitle);
        View line = window.findViewById(R.id.line);
        Button confirmButton = window.findViewById(R.id.confirmButton);
        Button cancelButton = window.findViewById(R.id.cancelButton);
        tvTitle.setText("温馨提示");
        tv_message.setText("账号尚未实名,请立即实名");
        cancelButton.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
        confirmButton.setText("去完善");
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks that StringUtil.isFastClick flags within the 1500 ms window are ignored,
                // so quick double taps do not start the activity twice.
                if (StringUtil.isFastClick(1500)) {
                    return;
                }
                Intent intent = new Intent(activity, RealNameVerificationActivity.class);
                // Started from the host activity, so the result with request code 10002 is
                // delivered to that activity, not to this fragment.
                activity.startActivityForResult(intent, 10002);
                mDialog.dismiss();

            }
        });
        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // The back key on its first press closes the dialog and, while the real name is
                // still empty, finishes the host activity. That is always the case here, because
                // only getUserInfo opens this dialog and only with an empty name.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    // 返回键且重复次数为0的时候
                    dialog.dismiss();
                    if (TextUtils.isEmpty(realName)) {
                        activity.finish();
                    }
                }
                // Returning false lets the key event continue to its default handling.
                return false;
            }
        });
    }
}
