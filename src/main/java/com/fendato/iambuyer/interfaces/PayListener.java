/*
 * Single callback that submits a balance payment for a list of order ids, with flags for balance,
 * coupon and integral use.
 */
package com.fendato.iambuyer.interfaces;

import java.util.List;

public interface PayListener {
    void balancePay(List<Integer> orderIds, String payPassWorld, int payAmount, int paymentMethod, boolean singleUseBalance, boolean singleUseCoupon, boolean isIntegral);
}
