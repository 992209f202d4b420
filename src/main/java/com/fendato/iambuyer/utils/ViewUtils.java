/*
 * Fills a TextView with data, or with the fallback text when data is null or empty, and does
 * nothing for a null view.
 */
package com.fendato.iambuyer.utils;

import android.text.TextUtils;
import android.widget.TextView;

public class ViewUtils {
    public static void setText(TextView textView,String data,String text){
        if(textView == null){
            return;
        }
        if(!TextUtils.isEmpty(data)){
            textView.setText(data);
        }else {
            textView.setText(text);
        }
    }
}
