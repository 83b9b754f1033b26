// Stand-in for Koin's Scope: alias of ii.a_2 with its id (qualifier).
package definitions;

public final class ScopeDefinition extends ii.a_2 {
    public final String qualifier = "-Root-";

    @Override
    public String toString() {
        return "Scope['" + qualifier + "']";
    }
}
