/*
 * Declares no methods, so implementing it adds no behaviour.
 */
package com.fendato.iambuyer.superrecycleview;

public interface RecyclerItemClickListener {
}
