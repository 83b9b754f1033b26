// Stand-in for Koin's DefinitionParameters: alias of fi.a_2.
package gi;

public final class a_2 extends fi.a_2 {
    public a_2(Object... values) {
        super(values);
    }
}
