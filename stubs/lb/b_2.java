// Stand-in for Firebase ML's FirebaseVisionImageMetadata: width (a), height (b), rotation (c).
package lb;

public final class b_2 {
    public final int a;
    public final int b;
    public final int c;

    public b_2(int width, int height, int rotation) {
        a = width;
        b = height;
        c = rotation;
    }
}
