// Stand-in for the string helper that joins a text, a value and a text.
package ch.qos.logback.core;

public final class a_2 {
    public static String b(String start, Object value, String end) {
        return start + value + end;
    }
}
