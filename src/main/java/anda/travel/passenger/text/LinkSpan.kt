/*
 * A clickable text span drawn in a fixed colour without an underline. On click it opens url in
 * H5Activity under the given title. It only shows a toast while the system config is not loaded or
 * when url is empty.
 */
package anda.travel.passenger.text

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import anda.travel.passenger.common.H5Activity
import anda.travel.passenger.config.SystemConfigUtil
import anda.travel.utils.ToastUtils

class LinkSpan constructor(private val url: String,
                           private val title: String = "",
                           private val color: Int = Color.parseColor("#FD5131")) : ClickableSpan() {
    override fun onClick(widget: View) {
        // Checked before url, so a missing config blocks the click even when url is valid.
        if (SystemConfigUtil.getInstance().sysConfig == null) {
            ToastUtils.getInstance().show("获取数据失败, 请稍后重试")
            return
        }
        if (url.isNullOrEmpty()) {
            ToastUtils.getInstance().show("未获取到${title}链接")
        } else {
            H5Activity.startWithTitle(widget.context, title, url)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false // 去掉下划线
    }

}
