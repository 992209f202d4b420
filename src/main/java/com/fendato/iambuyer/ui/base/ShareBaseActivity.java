/*
 * Shares goods as WeChat mini-program cards, shares or saves poster images, and sends
 * approval-result cards, all through the SDK api created in onCreate. Each prepareShare overload
 * stores its fields and then uses the cached UserInfo, or calls getUserInfo, which checks owed
 * fees and resumes the share according to isSharePicture. Card shares run showShareDialog, then
 * shareGo, which loads the goods thumbnail before sending. The poster path runs getPoster, then
 * the showPosterBitmap hook. The bitmap field is shared state: sharePicture and downloadPic read
 * it, and onDestroy recycles it.
 */
package com.fendato.iambuyer.ui.base;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.fendato.iambuyer.MyApplication;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.ServiceFeeInfo;
import com.fendato.iambuyer.model.UserInfo;
import com.fendato.iambuyer.ui.my.UserService;
import com.fendato.iambuyer.utils.BitmapCompressUtils;
import com.fendato.iambuyer.utils.DialogUtil;
import com.fendato.iambuyer.utils.FileUtils;
import com.fendato.iambuyer.utils.SharedPreferencesUtil;
import com.fendato.iambuyer.utils.StringUtil;
import com.fendato.iambuyer.utils.SysUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

public abstract class ShareBaseActivity extends PayBaseActivity {
    /**
     * Every send path calls api.sendReq, so onCreate must have run before any share method is
     * used.
     */
    private IWXAPI api;

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(q, "YOUR_WECHAT_APP_ID");
    }

    /**
     * These fields hold the state of the current goods share; prepareShare writes them and
     * showShareDialog and shareGo read them later, after a possible async user fetch.
     */
    private boolean isShowPoster;
    private boolean isPteamGoods = true;
    private String groupInfoId;
    /**
     * A value of 0 selects a title built from the user's name; any other value gives the "only N
     * places left" group-buy title.
     */
    private int less;
    private int cloudSpuId;
    private String microAppId;
    private String goodsName;
    private String shareWxCardTitle;
    private String goodsPic;

    //分享商品
    public void prepareShare(boolean isShowPoster, boolean isPteamGoods, String groupInfoId, int less, int cloudSpuId,
                             String microAppId, String goodsName, String goodsPic) {
        // Resetting isSharePicture sends a later getUserInfo result to the card dialog rather than
        // to image sharing.
        this.isSharePicture = false;
        this.shareWxCardTitle = null;
        this.isShowPoster = isShowPoster;
        this.isPteamGoods = isPteamGoods;
        this.groupInfoId = groupInfoId;
        this.less = less;
        this.cloudSpuId = cloudSpuId;
        this.microAppId = microAppId;
        this.goodsName = goodsName;
        this.goodsPic = goodsPic;

        // With no cached user, getUserInfo fetches one and then calls showShareDialog itself,
        // provided nothing is owed.
        UserInfo userInfo = UserService.getInstence().getUserInfo();
        if (userInfo != null) {
            this.userInfo = userInfo;
            showShareDialog();
        } else {
            getUserInfo();
        }
    }

    //分享商品
    public void prepareShare(boolean isShowPoster, boolean isPteamGoods, String groupInfoId, int less, int cloudSpuId, String microAppId,
                             String goodsName, String goodsPic, String shareWxCardTitle) {
        this.isShowPoster = isShowPoster;
        this.isPteamGoods = isPteamGoods;
        this.groupInfoId = groupInfoId;
        this.less = less;
        this.cloudSpuId = cloudSpuId;
        this.microAppId = microAppId;
        this.goodsName = goodsName;
        this.goodsPic = goodsPic;
        // This overload also sets a custom card title; the other overload clears shareWxCardTitle.
        this.shareWxCardTitle = shareWxCardTitle;
        this.isSharePicture = false;

        UserInfo userInfo = UserService.getInstence().getUserInfo();
        if (userInfo != null) {
            this.userInfo = userInfo;
            showShareDialog();
        } else {
            getUserInfo();
        }
    }
    /**
     * isReceipt is stored only so that getUserInfo can pass it back into prepareShare after
     * loading the user.
     */
    private boolean isReceipt=false;
    private boolean isSharePicture;
    //分享图片
    public void prepareShare(Bitmap bitmap, boolean isReceipt) {
        // Image sharing skips the dialog and goes straight to chat (type 0); without a cached
        // user, getUserInfo shares the image once the user is loaded.
        this.bitmap = bitmap;
        this.isReceipt = isReceipt;
        this.isSharePicture = true;

        UserInfo userInfo = UserService.getInstence().getUserInfo();
        if (userInfo != null) {
            this.userInfo = userInfo;
            // WeChat is detected by its package name; when it is missing, only a toast is shown
            // and nothing is sent.
            if (!SysUtils.isAppInstalled(q, "com.tencent.mm")) {
                Toast.makeText(q, "请安装微信客户端", Toast.LENGTH_SHORT).show();
            } else {
                sharePicture(0);
                showToast("准备分享");
            }
        } else {
            getUserInfo();
        }
    }

    private UserInfo userInfo;

    /**
     * Uses the same layout as showShareDialog, but the poster slot is relabelled with the moments
     * icon. The share slot calls sharePicture(0) for chat, and the poster slot calls
     * sharePicture(1) for the timeline.
     */
    private void showShareReceiptDialog() {
        final Dialog dialog = new Dialog(q, R.style.param_dialog);
        dialog.show();
        final Window window = dialog.getWindow();
        window.setContentView(R.layout.share_layout_dialog_new);
        window.setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(true);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full width and wrap-content height, together with bottom gravity, make the dialog sit as
        // a sheet along the bottom edge.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        RelativeLayout layout = window.findViewById(R.id.relyPoster);
        ImageView iconPoster = window.findViewById(R.id.iconPoster);
        TextView tvPoster = window.findViewById(R.id.tvPoster);
        iconPoster.setImageDrawable(q.getResources().getDrawable(R.drawable.fcircle));
        tvPoster.setText("朋友圈");

        window.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        window.findViewById(R.id.viewSplite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        View relShare = window.findViewById(R.id.relyShare);
        relShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!SysUtils.isAppInstalled(q, "com.tencent.mm")) {
                    Toast.makeText(q, "请安装微信客户端", Toast.LENGTH_SHORT).show();
                } else {
                    sharePicture(0);
                    showToast("准备分享");
                    dialog.dismiss();
                }
            }
        });

        window.findViewById(R.id.relyPoster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!SysUtils.isAppInstalled(q, "com.tencent.mm")) {
                    Toast.makeText(q, "请安装微信客户端", Toast.LENGTH_SHORT).show();
                } else {
                    sharePicture(1);
                    showToast("准备分享");
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * The fetch is async and acts only on a response with code 200. Other codes are ignored
     * silently, and network errors go to CommonMethod.errorMessage without resuming the share.
     */
    public void getUserInfo() {
        final Observable<UserInfo> userInfoObservable = HttpMethods.getInstance().getHttpApi().getUserInfo();
        HttpMethods.getInstance().toSubscribe(userInfoObservable, new DisposableObserver<UserInfo>() {
            @Override
            public void onNext(@NonNull UserInfo userIn) {
                try {
                    if (userIn != null && userIn.getCode() == 200) {
                        UserService.getInstence().setUserInfo(userIn);
                        // 看是否欠款
                        int mOweFee = 0;
                        // A positive owed fee stores ServiceFeeInfo(false, fee) and shows the fee
                        // dialog instead of sharing, e.g. 30 gives (false, 30) and no share; zero
                        // or less stores (true, fee) and opens the share dialog, or shares the image.
                        if (userIn.getResult().getOweFee() > 0) {
                            mOweFee = userIn.getResult().getOweFee();
                            SharedPreferencesUtil.put(q, "servicefee", new ServiceFeeInfo(false, mOweFee));
                            DialogUtil.showOweFeeDialog(q, mOweFee, false);
                        } else if (userIn.getResult().getOweFee() <= 0) {
                            mOweFee = userIn.getResult().getOweFee();
                            SharedPreferencesUtil.put(q, "servicefee", new ServiceFeeInfo(true, mOweFee));

                        }

                        if (mOweFee<=0){
                            userInfo = userIn;
                            if (isSharePicture) {
                                // The user is cached now, so this shares the image at once.
                                prepareShare(bitmap, isReceipt);
                            } else {
                                showShareDialog();
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception in the handler, for example from a null getResult(), is only
                    // printed, and the pending share is dropped.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                CommonMethod.errorMessage(q, e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * The chat entry calls shareGo after the WeChat check and leaves the dialog open when WeChat
     * is missing. The poster entry is shown only when isShowPoster was set by prepareShare.
     */
    private void showShareDialog() {
        final Dialog dialog = new Dialog(q, R.style.param_dialog);
        dialog.show();
        final Window window = dialog.getWindow();
        window.setContentView(R.layout.share_layout_dialog_new);
        window.setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(true);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        window.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        window.findViewById(R.id.viewSplite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        View relShare = window.findViewById(R.id.relyShare);
        relShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!SysUtils.isAppInstalled(q, "com.tencent.mm")) {
                    showToast("请安装微信客户端");
                } else {
                    shareGo();
                    dialog.dismiss();
                }
            }
        });

        RelativeLayout relPoster = window.findViewById(R.id.relyPoster);
        if (isShowPoster) {
            relPoster.setVisibility(View.VISIBLE);
        } else {
            relPoster.setVisibility(View.GONE);
        }
        relPoster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The poster request keeps running after the dialog closes; its result goes to
                // showPosterBitmap.
                getPoster();
                dialog.dismiss();
            }
        });
    }

    /**
     * Builds the mini-program path from the stored goods fields. For example, isPteamGoods true,
     * cloudSpuId 12, userId 5, realName "Li" and nickname "a b" give
     * "/pages/assemble/goodDetail/index?id=12&userid=5&userName=Li&nickname=ab&groupInfoId=" plus
     * groupInfoId. A null groupInfoId is appended as the text null.
     */
    private void shareGo() {
        String nkName = userInfo.getResult().getNickName();
        String realName = userInfo.getResult().getRealName();
        if (nkName != null) {
            // replaceAll removes every space, not only the outer ones; trim then strips any other
            // leading or trailing whitespace.
            nkName = nkName.replaceAll(" ", "").trim();
        } else {
            nkName = "";
        }

        String baserUrl = "";
        if (isPteamGoods) {
            baserUrl = "/pages/assemble/goodDetail/index?id=";
        } else {
            baserUrl = "/pages/goods-detail/goods-detail?id=";
        }

        String shareUrl = baserUrl + cloudSpuId + "&userid=" + userInfo.getResult().getUserId() + "&userName=" +
                StringUtil.urlEncode(realName) + "&nickname=" + StringUtil.urlEncode(nkName) + "&groupInfoId=" + groupInfoId;

        // The stored mode selects the mini-program build; any value other than 0, 1 or 2 falls
        // back to release.
        int app_let_model = SharedPreferencesUtil.getInt(q, "app_let_model", 0);
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.shopapp.example"; // 兼容低版本的网页链接
        if (app_let_model == 0) {
            miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
        } else if (app_let_model == 1) {
            miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_TEST;// 正式版:0，测试版:1，体验版:2
        } else if (app_let_model == 2) {
            miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW;// 正式版:0，测试版:1，体验版:2
        } else {
            miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
        }

        miniProgramObj.userName = microAppId; // 小程序原始id
        miniProgramObj.path = shareUrl; // 小程序页面路径

        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);

        // A custom shareWxCardTitle is used only when less is 0. For example, less = 3 always
        // gives the group-buy title with 3 and goodsName.
        if (less == 0) {
            String nameTitle = "";
            int nameState = 0;
            // An empty nickname falls back to the real name, and the state value (1 or 2) tells
            // formatName which of the two it received.
            if (!TextUtils.isEmpty(nkName)) {
                nameTitle = nkName;
                nameState = 1;
            } else {
                nameTitle = realName;
                nameState = 2;
            }
            if (TextUtils.isEmpty(shareWxCardTitle)) {
                msg.title = StringUtil.formatName(nameTitle, nameState) + "：" + goodsName;
            } else {
                msg.title = shareWxCardTitle;
            }
        } else {
            msg.title = "仅剩" + less + "个名额！跟我一起拼团买" + goodsName;
        }
        msg.description = "";
        // The request is sent only after the goods image has loaded, because it needs the
        // thumbnail. A failed or cancelled load hides the HUD and sends nothing.
        ImageLoader.getInstance().loadImage(goodsPic, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String s, View view) {
                showLoading(getString(R.string.loading));
            }

            @Override
            public void onLoadingFailed(String s, View view, FailReason failReason) {
                goneLoading();
            }

            @Override
            public void onLoadingComplete(String s, View view, Bitmap loadedBitmap) {
                goneLoading();
                msg.thumbData = BitmapCompressUtils.createBitmapThumbnail(loadedBitmap, 128);//图片压缩
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The transaction tag is "webpage" followed by the current millisecond count,
                // built by buildTransaction.
                req.transaction = buildTransaction("webpage");
                req.message = msg;
                // WXSceneSession sends the card to a chat, not to the timeline.
                req.scene = SendMessageToWX.Req.WXSceneSession;
                api.sendReq(req);
            }

            @Override
            public void onLoadingCancelled(String s, View view) {
                goneLoading();
            }
        });
    }

    /**
     * Sends at once using the bitmap argument rather than the field. For example, applyId "7", uid
     * 3, aid 4 and state 2 give "packageA/pages/aduitApplyDetail/index?id=7&uid=3&aid=4&status=2"
     * with the approved title. States other than 2 and 3 leave the title unset.
     */
    public void shareMini(String userName, String applyId, int uid, int addtionId, int applyState, Bitmap bitmap, String microAppId) {
        String baserUrl = "packageA/pages/aduitApplyDetail/index?id=";
        String shareUrl = baserUrl + applyId + "&uid=" + uid + "&aid=" + addtionId + "&status=" + applyState;

        int app_let_model = SharedPreferencesUtil.getInt(q, "app_let_model", 0);
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.shopapp.example"; // 兼容低版本的网页链接
        if (app_let_model == 0) {
            miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
        } else if (app_let_model == 1) {
            miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_TEST;// 正式版:0，测试版:1，体验版:2
        } else if (app_let_model == 2) {
            miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW;// 正式版:0，测试版:1，体验版:2
        } else {
            miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
        }

        miniProgramObj.userName = microAppId; // 小程序原始id
        miniProgramObj.path = shareUrl; // 小程序页面路径

        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        if (applyState == 2) {
            msg.title = userName + ":升级申请——已审核";
        } else if (applyState == 3) {
            msg.title = userName + ":升级申请——已拒绝";
        }
        msg.description = "";

        msg.thumbData = BitmapCompressUtils.createBitmapThumbnail(bitmap, 128);//图片压缩
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    /**
     * The image shared by sharePicture and saved by downloadPic. setBitmap, prepareShare(Bitmap,
     * boolean) and getPoster replace it, and onDestroy recycles it.
     */
    private Bitmap bitmap;

    /**
     * The poster is requested for the current cloudSpuId. Its decoded bytes replace the bitmap
     * field, so a later sharePicture or downloadPic acts on the poster.
     */
    private void getPoster() {
        showLoading(getString(R.string.loading));
        final Observable<ResponseBody> observable = HttpMethods.getInstance2().getHttpApi().shareGoods(cloudSpuId);
        HttpMethods.getInstance2().toSubscribe(observable, new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(@NotNull ResponseBody response) {
                // The HUD is hidden before the null check, so it also goes away when the response
                // is empty.
                goneLoading();
                if (response == null) return;
                byte[] bytes = null;
                try {
                    bytes = response.bytes();
                    // decodeByteArray gives null for bytes it cannot decode; then bitmap is null,
                    // showPosterBitmap gets null, and sharing or saving does nothing.
                    bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    showPosterBitmap(bitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                CommonMethod.errorMessage(q, e);
                goneLoading();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * A hook left empty here. Subclasses override it to display the decoded poster, which may be
     * null.
     */
    protected void showPosterBitmap(Bitmap bitmap) {
    }

    /**
     * shareType 0 sends to a chat and any other value sends to the timeline. A null bitmap returns
     * without feedback.
     */
    public void sharePicture(int shareType) {
        if (bitmap == null) return;
        //创建微信图片实例
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        //压缩
        Bitmap bitmapThumb = Bitmap.createScaledBitmap(bitmap, 200, 355, true);
        msg.thumbData = BitmapCompressUtils.createBitmapThumbnail(bitmapThumb, 32);
        // Only the scaled copy is recycled; the field's bitmap stays usable for another share or
        // a save.
        if (bitmapThumb != bitmap) bitmapThumb.recycle();

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = shareType == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }

    private String buildTransaction(final String type) {
        // Makes a tag from the type prefix followed by the current millisecond count, or the bare
        // count when type is null. Two calls in the same millisecond get the same tag.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // This recycles whatever bitmap the field holds, including one a caller passed to
        // setBitmap or prepareShare.
        if (bitmap != null) {
            bitmap.recycle();
        }
    }


    /**
     * A hook called just before the picture is written; it is empty by default.
     */
    protected void onSaveStart() {
    }

    /**
     * With either storage permission missing, it requests both under request code 61 and saves
     * nothing on this call. When media is not mounted it shows a failure toast, and a null bitmap
     * does nothing without feedback.
     */
    public void downloadPic() {
        try {
            //检查权限（NEED_PERMISSION）是否被授权 PackageManager.PERMISSION_GRANTED表示同意授权
            if (ContextCompat.checkSelfPermission(q,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    ||
                    ContextCompat.checkSelfPermission(q,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                //用于请求用户允许申请权限
                ActivityCompat.requestPermissions(q, new String[]{Manifest
                                .permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE}, 61);
            } else {
                //有授予权限先判断有没有SDCard
                boolean sdCardExist = Environment.getExternalStorageState()
                        .equals(Environment.MEDIA_MOUNTED);
                if (!sdCardExist) {
                    showToast("保存失败,没有读写sd卡权限");
                    return;
                }
                if (bitmap != null) {
                    //获取文件路径
                    String savePath = Environment.getExternalStorageDirectory().getPath()
                            + File.separator + "tencent"
                            + File.separator + "MicroMsg"
                            + File.separator + "WeiXin" + File.separator;// 保存路径
                    //文件名称
                    String fileName = "share_poster_" + System.currentTimeMillis();
                    // onSaveStart runs before the two writes that follow: saveBitmap writes to
                    // savePath, and the MediaStore insert writes again.
                    onSaveStart();
                    // 保存图片，返回的是需要保存的地址
                    File picFile = FileUtils.saveBitmap(savePath, fileName, bitmap);
                    // Registers the picture in MediaStore by the saved file's name and its type, writes it
                    // through the returned uri, then broadcasts a scan request with that uri.
                    ContentValues values = new ContentValues();
                    values.put("_display_name", picFile.getName());
                    values.put("mime_type", "image/jpeg");
                    Intent intent = new Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri uri = MyApplication.getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    // try-with-resources closes the MediaStore stream even if compress throws; the
                    // JPEG is written at quality 100.
                    try (OutputStream out = MyApplication.getContext().getContentResolver().openOutputStream(uri)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    }
                    intent.setData(uri);
                    // The scan broadcast carries the MediaStore uri, not the file saved under
                    // savePath.
                    q.sendBroadcast(intent);
                    goneLoading();
                    showToast("保存成功");

                }
            }
        } catch (Exception e) {
            // Any failure, including in saveBitmap, is logged, hides the HUD and shows a message.
            Log.i("saaa", "onClick: " + e.getMessage());
            goneLoading();
            showToast("保存失败");
        }

    }
}
