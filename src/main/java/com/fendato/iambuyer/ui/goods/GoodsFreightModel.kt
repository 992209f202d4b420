/*
 * Model class with one private method taking address, area, user and detail values, limited to API
 * N and above.
 */
package com.fendato.iambuyer.ui.goods

import android.os.Build
import androidx.annotation.RequiresApi

class GoodsFreightModel {
    @RequiresApi(api = Build.VERSION_CODES.N)
    private fun getFreightAmount(addressId: String, areaId: Int, userName: String, addressDetail: String){
    }

}
