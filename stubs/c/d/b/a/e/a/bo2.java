// Stand-in: the ads SDK's ad state.
package c.d.b.a.e.a;
public class bo2 {
	public interface Ad {
		boolean Z() throws android.os.RemoteException;
	}
	public Ad e;
}
