/*
 * Supplies the view that SelectCouponPresenterImpl is built with; the fragment passes itself in
 * when it builds the component.
 */
package anda.travel.passenger.module.selectcoupon;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectCouponModule {
    private SelectCouponContract.SelectCouponView view;

    public SelectCouponModule(SelectCouponContract.SelectCouponView view) {
        this.view = view;
    }

    @Provides
    SelectCouponContract.SelectCouponView provideView(){
        return view;
    }
}
