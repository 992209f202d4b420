// Stand-in for the Kotlin Android Extensions synthetic view accessors of layout activity_annual_bill (plugin no longer supported).
package kotlinx.android.synthetic.main.activity_annual_bill

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import com.fendato.iambuyer.R

val Activity.baseTopbar: View get() = findViewById<View>(R.id.baseTopbar)!!
val Activity.iv_annual_bill: ImageView get() = findViewById<ImageView>(R.id.iv_annual_bill)!!
val Activity.iv_back: View get() = findViewById<View>(R.id.iv_back)!!
val Activity.iv_see_bill: View get() = findViewById<View>(R.id.iv_see_bill)!!
val Activity.tv_count_down: TextView get() = findViewById<TextView>(R.id.tv_count_down)!!
val Activity.webview: WebView get() = findViewById<WebView>(R.id.webview)!!
