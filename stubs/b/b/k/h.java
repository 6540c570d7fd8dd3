// Stand-in: an AndroidX helper.
package b.b.k;
public class h {
	public static final h i = new h();
	public void e(String message, Throwable error) {
		android.util.Log.e("h", message, error);
	}
	public void a(Object object, String message) {
		if (object == null) throw new NullPointerException(message);
	}
}
