package app.di;

/**
 * ViewModelComponentImpl supplies a() and b() for these interfaces.
 */
public abstract class BaseViewModelComponent implements
    i8.b_2.d_2,
    m8.a_2 {

}
