// Stand-in: the image loader's options.
package c.b.a.r;
public class e {
	public e a(c.b.a.n.f key) {
		return this;
	}
}
