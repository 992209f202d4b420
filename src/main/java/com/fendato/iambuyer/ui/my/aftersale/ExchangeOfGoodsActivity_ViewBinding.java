/*
 * Wires each view of the exchange-of-goods screen into the activity's fields by id, and clears
 * those fields again later. The two-argument constructor looks up every view inside a given root.
 * The one-argument form uses the activity window's decor view as that root. unbind may run only
 * once: it drops its own reference first and then nulls every field it set, so the activity no
 * longer holds the views.
 */
package com.fendato.iambuyer.ui.my.aftersale;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.kiter.library.weights.MyToolbar;

public class ExchangeOfGoodsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind. A null value marks the bindings as already cleared.
     */
    private ExchangeOfGoodsActivity target;

    @UiThread
    public ExchangeOfGoodsActivity_ViewBinding(ExchangeOfGoodsActivity target) {
        // Searching the decor view needs the activity's content to be set already; otherwise the
        // required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExchangeOfGoodsActivity_ViewBinding(ExchangeOfGoodsActivity target, View source) {
        this.target = target;

        // Each required lookup throws an exception naming the field if the id is absent from
        // source or the view is not of the given class, so changing any of these ids in the layout
        // breaks the whole binding. The top bar is typed only as View, so any view class is
        // accepted there.
        target.mBaseTopbar = Utils.findRequiredViewAsType(source, R.id.base_topbar, "field 'mBaseTopbar'", View.class);
        // The toolbar must be the library's MyToolbar class, not a platform toolbar.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_exchangeofgoods, "field 'mToolbar'", MyToolbar.class);
        target.mTvGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'mTvGoodsTitle'", TextView.class);
        target.mTvGoodsDesc = Utils.findRequiredViewAsType(source, R.id.tv_goods_desc, "field 'mTvGoodsDesc'", TextView.class);
        target.mTvGoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_goods_count, "field 'mTvGoodsCount'", TextView.class);
        target.mEditLogisticsNum = Utils.findRequiredViewAsType(source, R.id.edit_logistics_num, "field 'mEditLogisticsNum'", EditText.class);
        target.mEditLogisticsPrice = Utils.findRequiredViewAsType(source, R.id.edit_logistics_price, "field 'mEditLogisticsPrice'", EditText.class);
        target.mEditRemark = Utils.findRequiredViewAsType(source, R.id.edit_remark, "field 'mEditRemark'", EditText.class);
        target.mIvLogisticsDoc = Utils.findRequiredViewAsType(source, R.id.iv_logistics_doc, "field 'mIvLogisticsDoc'", ImageView.class);
        target.mIvDelLogistics = Utils.findRequiredViewAsType(source, R.id.iv_del_logistics, "field 'mIvDelLogistics'", ImageView.class);
        target.mRelLogisticsDoc = Utils.findRequiredViewAsType(source, R.id.rel_logistics_doc, "field 'mRelLogisticsDoc'", RelativeLayout.class);
        target.mIvLogisticsDoc2 = Utils.findRequiredViewAsType(source, R.id.iv_logistics_doc2, "field 'mIvLogisticsDoc2'", ImageView.class);
        target.mIvGoodsPic = Utils.findRequiredViewAsType(source, R.id.iv_goods_pic, "field 'mIvGoodsPic'", ImageView.class);
        target.mRelLogisticsDoc2 = Utils.findRequiredViewAsType(source, R.id.rel_logistics_doc2, "field 'mRelLogisticsDoc2'", RelativeLayout.class);
        target.mIvLogisticsDoc3 = Utils.findRequiredViewAsType(source, R.id.iv_logistics_doc3, "field 'mIvLogisticsDoc3'", ImageView.class);
        target.mIvDelLogistics2 = Utils.findRequiredViewAsType(source, R.id.iv_del_logistics2, "field 'mIvDelLogistics2'", ImageView.class);
        target.mRelLogisticsDoc3 = Utils.findRequiredViewAsType(source, R.id.rel_logistics_doc3, "field 'mRelLogisticsDoc3'", RelativeLayout.class);
        target.mIvDelLogistics3 = Utils.findRequiredViewAsType(source, R.id.iv_del_logistics3, "field 'mIvDelLogistics3'", ImageView.class);
        target.mBtnNextStep = Utils.findRequiredViewAsType(source, R.id.btn_next_step, "field 'mBtnNextStep'", Button.class);
        target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.rl_loading, "field 'mLoadingView'", RelativeLayout.class);
        target.mTvLogisticsDocPrompt = Utils.findRequiredViewAsType(source, R.id.tv_logistics_doc_prompt, "field 'mTvLogisticsDocPrompt'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExchangeOfGoodsActivity target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so any later call sees null and
        // throws.
        this.target = null;

        // Every field set in the constructor is nulled here. A field added to one list must be
        // added to the other.
        target.mBaseTopbar = null;
        target.mToolbar = null;
        target.mTvGoodsTitle = null;
        target.mTvGoodsDesc = null;
        target.mTvGoodsCount = null;
        target.mEditLogisticsNum = null;
        target.mEditLogisticsPrice = null;
        target.mEditRemark = null;
        target.mIvLogisticsDoc = null;
        target.mIvDelLogistics = null;
        target.mRelLogisticsDoc = null;
        target.mIvLogisticsDoc2 = null;
        target.mIvGoodsPic = null;
        target.mRelLogisticsDoc2 = null;
        target.mIvLogisticsDoc3 = null;
        target.mIvDelLogistics2 = null;
        target.mRelLogisticsDoc3 = null;
        target.mIvDelLogistics3 = null;
        target.mBtnNextStep = null;
        target.mLoadingView = null;
        target.mTvLogisticsDocPrompt = null;
    }
}
