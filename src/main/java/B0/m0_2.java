package B0;

/** Material's ViewUtils.RelativePadding under its shrunk name: a view's start (a), top (b), end (c) and bottom (d) padding. */
public class m0_2 {
    public int a;
    public int b;
    public int c;
    public int d;

    public m0_2(int start, int top, int end, int bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
