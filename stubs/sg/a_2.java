// Stand-in for Kotlin's Function0.
package sg;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
