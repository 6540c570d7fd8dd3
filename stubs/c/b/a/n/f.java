// Stand-in: the image loader's key.
package c.b.a.n;
public class f {
}
