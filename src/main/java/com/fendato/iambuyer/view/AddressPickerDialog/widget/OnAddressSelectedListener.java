package com.fendato.iambuyer.view.AddressPickerDialog.widget;

import com.fendato.iambuyer.model.DialogAddressItemBean;

/** Receives the picked province, city and district; a level without regions comes as null. */
public interface OnAddressSelectedListener {
    void onAddressSelected(DialogAddressItemBean.ResultBean province, DialogAddressItemBean.ResultBean city,
                           DialogAddressItemBean.ResultBean county);
}
