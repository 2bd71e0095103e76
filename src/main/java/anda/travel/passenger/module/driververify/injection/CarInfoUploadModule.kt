/*
 * Holds the CarBrandContract view given at construction and supplies that same instance wherever
 * the component needs one.
 */
package anda.travel.passenger.module.driververify.injection

import anda.travel.passenger.module.driververify.contract.CarBrandContract
import dagger.Module
import dagger.Provides

@Module
class CarInfoUploadModule(mView: CarBrandContract.View2) {
    val view: CarBrandContract.View2 = mView

    @Provides
    fun provideView(): CarBrandContract.View2 = view
}
