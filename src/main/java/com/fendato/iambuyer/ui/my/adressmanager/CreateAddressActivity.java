/*
 * Shows a form for creating or editing a postal address and sends it to the server. The "FROM"
 * extra picks one of two modes: "person_info" means a sample-shipping address, and anything else
 * means an ordinary receiving address. initData reads the intent extras, sets up the screen for
 * the mode, prefills the fields from an address bean passed in and loads the user and company IDs.
 * The region picker dialog writes the chosen province, city and district names and IDs into the
 * shared address beans. saveAddress then validates the form, sends one of four requests chosen by
 * mode and by the type extra, and closes the screen when the server answers with code 200. When
 * the "confirm" extra is present, an ordinary save also hands the saved address back to the
 * caller.
 */
package com.fendato.iambuyer.ui.my.adressmanager;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Arrays;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.AddAddressRequestBean;
import com.fendato.iambuyer.model.AddressBean;
import com.fendato.iambuyer.model.AddressItemBean;
import com.fendato.iambuyer.model.BaseResultInfo;
import com.fendato.iambuyer.model.BaseReturnInfo;
import com.fendato.iambuyer.model.CommondBean;
import com.fendato.iambuyer.model.DialogAddressItemBean;
import com.fendato.iambuyer.model.PersonalInfoBean;
import com.fendato.iambuyer.model.ResultString;
import com.fendato.iambuyer.model.SampleAddressAddRequestBody;
import com.fendato.iambuyer.model.UserInfo;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.my.UserService;
import com.fendato.iambuyer.utils.EditText.EditTextUtils;
import com.fendato.iambuyer.utils.StringUtil;
import com.fendato.iambuyer.view.AddressPickerDialog.widget.AddressSelector;
import com.fendato.iambuyer.view.AddressPickerDialog.widget.BottomDialog;
import com.fendato.iambuyer.view.AddressPickerDialog.widget.OnAddressSelectedListener;
import com.kiter.library.weights.MyToolbar;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

/**
 * 地址管理模块 创建/修改地址界面
 */

public class CreateAddressActivity extends BaseActivity implements View.OnClickListener,
        OnAddressSelectedListener,
        AddressSelector.OnDialogCloseListener,
        AddressSelector.onSelectorAreaPositionListener {

    /**
     * Intent extra key for create versus edit. initData reads it with a default of 1, so a caller
     * that omits it gets TYPE1.
     */
    public static String TYPENAME = "type";
    /**
     * These are the "what" codes handled by onHandleMessage. Codes 3 and 5 expect a response
     * object in msg.obj; codes 4 and 6 use none.
     */
    public static final int CHANGER_ADDRESS_SUCCCESS = 3;
    public static final int CHANGER_ADDRESS_FAIL = 4;
    public static final int ADD_ADDRESS_SUCCCESS = 5;
    public static final int ADD_ADDRESS_FAIL = 6;
    /**
     * TYPE1 means create. initData and saveAddress treat any other value of the type extra as an
     * edit, TYPE2 included.
     */
    public static int TYPE1 = 1;
    public static int TYPE2 = 2;
    /**
     * Extra key under which an ordinary address to edit arrives as a serializable
     * AddressItemBean.ResultBean.
     */
    public static String ADDRESSMSG = "addressmsg";
    @BindView(R.id.setMoren)
    ImageView setMoren;
    @BindView(R.id.relyAddressBg)
    RelativeLayout relyAddressBg;
    @BindView(R.id.tVAddress)
    TextView tVAddress;
    @BindView(R.id.editName)
    EditText editName;
    @BindView(R.id.editPhone)
    EditText editPhone;
    @BindView(R.id.editDetailAddress)
    EditText editDetailAddress;
    @BindView(R.id.edit_postal_code)
    EditText editPostalCode;

    /**
     * Both stay 0 when UserService has no user info at the time initData runs, and both go into
     * the request bodies.
     */
    private int mUserId;
    private int mCompanyId;
    private int intExtra;
    /**
     * onClick on setMoren toggles this flag between "0" and "1". The ordinary add and edit
     * requests send it; the sample-address requests do not.
     */
    private String isDefult = "0";//0默认地址 1非默认地址
    private BottomDialog mBottomDialog;
    /**
     * Address being edited in ordinary mode, or null when the ADDRESSMSG extra is absent.
     * onAddressSelected overwrites its region fields, so an edit sends the newly picked region.
     */
    private AddressItemBean.ResultBean addressItem;
    /**
     * Only the exact value "confirm" makes an ordinary save hand the address back through
     * setResult. The field is null when the extra is missing, which "confirm".equals tolerates.
     */
    private String confirm = "";//支付过去结算过来的

    @BindView(R.id.mainRly)
    RelativeLayout mainRly;
    @BindView(R.id.btnReload)
    Button btnReload;

    //取值给ui
    private String city;
    private String province;
    private String region;
    /**
     * List positions last reported by the picker through selectorAreaPosition.
     */
    private int provincePosition;
    private int cityPosition;
    private int countyPosition;
    /**
     * Holds the picker's region names and IDs. It is never reassigned, so it is never null, and
     * both create requests read their region from it.
     */
    private AddressBean mAddressBean = new AddressBean();

    @BindView(R.id.rel_set_default)
    RelativeLayout relSetDefault;

    @BindView(R.id.toolbar)
    MyToolbar toolbar;

    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv_save_sample_address)
    TextView tvSaveSampleAddress;

    /**
     * Set from the "FROM" extra. The value "person_info" switches initData and saveAddress to
     * sample-address mode.
     */
    private String from = "";
    /**
     * initData replaces this initializer with the "SAMPLE_ADDRESS" extra, which may be null. A
     * sample-mode edit reads the address ID and region from it.
     */
    private PersonalInfoBean.ResultBean.BaAddressDtoBean mBaAddressDtoBean = new PersonalInfoBean.ResultBean.BaAddressDtoBean();

    /**
     * Codes 3 and 5 close the screen only when the attached response has code 200; otherwise they
     * show a failure toast. Codes 4 and 6 hide the loading view and toast a failure. Code 400
     * shows the error layout, and code 1 opens the keyboard on the name field.
     */
    @Override
    public void onHandleMessage(Message msg) {
        switch (msg.what) {
            case CHANGER_ADDRESS_SUCCCESS:
                BaseResultInfo baseResultInfo = (BaseResultInfo) msg.obj;
                if (baseResultInfo != null && 200 == baseResultInfo.getCode()) {
                    showToast("修改地址成功");
                    goneLoading();
                    finish();
                } else {
                    showToast("修改地址失败");
                }
                break;
            case CHANGER_ADDRESS_FAIL:
                goneLoading();
                showToast("修改地址失败");
                break;
            case ADD_ADDRESS_SUCCCESS:
                CommondBean addressBean = (CommondBean) msg.obj;
                if (addressBean != null && 200 == addressBean.getCode()) {
                    goneLoading();
                    showToast("新建地址成功");
                    finish();
                } else {
                    showToast("新建地址失败");
                }
                break;
            case ADD_ADDRESS_FAIL://不是200 自定义的错误
                goneLoading();
                showToast("新建地址失败");
                break;
            // Hides the loading view and shows mainRly; btnReload hides mainRly again through
            // onClick.
            case 400:
                goneLoading();
                showErrorLayout(true);
                break;
            case 1:
                h().showInputSoft(editName);
                break;
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.create_address_activity;
    }

    /**
     * Reads the extras, sets the title, visibility and colours for the mode, then prefills the
     * form. If both addressItem and the sample bean are present, the sample bean is applied
     * second, so its values win in every field both set.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing type extra falls back to 1, which equals TYPE1, so the screen opens in create
        // mode.
        intExtra = getIntent().getIntExtra(TYPENAME, 1);
        addressItem = (AddressItemBean.ResultBean) getIntent().getSerializableExtra(ADDRESSMSG);
        confirm = getIntent().getStringExtra("confirm");
        from = getIntent().getStringExtra("FROM");
        mBaAddressDtoBean = (PersonalInfoBean.ResultBean.BaAddressDtoBean) getIntent().getSerializableExtra("SAMPLE_ADDRESS");


        // In sample mode the title depends on TYPE1 and the default switch is hidden.
        // tvSaveSampleAddress becomes the save control.
        if (!TextUtils.isEmpty(from) && from.equals("person_info")) {
            //表示从个人主页进来的 ，设置有关于个人主页的一些变化
            setToolbarUp(toolbar, intExtra == TYPE1 ? "新建寄样地址" : "修改寄样地址");
            relSetDefault.setVisibility(View.GONE);
            editDetailAddress.setLineSpacing(16,1f);
            tvSaveSampleAddress.setVisibility(View.VISIBLE);

        } else {
            setToolbarUp(toolbar, intExtra == TYPE1 ? getString(R.string.new_create_address) : getString(R.string.change_address));
            relSetDefault.setVisibility(View.VISIBLE);
            tvSaveSampleAddress.setVisibility(View.GONE);
        }

        // In ordinary mode the toolbar menu text is the save control. The next block hides it in
        // sample mode, where tvSaveSampleAddress takes its place.
        toolbar.setMenuView(R.layout.layout_tool_menu_view);
        TextView menu_txt = (TextView) findViewById(R.id.tv_menu);

        if (!TextUtils.isEmpty(from) && from.equals("person_info")) {
            menu_txt.setVisibility(View.GONE);

            tv1.setTextColor(getResources().getColor(R.color.color_666666));
            tv2.setTextColor(getResources().getColor(R.color.color_666666));
            tv3.setTextColor(getResources().getColor(R.color.color_666666));
            tv4.setTextColor(getResources().getColor(R.color.color_666666));
        } else {
            menu_txt.setVisibility(View.VISIBLE);
            tv1.setTextColor(getResources().getColor(R.color.color_141414));
            tv2.setTextColor(getResources().getColor(R.color.color_141414));
            tv3.setTextColor(getResources().getColor(R.color.color_141414));
            tv4.setTextColor(getResources().getColor(R.color.color_141414));
        }


        menu_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps for which StringUtil.isFastClick(1500) reports true are dropped, which
                // keeps rapid taps from sending repeated saves.
                if (StringUtil.isFastClick(1500)) {
                    return;
                }
                //保存
                saveAddress();
            }
        });

        // Prefills from the ordinary address. setSelection puts the cursor after the name, so
        // getName must not return null or length() throws. Here province, city and region only
        // build the label text.
        if (null != addressItem) {
            editName.setText(addressItem.getName());
            editName.setSelection(addressItem.getName().length());
            editPhone.setText(addressItem.getTel());
            editPostalCode.setText(addressItem.getPostCode());
            province = addressItem.getProvince();
            city = addressItem.getCity();
            region = addressItem.getDistrict();
            tVAddress.setText(province + ", " + city + ", " + region);
            editDetailAddress.setText(addressItem.getDetail());
            // "0" shows the common_switch_s image and keeps isDefult at "0". Any other value, null
            // included, shows common_switch_n and sets "1", the same pairing onClick uses.
            if ("0".equals(addressItem.getIsDefault())) {
                setMoren.setImageResource(R.drawable.common_switch_s);
                isDefult = "0";
            } else {
                setMoren.setImageResource(R.drawable.common_switch_n);
                isDefult = "1";
            }
        }

        // The same prefill for a sample address, minus the default switch; the same non-null name
        // precondition applies.
        if (null != mBaAddressDtoBean) {//设置寄样地址
            editName.setText(mBaAddressDtoBean.getName());
            editName.setSelection(mBaAddressDtoBean.getName().length());
            editPhone.setText(mBaAddressDtoBean.getTel());
            editPostalCode.setText(mBaAddressDtoBean.getPostCode());
            province = mBaAddressDtoBean.getProvince();
            city = mBaAddressDtoBean.getCity();
            region = mBaAddressDtoBean.getDistrict();
            tVAddress.setText(province + ", " + city + ", " + region);
            editDetailAddress.setText(mBaAddressDtoBean.getDetail());
        }

        UserInfo userInfo = UserService.getInstence().getUserInfo();
        if (userInfo != null) {
            mUserId = userInfo.getResult().getUserId();
            mCompanyId = userInfo.getResult().getCompanyId();
        }

    }

    /**
     * Runs the checks in a fixed order. The first failing check shows a toast and returns before
     * showLoading, so no loading view is left on screen.
     */
    private void saveAddress() {
        final String name = editName.getText().toString();
        // Spaces are stripped before checking, so "138 1234 5678" becomes "13812345678". That
        // value passes the later check: 11 characters, numeric per StringUtil.isNumeric, first
        // digit 1. "23812345678" fails on the leading digit.
        String phoneNumber = editPhone.getText().toString().trim().replaceAll(" ", "");
        String address = tVAddress.getText().toString();
        String detailaddress = editDetailAddress.getText().toString();
        final String postCode = editPostalCode.getText().toString().trim();

        // Name and detail are checked without trimming, so text made only of spaces passes
        // TextUtils.isEmpty. The postcode is trimmed but never validated, so an empty one is sent
        // as is.
        if (TextUtils.isEmpty(name)) {
            // 名字不能为空
            showToast("请输入收件人姓名");
            return;
        }

        if (TextUtils.isEmpty(phoneNumber)) {
            // 电话不能为空
            showToast("请输入收件人联系方式");
            return;
        }
        if (phoneNumber.trim().length() != 11 || !StringUtil.isNumeric(phoneNumber) || !phoneNumber.trim().startsWith("1")) {//手机号码不足11位---不是数字--判断是否是1开头
            showToast("请填写正确的手机号码");
            return;
        }
        // This checks the label text, not the region beans. A label prefilled in initData passes
        // even when no region was picked during this visit.
        if (TextUtils.isEmpty(address)) {
            // 地址不能为空
            showToast("请输入收件地址");
            return;
        }
        if (TextUtils.isEmpty(detailaddress)) {
            // 详细地址不能为空
            showToast("请输入详细地址");
            return;
        }
        // Each onNext and onError below calls goneLoading, so the loading view shown here is
        // hidden once the request answers.
        showLoading(getString(R.string.loading));

        // There are four request paths: sample or ordinary mode, each with create (TYPE1) or edit.
        // Creates read the region from mAddressBean, which only the picker fills. Edits read it
        // from the bean passed in, which the picker overwrites when used.
        if (!TextUtils.isEmpty(from) && from.equals("person_info")) {
            //寄样地址修改 和保存
            if (intExtra == TYPE1) {
                //新建的

                Observable<ResultString> infoObservable = HttpMethods.getInstance().getHttpApi().addSampleAddress(new SampleAddressAddRequestBody(null, name,
                        phoneNumber,
                        "中国",
                        1,
                        mAddressBean.getProvince(),
                        mAddressBean.getProvinceId(),
                        mAddressBean.getCity(),
                        mAddressBean.getCityId(),
                        mAddressBean.getDistrict(),
                        mAddressBean.getDistrictId(),
                        detailaddress,
                        mCompanyId,postCode));
                // A null response or a non-200 code keeps the screen open with the form filled. A
                // non-200 answer shows the server's own message.
                HttpMethods.getInstance().toSubscribe(infoObservable, new DisposableObserver<ResultString>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull ResultString baseReturnInfo) {
                        goneLoading();
                        if (baseReturnInfo != null) {
                            if (baseReturnInfo.getCode() == 200) {
                                showToast("新增地址成功");
                                finish();
                            } else {
                                showToast(baseReturnInfo.getMessage());
                            }
                        } else {
                            showToast("新增地址失败");
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        goneLoading();
                        // The error is passed to CommonMethod.errorMessage, then a generic failure
                        // toast follows; the screen stays open for another try.
                        CommonMethod.errorMessage(q, e);
                        showToast("新增地址失败");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
            } else {
                //修改寄样地址
                Observable<ResultString> infoObservable = HttpMethods.getInstance().getHttpApi().modifySampleAddress(new SampleAddressAddRequestBody(mBaAddressDtoBean.getAddressId(), name,
                        phoneNumber,
                        "中国",
                        1,
                        mBaAddressDtoBean.getProvince(),
                        mBaAddressDtoBean.getProvinceId(),
                        mBaAddressDtoBean.getCity(),
                        mBaAddressDtoBean.getCityId(),
                        mBaAddressDtoBean.getDistrict(),
                        mBaAddressDtoBean.getDistrictId(),
                        detailaddress,
                        mCompanyId,postCode));
                // Same outcome handling as the sample create above: finish only on code 200,
                // otherwise toast the server message or a failure.
                HttpMethods.getInstance().toSubscribe(infoObservable, new DisposableObserver<ResultString>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull ResultString baseReturnInfo) {
                        goneLoading();
                        if (baseReturnInfo != null) {
                            if (baseReturnInfo.getCode() == 200) {
                                showToast("修改地址成功");
                                finish();
                            } else {
                                showToast(baseReturnInfo.getMessage());
                            }
                        } else {
                            showToast("修改地址失败");
                        }

                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        goneLoading();
                        CommonMethod.errorMessage(q, e);
                        showToast("修改地址失败");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
            }

        } else {

            // Ordinary create: the ID argument is null, and isDefult carries the default switch
            // state chosen on this screen.
            if (intExtra == TYPE1) {
                //新建的
                Observable<ResultString> infoObservable = HttpMethods.getInstance().getHttpApi().addAddress(new AddAddressRequestBean(null, mUserId, "中国",
                        1,
                        mAddressBean.getProvince(),
                        mAddressBean.getProvinceId(),
                        mAddressBean.getCity(),
                        mAddressBean.getCityId(),
                        mAddressBean.getDistrict(),
                        mAddressBean.getDistrictId(),
                        detailaddress, name, phoneNumber, isDefult, mCompanyId, postCode));
                HttpMethods.getInstance().toSubscribe(infoObservable, new DisposableObserver<ResultString>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull ResultString baseReturnInfo) {
                        goneLoading();
                        if (baseReturnInfo != null) {
                            if (baseReturnInfo.getCode() == 200) {
                                showToast("新增地址成功");
                                // Only when opened with confirm set to "confirm" is a ResultBean
                                // rebuilt from the form, the picked region and the new ID in the
                                // response result. It goes back to the caller under "data" with
                                // result code 11.
                                if ("confirm".equals(confirm)) {
                                    //从支付界面过来的
                                    Intent intent = new Intent();
                                    AddressItemBean.ResultBean resultBean = new AddressItemBean.ResultBean();
                                    resultBean.setName(name);
                                    resultBean.setTel(phoneNumber);
                                    resultBean.setAddressId(baseReturnInfo.getResult());
                                    resultBean.setProvince(mAddressBean.getProvince());
                                    resultBean.setCity(mAddressBean.getCity());
                                    resultBean.setDistrict(mAddressBean.getDistrict());
                                    resultBean.setDetail(detailaddress);
                                    resultBean.setDistrictId(mAddressBean.getDistrictId());
                                    resultBean.setPostCode(postCode);
                                    intent.putExtra("data", resultBean);
                                    setResult(11, intent);
                                }
                                finish();
                            } else {
                                showToast(baseReturnInfo.getMessage());
                            }
                        } else {
                            showToast("新增地址失败");
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        goneLoading();
                        CommonMethod.errorMessage(q, e);
                        showToast("新增地址失败");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
            } else {
                //修改地址
                Observable<BaseReturnInfo> infoObservable = HttpMethods.getInstance().getHttpApi().modifyAddress(new AddAddressRequestBean(addressItem.getAddressId(), mUserId, "中国",
                        1,
                        addressItem.getProvince(),
                        addressItem.getProvinceId(),
                        addressItem.getCity(),
                        addressItem.getCityId(),
                        addressItem.getDistrict(),
                        addressItem.getDistrictId(),
                        detailaddress, name, phoneNumber, isDefult, mCompanyId, postCode));
                HttpMethods.getInstance().toSubscribe(infoObservable, new DisposableObserver<BaseReturnInfo>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseReturnInfo baseReturnInfo) {
                        goneLoading();
                        if (baseReturnInfo != null) {
                            if (baseReturnInfo.getCode() == 200) {
                                showToast("修改地址成功");
                                if ("confirm".equals(confirm)) {
                                    //从支付界面过来的
                                    Intent intent = new Intent();
                                    AddressItemBean.ResultBean resultBean = new AddressItemBean.ResultBean();
                                    resultBean.setName(name);
                                    resultBean.setTel(phoneNumber);
                                    // For an edit the address ID in the returned bean is taken
                                    // from the response result, not from addressItem.
                                    resultBean.setAddressId(baseReturnInfo.getResult());
                                    resultBean.setProvince(addressItem.getProvince());
                                    resultBean.setCity(addressItem.getCity());
                                    resultBean.setDistrict(addressItem.getDistrict());
                                    resultBean.setDetail(detailaddress);
                                    resultBean.setDistrictId(addressItem.getDistrictId());
                                    resultBean.setPostCode(postCode);
                                    intent.putExtra("data", resultBean);
                                    setResult(11, intent);
                                }
                                finish();
                            } else {
                                showToast(baseReturnInfo.getMessage());
                            }
                        } else {
                            showToast("修改地址失败");
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        goneLoading();
                        CommonMethod.errorMessage(q, e);
                        showToast("修改地址失败");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
            }
        }


    }

    /**
     * Registers this activity as the click handler for the four views onClick switches on, then
     * sets the input limits and the paste splitter.
     */
    @Override
    public void setListener() {
        relyAddressBg.setOnClickListener(this);
        setMoren.setOnClickListener(this);
        btnReload.setOnClickListener(this);
        tvSaveSampleAddress.setOnClickListener(this);

        //输入 限制
        EditTextUtils.setEditTextInputSpace(CreateAddressActivity.this, editName, 100, "pwd");
        EditTextUtils.setEditTextInputSpace(CreateAddressActivity.this, editPhone, 11, "pwd");
        EditTextUtils.setEditTextInputSpace(CreateAddressActivity.this, editDetailAddress, 100, "pwd");
        //粘贴 "姓名 电话 地址" 时拆分填入各输入框
        editDetailAddress.addTextChangedListener(new TextWatcher() {
            private boolean pasted;
            private boolean filling;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing one character gives a count of 1, so pasted becomes false. Pasting "A
                // 13812345678 B" gives a count of 15, and the inserted text contains a space, so
                // pasted becomes true.
                pasted = !filling && count > 1 && CommonMethod.repaceWhiteSapce(s.subSequence(start, start + count).toString()).contains(" ");
            }

            @Override
            public void afterTextChanged(Editable s) {
                String pasteContent = s.toString();
                String repaceWhiteSapce = CommonMethod.repaceWhiteSapce(pasteContent);
                // The split runs on the whole field text, not just the inserted part. Text already
                // in the field therefore becomes part of the name and phone parts too.
                if (repaceWhiteSapce.contains(" ")) {
                    String[] split = repaceWhiteSapce.split(" ");
                    // A two-part paste such as "A 13812345678" gives split.length 2, so it stays
                    // in the detail field unchanged.
                    if (split.length >= 3 && pasted) {
                        // Runs when an edit inserts several characters containing a space, as a
                        // paste does. Once the whitespace-normalised
                        // text splits into at least three space-separated parts, the second part
                        // must be all digits and at least 11 long. For example, "A 13812345678 B"
                        // puts A in the name, 13812345678 in the phone and B back in the detail
                        // field. Parts after the third stay in the detail field, joined by spaces.
                        // A failing second part shows the toast once for that insertion.
                        if (!(StringUtil.isNumeric(split[1]) && split[1].length() >= 11)) {//电话号码有误11位
                            showToast("手机号有误");
                        } else {
                            // A second part of 12 or more digits passes this check and fills the
                            // phone field. saveAddress later rejects it, since it accepts only
                            // exactly 11 digits starting with 1.
                            editName.setText(split[0]);
                            editPhone.setText(split[1]);
                            // Setting the detail text here runs this watcher again; filling
                            // keeps that second pass from being taken as a paste.
                            filling = true;
                            editDetailAddress.setText(TextUtils.join(" ", Arrays.copyOfRange(split, 2, split.length)));
                            filling = false;
                        }
                    }
                }
            }
        });
    }


    /**
     * The null checks make this a no-op when mainRly is not bound.
     */
    public void showErrorLayout(boolean visible) {
        //对于显示出错的处理
        if (visible) {
            if (mainRly != null)
                mainRly.setVisibility(View.VISIBLE);
        } else {
            if (mainRly != null)
                mainRly.setVisibility(View.GONE);
        }
    }

    /**
     * Dispatches the clicks registered in setListener; other view IDs fall through with no effect.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnReload:
                showErrorLayout(false);
                break;
            case R.id.relyAddressBg:
                showAddressSelsctor();
                break;
            case R.id.setMoren:
                // Flips between "0" and "1" and swaps the image so it keeps matching the prefill
                // mapping used in initData.
                if (isDefult.equals("0")) {
                    setMoren.setImageResource(R.drawable.common_switch_n);
                    isDefult = "1";
                } else {
                    setMoren.setImageResource(R.drawable.common_switch_s);
                    isDefult = "0";
                }
                break;

            // The sample save control shares the 1500 ms fast-click guard with the toolbar menu
            // text.
            case R.id.tv_save_sample_address:
                if (StringUtil.isFastClick(1500)) {
                    return;
                }
                //保存
                saveAddress();
                break;
        }
    }

    /**
     * The dialog is built on first use: this activity is registered for address selection, closing
     * and position reports, and the text size and colours are set. Later calls reuse the same
     * dialog, showing it and then calling setSelected(true).
     */
    private void showAddressSelsctor() {
        if (mBottomDialog != null) {
            mBottomDialog.show();
            mBottomDialog.setSelected(true);
        } else {
            mBottomDialog = new BottomDialog(this);
            mBottomDialog.setOnAddressSelectedListener(this);
            //设置列表关闭
            mBottomDialog.setDialogDismisListener(this);
            mBottomDialog.setTextSize(15);
            mBottomDialog.setIndicatorBackgroundColor(R.color.color_f02127);
            mBottomDialog.setTextSelectedColor(R.color.color_f02127);
            mBottomDialog.setTextUnSelectedColor(R.color.color_666666);
            //设置地址列表选中的position
            mBottomDialog.setSelectorAreaPositionListener(this);
            mBottomDialog.show();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard tied to editName whenever the screen leaves the foreground; handler
        // message 1 is what opens it.
        h().hideInputWindow(editName);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds the label with null parts skipped; a province and city with no county give "P, C". It
     * then copies names and IDs into each non-null bean. A null city or county throws inside the
     * try after the province fields are set; the error is logged and the dialog stays open.
     */
    @Override
    public void onAddressSelected(DialogAddressItemBean.ResultBean province, DialogAddressItemBean.ResultBean city,
                                  DialogAddressItemBean.ResultBean county) {
        String string = ((province == null ? "" : province.getName())
                + (city == null ? "" : ", " + city.getName())
                + (county == null ? "" : ", " + county.getName()));
        tVAddress.setText(string);
        // Marks the dialog as having a selection before the beans are updated, so this call still
        // happens when the copy below fails.
        mBottomDialog.setSelected(true);
        try {
            if (addressItem != null) {
                addressItem.setProvince(province.getName());
                addressItem.setProvinceId(province.getRegionId());
                addressItem.setCity(city.getName());
                addressItem.setCityId(city.getRegionId());
                addressItem.setDistrict(county.getName());
                addressItem.setDistrictId(county.getRegionId());
            }
            // This check always passes, since mAddressBean is initialised at declaration and never
            // reassigned.
            if (mAddressBean != null) {
                mAddressBean.setProvince(province.getName());
                mAddressBean.setProvinceId(province.getRegionId());
                mAddressBean.setCity(city.getName());
                mAddressBean.setCityId(city.getRegionId());
                mAddressBean.setDistrict(county.getName());
                mAddressBean.setDistrictId(county.getRegionId());
            }
            if (mBaAddressDtoBean != null) {
                mBaAddressDtoBean.setProvince(province.getName());
                mBaAddressDtoBean.setProvinceId(province.getRegionId());
                mBaAddressDtoBean.setCity(city.getName());
                mBaAddressDtoBean.setCityId(city.getRegionId());
                mBaAddressDtoBean.setDistrict(county.getName());
                mBaAddressDtoBean.setDistrictId(county.getRegionId());
            }
            if (mBottomDialog != null) {
                mBottomDialog.dismiss();
            }
        } catch (Exception e) {
            Log.i("saaa", "onAddressSelected: " + e.getMessage());
        }
    }

    /**
     * Called through the dialog close listener. It only dismisses the dialog and leaves the label
     * and all beans unchanged.
     */
    @Override
    public void dialogclose() {
        if (mBottomDialog != null) {
            mBottomDialog.dismiss();
        }
    }

    /**
     * Stores the three list positions the picker reports for its province, city and county lists.
     */
    @Override
    public void selectorAreaPosition(int provincePosition, int cityPosition, int countyPosition) {
        this.provincePosition = provincePosition;
        this.cityPosition = cityPosition;
        this.countyPosition = countyPosition;
    }
}
