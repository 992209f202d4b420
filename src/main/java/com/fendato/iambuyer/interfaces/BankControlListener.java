/*
 * Callbacks that act on one bank-card list entry, chosen by its position.
 */
package com.fendato.iambuyer.interfaces;

public interface BankControlListener {
    //删除
    void onItemDelete(int position);

    //设为默认
    void onItemSetDefault(int position);
}
