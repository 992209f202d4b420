/*
 * Shows one recharge record passed in by intent and, while it is still pending, lets the user
 * approve it with a payment password or cancel its audit. initData reads the record and a flag,
 * then setInitData fills the text views and picks the bottom controls from the record's status.
 * Approval runs showComfirDialog, then showInputPasswd, then agreeCommit. Cancelling runs
 * confirmCancelDialog, then cancelCheck. Both requests post a message code to the UI handler, and
 * onHandleMessage updates the views, so no network callback touches a view directly.
 */
package com.fendato.iambuyer.ui.my.recharge;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.AuditChargeRequestBean;
import com.fendato.iambuyer.model.BaseResultInfo;
import com.fendato.iambuyer.model.RechargeRecordBean;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.homePage.ImagePagerActivity;
import com.fendato.iambuyer.ui.my.ChangePassWordActivity;
import com.fendato.iambuyer.ui.my.RollOutSuccessActivity;
import com.fendato.iambuyer.utils.AppKit;
import com.fendato.iambuyer.utils.ImageLoaderUtil;
import com.fendato.iambuyer.utils.StringUtil;
import com.fendato.iambuyer.view.PwdEditText;
import com.kiter.library.weights.MyToolbar;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives its own view clicks in onClick; setListener registers the four clickable views.
 */
public class CheckDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Each bound field is filled by CheckDetailActivity_ViewBinding from the layout given by
     * getLayoutId, and is null again after unbind.
     */
    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    @BindView(R.id.tvRechargeNickName)
    TextView tvRechargeNickName;
    @BindView(R.id.tvRechargeNumber)
    TextView tvRechargeNumber;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.checkImage)
    ImageView checkImage;
    @BindView(R.id.tvRechargeType)
    TextView tvRechargeType;
    @BindView(R.id.tvRechargeMoney)
    TextView tvRechargeMoney;
    @BindView(R.id.tvRechargeTime)
    TextView tvRechargeTime;
    @BindView(R.id.tvCheckTime)
    TextView tvCheckTime;
    @BindView(R.id.tvCheckFail)
    TextView tvCheckFail;
    @BindView(R.id.btnClose)
    TextView btnClose;
    @BindView(R.id.tvConfirm)
    TextView tvConfirm;
    /**
     * llBottom and btnClose are kept mutually exclusive: every branch that shows one of them hides
     * the other.
     */
    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    @BindView(R.id.relyCancel)
    RelativeLayout relyCancel;


    /**
     * Intent extra key under which the caller must put a serializable
     * RechargeRecordBean.ResultBean.
     */
    public static final String DATA = "data";
    private RechargeRecordBean.ResultBean dataBean;
    /**
     * Read from the "JudgeData" extra, defaulting to false; it only matters for a pending record
     * (status 1), where it decides whether llBottom's actions are offered.
     */
    private boolean JudgeData;
    private String mChargeid;
    private String mType;
    private String mCertificate;
    private String mCreatetime;
    private String mSuperiorAuditTime;
    private String mFailRemark;
    /**
     * Message code for the delayed keyboard toggle; its value 1 does not clash with the request
     * codes 1001 to 1004 below.
     */
    private final int SHOWSOFTINPUT = 1;
    /**
     * Display amount produced by StringUtil.changeF2Y; it stays empty if the conversion throws, so
     * the amount line then shows only its label and unit.
     */
    private String mAmount = "";
    /**
     * Only 1, 2 and 3 are handled in setInitData; 0 or any other value leaves the status views as
     * the layout defines them.
     */
    private int status = 0;
    /**
     * Each request posts exactly one of its two codes: FAIL on a null result or an error, SUCCESS
     * with the server reply in msg.obj otherwise.
     */
    public final static int  CANCELAUDITBYGOODFAIL = 1001;
    public final static int  CANCELAUDITBYGOODSUCCESS = 1002;
    public final static int  BALANCEPAYMENTRECHARGEFAIL = 1003;
    public final static int  BALANCEPAYMENTRECHARGESUCCESS = 1004;

    @Override
    public void onHandleMessage(Message msg) {
        // Handles the keyboard message from showInputPasswd and the outcome messages from
        // agreeCommit and cancelCheck; every request branch calls goneLoading to undo the
        // showLoading made before the request.
        switch (msg.what) {
            case SHOWSOFTINPUT:
                // This toggles rather than shows, so a keyboard that is already open would be
                // closed instead.
                InputMethodManager inputMethodManager2 = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager2.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                break;
            case CANCELAUDITBYGOODFAIL:
                goneLoading();
                showToast(getString(R.string.net_error));
                break;
           case CANCELAUDITBYGOODSUCCESS:
                goneLoading();
                // SUCCESS only means the server answered; 200 is the single code treated as done,
                // and any other code shows the server's message and leaves the page unchanged.
                BaseResultInfo response = (BaseResultInfo) msg.obj;
                if (200 == response.getCode()) {
                    // After a cancel the page switches to the rejected look, and the audit time
                    // shown is the device's current time, not a value from the server.
                    llBottom.setVisibility(View.GONE);
                    btnClose.setVisibility(View.VISIBLE);
                    tvCheckTime.setText("审核时间：" + AppKit.formatTimeHms(System.currentTimeMillis()));
                    checkImage.setImageResource(R.drawable.check_fail_icon);
                } else {
                    showToast(response.getMessage());
                }

                break;
            case BALANCEPAYMENTRECHARGEFAIL:
                goneLoading();
                showToast(getString(R.string.net_error));
                break;
            case BALANCEPAYMENTRECHARGESUCCESS:
                // On 200 it opens RollOutSuccessActivity with the bean's raw amount, not the
                // converted mAmount, and the applicant's real name, then marks the record
                // approved; other codes go to showWarnDialog with the code and message.
                BaseResultInfo baseResultInfo = (BaseResultInfo) msg.obj;
                goneLoading();
                if (200 == baseResultInfo.getCode()) {
                    Intent intent = new Intent(context, RollOutSuccessActivity.class);

                    intent.putExtra("myMoney", dataBean.getAmount());
                    intent.putExtra("toname", dataBean.getRealName());
                    startActivity(intent);

                    checkImage.setImageResource(R.drawable.check_success_icon);
                    llBottom.setVisibility(View.GONE);
                    btnClose.setVisibility(View.VISIBLE);
                } else {
                    showWarnDialog(baseResultInfo.getCode(), baseResultInfo.getMessage());

                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.check_detail_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(toolbar,getString(R.string.check_detail));
        Intent intent = getIntent();
        dataBean = (RechargeRecordBean.ResultBean) intent.getSerializableExtra(DATA);
        JudgeData = intent.getBooleanExtra("JudgeData", false);
        setInitData();
    }

    /**
     * Copies the bean's fields into members, then renders them; the status branch at the end
     * decides the icon and which bottom controls are visible.
     */
    private void setInitData() {
        if (dataBean != null) {
            mChargeid = dataBean.getChargeId();
            // The charge type is turned into a string to compare with "1" and "2"; any other type
            // leaves the type line as in the layout.
            mType = dataBean.getChargeType() + "";
            mCertificate = dataBean.getChargePic();
            mCreatetime = dataBean.getChargeTime();
            mFailRemark = dataBean.getRemark();
            mSuperiorAuditTime = dataBean.getAuditTime();
            status = dataBean.getStatusX();
            try {
                // The conversion's exception is only printed, so a malformed amount leaves mAmount
                // empty instead of stopping the page.
                mAmount = StringUtil.changeF2Y(dataBean.getAmount() + "");
            } catch (Exception e) {
                e.printStackTrace();
            }


            tvRechargeNumber.setText("充值单号：" + mChargeid);
            tvRechargeNickName.setText("申请人：" + dataBean.getRealName());
            // The certificate picture loaded here is the same URL opened full size when image is
            // tapped.
            ImageLoaderUtil.getImageLoader(context).displayImage(mCertificate, image, ImageLoaderUtil.getPhotoImageOption());

            if (mType.equals("2")) {
                tvRechargeType.setText("充值类型：升级充值");
            } else if (mType.equals("1")) {
                tvRechargeType.setText("充值类型：货款充值");
            }
            tvRechargeMoney.setText("充值金额：" + mAmount + "元");
            tvRechargeTime.setText("充值时间：" + mCreatetime);


            // Status 1 is pending: audit time and reason are blanked and actions show only when
            // JudgeData is true. Status 2 shows the audit time and the success icon; status 3 also
            // shows the remark as the rejection reason.
            if (status == 1) {
                tvCheckTime.setText("");
                tvCheckFail.setText("");
                if (JudgeData) {
                    llBottom.setVisibility(View.VISIBLE);
                    btnClose.setVisibility(View.GONE);
                } else {

                    llBottom.setVisibility(View.GONE);
                    btnClose.setVisibility(View.VISIBLE);
                }

                checkImage.setImageResource(R.drawable.checking_icon);
            } else if (status == 2) {
                tvCheckTime.setText("审核时间：" + mSuperiorAuditTime);
                llBottom.setVisibility(View.GONE);
                btnClose.setVisibility(View.VISIBLE);
                checkImage.setImageResource(R.drawable.check_success_icon);
            } else if (status == 3) {
                tvCheckTime.setText("审核时间：" + mSuperiorAuditTime);
                tvCheckFail.setText("拒绝原因：" + mFailRemark);
                llBottom.setVisibility(View.GONE);
                btnClose.setVisibility(View.VISIBLE);
                checkImage.setImageResource(R.drawable.check_fail_icon);
            }
        }
    }

    @Override
    public void setListener() {
        relyCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        image.setOnClickListener(this);
        btnClose.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnClose:
                finish();
                break;
            case R.id.image:
                // The single certificate URL is wrapped in a list because ImagePagerActivity takes
                // its images as a string list under "imgurls".
                List<String> list = new ArrayList<>();
                list.add(dataBean.getChargePic());
                Intent intent = new Intent(context, ImagePagerActivity.class);
                intent.putStringArrayListExtra("imgurls", new ArrayList<>(list));
                startActivity(intent);
                break;
            case R.id.relyCancel:
                confirmCancelDialog();
                break;
            case R.id.tvConfirm:
                showComfirDialog();
                break;

        }
    }
    /**
     * Bottom-anchored, full-width dialog showing the applicant's real name; its confirm button
     * moves on to the password dialog, and its close button only dismisses.
     */
    private void showComfirDialog() {
        final Dialog dialog = new Dialog(context, R.style.param_dialog);
        dialog.show();
        final Window window = dialog.getWindow();
        dialog.setCanceledOnTouchOutside(false);
        window.setContentView(R.layout.commit_payment_layout_dialog);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.findViewById(R.id.rel_confirmBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInputPasswd();
                dialog.dismiss();
            }
        });
        window.findViewById(R.id.rely_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        TextView tvNickName = (TextView) window.findViewById(R.id.tvNickName);
        tvNickName.setText(dataBean.getRealName());
    }
    public void showInputPasswd() {
        // Opens the password dialog and, 100 ms later, posts SHOWSOFTINPUT so onHandleMessage
        // toggles the keyboard.
        final Dialog inputDialog = new Dialog(context, R.style.dialog);
        inputDialog.show();

        getHandler().sendEmptyMessageDelayed(getUiHadler(), SHOWSOFTINPUT, 100);

        Window window = inputDialog.getWindow();
        window.setContentView(R.layout.inpupwd_dialog);
        window.setGravity(Gravity.BOTTOM);
        inputDialog.setCanceledOnTouchOutside(false);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.findViewById(R.id.relyClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputDialog.dismiss();
            }
        });
        window.findViewById(R.id.tv_forgetPwd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The forgot-password link opens ChangePassWordActivity with fromType 2, the same
                // extra that showWarnDialog uses for password errors.
                Intent intent = new Intent(context, ChangePassWordActivity.class);
                intent.putExtra("fromType",2);
                startActivity(intent);
                inputDialog.dismiss();
            }
        });
        final PwdEditText petPwd = (PwdEditText) window.findViewById(R.id.pet_pwd);
        // When the password entry finishes, the field is cleared and the dialog dismissed before
        // agreeCommit sends the password.
        petPwd.setOnInputFinishListener(new PwdEditText.OnInputFinishListener() {
            @Override
            public void onInputFinish(String password) {
                petPwd.setText("");
                inputDialog.dismiss();
                agreeCommit(password);

            }
        });
    }
    /**
     * Shows the error of a failed audit; some codes offer a follow-up action.
     */
    public void showWarnDialog(int failCode, String mErrMsg) {
        // Centered dialog that shows the server message and offers a follow-up action only for the
        // three codes handled below.
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.show();
        final Window window = dialog.getWindow();
        window.setContentView(R.layout.warning_dialog);
        window.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        TextView tvMessage = (TextView) window.findViewById(R.id.tvMessage);
        tvMessage.setText(mErrMsg);
        // Back dismisses the dialog; returning false lets the dialog's own key handling run as
        // well.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    dialog.dismiss();
                }

                return false;
            }
        });
        // These locals hide the activity fields of the same names and refer to views inside
        // warning_dialog, not to the page.
        LinearLayout llBottom = (LinearLayout) window.findViewById(R.id.llBottom);
        LinearLayout llIknow = (LinearLayout) window.findViewById(R.id.llIknow);
        Button iknowButton = (Button) window.findViewById(R.id.iknowButton);
        RelativeLayout relyCancel = (RelativeLayout) window.findViewById(R.id.relyCancel);
        TextView tvConfirm = (TextView) window.findViewById(R.id.tvConfirm);
        llBottom.setVisibility(View.VISIBLE);

        // 901005 leads to GoodsRechargeActivity. 1001003 and 1001004 lead to
        // ChangePassWordActivity, and 1001004 also replaces the server message. Any other code,
        // for example 500, hides the two-button bar and shows only iknowButton.
        if (failCode == 901005) {
            tvConfirm.setText("去充值");
        } else if (failCode == 1001003) {

            tvConfirm.setText("找回密码");
        } else if (failCode == 1001004) {

            tvMessage.setText("你还没用设置支付密码，是否去设置？");
            tvConfirm.setText("去设置密码");

        } else {
            llBottom.setVisibility(View.GONE);
            llIknow.setVisibility(View.VISIBLE);
        }

        iknowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        relyCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For codes without a follow-up target the confirm button only dismisses, though
                // it is hidden for those codes.
                if (failCode == 1001003 || failCode == 1001004) {
                    Intent intent = new Intent(context, ChangePassWordActivity.class);
                    intent.putExtra("fromType",2);
                    startActivity(intent);
                } else if (failCode == 901005) {
                    Intent intent = new Intent(context, GoodsRechargeActivity.class);
                    startActivity(intent);
                }

                dialog.dismiss();
            }
        });
    }

    /**
     * Sends the approval: "1", the charge id and the entered password. A repeat call that
     * StringUtil.isFastClick(1500) flags is dropped before showLoading, so no loading indicator is
     * left without a matching goneLoading.
     */
    private void agreeCommit(String password) {
        if (StringUtil.isFastClick(1500)) {
            return;
        }
        showLoading(getString(R.string.loading));

        Observable<BaseResultInfo> auditChargeRequestBeanObservable = HttpMethods.getInstance().getHttpApi().getauditChargeByChargeId(new AuditChargeRequestBean("1",dataBean.getChargeId(),password));
        HttpMethods.getInstance().toSubscribe(auditChargeRequestBeanObservable, new DisposableObserver<BaseResultInfo>() {
            @Override
            public void onNext(@io.reactivex.annotations.NonNull BaseResultInfo baseResultInfo) {
                // A null result counts as failure, the same as onError.
                if (baseResultInfo!=null) {
                    getHandler().sendHandleSimpleMessage(getUiHadler(), baseResultInfo,BALANCEPAYMENTRECHARGESUCCESS);
                }else {
                    getHandler().sendEmptyMessage(getUiHadler(), BALANCEPAYMENTRECHARGEFAIL);
                }
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                getHandler().sendEmptyMessage(getUiHadler(), BALANCEPAYMENTRECHARGEFAIL);
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Same request shape as agreeCommit but with "0" and no password; its outcome arrives as
     * CANCELAUDITBYGOODSUCCESS or CANCELAUDITBYGOODFAIL.
     */
    private void cancelCheck() {
        if (StringUtil.isFastClick(1500)) {
            return;
        }
        showLoading(getString(R.string.loading));
        Observable<BaseResultInfo> auditChargeRequestBeanObservable = HttpMethods.getInstance().getHttpApi().getauditChargeByChargeId(new AuditChargeRequestBean("0",dataBean.getChargeId()));
        HttpMethods.getInstance().toSubscribe(auditChargeRequestBeanObservable, new DisposableObserver<BaseResultInfo>() {
            @Override
            public void onNext(@io.reactivex.annotations.NonNull BaseResultInfo baseResultInfo) {
                if (baseResultInfo!=null) {
                    getHandler().sendHandleSimpleMessage(getUiHadler(), baseResultInfo,CANCELAUDITBYGOODSUCCESS);
                }else {
                    getHandler().sendEmptyMessage(getUiHadler(), CANCELAUDITBYGOODFAIL);
                }
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                getHandler().sendEmptyMessage(getUiHadler(), CANCELAUDITBYGOODFAIL);
            }

            @Override
            public void onComplete() {

            }
        });
    }
    /**
     * Reuses warning_dialog to ask for confirmation; only its confirm button calls cancelCheck,
     * and cancel or back just dismiss it.
     */
    public void confirmCancelDialog() {
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.show();
        final Window window = dialog.getWindow();
        window.setContentView(R.layout.warning_dialog);
        window.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        TextView tvMessage = (TextView) window.findViewById(R.id.tvMessage);
        tvMessage.setText("是否确定取消审核？");
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    dialog.dismiss();
                }
                return false;
            }
        });

        RelativeLayout relyCancel = (RelativeLayout) window.findViewById(R.id.relyCancel);
        TextView tvConfirm = (TextView) window.findViewById(R.id.tvConfirm);
        tvConfirm.setText("确定");
        relyCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });



       tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelCheck();
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
