// Stand-in: the image loader's request manager.
package c.b.a;
import android.content.Context;
public class j {
	public final b_2 b_4;
	public final Context c_4;
	public j(b_2 loader, Context context) {
		b_4 = loader;
		c_4 = context;
	}
	public j a(android.app.Activity activity) {
		return new j(b_4, activity);
	}
}
