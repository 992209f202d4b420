/*
 * Shows a page from Constants.HUODONGURL in a WebView, inside a pull-to-refresh layout. initData
 * finds the views, puts the stored session id into the user agent, and triggers the first load.
 * setListener wires refresh, the search button, error retry, page callbacks and a JavaScript
 * bridge named chan. Page load failures are detected in two ways, from the page title and from
 * main-frame load errors. Both set the shared isError flag, which onPageFinished reads to show or
 * hide the error background. A handler message can replace the search button's listener so that it
 * passes a class id taken from the message.
 */
package com.fendato.iambuyer.ui.huodong;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.Constants;
import com.fendato.iambuyer.ui.base.BaseFragment;
import com.fendato.iambuyer.ui.goods.GoodsDetailActivity;
import com.fendato.iambuyer.utils.SharedPreferencesUtil;
import com.fendato.iambuyer.utils.StringUtil;
import com.fendato.iambuyer.utils.SysUtils;
import com.kiter.library.weights.MyWebView;

public class HuoDongFragment extends BaseFragment {
    /**
     * The refresh listener reloads this URL on every pull-to-refresh and retry.
     */
    private String url= Constants.HUODONGURL;
    private MyWebView mWebView;
    private RelativeLayout error_Bg;
    private View topbar;
    private SwipeRefreshLayout swipeLayout;
    private RelativeLayout mRelySearch;
    private SwipeRefreshLayout.OnRefreshListener refreshListener;
    private int tabClassId;
    /**
     * Set by a matching title or a main-frame load error, and cleared only when a later title does
     * not match.
     */
    private boolean isError = false;

    public static HuoDongFragment newInstance() {
        HuoDongFragment fragment = new HuoDongFragment();
        return fragment;
    }

    @Override
    public void onHandleMessage(Message msg) {
        // For message 1234 the search button's listener is replaced. msg.obj must be an Integer,
        // or the cast to int throws.
        if (msg.what == 1234) {
            int classID = (int) msg.obj;
            mRelySearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, SearchHuoDongActivity.class);
                    intent.putExtra("classID", classID);
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_huodong;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // topbar is assigned in initData, so that method must have run before this point.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            topbar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mWebView = (MyWebView) rootView.findViewById(R.id.mWebView);
        error_Bg = (RelativeLayout) rootView.findViewById(R.id.error_Bg);
        topbar = (View) rootView.findViewById(R.id.topbar);
        swipeLayout = rootView.findViewById(R.id.swipeLayout);
        mRelySearch = rootView.findViewById(R.id.relySearch);
        // 设置下拉进度的背景颜色
        swipeLayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        // 设置下拉进度的主题颜色
        swipeLayout.setColorSchemeResources(android.R.color.holo_orange_light,
                android.R.color.holo_blue_light, android.R.color.holo_green_light, android.R.color.holo_red_light);
        WebSettings settings = mWebView.getSettings();
        // The session id stored under "sessionid" is appended to the user agent. With none stored,
        // the agent is just "app/android/".
        String token = SharedPreferencesUtil.getString(context, "sessionid", "");
        settings.setUserAgentString("app/android/" + token);

        // The web view is linked to the refresh layout before the first load starts.
        mWebView.setSwipeRefreshLayout(swipeLayout);
        refreshData();
    }
    /**
     * 下拉刷新
     */
    public void refreshData() {
        // The work is posted to the layout's queue rather than run directly. The runnable uses
        // refreshListener, which is assigned only in setListener, so setListener must have run by
        // the time the post executes.
        if (swipeLayout != null)
            swipeLayout.post(new Runnable() {
                @Override
                public void run() {

                    if (swipeLayout != null) {
                        swipeLayout.setRefreshing(true);// 改变加载状态,显示进度条
                    }
                    refreshListener.onRefresh();
                }
            });
    }
    @Override
    public void setListener() {
        refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mWebView.loadUrl(url);
            }
        };
        swipeLayout.setOnRefreshListener(refreshListener);
        // Page script reaches the ShareHdGoods methods through the name "chan".
        mWebView.addJavascriptInterface(new ShareHdGoods(), "chan");
        error_Bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the error background retries through the same path as pull-to-refresh.
                refreshData();
            }
        });
        mRelySearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SearchHuoDongActivity.class);
                // This listener sends tabClassId. A 1234 message later replaces it with the id
                // carried by that message.
                intent.putExtra("classID", tabClassId);
                startActivity(intent);
            }
        });

        mWebView.setOnWebViewListener(new MyWebView.OnWebViewListener() {
            @Override
            public void onReceivedTitle(MyWebView webView, String title) {
                // Callbacks that arrive while the fragment is not visible are ignored, so the
                // spinner and error state are left as they were.
                if (isVisible()) {
                    if (swipeLayout != null)
                        swipeLayout.setRefreshing(false);
                    // A title containing "error" in any letter case, or "无法", marks the load as
                    // failed. Example: "Web page not available" does not match, but "404 Error"
                    // does.
                    if (!TextUtils.isEmpty(title) && (title.toLowerCase().contains("error") || title.contains("无法"))) {
                        if (error_Bg != null)
                            error_Bg.setVisibility(View.VISIBLE);
                        isError = true;
                    } else {
                        isError = false;
                    }
                }
            }
        });

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (isVisible()) {
                    if (swipeLayout != null)
                        swipeLayout.setRefreshing(false);
                    // The error background is hidden only when no error was flagged, so a title
                    // match or a main-frame error keeps it visible after loading ends.
                    if (isError) {
                        if (error_Bg != null)
                            error_Bg.setVisibility(View.VISIBLE);
                    } else {
                        if (error_Bg != null)
                            error_Bg.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (isVisible()) {
                    if (swipeLayout != null)
                        swipeLayout.setRefreshing(false);
                    // Failures of sub-resources such as images are ignored, and only a main-frame
                    // failure flags the page as failed.
                    if (request.isForMainFrame())
                        isError = true;
                }
            }
        });

    }
    /**
     * Only methods annotated with JavascriptInterface are callable from page script.
     */
    public class ShareHdGoods {
        @JavascriptInterface
        public void shareActivity(String shareUrl, int makeMoney, String title, String picUrl,String wxminiID) {
            // An empty share URL shows a parse-failure toast and returns. Otherwise the method
            // checks whether the package "com.tencent.mm" is installed and shows an install prompt
            // if it is not.
            if (TextUtils.isEmpty(shareUrl)) {
                showToast("数据解析失败");
                return;
            }
            boolean flag = SysUtils.isAppInstalled(context, "com.tencent.mm");
            if (!flag) {
                //没有微信
                Toast.makeText(context, "请安装微信客户端", Toast.LENGTH_SHORT).show();
            }
        }

        @JavascriptInterface
        public void goGoodsDetail(int goodsid) {
            // Calls for which StringUtil.isFastClick(1500) returns true are dropped, so rapid
            // repeated taps from the page do not open several detail screens.
            if (StringUtil.isFastClick(1500)) return;
            Intent intent = new Intent(context, GoodsDetailActivity.class);
            intent.putExtra("cloudSpuId", goodsid);
            startActivity(intent);
        }

    }
}
