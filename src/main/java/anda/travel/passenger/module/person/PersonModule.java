/*
 * Dagger module that hands the view passed to its constructor to any binding needing a
 * PersonContract.PersonView.
 */
package anda.travel.passenger.module.person;

import dagger.Module;
import dagger.Provides;

@Module
public class PersonModule {
    private PersonContract.PersonView view;

    public PersonModule(PersonContract.PersonView view) {
        this.view = view;
    }

    @Provides
    PersonContract.PersonView provideView() {
        return this.view;
    }
}
