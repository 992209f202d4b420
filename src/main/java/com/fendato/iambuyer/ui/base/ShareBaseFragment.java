/*
 * Shares a live room through the WeChat SDK by launching a mini program, sending a mini program
 * card to a chat, sending a poster image, or saving that poster to the gallery. prepareShare
 * stores the room and goods details. Using cached or freshly fetched user info, it then either
 * launches the mini program or opens a bottom share dialog. The mini program id is fetched from
 * the server into a field; shareGo and shareAppLet request it when it is empty, and the config
 * callback calls them again once it arrives. Poster bitmaps arrive through setBitmap, are shared
 * or saved from that one field, and are recycled in onDestroy.
 */
package com.fendato.iambuyer.ui.base;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.LivePosterResBean;
import com.fendato.iambuyer.model.UserInfo;
import com.fendato.iambuyer.model.WeChatConfig;
import com.fendato.iambuyer.ui.my.UserService;
import com.fendato.iambuyer.utils.BitmapCompressUtils;
import com.fendato.iambuyer.utils.FileUtils;
import com.fendato.iambuyer.utils.SharedPreferencesUtil;
import com.fendato.iambuyer.utils.StringUtil;
import com.fendato.iambuyer.utils.SysUtils;
import com.google.gson.JsonObject;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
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
import java.io.OutputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public abstract class ShareBaseFragment extends BaseFragment {


    /**
     * Created in onCreate, so every share method needs the fragment to have passed onCreate before
     * it is called.
     */
    private IWXAPI api;
    /**
     * Poster image supplied by subclasses through setBitmap; sharePicture and downloadPic both
     * read it, and onDestroy recycles it.
     */
    private Bitmap bitmap;
    private String roomId;
    private String goodsName;
    private String goodsPic;
    private boolean isGotoLiveRoom;
    private UserInfo userInfo;
    /**
     * Cached mini program id, filled only by a successful getWeChatConfig response; while empty,
     * both share paths fetch it first.
     */
    private String microAppId;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(c, "YOUR_WECHAT_APP_ID");
    }

    /**
     * The config request started here is asynchronous, so shareAppLet or shareGo usually finds the
     * id still empty and issues its own typed request. A cached user goes straight to sharing;
     * otherwise getUserInfo fetches one and continues the same branch on success.
     */
    public void prepareShare(boolean isGotoLiveRoom, String roomId, String goodsName, String goodsPic) {
        this.isGotoLiveRoom = isGotoLiveRoom;
        this.roomId = roomId;
        this.goodsName = goodsName;
        this.goodsPic = goodsPic;
        getWeChatConfig(0);
        UserInfo uInfo = UserService.getInstence().getUserInfo();
        if (uInfo != null) {
            userInfo = uInfo;
            if (isGotoLiveRoom) {
                shareAppLet();
            } else {
                showShareDialog();
            }
        } else {
            getUserInfo();
        }
    }

    /**
     * The type chooses the follow-up once the id arrives: 1 resumes shareGo, 2 resumes
     * shareAppLet, and any other value, such as the 0 from prepareShare, only stores the id. A
     * null config or an empty id shows a toast and leaves the field untouched.
     */
    private void getWeChatConfig(int type) {
        Observable<WeChatConfig> weChatConfig = HttpMethods.getInstance().getHttpApi().getWeChatConfig();
        HttpMethods.getInstance().toSubscribe(weChatConfig, new DisposableObserver<WeChatConfig>() {
            @Override
            public void onNext(WeChatConfig weChatConfig) {
                if (weChatConfig != null && !TextUtils.isEmpty(weChatConfig.getMicroWxMiniId())) {
                    microAppId = weChatConfig.getMicroWxMiniId();
                    if (type == 1) {
                        shareGo();
                    } else if (type == 2) {
                        shareAppLet();
                    }
                } else {
                    showToast("获取小程序Id失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                CommonMethod.errorMessage(c, e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Only a response with code 200 is stored in UserService and the field and then continues the
     * share. Any other code ends silently, so no dialog or launch follows.
     */
    private void getUserInfo() {
        final Observable<UserInfo> userInfoObservable = HttpMethods.getInstance().getHttpApi().getUserInfo();
        HttpMethods.getInstance().toSubscribe(userInfoObservable, new DisposableObserver<UserInfo>() {
            @Override
            public void onNext(@NonNull UserInfo userIn) {
                try {
                    if (userIn != null && userIn.getCode() == 200) {
                        UserService.getInstence().setUserInfo(userIn);
                        userInfo = userIn;

                        if (isGotoLiveRoom) {
                            shareAppLet();
                        } else {
                            showShareDialog();
                        }


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                CommonMethod.errorMessage(c, e);
            }

            @Override
            public void onComplete() {
            }
        });

    }

    /**
     * Builds a full-width dialog anchored at the bottom. The poster entry is forced visible here;
     * its click fetches the poster for the stored room.
     */
    private void showShareDialog() {
        final Dialog dialog = new Dialog(c, R.style.param_dialog);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.share_layout_dialog_new);
        window.setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(true);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        window.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        window.findViewById(R.id.relyShareFriend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The WeChat package is checked before sharing; if it is missing, a toast is shown and the
        // dialog stays open.
        window.findViewById(R.id.relyShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean bll = SysUtils.isAppInstalled(c, "com.tencent.mm");
                if (!bll) {
                    Toast.makeText(c, "请安装微信客户端", Toast.LENGTH_SHORT).show();
                } else {
                    shareGo();
                    dialog.dismiss();
                }
            }
        });


        RelativeLayout relPoster = window.findViewById(R.id.relyPoster);
        relPoster.setVisibility(View.VISIBLE);

        relPoster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPoster(roomId);
                dialog.dismiss();
            }
        });


    }

    /**
     * Depends on userInfo being set, which prepareShare and getUserInfo ensure before any share
     * path is reached.
     */
    private void shareGo() {
        if (TextUtils.isEmpty(microAppId)) {
            getWeChatConfig(1);
            return;
        }
        String nkName = userInfo.getResult().getNickName();
        String realName = userInfo.getResult().getRealName();
        // Spaces are stripped from the nickname so that, for example, "A B" becomes "AB" both in
        // the path and in the title; a null nickname becomes empty.
        if(nkName != null) {
            nkName = nkName.replaceAll(" ", "").trim();
        }else{
            nkName="";
        }

        String baserUrl = "pages/livePlayer/shareEntrance/index?roomid=";
        String shareUrl = baserUrl + roomId
                + "&userid=" + userInfo.getResult().getUserId()
                + "&username=" + StringUtil.urlEncode(realName)
                + "&nickname=" + StringUtil.urlEncode(nkName);
        // Stored values 0, 1 and 2 pass straight through as the mini program type, and any other
        // value, for example 5, falls back to 0. In the WeChat SDK these map to release, test and
        // preview builds.
        int app_let_model = SharedPreferencesUtil.getInt(c, "app_let_model", 0);
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.share-site.example"; // 兼容低版本的网页链接
        if (app_let_model == 0) {
            miniProgramObj.miniprogramType = 0;
        } else if (app_let_model == 1) {
            miniProgramObj.miniprogramType = 1;
        } else if (app_let_model == 2) {
            miniProgramObj.miniprogramType = 2;
        } else {
            miniProgramObj.miniprogramType = 0;
        }
        miniProgramObj.userName = microAppId; // 小程序原始id
        miniProgramObj.path = shareUrl;
        // 小程序消息对象
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        // The sender name comes from the nickname, then the real name, then a fixed fallback. The
        // type 1, 2 or 3 records which source was used, and StringUtil.formatName receives it.
        String name = "";
        int type = 0;
        if (!TextUtils.isEmpty(nkName)) {
            name = nkName;
            type = 1;
        } else if (!TextUtils.isEmpty(realName)) {
            name = realName;
            type = 2;
        } else {
            name = "喜刷刷会员";
            type = 3;
        }
        msg.title = StringUtil.formatName(name, type) + "：向你推荐了直播— " + goodsName + "的直播，点击观看";
        msg.description = "";

        // The card is sent only after the goods picture loads, because its 128-limited thumbnail
        // comes from that image. If loading fails or is cancelled, only the loading indicator is
        // hidden and nothing is sent.
        ImageLoader.getInstance().loadImage(goodsPic, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
                showLoading(getString(R.string.loading));
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                goneLoading();
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                goneLoading();
                msg.thumbData = BitmapCompressUtils.createBitmapThumbnail(loadedImage, 128);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("webpage");
                req.message = msg;
                // A chat session is always the target here, unlike sharePicture, which can also
                // post to the timeline.
                req.scene = SendMessageToWX.Req.WXSceneSession;
                api.sendReq(req);
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
                goneLoading();
            }
        });

    }

    /**
     * Empty hook that subclasses override to use a poster response whose code is 200 and whose
     * result is non-null.
     */
    protected void onPosterLoaded(LivePosterResBean response) {

    }

    /**
     * The JSON body is built from the roomId field stored by prepareShare. Any other response
     * code, or a null result, shows the server message instead of calling the hook.
     */
    public void getPoster(String id) {
        showLoading(getString(R.string.loading));
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("roomId",roomId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),jsonObject.toString());
        Observable<LivePosterResBean> observable = HttpMethods.getInstance().getHttpApi().livePoster(requestBody);
        HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<LivePosterResBean>() {
            @Override
            public void onNext(@NonNull LivePosterResBean response) {
                goneLoading();
                if (response.getCode() == 200 && response.getResult() != null) {
                    onPosterLoaded(response);
                }else {
                    showToast(response.getMessage());
                }
            }
            @Override
            public void onError(Throwable e) {
                CommonMethod.errorMessage(c, e);
                goneLoading();
            }

            @Override
            public void onComplete() {


            }
        });
    }

    /**
     * Does nothing until setBitmap has supplied an image. A shareType of 0 sends to a chat, and
     * any other value posts to the timeline.
     */
    public void sharePicture(int shareType) {
        if (bitmap == null) return;
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        // The scaled thumbnail is released once its bytes are taken. The source bitmap stays for
        // later shares or saves and is released in onDestroy.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 200, 355, true);
        msg.thumbData = BitmapCompressUtils.createBitmapThumbnail(thumbBmp, 32);
        // Bitmap.createScaledBitmap can return the source itself when the sizes already match, and
        // recycling it then would destroy the poster still held in the field.
        if (thumbBmp != bitmap) {
            thumbBmp.recycle();
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("imgshareappdata");
        req.message = msg;
        req.scene = shareType == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }

    /**
     * Appends the current milliseconds to the label, so "img" at 12345 gives "img12345"; a null
     * label yields just the number.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }


    /**
     * Launches the mini program directly rather than sending a card. Without an id it requests
     * config type 2, which calls this method again once the id is stored.
     */
    public void shareAppLet() {
        boolean bll = SysUtils.isAppInstalled(c, "com.tencent.mm");
        if (!bll) {
            Toast.makeText(c, "请安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(microAppId)) {
            getWeChatConfig(2);
            return;
        }
        String baserUrl = "pages/livePlayer/shareEntrance/index?roomid=";
        String path = baserUrl + roomId
                + "&userid=" + userInfo.getResult().getUserId()
                + "&username=" + StringUtil.urlEncode(userInfo.getResult().getRealName())
                + "&nickname=" + StringUtil.urlEncode(userInfo.getResult().getNickName());

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        // Same mapping as in shareGo: 0, 1 and 2 are kept, and anything else becomes 0.
        int app_let_model = SharedPreferencesUtil.getInt(c, "app_let_model", 0);
        if (app_let_model == 0) {
            req.miniprogramType = 0;
        } else if (app_let_model == 1) {
            req.miniprogramType = 1;
        } else if (app_let_model == 2) {
            req.miniprogramType = 2;
        } else {
            req.miniprogramType = 0;
        }
        // 小程序原始id
        req.userName = microAppId;
        req.path = path;
        api.sendReq(req);
    }

    /**
     * If either storage permission is missing, both are requested and the method returns without
     * saving. Nothing in this class repeats the save afterwards, so the caller must invoke it
     * again.
     */
    public void downloadPic() {
        try {
            if (ContextCompat.checkSelfPermission(c, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(c, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 0x003d);
            } else {
                if (bitmap != null) {

                    // FileUtils.saveBitmap first writes a file under external storage; a null
                    // result means failure and stops before any gallery entry is created.
                    String savePath = Environment.getExternalStorageDirectory().getPath() + File.separator+"tencent"+ File.separator+"MicroMsg"+ File.separator+"WeiXin"+File.separator;
                    String fileName="share_poster_"+System.currentTimeMillis();
                    // Subclass hook, called just before writing begins, so it runs even if the
                    // save then fails.
                    onDownloadStart();
                    final File file = FileUtils.saveBitmap(savePath,fileName, bitmap);
                    if (file == null) {
                        showToast("保存失败");
                        return;
                    }
                    //把文件插入到系统图库
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);

                    if (file != null) {
                        // A second copy is written as JPEG at quality 100 into a new MediaStore
                        // entry, and the scan broadcast carries that entry's uri. Any exception
                        // here or above lands in the catch and shows the failure toast.
                        Uri uri = getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        try (OutputStream out = getContext().getContentResolver().openOutputStream(uri)) {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                        }
                        intent.setData(uri);
                    }
                    //发送广播
                    c.sendBroadcast(intent);
                    showToast("保存成功");
                }
            }
        } catch (Exception e) {
            Log.i("saaa", "onClick: " + e.getMessage());
            showToast("保存失败");
        }

    }

    /**
     * Empty by default; subclasses override it to react before the poster is written.
     */
    protected void onDownloadStart() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the poster supplied through setBitmap.
        if (bitmap != null) {
            bitmap.recycle();
        }
    }
}
