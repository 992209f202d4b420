/*
 * Shared base for the app's screens, which each onCreate styles with a translucent status bar,
 * keeps the screen on and registers with ActivityCollector. RxJava subscriptions go into one
 * CompositeDisposable that onDestroy disposes. Every onResume asks the server for the latest
 * version, and checkVersion compares the dotted version strings and may open showUpdateDialog. Its
 * confirm button asks for storage permission if needed (request 102, resumed in
 * onRequestPermissionsResult), then downloadApk shows progress and hands the file to installUseAS
 * once hasMatchingSignature passes. The class also pins font scale at 1.0 and offers toast,
 * loading HUD, keyboard and toolbar helpers.
 */
package com.fendato.iambuyer.ui.base;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.AppVersionBean;
import com.fendato.iambuyer.model.AppVersionRequestBean;
import com.fendato.iambuyer.ui.my.OrdersDetailActivity;
import com.fendato.iambuyer.ui.my.PTeamOrdersDetailActivity;
import com.fendato.iambuyer.utils.ActivityCollector;
import com.fendato.iambuyer.utils.AppKit;
import com.fendato.iambuyer.utils.DialogUtil;
import com.fendato.iambuyer.utils.DownloadUtil;
import com.fendato.iambuyer.utils.KeyBoardUtils;
import com.fendato.iambuyer.utils.ManagerActivity;
import com.fendato.iambuyer.utils.ScreenUtils2;
import com.fendato.iambuyer.utils.SharedPreferencesUtil;
import com.fendato.iambuyer.utils.StatusBarCompat;
import com.fendato.iambuyer.utils.StatusBarUtil;
import com.fendato.iambuyer.utils.SysUtils;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.kiter.library.base.JXActivity;
import com.kiter.library.weights.MyToolbar;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public abstract class BaseActivity extends JXActivity {
    /**
     * Collects every subscription passed to subscribe so onDestroy can cancel them together; once
     * disposed, RxJava's CompositeDisposable disposes anything added later at once.
     */
    protected CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Created and registered only by setReceiver; onDestroy unregisters it when it is non-null.
     */
    private DownloadReceiver receiver;
    /**
     * Guards setReceiver so repeated calls register one receiver, not several.
     */
    private boolean isRegisterReceiver;//是否注册广播
    /**
     * Kept by showUpdateDialog because the confirm click only requests permission and returns;
     * onRequestPermissionsResult reads this value to start the download after a grant.
     */
    private String mDownloadUrl;
    /**
     * Single update dialog reused across checks; checkVersion skips the request while it is
     * showing, and downloadApk and the progress callbacks look up their views inside its window.
     */
    private Dialog mDialog;
    /**
     * Last toast shown, cancelled before a new one so messages replace each other instead of
     * queuing.
     */
    private Toast toast;
    Dialog progressDialog = null;
    ProgressBar progressBar = null;
    TextView progressText = null;

    /**
     * Anything added here is disposed in onDestroy through unsubscribe, so late callbacks do not
     * reach a destroyed screen.
     */
    public void subscribe(Disposable s) {
        disposables.add(s);
    }

    /**
     * The isDisposed check makes a second call do nothing; after dispose the composite stays
     * disposed, so later subscribe calls cancel their disposable immediately.
     */
    public void unsubscribe() {
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
            disposables.clear();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The translucent flag lets content draw under the status bar, and keep-screen-on applies
        // to every subclass.
        super.onCreate(savedInstanceState);
        //设置透明状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // getResources here goes through the override below, so font scale is reset before the
        // drawable is loaded.
        StatusBarCompat.compat(this, getResources().getDrawable(R.drawable.gradient));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getTopbarHelper().showBaseTopbar(this, R.id.sfs, true);
        }
        // This model check is independent of the SDK check above, so on the two listed models the
        // top bar call runs whatever the SDK level.
        if (SysUtils.getSystemModel().equals("ELS-AN00") || SysUtils.getSystemModel().equals("EBG-AN00")) {
            getTopbarHelper().showBaseTopbar(this, R.id.sfs, true);
        }
        //设置浅色状态栏样式
        StatusBarUtil.StatusBarLightMode(mActivity, StatusBarUtil.StatusBarLightMode(mActivity));

        // Paired with removeActivity in onDestroy so the collector holds only screens not yet
        // destroyed.
        ActivityCollector.addActivity(this);
    }

    /**
     * @desc 软键盘弹出时给内容加底部内边距 防止键盘挡住下方按钮
     */
    public ViewTreeObserver.OnGlobalLayoutListener getGlobalLayoutListener(final View decorView, final View contentView) {
        // The caller attaches this listener to the decor view's ViewTreeObserver; it runs on every
        // layout pass and treats the gap below the visible frame as the keyboard. Example:
        // heightPixels 2340 and visible bottom 1500 give 840, so the content gets 840 px bottom
        // padding; when the keyboard closes the gap is 0 and padding returns to 0. setPadding also
        // zeroes left, top and right padding.
        return new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //获取窗口可见区域
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);

                //屏幕高度
                int screenHeight = decorView.getContext().getResources().getDisplayMetrics().heightPixels;
                //键盘高度
                int keyboardHeight = screenHeight - rect.bottom;
                if (keyboardHeight != 0) {
                    // Only changes padding when it differs, so repeated layout passes with the
                    // same keyboard height do no extra work.
                    if (contentView.getPaddingBottom() != keyboardHeight) {
                        //设置底部内边距为软键盘的高度
                        contentView.setPadding(0, 0, 0, keyboardHeight);
                    }
                } else {
                    if (contentView.getPaddingBottom() != 0) {
                        //设置底部内边距 0
                        contentView.setPadding(0, 0, 0, 0);
                    }
                }
            }
        };
    }

    /**
     * Toast  默认为短时间显示
     *
     * @param msg 显示的内容
     */
    public void showToast(final String msg) {


        // Posted to the UI thread so download callbacks, which may run off the main thread, can
        // call it directly.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (toast != null) {
                    toast.cancel();
                }
                toast = Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT);
                //设置Toast显示位置
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });

    }

    /**
     * At most one HUD is tracked; showLoading replaces it and goneLoading dismisses it.
     */
    KProgressHUD loadingHud;

    public void showLoading(String message) {
        // Skipped while finishing, because a HUD shown on a finishing activity cannot attach to a
        // live window. Only the last HUD is kept, so a previous HUD is dismissed before a new
        // one is shown.
        if (!this.isFinishing()) {
            dismissLoadingHUD(loadingHud);
            loadingHud = showLoadingHUD(message);
        }
    }

    /**
     * Leaves loadingHud set after dismissing, so a later showLoading dismisses the same HUD again
     * before replacing it.
     */
    public void goneLoading() {
        if (!this.isFinishing()) {
            dismissLoadingHUD(loadingHud);
        }
    }

    /**
     * 显示加载动画
     *
     * @param detailsLabel 显示内容
     */
    public KProgressHUD showLoadingHUD(String detailsLabel) {
        // setCancellable(true) lets the user dismiss the HUD, so callers cannot count on it
        // staying up until goneLoading.
        KProgressHUD kProgressHUD = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel(detailsLabel)
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .show();
        return kProgressHUD;
    }

    /**
     * 隐藏加载动画
     */
    public void dismissLoadingHUD(KProgressHUD kProgressHUD) {
        // Null check lets callers dismiss before any HUD has been shown without a crash.
        if (kProgressHUD != null) {
            kProgressHUD.dismiss();
        }
    }


    /**
     * The cast needs mActivity to be an AppCompatActivity, otherwise a ClassCastException is
     * thrown; the title is cleared before the toolbar becomes the action bar.
     */
    public void setToolBar(Toolbar toolbar) {

        setToolBarTitle(toolbar, "");
        ((AppCompatActivity) mActivity).setSupportActionBar(toolbar);


    }

    public void setToolBar(Toolbar toolbar, String title) {

        setToolBarTitle(toolbar, title);
        ((AppCompatActivity) mActivity).setSupportActionBar(toolbar);

    }

    public void setToolBarTitle(Toolbar toolbar, String title) {
        toolbar.setTitle(title);
    }

    /**
     * Only a MyToolbar gets the back button and its click handler; a plain Toolbar returns after
     * its title is set. The back click goes through onBackPressed, which also removes this screen
     * from ManagerActivity.
     */
    public void setToolbarUp(Toolbar toolbar, String title) {
        setSupportActionBar(toolbar);
        toolbar.setTitle(title);
        if (!(toolbar instanceof MyToolbar))
            return;
        ((MyToolbar) toolbar).setBackVisible(true);
        ((MyToolbar) toolbar).setOnOptionItemClickListener(new MyToolbar.OnOptionItemClickListener() {
            @Override
            public void onOptionItemClick(View v) {
                if (v.getId() == R.id.back) {
                    onBackPressed();
                }
            }
        });
    }

    /**
     * Same as the two-argument version but first sizes the given top bar view through
     * ScreenUtils2.
     */
    public void setToolbarUp(Toolbar toolbar, View basetopBar, String title) {


        ScreenUtils2.INSTANCE.setBaseTopBarHeight(mActivity, basetopBar);


        setSupportActionBar(toolbar);
        toolbar.setTitle(title);
        if (!(toolbar instanceof MyToolbar))
            return;
        ((MyToolbar) toolbar).setBackVisible(true);
        ((MyToolbar) toolbar).setOnOptionItemClickListener(new MyToolbar.OnOptionItemClickListener() {
            @Override
            public void onOptionItemClick(View v) {
                if (v.getId() == R.id.back) {
                    onBackPressed();
                }
            }
        });
    }

    /**
     * Keeps whatever title the toolbar already has; only the back handling is added.
     */
    public void setToolbarUp(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        if (!(toolbar instanceof MyToolbar))
            return;
        ((MyToolbar) toolbar).setBackVisible(true);
        ((MyToolbar) toolbar).setOnOptionItemClickListener(new MyToolbar.OnOptionItemClickListener() {
            @Override
            public void onOptionItemClick(View v) {
                if (v.getId() == R.id.back) {
                    onBackPressed();
                }
            }
        });
    }

    /**
     * Like setToolbarUp with a title, plus a fixed title text color.
     */
    public void setToolCouponbarUp(Toolbar toolbar, String title) {
        setSupportActionBar(toolbar);
        toolbar.setTitle(title);
        toolbar.setTitleTextColor(getResources().getColor(R.color.color_060606));
        if (!(toolbar instanceof MyToolbar))
            return;
        ((MyToolbar) toolbar).setBackVisible(true);
        ((MyToolbar) toolbar).setOnOptionItemClickListener(new MyToolbar.OnOptionItemClickListener() {
            @Override
            public void onOptionItemClick(View v) {
                if (v.getId() == R.id.back) {
                    onBackPressed();
                }
            }
        });
    }

    /**
     * 隐藏软键盘
     */
    public void hideKeyboard() {
        // The keyboard is tied to the focused view's window token; with nothing focused the call
        // does nothing.
        View v = getCurrentFocus();
        if (v != null) {
            KeyBoardUtils.hideKeyboard(mActivity, v.getWindowToken());
        }
    }

    /**
     * 显示软键盘
     */
    public void showKeyboard() {
        // Needs a focused view for its window token, so it does nothing before a view takes focus.
        View v = getCurrentFocus();
        if (v != null) {
            KeyBoardUtils.showKeyboard(mActivity, v.getWindowToken());
        }
    }


    /**
     * 去订单详情
     */
    public void toOrderDetail(String orderWrapId, int type) {
        // The same "orderId" and "idType" extra keys are used for both detail screens.
        Intent intent = new Intent(mActivity, OrdersDetailActivity.class);
        intent.putExtra("orderId", orderWrapId);
        intent.putExtra("idType", type);
        startActivity(intent);
    }

    /**
     * 去拼团订单详情
     */
    public void toPTOrderDetail(String orderWrapId, int type) {
        Intent intent = new Intent(mActivity, PTeamOrdersDetailActivity.class);
        intent.putExtra("orderId", orderWrapId);
        intent.putExtra("idType", type);
        startActivity(intent);
    }

    /**
     * app内更新下载，广播监听
     */
    public void setReceiver() {
        // Listens only for DownloadManager completion broadcasts; DownloadReceiver then installs
        // the fixed cache file.
        if (!isRegisterReceiver) {
            receiver = new DownloadReceiver();
            IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            registerReceiver(receiver, intentFilter);
            isRegisterReceiver = true;
        }
    }

    //安装Apk
    private void installApk(long downloadApkId, String filePath) {

        // A null URI from getUriForDownloadedFile means the id did not resolve to a finished
        // download, and then only an error is logged.
        DownloadManager dManager = (DownloadManager) mActivity.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri downloadFileUri = dManager.getUriForDownloadedFile(downloadApkId);
        if (downloadFileUri != null) {
            File file = new File(filePath);
            // Installs only a file named .apk whose package name and signatures match the running
            // app.
            if (file.getName().endsWith(".apk") && hasMatchingSignature(file)) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Uri uri;
                    if (Build.VERSION.SDK_INT >= 24) {
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        uri = FileProvider.getUriForFile(mActivity, "com.fendato.iambuyer.provider", file);
                    } else {
                        uri = Uri.fromFile(file);
                    }
                    intent.setDataAndType(uri, "application/vnd.android.package-archive");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            Log.e("DownloadManager----", "download error");
        }
    }

    /**
     * 检测是否有版本更新
     *
     * @param isFirstOfToday
     */
    public void checkVersion(boolean isFirstOfToday) {
        // Prevents a second request, and a stacked dialog, while the update prompt is already
        // open.
        if (mDialog != null && mDialog.isShowing()) {
            return;
        }
        Observable<AppVersionBean> appVersionBeanObservable = HttpMethods.getInstance().getHttpApi().queryAppVersion(new AppVersionRequestBean("android"));

        DisposableObserver<AppVersionBean> versionObserver = new DisposableObserver<AppVersionBean>() {
            @Override
            public void onNext(@NonNull AppVersionBean appVersionBean) {
                try {
                    if (appVersionBean != null) {
                        // Any other code is ignored, so no dialog and no error message.
                        if (200 == appVersionBean.getCode()) {
                            // A non-forced update is offered only on the first check of a day, as
                            // decided in onResume.
                            if (appVersionBean.getResult().isForceUpdate() || isFirstOfToday) {
                                //获取当前版本号
                                String curversionCode = AppKit.getVersion();
                                String latestVersion = appVersionBean.getResult().getLatestVersion();
                                // A version string without a dot leaves its array empty; for
                                // example "2" gives zero segments.
                                String[] curVersion = new String[]{};
                                String[] newVersion = new String[]{};
                                if (latestVersion.contains(".")) {
                                    newVersion = latestVersion.split("\\.");
                                }
                                if (curversionCode.contains(".")) {
                                    curVersion = curversionCode.split("\\.");
                                }
                                // When the latest version has no more segments than the current
                                // one, segments are compared left to right: a smaller current
                                // segment shows the dialog, a larger one stops, equal ones
                                // continue. Example: current 1.2.3 against latest 1.3.0 shows it
                                // at the second segment, current 1.3.0 against 1.2.9 stops there,
                                // and equal versions show nothing. A dotless latest version gives
                                // an empty loop and no dialog.
                                if (newVersion.length <= curVersion.length) {
                                    for (int i = 0; i < newVersion.length; i++) {
                                        // A non-numeric segment makes parseInt throw, which the
                                        // catch below swallows, so no dialog appears.
                                        if (Integer.parseInt(curVersion[i]) <= Integer.parseInt(newVersion[i])) {
                                            if (Integer.parseInt(curVersion[i]) < Integer.parseInt(newVersion[i])) {
                                                // Returns so the dialog is opened once per response.
                                                showUpdateDialog(appVersionBean.getResult());
                                                return;
                                            }
                                        } else {
                                            break;
                                        }
                                    }
                                } else {
                                    // When the latest version has more segments, the shared ones
                                    // decide and a tie shows the dialog. For example, current
                                    // "1.2" against latest "1.2.1" shows it, and current "1.10"
                                    // against latest "1.2.0" does not. A current version without
                                    // a dot has nothing to compare, so the dialog is shown.
                                    if (DialogUtil.isNewerVersion(newVersion, curVersion)) {
                                        showUpdateDialog(appVersionBean.getResult());
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any failure, such as a null result or a bad version string, ends the check
                    // silently with no dialog.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                CommonMethod.errorMessage(mActivity, e);
            }

            @Override
            public void onComplete() {

            }
        };
        // Added to the composite before the request starts, so onDestroy disposes it even if the
        // response has not arrived.
        subscribe(versionObserver);
        HttpMethods.getInstance().toSubscribe(appVersionBeanObservable, versionObserver);


    }

    /**
     * 升级提示框
     */
    public void showUpdateDialog(final AppVersionBean.ResultBean dataBean) {
        // The dialog is built once and reused; each call sets the content view again, so views are
        // fresh and listeners are bound for the new data.
        if (mDialog == null) {
            mDialog = new Dialog(mActivity, R.style.dialog);
        }
        mDialog.show();

        Window window = mDialog.getWindow();
        window.setContentView(R.layout.app_updata_dialog2);
        window.setGravity(Gravity.CENTER);
        //点击外部不可取消
        mDialog.setCanceledOnTouchOutside(false);
        String versionDesc = dataBean.getVersionDesc();
        TextView tv_message = (TextView) window.findViewById(R.id.tv_message);
        TextView tv_message2 = (TextView) window.findViewById(R.id.tv_message2);
        TextView tv_message3 = (TextView) window.findViewById(R.id.tv_message3);
        TextView mTvcurrentVersion = (TextView) window.findViewById(R.id.tv_current_version);
        ImageView imageView1 = (ImageView) window.findViewById(R.id.imageView1);
        ImageView imageView2 = (ImageView) window.findViewById(R.id.imageView2);
        ImageView imageView3 = (ImageView) window.findViewById(R.id.imageView3);
        TextView tvTitle = (TextView) window.findViewById(R.id.tvTitle);

        TextView confirmButton = (TextView) window.findViewById(R.id.confirmButton);
        TextView ivClose = (TextView) window.findViewById(R.id.ivClose);

        // Up to three ';'-separated notes are shown, each with its ';' put back. Example: "Fix
        // A;Fix B;Speed" fills three lines, while a fourth item is dropped. Java's split drops
        // trailing empty parts, so "Fix A;" gives one line and ";" alone gives zero, which lands
        // in the last branch and also hides the title.
        if (versionDesc != null && versionDesc.contains(";")) {
            String[] split = versionDesc.split(";");
            if (split.length >= 3) {
                tv_message.setVisibility(View.VISIBLE);
                tv_message2.setVisibility(View.VISIBLE);
                tv_message3.setVisibility(View.VISIBLE);
                imageView1.setVisibility(View.VISIBLE);
                imageView2.setVisibility(View.VISIBLE);
                imageView3.setVisibility(View.VISIBLE);
                tv_message.setText(split[0] + ";");
                tv_message2.setText(split[1] + ";");
                tv_message3.setText(split[2] + ";");
            } else if (split.length == 2) {
                tv_message.setVisibility(View.VISIBLE);
                tv_message2.setVisibility(View.VISIBLE);
                tv_message3.setVisibility(View.GONE);
                imageView1.setVisibility(View.VISIBLE);
                imageView2.setVisibility(View.VISIBLE);
                imageView3.setVisibility(View.GONE);
                tv_message.setText(split[0] + ";");
                tv_message2.setText(split[1] + ";");
            } else if (split.length == 1) {
                tv_message.setVisibility(View.VISIBLE);
                tv_message2.setVisibility(View.GONE);
                tv_message3.setVisibility(View.GONE);
                imageView1.setVisibility(View.VISIBLE);
                imageView2.setVisibility(View.GONE);
                imageView3.setVisibility(View.GONE);
                tv_message.setText(split[0] + ";");
            } else {
                tv_message.setVisibility(View.GONE);
                tv_message2.setVisibility(View.GONE);
                tv_message3.setVisibility(View.GONE);
                imageView1.setVisibility(View.GONE);
                imageView2.setVisibility(View.GONE);
                imageView3.setVisibility(View.GONE);
                tvTitle.setVisibility(View.GONE);
                tv_message.setText("");
                tv_message2.setText("");
                tv_message3.setText("");
            }
        } else {
            tv_message.setVisibility(View.GONE);
            tv_message2.setVisibility(View.GONE);
            tv_message3.setVisibility(View.GONE);
            imageView1.setVisibility(View.GONE);
            imageView2.setVisibility(View.GONE);
            imageView3.setVisibility(View.GONE);
            tvTitle.setVisibility(View.GONE);
        }

        // Shows the server's latest version string; an empty value leaves the layout's own text.
        if (!TextUtils.isEmpty(dataBean.getLatestVersion())) {
            mTvcurrentVersion.setText(dataBean.getLatestVersion());
        }

        // A forced update hides the close button, and the back key handler below then finishes the
        // screen.
        if (dataBean.isForceUpdate()) {
            //强制更新状态, 不显示关闭按钮
            ivClose.setVisibility(View.GONE);
        } else {
            ivClose.setVisibility(View.VISIBLE);
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Recording the close time makes onResume treat later resumes on the same
                    // formatted day as not the first, so a non-forced prompt waits for another
                    // day.
                    SharedPreferencesUtil.setLong(mActivity, "lastCheckTime", System.currentTimeMillis());
                    if (mDialog != null) {
                        mDialog.dismiss();
                    }
                }
            });
        }

        // Saved for the permission callback, which cannot reach dataBean.
        mDownloadUrl = dataBean.getDownloadUrl();

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 102 is the one onRequestPermissionsResult matches to resume the
                // download.
                if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 102);
                } else {
                    downloadApk(dataBean.getDownloadUrl());
                }
            }
        });
        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Repeat count 0 acts only on the first back event, not on auto-repeat while held.
                // Returning false leaves the key unconsumed.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    dialog.dismiss();
                    if (dataBean.isForceUpdate()) {
                        mActivity.finish();
                    }
                }

                return false;
            }
        });
    }

    /**
     * 下载安装包
     */
    private void downloadApk(String mDownloadUrl) {
        // Replaces the confirm button with a progress row reset to 0% before the download begins;
        // the dialog must already exist, as showUpdateDialog ensures.
        Window window = mDialog.getWindow();
        LinearLayout lineProgress = (LinearLayout) window.findViewById(R.id.line_progress);
        TextView confirmButton = (TextView) window.findViewById(R.id.confirmButton);
        final ProgressBar progressBar = (ProgressBar) window.findViewById(R.id.progress_bar_h);
        final TextView tvProgress = (TextView) window.findViewById(R.id.tv_current_progress);
        confirmButton.setVisibility(View.GONE);
        tvProgress.setText("0%");
        progressBar.setProgress(0);
        lineProgress.setVisibility(View.VISIBLE);

        DownloadUtil.OnDownloadListener onDownloadListener = new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                // Takes the first name ending in .apk that the folder listing returns and installs
                // it; if none is found the dialog stays open with its progress row.
                List<String> download = DownloadUtil.get().getFilesAllName(Environment.getExternalStorageDirectory().getAbsolutePath() + "/download/" + "iambuyer" + "/");
                for (String fileName : download) {
                    if (fileName.endsWith(".apk")) {
                        // showToast posts to the UI thread itself, so it works even if this
                        // callback runs elsewhere.
                        showToast("下载完成");
                        String storePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/download/" + "iambuyer" + "/" + fileName;
                        installUseAS(storePath);
                        if (mDialog != null) {
                            mDialog.dismiss();
                        }
                        return;
                    }
                }
            }

            @Override
            public void onDownloading(final int progress) {
                Log.i("saaa", "onDownloading: " + progress);
                // The value is shown as a percentage and set on the bar unchanged, so it is
                // expected to fit the bar's range.
                showProgressDialog(progress);

            }

            @Override
            public void onDownloadFailed() {
                //下载失败
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Restores the confirm button and hides the progress row so the user can
                        // retry the download.
                        Window window = mDialog.getWindow();
                        LinearLayout lineProgress = (LinearLayout) window.findViewById(R.id.line_progress);
                        TextView confirmButton = (TextView) window.findViewById(R.id.confirmButton);
                        ProgressBar progressBar = (ProgressBar) window.findViewById(R.id.progress_bar_h);
                        TextView tvProgress = (TextView) window.findViewById(R.id.tv_current_progress);
                        lineProgress.setVisibility(View.GONE);
                        confirmButton.setVisibility(View.VISIBLE);
                        showToast("下载失败");
                    }
                });
            }
        };
        DownloadUtil.get().download(mDownloadUrl, "download/" + "iambuyer", onDownloadListener);
    }

    private void showProgressDialog(final int progress) {
        //下载 显示下载进度
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Views are looked up in the dialog window on each update rather than kept in
                // fields.
                Window window = mDialog.getWindow();
                LinearLayout lineProgress = (LinearLayout) window.findViewById(R.id.line_progress);
                TextView confirmButton = (TextView) window.findViewById(R.id.confirmButton);
                ProgressBar progressBar = (ProgressBar) window.findViewById(R.id.progress_bar_h);
                TextView tvProgress = (TextView) window.findViewById(R.id.tv_current_progress);
                tvProgress.setText(progress + "%");
                progressBar.setProgress(progress);
            }
        });
    }

    //安装
    private void installUseAS(String path) {
        // Unlike installApk this needs no DownloadManager id and works from the path alone; the
        // same .apk and signature checks apply.
        File file = new File(path);
        if (file.getName().endsWith(".apk") && hasMatchingSignature(file)) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri uri;
                if (Build.VERSION.SDK_INT >= 24) {
                    //构造安装的intent
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    uri = FileProvider.getUriForFile(mActivity, "com.fendato.iambuyer.provider", file);
                } else {
                    uri = Uri.fromFile(file);
                }
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //校验安装包与当前应用的包名及签名一致
    private boolean hasMatchingSignature(File file) {
        try {
            PackageManager pm = getPackageManager();
            // GET_SIGNATURES fills the signatures array for both the archive and the installed
            // app.
            PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            // An unreadable archive or a different package name refuses the install.
            if (archive == null || installed == null || !getPackageName().equals(archive.packageName)) {
                return false;
            }
            // Both signature arrays must be non-empty and equal element by element in the same
            // order; any exception below also returns false, so no install intent is sent.
            return archive.signatures != null && archive.signatures.length > 0
                    && installed.signatures != null
                    && Arrays.equals(archive.signatures, installed.signatures);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Matches the request made by the confirm button; on a grant the saved URL is downloaded,
        // on a denial the user is pointed to settings.
        if (requestCode == 102) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (!TextUtils.isEmpty(mDownloadUrl)) {
                    //有读写权限,开始下载
                    downloadApk(mDownloadUrl);
                }
            } else {
                //提示去设置中打开权限
                showToast("请在【设置】中打开应用所需的文件读写权限");
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Removes this screen from ManagerActivity only on the back key; destruction by other
        // paths is handled by ActivityCollector in onDestroy.
        ManagerActivity.getInstance().removeActivity(this);
    }

    public class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The download id defaults to -1 when the extra is absent; installApk then only logs
            // an error if the id does not resolve. The file installed is the fixed
            // iambuyer_update.apk in the external cache dir.
            if (intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                installApk(id, context.getExternalCacheDir() + File.separator + "iambuyer_update.apk");
            } else if (intent.getAction().equals(DownloadManager.ACTION_NOTIFICATION_CLICKED)) {
                Intent viewDownloadIntent = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
                viewDownloadIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(viewDownloadIntent);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //检查是否有新版本
        long lastCheckTime = SharedPreferencesUtil.getLong(mActivity, "lastCheckTime", 0L);
        String currentTime = AppKit.formatTimeYMR(System.currentTimeMillis());
        String strLastCheckTime = AppKit.formatTimeYMR(lastCheckTime);
        checkVersion(!currentTime.equals(strLastCheckTime));
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public Resources getResources() {
        // Reset fontScale to 1.0 so the system font size setting does not scale text; for example
        // a system scale of 1.3 is put back to 1.0 before the resources are returned.
        // updateConfiguration changes the shared configuration in place.
        Resources res = super.getResources();
        if (null != res) {
            Configuration config = res.getConfiguration();
            if (null != config && config.fontScale != 1.0f) {
                config.fontScale = 1.0f;
                res.updateConfiguration(config, res.getDisplayMetrics());
            }
        }
        return res;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Reapplies the fixed font scale before the base class handles the new configuration.
        if (newConfig.fontScale != 1.0f) {
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onDestroy() {
        // Unregisters the receiver, dismisses the dialog so its window does not outlive the
        // screen, disposes pending requests so callbacks stop, and leaves the collector.
        super.onDestroy();
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        if (mDialog != null) {
            mDialog.dismiss();
        }
        unsubscribe();
        ActivityCollector.removeActivity(this);
    }
}
