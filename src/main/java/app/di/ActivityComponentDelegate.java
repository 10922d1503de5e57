package app.di;

/**
 * Forwards a() to the wrapped activity component, so both give the same kind of result.
 */
public final class ActivityComponentDelegate extends BaseActivityRetainedComponent {
    public final ActivityComponentImpl activityComponent;

    public ActivityComponentDelegate(ActivityComponentImpl activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public i8.a_2.c_2 a() {
        return activityComponent.a();
    }
}
