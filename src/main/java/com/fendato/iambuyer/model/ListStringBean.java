/*
 * Wraps a list of strings that is null, not empty, when unset.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class ListStringBean extends BaseResultInfo {

    private List<String> result;

    public List<String> getResult() {
        return result;
    }
}
