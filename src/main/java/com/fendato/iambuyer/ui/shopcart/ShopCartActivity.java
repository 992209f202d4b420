/*
 * Hosts the shopping cart as a single ShopCartFragment in R.id.realtabcontent. initData takes the
 * support FragmentManager and asks addFragment for the cart by its simple class name;
 * getFragmentByID reuses the fragment caught by onAttachFragment or builds a new one, and
 * showFragment hides the known fragment, then shows or adds the requested one in one transaction.
 * The shopCartFragment field is shared by these steps and is set only when a cart fragment gets
 * attached.
 */
package com.fendato.iambuyer.ui.shopcart;

import android.os.Bundle;
import android.os.Message;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.base.BaseFragment;
import com.kiter.library.log.XLog;

/**
 * 购物车
 */
public class ShopCartActivity extends BaseActivity {

    private FragmentManager fragmentManager;
    ShopCartFragment shopCartFragment;
    private FragmentTransaction fragmentTransaction;

    @Override
    public void onHandleMessage(Message msg) {

    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Keeps only the first cart fragment attached, so a fragment restored by the framework is
        // reused instead of a second copy being added.
        if (shopCartFragment == null && fragment instanceof ShopCartFragment) {
            shopCartFragment = (ShopCartFragment) fragment;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shopcart;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (fragmentManager == null) {
            fragmentManager = getSupportFragmentManager();
        }
        addFragment(ShopCartFragment.class.getSimpleName());
    }

    @Override
    public void setListener() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void addFragment(String id) {
        BaseFragment mBaseFragment = getFragmentByID(id);
        if (mBaseFragment != null) {
            showFragment(mBaseFragment);
        } else {
            XLog.e("addFragment ,mBaseFragment is null ! ");
        }
    }

    /**
     * 通过id来获得fragment
     */
    private BaseFragment getFragmentByID(String id) {
        BaseFragment mFragment = null;
        // A null or empty id is logged and yields null; any id other than the cart's simple name
        // yields null without a log.
        if (id != null && !id.equals("")) {
            if (id.equals(ShopCartFragment.class.getSimpleName())) {
                if (shopCartFragment == null) {
                    mFragment = ShopCartFragment.newInstance(1);
                } else {
                    mFragment = shopCartFragment;
                }
            }
        } else {
            XLog.e("getFragmentByID , id =" + id);
        }
        return mFragment;
    }

    /**
     * 替换fragment方法
     */
    void showFragment(BaseFragment fragment) {
        if (fragment == null) {
            XLog.e("replaceFragment , fragment is null ?!");
            return;
        }
        // A new transaction is begun on every call; the field only holds the latest one.
        fragmentTransaction = fragmentManager.beginTransaction();
        hideFragments(fragmentTransaction);

        // A fragment already in the manager is only made visible, since adding it a second time
        // would throw.
        if (fragment.isAdded()) {
            fragmentTransaction.show(fragment);
        } else {
            fragmentTransaction.add(R.id.realtabcontent, fragment);
        }
        try {
            //以免抛出异常
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 将全部已存在的Fragment全部隐藏
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (shopCartFragment != null) {
            transaction.hide(shopCartFragment);
        }
    }

}
