// Stand-in for Koin's DefinitionParameters: the values handed to a definition.
package parameter;

public class DefinitionParameters {
    public final Object[] values;

    public DefinitionParameters(Object... values) {
        this.values = values;
    }
}
