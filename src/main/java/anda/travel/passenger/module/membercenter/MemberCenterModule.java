/*
 * Supplies the fragment, passed in at construction, as the contract view for the member center
 * presenter.
 */
package anda.travel.passenger.module.membercenter;

@dagger.Module
public class MemberCenterModule {

    private MemberCenterContract.MemberCenterContractView view;

    public MemberCenterModule(MemberCenterContract.MemberCenterContractView view) {
      this.view = view;
    }


    @dagger.Provides
    MemberCenterContract.MemberCenterContractView provideView() {
        return view;
    }

}
