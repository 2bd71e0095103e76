/*
 * Dagger module that holds the view given to its constructor, here the fragment itself, and
 * supplies it as the presenter's View2.
 */
package anda.travel.passenger.module.redeemcoupon.redeemresult;

import dagger.Module;
import dagger.Provides;

@Module
public class RedeemResultModule {
    private RedeemResultContract.View2 view ;

    public RedeemResultModule(RedeemResultContract.View2 view){
        this.view = view;
    }

    @Provides
    RedeemResultContract.View2 provideView(){
        return view ;
    }
}
