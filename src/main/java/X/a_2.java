package X;

/**
 * R8 class of the Compose runtime whose field b the state factory reads before building an int
 * state. The read only loads the class; the value is not used.
 */
public final class a_2 {

    public static final int b = 0;

    private a_2() {
    }
}
