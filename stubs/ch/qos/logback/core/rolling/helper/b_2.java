// Stand-in for the HTTP client's route database (routes that failed recently).
package ch.qos.logback.core.rolling.helper;

public final class b_2 {
}
