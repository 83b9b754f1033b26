// Stand-in for Koin's definition Kind.
package beans;

public enum Kind {
    Single, Factory
}
