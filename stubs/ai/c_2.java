// Stand-in for Koin's definition Kind (short name; ai.b_2 reads it).
package ai;

public enum c_2 {
    Single, Factory
}
