// Stand-in for the com.kiter.library base fragment (private library, not served).
package com.kiter.library.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.kiter.library.event.BusFactory;

import butterknife.ButterKnife;

public abstract class JXFragment extends Fragment {
    protected Activity c;
    protected Activity mContext;
    protected Activity context;
    protected View a;
    protected View rootView;
    protected View mRootView;
    private final Handler uiHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            onHandleMessage(msg);
        }
    };

    public abstract int getLayoutId();

    public abstract void initData(Bundle savedInstanceState);

    public abstract void setListener();

    public abstract void onHandleMessage(Message msg);

    public boolean useEventBus() {
        return false;
    }

    public void onAttachToContext(Context context) {
        c = mContext = this.context = (Activity) context;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        onAttachToContext(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (useEventBus()) {
            BusFactory.getBus().register(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        a = rootView = mRootView = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData(savedInstanceState);
        setListener();
    }

    @Override
    public void onDestroy() {
        uiHandler.removeCallbacksAndMessages(null);
        if (useEventBus()) {
            BusFactory.getBus().unregister(this);
        }
        super.onDestroy();
    }

    public Handler getUiHadler() {
        return uiHandler;
    }

    public MessageHelper a() {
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

    public MessageHelper messageHelper() {
        return MessageHelper.INSTANCE;
    }

    public MessageHelper messageSender() {
        return MessageHelper.INSTANCE;
    }

    public MessageHelper handlerHelper() {
        return MessageHelper.INSTANCE;
    }

    public MessageHelper getBaseActivity() {
        return MessageHelper.INSTANCE;
    }
}
