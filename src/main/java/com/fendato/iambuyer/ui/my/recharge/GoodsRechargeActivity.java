/*
 * Lets a buyer submit a recharge: it loads the recharge target and a pending-order check in
 * parallel, takes an amount from the text field, and takes a credential photo from the camera or
 * gallery, compresses it and uploads it, then posts the amount with the returned image URLs. The
 * buyer level read in initData chooses the hint, the charge and credential type strings, and which
 * name and id are used later. Two pieces of state gate the commit button: mAmount, kept by the
 * text watcher, and viewImage, set true only after compression succeeds. Submission runs
 * uploadPic, then comitPaymentRecharge, then onHandleMessage through the UI handler, with the
 * loading overlay shown at the start and hidden on every ending branch.
 */
package com.fendato.iambuyer.ui.my.recharge;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.fendato.iambuyer.MyApplication;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.AddChargeRequestBean;
import com.fendato.iambuyer.model.BaseReturnInfo;
import com.fendato.iambuyer.model.CheckOrderBean;
import com.fendato.iambuyer.model.GoodsRechargeBean;
import com.fendato.iambuyer.model.RechargeZipBean;
import com.fendato.iambuyer.model.UploadPicResult;
import com.fendato.iambuyer.model.UserInfo;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.my.UserService;
import com.fendato.iambuyer.utils.DialogUtil;
import com.fendato.iambuyer.utils.FileUtils;
import com.fendato.iambuyer.utils.StringUtil;
import com.fendato.iambuyer.utils.UriToFilePath;
import com.fendato.iambuyer.view.UploadPhotoDialog;
import com.kiter.library.weights.MyToolbar;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.SocketTimeoutException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 小金库 在线充值
 */
public class GoodsRechargeActivity extends BaseActivity implements View.OnClickListener{
    public static final String TAG = GoodsRechargeActivity.class.getSimpleName();
    private static final int COMMIT_SUCCESS = 3;
    public static final int GETGOODSRECHARGERFAIL = 1001;
    /*请求拍照和相册选照的*/
    private static final int PHOTO_REQUEST_CAREMA = 1;
    /**
     * onActivityResult compares requestCode with the literals 2 and 1, which equal these two
     * constants, so changing either value needs the same change there.
     */
    private static final int PHOTO_REQUEST_GALLERY = 2;
    private static final int GETUSERINFOSUCCESS = 1004;
    /**
     * What-code that comitPaymentRecharge posts with the server reply; it is the only code
     * onHandleMessage switches on.
     */
    private static final int UPLOAD_SUCCESS = 1003;

    /**
     * Request code for the combined storage and camera permission request;
     * onRequestPermissionsResult opens the photo picker only for this code.
     */
    private static final int   CAMERA_CODE=60;

    @BindView(R.id.btnReload)
    Button btnReload;
    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    @BindView(R.id.btnCommit)
    Button btnCommit;
    @BindView(R.id.tvOb)
    TextView tvOb;
    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.tv_recharge_amount)
    TextView tvRechargeAmount;
    @BindView(R.id.llwarn_bg)
    LinearLayout llwarnBg;
    @BindView(R.id.ivImage)
    ImageView ivImage;
    @BindView(R.id.loadingView)
    RelativeLayout loadingView;
    @BindView(R.id.mainRly)
    RelativeLayout mainRly;

    //名字
    private String mCompanyName;
    //充值给-名字
    private String mRechargeTarget;
    //充值类型
    private String chargeType;
    //凭证类型
    private String credentialsType;
    //拍照图片文件名
    private String photo_file_name =
            "credentials" + System.currentTimeMillis() + ".jpg";
    /**
     * Path of the image last handed to compression: the gallery path resolved from the Uri, or the
     * camera file in the external cache dir.
     */
    private String mFilePath;

    private UserInfo mUserInfo;
    /**
     * Decoded from the uncompressed path after each pick, while ivImage shows the compressed file
     * instead; onDestroy recycles it.
     */
    private Bitmap mBitmap=null;
    //是否已选择凭证图片
    private boolean viewImage = false;

    /**
     * Set by the initial load; comitPaymentRecharge reads companyId and superNameId from its
     * result before each charge request.
     */
    private GoodsRechargeBean mGoodsRechargeBean;

    /**
     * Buyer level from UserService; stays 0 when no user info is cached, and then none of the 10,
     * 11 or 12 branches in initData, the load result, comitPaymentRecharge or onHandleMessage run.
     */
    private int mLevel;
    private String smallGoldRealName;
    /**
     * Integer fields copied from the loaded result just before each charge request; they stay null
     * if that result never arrived.
     */
    private Integer mCompanyId;
    private Integer mSuperNameId;
    /**
     * Stays 0 unless user info is present; sent to getisCheckOrder and as the user id in the
     * charge request.
     */
    private  int mUserid;

    /**
     * Gallery result Uri; cleared when the camera option is chosen.
     */
    private Uri mImageUri;
    private byte[] mBytes;
    /*提交充值请求*/
    private Observable<BaseReturnInfo> mBaseResultInfoObservable;

    private int i = 0;
    /**
     * Taken from the PREBALANCE extra, 0 when absent, and passed unchanged into every charge
     * request.
     */
    private int mPrebalance;
    //充值金额
    private String mAmount;
    private String mAmount1;
    /**
     * Mirrors the overlay's visibility; onBackPressed ignores Back while it is true.
     */
    private boolean showLoadingView;
    /**
     * Output of compression and the file uploadPic sends. viewImage is true only after an
     * onSuccess has stored a file here, and a new gallery pick resets both together.
     */
    private File mComPressedFile;
    /**
     * Holds the zipped initial load so onDestroy can dispose it; reassigned on each reload.
     */
    private Disposable mInitDisposable;

    //充值上限
    private int upperLimit=1000000;

    @Override
    public int getLayoutId() {
        return R.layout.goods_recharge_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(toolbar, getString(R.string.goods_recharge));
        // Restores the camera file name after the activity is recreated, so the result for the
        // camera request looks for the same file the camera wrote into.
        if (savedInstanceState != null && savedInstanceState.getString("photo_file_name") != null) {
            photo_file_name = savedInstanceState.getString("photo_file_name");
        }
        mPrebalance = getIntent().getIntExtra("PREBALANCE",0);
        // Reads the cached user; without it the user id and level stay 0.
        mUserInfo = UserService.getInstence().getUserInfo();
        if (mUserInfo!=null){
            mUserid = mUserInfo.getResult().getUserId();
            mLevel = mUserInfo.getResult().getBuyerLevel();
        }

        // Each of levels 10, 11 and 12 gets its own hint and its own chargeType and
        // credentialsType strings, which comitPaymentRecharge sends unchanged; any other level
        // leaves both strings null.
        if (mLevel==10){
            editText.setHint("建议充值10000元以上");
            chargeType="3";
            credentialsType="3";

        }else if (mLevel==11){
            editText.setHint("建议充值500元以上");
            chargeType="2";
            credentialsType="1";

        }else if (mLevel==12){
            editText.setHint("建议充值500元以上");
            chargeType="5";
            credentialsType="5";
        }
        // Started after mLevel is set, because the load's result handler picks the displayed name
        // by level.
        InitPaymentRecharge();
    }

    private void InitPaymentRecharge() {
        showLoadingView();

        // Both calls subscribe on the io scheduler, so they run concurrently; zip emits one
        // RechargeZipBean once each has produced a value, and an error from either goes to the
        // Throwable consumer instead.
        Observable<CheckOrderBean> isCheckOrder = HttpMethods.getInstance().getHttpApi().getisCheckOrder(mUserid,1).subscribeOn(Schedulers.io());
        Observable<GoodsRechargeBean> rechargeUserInfo = HttpMethods.getInstance().getHttpApi().getRechargeUserInfo().subscribeOn(Schedulers.io());

        mInitDisposable = Observable.zip(isCheckOrder, rechargeUserInfo, new BiFunction<CheckOrderBean, GoodsRechargeBean, RechargeZipBean>() {
            @Override
            public RechargeZipBean apply(@NonNull CheckOrderBean checkOrderBean, @NonNull GoodsRechargeBean goodsRechargeBean) throws Exception {

                return new RechargeZipBean(checkOrderBean, goodsRechargeBean);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RechargeZipBean>() {
            @Override
            public void accept(RechargeZipBean rechargeZipBean) throws Exception {
                // The overlay is hidden first, whatever codes the two replies carry.
                goneLoadingView();
                mGoodsRechargeBean =  rechargeZipBean.getGoodsRechargeBean();
                if(mGoodsRechargeBean.getCode()==200){
                    GoodsRechargeBean.ResultBean  resultBean=mGoodsRechargeBean.getResult();
                    if (resultBean!=null){
                        mRechargeTarget = resultBean.getSuperRealName();
                        mCompanyName = resultBean.getCompanyName();
                        smallGoldRealName = resultBean.getSmallGoldRealName();
                        // Level 10 shows the company name and leaves tvOb unchanged if it is
                        // empty; levels 11 and 12 need the superior's real name and close the
                        // screen with a toast when it is empty.
                        if (mLevel==10){
                            if (!TextUtils.isEmpty(mCompanyName)){
                                tvOb.setText(mCompanyName);
                            }
                        }else if (mLevel==11||mLevel==12){
                            if (!TextUtils.isEmpty(mRechargeTarget)){
                                tvOb.setText(mRechargeTarget);
                            }else {
                                showToast("上级未实名认证");
                                finish();
                            }

                        }
                    }
                }else {
                    showToast(mGoodsRechargeBean.getMessage());
                }

                // Checked after the recharge info whatever its code: a non-zero result opens the
                // blocking warning dialog, and a non-200 code shows the error layout.
                CheckOrderBean  checkOrderBean =rechargeZipBean.getCheckOrderBean();
                if (checkOrderBean.getCode()==200){
                    if (checkOrderBean.getResult()!=0){
                        showWarnDialog();
                    }
                }else {
                    showErrorLayout(true);
                }


            }

        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Any network or parse failure shows the error layout, whose reload button repeats
                // this whole load.
                goneLoadingView();
                CommonMethod.errorMessage(context, throwable);
                showErrorLayout(true);
            }
        });

    }


    @Override
    public void setListener() {
        // Consumes every touch on the overlay, so controls beneath it cannot be used while a
        // request runs.
        loadingView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {


                return true;
            }
        });
        btnReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the error layout before reloading; the load shows it again on failure.
                showErrorLayout(false);
                InitPaymentRecharge();
            }
        });



        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is the number of characters just inserted, so it is 0 for a pure deletion;
                // afterTextChanged runs next and shows the warning again while text remains, so it
                // stays hidden only once the field is empty.
                if(count == 0){
                    llwarnBg.setVisibility(View.GONE);
                }
                // String.matches tests the whole text, so only a lone "0" is cleared; "05" passes
                // through unchanged.
                if (editText.getText().toString().matches("^0")){
                    editText.setText("");
                }
                // The length test runs first and short-circuits, so Integer.valueOf is parsed only
                // for texts of at most seven characters, the length of "1000000".
                if (!TextUtils.isEmpty(s.toString())&&(s.toString().trim().length()>String.valueOf(upperLimit).length()||Integer.valueOf(s.toString().trim())>upperLimit)){
                    if (s.toString().length()<=String.valueOf(upperLimit).length()){
                        // Example: "1000001" is seven characters and over the limit, so it is cut
                        // to its first six, "100000". An eight-character text loses its last
                        // character instead.
                        editText.setText(s.toString().substring(0, String.valueOf(upperLimit).length() - 1));

                    }else {
                        editText.setText(s.toString().substring(0, editText.getText().toString().length() - 1));

                    }
                    // setText from inside the watcher re-enters it, so the trimmed text is checked
                    // again and may be trimmed once more; the cursor is then moved to the end.
                    editText.setSelection(editText.length()); //光标移到最后
                    showToast("每笔充值上限1000000");
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Updates mAmount on every edit; the button is lit only when the amount is
                // non-empty and a compressed image is already ready, the same rule onSuccess
                // applies.
                mAmount = editText.getText().toString().trim();
                if (!TextUtils.isEmpty(mAmount)){
                    llwarnBg.setVisibility(View.VISIBLE);
                    tvRechargeAmount.setText("您当前充值金额为"+mAmount+"元，请核实清楚，一旦充值成功，系统无法更改！");
                    if (viewImage){
                        btnCommit.setTextColor(getResources().getColor(R.color.white));
                        btnCommit.setSelected(true);
                    }else {
                        btnCommit.setTextColor(getResources().getColor(R.color.color_999999));
                        btnCommit.setSelected(false);
                    }
                }else {
                    btnCommit.setTextColor(getResources().getColor(R.color.color_999999));
                    btnCommit.setSelected(false);
                }

            }
        });

        ivImage.setOnClickListener(this);
        btnCommit.setOnClickListener(this);


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnCommit:
                /*充值提交图片和金额*/
                if (!TextUtils.isEmpty(mAmount) && viewImage) {
                    // When StringUtil.isFastClick(1500) returns true, the tap is dropped without
                    // uploading.
                    if (StringUtil.isFastClick(1500)) {
                        return;
                    }
                    uploadPic();
                } else {
                    showToast(getString(R.string.commit_fail_promote));
                }
                break;
            case R.id.ivImage:
                // Both storage and camera must already be granted for the picker to open here;
                // otherwise both are requested together and the dialog opens from
                // onRequestPermissionsResult.
                if (ContextCompat.checkSelfPermission(GoodsRechargeActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(GoodsRechargeActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

                    ActivityCompat.requestPermissions(GoodsRechargeActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, CAMERA_CODE);
                } else {
                    showUPDialog();
                }
                break;
            default:
        }
    }

    //上传图片
    private void uploadPic() {
        // The overlay shown here is hidden by this method's error branches, by
        // comitPaymentRecharge's error branches or by onHandleMessage.
        showLoadingView();
        // mComPressedFile is non-null here because commit needs viewImage, which is set true only
        // right after onSuccess stores this file.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), mComPressedFile);
        MultipartBody.Part photo =
                MultipartBody.Part.createFormData("img", mComPressedFile.getName(), body);

        Log.i("saaa", "uploadPic: "+mComPressedFile.getName());
        //多种类型上传
        RequestBody source = RequestBody.create(MediaType.parse("multipart/form-data"), "charge");
        RequestBody isThumb = RequestBody.create(MediaType.parse("multipart/form-data"), "true");

        Observable<UploadPicResult> observable =
                HttpMethods.getInstance().getHttpApi().uploadImageToCos(photo, source,isThumb);
        HttpMethods.getInstance().toSubscribe(observable,new DisposableObserver<UploadPicResult>() {

            @Override
            public void onNext(@NonNull UploadPicResult resultObject) {
                Log.i("saaa", "onNext: "+resultObject.getCode());
                // On a 200 the overlay stays up and control passes to comitPaymentRecharge with
                // the thumbnail URL and the full-size URL; any other code hides the overlay and
                // shows the server message.
                if (resultObject!=null&&resultObject.getCode()==200){
                    String miniUrl = resultObject.getResult().getMiniUrl();
                    String url = resultObject.getResult().getUrl();
                    comitPaymentRecharge(mUserid, chargeType, credentialsType, miniUrl, url);
                }else {
                    goneLoadingView();
                    showToast(resultObject.getMessage());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                goneLoadingView();
                // A timeout gets an alert dialog asking for an app restart; other errors go to
                // CommonMethod.errorMessage.
                if (e instanceof SocketTimeoutException){
                    String errorMsg="连接已超时，请关闭App后重试！";
                    DialogUtil.showAlertDialog(context,errorMsg);
                }else{
                    CommonMethod.errorMessage(context, e);
                }
            }

            @Override
            public void onComplete() {
            }
        });

    }

    /**
     * 上传信息
     *
     * @param userID         用户ID
     * @param chengType      充值类型
     * @param credentialType 充值凭证类型
     * @param PictureCOS     图片
     * @param url            图片原图地址
     */
    private void comitPaymentRecharge(int userID, String chengType
            , String credentialType, String PictureCOS, String url) {
        // Reads the field directly rather than mAmount. Nothing is sent if it is empty, and the
        // overlay is hidden.
        String rechargeAmount = editText.getText().toString();
        // Ids are re-read on each call; if the load never produced a result they keep their
        // earlier values, null at first.
        if (mGoodsRechargeBean!=null&&mGoodsRechargeBean.getResult()!=null){
            mCompanyId = mGoodsRechargeBean.getResult().getCompanyId();
            mSuperNameId = mGoodsRechargeBean.getResult().getSuperNameId();
        }
        if (!TextUtils.isEmpty(rechargeAmount)){
            if (mLevel==10){
                // The typed amount in yuan is multiplied by 100, so 500 becomes 50000. Level 10
                // passes mCompanyId in both the third and fifth positions.
                mBaseResultInfoObservable =HttpMethods.getInstance().getHttpApi().getaddCharge(new AddChargeRequestBean((Integer.valueOf("" + rechargeAmount)) * 100, userID, mCompanyId, chengType,
                        mCompanyId, credentialType, PictureCOS,mPrebalance,url));

            }else if (mLevel==11||mLevel==12){
                // Levels 11 and 12 put mSuperNameId in the third position and keep mCompanyId in
                // the fifth.
                mBaseResultInfoObservable =HttpMethods.getInstance().getHttpApi().getaddCharge(new AddChargeRequestBean((Integer.valueOf("" + rechargeAmount)) * 100, userID, mSuperNameId, chengType,
                        mCompanyId, credentialType, PictureCOS,mPrebalance,url));
            }

            HttpMethods.getInstance().toSubscribe(mBaseResultInfoObservable,new DisposableObserver<BaseReturnInfo>() {

                @Override
                public void onNext(@NonNull BaseReturnInfo baseReturnInfo) {
                    // The reply goes through the UI handler as UPLOAD_SUCCESS, so onHandleMessage
                    // hides the overlay and handles both success and failure codes on the main
                    // thread.
                    getHandlerHelper().sendHandleSimpleMessage(getUiHadler(), baseReturnInfo, UPLOAD_SUCCESS);
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    goneLoadingView();
                    if (e instanceof SocketTimeoutException){
                        String errorMsg="连接已超时，请关闭App后重试！";
                        DialogUtil.showAlertDialog(context,errorMsg);
                    }else{
                        CommonMethod.errorMessage(context, e);
                    }
                    // Unlike the upload's error path, this one also shows the error layout.
                    showErrorLayout(true);
                }

                @Override
                public void onComplete() {

                }
            });

        }else {
            goneLoadingView();
        }
    }

    @Override
    public void onHandleMessage(Message msg) {
        switch (msg.what) {
            case UPLOAD_SUCCESS://提交结果
                goneLoadingView();
                BaseReturnInfo resultInfo = (BaseReturnInfo) msg.obj;
                // On 200 the form is reset to its empty state (camera icon, viewImage false, empty
                // text, grey button) before the result screen opens and this one finishes; any
                // other code keeps the form for another try.
                if (resultInfo.getCode()==200) {
                    if (ivImage != null) {
                        ivImage.setImageDrawable(getResources().getDrawable(R.drawable.recharge_camera_icon));
                    }
                    viewImage = false;
                    if (editText != null) {
                        editText.setText("");
                    }
                    if (btnCommit != null) {
                        btnCommit.setTextColor(getResources().getColor(R.color.color_999999));
                        btnCommit.setSelected(false);
                    }
                    Intent intent = new Intent();
                    // The result screen receives the same name shown in tvOb for this level:
                    // company name for 10, superior's real name for 11 and 12.
                    if (mLevel==10){
                        intent.putExtra("rechargeTarget", mCompanyName);
                    } else if (mLevel==11||mLevel==12){
                        intent.putExtra("rechargeTarget", mRechargeTarget);
                    }
                    intent.setClass(GoodsRechargeActivity.this, GoodsRechargeResultActivity.class);
                    startActivity(intent);
                    finish();

                }else {
                    showToast(resultInfo.getMessage());
                }
                break;

        }
    }

    /*选择拍照或相册*/
    private void showUPDialog() {
        UploadPhotoDialog instance = new UploadPhotoDialog(context);
        instance.setmAnimations(R.style.dialog_style);
        instance.setOnDialogClickListener(new UploadPhotoDialog.OnDialogClickListener() {

            @Override
            public void onSelected(View view) {
                switch (view.getId()) {

                    case R.id.btn_camera://拍照
                        // The camera choice clears the gallery Uri; the photo is written to
                        // photo_file_name under the external cache dir, which the camera result
                        // reads back.
                        mImageUri = null;
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        Uri file_uri = null;
                        // 下面这句指定调用相机拍照后的照片存储的路径
                        if (FileUtils.hasSdcard()) {
                            File temp_file =
                                    new File(context.getExternalCacheDir(), photo_file_name);
                                /* 获拍照图片Uri对象 */
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                file_uri = FileProvider.getUriForFile(context,
                                        MyApplication.getContext().getPackageName() + ".provider", temp_file);
                            } else {
                                file_uri = Uri.fromFile(temp_file);
                            }
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, file_uri);
                            // When hasSdcard is false this choice launches nothing.
                            startActivityForResult(intent, PHOTO_REQUEST_CAREMA);
                        }
                        break;
                    case R.id.btn_pictures://相册选择照片
                        // Picks from the shared image store; the chosen Uri comes back in data for
                        // request code 2.
                        Intent intent1 = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent1.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                        startActivityForResult(intent1, PHOTO_REQUEST_GALLERY);
                        break;
                    case R.id.btn_cancel:
                    // Only these two views dismiss the dialog here.
                    case R.id.touchView:
                        instance.dismiss();
                        break;
                    default:
                        break;
                }

            }
        });
        instance.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 2) {
            // Gallery results are handled whenever data is present.
            if (data != null) {
                mImageUri = data.getData();
                try {
                    // Resolves the Uri to a file path. The reset to no file and a grey button
                    // happens before compression starts, so a pending or failed compression cannot
                    // leave an earlier image ready to submit.
                    mFilePath = UriToFilePath.getPath(context, mImageUri);
                    mComPressedFile = null;
                    viewImage = false;
                    btnCommit.setTextColor(getResources().getColor(R.color.color_999999));
                    btnCommit.setSelected(false);
                    // ignoreBy(100) leaves files under 100 KB uncompressed, and the filter
                    // excludes empty and .gif paths from compression; the result arrives later in
                    // onSuccess or onError.
                    Luban.with(this)
                            .load(mFilePath)
                            .ignoreBy(100)
                            .filter(new CompressionPredicate() {
                                @Override
                                public boolean apply(String path) {
                                    return !(TextUtils.isEmpty(path)||path.toLowerCase().endsWith(".gif"));
                                }
                            })
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onSuccess(File file) {
                                    // Only this callback marks the image chosen; the button lights
                                    // only if an amount is already typed.
                                    mComPressedFile = file;
                                    ivImage.setImageURI(Uri.fromFile(mComPressedFile));
                                    viewImage=true;
                                    if (!TextUtils.isEmpty(mAmount)){
                                        btnCommit.setTextColor(getResources().getColor(R.color.white));
                                        btnCommit.setSelected(true);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // For gallery picks mComPressedFile is still null after a
                                    // failure, and viewImage false keeps commit blocked.
                                    showToast(e.getMessage());
                                    viewImage=false;
                                    Log.i("saaa", "onError: "+e.getMessage());
                                }
                            }).launch();

                    // This runs before compression finishes, so the image is marked as chosen
                    // only in onSuccess, once the compressed file is stored.
                    if (mFilePath != null) {
                        if (!mFilePath.contains(".gif")) {

                            mBitmap = BitmapFactory.decodeFile(mFilePath);

                        }
                    }
                } catch (Exception e) {
                    // Any exception while resolving the path or starting compression restores the
                    // camera icon and blocks commit.
                    ivImage.setImageDrawable(getResources().getDrawable(R.drawable.recharge_camera_icon));
                    viewImage = false;
                    btnCommit.setTextColor(getResources().getColor(R.color.color_999999));
                    btnCommit.setSelected(false);

                    System.out.print(e.getMessage());
                    Log.i("Exception", "onActivityResult: "+e.getMessage());
                }

            }
        } else if (requestCode == 1) {
            // Reads back the same cache file the camera intent was given, using the restored
            // photo_file_name.
            if (FileUtils.hasSdcard()) {
                String path = context.getExternalCacheDir().getPath();
                File camerafile = new File(path, photo_file_name);
                mFilePath =camerafile.getPath();
                // Same compression settings and callbacks as the gallery branch.
                Luban.with(this)
                        .load(mFilePath)
                        .ignoreBy(100)
                        .filter(new CompressionPredicate() {
                            @Override
                            public boolean apply(String path) {
                                return !(TextUtils.isEmpty(path)||path.toLowerCase().endsWith(".gif"));
                            }
                        })
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(File file) {
                                mComPressedFile = file;
                                ivImage.setImageURI(Uri.fromFile(mComPressedFile));
                                viewImage=true;
                                if (!TextUtils.isEmpty(mAmount)){
                                    btnCommit.setTextColor(getResources().getColor(R.color.white));
                                    btnCommit.setSelected(true);
                                }
                                Log.i("saaa", "onSuccess: "+mComPressedFile.getAbsolutePath());
                            }

                            @Override
                            public void onError(Throwable e) {
                                showToast(e.getMessage());
                                viewImage=false;
                                Log.i("saaa", "onError: "+e.getMessage());
                            }
                        }).launch();
                if (mFilePath != null) {
                    // The image is marked as chosen only in onSuccess, once the compressed file is
                    // stored; until then viewImage and the button keep their previous state.
                    mBitmap= BitmapFactory.decodeFile(mFilePath);

                }
            } else {
                showToast("未找到存储卡，无法存储照片！");
            }

        }
        // The superclass call comes after this class's own handling of either request.
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results follow the request order, so index 0 is storage and index 1 is camera; both must
        // be granted for the picker to open.
        if (requestCode==CAMERA_CODE){
            // 请求被中断时结果数组可能为空
            if (grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED&&grantResults[0] ==PackageManager.PERMISSION_GRANTED){
                showUPDialog();
            }else {
                showToast("请在【设置】中打开应用所需的摄像头与文件读写权限");
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void showLoadingView() {
        // The flag changes only when the overlay view is bound, keeping it in step with what is on
        // screen.
        if (loadingView!=null){
            loadingView.setVisibility(View.VISIBLE);
            showLoadingView=true;
        }

    }
    private void goneLoadingView() {
        if (loadingView!=null) {
            loadingView.setVisibility(View.GONE);
            showLoadingView = false;
        }
    }

    //加载失败的页面
    private void showErrorLayout(boolean isShow) {
        // mainRly is the failure page holding btnReload; true shows it and false hides it.
        if (isShow){
            if (mainRly!=null){
                mainRly.setVisibility(View.VISIBLE);
            }

        }else {
            if (mainRly!=null){
                mainRly.setVisibility(View.GONE);
            }

        }
    }
    private void showWarnDialog() {
        // Reuses R.layout.app_updata_dialog with its two-button row hidden and the single button
        // shown.
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.show();
        Window window =dialog.getWindow();
        window.setContentView(R.layout.app_updata_dialog);
        window.setGravity(Gravity.CENTER);
        // Outside taps do not dismiss it, and the dismiss listener finishes the activity, so any
        // dismissal, including Back, closes this screen.
        dialog.setCanceledOnTouchOutside(false);
        TextView  tv_message  = (TextView)window.findViewById(R.id.tv_message);
        TextView  tvTitle  = (TextView)window.findViewById(R.id.tvTitle);
        TextView  tvbutton  = (TextView)window.findViewById(R.id.tvbutton);
        LinearLayout  llbtnBg  = (LinearLayout)window.findViewById(R.id.llbtnBg);
        LinearLayout  llIKnow  = (LinearLayout)window.findViewById(R.id.llIKnow);

        tvTitle.setText("系统提示");
        tv_message.setText("你已经有订单在待审核中，不能重复提交！");
        tvbutton.setText("我知道了");
        llbtnBg.setVisibility(View.GONE);
        llIKnow.setVisibility(View.VISIBLE);

        tvbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the camera file name across recreation, since the camera app may write into it
        // while this activity is gone.
        outState.putString("photo_file_name", photo_file_name);
    }

    @Override
    public void onBackPressed() {

        // Back is swallowed while the overlay shows; otherwise the screen just finishes.
        if (!showLoadingView){
            finish();
        }
    }
    @Override
    protected void onDestroy() {
       // Frees the decoded bitmap and disposes the initial load, so its consumer does not touch
       // views after destruction.
       if (mBitmap!=null&&!mBitmap.isRecycled()){
           mBitmap.recycle();
           mBitmap=null;
       }
        if (mInitDisposable != null && !mInitDisposable.isDisposed()) {
            mInitDisposable.dispose();
        }
        System.gc();
        super.onDestroy();
    }
}
