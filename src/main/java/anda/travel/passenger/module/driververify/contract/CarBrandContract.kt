/*
 * Defines the view and presenter for picking a car brand or model and a color: the presenter loads
 * data, and the view shows lists, search results, colors, an empty state or a result message.
 */
package anda.travel.passenger.module.driververify.contract

import anda.travel.passenger.common.BasePresenter
import anda.travel.passenger.common.MvpContract
import com.hxyc.carpicker.model.CarBrand

class CarBrandContract {
    interface View2 : MvpContract.LoadingView<Presenter> {
        fun showLoading()

        fun hideLoading()

        fun showBrandList(list: List<CarBrand>)

        // 成功
        fun showSuccess(result: String)

        fun showEmpty()

        fun showSearchResult(list: List<CarBrand>)

        fun showColors(list: List<String>)

        fun showFailure(result: String)
    }

    abstract class Presenter : BasePresenter() {
        /**
         * isSearch is true when the caller leaves it out.
         */
        abstract fun loadCarBrands(isSearch: Boolean = true)

        abstract fun loadColors()

        abstract fun loadCarInfo()
    }
}
