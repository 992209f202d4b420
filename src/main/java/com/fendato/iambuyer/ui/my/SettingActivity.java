/*
 * Builds the account settings screen. initData measures the image cache folder on external
 * storage, marks the real-name row as done when the REALNAME extra is set, shows the app version
 * and restores the push switch image from shared preferences. setListener wires the rows to
 * onClick, which first checks the stored service-fee record and opens the owe-fee dialog instead
 * of acting when the fee is unpaid. Clearing the cache calls FileUtils.deleteDir on the folder and
 * posts CLEAR_SUCCESS three seconds later; onHandleMessage then resets the shown size, and the
 * same handler turns the UPDATE_INFO codes into an update dialog or a network-error toast. The
 * path, formatSize and isClear fields carry the cache state between these steps.
 */
package com.fendato.iambuyer.ui.my;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.entity.BillUserInfoDbController;
import com.fendato.iambuyer.model.AppVersionBean;
import com.fendato.iambuyer.model.ServiceFeeInfo;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.my.adressmanager.AddressManagerActivity;
import com.fendato.iambuyer.ui.my.recharge.GoodsRechargeActivity;
import com.fendato.iambuyer.utils.AppKit;
import com.fendato.iambuyer.utils.DialogUtil;
import com.fendato.iambuyer.utils.FileUtils;
import com.fendato.iambuyer.utils.SharedPreferencesUtil;
import com.fendato.iambuyer.utils.StringUtil;
import com.kiter.library.weights.MyToolbar;

import java.io.File;

public class SettingActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    @BindView(R.id.clearCache)
    RelativeLayout mClearCache;
    @BindView(R.id.btnLoginOut)
    TextView mBtnLoginOut;
    @BindView(R.id.check_update)
    RelativeLayout mCheckUpdate;
    @BindView(R.id.count_safe)
    RelativeLayout mCountSafe;
    @BindView(R.id.personal_info)
    RelativeLayout mPersonalInfo;
    @BindView(R.id.addrassManager)
    RelativeLayout mAddrassManager;
    @BindView(R.id.tvCache)
    TextView tvCache;

    @BindView(R.id.about_app)
    RelativeLayout mAboutApp;

    /**
     * Posted 3000 ms after a cache clear; onHandleMessage hides the spinner and resets the shown
     * size when it arrives.
     */
    private static final int CLEAR_SUCCESS = 0x001;

    private static final int QUERYSUCCESS = 0x0002;
    /**
     * Built once in initData; both the size measurement and the clear action use it, so initData
     * must run before any click.
     */
    private String path;
    /**
     * Text from FileUtils.getFormatSize; the exact string "0.0M" is treated as an empty cache here
     * and in the clear handler.
     */
    private String formatSize;
    /**
     * True once the cache reads "0.0M", at start or after a clear; while true, the clear row skips
     * the loading spinner but still deletes and posts CLEAR_SUCCESS.
     */
    private boolean isClear = false;
    @BindView(R.id.fac_info)
    RelativeLayout mFacInfo;
    @BindView(R.id.auth_name)
    RelativeLayout mAuthName;
    @BindView(R.id.iv)
    ImageView mIv;

    private BillUserInfoDbController billUserInfoDbController;
    /**
     * Public codes for a version-check result; with UPDATE_INFO_SUCCESS, onHandleMessage expects
     * an AppVersionBean in msg.obj.
     */
    public static final int UPDATE_INFO_SUCCESS = 10003;
    public static final int UPDATE_INFO_FAIL = 10004;
    @BindView(R.id.version_update)
    RelativeLayout mVersionUpdate;
    @BindView(R.id.tv_current_version)
    TextView mTvCurrentVersion;
    private String mLatestVersion;
    @BindView(R.id.tv_verified)
    TextView mTvVerified;

    @Override
    public int getLayoutId() {
        return R.layout.setting_activity;
    }

    @BindView(R.id.image_switch)
    ImageView image_switch;
    @Override
    public void initData(Bundle savedInstanceState) {

        setToolbarUp(toolbar, getString(R.string.account_settings));

        // Fixed folder "iambuyer/imageCacheFile" under the external storage root, e.g. a root of
        // /storage/emulated/0 gives /storage/emulated/0/iambuyer/imageCacheFile.
        path = Environment.getExternalStorageDirectory().getPath() + File.separator + "iambuyer" + File.separator + "imageCacheFile";

        // A failure while measuring is only logged, which leaves formatSize null, isClear false
        // and the cache label at the layout's default text.
        try {
            long mSize = FileUtils.getFolderSize(new File(path));
            formatSize = FileUtils.getFormatSize(mSize);

            if (null != tvCache) {
                tvCache.setText(formatSize);
            }

            // Only this exact text counts as empty; any other text from getFormatSize leaves
            // isClear false, so the first clear shows the spinner.
            if ("0.0M".equals(formatSize)) {
                isClear = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //实名认证 (the check below makes the row unclickable for a verified user, so it is listened to first)
        mAuthName.setOnClickListener(this);

        //判断是否实名
        String realname = getIntent().getStringExtra("REALNAME");
        // A non-empty REALNAME extra marks the user as verified: the badge shows, the row stops
        // taking clicks and the mIv image hides.
        if(!TextUtils.isEmpty(realname)){
            if (null != mTvVerified) {
                mTvVerified.setVisibility(View.VISIBLE);
            }
            if(null != mAuthName){
                // setOnClickListener makes a view clickable again, so this call only holds because
                // the listener was set above; the reverse order would leave the row active.
                mAuthName.setClickable(false);
            }
            if(null != mIv){
                mIv.setVisibility(View.GONE);
            }

        }

        if (null != mTvCurrentVersion) {
            mTvCurrentVersion.setText("当前版本V"+  AppKit.getVersion());
        }

        // Missing preference reads as false. The false value pairs with ts_on and true with
        // ts_off, and the click case flips image and flag together, so the pairing holds.
        ts_switch = SharedPreferencesUtil.getBoolean(q, "ts_switch", false);
        if (!ts_switch){
            image_switch.setImageResource(R.drawable.ts_on);
        }else {
            image_switch.setImageResource(R.drawable.ts_off);
        }

    }

    @Override
    public void onHandleMessage(Message msg) {
        // Codes other than the three cases below are ignored.
        switch (msg.what) {
            case CLEAR_SUCCESS:
                goneLoading();
                // formatSize is measured in initData and reset here after a clear, so the toast
                // reports the size found when the screen opened, or 0.0M after an earlier clear.
                showToast("为您清除了" + formatSize + "缓存");
                formatSize = "0.0M";

                if (null != tvCache) {
                    tvCache.setText("0.0M");
                }
                // Marks the cache empty so a later tap on the clear row skips the spinner.
                isClear = true;
                break;
            case UPDATE_INFO_SUCCESS:
                AppVersionBean info = (AppVersionBean) msg.obj;
                // Only a non-null result with code 200 opens the update dialog; any other code
                // ends without feedback.
                if (info != null) {
                    //返回码为200时弹出版本更新提示
                    if (info.getCode() == 200) {
                        DialogUtil.showVersionUpdate(SettingActivity.this,info.getResult());
                    }
                }
                break;
            case UPDATE_INFO_FAIL:
                showToast(getString(R.string.net_error));
                break;
        }
    }

    @Override
    public void setListener() {
        billUserInfoDbController = BillUserInfoDbController.getInstance(SettingActivity.this);

        //退出
        mBtnLoginOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This row has its own listener rather than onClick, so the service-fee check
                // never blocks logging out.
                DialogUtil.showLoginOutDialog(SettingActivity.this);
            }
        });

        //个人信息
        mPersonalInfo.setOnClickListener(this);

        //账户与安全
        mCountSafe.setOnClickListener(this);

        //地址管理
        mAddrassManager.setOnClickListener(this);

        //清理缓存
        mClearCache.setOnClickListener(this);

        //检测更新
        mCheckUpdate.setOnClickListener(this);

        //设备信息
        mFacInfo.setOnClickListener(this);

        //关于
        mAboutApp.setOnClickListener(this);

        // mAuthName is not registered here because initData already did so before it may disable
        // the row.
        mVersionUpdate.setOnClickListener(this);

        image_switch.setOnClickListener(this);

    }

    /**
     * Mirrors the stored "ts_switch" preference: loaded in initData and written back on every
     * toggle.
     */
    private boolean ts_switch = false;
    /**
     * Every row passes the fee check before the switch, so while the fee is unpaid no row works,
     * the push switch included. Nothing stored under "servicefee" counts as paid, as in MyFragment.
     */
    @Override
    public void onClick(View view) {

        try {
            ServiceFeeInfo serviceFeeInfo = (ServiceFeeInfo)SharedPreferencesUtil.get(q, "servicefee");

            if(serviceFeeInfo != null && !serviceFeeInfo.isServiceFee()){//判断服务费是否缴纳

                showOweFeeDialog(serviceFeeInfo.getOweFee());
                return;

            }


            // One Intent serves every navigation case; only the target class set on it differs.
            Intent intent = new Intent();
            switch (view.getId()) {
                case R.id.personal_info://个人信息
                    intent.setClass(q, PersonalInfoActivity.class);
                    startActivity(intent);
                    break;
                case R.id.count_safe://账户与安全
                    intent.setClass(q, CountSafeActivity.class);
                    startActivity(intent);
                    break;
                case R.id.addrassManager://地址管理
                    intent.setClass(q, AddressManagerActivity.class);
                    startActivity(intent);
                    break;
                case R.id.version_update://版本更新
                    checkVersion(true);
                    break;
                case R.id.clearCache://清理缓存

                    // The spinner depends on isClear, yet deletion and the delayed message run
                    // either way; a second tap after a clear deletes again and, three seconds
                    // later, toasts a size of 0.0M.
                    if (!isClear) {
                        showLoading(getString(R.string.loading));
                    }
                    FileUtils.deleteDir(path);
                    // The message fires 3000 ms after deleteDir returns, so the spinner and toast
                    // follow a fixed delay, not the deletion itself.
                    h().sendEmptyMessageDelayed(getUiHadler(), CLEAR_SUCCESS, 3000);

                    break;
                case R.id.check_update://检测更新
                    // This row only shows a toast; the version check itself is on the
                    // version_update row.
                    showToast("检查更新");
                    break;
                case R.id.fac_info://获取设备信息
                    // Opens the system device information settings screen through
                    // Settings.ACTION_DEVICE_INFO_SETTINGS.
                    startActivityForResult(new Intent(Settings.ACTION_DEVICE_INFO_SETTINGS), 0);
                    break;
                case R.id.about_app://关于
                    intent.setClass(q, AboutAppActivity.class);
                    startActivity(intent);
                    break;
                case R.id.auth_name:
                    // Reached only while the row is clickable, that is for users without the
                    // REALNAME extra.
                    intent.setClass(q, RealNameVerificationActivity.class);
                    startActivity(intent);
                    break;
                case R.id.image_switch:

                    // The image is chosen from the value before the flip: going from false to true
                    // shows ts_off, the same image initData uses for a stored true.
                    if (!ts_switch){

                        image_switch.setImageResource(R.drawable.ts_off);
                    }else {
                        image_switch.setImageResource(R.drawable.ts_on);
                    }

                    if (!ts_switch){
                        ts_switch=true;
                    }else {
                        ts_switch=false;
                    }
                    // Saving after each flip keeps the next initData in step with the image the
                    // user last saw.
                    SharedPreferencesUtil.setBoolean(q, "ts_switch", ts_switch);
                    break;

            }
        } catch (Exception e) {
            // Any exception, including a failed read of the fee record, is only logged and the tap
            // has no visible effect.
            e.printStackTrace();
        }


    }

    /**
     * Builds a two-button prompt on the app_updata_dialog layout: the cancel button and divider
     * are made visible, "是" opens the recharge screen and "否" just closes the dialog.
     */
    public void showOweFeeDialog(int oweFee) {

        final Dialog oweFeedialog = new Dialog(this, R.style.dialog);
        oweFeedialog.show();
        final Window window = oweFeedialog.getWindow();

        window.setContentView(R.layout.app_updata_dialog);
        window.setGravity(Gravity.CENTER);
        oweFeedialog.setCanceledOnTouchOutside(true);

        final TextView tv_message = (TextView) window.findViewById(R.id.tv_message);
        final TextView tvTitle = (TextView) window.findViewById(R.id.tvTitle);
        View line = window.findViewById(R.id.line);
        Button confirmButton = (Button) window.findViewById(R.id.confirmButton);
        Button cancelButton = (Button) window.findViewById(R.id.cancelButton);

        tvTitle.setText("温馨提示");


        // If formatting the amount with changeF2Y throws, the message keeps the layout's own text
        // and the dialog still opens.
        try {
            tv_message.setText("服务费不足" + StringUtil.changeF2Y(String.valueOf(oweFee)) + "元,是否去充值？");
        } catch (Exception e) {
            e.printStackTrace();
        }


        cancelButton.setText("否");
        cancelButton.setVisibility(View.VISIBLE);
        line.setVisibility(View.VISIBLE);
        confirmButton.setText("是");
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap within 1500 ms is ignored, so a double tap cannot start two
                // recharge screens.
                if (StringUtil.isFastClick(1500)) {

                    return;
                }
                Intent intent = new Intent(q, GoodsRechargeActivity.class);
                // Request code 10002 tags the recharge screen's result; the dialog closes only
                // after the launch.
                startActivityForResult(intent, 10002);
                oweFeedialog.dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oweFeedialog.dismiss();

            }
        });

    }
}
