/*
 * Binds the head_circle layout, a LinearLayout root, to fifteen child views: a RecyclerView, a
 * ViewPager, a MarqueeView from the app's view package, and several image, text and layout views.
 * Both inflate overloads create the tree and pass it to bind. bind resolves each ID in declaration
 * order and builds an instance only when all fifteen are found. A returned object therefore never
 * has a null field, and the first absent ID in that order ends binding with an exception naming
 * it.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.view.MarqueeView;

public final class HeadCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the ID channel_list. Underscored IDs such as indicator_view, ll_marquee and
   * rel_bg appear here in camel case.
   */
  @NonNull
  public final RecyclerView channelList;

  @NonNull
  public final LinearLayout guideGroup;

  /**
   * Typed as plain View, so a caller has only View methods without a cast.
   */
  @NonNull
  public final View indicatorView;

  @NonNull
  public final ImageView ivBanner618;

  @NonNull
  public final ImageView ivBannerBg;

  @NonNull
  public final ImageView ivBannerBg2;

  @NonNull
  public final ImageView ivTitleText;

  @NonNull
  public final LinearLayout llMarquee;

  /**
   * Held with its concrete MarqueeView type, so bind requires the view with ID marquee to be that
   * class or a subclass. Any other type fails with ClassCastException at the assignment from
   * findViewById.
   */
  @NonNull
  public final MarqueeView marquee;

  @NonNull
  public final ImageView maskiv;

  @NonNull
  public final RelativeLayout relBg;

  @NonNull
  public final RelativeLayout relTopBannerBg;

  @NonNull
  public final RelativeLayout relyMain;

  @NonNull
  public final TextView tv;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private: bind is the single path that creates instances, and only after every argument has
   * been found.
   */
  private HeadCircleBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView channelList,
      @NonNull LinearLayout guideGroup, @NonNull View indicatorView, @NonNull ImageView ivBanner618,
      @NonNull ImageView ivBannerBg, @NonNull ImageView ivBannerBg2,
      @NonNull ImageView ivTitleText, @NonNull LinearLayout llMarquee,
      @NonNull MarqueeView marquee, @NonNull ImageView maskiv, @NonNull RelativeLayout relBg,
      @NonNull RelativeLayout relTopBannerBg, @NonNull RelativeLayout relyMain, @NonNull TextView tv,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.channelList = channelList;
    this.guideGroup = guideGroup;
    this.indicatorView = indicatorView;
    this.ivBanner618 = ivBanner618;
    this.ivBannerBg = ivBannerBg;
    this.ivBannerBg2 = ivBannerBg2;
    this.ivTitleText = ivTitleText;
    this.llMarquee = llMarquee;
    this.marquee = marquee;
    this.maskiv = maskiv;
    this.relBg = relBg;
    this.relTopBannerBg = relTopBannerBg;
    this.relyMain = relyMain;
    this.tv = tv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params here. Attaching, when requested, is the addView that
    // follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.head_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadCircleBinding bind(@NonNull View rootView) {
    // Set before each of the fifteen lookups, so on a break it identifies exactly the view that
    // was absent.
    int id;
    // Lookups stop at the first null. For example, if both ll_marquee and viewPager are missing,
    // only ll_marquee is reported, because it is checked eighth and viewPager fifteenth.
    missingId: {
      id = R.id.channel_list;
      RecyclerView channelList = rootView.findViewById(id);
      if (channelList == null) {
        break missingId;
      }

      id = R.id.guideGroup;
      LinearLayout guideGroup = rootView.findViewById(id);
      if (guideGroup == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      View indicatorView = rootView.findViewById(id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.ivBanner618;
      ImageView ivBanner618 = rootView.findViewById(id);
      if (ivBanner618 == null) {
        break missingId;
      }

      id = R.id.ivBannerBg;
      ImageView ivBannerBg = rootView.findViewById(id);
      if (ivBannerBg == null) {
        break missingId;
      }

      id = R.id.ivBannerBg2;
      ImageView ivBannerBg2 = rootView.findViewById(id);
      if (ivBannerBg2 == null) {
        break missingId;
      }

      id = R.id.ivTitleText;
      ImageView ivTitleText = rootView.findViewById(id);
      if (ivTitleText == null) {
        break missingId;
      }

      id = R.id.ll_marquee;
      LinearLayout llMarquee = rootView.findViewById(id);
      if (llMarquee == null) {
        break missingId;
      }

      id = R.id.marquee;
      MarqueeView marquee = rootView.findViewById(id);
      if (marquee == null) {
        break missingId;
      }

      id = R.id.maskiv;
      ImageView maskiv = rootView.findViewById(id);
      if (maskiv == null) {
        break missingId;
      }

      id = R.id.rel_bg;
      RelativeLayout relBg = rootView.findViewById(id);
      if (relBg == null) {
        break missingId;
      }

      id = R.id.relTopBannerBg;
      RelativeLayout relTopBannerBg = rootView.findViewById(id);
      if (relTopBannerBg == null) {
        break missingId;
      }

      id = R.id.relyMain;
      RelativeLayout relyMain = rootView.findViewById(id);
      if (relyMain == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed, even when all child IDs
      // resolved.
      return new HeadCircleBinding((LinearLayout) rootView, channelList, guideGroup, indicatorView,
          ivBanner618, ivBannerBg, ivBannerBg2, ivTitleText, llMarquee, marquee, maskiv, relBg,
          relTopBannerBg, relyMain, tv, viewPager);
    }
    // Turns the numeric ID into its resource name, so the NullPointerException message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
