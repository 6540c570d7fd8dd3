// Stand-in: the image loader.
package c.b.a;
public class b_2 {
	public final j g = new j(this, null);
	public static b_2 a(android.content.Context context) {
		return new b_2();
	}
}
