/*
 * Hands the view given at construction to the dependency graph as the route-list view; provideView
 * returns that same reference every time.
 */
package anda.travel.passenger.module.newroute.newroutelist;

import dagger.Module;
import dagger.Provides;

@Module
public class NewRouteListModule {

	private NewRouteListContract.NewRouteListView view;

	public NewRouteListModule(NewRouteListContract.NewRouteListView view) {
		this.view = view;
	}

	@Provides
	NewRouteListContract.NewRouteListView provideView() {
		return view;
	}
}
