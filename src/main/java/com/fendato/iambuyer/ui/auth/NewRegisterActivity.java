/*
 * Runs a two-step sign-up screen. The first step sends the typed invitation code to the server.
 * The second step collects a phone number, an SMS verification code and a password. Tapping the
 * next-step button on that second step turns the randomly chosen default head picture into a file
 * and uploads it. The returned picture URL is then sent with the other fields, the password
 * encrypted, as the registration request. The firstPage flag decides what the shared next-step
 * button and back actions do. mTime, mCountdownEnd and mTimerPaused together keep the resend
 * countdown going across onPause and onResume.
 */
package com.fendato.iambuyer.ui.auth;

import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.common.Constants;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.BaseResultInfo;
import com.fendato.iambuyer.model.RegPostEntity;
import com.fendato.iambuyer.model.ResultString;
import com.fendato.iambuyer.model.UploadPicResult;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.goods.ShopAssignGoodsActivity;
import com.fendato.iambuyer.ui.my.SomeWebViewActivity;
import com.fendato.iambuyer.ui.my.UserService;
import com.fendato.iambuyer.utils.DialogUtil;
import com.fendato.iambuyer.utils.FileUtils;
import com.fendato.iambuyer.utils.KeyBoardUtils;
import com.fendato.iambuyer.utils.RSAUtil;
import com.fendato.iambuyer.utils.SharedPreferencesUtil;
import com.fendato.iambuyer.utils.StringUtil;
import com.google.gson.JsonObject;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.SocketTimeoutException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class NewRegisterActivity extends BaseActivity implements View.OnClickListener, View.OnFocusChangeListener {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_head)
    ImageView mIvHead;
    @BindView(R.id.edit_tel_num_tip)
    EditText mEditTelNumTip;
    @BindView(R.id.iv_delete3)
    ImageView mIvDeleteTelNum;
    @BindView(R.id.tv_btn_verification_code)
    TextView mTvBtnVerificationCode;
    @BindView(R.id.rl_btn_verification_code)
    RelativeLayout mRlBtnVerificationCode;
    @BindView(R.id.edit_verification_code)
    EditText mEditVerificationCode;
    @BindView(R.id.iv_delete5)
    ImageView mIvDeleteVersionCode;
    @BindView(R.id.edit_pwd)
    EditText mEditPwd;
    @BindView(R.id.iv_delete_pwd)
    ImageView mIvDeletePwd;
    @BindView(R.id.edit_invitation_code)
    EditText mEditInvitationCode;
    @BindView(R.id.iv_delete_invitation_code)
    ImageView mIvDeleteInvitationCode;
    @BindView(R.id.btn_next_step)
    Button mBtnNextStep;
    @BindView(R.id.ll_invitation_code) //邀请码填写页面
            LinearLayout mLlInvitationCode;
    @BindView(R.id.mLlRegisterInfo) //注册信息填写页面
            LinearLayout mLlRegisterInfo;
    @BindView(R.id.rl_pwd_warn)
    RelativeLayout mRlPwdWarn;
    @BindView(R.id.btn_whatCode)
    TextView btn_whatCode;

    /**
     * Picture list read once in initData and recycled there, so it must not be read after that
     * method returns.
     */
    private TypedArray mTypedArrayMan;
    /**
     * Running resend countdown, or null once cancelled; a timer that finishes on its own stays set
     * here.
     */
    private TimeCount mTime;
    /**
     * Wall-clock time in milliseconds at which the current countdown should end, used to work out
     * the time left on resume.
     */
    private long mCountdownEnd;
    /**
     * Set in onPause when a timer was present, and read once in onResume to restart the countdown.
     */
    private boolean mTimerPaused;
    /**
     * Becomes true after the first successful SMS request and is never cleared, so later phone
     * edits take the resend branch of the phone watcher.
     */
    private boolean isSended;
    /**
     * Invitation code checked on the first step, kept so commitRegister can send the same value
     * later.
     */
    private String inviteCode;
    /**
     * Index into the head picture list, from 0 to 3 inclusive.
     */
    private int mHeadID;
    /**
     * True while the invitation step is shown; it picks the branch taken by the next-step button,
     * the header back icon and the back key.
     */
    private boolean firstPage = true;
    /**
     * Default head picture decoded in initData; upLoadImg turns it into the uploaded avatar.
     */
    private Bitmap bitmap;
    /**
     * Key returned by the SMS request; registration is blocked until it is non-empty and it is
     * sent as the code key.
     */
    private String mSessionid;
    /**
     * Stored server address preference; error reports to MobclickAgent are only sent when it is
     * empty or missing.
     */
    private String mBaseUrl;

    @Override
    public int getLayoutId() {
        return R.layout.new_activity_register;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mTypedArrayMan = getResources().obtainTypedArray(R.array.headPicMan);
        // Math.random() is below 1, so the product is below 4 and floor gives 0 to 3; for example
        // 0.73 gives 2.92, which becomes index 2.
        mHeadID = (int) Math.floor(Math.random() * 4);
        //头像
        mIvHead.setImageResource(mTypedArrayMan.getResourceId(mHeadID, 0));
        // Decoded before the recycle call below, because the array cannot be read after it is
        // recycled.
        bitmap = BitmapFactory.decodeResource(getResources(), mTypedArrayMan.getResourceId(mHeadID, 0));
        mTypedArrayMan.recycle();
        //初始显示邀请码页面，下一步按钮不可用
        mLlRegisterInfo.setVisibility(View.GONE);
        mLlInvitationCode.setVisibility(View.VISIBLE);
        // Starts disabled; the invitation watcher enables the button once the code field has
        // non-whitespace text.
        mBtnNextStep.setEnabled(false);
        mBaseUrl = SharedPreferencesUtil.getString(mContext, "base_url", "");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is only set in onPause, so a first start or a resume without a paused timer
        // skips this.
        if (mTimerPaused) {
            mTimerPaused = false;
            // Example: paused with 40 s left and resumed 15 s later gives 25000 ms. If the time
            // left is zero or below, which also happens after a countdown has already finished,
            // CountDownTimer calls onFinish at start, showing the retry label again.
            mTime = new TimeCount(mCountdownEnd - System.currentTimeMillis(), 1000);
            mTime.start();
        }
    }

    @Override
    public void setListener() {
        mIvBack.setOnClickListener(this);
        mRlBtnVerificationCode.setOnClickListener(this);
        mIvDeleteTelNum.setOnClickListener(this);
        mIvDeletePwd.setOnClickListener(this);
        mIvDeleteVersionCode.setOnClickListener(this);
        mIvDeleteInvitationCode.setOnClickListener(this);
        mBtnNextStep.setOnClickListener(this);
        btn_whatCode.setOnClickListener(this);

        mEditInvitationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Uses the trimmed text, so a code made only of spaces keeps the button disabled.
                if (!TextUtils.isEmpty(mEditInvitationCode.getText().toString().trim())) {
                    mIvDeleteInvitationCode.setVisibility(View.VISIBLE);
                    mBtnNextStep.setBackgroundDrawable(getResources().getDrawable(R.drawable.next_step_selected));
                    mBtnNextStep.setEnabled(true);
                } else {
                    mIvDeleteInvitationCode.setVisibility(View.GONE);
                    mBtnNextStep.setBackgroundDrawable(getResources().getDrawable(R.drawable.next_step));
                    mBtnNextStep.setEnabled(false);
                }
            }
        });
        mEditTelNumTip.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit to the phone number stops a running countdown, so the timer never
                // counts down for a number other than the one shown.
                cancelTimer();
                if (editable.length() > 0) {
                    mIvDeleteTelNum.setVisibility(View.VISIBLE);
                    if (!isSended) {
                        // Before any code was sent, a trimmed length of exactly 11 just colours
                        // the request button red; any other length greys it and clears the typed
                        // code.
                        if (mEditTelNumTip.getText().toString().trim().length() == 11) {
                            mTvBtnVerificationCode.setTextColor(getResources().getColor(R.color.color_f01e26));
                            mRlBtnVerificationCode.setBackgroundDrawable(getResources().getDrawable(R.drawable.red_btn_bac));
                        } else {
                            mTvBtnVerificationCode.setTextColor(getResources().getColor(R.color.color_999999));
                            mRlBtnVerificationCode.setBackgroundDrawable(getResources().getDrawable(R.drawable.gray_btn_bac));
                            mEditVerificationCode.setText("");
                        }
                    } else {
                        // In the resend branch the untrimmed length is compared, and the request
                        // button is also enabled or disabled here, unlike the branch above.
                        if (mEditTelNumTip.getText().length() == 11) {
                            mTvBtnVerificationCode.setTextColor(getResources().getColor(R.color.color_f01e26));
                            mRlBtnVerificationCode.setBackgroundDrawable(getResources().getDrawable(R.drawable.red_btn_bac));
                            mRlBtnVerificationCode.setEnabled(true);
                        } else {
                            // The countdown is stopped at this point, so the retry label replaces
                            // whatever seconds value was showing.
                            mTvBtnVerificationCode.setText("重新获取");
                            //清空验证码，获取按钮置灰且不可点击
                            cancelTimer();
                            mTvBtnVerificationCode.setTextColor(getResources().getColor(R.color.color_999999));
                            mRlBtnVerificationCode.setBackgroundDrawable(getResources().getDrawable(R.drawable.gray_btn_bac));
                            mEditVerificationCode.setText("");
                            mRlBtnVerificationCode.setEnabled(false);
                        }
                    }

                    //下一步按钮
                    if (mEditTelNumTip.getText().toString().trim().length() == 11
                            && !TextUtils.isEmpty(mEditVerificationCode.getText().toString().trim())
                            && StringUtil.verifyCode(mEditPwd.getText().toString().trim())) {
                        // The same three checks appear in the phone, code and password watchers:
                        // an 11-character trimmed phone, a non-empty code and a password that
                        // passes StringUtil.verifyCode. Whichever field changes last decides the
                        // button state.
                        mBtnNextStep.setBackgroundDrawable(getResources().getDrawable(R.drawable.next_step_selected));
                        mBtnNextStep.setEnabled(true);
                    } else {
                        mBtnNextStep.setBackgroundDrawable(getResources().getDrawable(R.drawable.next_step));
                        mBtnNextStep.setEnabled(false);
                    }
                } else {
                    // An empty phone field resets the request button to its starting label and
                    // grey look, whether or not a code was already sent.
                    mIvDeleteTelNum.setVisibility(View.GONE);
                    //下一步按钮
                    mBtnNextStep.setBackgroundDrawable(getResources().getDrawable(R.drawable.next_step));
                    mBtnNextStep.setEnabled(false);
                    //获取验证码按钮恢复初始文字并置灰
                    mTvBtnVerificationCode.setTextColor(getResources().getColor(R.color.color_999999));
                    mTvBtnVerificationCode.setText(getString(R.string.get_verification_code));
                    mRlBtnVerificationCode.setBackgroundDrawable(getResources().getDrawable(R.drawable.gray_btn_bac));
                }
            }
        });
        mEditVerificationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Clearing the code field always disables next-step, without re-running the phone
                // and password checks.
                if (editable.length() > 0) {
                    mIvDeleteVersionCode.setVisibility(View.VISIBLE);
                    //下一步按钮
                    if (mEditTelNumTip.getText().toString().trim().length() == 11
                            && !TextUtils.isEmpty(mEditVerificationCode.getText().toString().trim())
                            && StringUtil.verifyCode(mEditPwd.getText().toString().trim())) {
                        mBtnNextStep.setBackgroundDrawable(getResources().getDrawable(R.drawable.next_step_selected));
                        mBtnNextStep.setEnabled(true);
                    } else {
                        mBtnNextStep.setBackgroundDrawable(getResources().getDrawable(R.drawable.next_step));
                        mBtnNextStep.setEnabled(false);
                    }
                } else {
                    mIvDeleteVersionCode.setVisibility(View.GONE);
                    //下一步按钮
                    mBtnNextStep.setBackgroundDrawable(getResources().getDrawable(R.drawable.next_step));
                    mBtnNextStep.setEnabled(false);
                }
            }
        });

        mEditPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed for the format checks, while the clear icon below follows the raw
                // length, so a field of only spaces shows the icon but no warning.
                String pwd = mEditPwd.getText().toString().trim();
                if (s.length() > 0) {
                    mIvDeletePwd.setVisibility(View.VISIBLE);
                } else {
                    mIvDeletePwd.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(pwd)) {
                    boolean pwdFormat = StringUtil.verifyCode(pwd);
                    Log.i("zxc", "onFocusChange: " + pwdFormat);
                    if (!pwdFormat) {
                        // The warning row is hidden with INVISIBLE rather than GONE, so it keeps
                        // its space in the layout and the fields below do not move.
                        mRlPwdWarn.setVisibility(View.VISIBLE);
                    } else {
                        mRlPwdWarn.setVisibility(View.INVISIBLE);
                    }

                } else {
                    mRlPwdWarn.setVisibility(View.INVISIBLE);
                }

                // The password may be the last field filled in, so it re-runs the shared
                // three-part check for the next-step button.
                if (mEditTelNumTip.getText().toString().trim().length() == 11
                        && !TextUtils.isEmpty(mEditVerificationCode.getText().toString().trim())
                        && StringUtil.verifyCode(mEditPwd.getText().toString().trim())) {
                    mBtnNextStep.setBackgroundDrawable(getResources().getDrawable(R.drawable.next_step_selected));
                    mBtnNextStep.setEnabled(true);
                } else {
                    mBtnNextStep.setBackgroundDrawable(getResources().getDrawable(R.drawable.next_step));
                    mBtnNextStep.setEnabled(false);
                }
            }
        });

    }

    /**
     * Nulling the field lets onPause tell from mTime != null whether a countdown was still active.
     */
    private void cancelTimer() {
        if (mTime != null) {
            mTime.cancel();
            mTime = null;
        }

    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

    }

    @Override
    public void onHandleMessage(Message msg) {

    }

    @Override
    public void onClick(View v) {
        // Taps closer together than 1500 ms, as judged by StringUtil.isFastClick, are dropped,
        // which keeps the network requests below from being sent twice.
        if (StringUtil.isFastClick(1500)) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back://头部的返回
                // On the second step, back returns to the invitation step rather than closing. The
                // invitation text is still there, so next-step is re-enabled directly.
                if (firstPage) {
                    finish();
                } else {
                    firstPage = true;
                    mBtnNextStep.setBackgroundDrawable(getResources().getDrawable(R.drawable.next_step_selected));
                    mBtnNextStep.setEnabled(true);
                    mLlRegisterInfo.setVisibility(View.GONE);
                    mLlInvitationCode.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.iv_delete3://手机号后面的小叉叉
                mEditTelNumTip.setText("");
                mEditVerificationCode.setText("");  //输入框清空，验证码也清空
                break;
            case R.id.iv_delete_invitation_code:    //邀请码后面的小叉叉
                mEditInvitationCode.setText("");
                break;
            case R.id.iv_delete5://验证码后面的小叉叉
                mEditVerificationCode.setText("");
                break;
            case R.id.iv_delete_pwd:
                mEditPwd.setText("");
                break;
            case R.id.rl_btn_verification_code: //获取验证码
                // Checks the untrimmed length, while the watcher colours the button using the
                // trimmed length, so spaces can make the two differ.
                if (mEditTelNumTip.getText().toString().length() == 11) {
                    getVerifyCode();
                }
                break;
            case R.id.btn_next_step:

                // The one button is reused: on the first step it checks the invitation code, and
                // on the second it starts the upload-then-register chain.
                if (firstPage) {
                    inviteCode = mEditInvitationCode.getText().toString().trim();
                    //校验邀请码
                    checkInviteCode(inviteCode);
                } else {
                    final String mobile = mEditTelNumTip.getText().toString().trim();
                    final String password = mEditPwd.getText().toString().trim();
                    final String checkCode = mEditVerificationCode.getText().toString().trim();
                    // A session key exists only after a successful SMS request, so registering
                    // without requesting a code only shows a toast.
                    if (!TextUtils.isEmpty(mSessionid)) {
                        //上传头像，
                        upLoadImg(mobile, password, checkCode);
                    } else {
                        showToast("请先获取验证码");
                    }

                }

                break;
            case R.id.btn_whatCode:
                // Opens the in-app web page at Constants.INCODE; the type extra of 2 is passed
                // unchanged to SomeWebViewActivity.
                Intent intent = new Intent(mContext, SomeWebViewActivity.class);
                intent.putExtra("url", Constants.INCODE);
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
        }


    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancelling here stops the countdown while the screen is not in front. onResume starts it
        // again with the time left.
        mTimerPaused = mTime != null;
        // Cancelling also nulls mTime, so the flag must be read before this call.
        cancelTimer();
    }

    /**
     * 按下时点击位置不在输入框内则隐藏软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyBoardUtils.isShouldHideKeyboard(v, ev)) {
                KeyBoardUtils.hideKeyboard(mContext, v.getWindowToken());
            }
        }
        // Always passes the event on, so hiding the keyboard never swallows the tap that caused
        // it.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 验证输入的邀请码
     */
    private void checkInviteCode(String inviteCode) {
        // The loading view is hidden in onError, onComplete, or the catch block if building the
        // request throws.
        showLoading(getString(R.string.loading));
        try {
            JsonObject jObj = new JsonObject();
            jObj.addProperty("inviteCode", inviteCode);
            // Sends a JSON body holding one field, inviteCode, with the trimmed text from the
            // first step.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jObj.toString());
            Observable<BaseResultInfo> weatherInfo = HttpMethods.getInstance().getHttpApi().checkInviteCode(requestBody);
            HttpMethods.getInstance().toSubscribe(weatherInfo, new DisposableObserver<BaseResultInfo>() {
                @Override
                public void onNext(@NonNull BaseResultInfo baseResultInfo) {
                    // Only a code of 200 moves on to step two. Next-step is disabled there until
                    // the phone, code and password watchers pass their checks.
                    if (200 == baseResultInfo.getCode()) {
                        firstPage = false;
                        mLlRegisterInfo.setVisibility(View.VISIBLE);
                        mLlInvitationCode.setVisibility(View.GONE);
                        mBtnNextStep.setBackgroundDrawable(getResources().getDrawable(R.drawable.next_step));
                        mBtnNextStep.setEnabled(false);
                    } else {
                        showToast(baseResultInfo.getMessage());
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    if (TextUtils.isEmpty(mBaseUrl)) {
                        // The invitation code and the error text go into the report so a failed
                        // check can be traced.
                        MobclickAgent.reportError(mContext, "错误位置：NewRegisterActivity_onError，inviteCode：" + inviteCode + "，错误信息:" + e);
                    }
                    // A timeout shows a blocking dialog; other errors go to
                    // CommonMethod.errorMessage.
                    if (e instanceof SocketTimeoutException) {
                        String errorMsg = "连接已超时，请关闭App后重试！";
                        DialogUtil.showAlertDialog(mContext, errorMsg);
                    } else {
                        CommonMethod.errorMessage(mContext, e);
                    }
                    goneLoading();
                }

                @Override
                public void onComplete() {
                    goneLoading();
                }
            });

        } catch (Exception e) {
            // Covers failures while building or subscribing the request, before any network
            // callback can run.
            goneLoading();
            e.printStackTrace();
            if (TextUtils.isEmpty(mBaseUrl)) {
                MobclickAgent.reportError(mContext, "错误位置：NewRegisterActivity_try_catch，inviteCode：" + inviteCode + "，错误信息:" + e);
            }
        }

    }

    /**
     * 获取验证码
     */

    private void getVerifyCode() {
        showLoading(getString(R.string.loading));
        // The number is trimmed here, while the click handler checked the untrimmed length before
        // calling.
        String phone = mEditTelNumTip.getText().toString().trim();
        //post请求
        RegPostEntity regPostEntity = new RegPostEntity();
        regPostEntity.setMobile(phone);
        Observable<ResultString> verifyCode = HttpMethods.getInstance().getHttpApi().getVerifyCode(regPostEntity);
        HttpMethods.getInstance().toSubscribe(verifyCode, new DisposableObserver<ResultString>() {
            @Override
            public void onNext(@NonNull ResultString baseResultInfo) {
                // On success, onNext leaves the loading view shown; onComplete hides it once the
                // response stream ends.
                if (200 == baseResultInfo.getCode()) {
                    showToast("短信已发送");
                    // The timer and its end stamp are set together, since onResume rebuilds the
                    // timer from mCountdownEnd.
                    mTime = new TimeCount(60000, 1000);
                    mCountdownEnd = System.currentTimeMillis() + 60000;
                    mTime.start();
                    isSended = true;
                    // Kept for commitRegister as the code key, and its presence unlocks the
                    // registration step.
                    mSessionid = baseResultInfo.getResult();
                    // Stores the number that the code was sent to under the temp_phone_number
                    // preference.
                    SharedPreferencesUtil.setString(mContext, "temp_phone_number", mEditTelNumTip.getText().toString().trim());
                } else {
                    showToast(baseResultInfo.getMessage());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                goneLoading();
                if (e instanceof SocketTimeoutException) {
                    String errorMsg = "连接已超时，请关闭App后重试！";
                    DialogUtil.showAlertDialog(mContext, errorMsg);
                } else {
                    CommonMethod.errorMessage(mContext, e);
                }
            }

            @Override
            public void onComplete() {
                goneLoading();
            }
        });
    }

    //先把图片转为byte[],再转为file, 再转为multpart, 再交给post请求. 中间涉及流.

    public byte[] Bitmap2Bytes(Bitmap bm) {
        // For PNG, the quality value of 100 is ignored because the format is lossless, so the
        // bytes are the full picture.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }

    /**
     * 上传头像
     */
    private void upLoadImg(final String mobile, final String password, final String checkCode) {
        showLoading(getString(R.string.loading));
        // The PNG bytes are written to a file named tou.jpg under FileUtils.SDPATH, and that file
        // is sent as the upload part.
        byte[] bytes = Bitmap2Bytes(bitmap);
        File file = FileUtils.byte2File(bytes, FileUtils.SDPATH, "tou.jpg");
        // A null file means the write failed; the chain stops here and the loading view is hidden,
        // since no request was sent.
        if (file == null) {
            goneLoading();
            showToast("头像保存失败");
            return;
        }
        // The multipart request has three parts: the picture under the img field, the text head,
        // and the text false for the compress field.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("img", file.getName(), requestFile);
        RequestBody id = RequestBody.create(MediaType.parse("multipart/form-data"), "head");
        RequestBody compress = RequestBody.create(MediaType.parse("multipart/form-data"), "false");
        Observable<UploadPicResult> observable = HttpMethods.getInstance().getHttpApi().uploadImageToCos(part, id, compress);

        HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<UploadPicResult>() {
            @Override
            public void onNext(@NonNull UploadPicResult resultObject) {
                // The loading view is hidden before commitRegister shows its own, so both never
                // stay up together.
                goneLoading();
                if (resultObject.getCode() == 200) {

                    // Passes the stored invitation code and session key with the new avatar URL,
                    // so registration always uses the code from step one.
                    commitRegister(mobile, password, checkCode, inviteCode, mSessionid, resultObject.getResult().getUrl());
                } else {
                    showToast(resultObject.getMessage());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                goneLoading();
                if (e instanceof SocketTimeoutException) {
                    String errorMsg = "连接已超时，请关闭App后重试！";
                    DialogUtil.showAlertDialog(mContext, errorMsg);
                } else {
                    CommonMethod.errorMessage(mContext, e);
                }
            }

            @Override
            public void onComplete() {
                // onNext has already hidden the loading view; commitRegister may be showing its own.
            }
        });

    }

    /**
     * 提交注册
     */
    private void commitRegister(String mobile, String password, String checkCode, String inviteCode, String sessionId, String imgUrl) {
        // Called only from the upload success path, with the URL the server returned for the
        // uploaded picture.
        showLoading(getString(R.string.loading));
        try {
            // The password's bytes in the platform default charset are encrypted by
            // RSAUtil.encryptByPublicKey. The key comes from the embedded Base64 text decoded just
            // before the call.
            byte[] encryptBytes1 = RSAUtil.encryptByPublicKey(password.getBytes(),
                    Base64.decode("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDTeM13DJ/Njmxfj5K6eO6kY1Qv/CI7OA5W6Y5mURUmLxWKW8aPhtzXxALwDmdDI+5P3a5C9XiZY2oK7188JO50lcLNSHrG43UFq2CaHX82fQURgtv5+s7iZBoCkm7+RPka8WTVAlpCzfIqvccDqYbNK3UjG+9TDLYSU5H+NIFTMQIDAQAB",
                            Base64.DEFAULT));
            // Base64.DEFAULT adds line breaks to the encoded text, and that text is what the
            // request carries as the password.
            String encry_password = Base64.encodeToString(encryptBytes1, Base64.DEFAULT);

            RegPostEntity regPostEntity = new RegPostEntity();
            regPostEntity.setMobile(mobile);
            regPostEntity.setPassWord(encry_password);
            regPostEntity.setCheckCode(checkCode);
            regPostEntity.setInviteCode(inviteCode);
            regPostEntity.setCodeKey(sessionId);
            regPostEntity.setAvatar(imgUrl);
            Observable<ResultString> resultObjectObservable = HttpMethods.getInstance().getHttpApi().commitRegister(regPostEntity);
            HttpMethods.getInstance().toSubscribe(resultObjectObservable, new DisposableObserver<ResultString>() {
                @Override
                public void onNext(@NonNull ResultString response) {
                    // On success, tourist mode is switched off and the returned value is stored as
                    // the sessionid preference. The app then opens ShopAssignGoodsActivity and
                    // closes this screen, so back does not return to sign-up.
                    if (200 == response.getCode()) {

                        UserService.getInstence().setTouristMode(false);
                        SharedPreferencesUtil.setString(mContext, "sessionid", response.getResult());
                        Intent intent = new Intent(mContext, ShopAssignGoodsActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        // A non-200 code shows the server message, and the loading view is hidden
                        // in onComplete.
                        showToast(response.getMessage());
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    goneLoading();
                    if (e instanceof SocketTimeoutException) {
                        String errorMsg = "连接已超时，请关闭App后重试！";
                        DialogUtil.showAlertDialog(mContext, errorMsg);
                    } else {
                        CommonMethod.errorMessage(mContext, e);
                    }
                }

                @Override
                public void onComplete() {
                    goneLoading();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onDestroy() {
        // Cancels the countdown before teardown so no tick touches views after the screen is gone.
        cancelTimer();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Mirrors the header back icon: on step two the back key returns to the invitation step
        // instead of leaving.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (firstPage) {
                finish();
            } else {
                firstPage = true;
                mBtnNextStep.setBackgroundDrawable(getResources().getDrawable(R.drawable.next_step_selected));
                mBtnNextStep.setEnabled(true);
                mLlRegisterInfo.setVisibility(View.GONE);
                mLlInvitationCode.setVisibility(View.VISIBLE);
            }
            // Returning true consumes the back key, so the default close never runs on top of the
            // handling above.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /*
  定义一个倒计时的内部类
 */
    private class TimeCount extends CountDownTimer {

        /**
         * Both values are in milliseconds. getVerifyCode uses 60000 with a 1000 interval, and
         * onResume passes the time left.
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the remainder, so a callback at 59980 ms shows 59s.
            String finishedText = String.valueOf(millisUntilFinished / 1000) + "s";
            if (mTvBtnVerificationCode != null) {
                mTvBtnVerificationCode.setText(finishedText);
                mTvBtnVerificationCode.setTextColor(getResources().getColor(R.color.color_f01e26));
                // The request button stays disabled for the whole countdown so a second SMS cannot
                // be asked for early.
                mRlBtnVerificationCode.setEnabled(false);
            }

        }

        @Override
        public void onFinish() {
            String finishedText = "重新获取";
            if (mTvBtnVerificationCode != null) {
                mTvBtnVerificationCode.setText(finishedText);
                mTvBtnVerificationCode.setTextColor(getResources().getColor(R.color.color_f01e26));
                // Clears the label's own background, and the request button becomes clickable
                // again for a resend.
                mTvBtnVerificationCode.setBackgroundColor(getResources().getColor(R.color.transparent));
                mRlBtnVerificationCode.setEnabled(true);
            }
        }

    }

}
