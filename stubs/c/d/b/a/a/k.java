// Stand-in: the ads SDK's interstitial; its blank ad closes when shown.
package c.d.b.a.a;
public class k {
	public final c.d.b.a.e.a.bo2 a = new c.d.b.a.e.a.bo2();
	private Listener listener;
	public static class Listener {
		public void onAdClosed() {
		}
	}
	public k(android.content.Context context) {
	}
	public void a(String adUnitId) {
	}
	public void a(e request) {
		a.e = () -> true;
	}
	public void a(Listener listener) {
		this.listener = listener;
	}
	public void a() {
		a.e = null;
		listener.onAdClosed();
	}
}
