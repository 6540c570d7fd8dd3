// Stand-in: the image loader's request.
package c.b.a;
import android.content.Context;
public class i {
	public final Context B;
	public Object G;
	public boolean J;
	public i(b_2 loader, j manager, Class<?> type, Context context) {
		B = context;
	}
	public i a(c.b.a.r.e options) {
		return this;
	}
	public void a(android.widget.ImageView view) {
		view.setImageResource((Integer) G);
	}
}
