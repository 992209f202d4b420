/*
 * Binds recharge records into list rows: order number, amount, applicant, time, recharge type,
 * review status and a voucher image loaded through ImageLoaderUtil. Tapping a row's llcontent view
 * opens CheckDetailActivity with the record and the judgeData flag given to the constructor. Each
 * bind first copies the item's values into the instance fields and then reads them back, so those
 * fields hold the values of the most recently bound row.
 */
package com.fendato.iambuyer.ui.my.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.RechargeRecordBean;
import com.fendato.iambuyer.ui.my.recharge.CheckDetailActivity;
import com.fendato.iambuyer.utils.ImageLoaderUtil;
import com.fendato.iambuyer.utils.StringUtil;

public class RechargeRecordAdapter extends BaseQuickAdapter<RechargeRecordBean.ResultBean, BaseViewHolder> {

    private Context context;

    /**
     * Passed unchanged to CheckDetailActivity as the "JudgeData" extra.
     */
    private boolean judgeData;

    private java.lang.Integer  statusData;

    private java.lang.Integer  TypeData;

    private java.lang.Integer  selfType;

    private  static int counter = 0;

    private String mChargeid,mAmount,mCreatetime,mCertificate,mNickName;

    private int mStatus,mType;

    public RechargeRecordAdapter(Activity context, int layoutResId,boolean judgeData) {
        super(layoutResId);
        this.context = context;
        this.judgeData = judgeData;

    }

    public void setStatus(Integer status) {

        this.statusData = status;
    }

    public void setType(Integer type) {

        this.TypeData = type;

    }

    public void setJudge(Integer type) {

        this.selfType = type ;

    }



    @Override
    protected void convert(BaseViewHolder helpter, final RechargeRecordBean.ResultBean item) {

        // getAmount() is concatenated with "", so a null amount becomes the text "null" here.
        mChargeid = item.getChargeId();
        mAmount = item.getAmount()+"";
        mCreatetime = item.getChargeTime();
        mType = item.getChargeType();
        mStatus = item.getStatusX();
        mCertificate = item.getChargePic();
        mNickName =item.getRealName();

       helpter.setText(R.id.rechargeNumber,"充值单号："+ mChargeid);






        // The listener captures the final item rather than the shared fields, so each row opens
        // its own record even after later binds overwrite those fields.
        helpter.setOnClickListener(R.id.llcontent, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context, CheckDetailActivity.class);
                intent.putExtra("data", item);
                intent.putExtra("JudgeData", judgeData);

                context.startActivity(intent);


            }
        });

        try {
            // If changeF2Y throws, the inner catch still writes the label without a value, and the
            // remaining fields are still set.
            try {
                helpter.setText(R.id.recharge_amount,"充值金额："+ StringUtil.changeF2Y(mAmount) +"元");
            } catch (Exception e) {
                helpter.setText(R.id.recharge_amount,"充值金额：");
            }
            helpter.setText(R.id.apply_name,"申请人    ："+ mNickName);

            helpter.setText(R.id.recharge_time,"充值时间："+mCreatetime);


            // Type 1 shows goods-payment recharge and type 2 upgrade recharge; any other value
            // leaves the text from a previous bind.
            if (mType == 1){

                helpter.setText(R.id.recharge_type,"充值类型：货款充值");

            }else if (mType == 2){

                helpter.setText(R.id.recharge_type,"充值类型：升级充值");
            }
            // Status 1 (pending review) and status 3 (review failed) show colored text and hide
            // ivSuccess. Status 2 shows only the ivSuccess image, and other values change neither
            // view.
            if (mStatus == 1){

                helpter.setVisible(R.id.rechargeStatus,true);

                helpter.setVisible(R.id.ivSuccess,false);
                helpter.setText(R.id.rechargeStatus,"待审核");
                helpter.setTextColor(R.id.rechargeStatus, Color.parseColor("#F5A623"));
            }else if (mStatus == 2){

                helpter.setVisible(R.id.rechargeStatus,false);
                helpter.setVisible(R.id.ivSuccess,true);
            }else if (mStatus == 3){
                helpter.setVisible(R.id.rechargeStatus,true);
                helpter.setVisible(R.id.ivSuccess,false);
                helpter.setText(R.id.rechargeStatus,"审核失败");
                helpter.setTextColor(R.id.rechargeStatus, Color.parseColor("#FC0D1B"));

            }

            ImageView imageView = helpter.getView(R.id.image);

            ImageLoaderUtil.getImageLoader(context).displayImage(mCertificate, imageView, ImageLoaderUtil.getPhotoImageOption());



        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Item ids are the row positions, so an id follows the position rather than the record.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

}
