/*
 * Dagger module that keeps the view passed at construction and hands out that same instance as the
 * CouponContract.View binding.
 */
package anda.travel.passenger.coupon;

import dagger.Module;
import dagger.Provides;

@Module
public class CouponModule {
    private CouponContract.View view;

    public CouponModule(CouponContract.View view) {
        this.view = view;
    }

    @Provides
    CouponContract.View provideView() {
        return view;
    }
}
