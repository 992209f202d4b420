/*
 * Renders sales-ranking rows of SalesRankingBean.ResultBean, with ranks taken from the holder's
 * layout position counted from 1. The top three positions get medal images and the rest get a rank
 * text, which is coloured for positions 4 and 5. Each row's tv_sales link opens a member's detail
 * screen.
 */
package com.fendato.iambuyer.ui.my.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.SalesRankingBean;
import com.fendato.iambuyer.ui.my.teammanager.PersonDetailActivity;

public class ATeamInfoAdapter extends BaseQuickAdapter<SalesRankingBean.ResultBean,BaseViewHolder> {
  private Context context;
  private long beginTime;
  private long endTime;

  public ATeamInfoAdapter(Activity context, int layoutRes) {
    super(layoutRes);
    this.context = context;
  }

  @Override
  public long getItemId(int position) {
    // Ids are plain positions, so an item's id changes when rows move.
    return position;
  }

  public void setTime(long beginTime, long endTime) {
    this.beginTime = beginTime;
    this.endTime = endTime;
  }

  @Override protected void convert(BaseViewHolder helper, SalesRankingBean.ResultBean item) {
    int layoutPosition=  helper.getLayoutPosition();
    if (item!=null){
      //设置分割线的显示
      if (layoutPosition == getData().size()) {
        helper.setVisible(R.id.vLastLine,true);
      } else {
        helper.setVisible(R.id.vLastLine,false);
      }
      // Every branch sets the visibility of both tv_ranking and iv_ranking, so a reused row never
      // keeps the other rank style.
      if (layoutPosition == 1) {
        helper.setVisible(R.id.tv_ranking,false);
        helper.setVisible(R.id.iv_ranking,true);
        helper.setImageDrawable(R.id.iv_ranking,context.getResources().getDrawable(R.drawable.gold));
      } else

      if (layoutPosition == 2) {
        helper.setVisible(R.id.tv_ranking,false);
        helper.setVisible(R.id.iv_ranking,true);
        helper.setImageDrawable(R.id.iv_ranking,context.getResources().getDrawable(R.drawable.silver));
      } else
      if (layoutPosition == 3) {
        helper.setVisible(R.id.tv_ranking,false);
        helper.setVisible(R.id.iv_ranking,true);
        helper.setImageDrawable(R.id.iv_ranking,context.getResources().getDrawable(R.drawable.copper));
      } else {
        // Positions 4 and 5 get their own colours. Every later position resets to color_333333,
        // which also clears a colour left on a reused view.
        helper.setVisible(R.id.tv_ranking,true);
        helper.setVisible(R.id.iv_ranking,false);
        if (layoutPosition == 4){
          helper.setTextColor(R.id.tv_ranking,context.getResources().getColor(R.color.color_fa986a));
        }else if (layoutPosition == 5){
          helper.setTextColor(R.id.tv_ranking,context.getResources().getColor(R.color.color_92ca59));
        }else {
          helper.setTextColor(R.id.tv_ranking,context.getResources().getColor(R.color.color_333333));
        }
      }
      //填充数据
      helper.setText(R.id.tv_sales,"点击查看");
      // The link text and colour are the same for every row; only the click target differs.
      helper.setTextColor(R.id.tv_sales,context.getResources().getColor(R.color.color_4a90e2));
      // Every row opens PersonDetailActivity with the id and level of its own member.
      helper.setOnClickListener(R.id.tv_sales,new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          context.startActivity(new Intent(context, PersonDetailActivity.class)
                  .putExtra("USERID", item.getUserId()).putExtra("USERLEVEL", item.getBuyerLevel()));
        }
      });
    }
  }


}
