/*
 * Runs an identity-card verification screen. The user photographs or picks the front and back of a
 * card, and each image is compressed with Luban and sent for OCR. The recognised name, card number
 * and validity period are then submitted together with the front image. Tapping a card image sets
 * imgType, checks permissions and opens a photo dialog; onActivityResult compresses the result and
 * calls upLoadPicture for the side named in imgType, and the OCR responses fill the form. The
 * state lives in shared fields: the add1/add2 visibility, the OCR flags and values, and the picked
 * times. Each network call locks the controls until its observer reports back.
 */
package com.fendato.iambuyer.ui.my;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.bigkoo.pickerview.TimePickerView;
import com.fendato.iambuyer.MyApplication;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.common.Constants;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.IdAuthResultBean;
import com.fendato.iambuyer.model.IdentityBackBean;
import com.fendato.iambuyer.model.IdentityFrontBean;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.utils.AppKit;
import com.fendato.iambuyer.utils.EditText.EditTextUtils;
import com.fendato.iambuyer.utils.FileUtils;
import com.fendato.iambuyer.utils.StringUtil;
import com.fendato.iambuyer.utils.UriToFilePath;
import com.fendato.iambuyer.view.UploadPhotoDialog;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.util.Calendar;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Its own onClick handles only the two validity-period rows; every other control gets an anonymous
 * listener in setListener.
 */
public class AuthenticationActivity2 extends BaseActivity implements View.OnClickListener {

    private String TAG = AuthenticationActivity2.class.getSimpleName();

    /**
     * Container that showErrorLayout(true) reveals and the reload button hides.
     */
    @BindView(R.id.mainRly)
    RelativeLayout mainRly;

    @BindView(R.id.ll_content)
    LinearLayout llContent;
    /**
     * Agreement link: opens a web page from setListener and is hidden once verification succeeds.
     */
    @BindView(R.id.llAgreen)
    LinearLayout llAgreen;
    /**
     * Name field; once an OCR upload starts, the shown code keeps it unfocusable, so from then on
     * its text comes from setText calls with the front-side result.
     */
    @BindView(R.id.edit_name)
    EditText editName;

    @BindView(R.id.image_front)
    ImageView imageFront;

    @BindView(R.id.image_back)
    ImageView imageBack;

    /**
     * Placeholder icon over the front image, used as the marker that a front photo is in place. It
     * is GONE once a photo is accepted and VISIBLE again when OCR or submission fails, and the
     * commit checks refuse to proceed while it is VISIBLE.
     */
    @BindView(R.id.add1)
    ImageView add1;
    /**
     * Same marker as add1, for the back image.
     */
    @BindView(R.id.add2)
    ImageView add2;
    /**
     * Card-number field; the commit check and its watcher both require exactly 18 characters.
     */
    @BindView(R.id.edit_IDNumber)
    EditText editIDNumber;

    @BindView(R.id.btn_commit)
    Button btnCommit;

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    /**
     * Loading overlay; its visibility is mirrored in showLoadingView, which onBackPressed reads.
     */
    @BindView(R.id.loading_view)
    RelativeLayout loadingView;
    /**
     * Shows the validity start, either from back-side OCR or from the date picker; initTimePicker
     * compares against this reference to tell which end was picked.
     */
    @BindView(R.id.tv_startTime)
    TextView mTvStartTime;
    @BindView(R.id.tv_endTime)
    TextView mTvEndTime;
    @BindView(R.id.iv_arrow_start)
    ImageView mIvArrowStart;
    @BindView(R.id.iv_arrow_end)
    ImageView mIvArrowEnd;

    /**
     * Row that opens the start-date picker through onClick; every network path in this class
     * leaves it unclickable.
     */
    @BindView(R.id.rl_startTime)
    RelativeLayout mRlStartTime;

    @BindView(R.id.rl_endTime)
    RelativeLayout mRlEndTime;


    /**
     * Rebuilt on each initTimePicker call.
     */
    private TimePickerView mPvTime;

    /**
     * Millisecond value of the most recent picker selection.
     */
    private long mQueryTime;

    @BindView(R.id.btn_reload)
    Button btnReload;
    /**
     * Request code shared by both permission prompts; onRequestPermissionsResult matches on it.
     */
    private static final int CAMERA_CODE = 60;
    /**
     * Names the side being captured and the camera output file: "front" or "back_white", plus the
     * current millis, plus ".jpg". It is set before the photo dialog opens and must still hold
     * that value when the camera result arrives. onActivityResult rebuilds the file path from it
     * and uses contains() on it to choose the side.
     */
    private String imgType = "front" + System.currentTimeMillis() + ".jpg";
    /**
     * Set true once a photo of that side is accepted; nothing in the shown code sets them false
     * again.
     */
    private boolean addFrontImg = false;
    private boolean addBackImg = false;
    private int authType = 1;
    /**
     * Picked validity start and end in milliseconds; 0 means not picked, and both return to 0 when
     * the range is invalid or submission fails.
     */
    private long beginTime = 0;
    private long endTime = 0;
    /**
     * Compressed front image kept for the final submission; upLoadAuthMsg needs it non-null.
     * Because it is static, it outlives a single instance until onDestroy clears it.
     */
    private static File mComPressedFrontFile;

    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult.
     */
    private static final int PHOTO_REQUEST_CAREMA = 1;
    private static final int PHOTO_REQUEST_GALLERY = 2;
    private static final int PHOTO_REQUEST_CUT = 3;
    /**
     * Message what value handled in onHandleMessage. It equals PHOTO_REQUEST_CAREMA without
     * clashing, because one is compared against message values and the other against request
     * codes.
     */
    private static final int UPLOAD_SUCCESS = 1;
    private String photo_file_name = "credentials" + System.currentTimeMillis() + ".jpg";
    private Bitmap mBitmap = null;
    private Bitmap frontBitmap = null;
    /**
     * Most recent Luban output for either side; upLoadPicture always uploads this file, so it must
     * be set just before each OCR call.
     */
    private File mComPressedFile;
    /**
     * Path of the image being processed: the gallery file, the camera output, or, after camera
     * compression, the compressed file.
     */
    private String mFilePath;
    public static boolean upLoadSuccess;
    /**
     * Latched true on the first non-empty input in each field; nothing in the shown code sets them
     * false again.
     */
    private boolean isEditNmae;
    private boolean isEditIdNo;
    /**
     * True once a validity range is known, either from a successful back-side OCR response or from
     * a picked range whose start is before its end. Set false by an invalid range or a rejected
     * submission.
     */
    private boolean selectTimed;
    /**
     * Image URLs returned by the OCR calls and passed back in the final submission.
     */
    private String identityFrontUrl;
    private String identityBackUrl;
    /**
     * Trimmed field values captured when commit is tapped, for the validation checks.
     */
    private String name;
    private String iDNumber;
    /**
     * Name and card number from front-side OCR; both must be non-empty before the commit button is
     * enabled.
     */
    private String mName;
    private String mIdCard;
    /**
     * True after a 200 OCR response for that side; reset when a new photo of that side arrives or
     * when submission is rejected.
     */
    private boolean isFrontOCR;
    private boolean isBackOCR;
    private boolean uploadSuccess;
    /**
     * Validity end and start from back-side OCR, used by the commit checks and sent in the final
     * submission; the date picker does not change them.
     */
    private String mValidEndTime;
    private String mValidStartTime;
    /**
     * True while the loading overlay is visible; onBackPressed ignores back presses while it is
     * set.
     */
    private boolean showLoadingView;



    /**
     * On UPLOAD_SUCCESS the form becomes read-only: the fields lose focusability, both images stop
     * responding, and the commit button and agreement link are hidden. Other message values are
     * ignored.
     */
    @Override
    public void onHandleMessage(Message msg) {
        switch (msg.what) {
            case UPLOAD_SUCCESS:

                showToast(getString(R.string.successful_verification));
                uploadSuccess = true;
                goneLoading();
                editName.setFocusable(false);
                editName.setFocusableInTouchMode(false);

                editIDNumber.setFocusable(false);
                editIDNumber.setFocusableInTouchMode(false);

                imageFront.setClickable(false);
                imageBack.setClickable(false);
                btnCommit.setSelected(false);
                btnCommit.setClickable(false);
                btnCommit.setVisibility(View.GONE);
                llAgreen.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.personal_auth_fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }



    /**
     * Wires every control. For editIDNumber, the key listener limits what can be typed, and the
     * watcher added below recomputes the commit button's selected state after each edit.
     */
    @Override
    public void setListener() {
        btnReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showErrorLayout(false);
            }
        });

        // DigitsKeyListener accepts only the characters listed in the given string, so this
        // resource defines what can be typed as a card number.
        editIDNumber.setKeyListener(DigitsKeyListener.getInstance(getString(R.string.input_string)));

        imageFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Regenerated on each tap so the camera writes a new file and contains("front")
                // routes the result to the front side.
                imgType = "front" + System.currentTimeMillis() + ".jpg";
                // The dialog opens directly only if storage and camera are both granted. Otherwise
                // both are requested, and onRequestPermissionsResult opens the dialog once both
                // are granted.
                if (ContextCompat.checkSelfPermission(q, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(q, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    showUPDialog();
                } else {
                    ActivityCompat.requestPermissions(q, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, CAMERA_CODE);
                }
            }
        });

        imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the front image, tagged back_white so results go to the back side.
                imgType = "back_white" + System.currentTimeMillis() + ".jpg";
                if (ContextCompat.checkSelfPermission(q, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(q, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    showUPDialog();
                } else {
                    ActivityCompat.requestPermissions(q, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, CAMERA_CODE);
                }
            }
        });

        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                name = editName.getText().toString().trim();
                iDNumber = editIDNumber.getText().toString().trim();

                // Checks run in order and only the first failure is reported: empty name, empty
                // number, wrong length (a 17-character entry stops here), a missing photo, a
                // repeat tap within the frequency limit, then a missing validity period.
                // upLoadAuthMsg runs only when all of them pass.
                if (TextUtils.isEmpty(name)) {
                    showToast(getString(R.string.edit_real_name));
                } else if (TextUtils.isEmpty(iDNumber)) {
                    showToast(getString(R.string.edit_ID_card_Num));
                } else if (iDNumber.length() != 18) {
                    showToast(getString(R.string.ID_card_Num_failure));
                } else if (add1.getVisibility() == View.VISIBLE || add2.getVisibility() == View.VISIBLE) {
                    showToast(getString(R.string.add_photo));
                } else if (StringUtil.isFastClick(5000)) {// 限制操作频率
                    showToast(getString(R.string.frequent_operation_prompt));
                } else if (!selectTimed | TextUtils.isEmpty(mValidStartTime) | TextUtils.isEmpty(mValidEndTime)) {// 身份证有效期
                    showToast(getString(R.string.validity_of_documents_prompt));
                } else {
                    upLoadAuthMsg();
                }

            }
        });

        llAgreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the agreement page, passing Constants.CERTIFYSELF as the url extra and 6
                // as the type extra.
                Intent intent = new Intent(q, SomeWebViewActivity.class);
                intent.putExtra("url", Constants.CERTIFYSELF);
                intent.putExtra("type", 6);
                startActivity(intent);
            }
        });
        EditTextUtils.setEditTextInputSpace(q, editName, 100, "PassportName");

        editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The commit highlight turns on only when the ID field has been edited, a validity
                // range is known, both photos are in place and all four OCR values are non-empty;
                // clearing this field always removes it. setSelected changes only the look;
                // clickability is managed by the upload callbacks.
                if (s.length() > 0) {
                    isEditNmae = true;
                    if (isEditIdNo && selectTimed && add1.getVisibility() == View.GONE && add2.getVisibility() == View.GONE && !TextUtils.isEmpty(mName) && !TextUtils.isEmpty(mIdCard) && !TextUtils.isEmpty(mValidStartTime) && !TextUtils.isEmpty(mValidEndTime) ) {
                        btnCommit.setSelected(true);
                    } else {
                        btnCommit.setSelected(false);
                    }
                } else {
                    btnCommit.setSelected(false);
                }
            }
        });

        editIDNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    isEditIdNo = true;
                    if (isEditNmae) {
                        // Same conditions as the name watcher plus an exact length of 18, so
                        // typing the 18th character can highlight the button and deleting one
                        // removes it.
                        if (s.length() == 18 && selectTimed && add1.getVisibility() == View.GONE && add2.getVisibility() == View.GONE && !TextUtils.isEmpty(mName) && !TextUtils.isEmpty(mIdCard) && !TextUtils.isEmpty(mValidStartTime) && !TextUtils.isEmpty(mValidEndTime) ) {
                            btnCommit.setSelected(true);
                        } else {
                            btnCommit.setSelected(false);
                        }
                    } else {
                        btnCommit.setSelected(false);
                    }
                } else {
                    btnCommit.setSelected(false);
                }
            }
        });

        // Closes the screen; the upload paths make this button unclickable while a request runs.
        mIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Shows the source chooser. Camera writes the photo to a file named imgType in the external
     * cache directory and starts PHOTO_REQUEST_CAREMA. Gallery starts a pick of any image for
     * PHOTO_REQUEST_GALLERY. Cancel or a touch outside only dismisses the dialog.
     */
    private void showUPDialog() {
        final UploadPhotoDialog dialog = new UploadPhotoDialog(q);
        dialog.setmAnimations(R.style.dialog_style);
        dialog.setOnDialogClickListener(new UploadPhotoDialog.OnDialogClickListener() {
            @Override
            public void onSelected(View view) {
                switch (view.getId()) {
                    case R.id.btn_camera:  //拍照

                        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // Without external storage nothing is launched and the dialog stays open.
                        if (FileUtils.hasSdcard()) {
                            Uri uri = null;
                            File tempFile = new File(q.getExternalCacheDir(), imgType);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                uri = FileProvider.getUriForFile(q,
                                        MyApplication.getContext().getPackageName() + ".provider",
                                        tempFile);
                            } else {
                                uri = Uri.fromFile(tempFile);
                            }
                            camera.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            // EXTRA_OUTPUT makes the camera app write the full image to this URI
                            // instead of returning a thumbnail.
                            camera.putExtra(MediaStore.EXTRA_OUTPUT, uri);

                            startActivityForResult(camera, PHOTO_REQUEST_CAREMA);
                        }

                        break;
                    case R.id.btn_pictures:   //从相册中选取
                        Intent picture = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        picture.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI , "image/*");
                        startActivityForResult(picture, PHOTO_REQUEST_GALLERY);
                        break;
                    case R.id.btn_cancel:
                    case R.id.touchView:
                        dialog.dismiss();
                        break;
                }
            }
        });

        dialog.show();
    }

    /**
     * Show and hide keep the overlay and the showLoadingView flag in step; both do nothing while
     * the view is not bound.
     */
    private void showLoadingView() {
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
            showLoadingView = true;
        }
    }

    private void goneLoadingView() {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
            showLoadingView = false;
        }
    }

    /**
     * Shows or hides mainRly; the reload button calls it with false.
     */
    public void showErrorLayout(boolean isShow) {
        if (isShow) {
            if (mainRly != null) {
                mainRly.setVisibility(View.VISIBLE);
            }
        } else {
            if (mainRly != null) {
                mainRly.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Handles both photo sources the same way. It compresses with Luban, and the callback shows
     * the compressed image, hides that side's add icon, resets its OCR flag and uploads it. Any
     * exception is only logged, and super is always called at the end.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent degreedata) {
        try {
            if (requestCode == PHOTO_REQUEST_GALLERY) {
                if (degreedata != null) {
                    Uri uri = degreedata.getData();
                    // Converts the picked URI to a path string, which Luban.load is given.
                    mFilePath = UriToFilePath.getPath(q, uri);

                    // launch() returns before compression ends, so the block after this chain runs
                    // first and the listener runs later.
                    Luban.with(this)
                            .load(mFilePath)                                   //传人要压缩的图片列表
                            .ignoreBy(100)                                  //忽略不压缩图片的大小
                            .filter(new CompressionPredicate() {
                                @Override
                                public boolean apply(String path) {
                                    // Skips compression for empty paths and for GIFs, matched
                                    // case-insensitively here.
                                    return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                                }
                            })
                            .setCompressListener(new OnCompressListener() { //设置回调

                                @Override
                                public void onStart() {
                                    // TODO 压缩开始前调用，可以在方法内启动 loading UI
                                }

                                @Override
                                public void onSuccess(File file) {
                                    mComPressedFile = file;

                                    // Tests the original path, not the compressed file, and this
                                    // GIF test is case-sensitive, unlike the filter.
                                    if (mFilePath == null || mFilePath.contains(".gif")) {
                                        return;
                                    }
                                    // mBitmap is decoded from the original gallery file, while the
                                    // image view shows the compressed file.
                                    mBitmap = BitmapFactory.decodeFile(mFilePath);
                                    if (imgType.contains("front")) {
                                        imageFront.setImageURI(Uri.fromFile(mComPressedFile));
                                        add1.setVisibility(View.GONE);
                                        addFrontImg = true;
                                        isFrontOCR = false;
                                        frontBitmap = mBitmap;
                                    } else if (imgType.contains("back_white")) {
                                        imageBack.setImageURI(Uri.fromFile(mComPressedFile));
                                        add2.setVisibility(View.GONE);
                                        addBackImg = true;
                                        isBackOCR = false;
                                    }
                                    // Only the side just picked is uploaded for OCR, and only
                                    // while it has an image and no OCR result yet.
                                    if (imgType.contains("front") && addFrontImg && !isFrontOCR) {
                                        // Kept separately because mComPressedFile is overwritten
                                        // by the next compression, and the final submission needs
                                        // the front image.
                                        mComPressedFrontFile = file;
                                        upLoadPicture(1);
                                    }
                                    if (imgType.contains("back_white") && addBackImg && !isBackOCR) {
                                        upLoadPicture(2);
                                    }

                                }

                                @Override
                                public void onError(Throwable e) {
                                    // TODO 当压缩过程出现问题时调用
                                    showToast(e.getMessage());
                                }
                            }).launch();

                    // Runs right after launch(), before compression finishes. The add icon is
                    // hidden and the flags set at once from the original file, so the commit
                    // checks already see the photo as present before the OCR upload begins.
                    if (mFilePath != null && !mFilePath.contains(".gif")) {
                        mBitmap = BitmapFactory.decodeFile(mFilePath);
                        if (imgType.contains("front")) {
                            add1.setVisibility(View.GONE);
                            addFrontImg = true;
                            isFrontOCR = false;
                            frontBitmap = mBitmap;
                        } else if (imgType.contains("back_white")) {
                            add2.setVisibility(View.GONE);
                            addBackImg = true;
                            isBackOCR = false;
                        }
                    }
                }

            } else if (requestCode == PHOTO_REQUEST_CAREMA) {
                if (FileUtils.hasSdcard()) {

                    // Rebuilds the path the camera was told to write, which matches only while
                    // imgType still holds the value used in showUPDialog.
                    String path = q.getExternalCacheDir().getPath();
                    File camerafile = new File(path, imgType);
                    mFilePath = camerafile.getPath();

                    Luban.with(this)
                            .load(mFilePath)                                   //传人要压缩的图片列表
                            .ignoreBy(100)                                  //忽略不压缩图片的大小
                            .filter(new CompressionPredicate() {
                                @Override
                                public boolean apply(String path) {
                                    return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                                }
                            })
                            .setCompressListener(new OnCompressListener() { //设置回调

                                @Override
                                public void onStart() {
                                    // TODO 压缩开始前调用，可以在方法内启动 loading UI
                                }

                                @Override
                                public void onSuccess(File file) {
                                    mComPressedFile = file;

                                    if (mFilePath == null || mFilePath.contains(".gif")) {
                                        return;
                                    }
                                    // mFilePath now points at the compressed file, so the bitmap
                                    // comes from it; a null decode stops here without changing
                                    // that side's state.
                                    Uri uri = Uri.fromFile(mComPressedFile);
                                    mFilePath = UriToFilePath.getPath(q, uri);
                                    mBitmap = BitmapFactory.decodeFile(mFilePath);
                                    if (mBitmap == null) {
                                        return;
                                    }
                                    if (imgType.contains("front")) {
                                        imageFront.setImageURI(Uri.fromFile(mComPressedFile));
                                        add1.setVisibility(View.GONE);
                                        addFrontImg = true;
                                        isFrontOCR = false;
                                        frontBitmap = mBitmap;
                                    } else if (imgType.contains("back_white")) {
                                        imageBack.setImageURI(Uri.fromFile(mComPressedFile));
                                        add2.setVisibility(View.GONE);
                                        addBackImg = true;
                                        isBackOCR = false;
                                    }

                                    if (imgType.contains("front") && addFrontImg && !isFrontOCR) {
                                        mComPressedFrontFile = file;
                                        upLoadPicture(1);
                                    }
                                    if (imgType.contains("back_white") && addBackImg && !isBackOCR) {
                                        upLoadPicture(2);
                                    }

                                }

                                @Override
                                public void onError(Throwable e) {
                                    // TODO 当压缩过程出现问题时调用
                                    showToast(e.getMessage());
                                    Log.i("saaa", "onError: " + e.getMessage());
                                }
                            }).launch();

                    // Runs before compression finishes. If the camera wrote no readable file,
                    // decodeFile returns null and nothing changes, so an empty capture leaves the
                    // add icon visible.
                    if (mFilePath != null && !mFilePath.contains(".gif")) {
                        mBitmap = BitmapFactory.decodeFile(mFilePath);
                        if (mBitmap != null) {
                            if (imgType.contains("front")) {
                                imageFront.setImageBitmap(mBitmap);
                                add1.setVisibility(View.GONE);
                                addFrontImg = true;
                                isFrontOCR = false;
                                frontBitmap = mBitmap;
                            } else if (imgType.contains("back_white")) {
                                imageBack.setImageBitmap(mBitmap);
                                add2.setVisibility(View.GONE);
                                addBackImg = true;
                                isBackOCR = false;
                            }
                        }
                    }


                } else {
                    // Without external storage there is no camera file to read, so only a prompt
                    // is shown.
                    showToast(getString(R.string.storage_prompt));
                }
            }

        } catch (Exception e) {
            Log.i(TAG, "onActivityResult: " + e.getMessage());
        }
        super.onActivityResult(requestCode, resultCode, degreedata);
    }


    /**
     * Sends mComPressedFile to OCR for one side (1 front, 2 back) as a multipart part named "img".
     * Every control is locked first so no new photo or submission can start, and the observer
     * callbacks unlock them. The name, number and date rows stay non-interactive afterwards.
     */
    private void upLoadPicture(int type) {
        try {
            showLoadingView();
            mIvBack.setClickable(false);
            editName.setFocusable(false);
            editName.setFocusableInTouchMode(false);
            editIDNumber.setFocusable(false);
            editIDNumber.setFocusableInTouchMode(false);
            imageFront.setClickable(false);
            imageBack.setClickable(false);
            btnCommit.setSelected(false);
            btnCommit.setClickable(false);
            mRlStartTime.setClickable(false);
            mRlEndTime.setClickable(false);
            llAgreen.setClickable(false);

            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), mComPressedFile);
            MultipartBody.Part part = MultipartBody.Part.createFormData("img", mComPressedFile.getName(), requestFile);

            if (type == 1) {
                Observable<IdentityFrontBean> observable =
                        HttpMethods.getInstance().getHttpApi().identityOcrDiscernFront(part, type);

                HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<IdentityFrontBean>() {
                    @Override
                    public void onNext(@NonNull IdentityFrontBean identityFrontBean) {
                        goneLoadingView();
                        // A null response or any code other than 200 rejects the front: the
                        // placeholder and add icon return, which blocks commit, and both fields
                        // are cleared.
                        if (identityFrontBean == null || identityFrontBean.getCode() != 200) {
                            showToast("识别失败");
                            imageFront.setImageDrawable(getResources().getDrawable(R.drawable.identity_card_fornt));
                            add1.setVisibility(View.VISIBLE);
                            editName.setText("");
                            editIDNumber.setText("");

                        } else {
                            mIdCard = identityFrontBean.getResult().getIdCard();
                            mName = identityFrontBean.getResult().getName();
                            identityFrontUrl = identityFrontBean.getResult().getIdentityFrontUrl();
                            // Only both values empty counts as failure. With just the number, the
                            // name field keeps its old text; with just the name, the number field
                            // is emptied.
                            if (TextUtils.isEmpty(mName) && TextUtils.isEmpty(mIdCard)) {
                                showToast("识别失败");
                                imageFront.setImageDrawable(getResources().getDrawable(R.drawable.identity_card_fornt));
                                add1.setVisibility(View.VISIBLE);
                            } else {
                                showToast("识别成功");
                            }
                            if (editName != null && !TextUtils.isEmpty(mName)) {
                                editName.setText(mName);
                                editName.setSelection(mName.length());
                            }

                            if (editIDNumber != null)
                                editIDNumber.setText(mIdCard);


                            // Set for every 200 response, including the case where both values
                            // came back empty.
                            isFrontOCR = true;
                        }
                    }

                    // RxJava delivers either onError or onComplete, never both. A failed call
                    // therefore never reaches the enabling check in onComplete, and commit stays
                    // as upLoadPicture left it.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        goneLoadingView();
                        CommonMethod.errorMessage(q, e);
                        mIvBack.setClickable(true);
                        editName.setFocusable(false);
                        editName.setFocusableInTouchMode(false);
                        editIDNumber.setFocusable(false);
                        editIDNumber.setFocusableInTouchMode(false);
                        imageFront.setClickable(true);
                        imageBack.setClickable(true);
                        mRlEndTime.setClickable(false);
                        mRlStartTime.setClickable(false);
                        llAgreen.setClickable(true);

                    }

                    @Override
                    public void onComplete() {
                        editName.setFocusable(false);
                        editName.setFocusableInTouchMode(false);
                        editIDNumber.setFocusable(false);
                        editIDNumber.setFocusableInTouchMode(false);
                        imageFront.setClickable(true);
                        imageBack.setClickable(true);
                        mIvBack.setClickable(true);
                        // Commit becomes clickable only when both sides have supplied their OCR
                        // values, so whichever side finishes second enables it.
                        if (!TextUtils.isEmpty(mName) && !TextUtils.isEmpty(mIdCard) && !TextUtils.isEmpty(mValidStartTime) && !TextUtils.isEmpty(mValidEndTime)) {
                            btnCommit.setSelected(true);
                            btnCommit.setClickable(true);
                        }
                        mRlEndTime.setClickable(false);
                        mRlStartTime.setClickable(false);
                        llAgreen.setClickable(true);
                    }
                });
            } else if (type == 2) {
                Observable<IdentityBackBean> observable =
                        HttpMethods.getInstance().getHttpApi().identityOcrDiscernBack(part, type);
                HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<IdentityBackBean>() {
                    @Override
                    public void onNext(@NonNull IdentityBackBean identityBackBean) {
                        goneLoadingView();
                        // Back-side rejection restores the placeholder and add icon and shows the
                        // server message.
                        if (identityBackBean == null || identityBackBean.getCode() != 200) {
                            imageBack.setImageDrawable(getResources().getDrawable(R.drawable.identity_card_reverse));
                            add2.setVisibility(View.VISIBLE);
                            showToast(identityBackBean.getMessage());
                        } else {
                            // These dates drive the commit checks. selectTimed is set for any 200
                            // response, even when both dates are empty.
                            mValidStartTime = identityBackBean.getResult().getValidStartTime();
                            mValidEndTime = identityBackBean.getResult().getValidEndTime();
                            identityBackUrl = identityBackBean.getResult().getIdentityBackUrl();
                            if (TextUtils.isEmpty(mValidStartTime) && TextUtils.isEmpty(mValidEndTime)) {
                                showToast("识别失败");
                                imageBack.setImageDrawable(getResources().getDrawable(R.drawable.identity_card_reverse));
                                add2.setVisibility(View.VISIBLE);
                            } else {
                                showToast("识别成功");
                            }
                            if (mTvStartTime != null)
                                mTvStartTime.setText(mValidStartTime);
                            if (mTvEndTime != null)
                                mTvEndTime.setText(mValidEndTime);
                            selectTimed = true;
                            mTvStartTime.setTextColor(getResources().getColor(R.color.color_333333));
                            mTvEndTime.setTextColor(getResources().getColor(R.color.color_333333));
                            mIvArrowStart.setVisibility(View.GONE);
                            mIvArrowEnd.setVisibility(View.GONE);
                            isBackOCR = true;
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        goneLoadingView();
                        CommonMethod.errorMessage(q, e);
                        mIvBack.setClickable(true);
                        editName.setFocusable(false);
                        editName.setFocusableInTouchMode(false);
                        editIDNumber.setFocusable(false);
                        editIDNumber.setFocusableInTouchMode(false);
                        imageFront.setClickable(true);
                        imageBack.setClickable(true);
                        mRlEndTime.setClickable(false);
                        mRlStartTime.setClickable(false);
                        llAgreen.setClickable(true);

                    }

                    @Override
                    public void onComplete() {
                        mIvBack.setClickable(true);
                        editName.setFocusable(false);
                        editName.setFocusableInTouchMode(false);
                        editIDNumber.setFocusable(false);
                        editIDNumber.setFocusableInTouchMode(false);
                        imageFront.setClickable(true);
                        imageBack.setClickable(true);

                        if (!TextUtils.isEmpty(mName) && !TextUtils.isEmpty(mIdCard) && !TextUtils.isEmpty(mValidStartTime) && !TextUtils.isEmpty(mValidEndTime)) {
                            btnCommit.setSelected(true);
                            btnCommit.setClickable(true);
                        }
                        mRlEndTime.setClickable(false);
                        mRlStartTime.setClickable(false);
                        llAgreen.setClickable(true);
                    }
                });
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The dialog opens only when both requested permissions are granted. Index 0 is storage and
     * index 1 is camera, in request order; for example {GRANTED, DENIED} shows the permission
     * prompt.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        if (requestCode == CAMERA_CODE) {
            // an interrupted request delivers an empty result array
            if (grantResults.length < 2 || grantResults[1] != PackageManager.PERMISSION_GRANTED || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                showToast(getString(R.string.permission_prompt));
            } else {
                showUPDialog();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    /**
     * Submits the front image, the current field text, both OCR image URLs and the validity dates.
     * It needs mComPressedFrontFile and mValidEndTime to be non-null. The commit checks make sure
     * the dates are non-empty and both add icons are hidden before it runs.
     */
    public void upLoadAuthMsg() {
        showLoadingView();

        editName.setFocusable(false);
        editName.setFocusableInTouchMode(false);
        editIDNumber.setFocusable(false);
        editIDNumber.setFocusableInTouchMode(false);
        imageFront.setClickable(false);
        imageBack.setClickable(false);
        mIvBack.setClickable(false);


        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), mComPressedFrontFile);
        MultipartBody.Part part = MultipartBody.Part.createFormData("img", mComPressedFrontFile.getName(), requestFile);

        // An end value of "长期" is sent as the literal 19700101. The field itself is overwritten,
        // so a retry sends the replacement again while the label keeps the original text.
        if (mValidEndTime.equals("长期")){
            mValidEndTime = "19700101";
        }
        Observable<IdAuthResultBean> baseReturnInfoObservable =
                HttpMethods.getInstance().getHttpApi().identityOcr(part, 1, editName.getText().toString().trim(), editIDNumber.getText().toString().trim(), identityFrontUrl, identityBackUrl, mValidStartTime, mValidEndTime, 1);

        HttpMethods.getInstance().toSubscribe(baseReturnInfoObservable, new DisposableObserver<IdAuthResultBean>() {
            @Override
            public void onNext(@NonNull IdAuthResultBean baseReturnInfo) {
                goneLoadingView();
                // A rejection resets the form: fields, dates, OCR flags, images and add icons, so
                // both photos must be taken again. mName, mIdCard and the OCR dates keep their
                // values, but the visible add icons and empty fields block commit.
                if (baseReturnInfo == null || baseReturnInfo.getCode() != 200) {
                    showToast(baseReturnInfo.getMessage());
                    editName.setText("");
                    editIDNumber.setText("");
                    btnCommit.setSelected(false);
                    selectTimed = false;
                    mTvEndTime.setText(getString(R.string.endTime));
                    mTvStartTime.setText(getString(R.string.startTime));
                    beginTime = 0;
                    endTime = 0;
                    mTvEndTime.setTextColor(getResources().getColor(R.color.color_999999));
                    mTvStartTime.setTextColor(getResources().getColor(R.color.color_999999));
                    mIvArrowStart.setVisibility(View.VISIBLE);
                    mIvArrowEnd.setVisibility(View.VISIBLE);
                    isBackOCR = false;
                    isFrontOCR = false;
                    mIvBack.setClickable(true);
                    editName.setFocusable(false);
                    editName.setFocusableInTouchMode(false);
                    editIDNumber.setFocusable(false);
                    editIDNumber.setFocusableInTouchMode(false);
                    imageFront.setClickable(true);
                    imageBack.setClickable(true);
                    btnCommit.setVisibility(View.VISIBLE);
                    btnCommit.setSelected(false);
                    btnCommit.setClickable(false);
                    mRlEndTime.setClickable(false);
                    mRlStartTime.setClickable(false);
                    llAgreen.setClickable(true);

                    imageFront.setImageDrawable(getResources().getDrawable(R.drawable.identity_card_fornt));
                    imageBack.setImageDrawable(getResources().getDrawable(R.drawable.identity_card_reverse));
                    add1.setVisibility(View.VISIBLE);
                    add2.setVisibility(View.VISIBLE);
                } else {
                    // Success leaves the form read-only, with commit and the agreement link hidden
                    // and the images unclickable; only back navigation is re-enabled.
                    showToast("上传成功");
                    btnCommit.setVisibility(View.GONE);
                    llAgreen.setVisibility(View.GONE);

                    mIvBack.setClickable(true);
                    editName.setFocusable(false);
                    editName.setFocusableInTouchMode(false);
                    editIDNumber.setFocusable(false);
                    editIDNumber.setFocusableInTouchMode(false);
                    imageFront.setClickable(false);
                    imageBack.setClickable(false);
                    mRlEndTime.setClickable(false);
                    mRlStartTime.setClickable(false);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // A transport failure keeps the entered data and re-enables commit when all four
                // OCR values are present, so the user can retry.
                goneLoadingView();
                CommonMethod.errorMessage(q, e);
                mIvBack.setClickable(true);
                editName.setFocusable(false);
                editName.setFocusableInTouchMode(false);
                editIDNumber.setFocusable(false);
                editIDNumber.setFocusableInTouchMode(false);
                imageFront.setClickable(true);
                imageBack.setClickable(true);
                btnCommit.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(mName) && !TextUtils.isEmpty(mIdCard) && !TextUtils.isEmpty(mValidStartTime) && !TextUtils.isEmpty(mValidEndTime)) {
                    btnCommit.setSelected(true);
                    btnCommit.setClickable(true);
                } else {
                    btnCommit.setSelected(false);
                    btnCommit.setClickable(false);
                }
                mRlEndTime.setClickable(false);
                mRlStartTime.setClickable(false);
                llAgreen.setClickable(true);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Opens the date picker for whichever validity row was tapped; other view ids are ignored.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.rl_startTime:
                initTimePicker(mTvStartTime);
                break;
            case R.id.rl_endTime:
                initTimePicker(mTvEndTime);
                break;
        }
    }

    /**
     * 自定义Timepicker
     */
    private void initTimePicker(TextView textView) {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();

        // Builds a new year-month-day picker starting at the current date on each call. A
        // selection goes to beginTime or endTime, depending on which TextView was passed (compared
        // by reference). The label then shows the value formatted by AppKit.
        mPvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                mQueryTime = date.getTime();

                if (textView == mTvStartTime) {
                    beginTime = mQueryTime;
                    mIvArrowStart.setVisibility(View.GONE);
                } else if (textView == mTvEndTime) {
                    endTime = mQueryTime;
                    mIvArrowEnd.setVisibility(View.GONE);
                }

                String time = AppKit.formatTimeYMRIdentity(mQueryTime);
                textView.setText(time);
                textView.setTextColor(getResources().getColor(R.color.color_333333));

                // Runs once both ends are picked. A start before the end sets selectTimed and may
                // highlight commit. An end at or before the start clears both picks, restores the
                // placeholders and arrows, and shows a prompt. With one end picked nothing else
                // changes. The picks never update mValidStartTime or mValidEndTime.
                if (beginTime != 0 && endTime != 0 && beginTime < endTime) {
                    selectTimed = true;
                    if (isEditNmae && isEditIdNo && add1.getVisibility() == View.GONE && add2.getVisibility() == View.GONE && !TextUtils.isEmpty(mName) && !TextUtils.isEmpty(mIdCard) && !TextUtils.isEmpty(mValidStartTime) && !TextUtils.isEmpty(mValidEndTime) ) {
                        btnCommit.setSelected(true);
                    } else {
                        btnCommit.setSelected(false);
                    }
                } else if (beginTime != 0 && endTime != 0 && beginTime >= endTime) {
                    btnCommit.setSelected(false);
                    selectTimed = false;
                    mTvEndTime.setText(getString(R.string.endTime));
                    mTvStartTime.setText(getString(R.string.startTime));
                    beginTime = 0;
                    endTime = 0;
                    mTvEndTime.setTextColor(getResources().getColor(R.color.color_999999));
                    mTvStartTime.setTextColor(getResources().getColor(R.color.color_999999));
                    mIvArrowStart.setVisibility(View.VISIBLE);
                    mIvArrowEnd.setVisibility(View.VISIBLE);
                    showToast(getString(R.string.select_time_prompt));
                }

            }
        })

                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setSubmitText(getString(R.string.save))//确定按钮文字
                .setCancelText(getString(R.string.cancel))//取消按钮文字
                .setSubCalSize(14)//确定和取消文字大小
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setCancelColor(Color.WHITE)//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.color_fc101e))//标题背景颜色
                .setDividerColor(getResources().getColor(R.color.color_999999))
                .setTextColorCenter(Color.BLACK)//设置选中项文字颜色
                .setTextColorOut(getResources().getColor(R.color.color_999999))//设置没有被选中项的文字颜色
                .setContentSize(21)//滚轮文字大小
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setLineSpacingMultiplier(1.2f)//设置两横线之间的间隔倍数
                .setDecorView(null)//非dialog模式下,设置ViewGroup, pickerview将会添加到这个ViewGroup中
                .build();

        mPvTime.show();
    }

    /**
     * Back is ignored while the loading overlay shows, so a running request cannot be left
     * mid-way; otherwise the screen finishes directly.
     */
    @Override
    public void onBackPressed() {
        if (!showLoadingView) {
            finish();
        }
    }

    /**
     * Drops the file references. Clearing the static front file matters most, since it would
     * otherwise carry over to the next instance of this screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mComPressedFile != null) {
            mComPressedFile = null;
        }
        if (mComPressedFrontFile != null) {
            mComPressedFrontFile = null;
        }

    }


}
