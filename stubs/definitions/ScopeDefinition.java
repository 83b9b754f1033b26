// Stand-in for Koin's root Scope: a Scope with its id (qualifier).
package definitions;

public final class ScopeDefinition extends scope.Scope {
    public final String qualifier = "-Root-";

    @Override
    public String toString() {
        return "Scope['" + qualifier + "']";
    }
}
