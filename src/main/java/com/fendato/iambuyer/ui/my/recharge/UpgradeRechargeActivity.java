/*
 * Runs the recharge-to-upgrade screen: it loads the buyer's upgrade details and pending-order
 * status, takes an amount, an agreement tick and a photo of the payment credential, then submits
 * them. On start, initData picks the charge and credential types from the buyer level, and
 * InitUpgradeRecharge zips two requests; a pending order opens a dialog that closes the screen.
 * The text watcher, the tick handler and onActivityResult each recompute the commit button's look
 * from the shared fields viewImage, isSelected, mTopUpMoney and mMoney, while the Luban callbacks
 * fill mComPressedFile. Commit uploads the compressed file first, then comitPaymentRecharge posts
 * the charge, and its reply reaches onHandleMessage.
 */
package com.fendato.iambuyer.ui.my.recharge;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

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
 * 充值升级
 *
 */

public class UpgradeRechargeActivity extends BaseActivity implements View.OnClickListener {
	public static final String TAG = UpgradeRechargeActivity.class.getSimpleName();
	@BindView(R.id.toolbar)
	MyToolbar toolbar;
	/**
	 * Request code for the combined storage and camera permission request;
	 * onRequestPermissionsResult matches on it to open the photo dialog.
	 */
	private final static int CAMERA_CODE = 60;
	/**
	 * Fixed once per activity instance, so the camera intent in showUPDialog and the
	 * PHOTO_REQUEST_CAREMA branch of onActivityResult name the same file in the external cache
	 * dir.
	 */
	private String photo_file_name = "credentials" + System.currentTimeMillis() + ".jpg";
	/**
	 * Request codes passed to startActivityForResult and dispatched in onActivityResult.
	 */
	private static final int PHOTO_REQUEST_CAREMA = 1;// 拍照
	private static final int PHOTO_REQUEST_GALLERY = 2;// 从相册中选择
	/**
	 * Message code under which comitPaymentRecharge forwards the server reply to onHandleMessage,
	 * whatever code the reply carries.
	 */
	private static final int UPLOAD_SUCCESS = 1001; // 上传成功

	private static final int INITUPGRADERECHARGESUCCESS = 1003; //初始化查看是否订单
	private static final int INITUPGRADERECHARGEFAIL = 1004; //初始化查看是否订单
	@BindView(R.id.ivImage)
	ImageView ivImage;//拍照图片
	/**
	 * Path of the picked or captured image before compression; Luban reads from it.
	 */
	private String mFilePath;

	@BindView(R.id.btnCommit)
	Button btnCommit;//提交

	@BindView(R.id.shoperName)
	TextView shoperName;//小店名称
	/**
	 * Full-size camera photo decoded for display; kept here so onDestroy can recycle it.
	 */
	private Bitmap mBitmap = null;
	/**
	 * Starts at 0 while isSelected starts true, so the first tap on the tick box clears the
	 * agreement; the two must stay in step.
	 */
	private int clickCount = 0;
	/**
	 * True once an image is shown; one of the conditions for enabling and accepting commit.
	 */
	private boolean viewImage = false;
	@BindView(R.id.editText)
	EditText editText;//金额输入框
	private boolean isSelected = true;//同意升级协议是否被选中

	@BindView(R.id.mainRly)
	RelativeLayout mainRly;
	@BindView(R.id.loadingView)
	RelativeLayout loadingView;
	/**
	 * Mirrors the loading overlay's visibility; onBackPressed ignores the back key while it is
	 * true.
	 */
	private boolean showLoadingView = false;
	private Uri mImageUri = null; //相册返回的图片Uri
	@BindView(R.id.btnReload)
	Button btnReload;
	/**
	 * Set from the init response; comitPaymentRecharge reads the company id from it.
	 */
	private GoodsRechargeBean mGoodsRechargeBean;

	@BindView(R.id.tvOb)
	TextView tvOb;//原拥有资质
	@BindView(R.id.tvLevel)
	TextView tvLevel;//现拥有资质
	@BindView(R.id.tvUpLevel)
	TextView tvUpLevel;//升级后拥有资质
	@BindView(R.id.tvUpLevelTarget)
	TextView tvUpLevelTarget;
	@BindView(R.id.llwarn_bg)
	LinearLayout llwarnBg;
	private String mSuperName; //大名
	/**
	 * Trimmed amount text, refreshed in afterTextChanged; an empty value means no amount.
	 */
	private String mTopUpMoney;//充值金额
	@BindView(R.id.iv_check_upgrade)
	ImageView mIvCheckUpgrade;//打勾按钮
	private int buyerLevel;//用户当前资质
	@BindView(R.id.tv_recharge_amount)
	TextView mTvRechargeAmount;//充值提示框
	/**
	 * Parsed from mTopUpMoney, but not cleared when the text is emptied, so each check tests
	 * mTopUpMoney for emptiness before comparing mMoney.
	 */
	private Integer mMoney;//充值金额
	/**
	 * Defaults match buyer level 11; initData switches both types to "6" for level 12, and any
	 * other level keeps "1" and "2".
	 */
	private String chargeType = "1";//type
	private int mCompanyId;//公司id
	private Integer mSuperNameId;
	private int mUserId;
	private String credentialsType = "2";//凭证类型
	/**
	 * Taken from the "PREBALANCE" intent extra, defaulting to 0, and passed unchanged into the
	 * charge request.
	 */
	private int mPrebalance;
	/**
	 * Null until a Luban onSuccess callback sets it, and reset to null on each new pick or photo;
	 * commit needs it non-null.
	 */
	private File mComPressedFile;
	/**
	 * Held so onDestroy can dispose the init request and its callbacks don't touch views after the
	 * screen is gone.
	 */
	private Disposable mInitDisposable;
	/**
	 * Caps each amount: the watcher uses both its value and its digit count, 7.
	 */
	private int upperLimit = 1000000;//上限

	@Override
	public int getLayoutId() {
		return R.layout.upgrade_recharge_activity;
	}

	@Override
	public void onHandleMessage(Message msg) {
		// Only UPLOAD_SUCCESS is handled; on code 200 the form is reset, the result screen opens
		// and this one finishes, otherwise the server message is toasted.
		switch (msg.what) {
			case UPLOAD_SUCCESS:    //充值提交返回
				goneLoadingView();//关闭加载框等待
				BaseReturnInfo returnInfo = (BaseReturnInfo) msg.obj;
				if (returnInfo != null && returnInfo.getCode() == 200) {
					if (ivImage != null) {
						ivImage.setImageDrawable(getResources().getDrawable(R.drawable.recharge_camera_icon));
					}
					viewImage = false;
					if (editText != null) {
						editText.setText("");//清空金额
					}
					if (btnCommit != null) {
						btnCommit.setTextColor(getResources().getColor(R.color.color_999999));
						btnCommit.setSelected(false);
					}
					startActivity(new Intent(context, UpgradeRechargeResultActivity.class));
					finish();
				} else {
					showToast(returnInfo.getMessage());
				}
				break;
		}
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		setToolbarUp(toolbar, getString(R.string.upgrade_recharge));
		// Read before the charge request is built, since comitPaymentRecharge sends it as is.
		mPrebalance = getIntent().getIntExtra("PREBALANCE", 0);
		UserInfo userInfo = UserService.getInstence().getUserInfo();
		// Without user info, mUserId and buyerLevel stay 0, so neither level branch matches and
		// the default types remain.
		if(userInfo!=null){
			mUserId = userInfo.getResult().getUserId();
			buyerLevel = userInfo.getResult().getBuyerLevel();//用户的当前资质
		}
		// Example: level 12 sends chargeType "6" and credentialsType "6"; level 11 sends "1" and
		// "2".
		if (buyerLevel == 11) {
			chargeType = "1";
			credentialsType = "2";
		} else if (buyerLevel == 12) {
			chargeType = "6";
			credentialsType = "6";
		}
		InitUpgradeRecharge();
	}

	/**
	 * 初始化加载查看升级模式
	 */
	private void InitUpgradeRecharge() {
		// Both requests run on the io scheduler and zip emits one pair only after both succeed; if
		// either fails, the error consumer runs and no pair is emitted.
		showLoadingView();
		Observable<CheckOrderBean> isCheckOrder = HttpMethods.getInstance().getHttpApi().getisCheckOrder(mUserId, 2)
				.subscribeOn(Schedulers.io());
		Observable<GoodsRechargeBean> rechargeUserInfo = HttpMethods.getInstance().getHttpApi().getRechargeUserInfo()
				.subscribeOn(Schedulers.io());
		mInitDisposable = Observable.zip(isCheckOrder, rechargeUserInfo, new BiFunction<CheckOrderBean, GoodsRechargeBean, RechargeZipBean>() {
			@Override
			public RechargeZipBean apply(@NonNull CheckOrderBean checkOrderBean, @NonNull GoodsRechargeBean goodsRechargeBean
			) throws Exception {
				return new RechargeZipBean(checkOrderBean, goodsRechargeBean);
			}
		}).observeOn(AndroidSchedulers.mainThread()). //在主线程中更新UI
				subscribe(new Consumer<RechargeZipBean>() {
			@Override
			public void accept(RechargeZipBean rechargeZipBean) throws Exception {
				// The pending-order result is only examined when the recharge info returned 200;
				// otherwise just the message is toasted.
				goneLoadingView();
				mGoodsRechargeBean = rechargeZipBean.getGoodsRechargeBean();//充值对象
				if (mGoodsRechargeBean.getCode() == 200) {
					GoodsRechargeBean.ResultBean resultBean = mGoodsRechargeBean.getResult();
					if (resultBean != null) {
						tvOb.setText(resultBean.getCompanyName());//原资质名称
						// Levels other than 11 and 12 leave the level label as the layout set it.
						if (buyerLevel == 11) {
							tvLevel.setText("专业买手");
						} else if (buyerLevel == 12) {
							tvLevel.setText("小金牌买手");
						}
						mSuperName = resultBean.getSuperRealName();
						String realName = resultBean.getRealName();//小店名称
						shoperName.setText("" + realName);
						tvUpLevel.setText("" + mSuperName);
					}
					CheckOrderBean checkOrderBean = rechargeZipBean.getCheckOrderBean();//查询是否订单
					// A result of 0 leaves the screen usable, any other value opens the blocking
					// dialog, and a non-200 check shows the reload layout.
					if (checkOrderBean.getCode() == 200) {
						if (checkOrderBean.getResult() == 0) {//订单code
							//判断完是0的，继续初始化界面，否则弹出已经有订单不能重复提交
						} else {
							showWarnDialog();
						}
					} else {
						showErrorLayout(true);
					}
				} else {
					showToast(mGoodsRechargeBean.getMessage());
				}
			}
		}, new Consumer<Throwable>() {
			@Override
			public void accept(Throwable throwable) throws Exception {
				// Failure of either zipped request hides the overlay, toasts the message and shows
				// the reload layout, whose button reruns this load.
				goneLoadingView();
				showToast(throwable.getMessage());
				showErrorLayout(true);
			}
		});
	}

	/**
	 * 已经有订单在审核中
	 */
	private void showWarnDialog() {
		// Touches outside do not close it, and both the button and the dismiss listener call
		// finish, so every way of closing this dialog also leaves the screen.
		final Dialog dialog = new Dialog(context, R.style.dialog);
		dialog.show();
		Window window = dialog.getWindow();
		window.setContentView(R.layout.app_updata_dialog);
		window.setGravity(Gravity.CENTER);
		dialog.setCanceledOnTouchOutside(false);
		TextView tv_message = (TextView) window.findViewById(R.id.tv_message);
		TextView tvTitle = (TextView) window.findViewById(R.id.tvTitle);
		TextView tvbutton = (TextView) window.findViewById(R.id.tvbutton);
		LinearLayout llbtnBg = (LinearLayout) window.findViewById(R.id.llbtnBg);
		LinearLayout llIKnow = (LinearLayout) window.findViewById(R.id.llIKnow);
		tvTitle.setText("系统提示");
		tv_message.setText("你已经有订单在待审核中，不能重复提交！");
		llbtnBg.setVisibility(View.GONE);
		llIKnow.setVisibility(View.VISIBLE);
		tvbutton.setText("我知道了");
		tvbutton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				finish();
			}
		});
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialogs) {
				finish();
			}
		});
	}

	/**
	 * 打开进度条
	 */
	private void showLoadingView() {
		// The flag changes only when the overlay view is bound, so it never claims a visible
		// overlay that doesn't exist.
		if (loadingView != null) {
			loadingView.setVisibility(View.VISIBLE);
			showLoadingView = true;
		}
	}

	/**
	 * 关闭进度条
	 */
	private void goneLoadingView() {
		if (loadingView != null) {
			loadingView.setVisibility(View.GONE);
			showLoadingView = false;
		}
	}

	/**
	 * 显示错误布局
	 */
	private void showErrorLayout(boolean isShow) {
		// Shows or hides mainRly, which holds the reload button.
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

	@Override
	public void setListener() {
		// Hides the reload layout and repeats the whole init load, including the pending-order
		// check.
		btnReload.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showErrorLayout(false);
				InitUpgradeRecharge();
			}
		});
		// Consuming every touch stops taps from reaching views under the overlay while a request
		// is running.
		loadingView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return true;
			}
		});
		editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// A change that inserts no characters hides the warning; afterTextChanged shows it
				// again if text remains, so it stays hidden only for empty text.
				if (count == 0) {
					llwarnBg.setVisibility(View.GONE);
				}
				// matches needs the whole text to fit, so only a text of exactly "0" is cleared;
				// setText here re-enters this watcher with the new text.
				if (editText.getText().toString().matches("^0")) {
					editText.setText("");
				}
				if (!TextUtils.isEmpty(s.toString())) {
					// The length test comes first, so Integer.valueOf only parses at most 7
					// characters and cannot overflow. Example: "1000001" is cut to "100000"; an
					// 8-digit paste loses its last digit, and the re-entered watcher then cuts the
					// 7-digit result to 6.
					if (s.toString().trim().length() > String.valueOf(upperLimit).length() || Integer.valueOf(s.toString().trim()) > upperLimit) {//充值上限为100万
						if (s.toString().length() <= String.valueOf(upperLimit).length()) {//输入的值位数不超过上限位数时截取前几位
							editText.setText(s.toString().substring(0, String.valueOf(upperLimit).length() - 1));
						} else {
							editText.setText(s.toString().substring(0, editText.getText().toString().length() - 1));
						}
						// Replacing the text resets the cursor, so it is moved back to the end.
						editText.setSelection(editText.length());
						showToast("每笔充值上限" + upperLimit);
					}
				}
			}

			@Override
			public void afterTextChanged(Editable editable) {
				mTopUpMoney = editText.getText().toString().trim();
				if (!TextUtils.isEmpty(mTopUpMoney)) {
					llwarnBg.setVisibility(View.VISIBLE);
					mTvRechargeAmount.setText("您当前充值金额为" + mTopUpMoney + "元，请核实清楚，一旦充值成功，系统无法更改！");
					mMoney = Integer.valueOf(mTopUpMoney);
					// Example: 9999 keeps the button grey; 10000 with an image shown and the box
					// ticked turns it white. The selected state is only visual, since onClick
					// rechecks the conditions.
					if (viewImage && isSelected && mMoney >= 10000 && mMoney <= 1000000) {
						btnCommit.setTextColor(getResources().getColor(R.color.white));
						btnCommit.setSelected(true);
					} else {
						btnCommit.setTextColor(getResources().getColor(R.color.color_999999));
						btnCommit.setSelected(false);
					}
				} else {
					btnCommit.setTextColor(getResources().getColor(R.color.color_999999));
					btnCommit.setSelected(false);
				}
			}
		});
		ivImage.setOnClickListener(this);
		btnCommit.setOnClickListener(this);
		mIvCheckUpgrade.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.ivImage:
				// Both permissions are needed because the camera writes to external storage; if
				// either is missing both are requested, and onRequestPermissionsResult opens the
				// dialog once both are granted.
				if (ContextCompat.checkSelfPermission(context, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, CAMERA) == PackageManager.PERMISSION_GRANTED) {
					showUPDialog();
				} else {
					ActivityCompat.requestPermissions(context, new String[]{WRITE_EXTERNAL_STORAGE, CAMERA}, CAMERA_CODE);
				}
				break;
			case R.id.iv_check_upgrade:
				// The tap count's parity decides the state: an even count clears the agreement and
				// an odd count ticks it.
				if (clickCount % 2 == 0) {
					mIvCheckUpgrade.setImageDrawable(getResources().getDrawable(R.drawable.un_selected));
					isSelected = false;
					btnCommit.setTextColor(getResources().getColor(R.color.color_999999));
					btnCommit.setSelected(false);
				} else {
					mIvCheckUpgrade.setImageDrawable(getResources().getDrawable(R.drawable.selected));
					isSelected = true;
					// The upper bound isn't rechecked here because the text watcher already keeps
					// the amount at or below upperLimit.
					if (!TextUtils.isEmpty(mTopUpMoney) && viewImage && mMoney >= 10000) {
						btnCommit.setTextColor(getResources().getColor(R.color.white));
						btnCommit.setSelected(true);
					}
				}
				clickCount++;
				break;
			case R.id.btnCommit://应该检验合格之后才能上传
				// Taps for which StringUtil.isFastClick(1500) returns true are dropped before any
				// check.
				if (StringUtil.isFastClick(1500)) {
					return;
				} else {
					// The button's selected state is not consulted; the conditions are evaluated
					// again and also require the compressed file, which the button state ignores.
					if (!TextUtils.isEmpty(mTopUpMoney) && viewImage && isSelected && mMoney >= 10000 && mComPressedFile != null) {
						uploadPic();
					}
				}
				break;
		}
	}

	/**
	 * 提交上传充值
	 *
	 * @Title: 上传图片
	 */
	private void uploadPic() {
		showLoadingView();
		// The file sent is the Luban output, which only onSuccess sets to a file. The charge record is
		// created after this upload returns.
		RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), mComPressedFile);
		final MultipartBody.Part part = MultipartBody.Part.createFormData("img", mComPressedFile.getName(), requestFile);
		RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), "charge");
		RequestBody tempCode = RequestBody.create(MediaType.parse("multipart/form-data"), "true");
		// Sends the file as the "img" part under its own name, together with the text parts
		// "charge" and "true".
		Observable<UploadPicResult> observable = HttpMethods.getInstance().getHttpApi().uploadImageToCos(part, requestBody, tempCode);
		HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<UploadPicResult>() {
			@Override
			public void onNext(@NonNull UploadPicResult resultObject) {
				// On success the overlay stays visible, because the chained charge request hides
				// it through onHandleMessage or its own onError.
				if (resultObject != null && resultObject.getCode() == 200) {
					String miniUrl = resultObject.getResult().getMiniUrl();
					String url = resultObject.getResult().getUrl();
					comitPaymentRecharge(mUserId, chargeType, credentialsType, miniUrl, url);
				} else {
					goneLoadingView();
					showToast(resultObject.getMessage());
				}
			}

			@Override
			public void onError(@NonNull Throwable e) {
				goneLoadingView();
				// Timeouts get a dialog telling the user to restart; other errors go to
				// CommonMethod.errorMessage.
				if (e instanceof SocketTimeoutException) {
					String errorMsg = "连接已超时，请关闭App后重试！";
					DialogUtil.showAlertDialog(context, errorMsg);
				} else {
					CommonMethod.errorMessage(context, e);
				}
			}

			@Override
			public void onComplete() {

			}
		});

	}

	/**
	 * 提交充值
	 *
	 * @param user_id
	 * @param type
	 * @param credential_type
	 * @param minurl
	 * @param url1
	 */
	private void comitPaymentRecharge(int user_id, String type, String credential_type, String minurl, String url1) {
		// The amount is read again from the field, not from mMoney, and multiplied by 100: 12000
		// becomes 1200000. The cap of 1000000 gives at most 100000000, well within int range.
		String rechargeAmount = editText.getText().toString();
		// Without the init result, the company id keeps its previous value, 0 on a first attempt.
		if (mGoodsRechargeBean != null && mGoodsRechargeBean.getResult() != null) {
			mCompanyId = mGoodsRechargeBean.getResult().getCompanyId();
			mSuperNameId = mGoodsRechargeBean.getResult().getSuperNameId();
		}
		// The charge request is only built when the field has text.
		if (!TextUtils.isEmpty(rechargeAmount)) {
			Observable<BaseReturnInfo> baseResultInfoObservable =
					HttpMethods.getInstance().getHttpApi().getaddCharge(new
							AddChargeRequestBean(Integer.valueOf("" + rechargeAmount) * 100, user_id, mCompanyId, type, mCompanyId, credential_type, minurl, mPrebalance, url1));
			HttpMethods.getInstance().toSubscribe(baseResultInfoObservable, new DisposableObserver<BaseReturnInfo>() {
				@Override
				public void onNext(@NonNull BaseReturnInfo baseReturnInfo) {
					// The reply is not judged here; it is posted to the UI handler as
					// UPLOAD_SUCCESS, and onHandleMessage checks its code.
					getMessageHelper().sendHandleSimpleMessage(getUiHadler(), baseReturnInfo, UPLOAD_SUCCESS);
				}

				@Override
				public void onError(@NonNull Throwable e) {
					// After the error message, the reload layout is shown; its button reruns only
					// the init load, not this submission.
					goneLoadingView();
					if (e instanceof SocketTimeoutException) {
						String errorMsg = "连接已超时，请关闭App后重试！";
						DialogUtil.showAlertDialog(context, errorMsg);
					} else {
						CommonMethod.errorMessage(context, e);
					}
					showErrorLayout(true);
				}

				@Override
				public void onComplete() {

				}
			});
		}
	}

	private void showUPDialog() {
		final UploadPhotoDialog dialog = new UploadPhotoDialog(context);
		dialog.setmAnimations(R.style.dialog_style);
		dialog.setOnDialogClickListener(new UploadPhotoDialog.OnDialogClickListener() {
			@Override
			public void onSelected(View view) {
				switch (view.getId()) {
					case R.id.btn_camera:// 拍照上传
						Intent intent = new Intent();
						intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
						if (FileUtils.hasSdcard()) {
							// From Android N on, file URIs may not be shared with other apps, so a
							// FileProvider content URI under the package name plus ".provider" is
							// used, with read permission granted to the camera app.
							final File photo_file = new File(context.getExternalCacheDir(), photo_file_name);
							Uri photoUri = null;
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
								photoUri = FileProvider.getUriForFile(context, MyApplication.getContext().getPackageName() + ".provider", photo_file);
							} else {
								photoUri = Uri.fromFile(photo_file);// 传递路径
							}

							intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
							intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
							startActivityForResult(intent, PHOTO_REQUEST_CAREMA);
						}
						break;
					case R.id.btn_pictures:// 图片上传
						// Picks from external images, restricted to image MIME types.
						Intent picture = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
						picture.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
						startActivityForResult(picture, PHOTO_REQUEST_GALLERY);
						break;
					case R.id.btn_cancel:
					case R.id.touchView:
						dialog.dismiss();
						break;

					default:
						break;
				}
			}
		});
		dialog.show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// For a gallery pick, the result is handled only when data is non-null.
		switch (requestCode) {
			case PHOTO_REQUEST_GALLERY:
				if (data != null) {
					mImageUri = data.getData();
					try {
						// Cleared first so a file compressed for an earlier pick cannot be
						// uploaded with the new one.
						mComPressedFile = null;
						mFilePath = UriToFilePath.getPath(context, mImageUri);
						// 将获取的图片压缩
						Luban.with(this)
								.load(mFilePath).ignoreBy(100)//小于100KB不压缩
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
										ivImage.setImageURI(Uri.fromFile(mComPressedFile));//压缩
										viewImage = true;
										Log.i("saaa", "onSuccess: " + file.getTotalSpace());
									}

									@Override
									public void onError(Throwable e) {
										showToast(e.getMessage());
										viewImage = false;
										Log.i("saaa", "onError: " + e.getMessage());
									}
								}).launch();
						// This runs right after launch, before compression ends, so the button may
						// turn white early; commit still does nothing until onSuccess has set
						// mComPressedFile.
						if (mFilePath != null && !mFilePath.contains(".gif")) {
							viewImage = true;
							if (!TextUtils.isEmpty(mTopUpMoney) && isSelected && mMoney >= 10000) {
								btnCommit.setTextColor(getResources().getColor(R.color.white));
								btnCommit.setSelected(true);
							}
						}
					} catch (Exception e) {
						// If resolving or compressing throws, the image is reset to the camera
						// icon and the button disabled.
						ivImage.setImageDrawable(getResources().getDrawable(R.drawable.recharge_camera_icon));
						viewImage = false;
						btnCommit.setTextColor(getResources().getColor(R.color.color_999999));
						btnCommit.setSelected(false);
						System.out.print(e.getMessage());
						Log.i("Exception", "onActivityResult: " + e.getMessage());
					}
				}
				break;
			case PHOTO_REQUEST_CAREMA:
				if (FileUtils.hasSdcard()) {
					// The photo is read from the same cache file the camera intent was told to
					// write.
					String path = context.getExternalCacheDir().getPath();
					Log.i("lkj", "onActivityResult: " + path);
					File camerafile = new File(path, photo_file_name);
					mComPressedFile = null;
					mFilePath = camerafile.getPath();
					Luban.with(this)
							.load(mFilePath).ignoreBy(100)//小于100KB不压缩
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
									Log.i("saaa", "onSuccess: " + mComPressedFile.getAbsolutePath());
								}

								@Override
								public void onError(Throwable e) {
									showToast(e.getMessage());
									Log.i("saaa", "onError: " + e.getMessage());
								}
							}).launch();
					Log.i("lkj", "onActivityResult: " + mFilePath);

					if (mFilePath != null) {
						// The preview shows the full decoded original, while only the compressed
						// file is uploaded; if decoding returns null, nothing is shown and
						// viewImage is left as it was.
						Bitmap bitmap = BitmapFactory.decodeFile(mFilePath);
						mBitmap = bitmap;

						if (mBitmap != null) {
							ivImage.setImageBitmap(mBitmap);
							viewImage = true;
							if (!TextUtils.isEmpty(mTopUpMoney) && isSelected && mMoney >= 10000) {
								btnCommit.setTextColor(getResources().getColor(R.color.white));
								btnCommit.setSelected(true);
							}
						}
					}
				} else {
					// Without external storage no photo file can exist, so only a toast is shown.
					showToast("未找到存储卡，无法存储照片！");
				}
				break;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		switch (requestCode) {
			case CAMERA_CODE:
				// Indices follow the request order: 0 is storage and 1 is camera, and both must be
				// granted.
				if (grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					showUPDialog();
				} else {
					showToast("请在【设置】中打开应用所需的摄像头与文件读写权限");
				}
				break;
		}
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	@Override
	public void onBackPressed() {
		// Back is ignored while a request shows the overlay, so a submission cannot be left
		// midway; otherwise the screen just finishes.
		if (!showLoadingView) {
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		// Disposing the zip subscription stops its callbacks from touching released views; the
		// camera bitmap is recycled to free its pixels, and System.gc() is only a hint to the
		// runtime.
		if (mInitDisposable != null) {
			mInitDisposable.dispose();
		}
		if (null != mBitmap && !mBitmap.isRecycled()) {
			mBitmap.recycle();// 销毁bitmap
			mBitmap = null;
		}
		System.gc();
		super.onDestroy();
	}
}
