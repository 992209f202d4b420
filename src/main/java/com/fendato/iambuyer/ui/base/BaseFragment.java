/*
 * Supplies shared behaviour for fragments: it collects Rx subscriptions, reports page start and
 * end to Umeng analytics, shows centred toasts, sets toolbars as the hosting activity's action
 * bar, and tracks one loading HUD. Subclasses pass their Rx work to subscribe so that onDestroy
 * can clear it. showLoading and goneLoading both go through the single progressHud field.
 * onDestroy dismisses that HUD and clears the subscriptions before the superclass teardown runs.
 */
package com.fendato.iambuyer.ui.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.fendato.iambuyer.R;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.kiter.library.base.JXFragment;
import com.kiter.library.weights.MyToolbar;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseFragment extends JXFragment {
    /**
     * Holds every Disposable passed to subscribe; unsubscribe clears it instead of disposing it,
     * so the container stays open for later subscribe calls.
     */
    protected CompositeDisposable disposables = new CompositeDisposable();
    private Toast mToast;
    private static final int SHOWSOFTINPUT = 3;
    public void subscribe(Disposable disposable) {
        disposables.add(disposable);
    }

    public void unsubscribe() {
        if (disposables != null && !disposables.isDisposed()) {
            // clear() disposes the current members but leaves the container usable; dispose()
            // would make every later add dispose its argument at once.
            disposables.clear();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The toast is built here so a toast exists from the start; showToast cancels it and
        // builds a fresh one on each call.
        mToast = Toast.makeText(c, "", Toast.LENGTH_SHORT);
        mToast.setGravity(Gravity.CENTER, 0, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onPageStart here pairs with onPageEnd in onPause, both keyed by the runtime subclass
        // name, so each subclass is counted as its own page.
        MobclickAgent.onPageStart(this.getClass().getSimpleName()); // 统计页面
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("" + this.getClass().getSimpleName());
    }

    public void showToast(String msg) {
        if (mToast != null) {
            // Cancelling the previous toast means rapid calls do not queue up; each new message
            // replaces the one on screen.
            mToast.cancel();
        }
        mToast = Toast.makeText(c, msg, Toast.LENGTH_SHORT);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }

    public void setToolBar(Toolbar toolbar) {
        // Without setHasOptionsMenu(true) the fragment gets no options-menu callbacks for the
        // toolbar it installs.
        setHasOptionsMenu(true);
        setToolBarTitle(toolbar, "");
        AppCompatActivity appCompatActivity = (AppCompatActivity) c;
        appCompatActivity.setSupportActionBar(toolbar);
    }

    public void setToolBar(Toolbar toolbar, String title) {
        setHasOptionsMenu(true);
        setToolBarTitle(toolbar, title);
        AppCompatActivity appCompatActivity = (AppCompatActivity) c;
        appCompatActivity.setSupportActionBar(toolbar);
    }

    public void setToolBarTitle(Toolbar toolbar, String title) {
        toolbar.setTitle(title);
    }

    /**
     * Unlike setToolBar, this does not call setHasOptionsMenu. Only a MyToolbar gets a visible
     * back control; a plain Toolbar only becomes the action bar and gets its title.
     */
    public void setToolbarUp(Toolbar toolbar, String name) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) c;
        appCompatActivity.setSupportActionBar(toolbar);
        toolbar.setTitle(name);

        if (toolbar instanceof MyToolbar) {
            MyToolbar myToolbar = (MyToolbar) toolbar;
            ((MyToolbar) toolbar).setBackVisible(true);
            myToolbar.setOnOptionItemClickListener(new MyToolbar.OnOptionItemClickListener() {
                @Override
                public void onOptionItemClick(View view) {
                    // Only clicks on the view with id R.id.back are handled, and they go to the
                    // activity's onBackPressed; other ids are ignored.
                    switch (view.getId()) {
                        case R.id.back:
                            ((AppCompatActivity) c).onBackPressed();
                            break;
                    }
                }
            });
        }
    }

    /**
     * The one HUD this fragment tracks; showLoading replaces it and goneLoading nulls it.
     */
    KProgressHUD progressHud;

    public void showLoading(String loadMsg) {
        // When the fragment is not visible the call does nothing, and any HUD already stored stays
        // on screen.
        if (isVisible()) {
            // The old HUD is dismissed before the new one is stored, because only one reference is
            // kept and an overwritten HUD could no longer be dismissed.
            dismissLoadingHUD(progressHud);
            progressHud = showLoadingHUD(loadMsg);
        }
    }

    public void goneLoading() {
        // goneLoading only dismisses the HUD last stored in progressHud.
        dismissLoadingHUD(progressHud);
        progressHud = null;
    }

    public KProgressHUD showLoadingHUD(String detailsLabel) {
        // setCancellable(true) lets the user dismiss the HUD, but progressHud still points at it
        // until goneLoading or the next showLoading.
        KProgressHUD kProgressHUD = KProgressHUD.create(c)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel(detailsLabel)
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .show();
        return kProgressHUD;
    }

    public void dismissLoadingHUD(KProgressHUD kProgressHUD) {
        if (kProgressHUD != null) {
            kProgressHUD.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // The disposed requests no longer reach goneLoading, so their HUD goes with the fragment.
        goneLoading();
        // unsubscribe runs before super.onDestroy so pending callbacks are cut off while the
        // fragment is still intact.
        unsubscribe();
        super.onDestroy();
    }
}
