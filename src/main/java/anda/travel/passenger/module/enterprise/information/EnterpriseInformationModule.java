/*
 * Dagger module that holds the view handed to its constructor and provides it as
 * EnterpriseInformationContract.View2 for the presenter's constructor.
 */
package anda.travel.passenger.module.enterprise.information;

import dagger.Module;
import dagger.Provides;

@Module
public class EnterpriseInformationModule {

    private EnterpriseInformationContract.View2 view;

    public EnterpriseInformationModule(EnterpriseInformationContract.View2 view) {
        this.view = view;
    }

    /**
     * 在的 Module 当中，必须要有一个创建 EnterpriseInformationContract.View2 的方法
     */
    @Provides
    EnterpriseInformationContract.View2 provideView() {
        return view;
    }

}
