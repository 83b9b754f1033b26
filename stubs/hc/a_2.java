// Stand-in for ML Kit's TextRecognizerOptions (Latin script, the default).
package hc;

public final class a_2 {
}
