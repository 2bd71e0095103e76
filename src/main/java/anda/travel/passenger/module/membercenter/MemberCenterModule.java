package anda.travel.passenger.module.membercenter;

/**
 * Supplies the fragment as the contract view, handed in when the component is built.
 */
@d.h
public class MemberCenterModule {

    private MemberCenterContract.MemberCenterContractView view;

    public MemberCenterModule(MemberCenterContract.MemberCenterContractView view) {
      this.view = view;
    }


    @d.i
    MemberCenterContract.MemberCenterContractView provideView() {
        return view;
    }

}
