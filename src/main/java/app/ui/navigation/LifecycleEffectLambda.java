/*
 * Both bodies depend on what owner and handler hold for the given caseId. In case 0, an
 * EventHandlerObserver is added to the current lifecycle owner's Lifecycle, and a
 * LifecycleObserverDisposable holding that Lifecycle and observer is returned. In the other case,
 * the error string goes to the onError callback first, and then false is posted to the view
 * model's isLoading.
 */
package app.ui.navigation;

import app.callback.ZalbeVikViewModel;
import kotlin.jvm.functions.Function1;

/**
 * Two callbacks in one class. caseId decides what owner and handler hold: state holders for case
 * 0, or an error callback and a ZalbeVikViewModel otherwise.
 */
public final /* synthetic */ class LifecycleEffectLambda implements Function1 {
    public final /* synthetic */ int caseId;
    public final /* synthetic */ Object handler;
    public final /* synthetic */ Object owner;

    public /* synthetic */ LifecycleEffectLambda(Object obj, int i, Object obj2) {
        this.caseId = i;
        this.owner = obj;
        this.handler = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(this.caseId) {
            case 0:
                androidx.compose.runtime.DisposableEffectScope disposableEffectScope = (androidx.compose.runtime.DisposableEffectScope) obj;
                c9.l_2.f("$lifecycleOwner", (androidx.compose.runtime.State) this.owner);
                c9.l_2.f("$eventHandler", (androidx.compose.runtime.State) this.handler);
                c9.l_2.f("$this$DisposableEffect", disposableEffectScope);
                // The lifecycle owner is read from its State once, when this effect body runs. A
                // later change of owner is only seen if the effect is started again.
                androidx.lifecycle.LifecycleOwner value = (androidx.lifecycle.LifecycleOwner) ((androidx.compose.runtime.State) this.owner).getValue();
                androidx.lifecycle.Lifecycle lifecycle = value.getLifecycle();
                androidx.lifecycle.Lifecycle lifecycle2 = lifecycle;
                // In case 0, handler must really be a MutableState, because the observer is built
                // from it after the State check above.
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.handler;
                EventHandlerObserver eventHandlerObserver = new EventHandlerObserver(mutableState);
                lifecycle2.addObserver(eventHandlerObserver);
                // The returned object is given the exact Lifecycle and observer just paired, so
                // whatever releases it works on that same pairing.
                LifecycleObserverDisposable lifecycleObserverDisposable = new LifecycleObserverDisposable(lifecycle2, eventHandlerObserver);
                return lifecycleObserverDisposable;
            default:
                String str = (String) obj;
                c9.l_2.f("$onError", (Function1) this.owner);
                ZalbeVikViewModel zalbeVikViewModel = (ZalbeVikViewModel) this.handler;
                c9.l_2.f("this$0", zalbeVikViewModel);
                c9.l_2.f("it", str);
                ((Function1) this.owner).invoke(str);
                // postValue allows this to run off the main thread. Observers see false later,
                // always after onError has already been called with the message.
                zalbeVikViewModel.isLoading.postValue(Boolean.FALSE);
                return O8.o_2.a;
        }
    }
}
