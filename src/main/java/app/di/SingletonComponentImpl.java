package app.di;

/**
 * Component made once per ApplicationComponent. It hands out itself through self.
 */
public final class SingletonComponentImpl extends BaseSingletonComponent {
    public final ApplicationComponent appComponent;

    public final n8.c_2<d8.a_2> serviceProvider = n8.a_2.a(new DefaultProvider<>());

    public final SingletonComponentImpl self = this;

    public SingletonComponentImpl(ApplicationComponent appComponent) {
        this.appComponent = appComponent;
    }

    public static final class DefaultProvider<T> implements n8.c_2<T> {
        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            // Unchecked cast: every get() makes a new i8.e_2, so T must be a type that instance
            // fits.
            return (T) new i8.e_2();
        }
    }

    @Override
    public d8.a_2 b() {
        return serviceProvider.get();
    }

    @Override
    public ComponentHolder a() {
        // Pairs the application component with this singleton component.
        return new ComponentHolder(appComponent, self);
    }

}
