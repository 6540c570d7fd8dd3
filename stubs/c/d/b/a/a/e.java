// Stand-in: the ads SDK's request.
package c.d.b.a.a;
public class e {
	public e(a_2 builder) {
	}
	public static class a_2 {
	}
}
