// Stand-in for the com.kiter.library base activity (private library, not served).
package com.kiter.library.base;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.appcompat.app.AppCompatActivity;

import com.kiter.library.event.BusFactory;

import butterknife.ButterKnife;

public abstract class JXActivity extends AppCompatActivity {
    protected Activity q = this;
    protected Activity mContext = this;
    protected Activity context = this;
    protected Activity mActivity = this;
    private final Handler uiHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            onHandleMessage(msg);
        }
    };
    private final TopbarHelper topbarHelper = new TopbarHelper();

    public abstract int getLayoutId();

    public abstract void initData(Bundle savedInstanceState);

    public abstract void setListener();

    public abstract void onHandleMessage(Message msg);

    public boolean useEventBus() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        if (useEventBus()) {
            BusFactory.getBus().register(this);
        }
        initData(savedInstanceState);
        setListener();
    }

    @Override
    protected void onDestroy() {
        uiHandler.removeCallbacksAndMessages(null);
        if (useEventBus()) {
            BusFactory.getBus().unregister(this);
        }
        super.onDestroy();
    }

    public Handler getUiHadler() {
        return uiHandler;
    }

    public TopbarHelper getTopbarHelper() {
        return topbarHelper;
    }

    public MessageHelper h() {
        return MessageHelper.INSTANCE;
    }

    public MessageHelper getMessageSender() {
        return MessageHelper.INSTANCE;
    }

    public MessageHelper getHandlerHelper() {
        return MessageHelper.INSTANCE;
    }

    public MessageHelper getMessageHelper() {
        return MessageHelper.INSTANCE;
    }

    public MessageHelper getHandleMessageHelper() {
        return MessageHelper.INSTANCE;
    }

    public MessageHelper getHandler() {
        return MessageHelper.INSTANCE;
    }

    public MessageHelper getHandlerUtils() {
        return MessageHelper.INSTANCE;
    }

    public MessageHelper messageHelper() {
        return MessageHelper.INSTANCE;
    }

    public MessageHelper handlerUtils() {
        return MessageHelper.INSTANCE;
    }
}
