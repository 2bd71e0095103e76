/*
 * Defines the view and presenter pair for entering car details. The presenter declares loading
 * brands and colours and uploading the car info. The view shows brands, search results, colours
 * and front and back photos, and has an upload-done callback.
 */
package anda.travel.passenger.module.driververify.contract

import anda.travel.passenger.common.BasePresenter
import anda.travel.passenger.common.MvpContract
import com.hxyc.carpicker.model.CarBrand

class CarBrandContract {
    interface View2 : MvpContract.LoadingView<Presenter> {
        fun clearBackPhoto()

        fun clearFrontPhoto()

        fun showBrandList(list: List<CarBrand>)

        fun showBackPhoto(result: String)

        fun onUploaded()

        /**
         * Takes the same CarBrand list type as showBrandList.
         */
        fun showSearchResult(list: List<CarBrand>)

        fun showColors(list: List<String>)

        fun showFrontPhoto(result: String)
    }

    abstract class Presenter : BasePresenter() {
        /**
         * isSearch is true when the caller leaves it out.
         */
        abstract fun loadCarBrands(isSearch: Boolean = true)

        abstract fun loadColors()

        abstract fun uploadCarInfo()
    }
}
