/*
 * Looks up each view that PTeamOrdersDetailActivity exposes as a field and stores it in that
 * field, then clears all of those fields again in unbind(), following ButterKnife's Unbinder
 * contract. The constructors run the lookups against a root view once the layout exists, and
 * unbind() may then be called once. This class writes the fields directly, so they must stay
 * non-private in the activity and this class must stay in the same package. An id missing from the
 * layout, or bound to a view of the wrong class, stops construction with an exception, so the
 * layout and this list have to change together.
 */
package com.fendato.iambuyer.ui.my;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.view.VpSwipeRefreshLayout;
import com.kiter.library.weights.MyToolbar;

public class PTeamOrdersDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were filled. unbind() reads it and then sets it to null, and
   * that null is what marks the bindings as already cleared.
   */
  private PTeamOrdersDetailActivity target;

  /**
   * Uses the window's decor view as the root to search. The activity's content view therefore has
   * to be set before this runs; otherwise the required ids are not in the tree and the first
   * lookup throws.
   */
  @UiThread
  public PTeamOrdersDetailActivity_ViewBinding(PTeamOrdersDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns target first so that unbind() can reach it, then resolves every id under source in the
   * order written. If a lookup fails, the fields assigned before it keep their views and the later
   * ones are never written, because nothing is rolled back.
   */
  @UiThread
  public PTeamOrdersDetailActivity_ViewBinding(PTeamOrdersDetailActivity target, View source) {
    this.target = target;

    // findRequiredView returns a plain View with no type check. It is used for lineBtom, line10,
    // vLine1, vLine11, vLinex2 and vLine12, so those fields only need to be of type View. A
    // missing id throws an IllegalStateException that names the quoted field.
    target.lineBtom = Utils.findRequiredView(source, R.id.lineBtom, "field 'lineBtom'");
    // findRequiredViewAsType also checks the found view against the given class. If btnCancel's
    // widget in the layout is changed to something that is not a TextView, the failure happens
    // here rather than at a later cast.
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", TextView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btnConfirm, "field 'btnConfirm'", TextView.class);
    // The description string names the Java field while the id is bottom_bg, so error messages
    // report field names. Renaming either the field or the id means editing the matching part of
    // this line.
    target.bottomBg = Utils.findRequiredViewAsType(source, R.id.bottom_bg, "field 'bottomBg'", ConstraintLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.tvRedbg = Utils.findRequiredViewAsType(source, R.id.tvRedbg, "field 'tvRedbg'", TextView.class);
    target.ivStatusIcon = Utils.findRequiredViewAsType(source, R.id.ivStatusIcon, "field 'ivStatusIcon'", ImageView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tvOrderStatus, "field 'tvOrderStatus'", TextView.class);
    target.tvStatusMsg = Utils.findRequiredViewAsType(source, R.id.tvStatusMsg, "field 'tvStatusMsg'", TextView.class);
    target.tvWuliu = Utils.findRequiredViewAsType(source, R.id.tvWuliu, "field 'tvWuliu'", TextView.class);
    target.relyWuLiuBg = Utils.findRequiredViewAsType(source, R.id.relyWuLiuBg, "field 'relyWuLiuBg'", RelativeLayout.class);
    target.rely105 = Utils.findRequiredViewAsType(source, R.id.rely105, "field 'rely105'", RelativeLayout.class);
    target.wuLiuViewPager = Utils.findRequiredViewAsType(source, R.id.wuLiuViewPager, "field 'wuLiuViewPager'", ViewPager.class);
    target.line10 = Utils.findRequiredView(source, R.id.line10, "field 'line10'");
    target.tvChangeOrderTime = Utils.findRequiredViewAsType(source, R.id.tvChangeOrderTime, "field 'tvChangeOrderTime'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.userPhone = Utils.findRequiredViewAsType(source, R.id.userPhone, "field 'userPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.ivEditAddress = Utils.findRequiredViewAsType(source, R.id.ivEditAddress, "field 'ivEditAddress'", ImageView.class);
    target.ivNextRefund = Utils.findRequiredViewAsType(source, R.id.ivNextRefund, "field 'ivNextRefund'", ImageView.class);
    target.tvmsg = Utils.findRequiredViewAsType(source, R.id.tvmsg, "field 'tvmsg'", TextView.class);
    target.ivEditOcr = Utils.findRequiredViewAsType(source, R.id.ivEditOcr, "field 'ivEditOcr'", ImageView.class);
    target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tvRealName, "field 'tvRealName'", TextView.class);
    target.tvRealIdCardNum = Utils.findRequiredViewAsType(source, R.id.tvRealIdCardNum, "field 'tvRealIdCardNum'", TextView.class);
    target.llDeliveryBg = Utils.findRequiredViewAsType(source, R.id.llDeliveryBg, "field 'llDeliveryBg'", LinearLayout.class);
    target.vLine11 = Utils.findRequiredView(source, R.id.vLine11, "field 'vLine11'");
    target.tvPtmsg = Utils.findRequiredViewAsType(source, R.id.tvPtmsg, "field 'tvPtmsg'", TextView.class);
    target.tvPTeamDetail = Utils.findRequiredViewAsType(source, R.id.tvPTeamDetail, "field 'tvPTeamDetail'", TextView.class);
    target.vLine1 = Utils.findRequiredView(source, R.id.vLine1, "field 'vLine1'");
    target.tvInvite = Utils.findRequiredViewAsType(source, R.id.tvInvite, "field 'tvInvite'", TextView.class);
    target.llPteamMemberContent = Utils.findRequiredViewAsType(source, R.id.llPteamMemberContent, "field 'llPteamMemberContent'", LinearLayout.class);
    target.contentLL = Utils.findRequiredViewAsType(source, R.id.contentLL, "field 'contentLL'", LinearLayout.class);
    target.tvFactoryName = Utils.findRequiredViewAsType(source, R.id.tvFactoryName, "field 'tvFactoryName'", TextView.class);
    target.tvGsNum = Utils.findRequiredViewAsType(source, R.id.tvGsNum, "field 'tvGsNum'", TextView.class);
    target.textbenefitTime = Utils.findRequiredViewAsType(source, R.id.textbenefitTime, "field 'textbenefitTime'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
    // Here too the id and field names differ: tv_saveMoney feeds tvSaveMoney and, on the next
    // line, tv_freight feeds tvCarriage.
    target.tvSaveMoney = Utils.findRequiredViewAsType(source, R.id.tv_saveMoney, "field 'tvSaveMoney'", TextView.class);
    target.tvCarriage = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvCarriage'", TextView.class);
    target.vLinex2 = Utils.findRequiredView(source, R.id.vLinex2, "field 'vLinex2'");
    target.tvFH = Utils.findRequiredViewAsType(source, R.id.tvFH, "field 'tvFH'", TextView.class);
    target.tvSubTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_subTotalMoney, "field 'tvSubTotalMoney'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tvExplain, "field 'tvExplain'", TextView.class);
    target.llAfterSaleDesc = Utils.findRequiredViewAsType(source, R.id.llAfterSaleDesc, "field 'llAfterSaleDesc'", LinearLayout.class);
    target.vLine12 = Utils.findRequiredView(source, R.id.vLine12, "field 'vLine12'");
    target.btnCopy0 = Utils.findRequiredViewAsType(source, R.id.btn_copy0, "field 'btnCopy0'", TextView.class);
    target.textView0 = Utils.findRequiredViewAsType(source, R.id.textView0, "field 'textView0'", TextView.class);
    target.relyBg0 = Utils.findRequiredViewAsType(source, R.id.relyBg0, "field 'relyBg0'", RelativeLayout.class);
    target.btnCopy1 = Utils.findRequiredViewAsType(source, R.id.btn_copy1, "field 'btnCopy1'", TextView.class);
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView1, "field 'textView1'", TextView.class);
    target.relyBg1 = Utils.findRequiredViewAsType(source, R.id.relyBg1, "field 'relyBg1'", RelativeLayout.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    target.textViewNew = Utils.findRequiredViewAsType(source, R.id.textViewNew, "field 'textViewNew'", TextView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
    target.tvServiceConnect = Utils.findRequiredViewAsType(source, R.id.tvServiceConnect, "field 'tvServiceConnect'", TextView.class);
    // The class argument is the app's own VpSwipeRefreshLayout, so the layout must use that class
    // or a subclass of it for swipeLayout; any other class fails the type check.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", VpSwipeRefreshLayout.class);
    target.btnReload = Utils.findRequiredViewAsType(source, R.id.btn_reload, "field 'btnReload'", Button.class);
    target.mainRly = Utils.findRequiredViewAsType(source, R.id.main_rly, "field 'mainRly'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PTeamOrdersDetailActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once per
    // binding instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the double-call check above holds, even though the local
    // copy is still used below.
    this.target = null;

    // Each field set in the constructor is nulled here. A field added there must also be added to
    // this list, or the activity keeps that view after unbind.
    target.lineBtom = null;
    target.btnCancel = null;
    target.btnConfirm = null;
    target.bottomBg = null;
    target.toolbar = null;
    target.tvRedbg = null;
    target.ivStatusIcon = null;
    target.tvOrderStatus = null;
    target.tvStatusMsg = null;
    target.tvWuliu = null;
    target.relyWuLiuBg = null;
    target.rely105 = null;
    target.wuLiuViewPager = null;
    target.line10 = null;
    target.tvChangeOrderTime = null;
    target.userName = null;
    target.userPhone = null;
    target.tvAddress = null;
    target.ivEditAddress = null;
    target.ivNextRefund = null;
    target.tvmsg = null;
    target.ivEditOcr = null;
    target.tvRealName = null;
    target.tvRealIdCardNum = null;
    target.llDeliveryBg = null;
    target.vLine11 = null;
    target.tvPtmsg = null;
    target.tvPTeamDetail = null;
    target.vLine1 = null;
    target.tvInvite = null;
    target.llPteamMemberContent = null;
    target.contentLL = null;
    target.tvFactoryName = null;
    target.tvGsNum = null;
    target.textbenefitTime = null;
    target.tvTotalPrice = null;
    target.tvSaveMoney = null;
    target.tvCarriage = null;
    target.vLinex2 = null;
    target.tvFH = null;
    target.tvSubTotalMoney = null;
    target.ll = null;
    target.tvExplain = null;
    target.llAfterSaleDesc = null;
    target.vLine12 = null;
    target.btnCopy0 = null;
    target.textView0 = null;
    target.relyBg0 = null;
    target.btnCopy1 = null;
    target.textView1 = null;
    target.relyBg1 = null;
    target.textView2 = null;
    target.textViewNew = null;
    target.textView3 = null;
    target.textView4 = null;
    target.textView5 = null;
    target.textView6 = null;
    target.tvServiceConnect = null;
    target.swipeLayout = null;
    target.btnReload = null;
    target.mainRly = null;
  }
}
