// Stand-in for the server's session; it holds the updatestamps by id.
package matrix.db;

import java.util.HashMap;
import java.util.Map;

public class Context {
	public final Map<String, String> updatestamps = new HashMap<String, String>();
}
