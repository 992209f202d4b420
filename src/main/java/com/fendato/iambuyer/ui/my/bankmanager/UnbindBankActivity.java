/*
 * Removes a bound bank card after the user enters the pay password. The binding attaches to the
 * view already inflated under the content frame. When the password field reports its input
 * finished, the field is cleared and the password goes to delBankCard as a JSON body, together
 * with the card id from the "id" extra. A response code of 200 shows a success toast and closes
 * the screen. Any other code shows the server message and leaves the screen open for another try.
 */
package com.fendato.iambuyer.ui.my.bankmanager;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.databinding.UnbindBankActivityBinding;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.BoolenBean;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.view.PwdEditText;
import com.google.gson.JsonObject;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Unbinds the bank card of the "id" extra once the pay password is entered. */
public class UnbindBankActivity extends BaseActivity {
    private UnbindBankActivityBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.unbind_bank_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Binds to the content frame's first child instead of inflating the layout again, so the
        // fields refer to the views actually on screen.
        binding = UnbindBankActivityBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
    }

    @Override
    public void setListener() {
        binding.tvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.petPwd.setOnInputFinishListener(new PwdEditText.OnInputFinishListener() {
            @Override
            public void onInputFinish(String password) {
                // The field is cleared before the request goes out, so a rejected password can be
                // retyped at once; the entered value is already held in password.
                binding.petPwd.setText("");
                unbind(password);
            }
        });
    }

    private void unbind(String password) {
        JsonObject o = new JsonObject();
        // When the extra is missing, getIntExtra gives 0 and the request is sent with id 0.
        o.addProperty("id", getIntent().getIntExtra("id", 0));
        o.addProperty("payPassword", password);
        // The body is built by hand as JSON, for example {"id":5,"payPassword":"…"}; a network
        // failure only shows the generic error and keeps the screen open.
        HttpMethods.getInstance().toSubscribe(HttpMethods.getInstance().getHttpApi().delBankCard(RequestBody.create(MediaType.parse("application/json"), o.toString())), new DisposableObserver<BoolenBean>() {
            @Override
            public void onNext(@NonNull BoolenBean bean) {
                if (bean.getCode() == 200) {
                    showToast("解绑成功");
                    finish();
                } else {
                    showToast(bean.getMessage());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                showToast(getString(R.string.net_error));
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void onHandleMessage(Message msg) {
    }
}
