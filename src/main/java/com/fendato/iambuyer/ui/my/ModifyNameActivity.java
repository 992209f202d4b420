/*
 * Lets the user edit a nickname and save it to the server. initData fills the field from the
 * "NickName" intent extra and reads the user id from UserService. setListener wires the three
 * buttons and shows the clear icon only while the field has text. onClick sends the save button to
 * commitModify, which posts the name with mUserId and mUserDetailId and closes the screen on a 200
 * reply.
 */
package com.fendato.iambuyer.ui.my;

import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.BaseReturnInfo;
import com.fendato.iambuyer.model.ModifyInfoRequestBean;
import com.fendato.iambuyer.model.UserInfo;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.utils.EditText.EditTextUtils;
import com.fendato.iambuyer.utils.StringUtil;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

public class ModifyNameActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.rel_return)
    RelativeLayout mRelReturn;
    @BindView(R.id.menuIv)
    TextView mMenuIv;
    @BindView(R.id.edit_nickName)
    EditText mEditNickName;
    @BindView(R.id.iv_delete)
    ImageView mIvDelete;


    /**
     * Detail id received as the "UserDetailId" extra. It stays 0 when the extra is absent and is
     * sent unchanged in the save request.
     */
    private int mUserDetailId;
    /**
     * Read from the cached UserInfo in initData. It remains 0 if no user info is cached at that
     * point.
     */
    private int mUserId;

    @Override
    public void onHandleMessage(Message msg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_name;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String mNickName = getIntent().getStringExtra("NickName");
        mUserDetailId = getIntent().getIntExtra("UserDetailId", 0);

        // An empty or missing extra leaves the field with its layout default.
        if (!TextUtils.isEmpty(mNickName)) {
            mEditNickName.setText(mNickName);
        }
        UserInfo userInfo = UserService.getInstence().getUserInfo();
        if (userInfo != null) {
            mUserId = userInfo.getResult().getUserId();
        }

    }

    @Override
    public void setListener() {
        mRelReturn.setOnClickListener(this);
        mMenuIv.setOnClickListener(this);
        mIvDelete.setOnClickListener(this);

        EditTextUtils.setEditTextInputSpace(q, mEditNickName, 10, "nickName");
        mEditNickName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The icon follows the current text, so it also hides after the delete button
                // empties the field.
                if (!TextUtils.isEmpty(s.toString())) {
                    mIvDelete.setVisibility(View.VISIBLE);
                } else {
                    mIvDelete.setVisibility(View.GONE);
                }

            }
        });

    }

    @Override
    public void onClick(View v) {
        // One guard covers all three buttons. A click that StringUtil.isFastClick(1500) reports as
        // too soon is dropped, which also stops duplicate save requests.
        if (StringUtil.isFastClick(1500)) {
            return;
        }
        switch (v.getId()) {
            case R.id.rel_return:
                finish();
                break;
            case R.id.menuIv:
                // Any non-empty entry is submitted after trimming. An empty field only shows a
                // toast and sends nothing.
                if (mEditNickName.getText().toString().length() >= 1) {
                    commitModify(mEditNickName.getText().toString().trim());
                } else {
                    showToast("不满足条件");
                }


                break;
            case R.id.iv_delete:
                mEditNickName.setText("");
                break;

            default:
                break;
        }

    }

    /**
     * 保存接口
     */
    private void commitModify(String nickName) {
        // Shown before the request and hidden again in onError or onComplete, not in onNext.
        showLoading(getString(R.string.loading));
        // Only the user id, detail id and nickname are filled. The other three constructor
        // arguments of ModifyInfoRequestBean are null.
        Observable<BaseReturnInfo> baseReturnInfoObservable = HttpMethods.getInstance().getHttpApi().modifyInfo(new ModifyInfoRequestBean(mUserId, mUserDetailId, null, nickName
                , null, null));


        HttpMethods.getInstance().toSubscribe(baseReturnInfoObservable, new DisposableObserver<BaseReturnInfo>() {
            @Override
            public void onNext(@NonNull BaseReturnInfo value) {
                if (value != null) {
                    // Only code 200 counts as success: it shows a toast and finishes the screen.
                    // Any other code, or a null body, keeps the screen open with a failure toast.
                    if (value.getCode() == 200) {
                        showToast("修改成功");
                        finish();
                    } else {
                        showToast("修改失败");
                    }
                } else {
                    showToast("修改失败");
                }

            }

            @Override
            public void onError(@NonNull Throwable e) {
                goneLoading();
                // Network or parse failures are reported through CommonMethod.errorMessage instead
                // of the failure toast.
                CommonMethod.errorMessage(q, e);
            }

            @Override
            public void onComplete() {
                goneLoading();
            }
        });

    }
}
