/*
 * Shows a web page in a MyWebView with a title chosen by a numeric type extra, then routes link
 * taps. initData reads the type and url extras and loads the url; setListener wires back
 * navigation, a tap-to-retry error layer and a WebViewClient. Error state flows through isError: a
 * main-frame load error or a page title containing "error" or 无法 sets it, and onPageFinished shows
 * or hides errorBg from it. Links with app schemes go to other activities, tel: links go through a
 * call prompt, and the rest are reloaded in the same view with a Referer header.
 */
package com.fendato.iambuyer.ui.my;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.kiter.library.weights.MyWebView;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.HashMap;
import java.util.Map;

public class SomeWebViewActivity extends BaseActivity {
    /**
     * Intent extra keys: callers put an int under TYPE and the page address under URL.
     */
    public static final String TYPE = "type";
    public static final String URL = "url";

    @BindView(R.id.mWebView)
    MyWebView mWebView;
    @BindView(R.id.error_Bg)
    RelativeLayout errorBg;
    @BindView(R.id.iv_back)
    ImageView iv_back ;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.shareDateBao)
    ImageView shareDateBao ;

    /**
     * Picks the starting title, with 1 when the extra is missing; type 15 also keeps that title
     * after pages load, while every other type takes the page's own title.
     */
    private int type;
    private String url = "";
    /**
     * Set by a main-frame error or an error-like title and read in onPageFinished; a later title
     * without those words clears it.
     */
    private boolean isError = false;

    private String shareDateBaoUrl = "";


    @Override
    public int getLayoutId() {
        return R.layout.some_webview_activity;
    }


    private IWXAPI api;
    @Override
    public void initData(Bundle savedInstanceState) {

        // Types outside 1 to 18 match no branch below, so the layout's title stays until the first
        // page finishes.
        type = getIntent().getIntExtra(TYPE, 1);
        url = getIntent().getStringExtra(URL);
        shareDateBaoUrl = getIntent().getStringExtra("shareDateBaoUrl");


        if (type == 1) {

            setToolbarUp("用户协议");

        } else if (type == 2) {

            setToolbarUp("邀请码规则");

        } else if (type == 3) {

            setToolbarUp("常见问题");

        } else if (type == 4) {

            setToolbarUp("隐私政策");

        } else if (type == 5) {

            setToolbarUp("提现使用帮助");

        } else if (type == 6) {

            setToolbarUp("实名认证");


        } else if (type == 7) {

            setToolbarUp("福利规则");


        } else if (type == 8) {

            setToolbarUp("关于余额");
        } else if (type == 9) {

            setToolbarUp("数据查询");
        } else if (type == 10) {

            setToolbarUp("团队规则");
        }else if (type == 11) {
            // Types 11 and 15 both start blank; 11 then takes the page title in onPageFinished
            // while 15 stays blank.
            setToolbarUp("");
        } else if (type == 12) {
            setToolbarUp("售后说明");

        }else if (type == 13) {
            setToolbarUp("关于澄币");

        }else if (type == 14) {
            setToolbarUp("销售额规则");
        }else if (type == 15) {
            setToolbarUp("");
        }else if (type == 16) {
            setToolbarUp("拼团规则");
        }
        else if (type == 17) {
            setToolbarUp("销售排行说明");
        }
        else if (type == 18) {
            setToolbarUp("数据统计说明");

        }

        mWebView.loadUrl(url);


    }


    /**
     * This screen reacts to no messages.
     */
    @Override
    public void onHandleMessage(Message msg) {
    }



    /**
     * Sets only the title text and skips it when tvTitle is not bound.
     */
    private void setToolbarUp(String title) {
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }


    @Override
    public void setListener() {

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back icon walks the web history first and closes the screen only when none
                // is left, the same rule onKeyDown applies to the hardware key.
                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    finish();
                }
            }
        });

        errorBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retries the url from the intent, not the page that failed; the layer hides again
                // once a page finishes without an error.
                mWebView.loadUrl(url);
            }
        });

        mWebView.setOnWebViewListener(new MyWebView.OnWebViewListener() {
            @Override
            public void onReceivedTitle(MyWebView view, String title) {
                // The title test ignores case for "error", so "404 Error" counts, and it also
                // matches 无法; a match shows the error layer at once, before the page finishes.
                if (!TextUtils.isEmpty(title)
                        && (title.toLowerCase().contains("error") || (title.contains("无法")))) {
                    showErrorLayout(true);
                    isError = true;
                } else {
                    isError = false;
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

                // Every type except 15 renames the screen after each finished page, including
                // pages reached by links.
                if (type != 15) {
                    String title = view.getTitle();
                    tvTitle.setText(title);
                }


                // isError holds whatever the last title or error callback left, so the layer
                // follows the most recent load.
                if (isError) {
                    showErrorLayout(true);
                }else{
                    showErrorLayout(false);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Errors on subresources such as images leave the page counted as loaded.
                if (request.isForMainFrame()) {
                    isError = true;
                }
            }

            // 链接跳转都会走这个方法
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // App-scheme links are handed to the system and never loaded in the view;
                // returning true keeps the WebView from trying them. When no app takes the intent,
                // startActivity throws and a prompt appears instead.
                if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                    try {
                        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    } catch (Exception e) {
                        new AlertDialog.Builder(SomeWebViewActivity.this)
                                .setMessage("未检测到支付宝客户端，请安装后重试。")
                                .setPositiveButton("立即安装", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Uri alipayUrl = Uri.parse("https://d.alipay.com");
                                        startActivity(new Intent("android.intent.action.VIEW", alipayUrl));
                                    }
                                }).setNegativeButton("取消", null).show();
                    }
                    return true;
                } else if (url.startsWith("weixin:")){
                    try {
                        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    } catch (Exception e) {
                        new AlertDialog.Builder(SomeWebViewActivity.this)
                                .setMessage("未检测到微信客户端，请安装后重试。")
                                .setNegativeButton("确定",null).show();
                    }
                    return true;
                }
                else if (url.startsWith("upwrp://")) {
                    // Unlike the other schemes, a missing handler here is swallowed and the tap
                    // does nothing.
                    try {
                        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    } catch (Exception e) {
                    }
                    return true;
                } else if (url.startsWith("tel:")) {
                    // tel: links never navigate the page; the prompt decides whether to call.
                    showcallPhoneDialog(url);
                    return true;
                }

                // Other links are loaded again by hand with the current page as Referer, e.g. a
                // tap on page A loads page B with Referer A; the method then returns the default
                // WebViewClient answer, which is false.
                Map<String, String> extraHeaders = new HashMap<>();
                extraHeaders.put("Referer", view.getUrl());
                mWebView.loadUrl(url,extraHeaders);
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

    }


    /**
     * The prompt text shows the url as given, tel: prefix included; the prefix is only added for
     * the call when missing.
     */
    private void showcallPhoneDialog(final String phoneNumber) {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("提示！")
                .setMessage("是否拨打" + phoneNumber)
                .setPositiveButton("确定", new android.content.DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        // e.g. "tel:12345" is used as is, while "12345" becomes "tel:12345".
                        Uri uriTel = Uri.parse(phoneNumber.startsWith("tel:") ? phoneNumber : "tel:" + phoneNumber);
                        Intent intentTel = new Intent();
                        // ACTION_CALL places the call without the dialer and needs the CALL_PHONE
                        // permission; without it startActivity throws and the dialer opens instead.
                        intentTel.setAction(Intent.ACTION_CALL);
                        intentTel.setData(uriTel);
                        try {
                            startActivity(intentTel);
                        } catch (SecurityException e) {
                            intentTel.setAction(Intent.ACTION_DIAL);
                            startActivity(intentTel);
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                })
                .create();
        dialog.show();

    }

    /**
     * A null errorBg leaves the visibility untouched in both branches.
     */
    private void showErrorLayout(boolean isShow) {

        if (isShow) {
            if (errorBg != null) {
                errorBg.setVisibility(View.VISIBLE);
            }
        }else{
            if (errorBg != null) {
                errorBg.setVisibility(View.GONE);
            }
        }

    }

    /**
     * The hardware back key follows web history like the back icon; only with no history left does
     * the activity's default back handling run.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
