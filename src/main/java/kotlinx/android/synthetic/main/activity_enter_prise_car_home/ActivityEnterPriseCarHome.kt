package kotlinx.android.synthetic.main.activity_enter_prise_car_home

import anda.travel.passenger.R
import anda.travel.passenger.widget.AddressInputLayout
import anda.travel.passenger.widget.DesAddressInputLayout
import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/*
 * The views of R.layout.activity_enter_prise_car_home by their ids, as Kotlin Android Extensions gave them:
 * looked up in the activity's content on each access, once its content view is set.
 */

val Activity.img_head_left: ImageView
    get() = findViewById(R.id.img_head_left)

val Activity.ll_couponTip: LinearLayout
    get() = findViewById(R.id.ll_couponTip)

val Activity.tv_couponTip: TextView
    get() = findViewById(R.id.tv_couponTip)

val Activity.tv_geton_distance: TextView
    get() = findViewById(R.id.tv_geton_distance)

val Activity.tv_home_dest_address: DesAddressInputLayout
    get() = findViewById(R.id.tv_home_dest_address)

val Activity.tv_home_origin_address: AddressInputLayout
    get() = findViewById(R.id.tv_home_origin_address)
