package app.di;

/**
 * Same two fields as ComponentHolder. A new instance is made on each call to
 * ActivityComponentImpl.a() or f().
 */
public final class RetainedComponentHolder {

    public final ApplicationComponent appComponent;

    public final SingletonComponentImpl singletonComponent;

    public RetainedComponentHolder(ApplicationComponent appComponent,
                            SingletonComponentImpl singletonComponent) {
        this.appComponent = appComponent;
        this.singletonComponent = singletonComponent;
    }

}
