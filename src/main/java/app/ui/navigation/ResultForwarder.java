/*
 * Forwards a GetCountSuratResponse to the completion callback, then stores it in the view model's
 * countSuratUpdate state.
 */
package app.ui.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;
import unnamed.GetCountSuratResponse;

public final class ResultForwarder implements Function1 {
    public final UserProfileViewModel viewModel;
    public final Function1 onCompleted;

    public ResultForwarder(NoOpItemCallback callback, UserProfileViewModel userProfileViewModel) {
        this.onCompleted = callback;
        this.viewModel = userProfileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        GetCountSuratResponse getCountSuratResponse = (GetCountSuratResponse) obj;
        Function1 callback = this.onCompleted;
        Intrinsics.f("$onCompleted", callback);
        UserProfileViewModel userProfileViewModel = this.viewModel;
        Intrinsics.f("this$0", userProfileViewModel);
        Intrinsics.f("it", getCountSuratResponse);
        // The callback runs first, so it sees countSuratUpdate before the new response is stored.
        callback.invoke(getCountSuratResponse);
        userProfileViewModel.countSuratUpdate.setValue(getCountSuratResponse);
        return Unit.INSTANCE;
    }
}
