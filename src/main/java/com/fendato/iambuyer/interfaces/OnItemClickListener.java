/*
 * Single callback that reports the list position the user clicked.
 */
package com.fendato.iambuyer.interfaces;

public interface OnItemClickListener {
    void onItemClick(int position);

}
