/*
 * Shows the signed-in buyer's profile and lets the buyer edit parts of it. Each onResume fetches
 * the profile, and the UI handler passes it to setViewHolder, which fills the views and keeps
 * mUserInfoResult and mUserId for later edit requests; edits therefore depend on a profile having
 * loaded first. The city is chosen in a bottom dialog and sent through commitModify. The avatar
 * flow runs in a fixed order: permission check, photo dialog, camera or gallery, system crop into
 * a file named by mCutUri, decode, multipart upload, then commitModify with the returned url. The
 * loading overlay and its showLoadingView flag bracket each request and block the back key
 * meanwhile.
 */
package com.fendato.iambuyer.ui.my;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.fendato.iambuyer.MyApplication;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.AddressBean;
import com.fendato.iambuyer.model.BaseReturnInfo;
import com.fendato.iambuyer.model.DialogAddressItemBean;
import com.fendato.iambuyer.model.ModifyInfoRequestBean;
import com.fendato.iambuyer.model.PersonalInfoBean;
import com.fendato.iambuyer.model.UploadPicResult;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.my.adressmanager.CreateAddressActivity;
import com.fendato.iambuyer.utils.AppKit;
import com.fendato.iambuyer.utils.FileUtils;
import com.fendato.iambuyer.utils.ImageLoaderUtil;
import com.fendato.iambuyer.utils.StringUtil;
import com.fendato.iambuyer.utils.SysUtils;
import com.fendato.iambuyer.view.AddressPickerDialog.widget.AddressSelector;
import com.fendato.iambuyer.view.AddressPickerDialog.widget.BottomDialog;
import com.fendato.iambuyer.view.AddressPickerDialog.widget.OnAddressSelectedListener;
import com.fendato.iambuyer.view.UploadPhotoDialog;
import com.kiter.library.weights.MyToolbar;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Description:个人信息页面
 */
public class PersonalInfoActivity extends BaseActivity implements OnAddressSelectedListener, AddressSelector.OnDialogCloseListener {

    @BindView(R.id.toolbar)
    MyToolbar toolbar;

    /**
     * Shows the real name in grey once the server returns one.
     */
    @BindView(R.id.tv_check)
    TextView mTvCheck;

    @BindView(R.id.tv_buyer_indentity)
    TextView mTvBuyerIndentity;

    @BindView(R.id.tv_userName)
    TextView tvUserName;

    @BindView(R.id.tvAccount)
    TextView tvAccount;

    @BindView(R.id.tvIdName)
    TextView tvIdName;

    @BindView(R.id.tvIdNum)
    TextView tvIdNum;

    @BindView(R.id.tv_nick_name)
    TextView mTvNickName;

    /**
     * Avatar view, filled by setViewHolder from a drawable, a headPicMan array entry or a remote
     * image; tapping it opens showheadDialog.
     */
    @BindView(R.id.user_head)
    ImageView userHead;

    @BindView(R.id.tv_birth_day)
    TextView tvBirthday;

    @BindView(R.id.tv_gander)
    TextView tvGander;

    @BindView(R.id.tv_buyer_level)
    TextView mTvBuyerLevel;

    @BindView(R.id.tv_city)
    TextView tvCity;

    @BindView(R.id.tv_inviteCode)
    TextView tvInviteCode;

    @BindView(R.id.btn_copy)
    Button btnCopy;

    /**
     * Shown when no real name is known and hidden once tvUserName has text.
     */
    @BindView(R.id.rlyusernamebg)
    RelativeLayout rlyusernamebg;

    /**
     * Made visible only when an ID number or a passport number is present.
     */
    @BindView(R.id.relyIdBg)
    RelativeLayout relyIdBg;

    @BindView(R.id.rel_wechatCard_bg)
    RelativeLayout relWechatCardBg;

    @BindView(R.id.tv_wechatCard)
    TextView tvWechatCard;

    @BindView(R.id.rel_city_bg)
    RelativeLayout relCityBg;

    @BindView(R.id.rel_gander_bg)
    RelativeLayout relGanderBg;

    @BindView(R.id.rel_birth_day)
    RelativeLayout relBirthdayBg;

    @BindView(R.id.rel_nickName_bg)
    RelativeLayout relNickNameBg;

    @BindView(R.id.rel_inviteCode_bg)
    RelativeLayout relInviteCodeBg;

    @BindView(R.id.rel_nick_name)
    RelativeLayout mRelNickName;

    @BindView(R.id.next_nick)
    ImageView next_nick;

    @BindView(R.id.tv_sample_name)
    TextView tvSampleName;

    @BindView(R.id.tv_sample_tel)
    TextView tvSampleTel;

    @BindView(R.id.tv_sample_address)
    TextView tvSampleAddress;

    @BindView(R.id.con_sample_address)
    ConstraintLayout conSampleAddress;

    /**
     * Hidden once a sample address exists, so it only appears while none is set.
     */
    @BindView(R.id.textView14)
    TextView textView14;

    /**
     * Overlay shown by showLoadingView and hidden by goneLoadingView; while it is up,
     * onBackPressed does nothing.
     */
    @BindView(R.id.rel_loading_view)
    RelativeLayout loadingView;

    /**
     * Obtained from R.array.headPicMan each time a one-character avatar code is shown, and
     * recycled right after the lookup.
     */
    private TypedArray mMTypedArrayMan;

    /**
     * Tag for the debug logs written while preparing a crop.
     */
    private String TAG = PersonalInfoActivity.class.getSimpleName();

    /**
     * Small-image url from the last successful upload, shown in userHead after the avatar change
     * is confirmed.
     */
    private String mMiniUrl;

    private Uri mCutUri;

    /**
     * Last bitmap decoded from the crop output.
     */
    private Bitmap bitmap;

    /* 头像文件*/
    private String photo_file_name = "temphead.jpg";

    /**
     * Set to "headpic" or "wechatqr" depending on which row opened the photo dialog.
     */
    private String paramName;

    /**
     * Result part of the last successful profile, source of the ids that commitModify and the
     * click handlers send.
     */
    private PersonalInfoBean.ResultBean mUserInfoResult;

    /**
     * Whole profile response stored by the handler; showheadDialog reads the avatar from it.
     */
    private PersonalInfoBean mPersonalInfoBean;

    /**
     * Starts at 2 and takes the server gender in setViewHolder; 1 selects the male default avatar,
     * and any other value selects the other drawable.
     */
    private int gander = 2;

    /**
     * Request codes 1, 2 and 3 are distinct so that onActivityResult can route camera, gallery and
     * crop results.
     */
    private static final int PHOTO_REQUEST_GALLERY = 2;

    private static final int PHOTO_REQUEST_CAREMA = 1;

    private static final int PHOTO_REQUEST_CUT = 3;

    /**
     * Permission request code matched in onRequestPermissionsResult.
     */
    private static final int CAMERA_CODE = 60;

    /**
     * onActivityResult reloads the profile for this code; the address editor is started with 5000
     * instead, and its changes appear through the reload in onResume.
     */
    private static final int MODIFY_RESULT = 70;

    /**
     * Built by commitModify for the kind of edit, then subscribed to at once.
     */
    private Observable<BaseReturnInfo> mBaseReturnInfoObservable;

    /**
     * Created on the first city tap and reused afterwards.
     */
    private BottomDialog mBottomDialog;

    /**
     * Concatenated province, city and county names; the city branch of commitModify sends the
     * fields of mAddressBean rather than this string.
     */
    private String mAddress;

    /**
     * One instance reused for every selection; its district fields are overwritten only when a
     * county is picked.
     */
    private AddressBean mAddressBean = new AddressBean();
    private int mUserId;

    private static final int GETJSON_FAIL = 5;

    public static final int MODIFYUSERINFOFAIL = 1001;

    public static final int MODIFYUSERINFOSUCCESS = 1002;

    /**
     * Runs on the UI handler. "what" 200 carries the PersonalInfoBean posted by getUserInfo, and
     * 400 means the response was null. The isFinishing check keeps views of a closing activity
     * from being filled.
     */
    @Override
    public void onHandleMessage(Message msg) {
        switch (msg.what) {
            case 200 :
                goneLoadingView();
                mPersonalInfoBean = (PersonalInfoBean) msg.obj;
                if (!isFinishing()) {
                    // Here 200 is the server's own success code inside the body, separate from the
                    // message code.
                    if (200 == mPersonalInfoBean.getCode()) {
                        setViewHolder(mPersonalInfoBean);
                    } else {
                        showToast(mPersonalInfoBean.getMessage());
                    }
                }
                break;

            case 400 :
                showToast(getString(R.string.net_error));
                goneLoadingView();
                break;

        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.personal_info_activity;
    }

    /**
     * Only the toolbar is set here; the data load happens in onResume.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(toolbar, getString(R.string.personal_info));
    }

    /**
     * Reloading on every resume makes edits made in ModifyNameActivity or CreateAddressActivity
     * appear on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getUserInfo();
    }

    /**
     * Copies each profile field into its view. Empty server values leave the previous text in
     * place, so a refresh never blanks a field that was already shown.
     */
    private void setViewHolder(PersonalInfoBean personalInfoBean) {
        mUserInfoResult = personalInfoBean.getResult();
        mUserId = mUserInfoResult.getUserId();
        if (mUserInfoResult != null) {
            if (!TextUtils.isEmpty(mUserInfoResult.getRealName())) {
                tvUserName.setText(mUserInfoResult.getRealName());
                rlyusernamebg.setVisibility(View.GONE);
                tvUserName.setVisibility(View.VISIBLE);
            } else {
                rlyusernamebg.setVisibility(View.VISIBLE);
                tvUserName.setVisibility(View.GONE);
            }
        } else {

            rlyusernamebg.setVisibility(View.VISIBLE);
            tvUserName.setVisibility(View.GONE);
        }
        // Only levels 10, 11 and 12 have labels; any other level leaves the text as it was.
        if(mUserInfoResult.getBuyerLevel()==10){
            mTvBuyerLevel.setText("金牌买手");
        }else if(mUserInfoResult.getBuyerLevel()==11){
            mTvBuyerLevel.setText("专业买手");
        }else if(mUserInfoResult.getBuyerLevel()==12){
            mTvBuyerLevel.setText("小金牌买手");
        }

        if (!TextUtils.isEmpty(mUserInfoResult.getRealName())) {
            mTvCheck.setText(mUserInfoResult.getRealName());
            mTvCheck.setTextColor(getResources().getColor(R.color.color_888888));
        }
        if (!TextUtils.isEmpty(mUserInfoResult.getRankName())) {
            mTvBuyerIndentity.setText(mUserInfoResult.getRankName());
        }


        if (!TextUtils.isEmpty(mUserInfoResult.getBuyerName())) {
            mTvNickName.setText(mUserInfoResult.getBuyerName());
        }

        // Appending "" always yields a non-empty string, so gander always takes the server value.
        if (!TextUtils.isEmpty(mUserInfoResult.getGender() + "")) {
            gander = mUserInfoResult.getGender();
        }

        if (TextUtils.isEmpty(mUserInfoResult.getAvatarUrl())) {
            if (gander == 1) {
                userHead.setImageResource(R.drawable.nan);
            } else {
                userHead.setImageResource(R.drawable.mengmeizi);
            }

        } else {
            // A one-character avatar is an index into headPicMan: "3" shows the resource at index
            // 3, and getResourceId falls back to 0 when the entry is not a resource.
            if (mUserInfoResult.getAvatarUrl().length() == 1) {
                mMTypedArrayMan = getResources().obtainTypedArray(R.array.headPicMan);
                userHead.setImageResource(mMTypedArrayMan.getResourceId(Integer.valueOf(mUserInfoResult.getAvatarUrl()), 0));
                mMTypedArrayMan.recycle();
            } else {
                ImageLoaderUtil.displayImage(mActivity, userHead, mUserInfoResult.getAvatarUrl().trim(), ImageLoaderUtil.getCircleBitmapOption(1f));
            }

        }

        if (!TextUtils.isEmpty(mUserInfoResult.getBuyerTel())) {
            tvAccount.setText(mUserInfoResult.getBuyerTel());
        }

        if (!TextUtils.isEmpty(mUserInfoResult.getBirthday())) {
            tvBirthday.setText(mUserInfoResult.getBirthday());
        }

        if (mUserInfoResult.getGender() == 1) {
            tvGander.setText("男");
        } else if (mUserInfoResult.getGender() == 2) {
            tvGander.setText("女");
        }

        if (!TextUtils.isEmpty(mUserInfoResult.getCity())
                && !TextUtils.isEmpty(mUserInfoResult.getProvince())) {
            // When the city equals the literal 市辖区, the province name is shown instead.
            if (mUserInfoResult.getCity().equals("市辖区")) {
                tvCity.setText(mUserInfoResult.getProvince());
            } else {
                tvCity.setText(mUserInfoResult.getCity());
            }

        }

        if (!TextUtils.isEmpty(mUserInfoResult.getInviteCode())) {
            tvInviteCode.setText(mUserInfoResult.getInviteCode());
        } else {
            tvInviteCode.setText("");
        }

        String idNo = mUserInfoResult.getIdNumber();
        String passportNo = mUserInfoResult.getPassportId();

        // An ID number takes precedence over a passport; each is masked by StringUtil.processInfo
        // with its own kind tag before display.
        if (!TextUtils.isEmpty(idNo)) {
            tvIdName.setText("身份证号");
            String newIdNo = StringUtil.processInfo(idNo, "idNo");
            tvIdNum.setText(newIdNo);
            relyIdBg.setVisibility(View.VISIBLE);
        } else if(!TextUtils.isEmpty(passportNo)){
            tvIdName.setText("外籍护照");
            String newPassportNo = StringUtil.processInfo(passportNo,"passportNo");
            tvIdNum.setText(newPassportNo);
            relyIdBg.setVisibility(View.VISIBLE);
        }

        if (mUserInfoResult.getBaAddressDto() != null) {
            tvSampleName.setVisibility(View.VISIBLE);
            tvSampleTel.setVisibility(View.VISIBLE);
            tvSampleAddress.setVisibility(View.VISIBLE);
            textView14.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(mUserInfoResult.getBaAddressDto().getName())) {
                tvSampleName.setText(mUserInfoResult.getBaAddressDto().getName());
            }

            if (!TextUtils.isEmpty(mUserInfoResult.getBaAddressDto().getTel())) {
                String tempTel = mUserInfoResult.getBaAddressDto().getTel();
                // Numbers of seven or more characters keep the first 3 and last 4, for example
                // 13812345678 becomes 138****5678; shorter numbers are shown unmasked.
                if(tempTel.length()>=7){
                    tempTel = mUserInfoResult.getBaAddressDto().getTel().substring(0, 3) + "****"
                             + mUserInfoResult.getBaAddressDto().getTel().substring(mUserInfoResult.getBaAddressDto().getTel().length()-4, mUserInfoResult.getBaAddressDto().getTel().length());
                }else {
                    tempTel = mUserInfoResult.getBaAddressDto().getTel();
                }
                tvSampleTel.setText(tempTel);
            }

            // The parts are joined with no separator, so a null part appears as the text "null".
            tvSampleAddress.setText(mUserInfoResult.getBaAddressDto().getProvince()
                    + mUserInfoResult.getBaAddressDto().getCity()
                    + mUserInfoResult.getBaAddressDto().getDistrict()
                    + mUserInfoResult.getBaAddressDto().getDetail());
        }

        Log.i("saaa", "setViewHolder: " + mUserInfoResult.getBaAddressDto());
    }

    /**
     * Shows the overlay and requests the buyer's profile for the current session. A response goes
     * to the UI handler as message 200, a null response as 400, and errors are shown by
     * CommonMethod.errorMessage.
     */
    private void getUserInfo() {
        showLoadingView();
        Observable<PersonalInfoBean> infoObservable = HttpMethods.getInstance().getHttpApi().getBuyerInfoBySessionId();
        HttpMethods.getInstance().toSubscribe(infoObservable, new DisposableObserver<PersonalInfoBean>() {
            @Override
            public void onNext(@NonNull PersonalInfoBean personalInfoBean) {
                goneLoadingView();
                if (personalInfoBean != null) {
                    getHandlerHelper().sendHandleSimpleMessage(getUiHadler(), personalInfoBean, 200);
                } else {
                    getHandlerHelper().sendEmptyMessage(getUiHadler(), 400);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                goneLoadingView();
                CommonMethod.errorMessage(mActivity, e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void setListener() {

    }

    /**
     * Dispatches taps by view id. The avatar and WeChat card rows share the same
     * permission-then-dialog path, and the city and nickname rows open their editors.
     */
    public void myOnClick(View v) {
        switch (v.getId()) {
            case R.id.btn_copy:
                // Copies whatever the invite code view currently shows, which may be the empty
                // text set when no code exists.
                AppKit.copyToClipBoard(mActivity, tvInviteCode.getText().toString());
                break;
            case R.id.con_sample_address:
                Intent intent = new Intent(this, CreateAddressActivity.class);
                intent.putExtra("FROM", "person_info");
                // TYPE2 is sent when a sample address already exists and TYPE1 when it does not,
                // so the editor knows whether to edit or create.
                intent.putExtra("SAMPLE_ADDRESS",mUserInfoResult.getBaAddressDto());
                if (mUserInfoResult.getBaAddressDto() != null) {
                    intent.putExtra(CreateAddressActivity.TYPENAME, CreateAddressActivity.TYPE2);
                }else {
                    intent.putExtra(CreateAddressActivity.TYPENAME, CreateAddressActivity.TYPE1);
                }
                startActivityForResult(intent,5000);
                break;

            case R.id.modifyHead:
                // A true result means the tap came too soon after the previous one, and it is
                // dropped.
                if (StringUtil.isFastClick(1500)) {
                    return;
                }
                paramName = "headpic";
                // Both storage and camera are needed. If either is missing, both are requested,
                // and onRequestPermissionsResult opens the dialog once both are granted.
                boolean karwei = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
                if (karwei) {
                    showUPDialog();
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, CAMERA_CODE);
                }
                break;

            case R.id.rel_city_bg:
                showAddressSelsctor();
                break;

            case R.id.rel_nickName:
                Intent intent2 = new Intent(this, ModifyNameActivity.class);
                intent2.putExtra("NickName", mUserInfoResult.getBuyerName());
                intent2.putExtra("UserDetailId", mUserInfoResult.getUserDetailId());
                startActivity(intent2);
                break;

            case R.id.rel_wechatCard_bg:
                paramName = "wechatqr";
                boolean karWei = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
                if (karWei) {
                    showUPDialog();
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, CAMERA_CODE);
                }
                break;

            case R.id.user_head:
                showheadDialog();
                break;

        }
    }

    /**
     * Shows the avatar enlarged in a centred dialog that closes on an outside touch, using the
     * same drawable, array-index or remote-image rules as setViewHolder; it needs a loaded
     * profile.
     */
    private void showheadDialog() {
        Dialog dialog = new Dialog(mActivity, R.style.dialog);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.qrcode_dialog);
        window.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(true);
        ImageView imageView = (ImageView) window.findViewById(R.id.qrCodeIV);
        if (TextUtils.isEmpty(mPersonalInfoBean.getResult().getAvatarUrl())) {
            if (gander == 1) {
                imageView.setImageResource(R.drawable.nan);
            } else {
                imageView.setImageResource(R.drawable.mengmeizi);
            }

        } else {
            if (mUserInfoResult.getAvatarUrl().length() == 1) {
                mMTypedArrayMan = getResources().obtainTypedArray(R.array.headPicMan);
                imageView.setImageResource(mMTypedArrayMan.getResourceId(Integer.valueOf(mPersonalInfoBean.getResult().getAvatarUrl() + ""), 0));
                mMTypedArrayMan.recycle();
            } else {
                ImageLoaderUtil.displayImage(mActivity, imageView, mPersonalInfoBean.getResult().getAvatarUrl(), ImageLoaderUtil.getCircleBitmapOption(1f));
            }

        }
    }

    /**
     * str picks the edit: "avater" sends temp as the new avatar url, and "city" sends the province
     * and city from mAddressBean. On success only the affected view is updated. The overlay shown
     * by uploadPic or by the city branch is hidden in every outcome.
     */
    private void commitModify(String str, String temp) {
        if (str.equals("avater")) {
            mBaseReturnInfoObservable = HttpMethods.getInstance().getHttpApi().modifyInfo(new ModifyInfoRequestBean(mUserId,
                    mUserInfoResult.getUserDetailId(),
                    temp,
                    null,
                    null,
                    null));
        } else if (str.equals("city")) {
            // Only the city path shows the overlay here, because uploadPic has already shown it
            // for the avatar path.
            showLoadingView();
            mBaseReturnInfoObservable = HttpMethods.getInstance().getHttpApi().modifyInfo(new ModifyInfoRequestBean(mUserId,
                    mUserInfoResult.getUserDetailId(),
                    null,
                    null,
                    mAddressBean.getProvince(),
                    mAddressBean.getCity()));
        }

        HttpMethods.getInstance().toSubscribe(mBaseReturnInfoObservable, new DisposableObserver<BaseReturnInfo>() {
            @Override
            public void onNext(@NonNull BaseReturnInfo baseReturnInfo) {
                if (baseReturnInfo != null && baseReturnInfo.getCode() == 200) {
                    showToast("修改成功");
                    if (str.equals("city")) {
                        // Uses the same 市辖区 rule as setViewHolder so that the row matches what a
                        // reload would show.
                        if (mAddressBean.getCity().equals("市辖区")) {
                            tvCity.setText(mAddressBean.getProvince());
                        } else {
                            tvCity.setText(mAddressBean.getCity());
                        }
                        goneLoadingView();
                    } else if (str.equals("avater")) {
                        goneLoadingView();
                        if (userHead != null) {
                            ImageLoaderUtil.displayImage(mActivity, userHead, mMiniUrl, ImageLoaderUtil.getCircleBitmapOption(1f));
                        }

                    }
                } else {
                    goneLoadingView();
                    showToast("修改失败");
                }


            }

            @Override
            public void onError(@NonNull Throwable e) {
                goneLoadingView();
                CommonMethod.errorMessage(mActivity, e);
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * 底部弹出列表框
     */
    private void showUPDialog() {
        // Bottom sheet offering camera, gallery or cancel; each result comes back through
        // onActivityResult under its own request code.
        UploadPhotoDialog mUploadPhotoDialog = new UploadPhotoDialog(mActivity);
        mUploadPhotoDialog.setmAnimations(R.style.dialog_style);
        mUploadPhotoDialog.setOnDialogClickListener(new UploadPhotoDialog.OnDialogClickListener() {

            @Override
            public void onSelected(View view) {
                switch (view.getId()) {
                    case R.id.btn_camera:
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // Without external storage the camera button does nothing, since the photo
                        // must be written to temphead.jpg in the external cache directory.
                        if (FileUtils.hasSdcard()) {
                            File file = new File(mActivity.getExternalCacheDir(), photo_file_name);
                            Uri cameraUri;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//如果在Android7.0以上,使用FileProvider获取Uri
                                cameraUri = FileProvider.getUriForFile(mActivity, MyApplication.getContext().getPackageName() + ".provider", file);
                            } else {
                                cameraUri = Uri.fromFile(file);
                            }
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
                            startActivityForResult(intent, PHOTO_REQUEST_CAREMA);
                        }

                        break;

                    case R.id.btn_pictures:

                        // Picks from the shared image store; the chosen Uri returns in
                        // data.getData().
                        Intent getPhotos = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        getPhotos.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                        startActivityForResult(getPhotos, PHOTO_REQUEST_GALLERY);

                        break;

                    case R.id.btn_cancel:
                    case R.id.touchView:
                        mUploadPhotoDialog.dismiss();
                        break;

                    default:
                        break;
                }
            }
        });

        mUploadPhotoDialog.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Branches are chosen by requestCode only. Whether to go on is decided by the null-data
        // check, the result-code and file-exists check and the null-bitmap check in each branch.
        if (requestCode == MODIFY_RESULT) {
            // Reloads the profile so that changes made in the started activity appear.
            getUserInfo();
        } else if (requestCode == PHOTO_REQUEST_GALLERY) {
            if (data != null) {
                Uri galleryUri = data.getData();
                // The picked image goes straight to the crop step; the crop result returns as
                // PHOTO_REQUEST_CUT.
                cropForPicture(galleryUri);
            }
        } else if (requestCode == PHOTO_REQUEST_CAREMA) {
            if (FileUtils.hasSdcard()) {
                String path = mActivity.getExternalCacheDir().getPath();
                File camerafile = new File(path, photo_file_name);
                // A cancelled capture or a missing file stops here, so no crop starts.
                if (resultCode != RESULT_OK || !camerafile.exists()) {
                    return;
                }

                cropForCamera(camerafile);
            } else {
                showToast(getString(R.string.storage_prompt));
            }
        } else if (requestCode == PHOTO_REQUEST_CUT) {
            try {
                // Reads the crop output from the file that mCutUri names. That file was recreated
                // empty before the crop, so a cancelled crop decodes to null and nothing is
                // uploaded.
                InputStream in = mActivity.getContentResolver().openInputStream(mCutUri);
                try {
                    bitmap = BitmapFactory.decodeStream(in);
                } finally {
                    if (in != null) {
                        in.close();
                    }
                }
                if (null != bitmap) {
                    // A copy is saved first; uploadPic then writes its own file from the same
                    // bitmap.
                    FileUtils.saveBitmap(bitmap, photo_file_name);
                    uploadPic(bitmap);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // The base class still receives every result after the branches above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @androidx.annotation.NonNull String[] permissions, @androidx.annotation.NonNull int[] grantResults) {
        if (requestCode == CAMERA_CODE) {
            // the results are empty when the request was interrupted
            if (grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showUPDialog();
            } else {
                showToast(getString(R.string.permission_prompt));
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * @Description: 裁剪图片
     */
    private void cropForPicture(Uri galleryUri) {
        // Deleting and recreating cutcamera.png in the storage root makes the crop write into an
        // empty file. A failure in createNewFile ends in the storage toast, and no crop starts.
        try {
            Intent intent = new Intent("com.android.camera.action.CROP");
            File file = new File(Environment.getExternalStorageDirectory().getPath(), "cutcamera.png");
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();

            Uri uri = galleryUri;
            Log.d(TAG, "CutForPhoto: " + file);
            mCutUri = Uri.fromFile(file);
            Log.d(TAG, "mCameraUri: " + mCutUri);
            // The crop action is an unofficial intent handled by some camera and gallery apps;
            // these extras ask for a 1:1 square of 200 dp, converted to pixels.
            intent.putExtra("crop", true);
            // aspectX aspectY 是宽高的比例
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);

            int dimension = SysUtils.dip2px(mActivity, 200);
            intent.putExtra("outputX", dimension);
            intent.putExtra("outputY", dimension);
            intent.putExtra("scale", true);
            // With return-data false, the cropped image is written to EXTRA_OUTPUT rather than
            // returned inside the result intent.
            intent.putExtra("return-data", false);
            if (uri != null) {
                intent.setDataAndType(uri, "image/*");
            }
            if (mCutUri != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, mCutUri);
            }
            intent.putExtra("noFaceDetection", true);
            //压缩图片 ，标准JPEG
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            startActivityForResult(intent, PHOTO_REQUEST_CUT);
        } catch (IOException e) {
            e.printStackTrace();
            showToast(getString(R.string.storage_prompt));
        }

    }

    /**
     * @param camerafile
     * @Description:裁剪图片
     */
    @androidx.annotation.NonNull
    private void cropForCamera(File camerafile) {
        // Same crop request as cropForPicture, except that the source is the camera file. From
        // Android 7.0 on, that file is shared through FileProvider with a read grant, because the
        // crop app must read it.
        try {
            File file = new File(Environment.getExternalStorageDirectory().getPath(), "cutcamera.png");
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            Uri uri;
            Intent intent = new Intent("com.android.camera.action.CROP");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//如果在Android7.0以上,使用FileProvider获取Uri
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                uri = FileProvider.getUriForFile(mActivity, MyApplication.getContext().getPackageName() + ".provider", camerafile);
            } else {
                uri = Uri.fromFile(camerafile);
            }
            mCutUri = Uri.fromFile(file);
            intent.putExtra("crop", true);
            // aspectX aspectY 是宽高的比例
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);

            int dimension = SysUtils.dip2px(mActivity, 200);
            intent.putExtra("outputX", dimension);
            intent.putExtra("outputY", dimension);
            intent.putExtra("scale", true);
            intent.putExtra("return-data", false);
            if (uri != null) {
                intent.setDataAndType(uri, "image/*");
            }
            if (mCutUri != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, mCutUri);
            }
            intent.putExtra("noFaceDetection", true);
            //压缩图片 ，标准JPEG
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            startActivityForResult(intent, PHOTO_REQUEST_CUT);
        } catch (IOException e) {
            e.printStackTrace();
            showToast(getString(R.string.storage_prompt));
        }

    }

    /**
     * 上传头像
     *
     * @param bitmap
     */
    private void uploadPic(Bitmap bitmap) {
        // Turns the bitmap into bytes and writes them to FileUtils.SDPATH as temphead.jpg. It then
        // sends a multipart request with the image under "img" and text parts "head" and "true".
        // On success the overlay stays up until commitModify finishes.
        showLoadingView();
        String filepath = FileUtils.SDPATH + photo_file_name;
        Log.i("oui", "comitPaymentRecharge: " + filepath);
        byte[] BitmapByte = AppKit.Bitmap2Bytes(bitmap);
        File file = FileUtils.byte2File(BitmapByte, FileUtils.SDPATH, photo_file_name);
        // A null file means the write failed, so the overlay is hidden and the request is not
        // sent.
        if (file == null) {
            goneLoadingView();
            showToast("头像保存失败");
            return;
        }
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("img", file.getName(), requestFile);
        RequestBody tag = RequestBody.create(MediaType.parse("multipart/form-data"), "head");
        RequestBody flag = RequestBody.create(MediaType.parse("multipart/form-data"), "true");
        Observable<UploadPicResult> observable = HttpMethods.getInstance().getHttpApi().uploadImageToCos(body, tag, flag);
        HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<UploadPicResult>() {
            @Override
            public void onNext(@androidx.annotation.NonNull UploadPicResult resultObject) {
                if (resultObject == null || resultObject.getCode() != 200) {
                    goneLoadingView();
                    showToast(resultObject.getMessage());
                    return;
                }
                // The mini url is kept for display, and the full url is what gets stored on the
                // profile.
                mMiniUrl = resultObject.getResult().getMiniUrl();
                String url = resultObject.getResult().getUrl();
                commitModify("avater", url);
            }

            @Override
            public void onError(@androidx.annotation.NonNull Throwable e) {
                goneLoadingView();
                CommonMethod.errorMessage(mActivity, e);
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Reopening an existing dialog keeps its earlier choices, and setSelected(true) is called on
     * it; only the first call creates and styles it.
     */
    private void showAddressSelsctor() {
        if (mBottomDialog != null) {
            mBottomDialog.show();
            mBottomDialog.setSelected(true);
            return;
        }


        mBottomDialog = new BottomDialog(this);
        mBottomDialog.setOnAddressSelectedListener(this);
        mBottomDialog.setDialogDismisListener(this);
        //可以重改地址文字大小和颜色
        mBottomDialog.setTextSize(14);
        // These setters receive colour resource ids rather than resolved colour values.
        mBottomDialog.setIndicatorBackgroundColor(R.color.color_f02127);
        mBottomDialog.setTextSelectedColor(R.color.color_f02127);
        mBottomDialog.setTextUnSelectedColor(R.color.color_333333);
        mBottomDialog.show();
    }

    @Override
    protected void onDestroy() {
        goneLoading();
        super.onDestroy();
    }

    @Override
    public void onAddressSelected(DialogAddressItemBean.ResultBean province, DialogAddressItemBean.ResultBean city, DialogAddressItemBean.ResultBean county) {
        // Missing parts add nothing to the joined name, for example province A plus city B with no
        // county gives "AB".
        mAddress = (province == null ? "" : province.getName())
                + (city == null ? "" : city.getName())
                + (county == null ? "" : county.getName())
        ;
        // Province and city are read without a null check, so the selector must supply both before
        // calling back.
        mAddressBean.setProvince(province.getName());
        mAddressBean.setProvinceId(province.getRegionId());
        mAddressBean.setCity(city.getName());
        mAddressBean.setCityId(city.getRegionId());
        if (county != null) {
            mAddressBean.setDistrict(county.getName());
            mAddressBean.setDistrictId(county.getRegionId());
        }

        // The change is sent first and the dialog dismissed after; the result arrives later
        // through commitModify's observer.
        if (mBottomDialog != null) {
            commitModify("city", mAddress);
            mBottomDialog.dismiss();

        }
    }

    @Override
    public void dialogclose() {
        if (mBottomDialog != null) {
            mBottomDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        // While a request is running the back key is ignored, so the page stays until the response
        // hides the overlay.
        if (!showLoadingView) {
            super.onBackPressed();
            finish();
        }
    }


    /**
     * The flag changes only when the overlay view is bound, so the two stay in step.
     */
    private void showLoadingView() {
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
            showLoadingView = true;
        }
    }

    private boolean showLoadingView;

    /**
     * Called from every response path, success, failure and error alike, so the overlay never
     * stays up after a request ends.
     */
    private void goneLoadingView() {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
            showLoadingView = false;
        }

    }


}
