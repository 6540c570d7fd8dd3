// Stand-in: the image loader's key.
package c.b.a.s;
public class a_2 {
	public static c.b.a.n.f a(android.content.Context context) {
		return new c.b.a.n.f();
	}
}
