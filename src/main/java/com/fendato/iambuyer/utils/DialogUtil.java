/*
 * Static helpers that build and show the app's dialogs: tips and alerts, a version check, logout,
 * a masked order receipt, a photo-source sheet, freight and discount sheets, a linked-order refund
 * sheet, and a list of rejected cart items. Each method creates a Dialog with a style and a
 * layout, looks up the views, fills them from its arguments, and wires click listeners. Those
 * listeners dismiss the dialog and often start an Activity, set a result or finish the caller. The
 * only state shared between calls is the static updateApp flag; showVersionUpdate writes it and
 * its confirm button reads it. Several methods start activities for result or set result codes, so
 * the calling Activity has to handle those codes. The list dialogs feed RecyclerViews through
 * private BaseQuickAdapter subclasses, and discount rows nest a goods grid inside each row.
 */
package com.fendato.iambuyer.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendato.iambuyer.MyApplication;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.common.event.LoginOutEventListener;
import com.fendato.iambuyer.interfaces.OrderListener;
import com.fendato.iambuyer.model.AddressDetailBean;
import com.fendato.iambuyer.model.AppVersionBean;
import com.fendato.iambuyer.model.FreightAmount;
import com.fendato.iambuyer.model.FreightAmountBean;
import com.fendato.iambuyer.model.OrdersBean;
import com.fendato.iambuyer.model.RefundRelevanceOrderBean;
import com.fendato.iambuyer.model.SelectOrderQueue;
import com.fendato.iambuyer.model.ShopCartBean;
import com.fendato.iambuyer.ui.MainActivity;
import com.fendato.iambuyer.ui.auth.LoginActivity;
import com.fendato.iambuyer.ui.goods.ConfirmOrdersActivity;
import com.fendato.iambuyer.ui.my.ChangePassWordActivity;
import com.fendato.iambuyer.ui.my.OrdersDetailActivity;
import com.fendato.iambuyer.ui.my.UserService;
import com.fendato.iambuyer.ui.my.recharge.GoodsRechargeActivity;
import com.fendato.iambuyer.view.UploadPhotoDialog;
import com.kiter.library.event.BusFactory;
import com.sobot.chat.SobotApi;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DialogUtil {

    /**
     * Written by showVersionUpdate and read only when its confirm button is clicked. Because the
     * field is static, the button acts on the result of the most recent version check, not on the
     * dialog it belongs to.
     */
    private static boolean updateApp = false;

    /**
     * Payment-password prompt that tapping outside cannot dismiss. The cancel button only closes
     * it; the confirm button opens ChangePassWordActivity. The dialog is shown before the window's
     * content view is set, so views are looked up through the window after show, which is the
     * order most centered dialogs here follow.
     */
    public static void showAlertDialog(Context context) {
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.show();

        Window window = dialog.getWindow();
        window.setContentView(R.layout.app_alert_dialog);
        window.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);

        TextView tv_message = (TextView) window.findViewById(R.id.tv_message);
        TextView tvTitle = (TextView) window.findViewById(R.id.tvTitle);
        View line = window.findViewById(R.id.line);
        Button confirmButton = (Button) window.findViewById(R.id.confirmButton);
        Button cancelButton = (Button) window.findViewById(R.id.cancelButton);
        tvTitle.setText("温馨提示");
        tv_message.setText("为了您的资金账户安全，请设置支付密码");
        cancelButton.setOnClickListener(v -> {

            dialog.dismiss();
        });
        confirmButton.setText("设置密码");
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While StringUtil.isFastClick(1500) reports a repeated click, the tap is ignored,
                // so a double tap does not open ChangePassWordActivity twice.
                if (StringUtil.isFastClick(1500)) {
                    return;
                }
                Intent intent = new Intent(context, ChangePassWordActivity.class);
                // The fromType key and value 2 are read by ChangePassWordActivity and must stay in
                // step with what that screen checks.
                intent.putExtra("fromType",2);
                context.startActivity(intent);
                dialog.dismiss();
            }
        });
    }

    /**
     * Tells the user how much service fee is missing and offers the recharge screen. oweFee is an
     * integer amount passed through StringUtil.changeF2Y before it goes into the message text.
     * Tapping outside dismisses the dialog.
     */
    public static void showOweFeeDialog(Activity activity, int oweFee, boolean set) {
        final Dialog mDialog = new Dialog(activity, R.style.dialog);
        mDialog.show();

        Window window = mDialog.getWindow();
        window.setContentView(R.layout.app_updata_dialog);
        window.setGravity(Gravity.CENTER);
        mDialog.setCanceledOnTouchOutside(true);

        TextView tv_message = (TextView) window.findViewById(R.id.tv_message);
        TextView tvTitle = (TextView) window.findViewById(R.id.tvTitle);
        View line = window.findViewById(R.id.line);
        Button confirmButton = (Button) window.findViewById(R.id.confirmButton);
        Button cancelButton = (Button) window.findViewById(R.id.cancelButton);
        tvTitle.setText("温馨提示");
        // If changeF2Y throws, the message keeps the layout's default text, and the buttons below
        // are still wired.
        try {
            tv_message.setText("服务费不足" + StringUtil.changeF2Y(String.valueOf(oweFee)) + "元,是否去充值？");
        } catch (Exception e) {
            e.printStackTrace();
        }
        cancelButton.setText("否");
        // The shared app_updata_dialog layout is used elsewhere in single-button mode, so the
        // cancel button and the divider are made visible explicitly here.
        cancelButton.setVisibility(View.VISIBLE);
        line.setVisibility(View.VISIBLE);

        confirmButton.setText("是");
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtil.isFastClick(1500)) {
                    return;
                }
                Intent intent = new Intent(activity, GoodsRechargeActivity.class);
                // Request code 10002 returns to the calling Activity's onActivityResult, which
                // must check for it to react to a finished recharge; the dialog is dismissed right
                // after the start.
                activity.startActivityForResult(intent,10002);
                mDialog.dismiss();

            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();

            }
        });

    }

    /**
     * Picks the title and tip texts by type. Types 0 to 5 are handled, and any other value leaves
     * the layout's own texts untouched. Types 0, 2, 3 and 5 set a title; type 1 sets none, so the
     * layout default title stays. Only the ensure button closes it, because outside taps are
     * disabled.
     */
    public static void showTipDialog(Context context, int type) {
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.show();

        Window window = dialog.getWindow();
        window.setContentView(R.layout.income_tip_dialog_layout);
        window.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        TextView tvTitle = (TextView) window.findViewById(R.id.tv_title);
        TextView tvTip1 = (TextView) window.findViewById(R.id.tv_tip1);
        TextView tvTip2 = (TextView) window.findViewById(R.id.tv_tip2);
        TextView view = (TextView) window.findViewById(R.id.tv_tip3);
        RelativeLayout relTip3 = (RelativeLayout) window.findViewById(R.id.rel_tip3);
        RelativeLayout relTip2 = (RelativeLayout) window.findViewById(R.id.rel_tip2);
        TextView tvEnsure = (TextView) window.findViewById(R.id.tv_ensure);
        View view1 = (View) window.findViewById(R.id.view1);
        // Except for type 4, each handled type hides only the third tip row and fills the first
        // two tips.
        if (type == 0) {
            relTip3.setVisibility(View.GONE);
            tvTitle.setText("上月预估");
            tvTip1.setText("专业买手与小金牌买手的积分是平级推荐奖的奖励\n金牌买手的积分包含分红与平级推荐奖2种奖励");
            tvTip2.setText("预估积分只作为参考预估数据，正式结算积分时需要根据积分奖励规则对业绩进行考核，根据考核结果进行发放。最终结算发放的奖励与预估不一定相等。");
        } else if (type == 1) {
            relTip3.setVisibility(View.GONE);
            tvTip1.setText("专业买手与小金牌买手的积分是平级推荐奖的奖励\n金牌买手的积分包含分红与平级推荐奖2种奖励");
            tvTip2.setText("预估积分只作为参考预估数据，正式结算积分时需要根据积分奖励规则对业绩进行考核，根据考核结果进行发放。最终结算发放的奖励与预估不一定相等。");
        } else if (type == 2) {
            tvTitle.setText("上月待结算");
            relTip3.setVisibility(View.GONE);
            tvTip1.setText("专业买手与小金牌买手的积分是平级推荐奖的奖励\n金牌买手的积分包含分红与平级推荐奖2种奖励");
            tvTip2.setText("预估积分只作为参考预估数据，正式结算积分时需要根据积分奖励规则对业绩进行考核，根据考核结果进行发放。最终结算发放的奖励与预估不一定相等。");
        } else if (type == 3) {
            tvTitle.setText("本月平推积分");
            relTip3.setVisibility(View.GONE);
            tvTip1.setText("当月积分结算时间为下个月20日");
            tvTip2.setText("预估积分与最终结算获得积分不一定相等，获得积分以考核结果，最后发放为准。");
        } else if (type == 4) {
            // Type 4 hides the divider and both the second and third tip rows, so only the first
            // tip remains under the title.
            view1.setVisibility(View.GONE);
            relTip2.setVisibility(View.GONE);
            relTip3.setVisibility(View.GONE);
            tvTitle.setText("身份奖励");
            tvTip1.setText("根据会员的等级、身份划分不同的销售目标，根据销售业绩获得与业绩对应的结算比例。");
        } else if (type == 5) {
            tvTitle.setText("本月分红积分");
            relTip3.setVisibility(View.GONE);
            tvTip1.setText("当月积分结算时间为下个月20日");
            tvTip2.setText("预估积分与最终结算获得积分不一定相等，获得积分以考核结果，最后发放为准。");
        }

        tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Compares the installed version with dataBean's latest version and puts the dialog into
     * update mode or up-to-date mode. In update mode the title announces a new version, the
     * message shows V plus the latest version, and the button reads as update. In up-to-date mode
     * the message is hidden and the button closes the dialog. The chosen mode is stored in
     * updateApp.
     */
    public static void showVersionUpdate(Activity activity,
                                         AppVersionBean.ResultBean dataBean) {
        final Dialog dialog = new Dialog(activity, R.style.dialog);
        dialog.show();

        Window window = dialog.getWindow();
        window.setContentView(R.layout.version_update);
        window.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(true);

        TextView tv_message = (TextView) window.findViewById(R.id.tv_message);
        TextView tvTitle = (TextView) window.findViewById(R.id.tvTitle);
        Button confirmButton = (Button) window.findViewById(R.id.confirmButton);

        // AppKit.getVersion supplies the installed version name; both strings are split on literal
        // dots, hence the escaped regex.
        String curversionCode = AppKit.getVersion();

        // Both arrays start empty, so a version string without any dot contributes zero parts
        // instead of one.
        String[] newVersion = new String[0];
        String[] curVersion = new String[0];
        String latestVersion = dataBean.getLatestVersion();

        if (latestVersion.contains(".")) {
            newVersion = latestVersion.split("\\.");
        }

        if (curversionCode.contains(".")) {
            curVersion = curversionCode.split("\\.");
        }
        // When the server version has no more parts than the installed one, parts are compared
        // left to right up to the server's count. The first greater part selects update mode and
        // stops; the first smaller part selects up-to-date mode and stops; equal parts keep
        // up-to-date mode. Example: installed 1.2.3 and latest 1.3 compare 1 with 1 and then 3
        // with 2, so update mode is chosen. Latest 1.2 against installed 1.2.3 matches on every
        // compared part and shows up-to-date mode.
        if (newVersion.length <= curVersion.length) {
            for (int i = 0; i < newVersion.length; i++) {
                if (Integer.parseInt(newVersion[i]) > Integer.parseInt(curVersion[i])) {
                    tvTitle.setText(UIUtils.getString(R.string.detected_latest_version));
                    tv_message.setText("V" + latestVersion);
                    tv_message.setVisibility(View.VISIBLE);
                    confirmButton.setText("更新");
                    updateApp = true;
                    break;
                } else if (Integer.parseInt(newVersion[i]) < Integer.parseInt(curVersion[i])) {
                    updateApp = false;
                    tvTitle.setText(UIUtils.getString(R.string.latested_version));
                    tv_message.setVisibility(View.GONE);
                    confirmButton.setText("关闭");
                    break;
                } else {
                    updateApp = false;
                    tvTitle.setText(UIUtils.getString(R.string.latested_version));
                    tv_message.setVisibility(View.GONE);
                    confirmButton.setText("关闭");
                }
            }
        } else {
            if (isNewerVersion(newVersion, curVersion)) {
                updateApp = true;
                tvTitle.setText(UIUtils.getString(R.string.detected_latest_version));
                tv_message.setVisibility(View.VISIBLE);
                tv_message.setText("V" + latestVersion);
                confirmButton.setText("更新");
            } else {
                updateApp = false;
                tvTitle.setText(UIUtils.getString(R.string.latested_version));
                tv_message.setVisibility(View.GONE);
                confirmButton.setText("关闭");
            }


        }

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In update mode the button opens the store page through an ACTION_VIEW intent and
                // leaves this dialog open; otherwise it only dismisses.
                if (updateApp) {
                    Uri uri = Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=com.fendato.iambuyer");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    activity.startActivity(intent);
                } else {
                    dialog.dismiss();
                }
            }
        });

    }

    /**
     * Compares the parts both versions have, left to right; the first unequal pair decides. When
     * they all match, the version with more parts is the newer, so "1.0.0" is newer than "1.0" and
     * "1.2.0" is older than "1.10". A non-numeric part makes parseInt throw.
     */
    public static boolean isNewerVersion(String[] newVersion, String[] curVersion) {
        for (int i = 0; i < newVersion.length && i < curVersion.length; i++) {
            int next = Integer.parseInt(newVersion[i]);
            int cur = Integer.parseInt(curVersion[i]);
            if (next != cur) {
                return next > cur;
            }
        }
        return newVersion.length > curVersion.length;
    }

    /**
     * Asks for logout confirmation; tapping outside does not close it. Confirming tears down the
     * session and replaces the current Activity with the login screen.
     */
    public static void showLoginOutDialog(Activity context) {

        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.show();

        Window window = dialog.getWindow();
        window.setContentView(R.layout.loginout_dialog);
        window.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);

        TextView tv_message = (TextView) window.findViewById(R.id.tv_message);
        TextView tvTitle = (TextView) window.findViewById(R.id.tvTitle);
        Button confirmButton = (Button) window.findViewById(R.id.confirmButton);
        Button cancelButton = (Button) window.findViewById(R.id.cancelButton);
        tvTitle.setText(UIUtils.getString(R.string.tips));
        tv_message.setText(UIUtils.getString(R.string.confirm_exit));
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order on confirm: exit the Sobot chat, post LoginOutEventListener on the event
                // bus, clear cached preferences, drop the in-memory user, then start LoginActivity
                // and finish the current Activity before dismissing.
                SobotApi.exitSobotChat(context);
                BusFactory.getBus().post(new LoginOutEventListener());
                SharedPreferencesUtil.clearCacheInfo(context);
                UserService.getInstence().setUserInfo(null);
                Intent intent = new Intent(context, LoginActivity.class);
                context.startActivity(intent);
                context.finish();
                dialog.dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });
    }

    /**
     * Explains a group-buy statistic: type 1 is the day's total amount and type 2 the day's order
     * count. Any other type shows the layout's own texts. Tapping outside or the button closes it.
     */
    public static void showTipDialogGroup(Context context,int type){
        final Dialog dialog = new Dialog(context,R.style.dialog);
        dialog.show();
        Window window=dialog.getWindow();
        window.setContentView(R.layout.group_tip_dialog_layout);
        window.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(true);
        TextView tvTitle=(TextView)window.findViewById(R.id.tvTitle);
        TextView tvMessage=(TextView)window.findViewById(R.id.tv_message);
        Button confirmButton = (Button) window.findViewById(R.id.confirmButton);
        if (type==1){
            tvTitle.setText("今日拼团总额");
            tvMessage.setText("一个自然日内所有买家通过拼团且付款成功的订单交易总额");
        }else if (type==2){
            tvTitle.setText("今日拼团总笔数");
            tvMessage.setText("一个自然日内所有买家通过拼团且付款成功的订单总笔数");
        }
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
    
    /**
     * Single-message alert whose one button only dismisses. Outside taps are ignored, but the back
     * key can still cancel it because setCancelable stays at its default.
     */
    public static void showAlertDialog(Context context, String errMsg) {
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.show();

        Window window = dialog.getWindow();
        window.setContentView(R.layout.connect_timeout_dialog);
        window.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);

        TextView tvMessage = (TextView) window.findViewById(R.id.tv_message);
        tvMessage.setText(errMsg);
        TextView kButton = (TextView) window.findViewById(R.id.kButton);

        kButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Same layout as showAlertDialog(Context, String), but setCancelable(false) also blocks the
     * back key, so the button is the only way out. context must be an Activity, because the click
     * casts it to set result 2002 and finish it.
     */
    public static void showAlertDialog2(Context context, String errMsg) {
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.show();

        Window window = dialog.getWindow();
        window.setContentView(R.layout.connect_timeout_dialog);
        window.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        TextView tvMessage = (TextView) window.findViewById(R.id.tv_message);
        tvMessage.setText(errMsg);
        TextView kButton = (TextView) window.findViewById(R.id.kButton);

        kButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                ((Activity)context).setResult(2002);
                ((Activity)context).finish();
            }
        });
    }

    /**
     * Variant that uses the buyalert_dialog layout with caller-supplied button text; the button
     * only dismisses and outside taps are ignored.
     */
    public static void showAlertDialog3(Context context, String errMsg, String btnText) {
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.show();

        Window window = dialog.getWindow();
        window.setContentView(R.layout.buyalert_dialog);
        window.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);

        TextView tvMessage = (TextView) window.findViewById(R.id.tv_message);
        tvMessage.setText(errMsg);
        TextView kButton = (TextView) window.findViewById(R.id.kButton);
        kButton.setText(btnText);

        kButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Shows msg with a button that enters the store; outside taps do not close it.
     */
    public static void showCheckDialog(Context context, String msg) {
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.show();

        Window window = dialog.getWindow();
        window.setContentView(R.layout.connect_timeout_dialog);
        window.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);

        TextView tvMessage = (TextView) window.findViewById(R.id.tv_message);
        tvMessage.setText(msg);
        TextView kButton = (TextView) window.findViewById(R.id.kButton);
        kButton.setText("进入商城");

        kButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the number stored under temp_phone_number into phone_number before
                // entering the main screen. When nothing is stored, an empty string is written.
                SharedPreferencesUtil.setString(context, "phone_number", SharedPreferencesUtil.getString(context, "temp_phone_number", ""));
                Intent intent = new Intent(context, MainActivity.class);
                // NEW_TASK together with CLEAR_TASK removes every Activity in the current task, so
                // pressing back in MainActivity does not return to the screens that led here.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
                dialog.dismiss();
            }
        });
    }

    /**
     * Notice about an unpaid membership order. Hiding llbtnBg and showing llIKnow switches the
     * shared layout to its single-button mode, and that button opens the order detail.
     */
    public static void showNoPayDialog(Context context, String orderId, int idType) {
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.show();

        Window window = dialog.getWindow();
        window.setContentView(R.layout.app_updata_dialog);
        window.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(true);

        TextView tv_message = (TextView) window.findViewById(R.id.tv_message);
        TextView tvTitle = (TextView) window.findViewById(R.id.tvTitle);
        LinearLayout llbtnBg = (LinearLayout) window.findViewById(R.id.llbtnBg);
        LinearLayout llIKnow = (LinearLayout) window.findViewById(R.id.llIKnow);
        TextView tvbutton = (TextView) window.findViewById(R.id.tvbutton);

        tvTitle.setText(UIUtils.getString(R.string.tips));
        tv_message.setText("您的会员服务订单未付款");
        llbtnBg.setVisibility(View.GONE);
        llIKnow.setVisibility(View.VISIBLE);
        tvbutton.setTextColor(context.getResources().getColor(R.color.color_f01e26));
        tvbutton.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.radius_bg_4_f01e26_stoke));
        tvbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before OrdersDetailActivity starts; orderId and idType
                // are forwarded unchanged as extras.
                dialog.dismiss();
                Intent intent = new Intent(context, OrdersDetailActivity.class);
                intent.putExtra("orderId", orderId);
                intent.putExtra("idType", idType);
                context.startActivity(intent);
            }
        });
    }

    /**
     * One-message notice in the shared layout's single-button mode; the button or an outside tap
     * closes it.
     */
    public static void showToastDialog(Context context, String message) {
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.show();

        Window window = dialog.getWindow();
        window.setContentView(R.layout.app_updata_dialog);
        window.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(true);

        TextView tv_message = (TextView) window.findViewById(R.id.tv_message);
        TextView tvTitle = (TextView) window.findViewById(R.id.tvTitle);
        LinearLayout llbtnBg = (LinearLayout) window.findViewById(R.id.llbtnBg);
        LinearLayout llIKnow = (LinearLayout) window.findViewById(R.id.llIKnow);
        TextView tvbutton = (TextView) window.findViewById(R.id.tvbutton);

        tvTitle.setText(UIUtils.getString(R.string.tips));
        tv_message.setText(message);
        llbtnBg.setVisibility(View.GONE);
        llIKnow.setVisibility(View.VISIBLE);
        tvbutton.setText("我知道了");
        tvbutton.setTextColor(context.getResources().getColor(R.color.color_f01e26));
        // Clearing the background leaves the button as plain colored text, unlike showNoPayDialog,
        // which gives it a bordered drawable.
        tvbutton.setBackground(null);
        tvbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Like showToastDialog, but adds a second line in tv_message2, which is made visible here and
     * tinted with the same highlight color as the button.
     */
    public static void showToastDialog2(Context context, String message, String msg2) {
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.show();

        Window window = dialog.getWindow();
        window.setContentView(R.layout.app_updata_dialog);
        window.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(true);

        TextView tv_message = (TextView) window.findViewById(R.id.tv_message);
        TextView tvMessage2 = (TextView) window.findViewById(R.id.tv_message2);
        TextView tvTitle = (TextView) window.findViewById(R.id.tvTitle);
        LinearLayout llbtnBg = (LinearLayout) window.findViewById(R.id.llbtnBg);
        LinearLayout llIKnow = (LinearLayout) window.findViewById(R.id.llIKnow);
        TextView tvbutton = (TextView) window.findViewById(R.id.tvbutton);

        tvTitle.setText(UIUtils.getString(R.string.tips));
        tv_message.setText(message);
        tvMessage2.setVisibility(View.VISIBLE);
        tvMessage2.setText(msg2);
        tvMessage2.setTextColor(context.getResources().getColor(R.color.color_f01e26));
        llbtnBg.setVisibility(View.GONE);
        llIKnow.setVisibility(View.VISIBLE);
        tvbutton.setText("我知道了");
        tvbutton.setTextColor(context.getResources().getColor(R.color.color_f01e26));
        tvbutton.setBackground(null);
        tvbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Shows one image with no buttons; it closes on an outside tap or the back key. The
     * placeholder drawable is set first so the view is not blank while ImageLoaderUtil loads
     * imgUrl with rounded corners sized from R.dimen.x4.
     */
    public static void picPreviewDialog(Context context, String imgUrl) {
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.show();

        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_pic_preview);
        window.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(true);

        ImageView ivPic = window.findViewById(R.id.iv_pic);
        ivPic.setImageResource(R.drawable.person_detail_bac);
        ImageLoaderUtil.displayImage(context, ivPic,
                imgUrl, ImageLoaderUtil.getForeRoundedOption(context.getResources().getDimensionPixelSize(R.dimen.x4),15));
    }

    //显示收款小票
    public static void showReceiptDialog(Context context, float width, float height, OrdersBean.ResultBean dataBean, AddressDetailBean.ResultBean addressResultBean) {
        // Builds a receipt for the first entry of dataBean.getOrderVoList(), with masked receiver
        // details, and lets the user save it as an image. width is the available width in pixels,
        // and the window takes 95 percent of it, so 1080 gives 1026. height is not read here.
        Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = (int) (width * 0.95f);
        window.setAttributes(layoutParams);
        window.setContentView(R.layout.layout_receipt_dialog);
        window.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        ScrollView view_scrollView = window.findViewById(R.id.scrollView);
        ScrollView customScrollerView = window.findViewById(R.id.custom_scrollerView);
        TextView tvOrderSm = window.findViewById(R.id.tv_add_receipt_orderSm);
        TextView tvDealTime = window.findViewById(R.id.tv_add_receipt_deal_time);
        TextView tvReceiverInfo = window.findViewById(R.id.tv_add_receipt_receive_info);
        TextView tvReceiverAddress = window.findViewById(R.id.tv_add_receipt_address);
        ImageView ivGoodPic = window.findViewById(R.id.iv_good_pic);
        TextView tvGoodName = window.findViewById(R.id.tv_good_name);
        TextView tvGoodNum = window.findViewById(R.id.tv_good_num);
        TextView tvSku = window.findViewById(R.id.tv_sku);
        TextView tvPerPrice = window.findViewById(R.id.tv_per_price);
        TextView tvGoodsPrice = window.findViewById(R.id.tv_goods_price);
        TextView tvDeliverPrice = window.findViewById(R.id.tv_deliver_price);
        TextView tvPriceSum = window.findViewById(R.id.tv_sum);
        TextView tvCancel = window.findViewById(R.id.tv_cancel);
        TextView tvSave = window.findViewById(R.id.tv_save);


        // Every read from the beans sits in one try block. An empty order list or a null nested
        // bean stops filling at that point and leaves the remaining views with their layout text.
        // The cancel and save listeners below are still attached.
        try {
            //设置信息
            OrdersBean.ResultBean.OrderVoListBean orderVoListBean = dataBean.getOrderVoList().get(0);
            tvDealTime.setText(dataBean.getOrderTime());
            tvOrderSm.setText(orderVoListBean.getOrderid());
            ImageLoaderUtil.displayImage(context, ivGoodPic,
                    orderVoListBean.getBoCskuInfoVo().getPic(), ImageLoaderUtil.getPhotoImageRoundedOption(4));
            tvGoodName.setText(orderVoListBean.getBoCskuInfoVo().getTitle());
            // Specs are joined as key/value with 、 between entries and nothing after the last, for
            // example color/red、size/L. A null spec list leaves the text empty.
            StringBuilder stringBuilder = new StringBuilder();
            List<OrdersBean.ResultBean.OrderVoListBean.BoCskuInfoVoBean.SpecListBean> specList = orderVoListBean.getBoCskuInfoVo().getSpecList();
            if (specList != null) {
                for (int k = 0; k < specList.size(); k++) {
                    OrdersBean.ResultBean.OrderVoListBean.BoCskuInfoVoBean.SpecListBean specListBean = specList.get(k);
                    if (k == specList.size() - 1) {
                        stringBuilder.append(specListBean.getKey() + "/" + specListBean.getValue());
                    } else {
                        stringBuilder.append(specListBean.getKey() + "/" + specListBean.getValue() + "、");
                    }
                }

            }
            tvSku.setText(stringBuilder);
            tvGoodNum.setText("x" + orderVoListBean.getSkunum());
            tvPerPrice.setText("¥" + StringUtil.changeF2Y(String.valueOf(orderVoListBean.getBoCskuInfoVo().getGroupPrice())));
            tvGoodsPrice.setText("¥" + (StringUtil.changeF2Y(String.valueOf(dataBean.getTotalAmount()))));
            tvDeliverPrice.setText("¥" + (StringUtil.changeF2Y(String.valueOf(dataBean.getTotalFreight()))));
            // Amount and freight are added as numbers and the sum is formatted once, rather than
            // adding the two displayed strings.
            tvPriceSum.setText("¥" + (StringUtil.changeF2Y(String.valueOf(dataBean.getTotalAmount() + dataBean.getTotalFreight()))));

            String tempName = "", tempTel = "", tempProvince = "", tempCity = "", tempDistrict = "";
            // With a null address bean, both receiver views keep their layout text.
            if (addressResultBean != null) {
                // Only the first character of the name is kept, and two asterisks follow it in the
                // receiver line.
                if (!TextUtils.isEmpty(addressResultBean.getName()))
                    tempName = addressResultBean.getName().substring(0, 1);

                // Numbers of 7 or more characters keep the first 3 and the last 4 with ****
                // between, so 1234567 becomes 123****4567. Shorter numbers are shown in full, and
                // an empty number shows nothing after the slash.
                if (!TextUtils.isEmpty(addressResultBean.getTel()))
                    if (addressResultBean.getTel().length() >= 7) {
                        tempTel = addressResultBean.getTel().substring(0, 3) + "****" + addressResultBean.getTel().substring(addressResultBean.getTel().length() - 4, addressResultBean.getTel().length());
                    } else {
                        tempTel = addressResultBean.getTel();
                    }

                tvReceiverInfo.setText(tempName + "**" + "/" + tempTel);

                if (!TextUtils.isEmpty(addressResultBean.getProvince()))
                    tempProvince = addressResultBean.getProvince();
                if (!TextUtils.isEmpty(addressResultBean.getCity()))
                    tempCity = addressResultBean.getCity();
                if (!TextUtils.isEmpty(addressResultBean.getDistrict()))
                    tempDistrict = addressResultBean.getDistrict();

                // Only province, city and district are shown, each skipped when empty, followed by
                // ****. Finer address detail from the bean is not put on the receipt.
                tvReceiverAddress.setText(tempProvince + tempCity + tempDistrict + "****");
            }


        } catch (Exception e) {
            e.printStackTrace();
            Log.i("saaa", "showReceiptDialog: " + e.getMessage());
        }
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save path: capture custom_scrollerView with SavePicUtil.shotScrollView, compress
                // with BitmapCompressUtils.processPic, write with SavePicUtil.savePic, then close
                // the dialog.
                Bitmap bitmap = SavePicUtil.shotScrollView(customScrollerView);
                Bitmap temp = BitmapCompressUtils.processPic(bitmap);
                Log.i("saaa", "onClick: " + temp.getWidth() + "   height:" + temp.getHeight());
                SavePicUtil.savePic(context, temp);
                dialog.dismiss();
                Log.i("saaa", "onClick: 保存成功");

            }
        });


    }

    /**
     * 显示 获取照片
     */
    public static void showUPDialog(Activity activity, String imgType) {
        // Photo-source sheet. The camera writes into a file in the app's external cache directory
        // named by imgType, and the gallery returns through ACTION_PICK. Results come back to
        // activity's onActivityResult with request code 1 for the camera and 2 for the gallery.
        UploadPhotoDialog dialog = new UploadPhotoDialog(activity);
        dialog.setmAnimations(R.style.dialog_style);
        dialog.setOnDialogClickListener(new UploadPhotoDialog.OnDialogClickListener() {

            @SuppressLint("NonConstantResourceId")
            @Override
            public void onSelected(View view) {
                // Cancel and the outside touch area both dismiss the sheet. Choosing camera or
                // gallery starts the intent without dismissing it.
                switch (view.getId()) {
                    case R.id.btn_cancel:
                    case R.id.touchView:
                        dialog.dismiss();
                        break;
                    case R.id.btn_camera:
                        Intent getImageByCamera = new Intent("android.media.action.IMAGE_CAPTURE");
                        // When FileUtils.hasSdcard() is false, no camera intent is started and the
                        // sheet stays open.
                        if (FileUtils.hasSdcard()) {
                            final File outputImage = new File(activity.getExternalCacheDir(), imgType);
                            Log.i("saaa", "onSelected: " + outputImage.getAbsolutePath());

                            Uri imageUri;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                imageUri = FileProvider.getUriForFile(activity, MyApplication.getContext().getPackageName() + ".provider", outputImage);
                            } else {
                                imageUri = Uri.fromFile(outputImage);
                            }
                            getImageByCamera.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            getImageByCamera.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                            // The camera stores the photo at imageUri, so the caller reads that
                            // file, not the returned intent data, when code 1 arrives.
                            activity.startActivityForResult(getImageByCamera, 1);


                        }
                        break;
                    case R.id.btn_pictures:
                        Intent getImageByalbum = new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        getImageByalbum.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                "image/*");
                        activity.startActivityForResult(getImageByalbum, 2);
                        break;
                    default:
                        break;
                }
            }
        });
        dialog.show();

    }

    /**
     * Bottom sheet describing the freight rule for the current address. The list gets at most one
     * line, chosen from the response code and the first freight result, because the no-delivery,
     * free and priced cases exclude each other.
     */
    public static void showFreightDialog(String addressId, Context context, FreightAmount freightAmount, String province, String city, String district) {
        // Unlike the centered dialogs, the content view is inflated and set first. The window is
        // then pinned to the bottom at full width and wrap-content height before show.
        Dialog dialog = new Dialog(context, R.style.param_dialog);
        View view = LinearLayout.inflate(context, R.layout.freight_dialog, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true); // 外部点击取消
        Window window = dialog.getWindow(); // 设置弹出位置
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();// 设置宽高
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        window.findViewById(R.id.touchView).setOnClickListener(v -> dialog.dismiss());
        window.findViewById(R.id.rel_confirmBtn).setOnClickListener(v -> dialog.dismiss());
        window.findViewById(R.id.close_iv).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        List<String> beanList = new ArrayList<>();
        String defalutAddress = "";
        // When addressId is the string 0, the default-address prefix is left out. Any other id
        // prepends province, city and district to the line.
        if (!addressId.equals("0")) {
            defalutAddress = "当前默认收货地址" + province + city + district + "，";
        }
        String text;
        // Response code 1601002 selects the no-delivery text and skips the freight result
        // entirely.
        if (freightAmount.getCode() == 1601002) {
            text = defalutAddress + "不发货";
            beanList.add(text);
        } else {
            // Only the first freight result is read; an empty result list leaves the sheet with no
            // rows.
            if (freightAmount.getResult().size() > 0) {
                FreightAmount.ResultDTO item = freightAmount.getResult().get(0);
                // All three prices zero means free shipping. In that case neither price is
                // positive, so the priced branch below adds nothing more.
                if (item.getFreight() == 0 && item.getFirstPrice() == 0 && item.getRenewPrice() == 0) {
                    text = defalutAddress + "免运费";
                    beanList.add(text);
                }
                // A changeF2Y failure inside this block is swallowed and simply leaves the priced
                // line out of the list.
                try {
                    if (item.getRenewPrice() > 0 || item.getFirstPrice() > 0) {
                        // The template uses # as a unit placeholder that is replaced according to
                        // freightType: 1 gives 件, 2 gives KG, and any other value gives m³.
                        text = defalutAddress + "运费" + item.getFirst() + "#内" + StringUtil.changeF2Y(String.valueOf(item.getFirstPrice())) + "元，每新增" + item.getRenew() + "#收" + StringUtil.changeF2Y(String.valueOf(item.getRenewPrice())) + "元";
                        if (item.getFreightType() == 1) {
                            text = text.replaceAll("#", "件");
                        } else if (item.getFreightType() == 2) {
                            // Type 2 rebuilds the text with first and renew divided by 1000f, so
                            // first 2000 and renew 500 appear as 2.0 and 0.5 before KG.
                            text = defalutAddress + "运费" + (item.getFirst() / 1000f) + "#内" + StringUtil.changeF2Y(String.valueOf(item.getFirstPrice())) + "元，每新增" + (item.getRenew() / 1000f) + "#收" + StringUtil.changeF2Y(String.valueOf(item.getRenewPrice())) + "元";
                            text = text.replaceAll("#", "KG");
                        } else {
                            text = text.replaceAll("#", "m³");
                        }
                        beanList.add(text);
                    }
                } catch (Exception e) {

                }


            }
        }

        RecyclerView recycleView = window.findViewById(R.id.recycleView);
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        recycleView.setAdapter(new MAdapter(R.layout.freight_expen_item, beanList));
    }

    //type 1,运费清单  2活动优惠
    public static void showDiscountsDialog(Context context, List<FreightAmountBean> list, int type) {
        // Reuses the freight_dialog bottom sheet and its three dismiss targets. Each list entry
        // becomes one MAdapter2 row with its own goods grid; a type other than 1 or 2 keeps the
        // layout's title.
        Dialog dialog = new Dialog(context, R.style.param_dialog);
        View view = LinearLayout.inflate(context, R.layout.freight_dialog, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true); // 外部点击取消
        Window window = dialog.getWindow(); // 设置弹出位置
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();// 设置宽高
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        window.findViewById(R.id.touchView).setOnClickListener(v -> dialog.dismiss());
        window.findViewById(R.id.rel_confirmBtn).setOnClickListener(v -> dialog.dismiss());
        window.findViewById(R.id.close_iv).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        TextView title = window.findViewById(R.id.title);
        if (type == 1) {
            title.setText("运费清单");
        } else if (type == 2) {
            title.setText("活动优惠明细");
        }
        RecyclerView recycleView = window.findViewById(R.id.recycleView);
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        recycleView.setAdapter(new MAdapter2(context, list, type));
    }

    /**
     * Lists the sub-orders linked to a refund and lets the user confirm the refund for ids. The
     * refund request goes through CommonMethod.applyRefund with the value 3, and listener receives
     * its outcome.
     */
    public static void showOrderDetailRelevanceDialog(Context context, RefundRelevanceOrderBean refundRelevanceOrderBean, List<String> ids, OrderListener listener) {

        Dialog dialog = new Dialog(context, R.style.param_dialog);
        View view = LinearLayout.inflate(context, R.layout.relevance_order_dialog, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true); // 外部点击取消
        Window window = dialog.getWindow(); // 设置弹出位置
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();// 设置宽高
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.findViewById(R.id.touchView).setOnClickListener(v -> dialog.dismiss());
        window.findViewById(R.id.close_iv).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        RecyclerView recycleView = window.findViewById(R.id.recycleView);
        TextView tvCancel = window.findViewById(R.id.tvCancel);
        TextView tvConfirm = window.findViewById(R.id.tvConfirm);
        TextView text2 = window.findViewById(R.id.text2);
        tvCancel.setOnClickListener(v -> dialog.dismiss());
        boolean isCanRefund = true;
        // A single sub-order that cannot be refunded switches the sheet to notice mode. An empty
        // result keeps isCanRefund true.
        for (RefundRelevanceOrderBean.ResultDTO resultDTO : refundRelevanceOrderBean.getResult()) {

            if (!resultDTO.isSubOrderCanBeRefund()) {
                isCanRefund = false;
                break;
            }
        }
        // Notice mode hides cancel, relabels confirm as an acknowledgement and shows the text2
        // explanation.
        if (!isCanRefund) {
            tvCancel.setVisibility(View.GONE);
            tvConfirm.setText("我知道了");
            text2.setVisibility(View.VISIBLE);
        } else {
            tvCancel.setVisibility(View.VISIBLE);
        }
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        recycleView.setAdapter(new MAdapter3(context, refundRelevanceOrderBean.getResult()));
        // Copied into an effectively final local, because the lambda below cannot capture
        // isCanRefund, which is reassigned in the loop.
        boolean finalIsCanRefund = isCanRefund;
        // 全部子订单可退款时才发起退款，否则只关闭弹窗
        tvConfirm.setOnClickListener(v -> {
            if (finalIsCanRefund) {
                CommonMethod.applyRefund(context, ids, 3, listener);
            }
            dialog.dismiss();
        });

    }

    /**
     * Row for one linked sub-order: picture, title, estimated profit, amount with a smaller
     * fraction part, spec text, and a marker for sub-orders that cannot be refunded.
     */
    private static class MAdapter3 extends BaseQuickAdapter<RefundRelevanceOrderBean.ResultDTO, BaseViewHolder> {
        Context context;

        private MAdapter3(Context context, List<RefundRelevanceOrderBean.ResultDTO> data) {
            super(R.layout.rele_subitem, data);
            this.context = context;
        }

        @Override
        protected void convert(BaseViewHolder helper, RefundRelevanceOrderBean.ResultDTO item) {
            GlideUtils.loadCornerForOtherImgAllRadius(context, item.getGoodsPicUrl(), (ImageView) helper.getView(R.id.goodsIcon), context.getResources().getDimensionPixelSize(R.dimen.dimen_4));
            helper.setText(R.id.goods_title, item.getGoodsName());
            // If changeF2Y throws, the profit and amount texts are left as they were; tvForeCast
            // has already been made visible by then.
            try {
                helper.setVisible(R.id.tvForeCast, true);
                helper.setText(R.id.tvForeCast, "赚¥" + StringUtil.changeF2Y(String.valueOf(item.getSubOrderEstimateProfit())));
                String strMoney = StringUtil.changeF2Y(String.valueOf(item.getSubOrderAmount()));
                // The integer part gets 15dip and the rest, dot included, gets 13dip. For 12.50,
                // 15dip covers 0 to 2 and 13dip covers 2 to 5. Amounts without a dot are set
                // plainly.
                if (strMoney.contains(".")) {
                    String[] split = strMoney.split("\\.");
                    SpannableString spanString = new SpannableString(strMoney);
                    spanString.setSpan(new AbsoluteSizeSpan(15, true), 0, split[0].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spanString.setSpan(new AbsoluteSizeSpan(13, true), split[0].length(), strMoney.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.tvMoney, spanString);
                } else {
                    helper.setText(R.id.tvMoney, strMoney);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Specs are joined as key:value with 、 between entries. This differs from the
            // receipt's key/value format.
            StringBuilder stringBuilder = new StringBuilder();
            List<RefundRelevanceOrderBean.ResultDTO.GoodsSpecsDTO> specList = item.getGoodsSpecs();
            if (specList != null) {
                for (int k = 0; k < specList.size(); k++) {
                    RefundRelevanceOrderBean.ResultDTO.GoodsSpecsDTO specListBean = specList.get(k);
                    if (k == specList.size() - 1) {
                        stringBuilder.append(specListBean.getKey() + ":" + specListBean.getValue() + "");
                    } else {
                        stringBuilder.append(specListBean.getKey() + ":" + specListBean.getValue() + "、");
                    }
                }

            }
            helper.setText(R.id.params_Tv, stringBuilder);
            helper.setVisible(R.id.shopNum, false);
            // The marker is set on every bind in both directions, so a recycled row never keeps a
            // marker from another item.
            if (!item.isSubOrderCanBeRefund()) {
                helper.setVisible(R.id.tvIsCanRefund, true);
            } else {
                helper.setVisible(R.id.tvIsCanRefund, false);
            }
        }

    }

    /**
     * For type 1, rows show a fixed freight title and a plain amount. Every other type shows the
     * item's rule text and a negative amount.
     */
    private static class MAdapter2 extends BaseQuickAdapter<FreightAmountBean, BaseViewHolder> {
        Context context;
        int type;

        public MAdapter2(Context context, @Nullable List<FreightAmountBean> data, int type) {
            super(R.layout.discounts_dialog_item, data);
            this.context = context;
            this.type = type;
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void convert(BaseViewHolder helper, FreightAmountBean item) {
            RecyclerView recycleView = helper.getView(R.id.itemRv);
            try {
                if (type == 1) {
                    helper.setText(R.id.title, "运费收款");
                    helper.setText(R.id.money, "¥" + StringUtil.changeF2Y(String.valueOf(item.getFrightMoney())));

                } else {
                    helper.setText(R.id.title, item.getRuleText());
                    helper.setText(R.id.money, "-¥" + StringUtil.changeF2Y(String.valueOf(item.getFrightMoney())));

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Each bind creates a three-column grid over the item's goods. Setting a new adapter
            // replaces whatever a recycled row held before.
            recycleView.setLayoutManager(new GridLayoutManager(context, 3));
            recycleView.setAdapter(new MAdapter21(context,item.getGoodsList()));
        }
    }

    /**
     * Grid cell for one good: quantity prefixed with X and a picture with corners sized from
     * R.dimen.dimen_4.
     */
    private static class MAdapter21 extends BaseQuickAdapter<FreightAmountBean.GoodsBean, BaseViewHolder> {
        Context context;

        public MAdapter21(Context context, @Nullable List<FreightAmountBean.GoodsBean> data) {
            super(R.layout.discounts_dialog_sub_item, data);
            this.context=context;
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void convert(BaseViewHolder helper, FreightAmountBean.GoodsBean item) {
            helper.setText(R.id.tvNum,"X"+item.getGoodsNum());
            GlideUtils.loadCornerForOtherImgAllRadius(context, item.getGoodsPic(), (ImageView) helper.getView(R.id.icon), context.getResources().getDimensionPixelSize(R.dimen.dimen_4));
        }
    }

    /**
     * Plain text rows: each string goes into textView1 of whatever layout the caller passes in.
     */
    private static class MAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public MAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.textView1, item);
        }
    }

    /**
     * 展示匹配不到的skuiD
     */
    public static void showNoSkuIdDialog(ConfirmOrdersActivity context, List<ShopCartBean.ResultBean> checkedList, SelectOrderQueue buildOrderResult) {
        // Lists cart items that the order build rejected, using the ids from getLackGoodsCSpuIds
        // and getGoodsCloseCSpudIds. The user can return to the cart or drop those items.
        // Returning, or removing when every item is rejected, sets result 700 on context with
        // cSkuidList as an extra and finishes it.
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.show();
        Window window = dialog.getWindow();
        // Without a window the dialog cannot be filled, so this fails at once instead of later on
        // a null window.
        if (window == null) {
            throw new AssertionError();
        }
        window.setContentView(R.layout.noskuid_dialog);
        window.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);

        Button btnToShopCart = window.findViewById(R.id.btnToShopCart);
        Button btnRemove = window.findViewById(R.id.remove);
        RecyclerView mRecycleView = window.findViewById(R.id.recyclerView);
        ImageView goodsImage = (ImageView) window.findViewById(R.id.goodsImage);
        TextView goodsName = (TextView) window.findViewById(R.id.goodsName);
        TextView goodsNum =  (TextView) window.findViewById(R.id.goodsNum);
        RelativeLayout llOne =  (RelativeLayout) window.findViewById(R.id.llOne);
        //保存库里匹配不到spuid的skuiD   spuid为包含skuID的上位概念
        List<ShopCartBean.ResultBean> noSkuid = new ArrayList<>();
        //保存库里没有Id和sku已下架的
        List<Integer> cSkuidList = new ArrayList<>();
        List<Integer> lackGoodsSpuIds = buildOrderResult.getResult().getLackGoodsCSpuIds();
        List<Integer> closeSpudIds  = buildOrderResult.getResult().getGoodsCloseCSpudIds();
            //匹配在购物车中商品ID 匹配对应商品信息
        if (lackGoodsSpuIds != null && lackGoodsSpuIds.size()>0){
            // Every id goes into cSkuidList once per occurrence. At most the first checked item
            // with the same cskuId goes into noSkuid, and an id with no matching item is counted
            // but not displayed.
            for (int cskuid : lackGoodsSpuIds) {
                cSkuidList.add(cskuid);
                for (ShopCartBean.ResultBean dataBean : checkedList) {
                    if (cskuid == dataBean.getCskuId()) {
                        noSkuid.add(dataBean);
                        break;
                    }
                }
            }
        }

        if (closeSpudIds!=null && closeSpudIds.size()>0) {
            for (int cskuid:closeSpudIds) {
                cSkuidList.add(cskuid);
                for (ShopCartBean.ResultBean dataBean : checkedList) {
                    if (cskuid == dataBean.getCskuId()) {
                        noSkuid.add(dataBean);
                        break;
                    }
                }
            }
        }
        //全部商品都失效时 就不显示删除商品的按钮
        if(cSkuidList.size() == checkedList.size()){
            btnRemove.setVisibility(View.GONE);
        }

        // Exactly one matched item uses the fixed single-item row. Zero or several use the list,
        // with llOne hidden.
        if (noSkuid.size() == 1){
            mRecycleView.setVisibility(View.GONE);
            goodsName.setText(noSkuid.get(0).getTitle());
            ImageLoaderUtil.displayImage(context, goodsImage,
                    noSkuid.get(0).getPic(), ImageLoaderUtil.getPhotoImageOption());
            goodsNum.setText("X"+noSkuid.get(0).getNum());
        }else{
            mRecycleView.setVisibility(View.VISIBLE);
            llOne.setVisibility(View.GONE);
            mRecycleView.setLayoutManager(new LinearLayoutManager(context));
            NoSkuidAdapter adapter = new NoSkuidAdapter(context,noSkuid);
            mRecycleView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }

        btnToShopCart.setOnClickListener(v -> {
            Intent intent = new Intent();
            // cSkuidList is an ArrayList, so the cast to Serializable holds. The caller reads it
            // under the cSkuidList key when result 700 arrives.
            intent.putExtra("cSkuidList", (Serializable) cSkuidList);
            context.setResult(700, intent);
            dialog.dismiss();
            context.finish();
        });

        //删除所有没有SpuID的
        //删除失效skuid
        btnRemove.setOnClickListener(v -> {
            dialog.dismiss();
            //如果cSkuidList的数量跟购物车的数量相等 全部都需要移除  直接关闭界面
            if(cSkuidList.size() == checkedList.size()){
                Intent intent = new Intent();
                intent.putExtra("cSkuidList", (Serializable) cSkuidList);
                context.setResult(700, intent);
                context.finish();
            }else {
                //移除列表中对应的skuid
                for (int cskuid : cSkuidList) {
                    // Removes every checked item whose cskuId matches, through the iterator so the
                    // list can change during the loop. checkedList is the caller's list and is
                    // changed in place while the Activity stays open.
                    for (Iterator<ShopCartBean.ResultBean> iterator = checkedList.iterator(); iterator.hasNext(); ) {
                        ShopCartBean.ResultBean dataBean = iterator.next();
                        if (cskuid == dataBean.getCskuId()) {
                            iterator.remove();
                        }
                    }
                }
            }
        });
    }

    /**
     * Row for each rejected cart item: title, quantity prefixed with X, and picture, matching the
     * single-item row used when only one item is shown.
     */
    private static class NoSkuidAdapter extends BaseQuickAdapter<ShopCartBean.ResultBean, BaseViewHolder> {

        private Context context;

        private NoSkuidAdapter(Context context,List data) {
            super(R.layout.noskuid_item, data);
            this.context = context;
        }

        @Override
        protected void convert(BaseViewHolder helper, ShopCartBean.ResultBean item) {
            helper.setText(R.id.goodsName, item.getTitle());
            helper.setText(R.id.goodsNum,"X"+item.getNum());
            ImageLoaderUtil.displayImage(context, (ImageView) helper.getView(R.id.goodsImage),
                    item.getPic(), ImageLoaderUtil.getPhotoImageOption());
        }
    }

}
