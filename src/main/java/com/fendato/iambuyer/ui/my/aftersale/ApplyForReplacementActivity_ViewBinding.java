/*
 * Binds fifty-one views of ApplyForReplacementActivity to same-named fields when constructed, and
 * unbind() sets those fields back to null. The fields are assigned directly on the activity, so
 * each must be visible to this class within the same package. Lookup runs top to bottom against
 * the given root and stops at the first id that is missing or holds a view of the wrong class,
 * leaving the fields below it unset. Calling unbind() a second time throws IllegalStateException.
 */
package com.fendato.iambuyer.ui.my.aftersale;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import androidx.recyclerview.widget.RecyclerView;
import com.kiter.library.weights.MyToolbar;

public class ApplyForReplacementActivity_ViewBinding implements Unbinder {
    private ApplyForReplacementActivity target;

    @UiThread
    public ApplyForReplacementActivity_ViewBinding(ApplyForReplacementActivity target) {
        // The decor view is the root of the whole window, so any id in the activity's layout is
        // within reach; if an id occurs twice, whichever view the tree search meets first is
        // bound.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApplyForReplacementActivity_ViewBinding(ApplyForReplacementActivity target, View source) {
        // target is stored first so unbind() can later reach the activity, even though it takes no
        // argument.
        this.target = target;

        // The address, goods and quantity views come first; goods_title and buy_num are the only
        // ids in this group whose spelling differs from the field name.
        target.addressUserName = Utils.findRequiredViewAsType(source, R.id.addressUserName, "field 'addressUserName'", TextView.class);
        target.addressUserPhone = Utils.findRequiredViewAsType(source, R.id.addressUserPhone, "field 'addressUserPhone'", TextView.class);
        target.goodsIcon = Utils.findRequiredViewAsType(source, R.id.goodsIcon, "field 'goodsIcon'", ImageView.class);
        target.goodsTitle = Utils.findRequiredViewAsType(source, R.id.goods_title, "field 'goodsTitle'", TextView.class);
        target.buyNum = Utils.findRequiredViewAsType(source, R.id.buy_num, "field 'buyNum'", TextView.class);
        target.tvAliAmountDesc = Utils.findRequiredViewAsType(source, R.id.tvAliAmountDesc, "field 'tvAliAmountDesc'", TextView.class);
        target.relyChoiceGoods = Utils.findRequiredViewAsType(source, R.id.relyChoiceGoods, "field 'relyChoiceGoods'", RelativeLayout.class);
        target.relyAddressBg = Utils.findRequiredViewAsType(source, R.id.relyAddressBg, "field 'relyAddressBg'", RelativeLayout.class);
        // All of these views are required: a layout variant without, for example, loadingView
        // would throw here even if the activity never shows it.
        target.btnReload = Utils.findRequiredViewAsType(source, R.id.btnReload, "field 'btnReload'", Button.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", RelativeLayout.class);
        target.mainRly = Utils.findRequiredViewAsType(source, R.id.mainRly, "field 'mainRly'", RelativeLayout.class);
        target.lldesc = Utils.findRequiredViewAsType(source, R.id.lldesc, "field 'lldesc'", LinearLayout.class);
        target.sellIcon = Utils.findRequiredViewAsType(source, R.id.sell_Icon, "field 'sellIcon'", ImageView.class);
        target.shopNum = Utils.findRequiredViewAsType(source, R.id.shopNum, "field 'shopNum'", TextView.class);
        target.llitem = Utils.findRequiredViewAsType(source, R.id.llitem, "field 'llitem'", LinearLayout.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
        target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
        target.tvUp = Utils.findRequiredViewAsType(source, R.id.tvUp, "field 'tvUp'", TextView.class);
        target.tvDown = Utils.findRequiredViewAsType(source, R.id.tvDown, "field 'tvDown'", TextView.class);
        target.tvChoiceReason = Utils.findRequiredViewAsType(source, R.id.tvChoiceReason, "field 'tvChoiceReason'", TextView.class);
        target.relyBuFaNumBg = Utils.findRequiredViewAsType(source, R.id.relyBuFaNumBg, "field 'relyBuFaNumBg'", RelativeLayout.class);
        // rely_Choice_cause and edit_cause map to relyChoiceCause and editCause; R.id names must
        // match the layout exactly, mixed case included.
        target.relyChoiceCause = Utils.findRequiredViewAsType(source, R.id.rely_Choice_cause, "field 'relyChoiceCause'", RelativeLayout.class);
        target.editCause = Utils.findRequiredViewAsType(source, R.id.edit_cause, "field 'editCause'", EditText.class);
        // The RecyclerView is the androidx class, so the layout must use that class or a subclass
        // for the cast to succeed.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvpPhotoDesc = Utils.findRequiredViewAsType(source, R.id.tvpPhotoDesc, "field 'tvpPhotoDesc'", TextView.class);
        target.tvpVideoDesc = Utils.findRequiredViewAsType(source, R.id.tvpVideoDesc, "field 'tvpVideoDesc'", TextView.class);
        target.ivVideo = Utils.findRequiredViewAsType(source, R.id.ivVideo, "field 'ivVideo'", ImageView.class);
        target.ivDeleVideo = Utils.findRequiredViewAsType(source, R.id.ivDeleVideo, "field 'ivDeleVideo'", ImageView.class);
        target.videoBg = Utils.findRequiredViewAsType(source, R.id.videoBg, "field 'videoBg'", RelativeLayout.class);
        target.relyTelBg = Utils.findRequiredViewAsType(source, R.id.relyTelBg, "field 'relyTelBg'", RelativeLayout.class);
        target.relyAliNameBg = Utils.findRequiredViewAsType(source, R.id.relyAliNameBg, "field 'relyAliNameBg'", RelativeLayout.class);
        target.relyAliAmountBg = Utils.findRequiredViewAsType(source, R.id.relyAliAmountBg, "field 'relyAliAmountBg'", RelativeLayout.class);
        // editAlipayAcount, editAliPayName and editTel come from the underscored ids
        // edit_alipay_acount, edit_alipay_name and edit_tel; the field spellings differ from one
        // another, so copy them exactly when referring to these views.
        target.editAlipayAcount = Utils.findRequiredViewAsType(source, R.id.edit_alipay_acount, "field 'editAlipayAcount'", EditText.class);
        target.editAliPayName = Utils.findRequiredViewAsType(source, R.id.edit_alipay_name, "field 'editAliPayName'", EditText.class);
        target.editTel = Utils.findRequiredViewAsType(source, R.id.edit_tel, "field 'editTel'", EditText.class);
        target.tvGoodsFright = Utils.findRequiredViewAsType(source, R.id.tvGoodsFright, "field 'tvGoodsFright'", TextView.class);
        target.relyds = Utils.findRequiredViewAsType(source, R.id.relyds, "field 'relyds'", RelativeLayout.class);
        target.tvGoodsTtMoney = Utils.findRequiredViewAsType(source, R.id.tvGoodsTtMoney, "field 'tvGoodsTtMoney'", TextView.class);
        target.tvRefundMoney = Utils.findRequiredViewAsType(source, R.id.tvRefundMoney, "field 'tvRefundMoney'", TextView.class);
        // tvCommit is bound as a TextView, so the layout may use a Button or any other TextView
        // subclass at this id.
        target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tvCommit, "field 'tvCommit'", TextView.class);
        target.tvReason = Utils.findRequiredViewAsType(source, R.id.tvReason, "field 'tvReason'", TextView.class);
        target.tvChoiceGoods = Utils.findRequiredViewAsType(source, R.id.tvChoiceGoods, "field 'tvChoiceGoods'", TextView.class);
        target.relyRefundMoneyBg = Utils.findRequiredViewAsType(source, R.id.relyRefundMoneyBg, "field 'relyRefundMoneyBg'", RelativeLayout.class);
        target.tvExchangeGoodsDesc = Utils.findRequiredViewAsType(source, R.id.tvExchangeGoodsDesc, "field 'tvExchangeGoodsDesc'", TextView.class);
        target.tvFactoryName = Utils.findRequiredViewAsType(source, R.id.tvFactoryName, "field 'tvFactoryName'", TextView.class);
        target.relyAddressTopBg = Utils.findRequiredViewAsType(source, R.id.relyAddressTopBg, "field 'relyAddressTopBg'", RelativeLayout.class);
        target.tvfh = Utils.findRequiredViewAsType(source, R.id.tvfh, "field 'tvfh'", TextView.class);
        target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tvLoading, "field 'tvLoading'", TextView.class);
        // params_Tv binds to paramsTv; like sell_Icon, it keeps an upper-case letter in the id.
        target.paramsTv = Utils.findRequiredViewAsType(source, R.id.params_Tv, "field 'paramsTv'", TextView.class);
        // Last lookup: a constructor that gets past this line has assigned all fifty-one fields.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is copied to a local so it can be cleared before the views are nulled.
        ApplyForReplacementActivity target = this.target;
        // target is set to null by the first unbind(), so calling it again throws instead of
        // running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the fields in the same order they were assigned; any field added to the
        // constructor needs its matching line here, or the activity keeps that view after
        // unbind().
        target.addressUserName = null;
        target.addressUserPhone = null;
        target.goodsIcon = null;
        target.goodsTitle = null;
        target.buyNum = null;
        target.tvAliAmountDesc = null;
        target.relyChoiceGoods = null;
        target.relyAddressBg = null;
        target.btnReload = null;
        target.loadingView = null;
        target.mainRly = null;
        target.lldesc = null;
        target.sellIcon = null;
        target.shopNum = null;
        target.llitem = null;
        target.tvMoney = null;
        target.tv5 = null;
        target.tvAddress = null;
        target.tvUp = null;
        target.tvDown = null;
        target.tvChoiceReason = null;
        target.relyBuFaNumBg = null;
        target.relyChoiceCause = null;
        target.editCause = null;
        target.recyclerView = null;
        target.tvpPhotoDesc = null;
        target.tvpVideoDesc = null;
        target.ivVideo = null;
        target.ivDeleVideo = null;
        target.videoBg = null;
        target.relyTelBg = null;
        target.relyAliNameBg = null;
        target.relyAliAmountBg = null;
        target.editAlipayAcount = null;
        target.editAliPayName = null;
        target.editTel = null;
        target.tvGoodsFright = null;
        target.relyds = null;
        target.tvGoodsTtMoney = null;
        target.tvRefundMoney = null;
        target.tvCommit = null;
        target.tvReason = null;
        target.tvChoiceGoods = null;
        target.relyRefundMoneyBg = null;
        target.tvExchangeGoodsDesc = null;
        target.tvFactoryName = null;
        target.relyAddressTopBg = null;
        target.tvfh = null;
        target.tvLoading = null;
        target.paramsTv = null;
        target.toolbar = null;
    }
}
