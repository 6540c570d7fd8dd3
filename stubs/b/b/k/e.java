// Stand-in: AndroidX's compat activity.
package b.b.k;
public class e extends android.app.Activity {
}
