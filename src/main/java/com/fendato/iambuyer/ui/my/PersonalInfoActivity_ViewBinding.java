/*
 * Resolves the views of PersonalInfoActivity into the activity's fields and nulls them again in
 * unbind(), following ButterKnife's Unbinder contract. The lookups run in order against a root
 * view, so the layout must already be set and must hold every listed id with a compatible view
 * class; otherwise construction throws partway through. The fields are written directly from this
 * class, so they must remain non-private and share this package. unbind() may be called only once
 * per instance.
 */
package com.fendato.iambuyer.ui.my;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.kiter.library.weights.MyToolbar;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity being bound. It is set to null on unbind, which is how a repeated unbind is
   * detected.
   */
  private PersonalInfoActivity target;

  @UiThread
  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
    // Delegates with the window's decor view as the root, which contains the layout's ids only
    // once the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target, View source) {
    // target is stored before any lookup, so a lookup that throws leaves the earlier fields filled
    // and the later ones untouched.
    this.target = target;

    // The quoted description is used only in the exception message when the id is missing or the
    // view has the wrong class, so it names the field rather than the id tv_buyer_level.
    target.mTvBuyerLevel = Utils.findRequiredViewAsType(source, R.id.tv_buyer_level, "field 'mTvBuyerLevel'", TextView.class);
    target.mTvBuyerIndentity = Utils.findRequiredViewAsType(source, R.id.tv_buyer_indentity, "field 'mTvBuyerIndentity'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.userHead = Utils.findRequiredViewAsType(source, R.id.user_head, "field 'userHead'", ImageView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tvAccount, "field 'tvAccount'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    target.relNickNameBg = Utils.findRequiredViewAsType(source, R.id.rel_nickName_bg, "field 'relNickNameBg'", RelativeLayout.class);
    // Both birthday ids use tv_birth_day and rel_birth_day while the fields are tvBirthday and
    // relBirthdayBg. Renaming an id in the layout requires changing it here as well.
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birth_day, "field 'tvBirthday'", TextView.class);
    target.relBirthdayBg = Utils.findRequiredViewAsType(source, R.id.rel_birth_day, "field 'relBirthdayBg'", RelativeLayout.class);
    target.tvGander = Utils.findRequiredViewAsType(source, R.id.tv_gander, "field 'tvGander'", TextView.class);
    target.relGanderBg = Utils.findRequiredViewAsType(source, R.id.rel_gander_bg, "field 'relGanderBg'", RelativeLayout.class);
    target.relCityBg = Utils.findRequiredViewAsType(source, R.id.rel_city_bg, "field 'relCityBg'", RelativeLayout.class);
    target.tvInviteCode = Utils.findRequiredViewAsType(source, R.id.tv_inviteCode, "field 'tvInviteCode'", TextView.class);
    // The field keeps the underscore name next_nick, matching its id; the quoted string uses the
    // same spelling so errors name the real field.
    target.next_nick = Utils.findRequiredViewAsType(source, R.id.next_nick, "field 'next_nick'", ImageView.class);
    // btnCopy is checked as a Button, so the layout has to place a Button or a subclass at
    // btn_copy. A plain TextView there would fail.
    target.btnCopy = Utils.findRequiredViewAsType(source, R.id.btn_copy, "field 'btnCopy'", Button.class);
    target.relInviteCodeBg = Utils.findRequiredViewAsType(source, R.id.rel_inviteCode_bg, "field 'relInviteCodeBg'", RelativeLayout.class);
    target.tvWechatCard = Utils.findRequiredViewAsType(source, R.id.tv_wechatCard, "field 'tvWechatCard'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvIdName = Utils.findRequiredViewAsType(source, R.id.tvIdName, "field 'tvIdName'", TextView.class);
    target.tvIdNum = Utils.findRequiredViewAsType(source, R.id.tvIdNum, "field 'tvIdNum'", TextView.class);
    target.relyIdBg = Utils.findRequiredViewAsType(source, R.id.relyIdBg, "field 'relyIdBg'", RelativeLayout.class);
    target.relWechatCardBg = Utils.findRequiredViewAsType(source, R.id.rel_wechatCard_bg, "field 'relWechatCardBg'", RelativeLayout.class);
    target.rlyusernamebg = Utils.findRequiredViewAsType(source, R.id.rlyusernamebg, "field 'rlyusernamebg'", RelativeLayout.class);
    target.mRelNickName = Utils.findRequiredViewAsType(source, R.id.rel_nick_name, "field 'mRelNickName'", RelativeLayout.class);
    target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'mTvNickName'", TextView.class);
    target.mTvCheck = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'mTvCheck'", TextView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", RelativeLayout.class);
    // The sample-address block is bound as a ConstraintLayout, which requires that class or a
    // subclass at con_sample_address.
    target.conSampleAddress = Utils.findRequiredViewAsType(source, R.id.con_sample_address, "field 'conSampleAddress'", ConstraintLayout.class);
    target.textView14 = Utils.findRequiredViewAsType(source, R.id.textView14, "field 'textView14'", TextView.class);
    target.tvSampleName = Utils.findRequiredViewAsType(source, R.id.tv_sample_name, "field 'tvSampleName'", TextView.class);
    target.tvSampleTel = Utils.findRequiredViewAsType(source, R.id.tv_sample_tel, "field 'tvSampleTel'", TextView.class);
    target.tvSampleAddress = Utils.findRequiredViewAsType(source, R.id.tv_sample_address, "field 'tvSampleAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalInfoActivity target = this.target;
    // A second call finds target null and throws, so unbind must run once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here; adding a binding means adding a line in
    // both places.
    target.mTvBuyerLevel = null;
    target.mTvBuyerIndentity = null;
    target.toolbar = null;
    target.userHead = null;
    target.tvAccount = null;
    target.tvUserName = null;
    target.relNickNameBg = null;
    target.tvBirthday = null;
    target.relBirthdayBg = null;
    target.tvGander = null;
    target.relGanderBg = null;
    target.relCityBg = null;
    target.tvInviteCode = null;
    target.next_nick = null;
    target.btnCopy = null;
    target.relInviteCodeBg = null;
    target.tvWechatCard = null;
    target.tvCity = null;
    target.tvIdName = null;
    target.tvIdNum = null;
    target.relyIdBg = null;
    target.relWechatCardBg = null;
    target.rlyusernamebg = null;
    target.mRelNickName = null;
    target.mTvNickName = null;
    target.mTvCheck = null;
    target.loadingView = null;
    target.conSampleAddress = null;
    target.textView14 = null;
    target.tvSampleName = null;
    target.tvSampleTel = null;
    target.tvSampleAddress = null;
  }
}
