/*
 * Two callbacks: one carries a goods share's id, type, title, icon and link, and the other submits
 * a balance payment for several orders.
 */
package com.fendato.iambuyer.interfaces;

import java.util.List;

public interface PayAndShareListener {
    void shareGoods(String shareUID, int shareGoods, int shareType, String shareTitle, String shareIcon, String shareUrl);

    void balancePay(List<Integer> orderIds, String payPassWorld, int payAmount, int paymentMethod, boolean allUsesBalance, boolean allUsesCoupon);
}
