/*
 * Binds the views behind the @BindView fields of PersonDetailActivity and later clears them. The
 * one-argument constructor uses the activity window's decor view as the root. The two-argument
 * constructor looks up each id under the given view and stores the result in the activity's
 * package-private fields. A missing view, or one of the wrong type, makes the lookup throw. unbind
 * nulls every field and the stored target, so it can run only once.
 */
package com.fendato.iambuyer.ui.my.teammanager;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;

public class PersonDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    private PersonDetailActivity target;

    @UiThread
    public PersonDetailActivity_ViewBinding(PersonDetailActivity target) {
        // The decor view spans the whole window, so ids in the activity's content layout are
        // found; that layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonDetailActivity_ViewBinding(PersonDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view is not of the given
        // class; the string names the field in that error.
        target.mIvBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'mIvBack'", ImageView.class);
        target.mUserLogo = Utils.findRequiredViewAsType(source, R.id.user_logo, "field 'mUserLogo'", ImageView.class);
        target.mUserHead = Utils.findRequiredViewAsType(source, R.id.userHead, "field 'mUserHead'", ImageView.class);
        target.mEditMeans = Utils.findRequiredViewAsType(source, R.id.editMeans, "field 'mEditMeans'", TextView.class);
        target.mIvlevel = Utils.findRequiredViewAsType(source, R.id.ivlevel, "field 'mIvlevel'", ImageView.class);
        target.mTvTdPersonalForecast = Utils.findRequiredViewAsType(source, R.id.tvTdPersonalForecast, "field 'mTvTdPersonalForecast'", TextView.class);
        target.mTvTdPersonalDealNum = Utils.findRequiredViewAsType(source, R.id.tvTdPersonalDealNum, "field 'mTvTdPersonalDealNum'", TextView.class);
        target.mTvTdTeamForecast = Utils.findRequiredViewAsType(source, R.id.tvTdTeamForecast, "field 'mTvTdTeamForecast'", TextView.class);
        target.mTvTdTeamDealNum = Utils.findRequiredViewAsType(source, R.id.tvTdTeamDealNum, "field 'mTvTdTeamDealNum'", TextView.class);
        target.mLlShowProfession = Utils.findRequiredViewAsType(source, R.id.ll_show_profession, "field 'mLlShowProfession'", LinearLayout.class);
        target.mTvTdPersonalForecastA = Utils.findRequiredViewAsType(source, R.id.tvTdPersonalForecast_A, "field 'mTvTdPersonalForecastA'", TextView.class);
        target.mTvTdPersonalDealNumA = Utils.findRequiredViewAsType(source, R.id.tvTdPersonalDealNum_A, "field 'mTvTdPersonalDealNumA'", TextView.class);
        target.mTvTdTeamForecastA = Utils.findRequiredViewAsType(source, R.id.tvTdTeamForecast_A, "field 'mTvTdTeamForecastA'", TextView.class);
        target.mTvTdTeamDealNumA = Utils.findRequiredViewAsType(source, R.id.tvTdTeamDealNum_A, "field 'mTvTdTeamDealNumA'", TextView.class);
        target.mTvAccumulatedRecharge = Utils.findRequiredViewAsType(source, R.id.tv_accumulated_recharge, "field 'mTvAccumulatedRecharge'", TextView.class);
        target.mLlShowGoldMedal = Utils.findRequiredViewAsType(source, R.id.ll_show_gold_medal, "field 'mLlShowGoldMedal'", LinearLayout.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", RelativeLayout.class);
        target.mRelAToA = Utils.findRequiredViewAsType(source, R.id.rel_A_to_A, "field 'mRelAToA'", RelativeLayout.class);
        // The plain View fields need no cast, so findRequiredView is used instead.
        target.mView21 = Utils.findRequiredView(source, R.id.view2_1, "field 'mView21'");
        target.mView22 = Utils.findRequiredView(source, R.id.view2_2, "field 'mView22'");
        target.mLlTotalCharge = Utils.findRequiredViewAsType(source, R.id.ll_total_charge, "field 'mLlTotalCharge'", LinearLayout.class);
        target.mTvPersonNum = Utils.findRequiredViewAsType(source, R.id.tv_person_num, "field 'mTvPersonNum'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonDetailActivity target = this.target;
        // A second unbind fails here, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields so that any later call hits the guard above.
        this.target = null;

        // Once these are null, the null checks in PersonDetailActivity's updateView and loading
        // helpers skip the views.
        target.mIvBack = null;
        target.mUserLogo = null;
        target.mUserHead = null;
        target.mEditMeans = null;
        target.mIvlevel = null;
        target.mTvTdPersonalForecast = null;
        target.mTvTdPersonalDealNum = null;
        target.mTvTdTeamForecast = null;
        target.mTvTdTeamDealNum = null;
        target.mLlShowProfession = null;
        target.mTvTdPersonalForecastA = null;
        target.mTvTdPersonalDealNumA = null;
        target.mTvTdTeamForecastA = null;
        target.mTvTdTeamDealNumA = null;
        target.mTvAccumulatedRecharge = null;
        target.mLlShowGoldMedal = null;
        target.loadingView = null;
        target.mRelAToA = null;
        target.mView21 = null;
        target.mView22 = null;
        target.mLlTotalCharge = null;
        target.mTvPersonNum = null;
    }
}
