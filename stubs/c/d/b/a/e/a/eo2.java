// Stand-in: the ads SDK, with no network.
package c.d.b.a.e.a;
public class eo2 {
	public static eo2 c() {
		return new eo2();
	}
	public void a(android.content.Context context, String appId, Runnable listener) {
		if (listener != null) listener.run();
	}
}
