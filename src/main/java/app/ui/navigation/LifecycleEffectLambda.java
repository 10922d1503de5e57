package app.ui.navigation;

import app.callback.ZalbeVikViewModel;

/**
 * Two callbacks in one class. caseId decides what owner and handler hold: state holders for case
 * 0, or an error callback and a ZalbeVikViewModel otherwise.
 */
public final /* synthetic */ class LifecycleEffectLambda implements b9.l_2 {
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
                X.H_2 disposableEffectScope = (X.H_2) obj;
                c9.l_2.f("$lifecycleOwner", (X.h1_2) this.owner);
                c9.l_2.f("$eventHandler", (X.h1_2) this.handler);
                c9.l_2.f("$this$DisposableEffect", disposableEffectScope);
                // The lifecycle owner is read when the effect starts, so the observer attaches to
                // whichever owner is current at that moment.
                androidx.lifecycle.p_2 value = (androidx.lifecycle.p_2) ((X.h1_2) this.owner).getValue();
                androidx.lifecycle.l_2 lifecycle = value.y();
                androidx.lifecycle.l_2 lifecycle2 = lifecycle;
                X.e0_2 mutableState = (X.e0_2) this.handler;
                EventHandlerObserver eventHandlerObserver = new EventHandlerObserver(mutableState);
                lifecycle2.a(eventHandlerObserver);
                // The same observer instance that was just added is handed to the returned object
                // together with its lifecycle.
                LifecycleObserverDisposable lifecycleObserverDisposable = new LifecycleObserverDisposable(lifecycle2, eventHandlerObserver);
                return lifecycleObserverDisposable;
            default:
                String str = (String) obj;
                c9.l_2.f("$onError", (b9.l_2) this.owner);
                ZalbeVikViewModel zalbeVikViewModel = (ZalbeVikViewModel) this.handler;
                c9.l_2.f("this$0", zalbeVikViewModel);
                c9.l_2.f("it", str);
                ((b9.l_2) this.owner).invoke(str);
                zalbeVikViewModel.isLoading.h(Boolean.FALSE);
                return O8.o_2.a;
        }
    }
}
