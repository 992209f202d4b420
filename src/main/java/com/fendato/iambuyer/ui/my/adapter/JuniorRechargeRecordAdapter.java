/*
 * Shows recharge records, one inflated recharge_record_item row per entry of the inherited datas
 * list, and opens a check-detail screen for a tapped record. onCreateViewHolder wraps each row in
 * MyViewHolder, which builds a butterknife-bound ViewHolder over the same view. onBindViewHolder
 * then asks that holder to fill the row from the record at its position. Every entry in datas must
 * be a RechargeRecordBean.ResultBean, because each one is cast on bind.
 */
package com.fendato.iambuyer.ui.my.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.RechargeRecordBean;
import com.fendato.iambuyer.ui.base.BaseRecycleViewAdapter;
import com.fendato.iambuyer.ui.my.recharge.CheckDetailActivity;
import com.fendato.iambuyer.utils.ImageLoaderUtil;
import com.fendato.iambuyer.utils.StringUtil;

/**
 * 代理下级充值记录
 */

public class JuniorRechargeRecordAdapter extends BaseRecycleViewAdapter {


    /**
     * Used for the inflater, the image loader and starting CheckDetailActivity.
     */
    private Context context;
    /**
     * Created once in the constructor and reused for every row.
     */
    private LayoutInflater inflater;
    private  static int index;
    private Integer statusData;
    private Integer TypeData;
    private Integer selfType;

    public void setStatus(Integer status){
        this.statusData = status;
    }


    public void setType(Integer type){
        this.TypeData = type;
    }

    public void setJudge(Integer selfType){
        this.selfType = selfType;
    }

    public JuniorRechargeRecordAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false the RecyclerView adds the row itself; parent is passed only so
        // the row layout's params apply.
        View view = inflater.inflate(R.layout.recharge_record_item, parent, false);
        MyViewHolder viewholder = new MyViewHolder(view);
        return viewholder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder , int position) {
        // Only MyViewHolder rows are filled; any other holder type is ignored.
        if (holder instanceof MyViewHolder ){
            ((MyViewHolder) holder).setViewHolder(position);
        }

    }

    @Override
    public long getItemId(int i) {
        // Ids are positions, so they follow the slot, not the record.
        return i;
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the inherited datas list, the same list setViewHolder
        // indexes by position.
        return datas.size();
    }

    /**
     * Holds the row's views. ButterKnife.bind in the constructor fills the annotated fields
     * through the generated JuniorRechargeRecordAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder {
        @BindView(R.id.ivIcon)
        ImageView ivIcon;
        @BindView(R.id.rechargeNumber)
        TextView rechargeNumber;
        @BindView(R.id.rechargeStatus)
        TextView rechargeStatus;
        @BindView(R.id.relytop)
        RelativeLayout relytop;
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.llcontent)
        LinearLayout llcontent;
        @BindView(R.id.ivSuccess)
        ImageView ivSuccess;
        @BindView(R.id.recharge_type)
        TextView mRechargeType;
        @BindView(R.id.recharge_amount)
        TextView mRechargeAmount;
        @BindView(R.id.recharge_time)
        TextView mRechargeTime;
        @BindView(R.id.apply_name)
        TextView mApplyname;

        ViewHolder(View view) {
            // The returned Unbinder is not kept, so these fields stay bound for the row's
            // lifetime.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * An inner class rather than a static one, so it can read the adapter's datas and context.
     */
    private class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Copies of the current record's values, overwritten on each bind.
         */
        private String mChargeid;
        private String mAmount;
        private String mCreatetime;
        private int mType;
        private int mStatus;
        private String mCertificate;
        private String mNickName;
        ViewHolder viewHolder;

        public MyViewHolder(View itemView) {
            super(itemView);
            // One ViewHolder per row view, created once here and reused each time the row is
            // rebound.
            viewHolder = new ViewHolder(itemView);
        }

        private void setViewHolder(int position) {
            // The cast fails if datas holds another type at this position.
            RechargeRecordBean.ResultBean dataBean = (RechargeRecordBean.ResultBean) datas.get(position);
            mChargeid = dataBean.getChargeId();
            // The amount is concatenated into a String because changeF2Y is called with one; for
            // example 1500 becomes "1500".
            mAmount = "" + dataBean.getAmount();
            mCreatetime = dataBean.getChargeTime();
            mType = dataBean.getChargeType();
            mStatus = dataBean.getStatusX();
            mCertificate = dataBean.getChargePic();
            mNickName = dataBean.getRealName();

            viewHolder.rechargeNumber.setText("充值单号："+ mChargeid);
            // If conversion fails, the amount text shows the label without a value.
            try {
                viewHolder.mRechargeAmount.setText("充值金额：" + StringUtil.changeF2Y(mAmount) + "元");
            } catch (Exception e) {
                viewHolder.mRechargeAmount.setText("充值金额：");
                e.printStackTrace();
            }
            viewHolder.mApplyname.setText("申请人    ：" + mNickName);
            viewHolder.mRechargeTime.setText("充值时间：" + mCreatetime);

            // Only types 1 and 2 set the type text. Any other value leaves whatever text the row
            // already had.
            if (mType == 1) {
                viewHolder.mRechargeType.setText("充值类型：货款充值");
            } else if (mType == 2) {
                viewHolder.mRechargeType.setText("充值类型：升级充值");
            }
            // Statuses 1 and 3 show the text label in amber or red and hide the success icon;
            // status 2 shows only the icon. Other values change neither view.
            if (mStatus == 1) {
                viewHolder.rechargeStatus.setVisibility(View.VISIBLE);
                viewHolder.ivSuccess.setVisibility(View.GONE);
                viewHolder.rechargeStatus.setText("待审核");
                viewHolder.rechargeStatus.setTextColor(Color.parseColor("#F5A623"));
            } else if (mStatus == 2) {
                viewHolder.rechargeStatus.setVisibility(View.GONE);
                viewHolder.ivSuccess.setVisibility(View.VISIBLE);
            } else if (mStatus == 3) {
                viewHolder.rechargeStatus.setVisibility(View.VISIBLE);
                viewHolder.ivSuccess.setVisibility(View.GONE);
                viewHolder.rechargeStatus.setText("审核失败");
                viewHolder.rechargeStatus.setTextColor(Color.parseColor("#FC0D1B"));
            }
            // Loads the record's picture into the image view with the photo options; the loader is
            // fetched from the context on each bind.
            ImageLoaderUtil.getImageLoader(context).displayImage(mCertificate,viewHolder.image, ImageLoaderUtil.getPhotoImageOption());
            // The listener captures dataBean, so a tap passes the record bound in this row; each
            // bind replaces the listener.
            viewHolder.llcontent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, CheckDetailActivity.class);
                    // The whole record goes as the "data" extra, which requires ResultBean to be
                    // Serializable or Parcelable.
                    intent.putExtra("data", dataBean);
                    intent.putExtra("JudgeData", true);
                    context.startActivity(intent);
                }
            });
        }
    }
}
