/*
 * Runs passport verification: the user shoots or picks a passport photo, Luban compresses it, and
 * upLoadPicture sends it for OCR so the recognised name and number fill the two fields. The submit
 * button then sends those fields through upLoadAuthMsg, together with the validity dates, birthday
 * and gender kept from the OCR reply. Shared fields (mName, mIDNumber, the date fields, mGender,
 * mComPressedFile, addFrontImg) carry data from the photo step to the submit step, so a photo has
 * to be recognised before a submit carries meaningful dates. While a request runs, inputs and the
 * back icon are disabled and the loading flag blocks the back key. onHandleMessage reacts to
 * Message codes: it fills fields from a JSON array, shows an already verified record read-only, or
 * shows the error layout.
 */
package com.fendato.iambuyer.ui.my;

import android.Manifest;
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
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.fendato.iambuyer.MyApplication;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.common.Constants;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.AuthResultBean;
import com.fendato.iambuyer.model.BaseReturnInfo;
import com.fendato.iambuyer.model.PassPortVerifyRequestBean;
import com.fendato.iambuyer.model.PassportRetrrnBean;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.utils.EditText.EditTextUtils;
import com.fendato.iambuyer.utils.FileUtils;
import com.fendato.iambuyer.utils.ImageLoaderUtil;
import com.fendato.iambuyer.utils.SharedPreferencesUtil;
import com.fendato.iambuyer.utils.StringUtil;
import com.fendato.iambuyer.utils.UriToFilePath;
import com.fendato.iambuyer.view.UploadPhotoDialog;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * passport 认证
 */
public class PassPortVerifyActivity extends BaseActivity implements View.OnClickListener {
    /**
     * image
     */
    @BindView(R.id.image_front)
    ImageView mImageFront;
    /**
     * 姓名
     */
    @BindView(R.id.et_xingming)
    EditText mEditName;
    /**
     * 护照号
     */
    @BindView(R.id.et_shenfenhao)
    EditText mEditIDNumber;
    /**
     * 提交
     */
    @BindView(R.id.btn_commit)
    Button mBtnCommit;
    /**
     * Reload button on the error layout; its click only hides that layout through
     * showErrorLayout(false) and sends no request.
     */
    @BindView(R.id.btn_up)
    Button mBtnReload;
    /**
     * Full-size decode of mFilePath; the code uses it to check that the picked file decodes and to
     * show a preview before compression finishes.
     */
    private Bitmap mBitmap;
    /**
     * 图片地址
     */
    private String mFilePath;
    /**
     * 拍照
     */
    private static final int PHOTO_REQUEST_CAREMA = 1;

    /**
     * 从相册中选取
     */
    private static final int PHOTO_REQUEST_GALLERY = 2;

    /**
     * 裁剪结果
     */
    private static final int PHOTO_REQUEST_CUT = 3;

    /**
     * 打开相机需要的权限
     */
    private static final int CAMERA_CODE = 60;
    /**
     * 图片名
     */
    private String imgType = "front" + System.currentTimeMillis() + ".jpg";

    /**
     * Set from the OCR reply in upLoadPicture and again from the trimmed name field in onClick
     * just before submitting, so text the user edits replaces the OCR value.
     */
    private String mName;

    /**
     * Same rule as mName: OCR fills it first, then the commit click reads it again from the number
     * field.
     */
    private String mIDNumber;

    private String mIdCard;

    /**
     * The two validity dates and the birthday are written only by upLoadPicture, so they stay null
     * until a photo has been recognised.
     */
    private String mValidStartTime;
    private String mValidEndTime;
    private String mBirthday;

    /**
     * OCR gender string; onClick maps "男" to sex code "1" and any other value, null included, to
     * "2".
     */
    private String mGender;
    /**
     * main ly
     */
    @BindView(R.id.main_rly)
    RelativeLayout mMainRly;

    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.progress)
    ProgressBar mProgress;
    /**
     * 证件正面是否添加
     */
    private boolean addFrontImg = false;

    private int authType = 2;
    /**
     * Values for Message.what in onHandleMessage; that switch also matches the literal codes 200
     * and 400, which do not clash with these three.
     */
    private static final int UPLOAD_SUCCESS = 1;
    private static final int UPLOAD_ERROR = 2;
    private static final int AUTH_SUCCESS = 3;

    /**
     * loading view
     */
    private boolean showLoadingView;
    /**
     * Overlay shown while a request runs; showLoadingView and goneLoadingView toggle it and keep
     * the showLoadingView flag in step with it.
     */
    @BindView(R.id.loadingView)
    RelativeLayout mLoadingView;
    /**
     * Luban output file; upLoadPicture builds the multipart body from it, so it must be non-null
     * there, and a failed submit sets it back to null.
     */
    private File mComPressedFile;

    /**
     * 是否编辑过姓名
     */
    private boolean isEditNmae;
    /**
     * 是否编辑过ID
     */
    private boolean isEditIdNo;
    /**
     * Back icon; it is made non-clickable for the length of each network call and made clickable
     * again in every result path.
     */
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    /**
     * 是否上传成功过
     */
    private boolean uploadSuccess;
    /**
     * Agreement row; it opens the agreement web page and is hidden once verification succeeds.
     */
    @BindView(R.id.llAgreen)
    LinearLayout mLlAgreen;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pass_port_verify;
    }

    @Override
    public void onHandleMessage(Message msg) {
        // Each case runs on the thread that handles the Message and assumes msg.obj has the type
        // that case casts to.
        switch (msg.what) {
            case UPLOAD_SUCCESS:
                showToast("验证成功");
                uploadSuccess = true;
                // Stores the success flag in SharedPreferences under "UPLOADSUCCESS", so it
                // outlives this activity; the lines below lock every input.
                SharedPreferencesUtil.setBoolean(q, "UPLOADSUCCESS", true);
                //停留在认证成功界面
                goneLoading();
                //输入框不可编辑，不可点击；提交按钮和协议隐藏；照片不可点
                mEditName.setFocusable(false);
                mEditName.setFocusableInTouchMode(false);
                mEditIDNumber.setFocusable(false);
                mEditIDNumber.setFocusableInTouchMode(false);
                mImageFront.setClickable(false);
                mBtnCommit.setSelected(false);
                mBtnCommit.setClickable(false);
                mBtnCommit.setVisibility(View.GONE);
                mLlAgreen.setVisibility(View.GONE);
                break;
            case UPLOAD_ERROR:
                break;
            case 200:
                goneLoadingView();
                // Code 200 expects an AuthResultBean; only the first data element is shown, so the
                // data list must hold at least one element when the reply code is 200.
                AuthResultBean resultBean = (AuthResultBean) msg.obj;
                if (200 == resultBean.getCode()) {
                    AuthResultBean.DataBean bean = resultBean.getData().get(0);
                    setViewHolder(bean);
                }
                break;

            case AUTH_SUCCESS:

                goneLoading();
                // AUTH_SUCCESS expects a JSON string whose "data" array holds the number at index
                // 0 and the name at index 1, for example ["A1234567","Name"] puts "Name" in the
                // name field and the 8-character number in the number field.
                String json = (String) msg.obj;
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    JSONArray array = null;
                    String name;
                    String code;
                    if (jsonObject.has("data")) {

                        array = jsonObject.getJSONArray("data");
                    }

                    // A missing "data" key leaves array null, and an array with fewer than two
                    // entries is treated the same way: both fields are cleared and the error toast
                    // is shown.
                    if (array != null && array.length() > 1) {
                        name = (String) array.get(1);
                        code = (String) array.get(0);
                        //填入姓名
                        if (!TextUtils.isEmpty(name)) {
                            mEditName.setText(name);
                            mEditName.setSelection(name.length());
                        }

                        //填入passport number
                        //正确passport number是9位字符
                        if (!TextUtils.isEmpty(code) && code.length() <= 9) {
                            mEditIDNumber.setText(code);
                            mEditIDNumber.setSelection(code.length());
                        } else {
                            mEditIDNumber.setText("");
                        }

                        // Commit is highlighted when at least one of the two values came back
                        // non-empty; only when both are empty are the fields cleared.
                        if (TextUtils.isEmpty(name)&&TextUtils.isEmpty(code)) {
                            showToast(getString(R.string.auth_error_msg));
                            mEditName.setText("");
                            mEditIDNumber.setText("");
                            mBtnCommit.setSelected(false);
                        } else {
                            mBtnCommit.setSelected(true);
                            showToast("识别成功");
                        }

                    } else {
                        mBtnCommit.setSelected(false);
                        mEditName.setText("");
                        mEditIDNumber.setText("");
                        showToast(getString(R.string.auth_error_msg));
                    }
                } catch (JSONException e) {
                    // A parse failure is handled like an empty result: fields cleared, commit
                    // dimmed and the error toast shown.
                    e.printStackTrace();
                    mEditName.setText("");
                    mEditIDNumber.setText("");
                    mBtnCommit.setSelected(false);
                    showToast(getString(R.string.auth_error_msg));
                }
                break;
            case 400:
                // Code 400 hides the overlay and shows the error layout, which also hides the
                // commit button.
                goneLoadingView();
                //显示错误界面
                showErrorLayout(true);
                break;
        }
    }

    /**
     * Shows an already verified record read-only: it loads the stored front image when a URL is
     * present, fills name and number, then locks the inputs and hides commit and agreement so
     * nothing can be sent again; a null bean leaves the screen unchanged.
     */
    private void setViewHolder(AuthResultBean.DataBean bean) {
        if (bean != null) {
            //加载图片
            if (!TextUtils.isEmpty(bean.getPassportFrontImageUrl())) {
                ImageLoaderUtil.displayImage(q, mImageFront, bean.getPassportFrontImageUrl(), ImageLoaderUtil.getPhotoImageOption());
            }
            mEditName.setText(bean.getUserrelname());
            mEditIDNumber.setText(bean.getPassportno());
            //输入框不可编辑，提交按钮隐藏；照片不可点
            mEditName.setFocusable(false);
            mEditName.setFocusableInTouchMode(false);
            mEditIDNumber.setFocusable(false);
            mEditIDNumber.setFocusableInTouchMode(false);
            mImageFront.setClickable(false);
            mBtnCommit.setVisibility(View.GONE);
            mLlAgreen.setVisibility(View.GONE);

        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setListener() {
        // Wires all click targets to onClick and adds two text watchers that together decide
        // whether commit is lit and clickable.
        mBtnReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showErrorLayout(false);
            }
        });

        mImageFront.setOnClickListener(this);
        mLlAgreen.setOnClickListener(this);
        mBtnCommit.setOnClickListener(this);
        mIvBack.setOnClickListener(this);
        EditTextUtils.setEditTextInputSpace(q, mEditName, 100,"PassportName");
        // Commit is enabled from the name watcher only when the name is non-blank, the number
        // field has been edited before and the number field is exactly 9 characters long; for
        // example, with an 8-character number the button stays dim until the ninth character is
        // typed.
        mEditName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().trim().length() > 0) {
                    // Once set, isEditNmae is not reset here even if the name is cleared later;
                    // the else branch only dims the button.
                    isEditNmae = true;
                    //设置按钮亮色
                    if (isEditIdNo && mEditIDNumber.getText().length() == 9) {
                        mBtnCommit.setSelected(true);
                        mBtnCommit.setClickable(true);
                    } else {
                        mBtnCommit.setSelected(false);
                        mBtnCommit.setClickable(false);
                    }
                } else {
                    //设置按钮暗色
                    mBtnCommit.setSelected(false);
                    mBtnCommit.setClickable(false);
                }
            }
        });

        // The DigitsKeyListener limits the number field to the characters listed in the
        // input_string resource.
        mEditIDNumber.setKeyListener(DigitsKeyListener.getInstance(getString(R.string.input_string)));
        // Mirrors the name watcher: commit is enabled only when the name was edited before and
        // this field's untrimmed length is exactly 9.
        mEditIDNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().trim().length() > 0) {
                    isEditIdNo = true;
                    if (isEditNmae) {
                        // s.length() counts the raw text, so the 9-character check is made on the
                        // untrimmed content.
                        if (s.length()==9){
                            //设置按钮亮色
                            mBtnCommit.setSelected(true);
                            mBtnCommit.setClickable(true);
                        }else {
                            mBtnCommit.setSelected(false);
                            mBtnCommit.setClickable(false);
                        }

                    } else {
                        mBtnCommit.setSelected(false);
                        mBtnCommit.setClickable(false);
                    }

                } else {
                    mBtnCommit.setSelected(false);
                    mBtnCommit.setClickable(false);
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_commit: {
                // The trimmed field values replace any OCR values in the shared fields, so what
                // the user sees is what gets submitted.
                mName = mEditName.getText().toString().trim();
                mIDNumber = mEditIDNumber.getText().toString().trim();
                if (TextUtils.isEmpty(mName)) {
                    showToast("请输入真实姓名");
                    return;
                }
                if (TextUtils.isEmpty(mIDNumber)) {
                    showToast("请输入护照号码");
                    return;
                }
                // When StringUtil.isFastClick(5000) reports a repeat click, the submit is refused
                // with a toast and no request is sent.
                if (StringUtil.isFastClick(5000)) {
                    showToast("您操作太频繁了,请稍后重试!");
                    return;
                }
                // addFrontImg becomes true only after a chosen or captured photo decodes, so a
                // submit without a photo only shows a prompt.
                if (addFrontImg) {
                    if ("男".equals(mGender)) {
                        upLoadAuthMsg("1");
                    } else {
                        upLoadAuthMsg("2");
                    }
                } else {
                    showToast("请上传护照照片");
                }
                break;
            }
            case R.id.image_front: {
                //正面
                imgType = "front" + ".jpg";
                // Both storage-write and camera permissions must be granted; if not, both are
                // requested under CAMERA_CODE and onRequestPermissionsResult opens the dialog once
                // they are granted.
                if (ContextCompat.checkSelfPermission(q, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(q, Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED) {

                    showUPDialog();
                } else {
                    ActivityCompat.requestPermissions(q, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA}, CAMERA_CODE);
                }
                break;
            }
            case R.id.iv_back:
                finish();
                break;
            case R.id.llAgreen:
                Intent intent = new Intent(q, SomeWebViewActivity.class);
                intent.putExtra("url", Constants.CERTIFYSELF);
                intent.putExtra("type", 6);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Submits the verification request built from the shared fields plus the sex code. A reply
     * with code 200 locks the screen for good. Any other reply clears the fields, restores the
     * placeholder image and drops the photo, so a new photo is required. A network error unlocks
     * the inputs but leaves commit dim until the watchers light it again.
     */
    public void upLoadAuthMsg(String sex) {
        showLoadingView();
        mIvBack.setClickable(false);
        // The third constructor argument is passed as an empty string; the dates and birthday are
        // whatever upLoadPicture stored, or null if no OCR reply arrived.
        Observable<BaseReturnInfo> baseReturnInfoObservable = com.fendato.iambuyer.httpNet.HttpMethods.getInstance().getHttpApi().passportOcr(new PassPortVerifyRequestBean(mIDNumber, mName, "", mValidStartTime, mValidEndTime, mBirthday, sex));
        HttpMethods.getInstance().toSubscribe(baseReturnInfoObservable, new DisposableObserver<BaseReturnInfo>() {
            @Override
            public void onNext(@NonNull BaseReturnInfo baseReturnInfo) {
                goneLoadingView();
                if (baseReturnInfo != null && baseReturnInfo.getCode() == 200) {
                    showToast(baseReturnInfo.getResult());

                    mEditName.setFocusable(false);
                    mIvBack.setClickable(true);
                    mEditName.setFocusableInTouchMode(false);
                    mEditIDNumber.setFocusable(false);
                    mEditIDNumber.setFocusableInTouchMode(false);
                    mImageFront.setClickable(false);
                    mBtnCommit.setSelected(false);
                    mBtnCommit.setClickable(false);
                    mBtnCommit.setVisibility(View.GONE);
                    mLlAgreen.setVisibility(View.GONE);
                    // Keeps the photo flag set on success, so the locked screen still counts as
                    // having a photo.
                    addFrontImg = true;

                } else {
                    showToast(baseReturnInfo.getMessage());
                    mIvBack.setClickable(true);
                    mEditName.setText("");
                    mEditIDNumber.setText("");
                    mImageFront.setImageDrawable(getResources().getDrawable(R.drawable.passport_info));
                    mBtnCommit.setSelected(false);
                    mBtnCommit.setClickable(false);
                    mComPressedFile = null;
                    addFrontImg = false;
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                goneLoadingView();
                CommonMethod.errorMessage(q, e);
                mEditName.setFocusable(true);
                mIvBack.setClickable(true);
                mEditName.setFocusableInTouchMode(true);
                mEditIDNumber.setFocusable(true);
                mEditIDNumber.setFocusableInTouchMode(true);
                mImageFront.setClickable(true);
                // Commit stays dim after an error; editing either field lets the text watchers
                // re-enable it once both fields are valid.
                mBtnCommit.setSelected(false);
                mBtnCommit.setClickable(false);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 显示上传证件照片弹框
     */
    private void showUPDialog() {
        // Builds the photo source chooser; the camera and gallery paths start activities whose
        // results arrive in onActivityResult under PHOTO_REQUEST_CAREMA or PHOTO_REQUEST_GALLERY.
        UploadPhotoDialog dialog = new UploadPhotoDialog(q);
        dialog.setmAnimations(R.style.dialog_style);
        dialog.setOnDialogClickListener(new UploadPhotoDialog.OnDialogClickListener() {
            @Override
            public void onSelected(View view) {
                switch (view.getId()) {
                    //拍照
                    case R.id.btn_camera:
                        // 兼容7.0及以上
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // The camera is launched only when FileUtils.hasSdcard() is true;
                        // otherwise the tap does nothing.
                        if (FileUtils.hasSdcard()) {
                            // The capture target is externalCacheDir/imgType, the same path
                            // onActivityResult rebuilds, so imgType must not change between launch
                            // and result.
                            File tempFile = new File(q.getExternalCacheDir(), imgType);
                            //从文件中创建uri
                            Uri uri;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                uri = FileProvider.getUriForFile(q, MyApplication.getContext().getPackageName() + ".provider", tempFile);
                            } else {
                                uri = Uri.fromFile(tempFile);
                            }
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                            startActivityForResult(intent, PHOTO_REQUEST_CAREMA);
                        }
                        break;
                    //相册选择
                    case R.id.btn_pictures:
                        // The gallery returns a content Uri in the result Intent, which
                        // onActivityResult turns into a file path.
                        Intent intent1 = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent1.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                        startActivityForResult(intent1, PHOTO_REQUEST_GALLERY);
                        break;
                    // Only a tap outside the dialog (touchView) or cancel dismisses it; the camera
                    // and gallery branches leave it open.
                    case R.id.touchView:
                    case R.id.btn_cancel:
                        dialog.dismiss();
                        break;
                    default:
                        break;
                }
            }
        });
        dialog.show();
    }

    /**
     * The flag changes only when the overlay view exists, and onBackPressed reads that flag.
     */
    private void showLoadingView() {
        if (mLoadingView != null) {
            mLoadingView.setVisibility(View.VISIBLE);
            showLoadingView = true;
        }
    }

    private void goneLoadingView() {
        if (mLoadingView != null) {
            mLoadingView.setVisibility(View.GONE);
            showLoadingView = false;
        }
    }

    /**
     * 显示错误界面   refresh 显示刷新界面
     */
    public void showErrorLayout(boolean refresh) {
        // true shows the error layout and hides commit; false reverses both; commit visibility
        // changes only when mMainRly is non-null.
        if (refresh) {
            if (mMainRly != null) {
                mMainRly.setVisibility(View.VISIBLE);
                mBtnCommit.setVisibility(View.GONE);
            }
        } else {
            if (mMainRly != null) {
                mMainRly.setVisibility(View.GONE);
                mBtnCommit.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // The gallery branch does not check resultCode; a cancelled pick arrives with null
            // data and returns early after calling super, so super still runs exactly once.
            if (requestCode == PHOTO_REQUEST_GALLERY) {
                if (data == null) {
                    super.onActivityResult(requestCode, resultCode, data);
                    return;
                }
                Uri uri = data.getData();
                // mFilePath comes from UriToFilePath and is reused by both the Luban callback and
                // the preview block below.
                mFilePath = UriToFilePath.getPath(q, uri);
                // Luban compresses in the background: ignoreBy(100) sets its size threshold below
                // which files are not compressed, and the filter keeps empty paths and .gif files
                // out of compression.
                Luban.with(this)
                        .load(mFilePath)
                        .ignoreBy(100)
                        .filter(new CompressionPredicate() {
                            @Override
                            public boolean apply(String path) {
                                return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                            }
                        })
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(File file) {
                                // The compressed file is stored before upLoadPicture runs, because
                                // the upload reads it from the field.
                                mComPressedFile = file;
                                if (mFilePath != null && !mFilePath.contains(".gif")) {
                                    mBitmap = BitmapFactory.decodeFile(mFilePath);
                                    if (mBitmap != null) {
                                        // imgType always starts with "front" (both its first value
                                        // and the value set on the image click do), so this branch
                                        // runs whenever the bitmap decodes.
                                        if (imgType.contains("front")) {
                                            mImageFront.setImageURI(Uri.fromFile(mComPressedFile));
                                            addFrontImg = true;
                                            mEditName.setText("");
                                            mEditIDNumber.setText("");
                                        }
                                        if (addFrontImg) {
                                            upLoadPicture();
                                        }

                                    }
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                showToast(e.getMessage());
                            }
                        })
                        .launch();
                // Runs right after launch() returns, without waiting for the callback: it shows
                // the original bitmap as an instant preview and sets addFrontImg, and onSuccess
                // later swaps in the compressed file and starts the OCR upload.
                if (mFilePath != null && !mFilePath.contains(".gif")) {
                    mBitmap = BitmapFactory.decodeFile(mFilePath);
                    if (mBitmap != null) {
                        if (imgType.contains("front")) {
                            mImageFront.setImageBitmap(mBitmap);
                            addFrontImg = true;
                            mEditName.setText("");
                            mEditIDNumber.setText("");
                        }
                    }
                }
            } else {
                if (requestCode == PHOTO_REQUEST_CAREMA && resultCode == RESULT_OK) {

                    // Only a completed capture is handled here; a cancelled one goes straight to
                    // super.
                    if (FileUtils.hasSdcard()) {
                        // Rebuilds the capture path from the cache directory and imgType, matching
                        // the EXTRA_OUTPUT file given to the camera.
                        String path = q.getExternalCacheDir().getPath();
                        File camerafile = new File(path, imgType);
                        mFilePath = camerafile.getPath();
                        Luban.with(this)
                                .load(mFilePath)
                                .ignoreBy(100)
                                .filter(new CompressionPredicate() {
                                    @Override
                                    public boolean apply(String path) {
                                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                                    }
                                })
                                .setCompressListener(new OnCompressListener() {

                                    @Override
                                    public void onStart() {

                                    }

                                    @Override
                                    public void onSuccess(File file) {
                                        mComPressedFile = file;
                                        // This path has no .gif check, since the capture file name
                                        // is imgType.
                                        if (mFilePath != null) {
                                            mBitmap = BitmapFactory.decodeFile(mFilePath);
                                            if (mBitmap != null) {
                                                if (imgType.contains("front")) {
                                                    mImageFront.setImageURI(Uri.fromFile(mComPressedFile));
                                                    addFrontImg = true;
                                                    mEditName.setText("");
                                                    mEditIDNumber.setText("");
                                                }
                                                if (addFrontImg) {
                                                    upLoadPicture();
                                                }
                                            }
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        showToast(e.getMessage());
                                    }
                                })
                                .launch();
                        // Like the gallery branch, this preview runs before compression completes;
                        // the upload starts only from onSuccess.
                        if (mFilePath != null) {
                            mBitmap = BitmapFactory.decodeFile(mFilePath);
                            if (mBitmap != null) {
                                if (imgType.contains("front")) {
                                    mImageFront.setImageBitmap(mBitmap);
                                    addFrontImg = true;
                                    mEditName.setText("");
                                    mEditIDNumber.setText("");
                                }
                            }
                        }
                    } else {
                        showToast("未找到存储卡，无法存储照片！");
                    }
                }
            }

        } catch (Exception e) {
            // Any exception in either branch is logged and swallowed, so the super call below
            // still runs.
            Log.i("saaa", "onActivityResult: " + e.getMessage());
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Sends the compressed photo for OCR and fills the form from the reply. All inputs, commit,
     * agreement and back are disabled first so nothing changes the shared fields mid-request.
     * onComplete, which onError also calls, re-enables them.
     */
    private void upLoadPicture() {
        showLoadingView();
        //不可编辑, 不可点击
        mEditName.setFocusable(false);
        mEditName.setFocusableInTouchMode(false);
        mEditIDNumber.setFocusable(false);
        mEditIDNumber.setFocusableInTouchMode(false);
        mEditName.setClickable(false);
        mEditIDNumber.setClickable(false);
        mImageFront.setClickable(false);
        mBtnCommit.setSelected(false);
        mBtnCommit.setClickable(false);
        mLlAgreen.setClickable(false);
        mIvBack.setClickable(false);

        // The multipart part is named "img" and carries the compressed file's own name;
        // mComPressedFile must be set, which both Luban onSuccess callbacks do before calling
        // here.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), mComPressedFile);
        MultipartBody.Part part = MultipartBody.Part.createFormData("img", mComPressedFile.getName(), requestFile);
        Observable<PassportRetrrnBean> observable = HttpMethods.getInstance().getHttpApi().passportOcrDiscern(part);
        HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<PassportRetrrnBean>() {
            @Override
            public void onNext(@androidx.annotation.NonNull PassportRetrrnBean passportRetrrnBean) {
                goneLoadingView();
                if (passportRetrrnBean != null && passportRetrrnBean.getCode() == 200) {
                    PassportRetrrnBean.ResultBean resultBean = passportRetrrnBean.getResult();
                    mName = resultBean.getName();
                    mIDNumber = resultBean.getIdCard();
                    mValidStartTime = resultBean.getValidStartTime();
                    mValidEndTime = resultBean.getValidEndTime();
                    // The non-short-circuit | evaluates both checks; if either date is empty, both
                    // are set to the same fixed value so the submit never sends one date without
                    // the other.
                    if (TextUtils.isEmpty(mValidStartTime) | TextUtils.isEmpty(mValidEndTime)) {
                        mValidStartTime = "19700101";
                        mValidEndTime = "19700101";
                    }
                    mBirthday = resultBean.getBirthday();
                    mGender = resultBean.getGender();
                    if (!TextUtils.isEmpty(mName)) {
                        // setText fires the name watcher, which also sets isEditNmae and
                        // recalculates the commit state; the assignment below keeps the flag
                        // correct either way.
                        mEditName.setText(mName);
                        mEditName.setSelection(mName.length());
                        isEditNmae = true;
                    } else {
                        isEditNmae = false;
                    }

                    if (!TextUtils.isEmpty(mIDNumber)) {
                        // The flag is set before setText so the number watcher already sees it as
                        // edited when it re-evaluates commit.
                        isEditIdNo = true;
                        mEditIDNumber.setText(mIDNumber);
                    } else {
                        isEditIdNo = false;
                    }

                    if (isEditIdNo && isEditNmae) {
                        showToast("识别成功");
                    } else {
                        // A partial result (name or number missing) counts as a failure and
                        // restores the placeholder image, but the text already filled in stays.
                        mImageFront.setImageDrawable(getResources().getDrawable(R.drawable.passport_info));
                        showToast("识别失败");
                    }

                } else {
                    mImageFront.setImageDrawable(getResources().getDrawable(R.drawable.passport_info));
                    showToast("识别失败");
                }

            }

            @Override
            public void onError(@androidx.annotation.NonNull Throwable e) {
                goneLoadingView();
                CommonMethod.errorMessage(q, e);
                // RxJava does not call onComplete after onError, so it is called here to run the
                // same re-enabling steps.
                onComplete();
            }

            @Override
            public void onComplete() {
                mEditName.setFocusable(true);
                mEditName.setFocusableInTouchMode(true);
                mEditName.setClickable(true);
                mEditIDNumber.setFocusable(true);
                mEditIDNumber.setFocusableInTouchMode(true);
                mEditIDNumber.setClickable(true);
                mImageFront.setClickable(true);
                mIvBack.setClickable(true);
                // Commit is re-enabled only when name, number and photo are all present; for
                // example, an OCR reply with an empty name leaves it dim until the user types one.
                if (!TextUtils.isEmpty(mName) && !TextUtils.isEmpty(mIDNumber) && addFrontImg) {
                    mBtnCommit.setSelected(true);
                    mBtnCommit.setClickable(true);
                }

                mLlAgreen.setClickable(true);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @androidx.annotation.NonNull String[] permissions, @androidx.annotation.NonNull int[] grantResults) {

        if (requestCode == CAMERA_CODE) {
            // grantResults follows the request order, storage at index 0 and camera at index 1; an
            // empty array from a cancelled request fails the length check and shows the settings
            // toast.
            if (grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showUPDialog();
            } else {
                showToast("请在【设置】中打开应用所需的摄像头与文件读写权限");
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onBackPressed() {
        // The back key is ignored while the loading overlay is up, so a pending request cannot be
        // left by pressing back; otherwise the activity finishes directly.
        if (!showLoadingView) {
            finish();
        }
    }
}
