/*
 * Lists favorites grouped by day. Each MyFavoriteBean.DataBean in datas becomes one row with a
 * date header and a container that is rebuilt on every bind. For each item in a group, the
 * pictures JSON string is parsed with Gson, and the picture count picks one of three sub-layouts:
 * four or more, two or three, or one. Items with no pictures get a video layout if their type is
 * "2" and are left out otherwise. Each built sub-view is tagged with its group and item positions
 * and appended to the container.
 */
package com.fendato.iambuyer.ui.my.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.MyFavoriteBean;
import com.fendato.iambuyer.ui.base.BaseRecycleViewAdapter;
import com.fendato.iambuyer.utils.AppKit;
import com.fendato.iambuyer.utils.ImageLoaderUtil;
import com.google.gson.Gson;

import java.util.Collection;
import java.util.List;

public class MyFavoriteAdapter extends BaseRecycleViewAdapter {

    private Context context;
    private LayoutInflater inflater;
    /**
     * One Gson instance, created once and reused to parse the pictures string of every item on
     * every bind.
     */
    private Gson gson;

    public MyFavoriteAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        gson = new Gson();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.my_favorite_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            ((MyViewHolder) holder).setMyViewHolder(position);
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }


    /**
     * Holds the date header and the container for one day group; both are reused when the row is
     * recycled.
     */
    private class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView timeTv;
        private LinearLayout llContentList;

        public MyViewHolder(View itemView) {
            super(itemView);
            timeTv = (TextView) itemView.findViewById(R.id.timeTv);
            llContentList = (LinearLayout) itemView.findViewById(R.id.llContentList);
        }

        /**
         * Binds one day group. favordate and the current time both go through formatTimedd, so
         * "today" means the same formatted string, not a time window.
         */
        private void setMyViewHolder(int position) {

            final MyFavoriteBean.DataBean dataBean = (MyFavoriteBean.DataBean) datas.get(position);
            long favordate = dataBean.getFavordate();
            String timedd = AppKit.formatTimedd(favordate);
            String today = AppKit.formatTimedd(System.currentTimeMillis());
            // A match shows a fixed label. Otherwise the string is split on "-", and parts 2 and 1
            // are reordered: a string of the form x-y-z becomes "z y月".
            if (today.equals(timedd)) {
                timeTv.setText("今天");
            } else {
                String[] split = timedd.split("-");
                String mtime = split[2] + " " + split[1] + "月";

                SpannableString msp = new SpannableString(mtime);
                // AbsoluteSizeSpan with true uses dip units. The first split[2].length()
                // characters get 27dip, and the rest, from the space to the end, gets 12dip. For
                // "z y月" the boundary falls right after z.
                msp.setSpan(new AbsoluteSizeSpan(27,true), 0, split[2].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                msp.setSpan(new AbsoluteSizeSpan(12, true), split[2].length(), mtime.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                timeTv.setText(msp);
            }
            // The container must be cleared first because holders are recycled. Without this,
            // sub-views from an earlier group would pile up under the new date.
            llContentList.removeAllViews();
            final List<MyFavoriteBean.DataBean.ItemsBean> items = dataBean.getItems();  //拿到item集合数据
            if (items != null) {
                for (int i = 0; i < items.size(); i++) {
                    final MyFavoriteBean.DataBean.ItemsBean itemsBean = items.get(i);
                    String picture = itemsBean.getPictures();

                    // The JSON array is parsed as a raw Collection and cast to List<String>. A
                    // null pictures string makes Gson return null, which leads to the no-picture
                    // branch below.
                    List<String> pictures = (List) gson.fromJson(picture, Collection.class); //图片地址列表

                    View view = null;
                    ImageView iv1;
                    ImageView iv2;
                    ImageView iv3;
                    ImageView iv4;
                    TextView tvNum;
                    ImageView ivPlayIcon;
                    TextView tvContent;

                    // An empty list is handled like a missing one and goes to the no-picture
                    // branch.
                    if (pictures != null && !pictures.isEmpty()) {//如果图片列表不为空,那么就是图片

                        // With four or more pictures, only the first four are loaded, while tvNum
                        // shows the full count. For example, 6 pictures show four images and the
                        // text 共6张.
                        if (pictures.size() >= 4) {//图片大于等于4张

                            view = View.inflate(context, R.layout.my_favorite_subitem4, null);
                            iv1 = (ImageView) view.findViewById(R.id.iv1);
                            iv2 = (ImageView) view.findViewById(R.id.iv2);
                            iv3 = (ImageView) view.findViewById(R.id.iv3);
                            iv4 = (ImageView) view.findViewById(R.id.iv4);

                            ImageLoaderUtil.displayImage(context, iv1, pictures.get(0), ImageLoaderUtil.getPhotoImageOption());
                            ImageLoaderUtil.displayImage(context, iv2, pictures.get(1), ImageLoaderUtil.getPhotoImageOption());
                            ImageLoaderUtil.displayImage(context, iv3, pictures.get(2), ImageLoaderUtil.getPhotoImageOption());
                            ImageLoaderUtil.displayImage(context, iv4, pictures.get(3), ImageLoaderUtil.getPhotoImageOption());

                            tvNum = (TextView) view.findViewById(R.id.tvNum);
                            tvNum.setText("共" + pictures.size() + "张");
                            tvContent = (TextView) view.findViewById(R.id.tvContent);

                            tvContent.setText(itemsBean.getIntroduce());

                        } else if (pictures.size() >= 2 && pictures.size() < 4) {//图片大于等于2张, 小于4张

                            // With two or three pictures, only the first two are loaded, and tvNum
                            // still reports 2 or 3.
                            view = View.inflate(context, R.layout.my_favorite_subitem2, null);
                            iv1 = (ImageView) view.findViewById(R.id.iv1);
                            iv2 = (ImageView) view.findViewById(R.id.iv2);

                            ImageLoaderUtil.displayImage(context, iv1, pictures.get(0), ImageLoaderUtil.getPhotoImageOption());
                            ImageLoaderUtil.displayImage(context, iv2, pictures.get(1), ImageLoaderUtil.getPhotoImageOption());

                            tvNum = (TextView) view.findViewById(R.id.tvNum);
                            tvNum.setText("共" + pictures.size() + "张");
                            tvContent = (TextView) view.findViewById(R.id.tvContent);
                            tvContent.setText(itemsBean.getIntroduce());

                        } else {//图片小于2张

                            // Exactly one picture reaches this branch, because the empty case was
                            // excluded above. This is the same layout the video branch uses, so
                            // the play icon's visibility is set explicitly from the type.
                            view = View.inflate(context, R.layout.my_favorite_subitem, null);
                            iv1 = (ImageView) view.findViewById(R.id.iv1);
                            ivPlayIcon = (ImageView) view.findViewById(R.id.ivPlayIcon);

                            ImageLoaderUtil.displayImage(context, iv1, pictures.get(0), ImageLoaderUtil.getPhotoImageOption());
                            tvNum = (TextView) view.findViewById(R.id.tvNum);
                            tvNum.setText("共" + pictures.size() + "张");
                            //判断视频时用这个吧
                            if ("2".equals(itemsBean.getType())) {
                                ivPlayIcon.setVisibility(View.VISIBLE);
                            } else {
                                ivPlayIcon.setVisibility(View.GONE);
                            }
                            tvContent = (TextView) view.findViewById(R.id.tvContent);
                            tvContent.setText(itemsBean.getIntroduce());
                        }

                    } else {
                        // With no pictures, only items of type "2" get a view. videothumb fills
                        // iv1, the count text is hidden, and the play icon is always shown.
                        if ("2".equals(itemsBean.getType())) {//是视频
                            ImageView ivVideoThumb;
                            view = View.inflate(context, R.layout.my_favorite_subitem, null);
                            ivVideoThumb = (ImageView) view.findViewById(R.id.iv1);
                            ivPlayIcon = (ImageView) view.findViewById(R.id.ivPlayIcon);
                            ImageLoaderUtil.displayImage(context, ivVideoThumb, itemsBean.getVideothumb(), ImageLoaderUtil.getPhotoImageOption());

                            TextView tvNum1 = (TextView) view.findViewById(R.id.tvNum);
                            tvNum1.setVisibility(View.GONE);
                            ivPlayIcon.setVisibility(View.VISIBLE);

                            TextView tvContent1 = (TextView) view.findViewById(R.id.tvContent);
                            tvContent1.setText(itemsBean.getIntroduce());
                        }
                    }

                    // 既无图片也不是视频的条目不显示
                    if (view == null) {
                        continue;
                    }

                    // The tags store the group position and the item index inside that group, so a
                    // click handler can locate the source item without holding a reference to it.
                    view.setTag(R.id.myfavorite_position, position);
                    view.setTag(R.id.myfavorite_subposition, i);
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });

                    // Sub-views are appended in item order. Items skipped above leave no gap, so a
                    // sub-view's position in the container may differ from its
                    // myfavorite_subposition tag.
                    llContentList.addView(view);
                }
            }
        }
    }
}
