// Stand-in for Koin's DefinitionParameters: the values handed to a definition.
package fi;

public class a_2 {
    public final Object[] a;

    public a_2(Object... values) {
        a = values;
    }
}
