/*
 * Holds one advertisement row and finds its iv_advertisement ImageView on first access, then
 * reuses it.
 */
package anda.travel.passenger.module.home.special

import anda.travel.passenger.R
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

class VH(view: View) : RecyclerView.ViewHolder(view) {
    val imageView: ImageView by lazy { view.findViewById<ImageView>(R.id.iv_advertisement) }
}
