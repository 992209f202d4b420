/*
 * Single callback that receives an int naming the screen to go to.
 */
package com.fendato.iambuyer.interfaces;

public interface ClickListener {
    void clickGoto(int toWhre);
}
