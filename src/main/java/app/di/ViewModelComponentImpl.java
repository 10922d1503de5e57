/*
 * View-model-level component that gives Hilt's factory a map from view model class names to
 * providers. Each of the eleven providers is an IndexedProvider sharing this component and told
 * apart only by its index. Its get switches on that index, builds a fresh SuratRepository through
 * createServices and passes it to the matching view model. Nothing is cached, so each get yields a
 * new view model and a new repository.
 */
package app.di;

import app.callback.ZalbeVikViewModel;
import app.callbacks.BiometricViewModel;
import app.callbacks2.SuratRepository;
import app.ocr.OcrViewModel;
import app.splash.SplashViewModel;
import app.surat.SuratViewModel;
import app.ui.account.PinViewModel;
import app.ui.forum.ForumViewModel;
import app.ui.handlers.SessionViewModel;
import app.ui.navigation.UserProfileViewModel;
import app.util2.PdfViewModel;

import com.google.common.collect.ImmutableMap;
import dagger.internal.LazyClassKeyMap;
import java.util.Map;
import androidx.lifecycle.ViewModel;
import dagger.internal.Provider;

public final class ViewModelComponentImpl extends BaseViewModelComponent {
    public final ApplicationComponent appComponent;

    /**
     * Each provider field is built once per component and reused by every map that
     * getHiltViewModelMap returns.
     */
    public final IndexedProvider<BiometricViewModel> biometricViewModelProvider;

    public final IndexedProvider<ForumViewModel> forumViewModelProvider;

    public final IndexedProvider<SessionViewModel> sessionViewModelProvider;

    public final IndexedProvider<UserProfileViewModel> userProfileViewModelProvider;

    public final IndexedProvider<OcrViewModel> ocrViewModelProvider;

    public final IndexedProvider<PdfViewModel> pdfViewModelProvider;

    public final IndexedProvider<SplashViewModel> splashViewModelProvider;

    public final IndexedProvider<SuratViewModel> suratViewModelProvider;

    public final IndexedProvider<ZalbeVikViewModel> zalbeVikViewModelProvider;

    public final IndexedProvider<PinViewModel> pinViewModelProvider;

    public final IndexedProvider<detail.SuratDetailViewModel> suratDetailViewModelProvider;

    public ViewModelComponentImpl(ApplicationComponent appComponent,
                           SingletonComponentImpl singletonComponent) {
        this.appComponent = appComponent;
        // Each index must match the case in IndexedProvider.get that builds this type; for example
        // suratViewModelProvider gets 7, and case 7 builds a SuratViewModel. A mismatch would pass
        // a wrong type through the unchecked cast and could fail later with ClassCastException.
        biometricViewModelProvider = new IndexedProvider<>(appComponent, this, 0);
        forumViewModelProvider = new IndexedProvider<>(appComponent, this, 1);
        sessionViewModelProvider = new IndexedProvider<>(appComponent, this, 2);
        userProfileViewModelProvider = new IndexedProvider<>(appComponent, this, 3);
        ocrViewModelProvider = new IndexedProvider<>(appComponent, this, 4);
        pdfViewModelProvider = new IndexedProvider<>(appComponent, this, 5);
        splashViewModelProvider = new IndexedProvider<>(appComponent, this, 6);
        suratViewModelProvider = new IndexedProvider<>(appComponent, this, 7);
        zalbeVikViewModelProvider = new IndexedProvider<>(appComponent, this, 8);
        pinViewModelProvider = new IndexedProvider<>(appComponent, this, 9);
        suratDetailViewModelProvider = new IndexedProvider<>(appComponent, this, 10);
    }

    /**
     * Builds a new repository on each call from four application-level dependencies; the
     * providers' get calls decide whether those are shared.
     */
    public static SuratRepository createServices(ViewModelComponentImpl owner) {
        ApplicationComponent appComponent = owner.appComponent;
        return new SuratRepository(appComponent.apiService.get(), appComponent.preferenceStorage.get(),
                appComponent.resourceHelper.get(), appComponent.dao.get());
    }

    public static final class ViewModelIds {
        public static final int INITIAL_INDEX = 0;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Empty, so Hilt finds no assisted factory for any view model through this component.
        return ImmutableMap.of();
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        N4.a_2.a(10, "expectedSize");
        ImmutableMap.Builder<String, IndexedProvider<?>> builder = ImmutableMap.builderWithExpectedSize(10);
        builder.put(BiometricViewModel.class.getName(), biometricViewModelProvider);
        builder.put(ForumViewModel.class.getName(), forumViewModelProvider);
        builder.put(SessionViewModel.class.getName(), sessionViewModelProvider);
        builder.put(UserProfileViewModel.class.getName(), userProfileViewModelProvider);
        builder.put(OcrViewModel.class.getName(), ocrViewModelProvider);
        builder.put(PdfViewModel.class.getName(), pdfViewModelProvider);
        builder.put(SplashViewModel.class.getName(), splashViewModelProvider);
        builder.put(SuratViewModel.class.getName(), suratViewModelProvider);
        builder.put(ZalbeVikViewModel.class.getName(), zalbeVikViewModelProvider);
        builder.put(PinViewModel.class.getName(), pinViewModelProvider);
        builder.put(detail.SuratDetailViewModel.class.getName(), suratDetailViewModelProvider);
        // buildOrThrow rejects duplicate names, and LazyClassKeyMap then serves lookups by Class
        // through each class's name.
        ImmutableMap providers = builder.buildOrThrow();
        return LazyClassKeyMap.of(providers);
    }

    /**
     * One provider class covers every view model, so adding one needs a new index, a field, a case
     * in get, an entry in the map and a name in ActivityComponentImpl.getViewModelKeys.
     */
    public static final class IndexedProvider<T> implements Provider<T> {
        public final ApplicationComponent appComponent;

        public final ViewModelComponentImpl owner;

        public final int index;

        public IndexedProvider(ApplicationComponent appComponent, ViewModelComponentImpl owner,
                        int index) {
            this.appComponent = appComponent;
            this.owner = owner;
            this.index = index;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            // Trace: pdfViewModelProvider has index 5, so get builds a new SuratRepository and
            // passes it, with the resource helper from the application component, to a new
            // PdfViewModel.
            switch (index) {
                case 0:
                    return (T) new BiometricViewModel(createServices(owner));

                case 1:
                    return (T) new ForumViewModel(createServices(owner));

                case 2:
                    return (T) new SessionViewModel(createServices(owner));

                case 3:
                    return (T) new UserProfileViewModel(createServices(owner));

                case 4:
                    return (T) new OcrViewModel(createServices(owner));

                case 5:
                    // Only this case takes a second argument besides the repository.
                    return (T) new PdfViewModel(createServices(owner), appComponent.resourceHelper.get());

                case 6:
                    return (T) new SplashViewModel(createServices(owner));

                case 7:
                    return (T) new SuratViewModel(createServices(owner));

                case 8:
                    return (T) new ZalbeVikViewModel(createServices(owner));

                case 9:
                    return (T) new PinViewModel(createServices(owner));

                case 10:
                    return (T) new detail.SuratDetailViewModel(createServices(owner));

                default:
                    // Any index outside 0 to 10 throws an AssertionError carrying that index.
                    throw new AssertionError(index);
            }
        }
    }
}
