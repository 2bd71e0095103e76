package anda.travel.passenger.module.prepay.di

import anda.travel.passenger.common.AppComponent
import anda.travel.passenger.module.prepay.PrePayDialog
import app.common.annotations.Feature
import dagger.Component

/**
 * 预支付界面dagger.component
 */
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(PrePayModule::class))
@Feature
abstract class PrePayComponent {

    /**
     * 在component中声明注入的目标对象(function可随意命名)
     */
    abstract fun inject(dialog: PrePayDialog)
}
