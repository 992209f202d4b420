/*
 * Notification settings screen with three on/off image toggles, for system, huodong and logistics
 * messages. initData sets each image's selected state and its matching boolean flag from a
 * dash-and-hash encoded intent extra. A tap on a toggle calls commitSetting with a type code (4
 * system, 1 huodong, 2 logistics) and the opposite allow value, then flips the flag.
 * onHandleMessage gets the result as what 200 or 400 and changes an image only on a reported
 * success. It then copies every image's selected state back into the flags, so the images hold the
 * lasting state.
 */
package com.fendato.iambuyer.ui.my.message;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.BaseResultInfo;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.utils.StringUtil;
import com.kiter.library.weights.MyToolbar;

/**
 * @description:  消息通知设置
 */
public class MessageSettingActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    @BindView(R.id.relNewMsgOpen)
    RelativeLayout relNewMsgOpen;
    @BindView(R.id.systemToggle)
    ImageView systemToggle;
    @BindView(R.id.huodongToggle)
    ImageView huodongToggle;
    @BindView(R.id.logisInfoToggle)
    ImageView logisInfoToggle;

    public MessageSettingActivity() {}
    /**
     * Extra key for the encoded settings string that initData reads; callers must put it in as a
     * String.
     */
    public static final String INTENTDATA="intent_data";
    /**
     * Each flag mirrors whether its toggle is on and decides which allow value the next tap sends.
     * They start true, so missing or short intent data leaves every flag on, matching the
     * all-selected images.
     */
    private boolean sysOpen= true;
    private boolean huodongOpen= true;
    private  boolean logisOpen=true;
    @Override
    public int getLayoutId() {
        return R.layout.msg_setting_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(toolbar, "消息通知设置");
        // The expected format is at least four '-' separated parts: part 0 drives huodongToggle,
        // part 1 logisInfoToggle and part 3 systemToggle, while part 2 is not read. Each used part
        // is split on '#' and must have at least three fields; field 2 equal to "0" means off and
        // anything else means on. Example: "a#b#0-a#b#1-x-a#b#1" gives huodong off, logistics on
        // and system on.
        String intent_data = getIntent().getStringExtra(INTENTDATA);
        if (!TextUtils.isEmpty(intent_data)){
            String[] splits = intent_data.split("-");
            if(splits.length>=4){
                String [] huodongStt = splits[0].split("#");
                String [] wuliuStt = splits[1].split("#");
                String [] piBackStt = splits[3].split("#");
                String sysStt = piBackStt[2];
                if ("0".equals(sysStt)){
                    systemToggle.setSelected(false);
                    sysOpen=false;
                }else {
                    systemToggle.setSelected(true);
                    sysOpen =true;
                }
                if ("0".equals(huodongStt[2])){
                    huodongToggle.setSelected(false);
                    huodongOpen= false;
                }else {
                    huodongToggle.setSelected(true);
                    huodongOpen =true;
                }
                if ("0".equals(wuliuStt[2])){
                    logisInfoToggle.setSelected(false);
                    logisOpen= false;
                }else {
                    logisInfoToggle.setSelected(true);
                    logisOpen =true;
                }
            }else {
                // Fewer than four parts falls back to all toggles on, the same as an empty or
                // absent extra.
                systemToggle.setSelected(true);
                huodongToggle.setSelected(true);
                logisInfoToggle.setSelected(true);
            }
        }else {
            systemToggle.setSelected(true);
            huodongToggle.setSelected(true);
            logisInfoToggle.setSelected(true);
        }
    }

    @Override
    public void setListener() {
        relNewMsgOpen.setOnClickListener(this);
        systemToggle.setOnClickListener(this);
        huodongToggle.setOnClickListener(this);
        logisInfoToggle.setOnClickListener(this);
    }
    @Override
    public void onHandleMessage(Message msg) {
        // what 200 carries a BaseResultInfo in obj, the type code from commitSetting in arg1 and
        // the requested allow value in arg2. what 400 means the request itself failed.
        switch (msg.what) {
            case 200:
                if (!isFinishing()) goneLoading();
                    BaseResultInfo info = (BaseResultInfo) msg.obj;
                    int type = msg.arg1;
                    int status = msg.arg2;
                    // Only a result code of 200 counts as success; a null result or any other code
                    // shows the failure toast and leaves every image as it was. An unknown type,
                    // or a status other than 0 or 1, changes no image but still shows the success
                    // toast.
                    if (info != null && 200 == info.getCode()) {
                        if (type ==1){
                            if (status ==0){
                                huodongToggle.setSelected(false);
                            }else if (status==1){
                                huodongToggle.setSelected(true);
                            }
                        }else if (type==2){
                            if (status ==0){
                                logisInfoToggle.setSelected(false);
                            }else if (status==1){
                                logisInfoToggle.setSelected(true);
                            }
                        }else if (type == 4){
                            if (status ==0){
                                systemToggle.setSelected(false);
                            }else if (status==1){
                                systemToggle.setSelected(true);
                            }
                        }
                        showToast("设置成功");
                    }else {
                     showToast("设置失败,稍后重试!");
                    }
                    // Example: sysOpen is true, a tap sends (4,0) and sets it false, and a failed
                    // result leaves systemToggle selected, so sysOpen returns to true here.
                    sysOpen = systemToggle.isSelected();
                    huodongOpen = huodongToggle.isSelected();
                    logisOpen = logisInfoToggle.isSelected();
                break;
            case 400:
                if (!isFinishing()) goneLoading();
                showToast("设置失败,稍后重试!");
                sysOpen = systemToggle.isSelected();
                huodongOpen = huodongToggle.isSelected();
                logisOpen = logisInfoToggle.isSelected();
                break;
        }
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.relNewMsgOpen:
                openSystemSetting();
                break;
            case R.id.systemToggle:
                // When StringUtil.isFastClick(1500) reports true the tap is ignored, so no request
                // is made and the flag is not flipped.
                if (StringUtil.isFastClick(1500)) {
                    return;
                }
                // A toggle that is on requests allow 0 and one that is off requests allow 1,
                // always the opposite of the current flag.
                if (sysOpen){
                    commitSetting(4,0); //系统消息 0不允许 1允许
                }else {
                    commitSetting(4,1);
                }
                // The flag flips as soon as the request is made, and onHandleMessage sets it back
                // to the image state. The image changes only when onHandleMessage gets a success.
                sysOpen=!sysOpen;
                break;

            case R.id.huodongToggle:
                if (StringUtil.isFastClick(1500)) {
                    return;
                }
                if (huodongOpen){
                    commitSetting(1,0); //活动消息 0不允许 1允许
                }else {
                    commitSetting(1,1);
                }
                huodongOpen=!huodongOpen;
                break;
            case R.id.logisInfoToggle:
                if (StringUtil.isFastClick(1500)) {
                    return;
                }
                if (logisOpen){
                    commitSetting(2,0); //物流消息 0不允许 1允许
                }else {
                    commitSetting(2,1);
                }
                logisOpen=!logisOpen;

                break;
        }
    }

    /**
     * type is the toggle code (4, 1 or 2) and allow is 0 or 1, as chosen in onClick. The loading
     * indicator is shown unless the activity is finishing, and onHandleMessage hides it on what
     * 200 or 400.
     */
    private void commitSetting(int type, int allow) {
        if (!isFinishing()) showLoading(getString(R.string.loading));

    }

    /**
     * Both branches open the general device settings screen through Settings.ACTION_SETTINGS.
     */
    private void openSystemSetting() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.BASE) {
            Intent intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
            startActivity(intent);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Intent intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
            startActivity(intent);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
