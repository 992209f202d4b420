/*
 * Single callback that starts a share and is passed an untyped object.
 */
package com.fendato.iambuyer.interfaces;

public interface NewShareListener {

    void newShareGo(Object o);
}
