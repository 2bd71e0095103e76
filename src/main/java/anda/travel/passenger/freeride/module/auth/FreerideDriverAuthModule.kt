package anda.travel.passenger.freeride.module.auth

import dagger.Module
import dagger.Provides

/**
 * 顺路接单
 *
 * @see FreerideDriverAuthContract.View2
 */
@Module
class FreerideDriverAuthModule(@get:Provides val view: FreerideDriverAuthContract.View2) {
}
