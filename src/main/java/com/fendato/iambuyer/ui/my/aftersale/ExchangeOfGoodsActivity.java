/*
 * Lets the user enter a tracking number, a shipping fee, a remark and up to three proof pictures
 * for an after-sale exchange, and then submit them. Taps on the picture slots open a picker
 * dialog; onActivityResult shows each result as a thumbnail in the first empty slot, appends its
 * file to picFileList, and starts a background compression that later swaps the compressed file
 * into the list. The three isSettedPic flags, the mDrawable fields and picFileList are shared
 * state that the add and delete branches keep in step. Submitting validates the form, uploads the
 * listed files, and passes the returned URLs to commitLogisticsInfo. A loading overlay covers both
 * requests and blocks the back key while shown.
 */
package com.fendato.iambuyer.ui.my.aftersale;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.common.Constants;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.AddLogisticsListRequestBean;
import com.fendato.iambuyer.model.BaseReturnInfo;
import com.fendato.iambuyer.model.ListStringBean;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.utils.ChoosePicUtils;
import com.fendato.iambuyer.utils.EditText.EditInputFilter;
import com.fendato.iambuyer.utils.EditText.EditTextUtils;
import com.fendato.iambuyer.utils.FileUtils;
import com.fendato.iambuyer.utils.KeyBoardUtils;
import com.fendato.iambuyer.utils.StringUtil;
import com.fendato.iambuyer.utils.UriToFilePath;
import com.kiter.library.weights.MyToolbar;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Pictures occupy three slots from left to right: the slot 2 container is shown once slot 1 holds
 * a picture, and the slot 3 container once slot 2 does, so an empty placeholder always follows the
 * last picture until all three are filled.
 */
public class ExchangeOfGoodsActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.base_topbar)
    View mBaseTopbar;
    @BindView(R.id.toolbar_exchangeofgoods)
    MyToolbar mToolbar;

    @BindView(R.id.tv_goods_title)
    TextView mTvGoodsTitle;
    @BindView(R.id.tv_goods_desc)
    TextView mTvGoodsDesc;
    @BindView(R.id.tv_goods_count)
    TextView mTvGoodsCount;
    @BindView(R.id.edit_logistics_num)
    EditText mEditLogisticsNum;
    @BindView(R.id.edit_logistics_price)
    EditText mEditLogisticsPrice;
    @BindView(R.id.edit_remark)
    EditText mEditRemark;
    @BindView(R.id.iv_logistics_doc)
    ImageView mIvLogisticsDoc;
    @BindView(R.id.iv_del_logistics)
    ImageView mIvDelLogistics;
    @BindView(R.id.rel_logistics_doc)
    RelativeLayout mRelLogisticsDoc;
    @BindView(R.id.iv_logistics_doc2)
    ImageView mIvLogisticsDoc2;
    @BindView(R.id.iv_goods_pic)
    ImageView mIvGoodsPic;
    @BindView(R.id.rel_logistics_doc2)
    RelativeLayout mRelLogisticsDoc2;
    @BindView(R.id.iv_logistics_doc3)
    ImageView mIvLogisticsDoc3;
    @BindView(R.id.iv_del_logistics2)
    ImageView mIvDelLogistics2;
    @BindView(R.id.rel_logistics_doc3)
    RelativeLayout mRelLogisticsDoc3;
    @BindView(R.id.iv_del_logistics3)
    ImageView mIvDelLogistics3;
    @BindView(R.id.btn_next_step)
    Button mBtnNextStep;
    @BindView(R.id.rl_loading)
    RelativeLayout mLoadingView;
    @BindView(R.id.tv_logistics_doc_prompt)
    TextView mTvLogisticsDocPrompt;

    /**
     * Thumbnail of the most recently picked image, built by ChoosePicUtils at 50.0F; it is copied
     * into the mDrawable field of whichever slot it fills.
     */
    private Drawable mThumbnail;
    /**
     * Full bitmap decoded from the latest pick; each new pick replaces it, and onDestroy recycles
     * whichever one is current.
     */
    private Bitmap mBitmap;
    private String paramName;
    /**
     * Path of the latest picked or captured image; the compression callbacks read this field when
     * they run, not the value it had when compression was launched.
     */
    private String mFilePath;
    private static final int UPLOAD_SUCCESS = 1003;
    /**
     * Latest output of a Luban compression, set in each onSuccess callback.
     */
    private File mComPressedFile;
    private File mComPressedFile1;
    private File mComPressedFile2;
    private File mComPressedFile3;
    /**
     * After-sale id from the launching intent's "afterSaleId" extra; it is sent unchanged, and is
     * null when the extra is absent.
     */
    private String mAfterSaleId;
    /**
     * True while the loading overlay is visible; onBackPressed checks it to ignore the back key
     * during a request.
     */
    private boolean showLoadingView;
    /**
     * Whether slot 1, 2 or 3 holds a picture; the add branches only fill a slot when all slots
     * before it are filled, so set flags stay contiguous from slot 1.
     */
    private boolean isSettedPic = false;
    private boolean isSettedPic2 = false;
    private boolean isSettedPic3 = false;

    /**
     * Files to upload, in slot order; entry i is sent as part "changeGoodsPic" + (i + 1). Each
     * pick first adds the original file, and the compressed file replaces it when compression
     * finishes.
     */
    private List<File> picFileList = new ArrayList<>();
    private Uri mImageUri;
    /**
     * Thumbnails per slot, kept so that deleting an earlier slot can move later pictures forward
     * without decoding them again.
     */
    private Drawable mDrawable2;
    private Drawable mDrawable1;
    private Drawable mDrawable3;


    @Override
    public void onHandleMessage(Message msg) {
        // A message carrying UPLOAD_SUCCESS shows a success toast and closes the screen; other
        // message codes are ignored.
        if (msg.what == UPLOAD_SUCCESS) {
            showToast("提交成功");
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exchange_of_goods;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mBaseTopbar.setVisibility(View.VISIBLE);
        mBaseTopbar.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        setToolbarUp(mToolbar, "填写物流信息");
        Intent intent = getIntent();
        // The id is read once here and later passed to commitLogisticsInfo by uploadPic's success
        // path.
        mAfterSaleId = intent.getStringExtra("afterSaleId");
    }

    @Override
    public void setListener() {
        mIvLogisticsDoc.setOnClickListener(this);
        mIvDelLogistics.setOnClickListener(this);
        mIvLogisticsDoc2.setOnClickListener(this);
        mIvDelLogistics2.setOnClickListener(this);
        mIvLogisticsDoc3.setOnClickListener(this);
        mIvDelLogistics3.setOnClickListener(this);
        mBtnNextStep.setOnClickListener(this);

        EditTextUtils.setEditTextInputSpace(q, mEditLogisticsNum, 50, "LogisticsNum");
        // A TransformationMethod only changes how the text is drawn, so the value sent later is
        // the text as typed, not the upper-case form on screen.
        mEditLogisticsNum.setTransformationMethod(new EditTextUtils.UpperCaseTransformation());
        InputFilter[] filters = { new EditInputFilter(q, 10000, 2, 1) };
        mEditLogisticsPrice.setFilters(filters);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_logistics_doc:
                hideKeyboard();
                paramName = "headpic";
                // Slot 1 needs both storage and camera permission; if either is missing they are
                // requested with code 60, and onRequestPermissionsResult opens the picker once
                // both are granted. Slots 2 and 3 skip this check and only appear after slot 1
                // holds a picture.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    // A filled slot ignores taps on its image; its delete icon is the only way to
                    // change it.
                    if (!isSettedPic) {
                        ChoosePicUtils.showUPDialog(ExchangeOfGoodsActivity.this);
                    }
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 60);
                }
                break;
            case R.id.iv_del_logistics:
                //判断有可能出现情况是，删除第一个的时候，之前选中了第二个
                //逻辑是，第一个是准备占位置的图片，一旦被删除，以后的都会往前移，最后一张照片是标示着准备加图片的，一般都是删除图片的时候是指向这个
                if (isSettedPic && !isSettedPic2 && !isSettedPic3) {
                    mIvLogisticsDoc.setImageDrawable(getResources().getDrawable(R.drawable.last_piece));
                    mIvDelLogistics.setVisibility(View.GONE);
                    mRelLogisticsDoc2.setVisibility(View.GONE);
                    isSettedPic = false;
                    picFileList.clear();
                } else if (isSettedPic && isSettedPic2 && !isSettedPic3) {
                    mIvLogisticsDoc.setImageDrawable(mDrawable2);
                    mIvLogisticsDoc2.setImageDrawable(getResources().getDrawable(R.drawable.last_piece));
                    mIvDelLogistics2.setVisibility(View.GONE);
                    mRelLogisticsDoc3.setVisibility(View.GONE);
                    isSettedPic = true;
                    isSettedPic2 = false;
                    isSettedPic3 = false;
                } else if (isSettedPic && isSettedPic2 && isSettedPic3) {
                    mIvLogisticsDoc.setImageDrawable(mDrawable2);
                    mIvLogisticsDoc2.setImageDrawable(mDrawable3);
                    mDrawable2 = mDrawable3;
                    mIvLogisticsDoc3.setImageDrawable(getResources().getDrawable(R.drawable.last_piece));
                    mIvDelLogistics3.setVisibility(View.GONE);
                    isSettedPic = true;
                    isSettedPic2 = true;
                    isSettedPic3 = false;
                }
                // In the one-picture branch the list has just been cleared, so this size check
                // stops remove(0) from throwing on an empty list.
                if (picFileList.size() > 0) {
                    picFileList.remove(0);//删除所选择的item
                }
                break;
            case R.id.iv_logistics_doc2:
                paramName = "headpic2";
                // The picker opens only while slot 2 is empty; a later pick still goes to the
                // first empty slot chosen in onActivityResult.
                if (!isSettedPic2) {
                    ChoosePicUtils.showUPDialog(ExchangeOfGoodsActivity.this);
                }
                break;
            case R.id.iv_del_logistics2:
                //删除图片逻辑 一旦有删除操作，后面的图片都会往前平移
                if (isSettedPic && isSettedPic2 && !isSettedPic3) {
                    mIvLogisticsDoc2.setImageDrawable(getResources().getDrawable(R.drawable.last_piece));
                    mIvDelLogistics2.setVisibility(View.GONE);
                    mRelLogisticsDoc3.setVisibility(View.GONE);
                    isSettedPic2 = false;
                } else if (isSettedPic && isSettedPic2 && isSettedPic3) {
                    mIvLogisticsDoc2.setImageDrawable(mDrawable3);
                    mIvLogisticsDoc3.setImageDrawable(getResources().getDrawable(R.drawable.last_piece));
                    mIvDelLogistics3.setVisibility(View.GONE);
                    isSettedPic2 = true;
                    isSettedPic3 = false;
                    mComPressedFile2 = mComPressedFile3;
                    mDrawable2 = mDrawable3;
                }
                // Index 1 is slot 2's file; the guard skips the removal when the list holds fewer
                // than two files.
                if (picFileList.size() > 1) {
                    picFileList.remove(1);//删除所选择的item
                }
                break;
            case R.id.iv_logistics_doc3:
                paramName = "headpic3";
                if (!isSettedPic3) {
                    ChoosePicUtils.showUPDialog(ExchangeOfGoodsActivity.this);
                }
                break;
            case R.id.iv_del_logistics3:
                // Slot 3 is the last slot, so nothing shifts; it only resets that slot and drops
                // the third file if one is listed.
                isSettedPic3 = false;
                mIvDelLogistics3.setVisibility(View.GONE);
                mIvLogisticsDoc3.setImageDrawable(getResources().getDrawable(R.drawable.last_piece));
                if (picFileList.size() > 2) {
                    picFileList.remove(2);//删除所选择的item
                }
                break;
            case R.id.btn_next_step:
                // When StringUtil.isFastClick(1500) reports true the tap returns at once, with no
                // validation and no upload.
                if (StringUtil.isFastClick(1500)) {
                    return;
                }
                // Checks run in order: tracking number, fee present, fee limit, at least one
                // picture. The first failure shows its toast, and only a form that passes all four
                // starts the upload.
                if (TextUtils.isEmpty(mEditLogisticsNum.getText().toString().trim())) {
                    showToast("请填写物流单号");
                } else if (TextUtils.isEmpty(mEditLogisticsPrice.getText().toString().trim())) {
                    showToast("请填写物流费用");
                } else if (Double.valueOf(mEditLogisticsPrice.getText().toString().trim()) > Double.valueOf(9999.99)) {
                    showToast("物流费用必须小于9999.99，请重新输入");
                } else if (!isSettedPic) {
                    showToast("请上传凭证");
                } else {
                    // Only the pictures are sent here; the form fields are read later in
                    // commitLogisticsInfo, after the upload returns URLs.
                    uploadPic(picFileList);
                }
                break;
        }
    }

    /**
     * 云上传图片
     *
     * @param picFileList
     */
    private void uploadPic(List<File> picFileList) {
        // The overlay shown here stays up through the following commit request; each failure path
        // below hides it.
        showLoadingView();
        List<MultipartBody.Part> partList = new ArrayList<>();
        // Builds one multipart part per file, numbered from 1: two files become parts
        // "changeGoodsPic1" and "changeGoodsPic2", each using the file's own name as its filename.
        for (int i = 0; i < picFileList.size(); i++) {
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("multipart/form-data"), picFileList.get(i));
            MultipartBody.Part part =
                    MultipartBody.Part.createFormData("changeGoodsPic" + (i + 1), picFileList.get(i).getName(), requestFile);
            partList.add(part);
        }

        // The list of parts and the constant "LOGISTICSDOCUMENT" are passed to
        // uploadListImageToCos.
        Observable<ListStringBean> observable = HttpMethods.getInstance().getHttpApi().uploadListImageToCos(partList, "LOGISTICSDOCUMENT");

        HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<ListStringBean>() {
            @Override
            public void onNext(@NonNull ListStringBean listStringBean) {
                if (listStringBean != null) {
                    // Success needs code 200 and at least one returned URL; the overlay is left
                    // visible because commitLogisticsInfo starts the next request straight away.
                    if (listStringBean.getCode() == 200 && listStringBean.getResult().size() > 0) {
                        commitLogisticsInfo(mAfterSaleId, listStringBean.getResult());
                    } else {
                        goneLoadingView();
                        showToast(listStringBean.getMessage());
                    }
                } else {
                    goneLoadingView();
                    showToast("系统繁忙，请稍后再试！");
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                goneLoadingView();
                // Network or parsing errors hide the overlay and are shown through
                // CommonMethod.errorMessage.
                CommonMethod.errorMessage(q, e);
            }

            @Override
            public void onComplete() {
            }
        });
    }


    /**
     * 提交物流信息
     */
    private void commitLogisticsInfo(String afterSaleId, List<String> url) {
        // The overlay is normally still visible from uploadPic; calling this again keeps the flag
        // set.
        showLoadingView();
        // The tracking number is sent without trimming, unlike the fee and the remark below.
        String editLogisticsNum = mEditLogisticsNum.getText().toString();
        // The fee is entered in yuan and sent as whole cents, e.g. "12.5" becomes 1250; the value
        // is rounded to the nearest cent after multiplying by 100.
        int logisticsPrice = (int) Math.round(Double.valueOf(mEditLogisticsPrice.getText().toString().trim()) * 100);
        String remark = mEditRemark.getText().toString().trim();
        // The request bean carries the after-sale id, tracking number, fee in cents, the constant
        // 2, the remark and the uploaded URLs, in that order.
        Observable<BaseReturnInfo> baseReturnInfoObservable = HttpMethods.getInstance().getHttpApi().addLogisticsList(new AddLogisticsListRequestBean(afterSaleId, editLogisticsNum, logisticsPrice, 2, remark, url));
        HttpMethods.getInstance().toSubscribe(baseReturnInfoObservable, new DisposableObserver<BaseReturnInfo>() {
            @Override
            public void onNext(@NonNull BaseReturnInfo baseReturnInfo) {
                if (baseReturnInfo != null) {
                    // On code 200 the overlay is hidden and the success dialog opens; the screen
                    // only closes when that dialog's button is tapped.
                    if (baseReturnInfo.getCode() == 200) {
                        goneLoadingView();
                        showSuccessDialog();
                    } else {
                        goneLoadingView();
                        showToast(baseReturnInfo.getMessage());
                    }
                } else {
                    goneLoadingView();
                    showToast("系统繁忙，请稍后再试！");
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                goneLoadingView();
                CommonMethod.errorMessage(q, e);
            }

            @Override
            public void onComplete() {

            }
        });

    }

    private void showSuccessDialog() {
        // Reuses the version_update layout for a notice; its content view is set after show(), and
        // its message, title and button text are replaced below.
        final Dialog dialog = new Dialog(q, R.style.dialog);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.version_update);
        window.setGravity(Gravity.CENTER);
        // Touches outside the dialog do not dismiss it, so the close button is the way it finishes
        // the screen.
        dialog.setCanceledOnTouchOutside(false);
        TextView tv_message = (TextView) window.findViewById(R.id.tv_message);
        TextView tvTitle = (TextView) window.findViewById(R.id.tvTitle);
        Button confirmButton = (Button) window.findViewById(R.id.confirmButton);
        tv_message.setText("提交成功,耐心等待客服的处理");
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("温馨提示");
        confirmButton.setText("关闭");

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
    }

    /**
     * 相册、照相把回调的图片显示到屏幕上（上传图片）
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 2 carries the chosen image as data.getData() and is handled whenever data
        // is present; code 1 is accepted only with RESULT_OK and reads the captured photo from a
        // fixed file.
        if (requestCode == 2) {
            if (data != null) {
                mImageUri = data.getData();
                try {
                    mFilePath = UriToFilePath.getPath(q, mImageUri);
                    // The File object is kept so the later compression callback can find this
                    // exact entry in picFileList; a null path leaves it null.
                    final File picked = mFilePath == null ? null : new File(mFilePath);
                    // Luban compresses in the background: ignoreBy(100) leaves files under 100 KB
                    // uncompressed, and the filter skips empty paths and GIFs. onSuccess arrives
                    // after the code below has already listed the original file.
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
                                    // Swaps the compressed file into the original's position, so a
                                    // submit made before compression finishes uploads the original
                                    // file.
                                    if (mFilePath != null && !mFilePath.contains(".gif")) {
                                        replacePicFile(picked, mComPressedFile);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    showToast(e.getMessage());
                                }
                            }).launch();

                    // GIF paths and unresolved paths are neither shown nor listed, so the slot
                    // stays empty.
                    if (mFilePath != null && !mFilePath.contains(".gif")) {
                        mBitmap = BitmapFactory.decodeFile(mFilePath);
                        mThumbnail = ChoosePicUtils.getThumbnail(q, mBitmap, 50.0F);//缩略图
                        // With all three slots filled no file is added, so the list never grows
                        // beyond the three visible pictures.
                        if (!isSettedPic3) {
                            picFileList.add(picked);
                        }
                        // The picture fills the first empty slot: with slot 1 filled, for example,
                        // it goes into slot 2 and the slot 3 container appears.
                        if (!isSettedPic && !isSettedPic2 && !isSettedPic3) {
                            mIvLogisticsDoc.setImageDrawable(mThumbnail);
                            mDrawable1 = mThumbnail;
                            isSettedPic = true;
                            mIvDelLogistics.setVisibility(View.VISIBLE);
                            mRelLogisticsDoc2.setVisibility(View.VISIBLE);
                        } else if (isSettedPic && !isSettedPic2 && !isSettedPic3) {
                            mRelLogisticsDoc3.setVisibility(View.VISIBLE);
                            mIvLogisticsDoc2.setImageDrawable(mThumbnail);
                            mIvDelLogistics2.setVisibility(View.VISIBLE);
                            isSettedPic2 = true;
                            mDrawable2 = mThumbnail;
                        } else if (isSettedPic && isSettedPic2 && !isSettedPic3) {
                            mIvLogisticsDoc3.setImageDrawable(mThumbnail);
                            mIvDelLogistics3.setVisibility(View.VISIBLE);
                            isSettedPic3 = true;
                            mDrawable3 = mThumbnail;
                        }
                    }
                } catch (Exception e) {
                    // Any failure while resolving, decoding or showing the image is only logged;
                    // the slots and the list keep whatever state they reached.
                    System.out.print(e.getMessage());
                    Log.i("Exception", "onActivityResult: " + e.getMessage());
                }
            }
        } else if (requestCode == 1 && resultCode == RESULT_OK) {
            // FileUtils.hasSdcard() returning false shows a toast, and no photo is processed.
            if (FileUtils.hasSdcard()) {
                String path = q.getExternalCacheDir().getPath();
                // Every capture uses the same file name in the external cache directory, but each
                // result gets a new File object, so replacePicFile, which matches by reference,
                // still finds the right entry.
                final File camerafile = new File(path, Constants.photo_file_name);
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
                                if (mFilePath != null && !mFilePath.contains(".gif")) {
                                    replacePicFile(camerafile, mComPressedFile);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                showToast(e.getMessage());
                            }
                        }).launch();
                if (mFilePath != null && !mFilePath.contains(".gif")) {
                    mBitmap = BitmapFactory.decodeFile(mFilePath);
                    mThumbnail = ChoosePicUtils.getThumbnail(q, mBitmap, 50.0F);//缩略图
                    // Same slot logic as the gallery branch: the file is listed only while a slot
                    // is free, and the thumbnail fills the first empty slot.
                    if (!isSettedPic3) {
                        picFileList.add(camerafile);
                    }
                    if (!isSettedPic && !isSettedPic2 && !isSettedPic3) {
                        mIvLogisticsDoc.setImageDrawable(mThumbnail);
                        mDrawable1 = mThumbnail;
                        isSettedPic = true;
                        mIvDelLogistics.setVisibility(View.VISIBLE);
                        mRelLogisticsDoc2.setVisibility(View.VISIBLE);
                    } else if (isSettedPic && !isSettedPic2 && !isSettedPic3) {
                        mRelLogisticsDoc3.setVisibility(View.VISIBLE);
                        mIvLogisticsDoc2.setImageDrawable(mThumbnail);
                        mIvDelLogistics2.setVisibility(View.VISIBLE);
                        isSettedPic2 = true;
                        mDrawable2 = mThumbnail;
                    } else if (isSettedPic && isSettedPic2 && !isSettedPic3) {
                        mIvLogisticsDoc3.setImageDrawable(mThumbnail);
                        mIvDelLogistics3.setVisibility(View.VISIBLE);
                        isSettedPic3 = true;
                        mDrawable3 = mThumbnail;
                    }
                }
            } else {
                showToast("未找到存储卡，无法存储照片！");
            }
        }
        // The base class receives every result after this screen has handled it.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Puts the compressed file in the list position held by the original picked file.
     */
    private void replacePicFile(File original, File compressed) {
        // Entries are matched with ==, not equals; if the original was deleted before compression
        // finished, nothing matches and the compressed file is dropped.
        for (int i = 0; i < picFileList.size(); i++) {
            if (picFileList.get(i) == original) {
                picFileList.set(i, compressed);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Code 60 comes from the slot 1 request; index 0 is storage and index 1 is camera, in
        // request order. An empty result array, as when the prompt is cancelled, goes to the toast
        // branch.
        if (requestCode == 60) {
            if (grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ChoosePicUtils.showUPDialog(ExchangeOfGoodsActivity.this);
            } else {
                showToast("请在【设置】中打开应用所需的摄像头与文件读写权限");
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 隐藏键盘
     *
     * @param ev
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each touch-down, KeyBoardUtils decides from the focused view and the event whether to
        // hide the keyboard; the event is always passed on to super afterwards, so normal touch
        // handling continues.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyBoardUtils.isShouldHideKeyboard(v, ev)) {
                KeyBoardUtils.hideKeyboard(q, v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 显示加载对话框
     */
    private void showLoadingView() {
        // State changes only when the overlay view is bound, which keeps the flag in step with
        // what is on screen.
        if (mLoadingView != null) {
            mLoadingView.setVisibility(View.VISIBLE);
            showLoadingView = true;
        }
    }

    /**
     * 隐藏加载对话框
     */
    private void goneLoadingView() {
        if (mLoadingView != null) {
            mLoadingView.setVisibility(View.GONE);
            showLoadingView = false;
        }
    }

    /**
     * 是否在加载对话框加载时返回不执行finish()
     */
    @Override
    public void onBackPressed() {
        // Back is ignored while a request's overlay is visible; otherwise the screen finishes
        // directly, without calling super.
        if (!showLoadingView) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Only the bitmap from the most recent pick is still referenced here, so it is the one
        // recycled before the screen is destroyed.
        if (mBitmap != null) {
            mBitmap.recycle();
            mBitmap = null;
        }
        super.onDestroy();
    }
}
