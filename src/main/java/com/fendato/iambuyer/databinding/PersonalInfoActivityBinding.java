/*
 * Gives typed access to the views of the personal_info_activity layout, so screen code can read
 * and change them without its own lookups. Either inflate overload inflates that layout and hands
 * the root to bind. bind finds each required view by ID in a fixed sequence and, only when every
 * one is found, passes them all to the private constructor. If any lookup returns null, bind
 * throws a NullPointerException naming the first missing ID, so a constructed binding never holds
 * a null field. The root view must be a RelativeLayout, because bind casts it before building the
 * binding.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

/**
 * Instances come only from bind, since the constructor is private. Every field is final and set
 * once, so a binding always refers to the views found when it was built.
 */
public final class PersonalInfoActivityBinding implements ViewBinding {
  /**
   * The view given to bind, which every lookup searched; exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final ConstraintLayout conSampleAddress;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNextNick;

  @NonNull
  public final TextView modifyHead;

  @NonNull
  public final ImageView nex;

  @NonNull
  public final ImageView nextCity;

  @NonNull
  public final ImageView nextGander;

  @NonNull
  public final ImageView nextInviteCode;

  @NonNull
  public final ImageView nextNick;

  @NonNull
  public final ImageView nextNick2;

  @NonNull
  public final ImageView nextSampleAddress;

  @NonNull
  public final ImageView nextWechatCard;

  /**
   * Bound to R.id.nextnick, a different ID from the ones behind nextNick (R.id.next_nick) and
   * ivNextNick (R.id.iv_next_nick), so the three fields hold separate views.
   */
  @NonNull
  public final ImageView nextnick;

  @NonNull
  public final RelativeLayout relBirthDay;

  @NonNull
  public final RelativeLayout relBuyerIdentity;

  @NonNull
  public final RelativeLayout relBuyerLevel;

  @NonNull
  public final RelativeLayout relCityBg;

  @NonNull
  public final RelativeLayout relGanderBg;

  @NonNull
  public final RelativeLayout relInviteCodeBg;

  @NonNull
  public final RelativeLayout relNickName;

  /**
   * Bound to R.id.rel_nick_name, while relNickName is bound to R.id.rel_nickName. The IDs differ
   * only in spelling, so renaming either in the layout changes which field receives which view.
   */
  @NonNull
  public final RelativeLayout relNickName1;

  @NonNull
  public final RelativeLayout relNickNameBg;

  @NonNull
  public final RelativeLayout relSampleAddress;

  @NonNull
  public final RelativeLayout relWechatCardBg;

  @NonNull
  public final RelativeLayout relyIdBg;

  /**
   * Bound to R.id.rly_birth_day; relBirthDay uses the separate ID R.id.rel_birth_day.
   */
  @NonNull
  public final RelativeLayout rlyBirthDay;

  @NonNull
  public final RelativeLayout rlyusernamebg;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBirthDay;

  /**
   * Bound to R.id.tv_birthday, a separate view from tvBirthDay, which comes from
   * R.id.tv_birth_day.
   */
  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBuyerIndentity;

  @NonNull
  public final TextView tvBuyerLevel;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvGander;

  @NonNull
  public final TextView tvIdName;

  @NonNull
  public final TextView tvIdNum;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSample;

  @NonNull
  public final TextView tvSampleAddress;

  @NonNull
  public final TextView tvSampleName;

  @NonNull
  public final TextView tvSampleTel;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWechatCard;

  @NonNull
  public final ImageView userHead;

  /**
   * Stores each argument unchanged. Many parameters share a type, so the argument order in bind
   * must match this parameter order exactly: swapping two ImageView arguments still compiles but
   * wires a field to the wrong view.
   */
  private PersonalInfoActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCopy,
      @NonNull ConstraintLayout conSampleAddress, @NonNull ImageView imageView18,
      @NonNull ImageView ivBack, @NonNull ImageView ivNextNick, @NonNull TextView modifyHead,
      @NonNull ImageView nex, @NonNull ImageView nextCity, @NonNull ImageView nextGander,
      @NonNull ImageView nextInviteCode, @NonNull ImageView nextNick, @NonNull ImageView nextNick2,
      @NonNull ImageView nextSampleAddress, @NonNull ImageView nextWechatCard,
      @NonNull ImageView nextnick, @NonNull RelativeLayout relBirthDay,
      @NonNull RelativeLayout relBuyerIdentity, @NonNull RelativeLayout relBuyerLevel,
      @NonNull RelativeLayout relCityBg, @NonNull RelativeLayout relGanderBg,
      @NonNull RelativeLayout relInviteCodeBg, @NonNull RelativeLayout relNickName,
      @NonNull RelativeLayout relNickName1, @NonNull RelativeLayout relNickNameBg,
      @NonNull RelativeLayout relSampleAddress, @NonNull RelativeLayout relWechatCardBg,
      @NonNull RelativeLayout relyIdBg, @NonNull RelativeLayout rlyBirthDay,
      @NonNull RelativeLayout rlyusernamebg, @NonNull TextView textView,
      @NonNull TextView textView14, @NonNull TextView tvAccount, @NonNull TextView tvBirthDay,
      @NonNull TextView tvBirthday, @NonNull TextView tvBuyerIndentity,
      @NonNull TextView tvBuyerLevel, @NonNull TextView tvCheck, @NonNull TextView tvCity,
      @NonNull TextView tvGander, @NonNull TextView tvIdName, @NonNull TextView tvIdNum,
      @NonNull TextView tvInviteCode, @NonNull TextView tvName, @NonNull TextView tvNickName,
      @NonNull TextView tvSample, @NonNull TextView tvSampleAddress,
      @NonNull TextView tvSampleName, @NonNull TextView tvSampleTel,
      @NonNull TextView tvUserName, @NonNull TextView tvWechatCard,
      @NonNull ImageView userHead) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.conSampleAddress = conSampleAddress;
    this.imageView18 = imageView18;
    this.ivBack = ivBack;
    this.ivNextNick = ivNextNick;
    this.modifyHead = modifyHead;
    this.nex = nex;
    this.nextCity = nextCity;
    this.nextGander = nextGander;
    this.nextInviteCode = nextInviteCode;
    this.nextNick = nextNick;
    this.nextNick2 = nextNick2;
    this.nextSampleAddress = nextSampleAddress;
    this.nextWechatCard = nextWechatCard;
    this.nextnick = nextnick;
    this.relBirthDay = relBirthDay;
    this.relBuyerIdentity = relBuyerIdentity;
    this.relBuyerLevel = relBuyerLevel;
    this.relCityBg = relCityBg;
    this.relGanderBg = relGanderBg;
    this.relInviteCodeBg = relInviteCodeBg;
    this.relNickName = relNickName;
    this.relNickName1 = relNickName1;
    this.relNickNameBg = relNickNameBg;
    this.relSampleAddress = relSampleAddress;
    this.relWechatCardBg = relWechatCardBg;
    this.relyIdBg = relyIdBg;
    this.rlyBirthDay = rlyBirthDay;
    this.rlyusernamebg = rlyusernamebg;
    this.textView = textView;
    this.textView14 = textView14;
    this.tvAccount = tvAccount;
    this.tvBirthDay = tvBirthDay;
    this.tvBirthday = tvBirthday;
    this.tvBuyerIndentity = tvBuyerIndentity;
    this.tvBuyerLevel = tvBuyerLevel;
    this.tvCheck = tvCheck;
    this.tvCity = tvCity;
    this.tvGander = tvGander;
    this.tvIdName = tvIdName;
    this.tvIdNum = tvIdNum;
    this.tvInviteCode = tvInviteCode;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.tvSample = tvSample;
    this.tvSampleAddress = tvSampleAddress;
    this.tvSampleName = tvSampleName;
    this.tvSampleTel = tvSampleTel;
    this.tvUserName = tvUserName;
    this.tvWechatCard = tvWechatCard;
    this.userHead = userHead;
  }

  /**
   * Returns the same view that was passed to bind, typed as RelativeLayout rather than View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not create layout parameters for the root from its XML
   * attributes, and the returned view is not attached anywhere.
   */
  @NonNull
  public static PersonalInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout parameters suited to that parent type for the
   * root. When attachToParent is true the parent must not be null, since addView is then called on
   * it.
   */
  @NonNull
  public static PersonalInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always passed as false and done by hand below, because LayoutInflater.inflate
    // returns the parent instead of the inflated view when it attaches itself, and bind needs the
    // layout's own root.
    View root = inflater.inflate(R.layout.personal_info_activity, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws, the inflated view stays
      // attached to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already contains these IDs, not only one made by inflate. findViewById
   * searches rootView and its descendants, and every lookup must succeed. The RelativeLayout cast
   * on rootView happens only after all of them pass, so a root of another type fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static PersonalInfoActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    // id always holds the ID being looked up at the moment of a break, which is how the code after
    // the block knows what was missing. For example, if btn_copy is found but con_sample_address
    // is not, the break at the second check leaves id equal to R.id.con_sample_address, and the
    // message names that resource.
    missingId: {
      // The sequence of lookups does not affect a successful bind. It only decides which ID is
      // reported when several views are absent: the earliest one here.
      id = R.id.btn_copy;
      Button btnCopy = rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.con_sample_address;
      ConstraintLayout conSampleAddress = rootView.findViewById(id);
      if (conSampleAddress == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = rootView.findViewById(id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_next_nick;
      ImageView ivNextNick = rootView.findViewById(id);
      if (ivNextNick == null) {
        break missingId;
      }

      id = R.id.modifyHead;
      TextView modifyHead = rootView.findViewById(id);
      if (modifyHead == null) {
        break missingId;
      }

      id = R.id.nex;
      ImageView nex = rootView.findViewById(id);
      if (nex == null) {
        break missingId;
      }

      id = R.id.next_city;
      ImageView nextCity = rootView.findViewById(id);
      if (nextCity == null) {
        break missingId;
      }

      id = R.id.next_gander;
      ImageView nextGander = rootView.findViewById(id);
      if (nextGander == null) {
        break missingId;
      }

      id = R.id.next_inviteCode;
      ImageView nextInviteCode = rootView.findViewById(id);
      if (nextInviteCode == null) {
        break missingId;
      }

      id = R.id.next_nick;
      ImageView nextNick = rootView.findViewById(id);
      if (nextNick == null) {
        break missingId;
      }

      id = R.id.next_nick2;
      ImageView nextNick2 = rootView.findViewById(id);
      if (nextNick2 == null) {
        break missingId;
      }

      id = R.id.next_sample_address;
      ImageView nextSampleAddress = rootView.findViewById(id);
      if (nextSampleAddress == null) {
        break missingId;
      }

      id = R.id.next_wechatCard;
      ImageView nextWechatCard = rootView.findViewById(id);
      if (nextWechatCard == null) {
        break missingId;
      }

      id = R.id.nextnick;
      ImageView nextnick = rootView.findViewById(id);
      if (nextnick == null) {
        break missingId;
      }

      id = R.id.rel_birth_day;
      RelativeLayout relBirthDay = rootView.findViewById(id);
      if (relBirthDay == null) {
        break missingId;
      }

      id = R.id.rel_buyer_identity;
      RelativeLayout relBuyerIdentity = rootView.findViewById(id);
      if (relBuyerIdentity == null) {
        break missingId;
      }

      id = R.id.rel_buyer_level;
      RelativeLayout relBuyerLevel = rootView.findViewById(id);
      if (relBuyerLevel == null) {
        break missingId;
      }

      id = R.id.rel_city_bg;
      RelativeLayout relCityBg = rootView.findViewById(id);
      if (relCityBg == null) {
        break missingId;
      }

      id = R.id.rel_gander_bg;
      RelativeLayout relGanderBg = rootView.findViewById(id);
      if (relGanderBg == null) {
        break missingId;
      }

      id = R.id.rel_inviteCode_bg;
      RelativeLayout relInviteCodeBg = rootView.findViewById(id);
      if (relInviteCodeBg == null) {
        break missingId;
      }

      id = R.id.rel_nickName;
      RelativeLayout relNickName = rootView.findViewById(id);
      if (relNickName == null) {
        break missingId;
      }

      id = R.id.rel_nick_name;
      RelativeLayout relNickName1 = rootView.findViewById(id);
      if (relNickName1 == null) {
        break missingId;
      }

      id = R.id.rel_nickName_bg;
      RelativeLayout relNickNameBg = rootView.findViewById(id);
      if (relNickNameBg == null) {
        break missingId;
      }

      id = R.id.rel_sample_address;
      RelativeLayout relSampleAddress = rootView.findViewById(id);
      if (relSampleAddress == null) {
        break missingId;
      }

      id = R.id.rel_wechatCard_bg;
      RelativeLayout relWechatCardBg = rootView.findViewById(id);
      if (relWechatCardBg == null) {
        break missingId;
      }

      id = R.id.relyIdBg;
      RelativeLayout relyIdBg = rootView.findViewById(id);
      if (relyIdBg == null) {
        break missingId;
      }

      id = R.id.rly_birth_day;
      RelativeLayout rlyBirthDay = rootView.findViewById(id);
      if (rlyBirthDay == null) {
        break missingId;
      }

      id = R.id.rlyusernamebg;
      RelativeLayout rlyusernamebg = rootView.findViewById(id);
      if (rlyusernamebg == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_birth_day;
      TextView tvBirthDay = rootView.findViewById(id);
      if (tvBirthDay == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_buyer_indentity;
      TextView tvBuyerIndentity = rootView.findViewById(id);
      if (tvBuyerIndentity == null) {
        break missingId;
      }

      id = R.id.tv_buyer_level;
      TextView tvBuyerLevel = rootView.findViewById(id);
      if (tvBuyerLevel == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_gander;
      TextView tvGander = rootView.findViewById(id);
      if (tvGander == null) {
        break missingId;
      }

      id = R.id.tvIdName;
      TextView tvIdName = rootView.findViewById(id);
      if (tvIdName == null) {
        break missingId;
      }

      id = R.id.tvIdNum;
      TextView tvIdNum = rootView.findViewById(id);
      if (tvIdNum == null) {
        break missingId;
      }

      id = R.id.tv_inviteCode;
      TextView tvInviteCode = rootView.findViewById(id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_sample;
      TextView tvSample = rootView.findViewById(id);
      if (tvSample == null) {
        break missingId;
      }

      id = R.id.tv_sample_address;
      TextView tvSampleAddress = rootView.findViewById(id);
      if (tvSampleAddress == null) {
        break missingId;
      }

      id = R.id.tv_sample_name;
      TextView tvSampleName = rootView.findViewById(id);
      if (tvSampleName == null) {
        break missingId;
      }

      id = R.id.tv_sample_tel;
      TextView tvSampleTel = rootView.findViewById(id);
      if (tvSampleTel == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_wechatCard;
      TextView tvWechatCard = rootView.findViewById(id);
      if (tvWechatCard == null) {
        break missingId;
      }

      id = R.id.user_head;
      ImageView userHead = rootView.findViewById(id);
      if (userHead == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. Arguments are listed in the constructor's
      // parameter order, and rootView is cast here to become the stored root returned by getRoot.
      return new PersonalInfoActivityBinding((RelativeLayout) rootView, btnCopy, conSampleAddress,
          imageView18, ivBack, ivNextNick, modifyHead, nex, nextCity, nextGander, nextInviteCode,
          nextNick, nextNick2, nextSampleAddress, nextWechatCard, nextnick, relBirthDay,
          relBuyerIdentity, relBuyerLevel, relCityBg, relGanderBg, relInviteCodeBg, relNickName,
          relNickName1, relNickNameBg, relSampleAddress, relWechatCardBg, relyIdBg, rlyBirthDay,
          rlyusernamebg, textView, textView14, tvAccount, tvBirthDay, tvBirthday, tvBuyerIndentity,
          tvBuyerLevel, tvCheck, tvCity, tvGander, tvIdName, tvIdNum, tvInviteCode, tvName,
          tvNickName, tvSample, tvSampleAddress, tvSampleName, tvSampleTel, tvUserName,
          tvWechatCard, userHead);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its package:type/entry
    // name, so the message is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; views later in the sequence are not checked once
    // one lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
