package com.fendato.iambuyer.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.interfaces.OrderListener;
import com.fendato.iambuyer.model.ApplyRefundBean;
import com.fendato.iambuyer.model.ConfirmReceiptRequest;
import com.fendato.iambuyer.model.ResultString;
import com.fendato.iambuyer.ui.auth.LoginActivity;
import com.fendato.iambuyer.ui.my.SomeWebViewActivity;
import com.fendato.iambuyer.ui.my.UserService;
import com.fendato.iambuyer.utils.SharedPreferencesUtil;
import com.google.gson.JsonObject;
import com.umeng.commonsdk.UMConfigure;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.HttpException;

/**
 * Static helpers shared by screens. They map network errors to toasts and force a logout on 401,
 * throttle repeated loads, normalise whitespace, and show confirm and agreement dialogs. The order
 * dialogs feed one request path, orderRequest, which reports to an OrderListener in the order
 * loading, then success(status) or fail. The only state is the time of the last accepted load,
 * shared by every caller of isTimeOut.
 */
public class CommonMethod {
    /**
     * Time in milliseconds of the last call to isTimeOut that was let through. It is shared across
     * all callers and starts at 0, so the first call always passes.
     */
    private static long lastLoadTime;

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns true only when the error was an HTTP 401, which also logs the user out through sso.
     * Every other case shows a toast and returns false. For example, an HTTP 500 gets the
     * server-error toast and false, and a SocketTimeoutException gets the network toast and false.
     */
    public static boolean errorMessage(Context context, Throwable e) {
        if (e instanceof HttpException) {
            if (((HttpException) e).code() == 401) {
                sso(context, "用户信息失效，请重新登录");
                return true;
            }
            showToast(context, "服务器开小差了，请稍后重试");
        } else if (e instanceof UnknownHostException || e instanceof ConnectException || e instanceof SocketTimeoutException) {
            showToast(context, "网络连接失败，请检查网络");
        } else {
            showToast(context, "数据加载失败，请稍后重试");
        }
        return false;
    }

    /**
     * Ends the session. It shows the message, clears cached preferences and the in-memory user,
     * then opens the login screen. NEW_TASK lets a non-Activity context start it, and CLEAR_TASK
     * removes the old back stack so Back cannot return to screens that needed a login.
     */
    public static void sso(Context context, String message) {
        showToast(context, message);
        SharedPreferencesUtil.clearCacheInfo(context);
        UserService.getInstence().setUserInfo(null);
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Returns true, meaning "skip", when a non-forced call comes within 1000 ms of the last
     * accepted one. A skipped call does not move the timestamp. Example: accepted at 5000, a call
     * at 5600 returns true, and a call at 6000 returns false and stores 6000. With force=true the
     * call always passes and resets the window.
     */
    public static boolean isTimeOut(boolean force) {
        long now = System.currentTimeMillis();
        if (!force && now - lastLoadTime < 1000) {
            return true;
        }
        lastLoadTime = now;
        return false;
    }

    public static String repaceWhiteSapce(String text) {
        return text.replaceAll("[\\s\\u3000]+", " ").trim();
    }

    /**
     * Shared dialog shell. The content view is set on the window after show(), and the dialog
     * closes on an outside touch unless the caller turns that off, as userServiceDialog does.
     */
    private static Dialog showDialog(Context context, int layoutId) {
        Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(layoutId);
        window.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * Asks for confirmation, then sends {"orderWrapId": orderWrapId} as JSON. A status of 1 picks
     * cancelUserOrder and any other value picks delUserOrder. The same status is passed back
     * through listener.success, so the caller knows which action finished.
     */
    public static void showConfirmDialog(Context context, String message, String orderWrapId, int status, OrderListener listener) {
        Dialog dialog = showDialog(context, R.layout.confirm_dialog);
        Window window = dialog.getWindow();
        ((TextView) window.findViewById(R.id.tv_message)).setText(message);
        window.findViewById(R.id.cancelButton).setOnClickListener(v -> dialog.dismiss());
        // The dialog closes before the request starts, so the listener's loading state is not
        // shown behind the dialog.
        window.findViewById(R.id.confirmButton).setOnClickListener(v -> {
            dialog.dismiss();
            JsonObject json = new JsonObject();
            json.addProperty("orderWrapId", orderWrapId);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
            orderRequest(context, status == 1 ? HttpMethods.getInstance().getHttpApi().cancelUserOrder(body)
                    : HttpMethods.getInstance().getHttpApi().delUserOrder(body), status, listener);
        });
    }

    /**
     * Confirms receipt for all the given ids in one request once the user taps confirm. Cancel
     * only closes the dialog and makes no call to the listener.
     */
    public static void checkConfirmReceipt(Context context, List<String> ids, int status, OrderListener listener) {
        Dialog dialog = showDialog(context, R.layout.confirm_dialog);
        Window window = dialog.getWindow();
        ((TextView) window.findViewById(R.id.tv_message)).setText("你确定已收到商品？");
        window.findViewById(R.id.cancelButton).setOnClickListener(v -> dialog.dismiss());
        window.findViewById(R.id.confirmButton).setOnClickListener(v -> {
            dialog.dismiss();
            orderRequest(context, HttpMethods.getInstance().getHttpApi().confirmReceipt(new ConfirmReceiptRequest(ids)), status, listener);
        });
    }

    /**
     * Sends the refund request at once, with no confirmation dialog.
     */
    public static void applyRefund(Context context, List<String> ids, int status, OrderListener listener) {
        orderRequest(context, HttpMethods.getInstance().getHttpApi().applyRefund(new ApplyRefundBean(ids)), status, listener);
    }

    /**
     * Calls listener.loading before subscribing, so each request ends in exactly one of
     * success(status) or fail. A reply whose code is not 200 shows the server's message. A
     * transport error goes through errorMessage, which may log the user out on a 401, and then
     * listener.fail still runs.
     */
    private static void orderRequest(Context context, Observable<ResultString> observable, int status, OrderListener listener) {
        listener.loading();
        HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<ResultString>() {
            @Override
            public void onNext(ResultString result) {
                if (result.getCode() == 200) {
                    listener.success(status);
                } else {
                    showToast(context, result.getMessage());
                    listener.fail();
                }
            }

            @Override
            public void onError(Throwable e) {
                errorMessage(context, e);
                listener.fail();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Agreement dialog that can only be closed with its two buttons, since both back and
     * outside-touch dismissal are off. Agreeing stores "agree"="1", which MyApplication checks on
     * later launches, and starts analytics for this run. Refusing closes the dialog and finishes
     * the Activity only when exitOnRefuse is set and the context is an Activity.
     */
    public static void userServiceDialog(Context context, boolean exitOnRefuse) {
        Dialog dialog = showDialog(context, R.layout.user_service_dialog);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        TextView tvMessage = window.findViewById(R.id.tvMessage);
        String agreement = "《用户协议》";
        String privacy = "《隐私政策》";
        String text = "欢迎使用！在使用前请仔细阅读" + agreement + "和" + privacy
                + "，我们将严格按照协议内容收集、使用和保护您的个人信息。点击“同意”即表示您已阅读并同意全部条款。";
        SpannableString spannable = new SpannableString(text);
        // indexOf always finds both titles because text is built by concatenating them, so each
        // span covers exactly one bracketed title.
        linkTo(context, spannable, text.indexOf(agreement), agreement.length(), Constants.USERAGRERNMENT, 1);
        linkTo(context, spannable, text.indexOf(privacy), privacy.length(), Constants.PRIVACYPOLICYURL, 4);
        tvMessage.setText(spannable);
        tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
        window.findViewById(R.id.confirmButton).setOnClickListener(v -> {
            SharedPreferencesUtil.setString(context, "agree", "1");
            UMConfigure.init(context.getApplicationContext(), Constants.UMENG_APP_KEY, Constants.UMENG_CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "");
            dialog.dismiss();
        });
        window.findViewById(R.id.cancelButton).setOnClickListener(v -> {
            dialog.dismiss();
            if (exitOnRefuse && context instanceof Activity) {
                ((Activity) context).finish();
            }
        });
    }

    /**
     * Makes characters [start, start+length) clickable so they open the web view with the given
     * url and type extras. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the
     * link.
     */
    private static void linkTo(Context context, SpannableString spannable, int start, int length, String url, int type) {
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(context, SomeWebViewActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("type", type);
                context.startActivity(intent);
            }
        }, start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
