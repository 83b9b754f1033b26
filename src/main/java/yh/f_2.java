package yh;

public interface f_2 {
    /**
     * Each call returns a b_2. Whether it is new or shared is left to implementers.
     */
    b_2 b();
}
