/*
 * Dagger component for the passenger trip-detail fragment, which combines AppComponent's bindings
 * with the view supplied by TripDetailPassengerModule.
 */
package anda.travel.passenger.freeride.module.tripdetial.pass

import app.common.annotations.Feature
import anda.travel.passenger.common.AppComponent
import dagger.Component

/**
 * 乘客行程详情的 Component，Component是一个接口可以通过 dependencies 依赖其他的组件。
 */
@Feature
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(TripDetailPassengerModule::class))
interface TripDetailPassengerComponent {
    fun inject(tripDetailPassengerFragment: TripDetailPassengerFragment?)
}
