/*
 * Shows the page named by the "detailurl" extra in a MyWebView inside a SwipeRefreshLayout, with
 * an error layer over it. Every load, from a swipe, from a tap on the error layer or from startup,
 * goes through mRefreshListener, which reloads mDetailurl. A main-frame load error or an
 * error-like page title sets isError, and onPageFinished then shows or hides the error layer from
 * that flag. The spinner is stopped by whichever of title, error or finish arrives.
 */
package com.fendato.iambuyer.ui.my.message;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.utils.StringUtil;
import com.kiter.library.weights.MyToolbar;
import com.kiter.library.weights.MyWebView;

public class SystemMessageDetailsActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    MyToolbar mToolbar;
    @BindView(R.id.error_Bg)
    RelativeLayout mErrorBg;
    @BindView(R.id.mWebView)
    MyWebView mMWebView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;

    private String mDetailurl;
    /**
     * Shared by the title listener, onReceivedError and onPageFinished; it is reset to false only
     * when a title without error markers arrives.
     */
    private boolean isError = false;

    private SwipeRefreshLayout.OnRefreshListener mRefreshListener;

    @Override
    public void onHandleMessage(Message msg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.system_msg_info_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(mToolbar, "");
        Intent intent = getIntent();
        if (intent != null) {
            // Stays null when the extra is absent, and that null is then passed to loadUrl.
            mDetailurl = intent.getStringExtra("detailurl");
            Log.i("dfsa", "initData: " + mDetailurl);
        }
        mSwipeLayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        mSwipeLayout.setColorSchemeResources(android.R.color.holo_orange_light, android.R.color.holo_blue_light,
                android.R.color.holo_green_light, android.R.color.holo_red_light);
        mMWebView.setSwipeRefreshLayout(mSwipeLayout);

        // The posted runnable calls mRefreshListener, so setListener must have run before it
        // executes.
        refreshData();
    }

    @Override
    public void setListener() {


        mRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mMWebView.loadUrl(mDetailurl);
            }
        };
        mSwipeLayout.setOnRefreshListener(mRefreshListener);

        mErrorBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtil.isFastClick(1500)) {
                    return;
                }
                // The error layer stays visible during the reload until onPageFinished hides it.
                refreshData();
            }
        });
        mMWebView.setOnWebViewListener(new MyWebView.OnWebViewListener() {
            @Override
            public void onReceivedTitle(MyWebView view, String title) {
                if (null != mSwipeLayout) {
                    // The spinner stops once a title arrives, even before the page finishes.
                    mSwipeLayout.setRefreshing(false);
                }
                // Any page title containing "error" in any case, or the word 无法, is treated as
                // an error page.
                if (!TextUtils.isEmpty(title) && (title.toLowerCase().contains("error") ||
                        title.contains("无法"))) {//展示错误界面
                    if (null != mErrorBg) {
                        mErrorBg.setVisibility(View.VISIBLE);
                    }
                    isError = true;
                } else {
                    isError = false;
                }
            }
        });

        mMWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (null != mSwipeLayout) {
                    mSwipeLayout.setRefreshing(false);
                }
                // For example, a failed main-frame load sets isError, so the layer is shown here;
                // a clean page with a normal title hides it.
                if (isError) {
                    if (null != mErrorBg) {
                        mErrorBg.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (null != mErrorBg) {
                        mErrorBg.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (null != mSwipeLayout) {
                    mSwipeLayout.setRefreshing(false);
                }
                // This only records a main-frame failure. The layer itself is updated in onPageFinished.
                if (request.isForMainFrame()) {
                    isError = true;
                }
            }
        });
    }


    public void refreshData() {
        if (null != mSwipeLayout) {
            // Posting defers setRefreshing(true) and the load to the view's message queue, so they
            // run after the view is attached and laid out.
            mSwipeLayout.post(new Runnable() {
                @Override
                public void run() {
                    if (null != mSwipeLayout) {
                        mSwipeLayout.setRefreshing(true);
                    }
                    mRefreshListener.onRefresh();
                }
            });
        }
    }

}
