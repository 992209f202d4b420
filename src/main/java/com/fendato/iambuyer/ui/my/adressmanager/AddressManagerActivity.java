/*
 * Manages the user's shipping addresses in a swipe-menu list. initData binds the views and adds
 * two swipe actions, and onResume reloads the list each time the screen returns, including after
 * an address is created. Swipe actions go through update(), which sends the chosen request and
 * reloads the list on success. When the screen is started with the extra "confirm", tapping a row,
 * or a create screen finishing with result 11, ends this screen with result 11 and the address in
 * the "data" extra.
 */
package com.fendato.iambuyer.ui.my.adressmanager;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.databinding.AddressManagerActivityBinding;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.AddressAllRequestBean;
import com.fendato.iambuyer.model.AddressItemBean;
import com.fendato.iambuyer.model.BaseReturnInfo;
import com.fendato.iambuyer.model.DeleteAddressRequestBean;
import com.fendato.iambuyer.model.SetDefaultRequestBean;
import com.fendato.iambuyer.swipelistview.RefreshSwipeMenuListView;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.my.adapter.AddressManagerAdapter;

import java.util.ArrayList;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

/**
 * 地址管理: lists the addresses, swipes a row to set it default or delete it, adds new ones; opened with
 * "confirm" it returns the address tapped (result 11, "data").
 */
public class AddressManagerActivity extends BaseActivity {
    private AddressManagerActivityBinding binding;
    private AddressManagerAdapter mAdapter;
    private String confirm;

    @Override
    public void onHandleMessage(Message msg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.address_manager_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(findViewById(R.id.toolbar), "地址管理");
        // Binds the first child of the android content frame, so the layout must already be
        // inflated there when initData runs.
        binding = AddressManagerActivityBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        confirm = getIntent().getStringExtra("confirm");
        mAdapter = new AddressManagerAdapter(q, confirm, getIntent().getStringExtra("intentAddressId"));
        // Menu order matters: the first item added is index 0, which the menu click handler maps
        // to set default, and any other index maps to delete.
        binding.swipe.addMenuItem("设为默认", Color.GRAY);
        binding.swipe.addMenuItem("删除", Color.RED);
        binding.swipe.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than in initData also refreshes the list after returning from the
        // create screen.
        getAddress();
    }

    @Override
    public void setListener() {
        binding.relAddAddressBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(q, CreateAddressActivity.class);
                intent.putExtra(CreateAddressActivity.TYPENAME, CreateAddressActivity.TYPE1);
                intent.putExtra("confirm", confirm);
                // The "confirm" extra is passed on so the create screen can return the new
                // address; a result of 11 from it is forwarded in onActivityResult.
                startActivityForResult(intent, 1000);
            }
        });
        binding.swipe.setOnRefreshListener(new RefreshSwipeMenuListView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getAddress();
            }
        });
        binding.swipe.setOnMenuItemClickListener(new RefreshSwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public void onMenuItemClick(int position, int index) {
                String addressId = mAdapter.getDatas().get(position).getAddressId();
                // Index 0 sends setDefault and every other index sends deleteAddress, both
                // carrying only the address id.
                update(index == 0 ? HttpMethods.getInstance().getHttpApi().setDefault(new SetDefaultRequestBean(addressId))
                        : HttpMethods.getInstance().getHttpApi().deleteAddress(new DeleteAddressRequestBean(addressId)));
            }
        });
        binding.swipe.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap returns a result only in choice mode; otherwise taps do nothing.
                if ("confirm".equals(confirm)) {
                    Intent intent = new Intent();
                    // ListView positions count header views, so with one header a tap at position
                    // 3 returns item 2.
                    intent.putExtra("data", (AddressItemBean.ResultBean) mAdapter.getItem(position - binding.swipe.getHeaderViewsCount()));
                    setResult(11, intent);
                    finish();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result of 11 for any request code is passed straight back to this screen's caller with
        // the same intent, and this screen closes.
        if (resultCode == 11) {
            setResult(11, data);
            finish();
        }
    }

    private void getAddress() {
        Observable<AddressItemBean> observable = HttpMethods.getInstance().getHttpApi().getAddressAll(new AddressAllRequestBean("app", 1, 100));
        HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<AddressItemBean>() {
            @Override
            public void onNext(AddressItemBean addressItemBean) {
                // complete() runs before the code check, and also in onError, so the refresh
                // indicator stops whatever the outcome.
                binding.swipe.complete();
                if (addressItemBean.getCode() == 200) {
                    // A null result is treated as an empty list, which then shows the no-data
                    // view.
                    mAdapter.setDatas(addressItemBean.getResult() == null ? new ArrayList<AddressItemBean.ResultBean>() : addressItemBean.getResult());
                    binding.llNodata.setVisibility(mAdapter.getCount() == 0 ? View.VISIBLE : View.GONE);
                } else {
                    showToast(addressItemBean.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                binding.swipe.complete();
                CommonMethod.errorMessage(q, e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void update(Observable<BaseReturnInfo> observable) {
        HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<BaseReturnInfo>() {
            @Override
            public void onNext(BaseReturnInfo info) {
                if (info.getCode() == 200) {
                    // On success the toast shows the result text and the list is fetched again, so
                    // the default mark and deleted rows update from the server.
                    showToast(info.getResult());
                    getAddress();
                } else {
                    showToast(info.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                CommonMethod.errorMessage(q, e);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
