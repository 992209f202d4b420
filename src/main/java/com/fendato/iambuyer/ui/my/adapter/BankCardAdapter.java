/*
 * Binds the user's bank cards into a quick-adapter list and can load them itself. convert masks
 * each card number and ticks the row whose id matches selectedId. Only when a BankControlListener
 * was given does it show the default badge and wire the two swipe sides to that listener. load()
 * requests the card list and replaces the adapter's data on code 200, reporting failures through
 * the host activity.
 */
package com.fendato.iambuyer.ui.my.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.interfaces.BankControlListener;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.BankCardListEntity;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.utils.ImageLoaderUtil;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

/** The user's bank cards (bank_manager_item with unbind and default actions, or choice_mybank_item with the chosen card ticked). */
public class BankCardAdapter extends BaseQuickAdapter<BankCardListEntity.ResultBean, BaseViewHolder> {
    private final BankControlListener listener;
    /**
     * Compared with String.valueOf of each card id; null matches no card, so no row is ticked.
     */
    private final String selectedId;

    public BankCardAdapter(int layoutResId, BankControlListener listener, String selectedId) {
        super(layoutResId);
        this.listener = listener;
        this.selectedId = selectedId;
    }

    @Override
    protected void convert(final BaseViewHolder helper, BankCardListEntity.ResultBean item) {
        String num = item.getCardNumber();
        helper.setText(R.id.tv_title, item.getBankName());
        helper.setText(R.id.tvCardType, "储蓄卡");
        // Keeps only the last four digits: "6222001234567890" becomes "**** **** **** 7890"; a
        // number of four characters or fewer is shown unchanged.
        helper.setText(R.id.tvCardNum, num.length() > 4 ? "**** **** **** " + num.substring(num.length() - 4) : num);
        helper.setVisible(R.id.ivSelect, String.valueOf(item.getId()).equals(selectedId));
        ImageLoaderUtil.displayImage(helper.itemView.getContext(), helper.getView(R.id.ivBankIcon), item.getBankPic(), ImageLoaderUtil.getPhotoImageRoundedOption(5));
        // Without a listener, the default badge visibility and the click handlers are left as the
        // layout sets them.
        if (listener != null) {
            helper.setVisible(R.id.tvDefault, item.getIsDefault() == 1);
            helper.setOnClickListener(R.id.right_view, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens, not when the row was bound, so
                    // it follows rows that have moved since.
                    listener.onItemDelete(helper.getAdapterPosition());
                }
            });
            helper.setOnClickListener(R.id.left_view, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemSetDefault(helper.getAdapterPosition());
                }
            });
        }
    }

    /** Fetches the user's cards into this list; what goes wrong is shown on the host. */
    public void load(final BaseActivity host) {
        HttpMethods.getInstance().toSubscribe(HttpMethods.getInstance().getHttpApi().selBankCardList(20, 1), new DisposableObserver<BankCardListEntity>() {
            @Override
            public void onNext(@NonNull BankCardListEntity bean) {
                if (bean.getCode() != 200) {
                    host.showToast(bean.getMessage());
                    return;
                }
                // On success the server list replaces the current one; a non-200 reply returns
                // before this and keeps the old rows.
                setNewData(bean.getResult());
            }

            @Override
            public void onError(@NonNull Throwable e) {
                host.showToast(host.getString(R.string.net_error));
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
