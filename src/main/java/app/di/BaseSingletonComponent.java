package app.di;

/**
 * Abstract base for SingletonComponentImpl, which supplies the interface methods.
 */
public abstract class BaseSingletonComponent implements
    e8.a_2,
    j8.a_2.a_3,
    j8.c_2.c_3,
    m8.a_2 {

}
