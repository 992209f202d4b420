/*
 * Holds typed references to the views of the pay_result_content layout, whose root is a
 * LinearLayout, so callers can reach each child without looking it up by id. Both inflate methods
 * build the view tree from that layout and pass it to bind. bind finds every required child by id
 * in a fixed order and stops at the first one that is absent, throwing an exception that names it.
 * When all are found, bind passes them to the private constructor, which stores each in a final
 * field. The included toolbar is wrapped in its own LayoutToolbarBinding rather than exposed as a
 * plain view.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class PayResultContentBinding implements ViewBinding {
    /**
     * Root of the inflated tree. It is private and reached only through getRoot, while the
     * children are public final fields assigned once in the constructor and never reassigned.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Every public field is non-null once a binding exists, because bind creates one only after
     * every lookup has found its view, so callers can use these fields without null checks.
     */
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final TextView btnLeft;
    @NonNull
    public final TextView btnQueryLeft;
    @NonNull
    public final TextView btnRight;
    @NonNull
    public final TextView btnShareRight;
    @NonNull
    public final ImageView imageView15;
    @NonNull
    public final ImageView imageView17;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivUserHead;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llConts;
    @NonNull
    public final LinearLayout llReceipt;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView orderMount;
    @NonNull
    public final TextView payMethod;
    @NonNull
    public final TextView payMoney;
    @NonNull
    public final TextView payTime;
    /**
     * Only the reference is kept here; this class sets no adapter, layout manager or items on the
     * list.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout relyOrderNumBg;
    @NonNull
    public final RelativeLayout relyReceiverBg;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final TextView textView28;
    @NonNull
    public final TextView textView30;
    @NonNull
    public final TextView textView31;
    /**
     * Binding for the included toolbar layout; that layout's children are reached through this
     * nested object, not through fields of this class.
     */
    @NonNull
    public final LayoutToolbarBinding top;
    @NonNull
    public final TextView tvDealTime;
    @NonNull
    public final TextView tvDeliverPrice;
    @NonNull
    public final TextView tvDiscountPrice;
    @NonNull
    public final TextView tvGoodsPrice;
    @NonNull
    public final TextView tvNem;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvOrderSm;
    @NonNull
    public final TextView tvPayStatus;
    @NonNull
    public final TextView tvPriceSum;
    @NonNull
    public final TextView tvReceiverAddress;
    @NonNull
    public final TextView tvReceiverInfo;

    /**
     * Private, so the only way to get an instance is bind, which has already checked every
     * argument for null; the constructor itself only copies the arguments into fields.
     */
    private PayResultContentBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
            @NonNull TextView btnLeft, @NonNull TextView btnQueryLeft, @NonNull TextView btnRight,
            @NonNull TextView btnShareRight, @NonNull ImageView imageView15,
            @NonNull ImageView imageView17, @NonNull ImageView ivIcon, @NonNull ImageView ivUserHead,
            @NonNull LinearLayout ll1, @NonNull LinearLayout llContent, @NonNull LinearLayout llConts,
            @NonNull LinearLayout llReceipt, @NonNull TextView name, @NonNull TextView orderMount,
            @NonNull TextView payMethod, @NonNull TextView payMoney, @NonNull TextView payTime,
            @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relyOrderNumBg,
            @NonNull RelativeLayout relyReceiverBg, @NonNull ScrollView scrollView,
            @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13,
            @NonNull TextView textView15, @NonNull TextView textView17, @NonNull TextView textView19,
            @NonNull TextView textView20, @NonNull TextView textView28, @NonNull TextView textView30,
            @NonNull TextView textView31, @NonNull LayoutToolbarBinding top,
            @NonNull TextView tvDealTime, @NonNull TextView tvDeliverPrice,
            @NonNull TextView tvDiscountPrice, @NonNull TextView tvGoodsPrice, @NonNull TextView tvNem,
            @NonNull TextView tvNickName, @NonNull TextView tvOrderSm, @NonNull TextView tvPayStatus,
            @NonNull TextView tvPriceSum, @NonNull TextView tvReceiverAddress,
            @NonNull TextView tvReceiverInfo) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.btnLeft = btnLeft;
        this.btnQueryLeft = btnQueryLeft;
        this.btnRight = btnRight;
        this.btnShareRight = btnShareRight;
        this.imageView15 = imageView15;
        this.imageView17 = imageView17;
        this.ivIcon = ivIcon;
        this.ivUserHead = ivUserHead;
        this.ll1 = ll1;
        this.llContent = llContent;
        this.llConts = llConts;
        this.llReceipt = llReceipt;
        this.name = name;
        this.orderMount = orderMount;
        this.payMethod = payMethod;
        this.payMoney = payMoney;
        this.payTime = payTime;
        this.recyclerView = recyclerView;
        this.relyOrderNumBg = relyOrderNumBg;
        this.relyReceiverBg = relyReceiverBg;
        this.scrollView = scrollView;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView15 = textView15;
        this.textView17 = textView17;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView28 = textView28;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.top = top;
        this.tvDealTime = tvDealTime;
        this.tvDeliverPrice = tvDeliverPrice;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvNem = tvNem;
        this.tvNickName = tvNickName;
        this.tvOrderSm = tvOrderSm;
        this.tvPayStatus = tvPayStatus;
        this.tvPriceSum = tvPriceSum;
        this.tvReceiverAddress = tvReceiverAddress;
        this.tvReceiverInfo = tvReceiverInfo;
    }

    /**
     * Returns the same LinearLayout that bind received, so attaching it or passing it to a content
     * view shows the whole tree these fields point into.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form that inflates with no parent and no attachment, so layout parameters from
     * the root tag are not resolved against a container; the caller adds the returned root
     * wherever it is needed.
     */
    @NonNull
    public static PayResultContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent, because the root is then added to that
     * parent directly.
     */
    @NonNull
    public static PayResultContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the call returns the inflated LinearLayout itself
        // rather than the parent; a non-null parent still supplies layout parameters for the root.
        // Attachment is then done by hand below so bind receives the layout root either way.
        View root = inflater.inflate(R.layout.pay_result_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflation and lookup are separate so code that already holds an inflated view can call
        // bind directly.
        return bind(root);
    }

    /**
     * Throws NullPointerException if any required child is missing, and ClassCastException at
     * construction if the root is not a LinearLayout. findViewById searches the root and all its
     * descendants, so each view may sit at any depth.
     */
    @NonNull
    public static PayResultContentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Labeled block: any failed lookup breaks out to the code after it, skipping the return.
        // The variable id is declared outside the block so that after a break it still holds the
        // id of the view that was not found.
        missingId: {
            // Lookups run in this fixed order, so the exception reports the first missing view in
            // this order. For example, if both btnLeft and payTime were absent, only btnLeft would
            // be reported.
            id = R.id.btnConfirm;
            TextView btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btnLeft;
            TextView btnLeft = rootView.findViewById(id);
            if (btnLeft == null) {
                break missingId;
            }

            id = R.id.btnQueryLeft;
            TextView btnQueryLeft = rootView.findViewById(id);
            if (btnQueryLeft == null) {
                break missingId;
            }

            id = R.id.btnRight;
            TextView btnRight = rootView.findViewById(id);
            if (btnRight == null) {
                break missingId;
            }

            id = R.id.btnShareRight;
            TextView btnShareRight = rootView.findViewById(id);
            if (btnShareRight == null) {
                break missingId;
            }

            id = R.id.imageView15;
            ImageView imageView15 = rootView.findViewById(id);
            if (imageView15 == null) {
                break missingId;
            }

            id = R.id.imageView17;
            ImageView imageView17 = rootView.findViewById(id);
            if (imageView17 == null) {
                break missingId;
            }

            // The layout id iv_icon is stored in the field ivIcon; renaming the id in the layout
            // means changing this constant and the field together.
            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_user_head;
            ImageView ivUserHead = rootView.findViewById(id);
            if (ivUserHead == null) {
                break missingId;
            }

            id = R.id.ll1;
            LinearLayout ll1 = rootView.findViewById(id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.llConts;
            LinearLayout llConts = rootView.findViewById(id);
            if (llConts == null) {
                break missingId;
            }

            id = R.id.ll_receipt;
            LinearLayout llReceipt = rootView.findViewById(id);
            if (llReceipt == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.orderMount;
            TextView orderMount = rootView.findViewById(id);
            if (orderMount == null) {
                break missingId;
            }

            id = R.id.payMethod;
            TextView payMethod = rootView.findViewById(id);
            if (payMethod == null) {
                break missingId;
            }

            id = R.id.payMoney;
            TextView payMoney = rootView.findViewById(id);
            if (payMoney == null) {
                break missingId;
            }

            id = R.id.payTime;
            TextView payTime = rootView.findViewById(id);
            if (payTime == null) {
                break missingId;
            }

            // This constant comes from a library's R class rather than the app's, but the lookup
            // uses only the numeric id it holds, so the view must carry that id in the layout.
            id = com.kiter.library.R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.relyOrderNumBg;
            RelativeLayout relyOrderNumBg = rootView.findViewById(id);
            if (relyOrderNumBg == null) {
                break missingId;
            }

            id = R.id.relyReceiverBg;
            RelativeLayout relyReceiverBg = rootView.findViewById(id);
            if (relyReceiverBg == null) {
                break missingId;
            }

            // As with recyclerView, the id constant is taken from another package's R class; only
            // its numeric value matters to findViewById.
            id = com.airbnb.lottie.R.id.scrollView;
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.textView11;
            TextView textView11 = rootView.findViewById(id);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.textView12;
            TextView textView12 = rootView.findViewById(id);
            if (textView12 == null) {
                break missingId;
            }

            id = R.id.textView13;
            TextView textView13 = rootView.findViewById(id);
            if (textView13 == null) {
                break missingId;
            }

            id = R.id.textView15;
            TextView textView15 = rootView.findViewById(id);
            if (textView15 == null) {
                break missingId;
            }

            id = R.id.textView17;
            TextView textView17 = rootView.findViewById(id);
            if (textView17 == null) {
                break missingId;
            }

            id = R.id.textView19;
            TextView textView19 = rootView.findViewById(id);
            if (textView19 == null) {
                break missingId;
            }

            id = R.id.textView20;
            TextView textView20 = rootView.findViewById(id);
            if (textView20 == null) {
                break missingId;
            }

            id = R.id.textView28;
            TextView textView28 = rootView.findViewById(id);
            if (textView28 == null) {
                break missingId;
            }

            id = R.id.textView30;
            TextView textView30 = rootView.findViewById(id);
            if (textView30 == null) {
                break missingId;
            }

            id = R.id.textView31;
            TextView textView31 = rootView.findViewById(id);
            if (textView31 == null) {
                break missingId;
            }

            // Found as a plain View because it is the root of an included layout; it is then
            // handed to the nested binding instead of being stored directly.
            id = R.id.top;
            View top = rootView.findViewById(id);
            if (top == null) {
                break missingId;
            }
            // The nested binding is built before the remaining lookups, so it exists even if a
            // later lookup fails and the method throws.
            LayoutToolbarBinding binding_top = LayoutToolbarBinding.bind(top);

            id = R.id.tv_dealTime;
            TextView tvDealTime = rootView.findViewById(id);
            if (tvDealTime == null) {
                break missingId;
            }

            id = R.id.tv_deliverPrice;
            TextView tvDeliverPrice = rootView.findViewById(id);
            if (tvDeliverPrice == null) {
                break missingId;
            }

            id = R.id.tv_discountPrice;
            TextView tvDiscountPrice = rootView.findViewById(id);
            if (tvDiscountPrice == null) {
                break missingId;
            }

            id = R.id.tv_goodsPrice;
            TextView tvGoodsPrice = rootView.findViewById(id);
            if (tvGoodsPrice == null) {
                break missingId;
            }

            id = R.id.tvNem;
            TextView tvNem = rootView.findViewById(id);
            if (tvNem == null) {
                break missingId;
            }

            id = R.id.tv_nickName;
            TextView tvNickName = rootView.findViewById(id);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.tv_orderSm;
            TextView tvOrderSm = rootView.findViewById(id);
            if (tvOrderSm == null) {
                break missingId;
            }

            id = R.id.tvPayStatus;
            TextView tvPayStatus = rootView.findViewById(id);
            if (tvPayStatus == null) {
                break missingId;
            }

            id = R.id.tv_priceSum;
            TextView tvPriceSum = rootView.findViewById(id);
            if (tvPriceSum == null) {
                break missingId;
            }

            id = R.id.tv_receiverAddress;
            TextView tvReceiverAddress = rootView.findViewById(id);
            if (tvReceiverAddress == null) {
                break missingId;
            }

            id = R.id.tv_receiverInfo;
            TextView tvReceiverInfo = rootView.findViewById(id);
            if (tvReceiverInfo == null) {
                break missingId;
            }

            // Reached only when every lookup above succeeded. The cast assumes the layout's root
            // tag is a LinearLayout, which matches the type of the rootView field and of getRoot.
            return new PayResultContentBinding((LinearLayout) rootView, btnConfirm, btnLeft,
                    btnQueryLeft, btnRight, btnShareRight, imageView15, imageView17, ivIcon,
                    ivUserHead, ll1, llContent, llConts, llReceipt, name, orderMount, payMethod,
                    payMoney, payTime, recyclerView, relyOrderNumBg, relyReceiverBg, scrollView,
                    textView11, textView12, textView13, textView15, textView17, textView19,
                    textView20, textView28, textView30, textView31, binding_top, tvDealTime,
                    tvDeliverPrice, tvDiscountPrice, tvGoodsPrice, tvNem, tvNickName, tvOrderSm,
                    tvPayStatus, tvPriceSum, tvReceiverAddress, tvReceiverInfo);
        }
        // Turns the numeric id left by the failed lookup into its readable resource name, of the
        // form package:type/entry, so the message points at a layout entry rather than an opaque
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // Every break leads here, so the method never returns a partly filled binding; it either
        // returns a complete one or throws.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
