package app.di;

/**
 * Immutable pair handing both components on together.
 */
public final class ComponentHolder {

    public final ApplicationComponent appComponent;

    public final SingletonComponentImpl singletonComponent;

    public ComponentHolder(ApplicationComponent appComponent,
                    SingletonComponentImpl singletonComponent) {
        this.appComponent = appComponent;
        this.singletonComponent = singletonComponent;
    }

}
