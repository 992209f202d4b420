/*
 * Shows one shipment's tracking details. initData reads a JSON string from the launching intent's
 * "data" extra and parses it with Gson into a DetailVoListDTO. It hands the result to setView,
 * which fills the header (upload time, courier and number, goods thumbnails, status label) and
 * attaches MyListViewAdapter to list the tracking entries. setView uses the bound view fields
 * directly, so they must be bound before initData is called. The no-data text appears whenever the
 * parsed record, its logistics part or its entry list is missing, or when filling the views
 * throws.
 */
package com.fendato.iambuyer.ui.my.logistcsInfo;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.httpNet.GsonProvider;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.utils.AppKit;
import com.fendato.iambuyer.utils.GlideUtils;
import com.kiter.library.weights.MyToolbar;

import java.util.List;

public class LogisticsInfoDetailActivity extends BaseActivity {
    /**
     * Intent extra key under which the caller passes the detail record as a JSON string.
     */
    public static final String DATA = "data";
    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    @BindView(R.id.wuliuIcon)
    ImageView wuliuIcon;
    @BindView(R.id.logisStatus)
    TextView logisStatus;// 物流状态
    @BindView(R.id.btn_copy)
    TextView btnCopy;// 复制
    @BindView(R.id.listView)
    ListView listView;// 物流信息列表
    @BindView(R.id.tvnodata)
    TextView tvnodata;// 暂无物流信息
    @BindView(R.id.upTime)
    TextView upTime;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.llwarp)
    LinearLayout llwarp;
    @BindView(R.id.ll_msg)
    LinearLayout ll_msg;
    @BindView(R.id.horizontalScrollView)
    HorizontalScrollView horizontalScrollView;

    @Override
    public int getLayoutId() {
        return R.layout.logistics_detail_info_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(toolbar, "物流详情");
        String json = getIntent().getStringExtra(DATA);
        // Gson yields null for a missing or empty extra, and that case takes the no-data branch
        // below.
        LogisticsListBean.ResultDTO.DetailVoListDTO dataEntity = GsonProvider.getInstance().getGson().fromJson(json, LogisticsListBean.ResultDTO.DetailVoListDTO.class);
        if (dataEntity!=null){
            setView( dataEntity);
        }else {
            tvnodata.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("SetTextI18n")
    private void setView(LogisticsListBean.ResultDTO.DetailVoListDTO dataBean) {
        LogisticsListBean.ResultDTO.DetailVoListDTO.PaLogisticsVoDTO entity = dataBean.getPaLogisticsVo();
        if (entity==null){
            tvnodata.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
            return;
        }
        // The whole fill runs inside one try, so any exception hides the list and shows the
        // no-data text instead of leaving the screen half built without notice.
        try {
            upTime.setText("上传时间：" + dataBean.getPaLogisticsVo().getCreateTime());
            List<LogisticsListBean.ResultDTO.DetailVoListDTO.GoodsVOListDTO> paSubOrderInfoVo = dataBean.getGoodsVOList();
            if (paSubOrderInfoVo != null && paSubOrderInfoVo.size() > 0) {
                // Old thumbnails are cleared first so that a repeated call does not append
                // duplicates.
                llwarp.removeAllViews();
                for (LogisticsListBean.ResultDTO.DetailVoListDTO.GoodsVOListDTO bean : paSubOrderInfoVo) {
                    // Each goods item gets its own inflated image view with corners rounded by
                    // dimen_4, added to the horizontal strip; with no goods the strip is hidden.
                    View view = View.inflate(q, R.layout.imagview_layout, null);
                    ImageView imagView = view.findViewById(R.id.imageView);
                    GlideUtils.loadCornerForOtherImgAllRadius(q, bean.getGoodsPicUrl(), imagView, q.getResources().getDimensionPixelSize(R.dimen.dimen_4));
                    llwarp.addView(view);
                }
                horizontalScrollView.setVisibility(View.VISIBLE);

            } else {
                horizontalScrollView.setVisibility(View.GONE);
            }
            ll_msg.setVisibility(View.VISIBLE);
            wuliuIcon.setImageResource(R.drawable.wuliu_icon);//设置显示
            btnCopy.setVisibility(View.VISIBLE);//显示复制按钮
            // The listener captures this entity, so the copied number is the one shown in the
            // header.
            btnCopy.setOnClickListener(v -> {
                copyDeliveryNo(entity, v);
            });

            tvnodata.setVisibility(View.GONE);
            // Joins courier name and tracking number with ": ", e.g. company "X" and number "123"
            // show "X: 123".
            textView2.setText(entity.getDeliveryCompany() + ": " + entity.getDeliveryNo());
            // The status code is a string: "0" through "7" each map to their own label, while a
            // missing result, an empty code or any other value such as "9" falls back to the
            // generic shipped label.
            if (entity.getResult() != null) {
                String state = entity.getResult().getDeliverystatus();
                if (!TextUtils.isEmpty(state)) {
                    if ("0".equals(state)) {
                        logisStatus.setText("快递收件(揽件)");
                    } else if ("1".equals(state)) {
                        logisStatus.setText("在途中");
                    } else if ("2".equals(state)) {
                        logisStatus.setText("在派件");
                    } else if ("3".equals(state)) {
                        logisStatus.setText("已签收");
                    } else if ("4".equals(state)) {
                        logisStatus.setText("派送失败");
                    } else if ("5".equals(state)) {
                        logisStatus.setText("疑难件");
                    } else if ("6".equals(state)) {
                        logisStatus.setText("退件签收");
                    } else if ("7".equals(state)) {
                        logisStatus.setText("转投");
                    } else {
                        logisStatus.setText("已发货");
                    }
                } else {
                    logisStatus.setText("已发货");
                }
            } else {
                logisStatus.setText("已发货");
            }
            //配置物流列表
            if (entity.getResult().getList() != null && entity.getResult().getList().size() > 0) {
                // The adapter is attached only for a non-empty entry list; an empty or missing
                // list shows the no-data text instead.
                MyListViewAdapter adapter = new MyListViewAdapter(entity.getResult().getList());
                listView.setAdapter(adapter);
                listView.setVisibility(View.VISIBLE);
            } else {
                tvnodata.setVisibility(View.VISIBLE);
                listView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Views already set earlier in the try keep their values; only the list and the
            // no-data text are switched here.
            tvnodata.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    private void copyDeliveryNo(LogisticsListBean.ResultDTO.DetailVoListDTO.PaLogisticsVoDTO entity, View v) {
        // Copies only the tracking number, not the courier name.
        AppKit.copyToClipBoard(q,entity.getDeliveryNo());
    }

    @Override
    public void setListener() {

    }

    @Override
    public void onHandleMessage(Message msg) {

    }

    /**
     * Lists the tracking entries in the order given: the first row uses the success layout and
     * color_ff3938 text, the others use the normal layout with color_333333 and color_7a7a7a, and
     * the last row has no divider.
     */
    private class MyListViewAdapter extends BaseAdapter {
        private final List<LogisticsListBean.ResultDTO.DetailVoListDTO.PaLogisticsVoDTO.ResultDTO2.ListDTO> logisticsList;
        private LayoutInflater mInflater;

        public MyListViewAdapter(List<LogisticsListBean.ResultDTO.DetailVoListDTO.PaLogisticsVoDTO.ResultDTO2.ListDTO> logisticsList) {
            this.logisticsList = logisticsList;
            mInflater = LayoutInflater.from(q);
        }

        @Override
        public int getCount() {
            // setView builds this adapter only for a list with at least one entry, so the count is
            // never zero here.
            return logisticsList.size();
        }

        @Override
        public LogisticsListBean.ResultDTO.DetailVoListDTO.PaLogisticsVoDTO.ResultDTO2.ListDTO getItem(int position) {
            return logisticsList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so ids follow row order, not the entries themselves.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // Child views are looked up and cached in a ViewHolder only for a newly inflated row;
            // a recycled row reuses the holder stored in its tag.
            if (convertView == null) {
                // Inflated with a null parent, so the layout params of the item's root are not
                // applied.
                convertView = mInflater.inflate(R.layout.logist_info_item, null);
                viewHolder = new ViewHolder();

                viewHolder.normalLayout = (RelativeLayout) convertView.findViewById(R.id.relyNormal);
                viewHolder.successLayout = (RelativeLayout) convertView.findViewById(R.id.relySuccess);

                viewHolder.dividerLine = (View) convertView.findViewById(R.id.vline2);

                viewHolder.statusText = (TextView) convertView.findViewById(R.id.tvStatus);
                viewHolder.timeText = (TextView) convertView.findViewById(R.id.tvTime);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.statusText.setText(logisticsList.get(position).getStatus());
            viewHolder.timeText.setText(logisticsList.get(position).getTime());
            // Both branches set both layouts and both text colors, so a recycled row never keeps
            // the first row's styling.
            if (position == 0) { // 第0个item，显示顶部的图标
                viewHolder.normalLayout.setVisibility(View.GONE);
                viewHolder.successLayout.setVisibility(View.VISIBLE);
                viewHolder.statusText.setTextColor(getResources().getColor(R.color.color_ff3938));
                viewHolder.timeText.setTextColor(getResources().getColor(R.color.color_ff3938));
            } else { // 其他尾条目
                viewHolder.normalLayout.setVisibility(View.VISIBLE);
                viewHolder.successLayout.setVisibility(View.GONE);
                viewHolder.statusText.setTextColor(getResources().getColor(R.color.color_333333));
                viewHolder.timeText.setTextColor(getResources().getColor(R.color.color_7a7a7a));
            }
            // With a single entry, row 0 is both highlighted and shown without a divider.
            if (position == logisticsList.size() - 1) {
                viewHolder.dividerLine.setVisibility(View.GONE);
            } else {
                viewHolder.dividerLine.setVisibility(View.VISIBLE);
            }
            return convertView;
        }
    }

    /**
     * Holds one row's views so that getView avoids repeated findViewById calls on recycled rows.
     */
    static class ViewHolder {
        RelativeLayout normalLayout;
        RelativeLayout successLayout;
        TextView statusText;
        TextView timeText;
        View dividerLine;
    }
}
