/*
 * Runs the buyer login screen. A phone number with a password or an SMS code is sent to the
 * server, or a WeChat authorization code that arrives as an EventLoginStatus event is exchanged
 * for a session, and the response decides which screen opens next. onClick checks the input and
 * calls getVerifyCode, commitLoginWithPwd or commitLoginWithSmsCode, and both login calls pass
 * their LoginBean to loginSuccess. Steps share state through fields: a successful code request
 * stores sessioncheckid, which the SMS login sends back, and starts a TimeCount countdown that
 * loginSuccess and onDestroy cancel. Before most actions, a base-URL field is compared with the
 * last applied value and applied again through reSetBaseUrl when it differs.
 */
package com.fendato.iambuyer.ui.auth;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.common.Constants;
import com.fendato.iambuyer.common.event.EventLoginStatus;
import com.fendato.iambuyer.entity.BillUseInfo;
import com.fendato.iambuyer.entity.BillUserInfoDbController;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.httpNet.UrlKit;
import com.fendato.iambuyer.model.AppVersionBean;
import com.fendato.iambuyer.model.LoginBean;
import com.fendato.iambuyer.model.ResultString;
import com.fendato.iambuyer.model.UserInfo;
import com.fendato.iambuyer.model.WxLoginRestultBean;
import com.fendato.iambuyer.ui.MainActivity;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.bill.AnnualBillActivity;
import com.fendato.iambuyer.ui.goods.ShopAssignGoodsActivity;
import com.fendato.iambuyer.ui.my.SomeWebViewActivity;
import com.fendato.iambuyer.ui.my.UserService;
import com.fendato.iambuyer.utils.AppKit;
import com.fendato.iambuyer.utils.DialogUtil;
import com.fendato.iambuyer.utils.DownloadManagerUtil;
import com.fendato.iambuyer.utils.EditText.EditTextUtils;
import com.fendato.iambuyer.utils.RSAUtil;
import com.fendato.iambuyer.utils.SharedPreferencesUtil;
import com.fendato.iambuyer.utils.StringUtil;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;

/**
 * The layout comes from getLayoutId, and initData and setListener wire up the views bound below.
 * Every network call here goes through HttpMethods.toSubscribe with a DisposableObserver, so
 * results arrive in the onNext, onError and onComplete callbacks.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = LoginActivity.class.getSimpleName();
    @BindView(R.id.tv_86)
    TextView mTv86;
    @BindView(R.id.editBaseUrl)
    EditText editBaseUrl;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.tv_getSmsCode)
    TextView tvGetSmsCode;
    @BindView(R.id.edit_smsCode)
    EditText editSmsCode;
    @BindView(R.id.rely_Sms)
    RelativeLayout relySms;
    @BindView(R.id.edit_pwd)
    EditText editPwd;
    @BindView(R.id.eye_bg)
    RelativeLayout eyeBg;
    @BindView(R.id.rely_pwd)
    RelativeLayout relyPwd;
    @BindView(R.id.tv_forgetPwd)
    TextView tvForgetPwd;
    @BindView(R.id.loginBtn)
    TextView loginBtn;
    @BindView(R.id.ll_userAgreement)
    LinearLayout llUserAgreement;
    @BindView(R.id.guest_mode)
    TextView guestMode;
    @BindView(R.id.tv_login_title)
    TextView tvLoginTitle;
    @BindView(R.id.pwd_login)
    TextView pwdLogin;
    @BindView(R.id.wx_login_btn)
    TextView wxLoginBtn;
    @BindView(R.id.iv_pwd_eye)
    ImageView ivPwdEye;

    @BindView(R.id.iv_userHead)
    ImageView ivUserHead;

    @BindView(R.id.topbar)
    View topbar;
    /**
     * True means the SMS-code panel is showing, and loginBtn then submits through
     * commitLoginWithSmsCode. False, the starting value, submits the password through
     * commitLoginWithPwd. The pwd_login click flips it after swapping the panels.
     */
    private boolean isPwdLogin = false;
    /**
     * Whether the password is shown as plain text; the eye button toggles it.
     */
    private boolean isShow = false;
    private String phone;
    private String smsCode;
    private String password;
    /**
     * Set after an SMS code is requested. Shortening the phone number below 11 characters then
     * clears the typed code once and resets the flag.
     */
    private boolean isFirst = false;
    /**
     * CharSequence captured in beforeTextChanged and tested in afterTextChanged for the
     * 11-character phone rule.
     */
    private CharSequence temp;
    /**
     * The running resend countdown, or null when none is running. cancelTime stops it and clears
     * the field, so a later call finds null and does nothing.
     */
    private TimeCount time;
    /**
     * Key returned by sendCheckCode, which commitLoginWithSmsCode sends as codeKey. Until a
     * request succeeds, an SMS login goes out with the empty starting value.
     */
    private String sessioncheckid = "";
    /**
     * Mode picked in the radio group: 1 for rb_test, 2 for rb_preview and 0 for rb_release, saved
     * as app_let_model.
     */
    private int appLetModel = 0;
    private boolean isSetIp = false;
    private Dialog mDialog;
    private String md5Pwd;
    /**
     * Raw list of the user ids read from the bill table; queryIsShowedAnnualBill refills it on
     * each call.
     */
    private List userIdList = new ArrayList();
    //数据库交互对象
    private BillUserInfoDbController billUserInfoDbController;
    private DownloadManagerUtil downloadManagerUtil;
    /**
     * Message what value that onHandleMessage reacts to; the message obj must then be an
     * AppVersionBean.
     */
    public static final int UPDATE_INFO_SUCCESS = 10003;
    long x = 0;
    private boolean is_close_update;
    /**
     * Last base URL applied by reSetBaseUrl. onClick compares the space-stripped editBaseUrl text
     * with it, so the URL is applied again only when the text has changed. It starts empty, so any
     * non-empty text causes the first apply.
     */
    private String baseUrl = "";
    /**
     * URL taken from UrlKit in initData. The error handlers report to MobclickAgent only when this
     * is empty.
     */
    private String mBaseUrl;
    /**
     * Cursor range read in afterTextChanged and used to delete the character just before the
     * cursor when the number grows too long.
     */
    private int selectionStart;
    private int selectionEnd;

    @SuppressLint("SetTextI18n")
    @Override
    public void initData(Bundle savedInstanceState) {
        setReceiver();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            topbar.setVisibility(View.VISIBLE);
        }

        // Restores the normal button label; the login calls switch it to the in-progress text.
        loginBtn.setText("登录");
        // The URL currently given by UrlKit is saved as base_url, so the stored value matches the
        // one in use before any override.
        String url = UrlKit.getUrl();
        mBaseUrl = url;
        SharedPreferencesUtil.setString(q, "base_url", url);
        EditTextUtils.setEditTextInputSpace(q, editPwd, 20, "newPw");
        // The URL editor and the mode radio group are hidden, so users cannot change the base URL
        // or the mode from this screen.
        editBaseUrl.setVisibility(View.GONE);
        radioGroup.setVisibility(View.GONE);
        // The service agreement dialog is shown on each start until an agree value has been
        // stored.
        if (TextUtils.isEmpty(SharedPreferencesUtil.getString(q, "agree", ""))) {
            CommonMethod.userServiceDialog(q, true);
        }
    }

    @Override
    public void setListener() {
        tvGetSmsCode.setOnClickListener(this);
        tvForgetPwd.setOnClickListener(this);
        pwdLogin.setOnClickListener(this);
        eyeBg.setOnClickListener(this);
        loginBtn.setOnClickListener(this);
        llUserAgreement.setOnClickListener(this);
        guestMode.setOnClickListener(this);
        wxLoginBtn.setOnClickListener(this);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                switch (checkedId) {
                    case R.id.rb_test:
                        appLetModel = 1;
                        break;
                    case R.id.rb_preview:
                        appLetModel = 2;
                        break;
                    case R.id.rb_release:
                        appLetModel = 0;
                        break;

                }
                // Saved after every change. An id that matches no case keeps the previous mode and
                // saves it again.
                SharedPreferencesUtil.setInt(q, "app_let_model", appLetModel);
            }
        });
        //登陆框
        editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // temp keeps a reference to the text as it stood when the change began.
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = editPhone.getSelectionStart();
                selectionEnd = editPhone.getSelectionEnd();
                // Only a number of full length that passes StringUtil.checkMobile marks loginBtn
                // selected. Shorter or invalid numbers that are not too long fall through to the
                // last branch, which unselects it.
                if (temp.length() >= 11 && StringUtil.checkMobile(s.toString())) {
                    loginBtn.setSelected(true);
                } else if (temp.length() > 11) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionStart;
                    editPhone.setText(s);
                    editPhone.setSelection(tempSelection);
                } else {
                    loginBtn.setSelected(false);
                }
                // Runs once per requested code: dropping below 11 trimmed characters clears the
                // SMS code box, so a code sent to the old number is not submitted for a new one.
                if (isFirst) {
                    if (s.toString().trim().length() < 11) {
                        editSmsCode.setText("");
                        isFirst = false;
                    }
                }
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time the screen resumes, a non-empty editBaseUrl value starting with http is
        // written to base_url. Unlike reSetBaseUrl, this does not call changeBaseUrl.
        setBaseUrl();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Five of the eight branches first apply the base URL again if editBaseUrl has changed, so
        // the request or screen that follows uses it.
        switch (v.getId()) {
            // A true result from StringUtil.isFastClick(1500) ends the click before any request is
            // made.
            case R.id.tv_getSmsCode:
                //获取验证码
                if (StringUtil.isFastClick(1500)) {
                    return;
                }
                if (editBaseUrl != null) {
                    if (!baseUrl.equals(editBaseUrl.getText().toString().trim().replaceAll(" ", ""))) {
                        reSetBaseUrl();
                    }
                }

                phone = editPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    showToast("请输入手机号");
                    return;
                }
                if (!StringUtil.checkMobile(phone)) {
                    showToast("手机号格式不正确");
                    return;
                }
                // The code box is emptied before the request and isFirst is set after it. This
                // arms the phone watcher to clear a later code if the number is edited.
                editSmsCode.setText("");
                getVerifyCode();
                isFirst = true;
                break;
            case R.id.pwd_login:
                // isPwdLogin is read before it is flipped: true switches to the password panel,
                // false to the SMS panel. The pwd_login label then names the other mode.
                if (isPwdLogin) {
                    pwdLogin.setText("验证码登录");
                    tvLoginTitle.setText("密码登录");
                    relyPwd.setVisibility(View.VISIBLE);
                    tvForgetPwd.setVisibility(View.VISIBLE);
                    relySms.setVisibility(View.GONE);
                } else {
                    pwdLogin.setText("密码登录");
                    tvLoginTitle.setText("验证码登录");
                    relyPwd.setVisibility(View.GONE);
                    tvForgetPwd.setVisibility(View.GONE);
                    relySms.setVisibility(View.VISIBLE);
                }
                isPwdLogin = !isPwdLogin;
                break;
            case R.id.tv_forgetPwd:
                if (editBaseUrl != null) {
                    if (!baseUrl.equals(editBaseUrl.getText().toString().trim().replaceAll(" ", ""))) {
                        reSetBaseUrl();
                    }
                }

                startActivity(new Intent(q, ForgetPassWordActivity.class));
                break;

            case R.id.loginBtn:
                if (StringUtil.isFastClick(1500)) {
                    return;
                }
                if (editBaseUrl != null) {
                    if (!baseUrl.equals(editBaseUrl.getText().toString().trim().replaceAll(" ", ""))) {
                        reSetBaseUrl();
                    }
                }
                phone = editPhone.getText().toString().trim();
                smsCode = editSmsCode.getText().toString().trim();
                password = editPwd.getText().toString().trim();

                if (TextUtils.isEmpty(phone)) {
                    showToast("请输入手机号");
                    return;
                }
                if (!StringUtil.checkMobile(phone)) {
                    showToast("手机号格式不正确");
                    return;
                }
                // isPwdLogin true means the SMS panel is showing, so this branch checks the code
                // and the else branch checks the password; the other field is not sent.
                if (isPwdLogin) {
                    if (TextUtils.isEmpty(smsCode)) {
                        showToast("请输入手机验证码");
                        return;
                    }

                    // The button keeps the in-progress label until an error or a response other
                    // than success restores the normal label.
                    loginBtn.setText("登录中");
                    commitLoginWithSmsCode();
                } else {
                    if (TextUtils.isEmpty(password)) {
                        showToast("请输入密码");
                        return;
                    }
                    loginBtn.setText("登录中");
                    commitLoginWithPwd();
                }
                break;
            case R.id.ll_userAgreement://用户协议
                if (editBaseUrl != null) {
                    if (!baseUrl.equals(editBaseUrl.getText().toString().trim().replaceAll(" ", ""))) {
                        reSetBaseUrl();
                    }
                }
                Intent intent = new Intent(q, SomeWebViewActivity.class);
                intent.putExtra("url", Constants.USERAGRERNMENT);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.wx_login_btn:
                if (editBaseUrl != null) {
                    if (!baseUrl.equals(editBaseUrl.getText().toString().trim().replaceAll(" ", ""))) {
                        reSetBaseUrl();
                    }
                }
                // WeChat sign-in sends a SendAuth request for the snsapi_userinfo scope with a
                // fixed state string. The loading dialog stays up until onEvent receives the
                // result.
                showLoading(getString(R.string.loading));
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_iambuyer";
                req.transaction = "login";
                IWXAPI wxapi = WXAPIFactory.createWXAPI(q, "YOUR_WECHAT_APP_ID", false);
                wxapi.registerApp("YOUR_WECHAT_APP_ID");
                wxapi.sendReq(req);
                break;
            case R.id.eye_bg:
                // isShow false means the password is masked, so this branch shows it as plain text
                // and switches to the open-eye icon; the else branch masks it again.
                if (!isShow) {
                    ivPwdEye.setBackgroundResource(R.drawable.view_on);
                    editPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    ivPwdEye.setBackgroundResource(R.drawable.view_off);
                    editPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                isShow = !isShow;
                // Puts the cursor after the last character once the transformation method has
                // changed.
                editPwd.setSelection(editPwd.getText().length());
                break;
            case R.id.guest_mode:
                // Guest mode opens MainActivity in a new task without storing a session, which
                // removes this screen from the back stack.
                Intent intent1 = new Intent(q, MainActivity.class);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent1);
                finish();
                break;

        }
    }

    /**
     * Applies the space-stripped editBaseUrl text. A value starting with http, which includes
     * https, is saved as base_url and passed to HttpMethods.changeBaseUrl. Other non-empty text
     * only shows an error toast, and empty text does nothing. The baseUrl field is updated in
     * every case, so an invalid value is not checked again until the text changes.
     */
    private void reSetBaseUrl() {

        baseUrl = editBaseUrl.getText().toString().trim().replaceAll(" ", "");

        if (!TextUtils.isEmpty(baseUrl)) {
            if (baseUrl.startsWith("https") || baseUrl.startsWith("http")) {
                SharedPreferencesUtil.setString(q, "base_url", baseUrl);
                HttpMethods.getInstance().changeBaseUrl(baseUrl);
            } else {
                showToast("地址设置有误!");
            }
        }
    }

    /**
     * 密码登陆
     */
    private void commitLoginWithPwd() {
        // The loading dialog is closed by onComplete, onError or the catch block, never by onNext.
        showLoading("登录中...");
        try {
            // The password bytes are RSA-encrypted with the embedded Base64 public key, and the
            // cipher text is Base64-encoded again for the JSON body. The phone number is sent as
            // plain text under tel.
            byte[] encryptedBytes = RSAUtil.encryptByPublicKey(password.getBytes(), Base64.decode("MIGfMA0GCSpJTQa1FJCRIDFIP6RQPBWQuLFMjZBMqH91KM/Tmilzj9G8hA8jH1Fh/JV6YE8C7G9wZCKfSjQFP2dSkikGyFAfOlcWZ+7N0k3T2SlSJ5gN3742KK99kzPUGYrE17DAz8ViEU58yPDFktz1+r7hXMpKwn6+SIil5UYJHsqPslYmndvKgMtUV4PkR+5RMIQQE5V+RKIKBJOTNFMF", Base64.DEFAULT));
            String encry_password = Base64.encodeToString(encryptedBytes, Base64.DEFAULT);
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("tel", phone);
            jsonObject.addProperty("loginPassword", encry_password);

            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            Observable<LoginBean> loginObser = HttpMethods.getInstance().getHttpApi().login(requestBody);
            // Every response, whatever its code, is passed to loginSuccess.
            HttpMethods.getInstance().toSubscribe(loginObser, new DisposableObserver<LoginBean>() {
                @Override
                public void onNext(@io.reactivex.annotations.NonNull LoginBean resultObject) {
                    loginSuccess(resultObject);
                }

                @Override
                public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                    goneLoading();
                    loginBtn.setText("登录");
                    // Errors are reported to MobclickAgent, with the phone number and the
                    // exception text, only when mBaseUrl is empty.
                    if (TextUtils.isEmpty(mBaseUrl)) {
                        MobclickAgent.reportError(q, "错误位置：LoginActivity_pwd_onError，手机号：" + phone + ",错误信息：" + e);
                    }
                    // A socket timeout gets an alert dialog asking the user to restart the app;
                    // any other error goes to CommonMethod.errorMessage.
                    if (e instanceof SocketTimeoutException) {
                        String errorMsg = "连接已超时，请关闭App后重试！";
                        DialogUtil.showAlertDialog(q, errorMsg);
                    } else {
                        CommonMethod.errorMessage(q, e);
                    }
                }

                @Override
                public void onComplete() {
                    goneLoading();
                }
            });
        } catch (Exception e) {
            // Any exception while encrypting or building the request ends here and is shown as a
            // wrong account or password message.
            goneLoading();
            showToast("账号或密码有误，请重新输入！");
            e.printStackTrace();
            if (TextUtils.isEmpty(mBaseUrl)) {
                MobclickAgent.reportError(q, "错误位置：LoginActivity_pwd_try_catch，手机号：" + phone + ",错误信息：" + e);
            }
        }
    }

    /**
     * 登录结果处理
     */

    private void loginSuccess(LoginBean resultObject) {
        // Code 200 stores the session id, sets show_lead and stops the SMS countdown. Then status
        // -1 opens ShopAssignGoodsActivity and finishes, isWechat 1 saves the phone and opens
        // MainActivity in a new task, and isWechat 0 opens BindWxActivity with TYPE 0. Code 203018
        // opens BindWxActivity with TYPE 2 without storing a session. Any other code shows the
        // server message and restores the button label.
        if (resultObject.getCode() == 200) {

            SharedPreferencesUtil.setString(q, "sessionid", resultObject.getResult().getSessionidX());
            SharedPreferencesUtil.setBoolean(q, "show_lead", true);
            cancelTime();
            if (resultObject.getResult().getStatus() == -1) {
                Intent intent = new Intent(q, ShopAssignGoodsActivity.class);
                startActivity(intent);
                finish();
            } else {
                // Only isWechat values 0 and 1 are handled; any other value opens nothing and
                // leaves this screen in place.
                if (resultObject.getResult().getIsWechat() == 1) {
                    // 当微信已绑定时，进入APP
                    SharedPreferencesUtil.setString(q, "phone_number", phone);
                    Intent intent = new Intent(q, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else if (resultObject.getResult().getIsWechat() == 0) {
                    Intent intent = new Intent(this, BindWxActivity.class);
                    intent.putExtra("TYPE", 0);
                    startActivity(intent);
                }
            }
        } else if (resultObject.getCode() == 203018) {
            Intent intent = new Intent(this, BindWxActivity.class);
            intent.putExtra("TYPE", 2);
            startActivity(intent);
        } else {
            showToast(resultObject.getMessage());
            loginBtn.setText("登录");
        }
    }

    /**
     * Chooses between AnnualBillActivity and MainActivity using the locally stored bill-user
     * table. A user id not yet in the table is inserted and sent to the annual bill, while a known
     * id goes straight to MainActivity. UserService must already hold user info, because the
     * current id is read from it.
     */
    private void queryIsShowedAnnualBill() {
        List<BillUseInfo> billUseInfos;
        billUserInfoDbController = BillUserInfoDbController.getInstance(this);
        billUseInfos = billUserInfoDbController.searchAll();
        int userId = UserService.getInstence().getUserInfo().getResult().getUserId();//本次登录的用户的id
        // Cleared first because the list is a field and would otherwise keep ids from an earlier
        // call.
        userIdList.clear();
        //首次登陆
        if (billUseInfos.size() == 0) {
            //添加登陆用户信息
            billUserInfoDbController.insert(new BillUseInfo(billUserInfoDbController.searchAll().size() + 1 + 0L, UserService.getInstence().getUserInfo().getResult().getUserId()));
            // With an empty table, searchAll().size() is 0, so the inserted row gets id 0 + 1 = 1.
            // This branch does not call finish, unlike the else branch.
            startActivity(new Intent(this, AnnualBillActivity.class).putExtra("from", 0));
        } else {
            //判断数据库信息再次登陆
            for (int i = 0; i < billUseInfos.size(); i++) {
                //TODO 未根据时间判断完成当年已否展示的问题
                // 已登陆过账号id
                userIdList.add(billUseInfos.get(i).getUserId());
            }

            // contains compares the boxed current id with the stored ids, so a repeat login skips
            // the annual bill and opens MainActivity in a new task.
            if (userIdList.contains(userId)) {//之前登陆过,且当前用户在之前的存储中包含则不必重新存储
                SharedPreferencesUtil.setString(q, "phone_number", phone);
                Intent intent = new Intent(q, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                startActivity(intent);
            } else {//第一次登陆,不包含则数据库库新增
                //添加登陆用户信息
                billUserInfoDbController.insert(new BillUseInfo(billUserInfoDbController.searchAll().size() + 1 + 0L, UserService.getInstence().getUserInfo().getResult().getUserId()));
                // The new row id is the current row count plus one; for example, 3 stored users
                // give id 4.
                startActivity(new Intent(this, AnnualBillActivity.class).putExtra("from", 0));
            }
            finish();
        }
    }

    /**
     * 验证码登陆
     */
    private void commitLoginWithSmsCode() {
        // As in the password path, onComplete, onError or the catch block closes this dialog.
        showLoading("登录中...");
        try {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("mobile", phone);
            jsonObject.addProperty("checkCode", smsCode);
            // codeKey must be the sessioncheckid saved by the last successful sendCheckCode.
            jsonObject.addProperty("codeKey", sessioncheckid);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            Observable<LoginBean> observable = HttpMethods.getInstance().getHttpApi().messageLogin(requestBody);
            HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<LoginBean>() {
                @Override
                public void onNext(@io.reactivex.annotations.NonNull LoginBean resultInfo) {
                    // Success and failure codes alike go to loginSuccess, which shares its routing
                    // with the password login.
                    loginSuccess(resultInfo);
                }

                @Override
                public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                    goneLoading();
                    loginBtn.setText("登录");
                    if (TextUtils.isEmpty(mBaseUrl)) {
                        MobclickAgent.reportError(q, "错误位置：LoginActivity_SmsCode_onError，手机号：" + phone + ",错误信息：" + e);
                    }
                    if (e instanceof SocketTimeoutException) {
                        String errorMsg = "连接已超时，请关闭App后重试！";
                        DialogUtil.showAlertDialog(q, errorMsg);
                    } else {
                        CommonMethod.errorMessage(q, e);
                    }
                }

                @Override
                public void onComplete() {
                    goneLoading();
                }
            });
        } catch (Exception e) {
            // Setup exceptions close the loading dialog and are printed, and are reported when
            // mBaseUrl is empty.
            goneLoading();
            e.printStackTrace();
            if (TextUtils.isEmpty(mBaseUrl)) {
                MobclickAgent.reportError(q, "错误位置：LoginActivity_SmsCode_try_catch，手机号：" + phone + ",错误信息：" + e);
            }
        }
    }


    /**
     * 获取验证码
     */

    private void getVerifyCode() {
        // The loading dialog is closed by onComplete, onError or the catch block.
        showLoading(getString(R.string.loading));
        try {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("mobile", phone);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            Observable<ResultString> observable = HttpMethods.getInstance().getHttpApi().sendCheckCode(requestBody);
            HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<ResultString>() {
                @Override
                public void onNext(@io.reactivex.annotations.NonNull ResultString info) {
                    // Code 200 starts a 60-second countdown that ticks every second and saves the
                    // returned result as sessioncheckid. Any other code shows the server message
                    // and starts no countdown.
                    if (200 == (info.getCode())) {
                        showToast("短信已发送");
                        time = new TimeCount(60000, 1000);
                        time.start();
                        sessioncheckid = info.getResult();
                    } else {
                        showToast(info.getMessage());
                    }
                }
                @Override
                public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                    // A failed request leaves sessioncheckid and the countdown unchanged, so the
                    // get-code button stays usable.
                    goneLoading();
                    if (TextUtils.isEmpty(mBaseUrl)) {
                        MobclickAgent.reportError(q, "错误位置：LoginActivity_get_SmsCode_onError，手机号：" + phone + ",错误信息：" + e);
                    }
                    if (e instanceof SocketTimeoutException) {
                        String errorMsg = "连接已超时，请关闭App后重试！";
                        DialogUtil.showAlertDialog(q, errorMsg);
                    } else {
                        CommonMethod.errorMessage(q, e);
                    }
                }

                @Override
                public void onComplete() {
                    goneLoading();
                }
            });
        } catch (Exception e) {
            goneLoading();
            e.printStackTrace();
            if (TextUtils.isEmpty(mBaseUrl)) {
                MobclickAgent.reportError(q, "错误位置：LoginActivity_get_SmsCode_try_catch，手机号：" + phone + ",错误信息：" + e);
            }
        }
    }


    /**
     * 验证码倒计时器
     */
    private class TimeCount extends CountDownTimer {

        /**
         * Takes the total time and the tick interval, both in milliseconds; getVerifyCode passes
         * 60000 and 1000.
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程中显示
            // Shows whole seconds left by integer division; for example, 42300 ms shows 42s. The
            // button stays disabled while the countdown ticks.
            String second = millisUntilFinished / 1000 + "s";
            // Ticks can arrive after the views are gone, so each update first checks the bound
            // view.
            if (tvGetSmsCode != null) {
                tvGetSmsCode.setText(second);
                tvGetSmsCode.setEnabled(false);

            }
        }

        @Override
        public void onFinish() {// 计时结束时显示
            // When the countdown ends, the button gets the retry label and a transparent
            // background and is enabled again.
            String show_finish = "重新获取";
            if (tvGetSmsCode != null) {
                tvGetSmsCode.setText(show_finish);
                tvGetSmsCode.setBackgroundColor(getResources().getColor(R.color.transparent));
                tvGetSmsCode.setEnabled(true);
            }
        }
    }

    /**
     * 取消倒计时
     */
    private void cancelTime() {
        // Safe to call repeatedly: after the first call, time is null and nothing happens.
        if (time != null) {
            time.cancel();
            time = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown before teardown so no tick runs on a destroyed activity.
        cancelTime();
        super.onDestroy();
    }

    @Override
    public boolean useEventBus() {
        // onEvent is a @Subscribe handler and receives events only while this activity is
        // registered with EventBus.
        return true;
    }

    @Override
    public void onHandleMessage(Message msg) {
        // Compares the server's latest version with AppKit.getVersion segment by segment.
        // showUpdateDialog is called only when the server version is higher.
        if (msg.what == UPDATE_INFO_SUCCESS) {
            AppVersionBean appVersionBean = (AppVersionBean) msg.obj;
            if (appVersionBean != null) {
                try {
                    if (200 == (appVersionBean.getCode())) {
                        String curversionCode = AppKit.getVersion();
                        String latestVersion = appVersionBean.getResult().getLatestVersion();
                        // A version string without a dot leaves its array empty. An undotted
                        // latest version therefore never shows the dialog, because the loop below
                        // runs zero times.
                        String[] curVersion = new String[0];
                        String[] newVersion = new String[0];
                        if (latestVersion.contains(".")) {
                            newVersion = latestVersion.split("\\.");
                        }
                        if (curversionCode.contains(".")) {
                            curVersion = curversionCode.split("\\.");
                        }
                        // When the latest version has no more segments than the current one, the
                        // first segment that differs decides. For example, 1.3.0 against 1.2.9
                        // shows the dialog at index 1, while 1.2.9 against 1.3.0 stops there
                        // without it; equal versions show nothing.
                        if (newVersion.length <= curVersion.length) {
                            for (int i = 0; i < newVersion.length; i++) {
                                if (Integer.parseInt(newVersion[i]) > Integer.parseInt(curVersion[i])) {
                                    showUpdateDialog(appVersionBean.getResult());
                                    break;
                                } else if (Integer.parseInt(newVersion[i]) < Integer.parseInt(curVersion[i])) {
                                    break;
                                }
                            }
                        } else {
                            // A latest version with more segments than the current one is left to
                            // DialogUtil.isNewerVersion.
                            if (DialogUtil.isNewerVersion(newVersion, curVersion)) {
                                showUpdateDialog(appVersionBean.getResult());
                            }
                        }
                    }
                } catch (Exception e) {
                    // A segment that is not a number makes Integer.parseInt throw, which ends the
                    // check without a dialog.
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_activity_new;
    }

    @Subscribe
    public void onEvent(EventLoginStatus event) {
        Log.i("saaa", "onEvent: " + event.getMsg());
        // Statuses -2 and -1 close the loading dialog and show the event message. Status 0 carries
        // the WeChat authorization code to exchange, and any other status is ignored.
        switch (event.getStatus()) {
            case -2://取消
            case -1://失败
                goneLoading();
                showToast(event.getMsg());
                break;
            case 0:
                Log.i("saaa   550", "onEvent: +" + event.getMsg());
                String code = event.getCode();
                Log.i("saaa", "onEvent: code received");
                // The code is sent to loginBywechat. onNext closes the loading dialog itself
                // because onComplete does nothing.
                Observable<WxLoginRestultBean> wxLoginRestultBeanObservable = HttpMethods.getInstance().getHttpApi().loginBywechat(code);
                HttpMethods.getInstance().toSubscribe(wxLoginRestultBeanObservable, new DisposableObserver<WxLoginRestultBean>() {
                    @Override
                    public void onNext(WxLoginRestultBean wxLoginRestultBean) {
                        goneLoading();
                        if (wxLoginRestultBean != null) {
                            // Code 200 stores the session id and replaces the task with
                            // MainActivity. Any other code opens BindWxActivity, with TYPE 2 for
                            // 203018 and TYPE 1 otherwise, and shows the server message.
                            if (wxLoginRestultBean.getCode() == 200) {
                                SharedPreferencesUtil.setString(LoginActivity.this, "sessionid", wxLoginRestultBean.getResult().getSessionid());
                                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                                finish();
                            } else {
                                Intent intent = new Intent(LoginActivity.this, BindWxActivity.class);
                                if (wxLoginRestultBean.getCode() == 203018) {
                                    intent.putExtra("TYPE", 2);
                                } else {
                                    intent.putExtra("TYPE", 1);
                                }
                                startActivity(intent);
                                showToast(wxLoginRestultBean.getMessage());
                            }
                        } else {
                            // A null result only shows a failure toast; the loading dialog has
                            // already been closed above.
                            showToast("登陆失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        goneLoading();
                        CommonMethod.errorMessage(q, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
                break;
        }
    }

    /**
     * Returns false only for non-empty text that does not start with http. Valid text is saved as
     * base_url, and empty text keeps the stored value and returns true.
     */
    private boolean setBaseUrl() {
        // This local baseUrl hides the field of the same name, so calling this method does not
        // change the value onClick compares against.
        String baseUrl = editBaseUrl.getText().toString().trim().replaceAll(" ", "");

        if (!TextUtils.isEmpty(baseUrl)) {
            if (baseUrl.startsWith("https") || baseUrl.startsWith("http")) {//http://or https://
                SharedPreferencesUtil.setString(q, "base_url", baseUrl);
            } else {
                return false;
            }
        }
        return true;
    }


    private void getUserInfo() {
        // Fetches the user profile. A 200 response is stored in UserService, the same place
        // queryIsShowedAnnualBill reads from, and its user id is saved as user_id.
        Observable<UserInfo> userInfoObservable = HttpMethods.getInstance().getHttpApi().getUserInfo();
        HttpMethods.getInstance().toSubscribe(userInfoObservable, new DisposableObserver<UserInfo>() {
            @Override
            public void onNext(@io.reactivex.annotations.NonNull UserInfo userInfo) {
                try {
                    if (userInfo != null && userInfo.getCode() == 200) {
                        UserService.getInstence().setUserInfo(userInfo);
                        SharedPreferencesUtil.setInt(q, "user_id", userInfo.getResult().getUserId());
                    } else {
                        // Code 203007 calls CommonMethod.sso with a session-expired message. Any
                        // other response, including null, shows a general failure toast.
                        if (userInfo != null && userInfo.getCode() == 203007) {
                            CommonMethod.sso(q, "用户信息失效，请重新登录");
                        } else {
                            showToast("获取用户信息失败" );
                        }
                    }
                } catch (Exception e) {
                    // Exceptions raised while handling the response, such as a missing result
                    // object, are only printed.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                CommonMethod.errorMessage(q, e);
            }

            @Override
            public void onComplete() {

            }
        });

    }
}
