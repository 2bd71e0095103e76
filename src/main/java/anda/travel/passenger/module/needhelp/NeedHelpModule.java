package anda.travel.passenger.module.needhelp;

import d.h;
import d.i;

@h
public class NeedHelpModule {
    private NeedHelpContract.View2 view;

    public NeedHelpModule(NeedHelpContract.View2 view) {
        this.view = view;
    }

    @i
    NeedHelpContract.View2 provideView() {
        // Must be non-null; the provide factory throws otherwise.
        return view;
    }
}
